/*
 * Declares the local store of per-user values: auth and FCM tokens, onboarding and quiz flags,
 * dialog states, sound settings, user name, cookies header and country data. Every call is
 * synchronous and returns Either, so a read or write error reaches the caller as a Failure and is
 * not thrown. Values come in save/get pairs, and several also have a separate clear call.
 */
package com.brirevo.future.meditation.cbt.data.user

import com.brirevo.future.meditation.cbt.data.quiz.QuizData
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None

interface UserCache {

    fun saveToken(token: String): Either<Failure, None>
    /**
     * The String is nullable, so a successful result can still carry no token, and callers must
     * check both the Either side and null.
     */
    fun getToken(): Either<Failure, String?>
    fun logout(): Either<Failure, None>
    fun getEnableNotificationsDialogShownState(): Either<Failure, Boolean>
    fun saveEnableNotificationsDialogShownState(state: Boolean): Either<Failure, None>
    fun getShowInAppReviewDialogState(): Either<Failure, Boolean>
    fun saveShowInAppReviewDialogState(state: Boolean): Either<Failure, None>
    fun saveFirstContentPassed(state: Boolean): Either<Failure, None>
    fun getFirstContentPassedState(): Either<Failure, Boolean>
    /**
     * Quiz data and the quiz-passed flag have separate save, get and clear calls, and the data
     * getter may return null.
     */
    fun saveQuizPassedData(state: QuizData): Either<Failure, None>
    fun getQuizPassedData(): Either<Failure, QuizData?>
    fun saveQuizPassedState(state: Boolean): Either<Failure, None>
    fun getQuizPassedState(): Either<Failure, Boolean>
    fun clearQuizPassedData(): Either<Failure, None>
    fun clearQuizPassedState(): Either<Failure, None>
    fun saveSoundSettings(soundSettingsEntity: SoundSettingsEntity): Either<Failure, None>
    /**
     * Returns a non-null entity, so when nothing was saved an implementation has to give a default
     * or a Failure.
     */
    fun getSoundSettings(): Either<Failure, SoundSettingsEntity>
    fun saveFcmToken(token: String): Either<Failure, None>
    fun getFcmToken(): Either<Failure, String?>
    fun saveRateUsDialogShownTime(time: Long): Either<Failure, None>
    fun getRateUsDialogShownTime(): Either<Failure, Long>
    fun saveShowResultsScreenOnLaunchState(state: Boolean): Either<Failure, None>
    fun getShowResultsScreenOnLaunchState(): Either<Failure, Boolean>
    fun clearShowResultsScreenOnLaunchState(): Either<Failure, None>
    fun saveUserName(name: String): Either<Failure, None>
    fun getUserName(): Either<Failure, String>
    fun saveUserCookiesHeaderString(cookies: String): Either<Failure, None>
    fun getUserCookiesHeaderString(): Either<Failure, String?>
    fun clearUserCookiesHeaderString(): Either<Failure, None>
    fun saveFinishedQuizLoggedEventStateHandled(state: Boolean): Either<Failure, None>
    fun getFinishedQuizLoggedEventStateHandled(): Either<Failure, Boolean>
    fun saveUserWithoutQuizFlow(state: Boolean): Either<Failure, None>
    fun getUserWithoutQuizFlow(): Either<Failure, Boolean>
    fun clearUserWithoutQuizFlow(): Either<Failure, None>
    fun saveCountryCodeAndTimezone(country: String): Either<Failure, None>
    fun getCountryCodeAndTimezone(): Either<Failure, String?>
    fun clearCountryCodeAndTimezone(): Either<Failure, None>
}
