/*
 * Declares the app's Room database of seven entity tables with registered type converters and four
 * DAO accessors. getInstance creates it once, lazily, and caches it in a volatile field so every
 * caller shares one instance.
 */
package com.brirevo.future.meditation.cbt.cache

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.brirevo.future.meditation.cbt.cache.achievements.AchievementsDao
import com.brirevo.future.meditation.cbt.cache.converters.DownloadContentConverters
import com.brirevo.future.meditation.cbt.cache.converters.DownloadContentListConverter
import com.brirevo.future.meditation.cbt.cache.converters.DownloadStatusConverter
import com.brirevo.future.meditation.cbt.cache.converters.DownloadTypeConverter
import com.brirevo.future.meditation.cbt.cache.converters.QuizTypeConverters
import com.brirevo.future.meditation.cbt.cache.downloads.DownloadsDao
import com.brirevo.future.meditation.cbt.cache.player.PlayerDao
import com.brirevo.future.meditation.cbt.cache.quiz.QuizDao
import com.brirevo.future.meditation.cbt.data.downloads.DownloadPlaylistRecord
import com.brirevo.future.meditation.cbt.data.downloads.DownloadRecord
import com.brirevo.future.meditation.cbt.data.meditation.PlayerItem
import com.brirevo.future.meditation.cbt.data.meditation.PlaylistEntity
import com.brirevo.future.meditation.cbt.data.quiz.QuizScreenEntity
import com.brirevo.future.meditation.cbt.data.quiz.QuizTypeEntity
import com.brirevo.future.meditation.cbt.data.user.AchievementEntity

/**
 * At version 1 with no migrations added, any entity change needs a version bump and a migration,
 * or Room fails to open an existing file.
 */
@Database(
  entities = [
    PlayerItem::class, PlaylistEntity::class, DownloadRecord::class, DownloadPlaylistRecord::class,
    AchievementEntity::class, QuizTypeEntity::class, QuizScreenEntity::class,
  ],
  version = 1,
  exportSchema = false,
)
@TypeConverters(
  DownloadStatusConverter::class, DownloadContentConverters::class,
  DownloadContentListConverter::class, DownloadTypeConverter::class, QuizTypeConverters::class,
)
abstract class MentalFutureDatabase : RoomDatabase() {
  abstract fun playerDao(): PlayerDao

  abstract fun downloadsDao(): DownloadsDao

  abstract fun achievementsDao(): AchievementsDao

  abstract fun quizDao(): QuizDao

  companion object {
    /**
     * Volatile lets threads that read outside the lock see a fully set instance.
     */
    @Volatile
    private var instance: MentalFutureDatabase? = null

    fun getInstance(context: Context): MentalFutureDatabase {
      return instance ?: synchronized(this) {
        // Checked again under the lock so two threads that both saw null do not each build a
        // database.
        instance ?: buildDatabase(context).also { instance = it }
      }
    }

    /**
     * The application context keeps the cached singleton from holding on to an Activity.
     */
    private fun buildDatabase(context: Context): MentalFutureDatabase {
      // Only getInstance calls this, so the builder runs once per cached instance.
      return Room.databaseBuilder(
        context.applicationContext, MentalFutureDatabase::class.java, "MentalFutureDatabase.db"
      )
        .build()
    }
  }
}
