/*
 * Implements the user repository by sending each call to one of two collaborators: suspending
 * network work goes to userRemote, and synchronous local state goes to userCache. Most members are
 * one-line pass-throughs, and their return types are inferred from the delegate. Three methods
 * combine sources. Credential login stores the returned token, the cookie fetch stores its header
 * string, and logout removes downloads through DownloadsRepository before the cache's logout step.
 * The class keeps no state of its own beyond the three injected references.
 */
package com.brirevo.future.meditation.cbt.data.user

import com.brirevo.future.meditation.cbt.data.quiz.QuizData
import com.brirevo.future.meditation.cbt.domain.download.DownloadsRepository
import com.brirevo.future.meditation.cbt.domain.type.flatMap
import com.brirevo.future.meditation.cbt.domain.type.map
import com.brirevo.future.meditation.cbt.domain.type.onNext
import com.brirevo.future.meditation.cbt.domain.user.UserRepository
import com.brirevo.future.meditation.cbt.remote.user.AuthRequest
import com.brirevo.future.meditation.cbt.remote.user.CreateUserRequest
import com.brirevo.future.meditation.cbt.remote.user.DeleteNotificationsSettingsRequest
import com.brirevo.future.meditation.cbt.remote.user.FavoriteRequest
import com.brirevo.future.meditation.cbt.remote.user.PassedContentRequest
import com.brirevo.future.meditation.cbt.remote.user.PostUserAchievementRequest
import com.brirevo.future.meditation.cbt.remote.user.ResetPasswordRequest
import com.brirevo.future.meditation.cbt.remote.user.UpdatePasswordRequest
import com.brirevo.future.meditation.cbt.remote.user.UpdateUserRequest
import com.brirevo.future.meditation.cbt.remote.user.UserCredentialsRequest
import com.brirevo.future.meditation.cbt.remote.user.UserNoteRequest
import com.brirevo.future.meditation.cbt.remote.user.UserNotificationsSettingsRequest

/**
 * Holds no caches or flags itself, so every read goes back to the remote or cache delegate and
 * every write goes straight to it.
 */
internal class UserRepositoryImpl(
    private val userRemote: UserRemote,
    private val userCache: UserCache,
    private val downloadRepository: DownloadsRepository
) : UserRepository {

    /**
     * Each return type is inferred from the delegate call. It must therefore stay compatible with
     * the UserRepository declaration, and a changed remote signature shows up here as a compile
     * error.
     */
    override suspend fun createUser(userRequest: CreateUserRequest) = userRemote.createUser(userRequest)
    override suspend fun updateUser(updateUserRequest: UpdateUserRequest) = userRemote.updateUser(updateUserRequest)
    override suspend fun updatePassword(updatePasswordRequest: UpdatePasswordRequest) = userRemote.updatePassword(updatePasswordRequest)
    override suspend fun recoverPassword(email: String) = userRemote.recoverPassword(email)
    override suspend fun resetPassword(resetPasswordRequest: ResetPasswordRequest) = userRemote.resetPassword(resetPasswordRequest)
    override suspend fun getUser() = userRemote.getUser()
    override suspend fun getUserAccountStatus() = userRemote.getUserAccountStatus()
    /**
     * This is the only sign-in path here that writes the token. The map lambda saves it through
     * saveToken as a side effect and returns the same value, so callers still receive the
     * unchanged remote result.
     */
    override suspend fun getUserTokenByCredentials(userCredentialsRequest: UserCredentialsRequest) = userRemote.getUserTokenByCredentials(userCredentialsRequest)
        .map {
            saveToken(it.token)
            it
        }

    /**
     * Also called from getUserTokenByCredentials, so changing how tokens are stored changes
     * credential login as well.
     */
    override fun saveToken(token: String) = userCache.saveToken(token)
    override fun getToken() = userCache.getToken()

    override fun getFcmToken() = userCache.getFcmToken()
    override fun saveFcmToken(token: String) = userCache.saveFcmToken(token)
    /**
     * The country code and timezone are kept as one string. Nothing here splits or checks it, so
     * its format is whatever the caller passes in.
     */
    override fun saveCountryCodeAndTimezone(countryAndTimezone: String) = userCache.saveCountryCodeAndTimezone(countryAndTimezone)
    override fun getCountryCodeAndTimezone() = userCache.getCountryCodeAndTimezone()
    override fun clearCountryCodeAndTimezone() = userCache.clearCountryCodeAndTimezone()

    /**
     * The same cache slot is written both by saveUserCookiesHeaderString and by
     * getCloudFrontCookies, and the later write replaces the earlier one.
     */
    override fun getUserCookiesHeaderString() = userCache.getUserCookiesHeaderString()
    override fun saveUserCookiesHeaderString(cookies: String) = userCache.saveUserCookiesHeaderString(cookies)
    override fun clearUserCookiesHeaderString() = userCache.clearUserCookiesHeaderString()
    /**
     * flatMap hands the fetched cookie string to the cache save, so the method returns the save
     * call's result rather than the cookie string itself.
     */
    override suspend fun getCloudFrontCookies() =
        userRemote.getCloudFrontCookies().flatMap { userCache.saveUserCookiesHeaderString(it) }

    /**
     * Unlike getUserTokenByCredentials, neither social sign-in saves a token here, so callers must
     * store it if they need it.
     */
    override suspend fun authByGoogle(authRequest: AuthRequest) = userRemote.authByGoogle(authRequest)
    override suspend fun authByFacebook(authRequest: AuthRequest) = userRemote.authByFacebook(authRequest)
    /**
     * The cache logout is attached through onNext to the result of deleting all downloads, which
     * ties clearing local user state to that deletion step instead of running it on its own.
     */
    override suspend fun logout() = downloadRepository.deleteAllDownloads().onNext { userCache.logout() }

    /**
     * Sound settings are kept only in the local cache and are never sent to the remote.
     */
    override fun saveSoundSettings(soundSettingsEntity: SoundSettingsEntity) = userCache.saveSoundSettings(soundSettingsEntity)
    override fun getSoundSettings() = userCache.getSoundSettings()
    override suspend fun addToFavorite(favoriteRequest: FavoriteRequest) = userRemote.addToFavorite(favoriteRequest)
    override suspend fun recordPassedContent(passedContentRequest: PassedContentRequest) = userRemote.recordPassedContent(passedContentRequest)
    override suspend fun removeFromFavorite(favoriteRequest: FavoriteRequest) = userRemote.removeFromFavorite(favoriteRequest)

    /**
     * Notes are addressed by a Long noteId for reading, updating and removing. Creating a note
     * takes only the request, so any id comes from the remote side.
     */
    override suspend fun getUserNoteListFlow() = userRemote.getUserNoteListFlow()
    override suspend fun getUserNote(noteId: Long) = userRemote.getUserNote(noteId)
    override suspend fun createUserNote(userNoteRequest: UserNoteRequest) = userRemote.createUserNote(userNoteRequest)
    override suspend fun updateUserNote(noteId: Long, userNoteRequest: UserNoteRequest) = userRemote.updateUserNote(noteId, userNoteRequest)
    override suspend fun removeUserNote(noteId: Long) = userRemote.removeUserNote(noteId)

    override suspend fun getUserAchievements() = userRemote.getUserAchievements()
    /**
     * Both bounds are nullable and are passed through unchanged, with no defaulting or validation
     * at this layer.
     */
    override suspend fun getDetailsAboutUserSessions(from: String?, to: String?) = userRemote.getDetailsAboutUserSessions(from, to)
    override suspend fun getDailyQuote() = userRemote.getDailyQuote()
    override suspend fun getUserWorkbookListFlow() = userRemote.getUserWorkbookListFlow()
    override suspend fun getFaqListFlow() = userRemote.getFaqListFlow()
    override suspend fun postUserAchievement(postUserAchievementRequest: PostUserAchievementRequest) =
        userRemote.postUserAchievement(postUserAchievementRequest)

    /**
     * Quiz data and the quiz-passed flag are separate cache entries. Clearing one of them here
     * does not clear the other.
     */
    override fun saveQuizPassedData(state: QuizData) = userCache.saveQuizPassedData(state)
    override fun getQuizPassedData() = userCache.getQuizPassedData()
    override fun clearQuizPassedData() = userCache.clearQuizPassedData()
    override fun saveQuizPassedState(state: Boolean) = userCache.saveQuizPassedState(state)
    override fun getQuizPassedState() = userCache.getQuizPassedState()
    override fun clearQuizPassedState() = userCache.clearQuizPassedState()

    /**
     * This flag sits next to the quiz entries but has its own save, get and clear calls.
     */
    override fun saveUserWithoutQuizFlow(state: Boolean) = userCache.saveUserWithoutQuizFlow(state)
    override fun getUserWithoutQuizFlow() = userCache.getUserWithoutQuizFlow()
    override fun clearUserWithoutQuizFlow() = userCache.clearUserWithoutQuizFlow()
    override fun saveUserName(name: String) = userCache.saveUserName(name)
    override fun getUserName() = userCache.getUserName()

    /**
     * This launch-time flag is stored locally and must be cleared explicitly through
     * clearShowResultsScreenOnLaunchState.
     */
    override fun saveShowResultsScreenOnLaunchState(state: Boolean) = userCache.saveShowResultsScreenOnLaunchState(state)
    override fun getShowResultsScreenOnLaunchState() = userCache.getShowResultsScreenOnLaunchState()
    override fun clearShowResultsScreenOnLaunchState() = userCache.clearShowResultsScreenOnLaunchState()

    /**
     * Notification settings live on the remote, while the enable-notifications dialog flag below
     * is only stored locally.
     */
    override suspend fun getUserNotificationsSettings() = userRemote.getUserNotificationsSettings()
    override suspend fun sendUserNotificationsSettings(userNotificationsSettingsRequest: UserNotificationsSettingsRequest) =
        userRemote.sendUserNotificationsSettings(userNotificationsSettingsRequest)

    override suspend fun deleteUserNotificationsSettings(deleteNotificationsSettingsRequest: DeleteNotificationsSettingsRequest) =
        userRemote.deleteUserNotificationsSettings(deleteNotificationsSettingsRequest)

    override fun saveEnableNotificationsDialogShownState(state: Boolean) =
        userCache.saveEnableNotificationsDialogShownState(state)

    override fun getEnableNotificationsDialogShownState() = userCache.getEnableNotificationsDialogShownState()

    override suspend fun getPersonalPlanDaysListFlow() = userRemote.getPersonalPlanDaysListFlow()

    /**
     * Marks locally whether the finished-quiz logging has already been handled. This repository
     * keeps no clear method for it.
     */
    override fun saveFinishedQuizLoggedEventStateHandled(state: Boolean) = userCache.saveFinishedQuizLoggedEventStateHandled(state)
    override fun getFinishedQuizLoggedEventStateHandled() = userCache.getFinishedQuizLoggedEventStateHandled()

    /**
     * The time is stored as the Long it is given, with no unit conversion or clock reading here.
     */
    override fun saveRateUsDialogShownTime(time: Long) = userCache.saveRateUsDialogShownTime(time)
    override fun getRateUsDialogShownTime() = userCache.getRateUsDialogShownTime()

    /**
     * The first-content flag and the in-app review flag below are plain local booleans that are
     * saved and read back unchanged.
     */
    override fun saveFirstContentPassed(state: Boolean) = userCache.saveFirstContentPassed(state)
    override fun getFirstContentPassedState() = userCache.getFirstContentPassedState()

    override fun saveShowInAppReviewDialogState(state: Boolean) = userCache.saveShowInAppReviewDialogState(state)
    override fun getShowInAppReviewDialogState() = userCache.getShowInAppReviewDialogState()

    /**
     * Delegated straight to the remote with no caching or retry at this layer.
     */
    override suspend fun pingUsersActiveStatus() = userRemote.pingUsersActiveStatus()
}
