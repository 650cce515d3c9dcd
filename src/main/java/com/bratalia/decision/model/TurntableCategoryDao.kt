package com.bratalia.decision.model

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface TurntableCategoryDao {

    @Query("SELECT * FROM turntable")
    fun queryAll(): List<TurntableModel>

    /**
     * A wheel that already has an id replaces its row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: TurntableModel)

    @Delete
    fun delete(item: TurntableModel)
}
