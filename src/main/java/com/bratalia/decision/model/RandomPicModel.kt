package com.bratalia.decision.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * A picture set for random picks; with deleteSwitch on, a picked picture is not picked again.
 */
@Parcelize
@Entity(tableName = "random_pic")
class RandomPicModel(
    var title: String,
    var deleteSwitch: Boolean,
    var selectList: MutableList<PictureVo>,
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null
) : Parcelable
