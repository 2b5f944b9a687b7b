/*
 * Wraps one SharedPreferences instance as a key-value store for session tokens, player position
 * and volumes, quiz results and one-shot screen flags, returning each outcome as an Either so
 * callers treat it like other data-source results. Every write goes through an editor and apply(),
 * which updates the in-memory map at once and writes to disk in the background, so a read right
 * after a save sees the new value. Reads fall back to fixed defaults when a key is absent. Keys
 * live in the companion object, and clearPrefsDueLogout removes a listed subset of them in one
 * batch.
 */
package com.brirevo.future.meditation.cbt.cache

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brirevo.future.meditation.cbt.data.quiz.QuizData
import com.brirevo.future.meditation.cbt.data.user.SoundSettingsEntity
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Either.Right
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None
import java.lang.reflect.Type

/**
 * The SharedPreferences instance is supplied by the caller, so which file backs these keys is
 * decided outside this class.
 */
class SharedPreferenceManager(private val prefs: SharedPreferences) {

  /**
   * Stored under USER_TOKEN and read back by getToken. The result is always Right because apply()
   * reports no error.
   */
  fun saveToken(token: String): Either<Failure, None> {
    val editor = prefs.edit()
    editor.putString(USER_TOKEN, token)
    editor.apply()
    return Either.Right(None())
  }

  /**
   * Returns Right(null) when no FCM token was ever saved, or after clearPrefsDueLogout removed it.
   */
  fun getFcmToken(): Either<Failure, String?> {
    return Right(prefs.getString(FCM_TOKEN, null))
  }

  fun saveFcmToken(token: String): Either<Failure, None> {
    val editor = prefs.edit()
    editor.putString(FCM_TOKEN, token)
    editor.apply()
    return Either.Right(None())
  }

  fun getToken(): Either<Failure, String?> {
    return Right(prefs.getString(USER_TOKEN, null))
  }

  /**
   * The index is written as-is, with no range check against any playlist.
   */
  fun saveCurrentPlayerItemIndex(index: Int): Either<Failure, None> {
    val editor = prefs.edit()
    editor.putInt(CURRENT_PLAYER_ITEM_INDEX, index)
    editor.apply()
    return Either.Right(None())
  }

  /**
   * Defaults to 0 when absent, so after clearCurrentPlayerItemIndex or logout the player index
   * reads as 0, the same as a saved 0.
   */
  fun getCurrentPlayerItemIndex(): Either<Failure, Int> {
    return Right(
      prefs.getInt(
        CURRENT_PLAYER_ITEM_INDEX,
        0
      )
    )
  }

  /**
   * Removes only the index key. A later read returns the default 0, not an error.
   */
  fun clearCurrentPlayerItemIndex(): Either<Failure, None> {
    val editor = prefs.edit()
    editor.remove(CURRENT_PLAYER_ITEM_INDEX)
    editor.apply()
    return Either.Right(None())
  }

  /**
   * The country code and timezone travel as one caller-built string. Nothing here splits or checks
   * it.
   */
  fun saveCountryCodeAndTimezone(countryAndTimezone: String): Either<Failure, None> {
    val editor = prefs.edit()
    editor.putString(USER_COUNTRY_AND_TIMEZONE, countryAndTimezone)
    editor.apply()
    return Either.Right(None())
  }

  fun getCountryCodeAndTimezone(): Either<Failure, String?> {
    return Right(prefs.getString(USER_COUNTRY_AND_TIMEZONE, null))
  }

  /**
   * Removes only this key. getCountryCodeAndTimezone then returns Right(null).
   */
  fun clearCountryCodeAndTimezone(): Either<Failure, None> {
    val editor = prefs.edit()
    editor.remove(USER_COUNTRY_AND_TIMEZONE)
    editor.apply()
    return Either.Right(None())
  }

  /**
   * Holds a whole cookie header value as one string. getUserCookiesHeaderString returns it
   * unchanged.
   */
  fun saveUserCookiesHeaderString(cookiesHeaderString: String): Either<Failure, None> {
    val editor = prefs.edit()
    editor.putString(USER_COOKIES_HEADER_STRING, cookiesHeaderString)
    editor.apply()
    return Either.Right(None())
  }

  fun getUserCookiesHeaderString(): Either<Failure, String?> {
    return Right(prefs.getString(USER_COOKIES_HEADER_STRING, null))
  }

  fun clearUserCookiesHeaderString(): Either<Failure, None> {
    val editor = prefs.edit()
    editor.remove(USER_COOKIES_HEADER_STRING)
    editor.apply()
    return Either.Right(None())
  }

  /**
   * All removals share one editor and one apply(), so they land together. The keys not listed stay
   * after logout: both volume keys, QUIZ_PASSED_STATE, USER_WITHOUT_QUIZ_FLOW and
   * SHOW_IN_APP_REVIEW_DIALOG.
   */
  fun clearPrefsDueLogout(): Either<Failure, None> {
    val editor = prefs.edit()

    editor.remove(USER_TOKEN)
    editor.remove(FCM_TOKEN)
    editor.remove(CURRENT_PLAYER_ITEM_INDEX)
    editor.remove(USER_COUNTRY_AND_TIMEZONE)
    editor.remove(USER_COOKIES_HEADER_STRING)
    editor.remove(QUIZ_PASSED_DATA)
    editor.remove(USER_NAME)
    editor.remove(SHOW_RESULTS_SCREEN_ON_LAUNCH)
    editor.remove(ENABLE_NOTIFICATIONS_DIALOG_SHOWN_STATE)
    editor.remove(FINISHED_QUIZ_FACEBOOK_EVENT_LOGGED)
    editor.remove(RATE_US_DIALOG_SHOWN_TIME)
    editor.remove(FIRST_CONTENT_PASSED)

    editor.apply()
    return Either.Right(None())
  }

  /**
   * The two volumes are written in the same batch, so a reader never sees one updated without the
   * other.
   */
  fun saveSoundSettings(soundSettingsEntity: SoundSettingsEntity): Either<Failure, None> {
    val editor = prefs.edit()
    editor.putFloat(PLAYER_SOUNDSCAPE_VOLUME, soundSettingsEntity.soundscapeVolume)
    editor.putFloat(PLAYER_VOICE_VOLUME, soundSettingsEntity.voiceVolume)
    editor.apply()
    return Either.Right(None())
  }

  /**
   * Each volume defaults to 1f on its own. For example, if only the voice volume 0.4 was stored,
   * the result is SoundSettingsEntity(1.0, 0.4).
   */
  fun getSoundSettings(): Either<Failure, SoundSettingsEntity> {
    return Right(
      SoundSettingsEntity(
        prefs.getFloat(PLAYER_SOUNDSCAPE_VOLUME, 1f),
        prefs.getFloat(PLAYER_VOICE_VOLUME, 1f)
      )
    )
  }

  /**
   * Serializes with Gson and, in the same batch, sets QUIZ_PASSED_STATE to true. An exception from
   * serialization or the editor becomes Left(SharedPreferenceError), and then neither key is
   * written.
   */
  fun saveQuizPassedData(quizData: QuizData): Either<Failure, None> {
    return try {
      val data = Gson().toJson(quizData)
      val editor = prefs.edit()
      editor.putString(QUIZ_PASSED_DATA, data)
      editor.putBoolean(QUIZ_PASSED_STATE, true)
      editor.apply()
      Either.Right(None())
    } catch (exeption: Exception) {
      Either.Left(Failure.SharedPreferenceError)
    }
  }

  /**
   * An absent key yields the default "" and so null. The TypeToken gives Gson the target type. The
   * as? cast turns a non-QuizData result into null. The fromJson call sits outside any try, so a
   * parse exception propagates to the caller instead of becoming a Left.
   */
  fun getQuizPassedData(): Either<Failure, QuizData?> {
    val data = prefs.getString(QUIZ_PASSED_DATA, "")
    val type: Type = object : TypeToken<QuizData>() {}.type
    return Either.Right(
      if (data.isNullOrEmpty()) null
      else Gson().fromJson(
        data,
        type
      ) as? QuizData
    )
  }

  /**
   * Removes the JSON only. QUIZ_PASSED_STATE, set true by saveQuizPassedData, stays until
   * clearQuizPassedState runs.
   */
  fun clearQuizPassedData(): Either<Failure, None> {
    val editor = prefs.edit()
    editor.remove(QUIZ_PASSED_DATA)
    editor.apply()
    return Either.Right(None())
  }

  /**
   * Sets the flag on its own, independent of whether QUIZ_PASSED_DATA holds anything.
   */
  fun saveQuizPassedState(state: Boolean): Either<Failure, None> {
    return try {
      val editor = prefs.edit()
      editor.putBoolean(QUIZ_PASSED_STATE, state)
      editor.apply()
      Either.Right(None())
    } catch (exeption: Exception) {
      Either.Left(Failure.SharedPreferenceError)
    }
  }

  /**
   * Defaults to false when the key is absent.
   */
  fun getQuizPassedState(): Either<Failure, Boolean> {
    return Right(prefs.getBoolean(QUIZ_PASSED_STATE, false))
  }

  fun clearQuizPassedState(): Either<Failure, None> {
    val editor = prefs.edit()
    editor.remove(QUIZ_PASSED_STATE)
    editor.apply()
    return Either.Right(None())
  }

  fun saveUserWithoutQuizFlow(state: Boolean): Either<Failure, None> {
    return try {
      val editor = prefs.edit()
      editor.putBoolean(USER_WITHOUT_QUIZ_FLOW, state)
      editor.apply()
      Either.Right(None())
    } catch (exeption: Exception) {
      Either.Left(Failure.SharedPreferenceError)
    }
  }

  fun getUserWithoutQuizFlow(): Either<Failure, Boolean> {
    return Right(prefs.getBoolean(USER_WITHOUT_QUIZ_FLOW, false))
  }

  /**
   * This key is not touched by clearPrefsDueLogout, so only this call removes it.
   */
  fun clearUserWithoutQuizFlow(): Either<Failure, None> {
    val editor = prefs.edit()
    editor.remove(USER_WITHOUT_QUIZ_FLOW)
    editor.apply()
    return Either.Right(None())
  }

  fun saveUserName(userName: String): Either<Failure, None> {
    return try {
      val editor = prefs.edit()
      editor.putString(USER_NAME, userName)
      editor.apply()
      Either.Right(None())
    } catch (exeption: Exception) {
      Either.Left(Failure.SharedPreferenceError)
    }
  }

  /**
   * Never returns null: an absent key yields "", and the elvis operator also maps a null from
   * getString to "".
   */
  fun getUserName(): Either<Failure, String> {
    return Right(prefs.getString(USER_NAME, "") ?: "")
  }


  /**
   * Like the other flag setters, a thrown exception maps to Left(SharedPreferenceError) rather
   * than escaping.
   */
  fun saveShowResultsScreenOnLaunchState(state: Boolean): Either<Failure, None> {
    return try {
      val editor = prefs.edit()
      editor.putBoolean(SHOW_RESULTS_SCREEN_ON_LAUNCH, state)
      editor.apply()
      Either.Right(None())
    } catch (exeption: Exception) {
      Either.Left(Failure.SharedPreferenceError)
    }
  }

  fun getShowResultsScreenOnLaunchState(): Either<Failure, Boolean> {
    return Right(prefs.getBoolean(SHOW_RESULTS_SCREEN_ON_LAUNCH, false))
  }

  fun clearShowResultsScreenOnLaunchState(): Either<Failure, None> {
    val editor = prefs.edit()
    editor.remove(SHOW_RESULTS_SCREEN_ON_LAUNCH)
    editor.apply()
    return Either.Right(None())
  }

  fun saveEnableNotificationsDialogShownState(state: Boolean): Either<Failure, None> {
    return try {
      val editor = prefs.edit()
      editor.putBoolean(ENABLE_NOTIFICATIONS_DIALOG_SHOWN_STATE, state)
      editor.apply()
      Either.Right(None())
    } catch (exeption: Exception) {
      Either.Left(Failure.SharedPreferenceError)
    }
  }

  /**
   * False until saveEnableNotificationsDialogShownState(true) is called. It resets to false after
   * logout, because clearPrefsDueLogout removes the key.
   */
  fun getEnableNotificationsDialogShownState(): Either<Failure, Boolean> {
    return Right(prefs.getBoolean(ENABLE_NOTIFICATIONS_DIALOG_SHOWN_STATE, false))
  }

  fun saveFinishedQuizLoggedEventStateHandled(state: Boolean): Either<Failure, None> {
    return try {
      val editor = prefs.edit()
      editor.putBoolean(FINISHED_QUIZ_FACEBOOK_EVENT_LOGGED, state)
      editor.apply()
      Either.Right(None())
    } catch (exeption: Exception) {
      Either.Left(Failure.SharedPreferenceError)
    }
  }

  /**
   * Reads the flag stored by saveFinishedQuizLoggedEventStateHandled and defaults to false.
   */
  fun getFinishedQuizLoggedEventStateHandled(): Either<Failure, Boolean> {
    return Right(prefs.getBoolean(FINISHED_QUIZ_FACEBOOK_EVENT_LOGGED, false))
  }

  /**
   * Stores the caller's Long unchanged. Neither the unit nor the clock is fixed here.
   */
  fun saveRateUsDialogShownTime(time: Long): Either<Failure, None> {
    return try {
      val editor = prefs.edit()
      editor.putLong(RATE_US_DIALOG_SHOWN_TIME, time)
      editor.apply()
      Either.Right(None())
    } catch (exeption: Exception) {
      Either.Left(Failure.SharedPreferenceError)
    }
  }

  /**
   * Returns -1 when nothing is stored, which lets callers tell "never saved" apart from any saved
   * value other than -1.
   */
  fun getRateUsDialogShownTime(): Either<Failure, Long> {
    return Either.Right(
      prefs.getLong(RATE_US_DIALOG_SHOWN_TIME, -1)
    )
  }

  fun saveFirstContentPassed(state: Boolean): Either<Failure, None> {
    return try {
      val editor = prefs.edit()
      editor.putBoolean(FIRST_CONTENT_PASSED, state)
      editor.apply()
      Either.Right(None())
    } catch (exeption: Exception) {
      Either.Left(Failure.SharedPreferenceError)
    }
  }

  /**
   * Defaults to false when the key is absent. clearPrefsDueLogout removes this key, so the flag
   * reads false again after logout.
   */
  fun getFirstContentPassedState(): Either<Failure, Boolean> {
    return Either.Right(
      prefs.getBoolean(FIRST_CONTENT_PASSED, false)
    )
  }

  /**
   * Unlike most flags, this key survives clearPrefsDueLogout.
   */
  fun saveShowInAppReviewDialogState(state: Boolean): Either<Failure, None> {
    return try {
      val editor = prefs.edit()
      editor.putBoolean(SHOW_IN_APP_REVIEW_DIALOG, state)
      editor.apply()
      Either.Right(None())
    } catch (exeption: Exception) {
      Either.Left(Failure.SharedPreferenceError)
    }
  }

  fun getShowInAppReviewDialogState(): Either<Failure, Boolean> {
    return Either.Right(
      prefs.getBoolean(SHOW_IN_APP_REVIEW_DIALOG, false)
    )
  }

  /**
   * These strings are the keys on disk. Changing one leaves data stored under the old key
   * unreadable by these methods.
   */
  companion object {
    const val USER_TOKEN = "user_token"
    const val FCM_TOKEN = "fcm_token"
    const val CURRENT_PLAYER_ITEM_INDEX = "current_player_item_index"
    const val USER_COUNTRY_AND_TIMEZONE = "user_country_code_and_timezone"
    const val USER_COOKIES_HEADER_STRING = "user_cookies_header_string"
    const val PLAYER_SOUNDSCAPE_VOLUME = "soundscape_volume"
    const val PLAYER_VOICE_VOLUME = "voice_volume"
    const val QUIZ_PASSED_DATA = "quiz_passed_data"
    const val QUIZ_PASSED_STATE = "quiz_passed_state"
    const val USER_WITHOUT_QUIZ_FLOW = "user_without_quiz_flow"
    const val USER_NAME = "user_name"
    const val SHOW_RESULTS_SCREEN_ON_LAUNCH = "show_results_screen_on_launch"
    /**
     * The stored key string does not match the constant's name. Values already saved are found
     * only under this exact string.
     */
    const val ENABLE_NOTIFICATIONS_DIALOG_SHOWN_STATE = "extra_notifications_dialog_shown_state"
    const val FINISHED_QUIZ_FACEBOOK_EVENT_LOGGED = "finished_quiz_facebook_event_logged"
    const val RATE_US_DIALOG_SHOWN_TIME = "rate_us_dialog_shown_time"
    const val FIRST_CONTENT_PASSED = "first_content_passed"
    const val SHOW_IN_APP_REVIEW_DIALOG = "show_in_app_review_dialog"
  }
}
