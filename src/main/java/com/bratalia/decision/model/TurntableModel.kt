package com.bratalia.decision.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * A wheel: its title, the text of each part, and whether a landed part leaves the wheel.
 */
@Parcelize
@Entity(tableName = "turntable")
data class TurntableModel(
    var title: String,
    var subTitleList: MutableList<String>,
    var deleteSwitch: Boolean,
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null
) : Parcelable
