package com.mirevo.network.wandoupod.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.mirevo.network.wandoupod.app.AppApplication

/**
 * The app's Room database (AppDatabase_Impl is its generated-style implementation). The screens
 * read it on the main thread.
 */
@Database(entities = [LineInfoEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun lineDao(): LineServerDao

    companion object {
        val DBInstace: AppDatabase by lazy {
            Room.databaseBuilder(AppApplication.context, AppDatabase::class.java, "line_server.db")
                .allowMainThreadQueries()
                .build()
        }
    }
}
