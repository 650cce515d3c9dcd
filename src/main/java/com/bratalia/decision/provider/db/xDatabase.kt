/*
 * Opens the Room file decision.db on first use and keeps it with the application instance it was
 * opened for. Both DAO getters go through the synchronized database(), so concurrent first calls
 * share one build. DecisionDatabase declares the turntable and random_pic entities, and
 * ListConverters stores their list columns as Gson JSON strings and reads them back.
 */
package com.bratalia.decision.provider.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import com.bratalia.decision.model.PictureVo
import com.bratalia.decision.model.RandomPicDao
import com.bratalia.decision.model.RandomPicModel
import com.bratalia.decision.model.TurntableCategoryDao
import com.bratalia.decision.model.TurntableModel
import com.bratalia.decision.ui.XApplication
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The app's database. The repositories query it on the main thread.
 */
object xDatabase {
    private var owner: Context? = null
    /**
     * database is read only after the owner check below has assigned it; owner starts null, so the
     * first call always builds.
     */
    private lateinit var database: DecisionDatabase

    @Synchronized
    private fun database(): DecisionDatabase {
        // One database for each application instance.
        if (owner !== XApplication.instance) {
            owner = XApplication.instance
            // allowMainThreadQueries turns off Room's check that throws when a query runs on the
            // main thread.
            database = Room.databaseBuilder(XApplication.instance, DecisionDatabase::class.java, "decision.db")
                .allowMainThreadQueries()
                .build()
        }
        return database
    }

    fun turntableCategoryDao(): TurntableCategoryDao = database().turntableCategoryDao()

    fun randomPicDao(): RandomPicDao = database().randomPicDao()
}

/**
 * Version 1 has no exported schema. Changing an entity's columns needs a higher version and a
 * migration, or Room refuses the existing file.
 */
@Database(entities = [TurntableModel::class, RandomPicModel::class], version = 1, exportSchema = false)
@TypeConverters(ListConverters::class)
abstract class DecisionDatabase : RoomDatabase() {
    abstract fun turntableCategoryDao(): TurntableCategoryDao

    abstract fun randomPicDao(): RandomPicDao
}

/**
 * Lists are stored as JSON text.
 */
class ListConverters {
    private val gson = Gson()

    @TypeConverter
    fun fromStringList(list: MutableList<String>): String = gson.toJson(list)

    @TypeConverter
    fun toStringList(json: String): MutableList<String> =
        gson.fromJson(json, object : TypeToken<MutableList<String>>() {}.type)

    @TypeConverter
    fun fromPictureList(list: MutableList<PictureVo>): String = gson.toJson(list)

    @TypeConverter
    fun toPictureList(json: String): MutableList<PictureVo> =
        gson.fromJson(json, object : TypeToken<MutableList<PictureVo>>() {}.type)
}
