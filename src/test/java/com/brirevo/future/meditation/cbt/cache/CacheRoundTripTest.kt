/*
 * Checks that values written through the app's local stores read back unchanged. Each Room test
 * gets a fresh in-memory MentalFutureDatabase that is closed afterwards, so no rows carry over
 * between tests. The download test covers insert, lookups by id and by status, updates and
 * deletion by model, and the quiz test covers replacing screens and keeping one quiz type. The
 * preferences test writes every user value through UserCacheImpl, reads each one back wrapped in
 * Either.Right, then logs out.
 */
package com.brirevo.future.meditation.cbt.cache

import android.content.Context
import androidx.room.Room
import com.brirevo.future.meditation.cbt.cache.user.UserCacheImpl
import com.brirevo.future.meditation.cbt.data.downloads.DownloadContent
import com.brirevo.future.meditation.cbt.data.downloads.DownloadContentType
import com.brirevo.future.meditation.cbt.data.downloads.DownloadModel
import com.brirevo.future.meditation.cbt.data.downloads.DownloadRecord
import com.brirevo.future.meditation.cbt.data.downloads.DownloadStatus
import com.brirevo.future.meditation.cbt.data.downloads.DownloadType
import com.brirevo.future.meditation.cbt.data.meditation.PlayerItem
import com.brirevo.future.meditation.cbt.data.quiz.QuizData
import com.brirevo.future.meditation.cbt.data.quiz.QuizScreenEntity
import com.brirevo.future.meditation.cbt.data.quiz.QuizTypeEntity
import com.brirevo.future.meditation.cbt.data.quiz.QuizTypeEnum
import com.brirevo.future.meditation.cbt.data.user.SoundSettingsEntity
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.remote.quiz.QuizField
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Round trips through the local stores: Room (MentalFutureDatabase_Impl with the DAO
 * implementations) and the SharedPreferences behind UserCacheImpl.
 */
@RunWith(RobolectricTestRunner::class)
class CacheRoundTripTest {

    private lateinit var db: MentalFutureDatabase

    @Before
    fun setUp() {
        // Main-thread queries are allowed because the DAO calls below run directly on the test
        // thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MentalFutureDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun tearDown() {
        db.close()
    }

    @Test
    fun downloadRecordWithItsPlayerItemComesBackEqual() {
        val dao = db.downloadsDao()
        // Every field is set, including the nullable and enum ones, so equality after the round
        // trip covers how each one is stored and converted back.
        val playerItem = PlayerItem(
            id = 42,
            title = "Morning calm",
            backgroundImage = "https://cdn.test/bg.jpg",
            cover = null,
            duration = 600,
            maleAudio = "https://cdn.test/m/playlist.m3u8",
            femaleAudio = "https://cdn.test/f/playlist.m3u8",
            free = true,
            model = "meditation",
            contentType = "audio",
            description = "Ten minutes",
            maleAudioOriginal = "https://cdn.test/m.mp3",
            downloaded = DownloadContentType.ONLY_AUDIO,
        )
        val record = DownloadRecord(
            playerItemId = "meditation-42",
            playerItem = playerItem,
            downloadStatus = DownloadStatus.Enqueued,
            downloadContentType = DownloadContentType.ONLY_AUDIO,
            unloadedUrlList = mutableListOf(DownloadContent("https://cdn.test/m.mp3", DownloadType.MALE_AUDIO)),
            downloadModel = DownloadModel.MEDITATION,
        )

        dao.insertDownloadRecord(record)

        // The same record can be found by its key and by its status, and getFirstTenDownloads
        // yields only the embedded items.
        assertEquals(record, dao.getDownloadRecordById("meditation-42"))
        assertEquals(listOf(record), dao.getDownloadRecordByStatus(DownloadStatus.Enqueued))
        assertEquals(listOf(playerItem), dao.getFirstTenDownloads())
        // An unknown key gives null rather than throwing.
        assertNull(dao.getDownloadRecordById("meditation-43"))

        val completed = record.copy(downloadStatus = DownloadStatus.Completed, unloadedUrlList = mutableListOf())
        dao.updateDownloadRecord(completed)
        dao.updateFavoriteInDownloadRecord(42, true)
        // The expected value merges both writes: the status and the empty list come from the full
        // update, and the favorite flag comes from the later call that addresses the item by its
        // id 42.
        assertEquals(
            completed.copy(playerItem = playerItem.copy(favorite = true)),
            dao.getDownloadRecordById("meditation-42"),
        )

        // Deleting by DownloadModel.MEDITATION removes this record as well.
        dao.deleteDownloadedFilesByDownloadModel(DownloadModel.MEDITATION)
        assertNull(dao.getDownloadRecordById("meditation-42"))
    }

    @Test
    fun quizScreensAndQuizTypeAreStoredAndReadBack() = runBlocking {
        val dao = db.quizDao()
        val gender = QuizScreenEntity("gender", listOf(QuizField("Male", 1), QuizField("Female", 2)))
        val age = QuizScreenEntity("age", listOf(QuizField("18-24", 1)))

        dao.insertQuizScreens(listOf(gender, age))
        // The lists are compared as sets, so the test does not depend on the order in which rows
        // come back.
        assertEquals(setOf(gender, age), dao.getQuizScreensFlow().first().toSet())

        // A screen stored again under its name replaces the stored one.
        val newAge = QuizScreenEntity("age", listOf(QuizField("25-34", 2)))
        dao.insertQuizScreens(listOf(newAge))
        assertEquals(setOf(gender, newAge), dao.getQuizScreensFlow().first().toSet())

        // Before any insert, the quiz type flow emits null.
        assertNull(dao.getQuizTypeFlow().first())
        dao.insertAndDeleteQuizType(QuizTypeEntity(quiz = QuizTypeEnum.THIRD_QUIZ_TYPE, statisticId = "stat-1"))
        dao.insertAndDeleteQuizType(QuizTypeEntity(quiz = QuizTypeEnum.SEVENTH_QUIZ_TYPE, statisticId = "stat-2"))
        // After two calls, only the second type and statistic id are read back.
        val stored = dao.getQuizTypeFlow().first()
        assertEquals(QuizTypeEnum.SEVENTH_QUIZ_TYPE, stored?.quiz)
        assertEquals("stat-2", stored?.statisticId)
    }

    @Test
    fun userCacheSavesAndReadsBackTokenCookiesQuizDataAndSettings() {
        // Robolectric gives each test a fresh application, so this file starts empty and the first
        // reads find no values.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("round-trip", Context.MODE_PRIVATE)
        val userCache = UserCacheImpl(SharedPreferenceManager(prefs))
        // Most fields are left null, and the whole object must survive storage for the equality
        // check below.
        val quizData = QuizData(
            QuizField("25-34", 2), QuizField("Female", 2), listOf(QuizField("Sleep better", 3)),
            null, null, true, null, null, null, 4, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            "stat-1",
        )

        // Unset keys read as Either.Right(null), not as a failure.
        assertEquals(Either.Right(null), userCache.getToken())
        assertEquals(Either.Right(null), userCache.getQuizPassedData())

        userCache.saveToken("token-1")
        userCache.saveUserCookiesHeaderString("CloudFront-Policy=p; CloudFront-Signature=s")
        userCache.saveCountryCodeAndTimezone("DE|Europe/Berlin")
        userCache.saveQuizPassedData(quizData)
        userCache.saveUserName("Ann")
        userCache.saveSoundSettings(SoundSettingsEntity(0.25f, 0.75f))

        assertEquals(Either.Right("token-1"), userCache.getToken())
        assertEquals(Either.Right("CloudFront-Policy=p; CloudFront-Signature=s"), userCache.getUserCookiesHeaderString())
        assertEquals(Either.Right("DE|Europe/Berlin"), userCache.getCountryCodeAndTimezone())
        assertEquals(Either.Right(quizData), userCache.getQuizPassedData())
        // The passed state reads true once quiz data has been saved.
        assertEquals(Either.Right(true), userCache.getQuizPassedState())
        assertEquals(Either.Right("Ann"), userCache.getUserName())
        // The float volumes come back exactly, since 0.25 and 0.75 are exact in binary.
        assertEquals(Either.Right(SoundSettingsEntity(0.25f, 0.75f)), userCache.getSoundSettings())

        // Logout drops the session values and keeps the sound settings.
        userCache.logout()
        assertEquals(Either.Right(null), userCache.getToken())
        assertEquals(Either.Right(null), userCache.getUserCookiesHeaderString())
        assertEquals(Either.Right(SoundSettingsEntity(0.25f, 0.75f)), userCache.getSoundSettings())
    }
}
