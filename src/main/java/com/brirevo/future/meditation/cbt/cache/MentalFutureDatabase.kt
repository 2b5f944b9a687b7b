package com.brirevo.future.meditation.cbt.cache

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.brirevo.future.meditation.cbt.cache.achievements.AchievementsDao
import com.brirevo.future.meditation.cbt.cache.downloads.DownloadsDao
import com.brirevo.future.meditation.cbt.cache.player.PlayerDao
import com.brirevo.future.meditation.cbt.cache.quiz.QuizDao

abstract class MentalFutureDatabase : RoomDatabase() {
  abstract fun playerDao(): PlayerDao

  abstract fun downloadsDao(): DownloadsDao

  abstract fun achievementsDao(): AchievementsDao

  abstract fun quizDao(): QuizDao

  companion object {
    @Volatile
    private var instance: MentalFutureDatabase? = null

    /**
     * Double-checked locking: the volatile read skips the lock once built, and the second check
     * inside the lock stops two threads building separate databases.
     */
    fun getInstance(context: Context): MentalFutureDatabase {
      return instance ?: synchronized(this) {
        instance ?: buildDatabase(context).also { instance = it }
      }
    }

    /**
     * Uses the application context so the singleton never holds an activity; no migrations are
     * configured.
     */
    private fun buildDatabase(context: Context): MentalFutureDatabase {
      return Room.databaseBuilder(
        context.applicationContext, MentalFutureDatabase::class.java, "MentalFutureDatabase.db"
      )
        .build()
    }
  }
}
