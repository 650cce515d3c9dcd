package com.bratalia.decision.model

import android.os.Parcelable
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.parcelize.Parcelize

/**
 * One picture of a set. type 1 shows it in a three-column grid, 0 in two columns; isChecked marks
 * a picture already picked and randomChecked the one the running highlight is on.
 */
@Parcelize
class PictureVo(
    val data: LocalMedia,
    val type: Int,
    var isChecked: Boolean = false,
    var randomChecked: Boolean = false
) : Parcelable
