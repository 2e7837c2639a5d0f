package com.melnorel.dxrepository.data.db

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.dao.UserAccountDao
import config.AppConfig
import com.melnorel.dxrepository.data.db.entity.Account
import com.melnorel.dxrepository.data.db.entity.User

/**
 * There are no exported schemas to build migrations from, so a database file of an older version
 * is dropped and created anew.
 */
@Database(
    entities = [Account::class , User::class],
    version = 6
)
abstract class AppDatabase: RoomDatabase() {
    abstract val dao: UserAccountDao

    // It is public. Because that you can know when database has ready.
    val databaseReady = MutableLiveData<Boolean>()

    companion object {

        // Volatile so an instance built on one thread is seen by the others.
        @Volatile
        private var instance: AppDatabase? = null

        private fun buildDatabase(context: Context): AppDatabase {
            val callback = object: Callback() {
                override fun onOpen(db: SupportSQLiteDatabase) {
                    // Room opens the file lazily on first use, after getInstance has set instance,
                    // so instance is normally set here.
                    instance?.run {
                        databaseReady.postValue(true)
                    }
                }
            }
            return Room.databaseBuilder(context, AppDatabase::class.java, AppConfig.databaseName)
                .addCallback(callback)
                .fallbackToDestructiveMigration()
                .build()
        }

        fun getInstance(context: Context): AppDatabase {
            return when(instance) {
                null -> synchronized(this) {
                    instance ?: buildDatabase(context).also {
                        instance = it
                    }
                }
                else -> instance
            }!!
        }
    }
}
