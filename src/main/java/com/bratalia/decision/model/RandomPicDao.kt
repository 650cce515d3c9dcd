/*
 * Room builds these calls on the random_pic table: queryAll returns every row, and update and
 * delete find their row by the entity's primary key id.
 */
package com.bratalia.decision.model

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface RandomPicDao {

    @Query("SELECT * FROM random_pic")
    fun queryAll(): List<RandomPicModel>

    /**
     * A set that already has an id replaces its row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: RandomPicModel)

    @Update
    fun update(item: RandomPicModel)

    @Delete
    fun delete(item: RandomPicModel)
}
