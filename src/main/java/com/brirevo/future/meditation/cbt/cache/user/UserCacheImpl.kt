/*
 * Exposes the user's stored settings and flags through UserCache by forwarding each call to
 * SharedPreferenceManager and returning its Either unchanged, so reading, writing, defaults and
 * failure mapping all happen in the manager. No value is cached or checked here, so two calls in a
 * row reach the manager twice.
 */
package com.brirevo.future.meditation.cbt.cache.user

import com.brirevo.future.meditation.cbt.cache.SharedPreferenceManager
import com.brirevo.future.meditation.cbt.data.quiz.QuizData
import com.brirevo.future.meditation.cbt.data.user.SoundSettingsEntity
import com.brirevo.future.meditation.cbt.data.user.UserCache
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None

class UserCacheImpl(
    private val preferenceManager: SharedPreferenceManager,
) : UserCache {

    /**
     * The result type allows Right(null), so callers must handle a missing token separately from a
     * Left.
     */
    override fun getToken(): Either<Failure, String?> = preferenceManager.getToken()

    override fun saveToken(token: String): Either<Failure, None> =
        preferenceManager.saveToken(token = token)

    override fun getFcmToken(): Either<Failure, String?> = preferenceManager.getFcmToken()

    override fun saveFcmToken(token: String): Either<Failure, None> =
        preferenceManager.saveFcmToken(token = token)

    override fun getCountryCodeAndTimezone(): Either<Failure, String?> =
        preferenceManager.getCountryCodeAndTimezone()

    /**
     * The single string is passed on as the manager's countryAndTimezone argument and is not split
     * into a country and a timezone here.
     */
    override fun saveCountryCodeAndTimezone(country: String): Either<Failure, None> =
        preferenceManager.saveCountryCodeAndTimezone(countryAndTimezone = country)

    override fun clearCountryCodeAndTimezone(): Either<Failure, None> =
        preferenceManager.clearCountryCodeAndTimezone()

    /**
     * Returns the cookies as one header string, as saved by saveUserCookiesHeaderString, with
     * nothing parsed or merged here.
     */
    override fun getUserCookiesHeaderString(): Either<Failure, String?> =
        preferenceManager.getUserCookiesHeaderString()

    override fun saveUserCookiesHeaderString(cookies: String): Either<Failure, None> =
        preferenceManager.saveUserCookiesHeaderString(cookiesHeaderString = cookies)

    override fun clearUserCookiesHeaderString(): Either<Failure, None> =
        preferenceManager.clearUserCookiesHeaderString()

    /**
     * Logout is left entirely to clearPrefsDueLogout, and which keys it clears is decided there,
     * not in this class.
     */
    override fun logout(): Either<Failure, None> = preferenceManager.clearPrefsDueLogout()

    override fun saveSoundSettings(soundSettingsEntity: SoundSettingsEntity): Either<Failure, None> =
        preferenceManager.saveSoundSettings(soundSettingsEntity = soundSettingsEntity)

    /**
     * The non-null result type means the manager must hand back a SoundSettingsEntity or a Left,
     * even before any settings were saved.
     */
    override fun getSoundSettings(): Either<Failure, SoundSettingsEntity> =
        preferenceManager.getSoundSettings()

    /**
     * Forwards the whole QuizData object, and the manager decides how it is turned into a stored
     * value.
     */
    override fun saveQuizPassedData(state: QuizData): Either<Failure, None> =
        preferenceManager.saveQuizPassedData(quizData = state)

    /**
     * This data and the Boolean from getQuizPassedState are saved and cleared by separate calls,
     * so a caller that needs both must set both.
     */
    override fun getQuizPassedData(): Either<Failure, QuizData?> = preferenceManager.getQuizPassedData()

    override fun clearQuizPassedData(): Either<Failure, None> =
        preferenceManager.clearQuizPassedData()

    override fun saveQuizPassedState(state: Boolean): Either<Failure, None> =
        preferenceManager.saveQuizPassedState(state = state)

    /**
     * Returns a non-null Boolean, so an unset flag comes back as whatever default the manager
     * applies, not as null.
     */
    override fun getQuizPassedState(): Either<Failure, Boolean> =
        preferenceManager.getQuizPassedState()

    override fun clearQuizPassedState(): Either<Failure, None> =
        preferenceManager.clearQuizPassedState()

    override fun saveUserWithoutQuizFlow(state: Boolean): Either<Failure, None> =
        preferenceManager.saveUserWithoutQuizFlow(state = state)

    override fun getUserWithoutQuizFlow(): Either<Failure, Boolean> =
        preferenceManager.getUserWithoutQuizFlow()

    override fun clearUserWithoutQuizFlow(): Either<Failure, None> =
        preferenceManager.clearUserWithoutQuizFlow()

    override fun saveUserName(name: String): Either<Failure, None> =
        preferenceManager.saveUserName(userName = name)

    /**
     * Returns a non-null String, so a name that was never saved still yields a value from the
     * manager or a Left.
     */
    override fun getUserName(): Either<Failure, String> =
        preferenceManager.getUserName()

    override fun saveShowResultsScreenOnLaunchState(state: Boolean): Either<Failure, None> =
        preferenceManager.saveShowResultsScreenOnLaunchState(state = state)

    override fun getShowResultsScreenOnLaunchState(): Either<Failure, Boolean> =
        preferenceManager.getShowResultsScreenOnLaunchState()

    override fun clearShowResultsScreenOnLaunchState(): Either<Failure, None> =
        preferenceManager.clearShowResultsScreenOnLaunchState()

    /**
     * Neither this flag nor any setting after it has a clear method here, so within this class
     * each is reset only by saving a new value.
     */
    override fun saveEnableNotificationsDialogShownState(state: Boolean): Either<Failure, None> =
        preferenceManager.saveEnableNotificationsDialogShownState(state = state)

    override fun getEnableNotificationsDialogShownState(): Either<Failure, Boolean> =
        preferenceManager.getEnableNotificationsDialogShownState()

    override fun saveFinishedQuizLoggedEventStateHandled(state: Boolean): Either<Failure, None> =
        preferenceManager.saveFinishedQuizLoggedEventStateHandled(state = state)

    override fun getFinishedQuizLoggedEventStateHandled(): Either<Failure, Boolean> =
        preferenceManager.getFinishedQuizLoggedEventStateHandled()

    /**
     * The Long is passed through as given, and this class does no time arithmetic on it.
     */
    override fun saveRateUsDialogShownTime(time: Long): Either<Failure, None> =
        preferenceManager.saveRateUsDialogShownTime(time = time)

    override fun getRateUsDialogShownTime(): Either<Failure, Long> =
        preferenceManager.getRateUsDialogShownTime()

    override fun saveFirstContentPassed(state: Boolean): Either<Failure, None> =
        preferenceManager.saveFirstContentPassed(state = state)

    /**
     * This value is saved by saveFirstContentPassed, whose name lacks the State suffix that this
     * getter uses.
     */
    override fun getFirstContentPassedState(): Either<Failure, Boolean> =
        preferenceManager.getFirstContentPassedState()

    override fun saveShowInAppReviewDialogState(state: Boolean): Either<Failure, None> =
        preferenceManager.saveShowInAppReviewDialogState(state = state)

    override fun getShowInAppReviewDialogState(): Either<Failure, Boolean> =
        preferenceManager.getShowInAppReviewDialogState()

}
