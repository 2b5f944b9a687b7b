/*
 * Declares the user-related operations the domain layer depends on, from auth and profile to
 * notes, favorites, notification settings and stored flags. One-shot calls return Either<Failure,
 * T>, so callers branch on a Failure value instead of catching exceptions, while list screens get
 * Flow<PagingData<T>> from androidx.paging. Suspend members run inside coroutines, as in the run
 * methods of the update use cases, which forward their Params to updateUser, updatePassword and
 * updateUserNote. Members without suspend return right away, so they can be called outside a
 * coroutine. Many stored flags and values come in save, get and sometimes clear groups.
 */
package com.brirevo.future.meditation.cbt.domain.user

import androidx.paging.PagingData

import com.brirevo.future.meditation.cbt.data.personalPlan.PersonalPlanItem
import com.brirevo.future.meditation.cbt.data.quiz.QuizData
import com.brirevo.future.meditation.cbt.data.user.AchievementEntity
import com.brirevo.future.meditation.cbt.data.user.FaqItemEntity
import com.brirevo.future.meditation.cbt.data.user.NoteEntity
import com.brirevo.future.meditation.cbt.data.user.QuoteEntity
import com.brirevo.future.meditation.cbt.data.user.SoundSettingsEntity
import com.brirevo.future.meditation.cbt.data.user.UserSessionEntity
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookItemEntity
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.remote.user.AuthRequest
import com.brirevo.future.meditation.cbt.remote.user.CreateUserRequest
import com.brirevo.future.meditation.cbt.remote.user.CreateUserResponse
import com.brirevo.future.meditation.cbt.remote.user.DeleteNotificationsSettingsRequest
import com.brirevo.future.meditation.cbt.remote.user.FavoriteRequest
import com.brirevo.future.meditation.cbt.remote.user.GoogleAuthResponse
import com.brirevo.future.meditation.cbt.remote.user.PassedContentRequest
import com.brirevo.future.meditation.cbt.remote.user.PostUserAchievementRequest
import com.brirevo.future.meditation.cbt.remote.user.ResetPasswordRequest
import com.brirevo.future.meditation.cbt.remote.user.UpdatePasswordRequest
import com.brirevo.future.meditation.cbt.remote.user.UpdateUserRequest
import com.brirevo.future.meditation.cbt.remote.user.UserAccountStatusResponse
import com.brirevo.future.meditation.cbt.remote.user.UserCredentialsRequest
import com.brirevo.future.meditation.cbt.remote.user.UserNoteRequest
import com.brirevo.future.meditation.cbt.remote.user.UserNotificationsSettingsRequest
import com.brirevo.future.meditation.cbt.remote.user.UserNotificationsSettingsResponse
import com.brirevo.future.meditation.cbt.remote.user.UserResponse
import com.brirevo.future.meditation.cbt.remote.user.UserTokenResponse

import kotlinx.coroutines.flow.Flow

/**
 * Every member except the three paging streams returns Either, and None is the Right value of
 * operations that report only success.
 */
interface UserRepository {
    suspend fun createUser(userRequest: CreateUserRequest): Either<Failure, CreateUserResponse>
    suspend fun getUserTokenByCredentials(userCredentialsRequest: UserCredentialsRequest): Either<Failure, UserTokenResponse>
    /**
     * Both providers take the same AuthRequest and yield GoogleAuthResponse, so callers can handle
     * either result with one code path.
     */
    suspend fun authByGoogle(authRequest: AuthRequest): Either<Failure, GoogleAuthResponse>
    suspend fun authByFacebook(authRequest: AuthRequest): Either<Failure, GoogleAuthResponse>
    suspend fun recoverPassword(email: String): Either<Failure, None>
    /**
     * Unlike recoverPassword, which returns None, a successful reset carries a String payload.
     */
    suspend fun resetPassword(resetPasswordRequest: ResetPasswordRequest): Either<Failure, String>

    suspend fun getUserAchievements(): Either<Failure, List<AchievementEntity>>
    suspend fun postUserAchievement(postUserAchievementRequest: PostUserAchievementRequest): Either<Failure, None>

    /**
     * Both bounds are nullable, so a caller may pass either or neither; their format is not fixed
     * by this interface.
     */
    suspend fun getDetailsAboutUserSessions(
        from: String?,
        to: String?
    ): Either<Failure, UserSessionEntity>

    suspend fun getDailyQuote(): Either<Failure, QuoteEntity>

    /**
     * This is a synchronous save, get and clear group holding a Boolean flag.
     */
    fun saveUserWithoutQuizFlow(state: Boolean): Either<Failure, None>
    fun getUserWithoutQuizFlow(): Either<Failure, Boolean>
    fun clearUserWithoutQuizFlow(): Either<Failure, None>

    /**
     * The returned Long has the same type as the noteId taken by getUserNote, removeUserNote and
     * updateUserNote.
     */
    suspend fun createUserNote(userNoteRequest: UserNoteRequest): Either<Failure, Long>
    suspend fun getUserNote(noteId: Long): Either<Failure, NoteEntity>
    suspend fun removeUserNote(noteId: Long): Either<Failure, None>
    suspend fun updateUserNote(
        noteId: Long,
        userNoteRequest: UserNoteRequest
    ): Either<Failure, None>
    /**
     * These functions suspend to get the stream, and pages then arrive as the returned Flow is
     * collected.
     */
    suspend fun getUserNoteListFlow(): Flow<PagingData<NoteEntity>>
    suspend fun getUserWorkbookListFlow(): Flow<PagingData<WorkbookItemEntity>>

    suspend fun getFaqListFlow(): Flow<PagingData<FaqItemEntity>>

    fun saveToken(token: String): Either<Failure, None>
    /**
     * The nullable String lets a successful read carry no token, so callers check for null as well
     * as for Failure.
     */
    fun getToken(): Either<Failure, String?>

    suspend fun getCloudFrontCookies(): Either<Failure, None>
    /**
     * The cookies travel as one header String, and like getToken the getter may succeed with null.
     */
    fun saveUserCookiesHeaderString(cookies: String): Either<Failure, None>
    fun getUserCookiesHeaderString(): Either<Failure, String?>
    fun clearUserCookiesHeaderString(): Either<Failure, None>

    fun saveUserName(name: String): Either<Failure, None>
    /**
     * Unlike the token getter, the name getter is non-nullable, so success always carries a
     * String.
     */
    fun getUserName(): Either<Failure, String>

    /**
     * The time is a Long, and its unit is not fixed by this interface.
     */
    fun saveRateUsDialogShownTime(time: Long): Either<Failure, None>
    fun getRateUsDialogShownTime(): Either<Failure, Long>

    fun saveShowInAppReviewDialogState(state: Boolean): Either<Failure, None>
    fun getShowInAppReviewDialogState(): Either<Failure, Boolean>

    fun saveEnableNotificationsDialogShownState(state: Boolean): Either<Failure, None>
    fun getEnableNotificationsDialogShownState(): Either<Failure, Boolean>

    fun saveQuizPassedState(state: Boolean): Either<Failure, None>
    fun getQuizPassedState(): Either<Failure, Boolean>
    fun clearQuizPassedState(): Either<Failure, None>

    fun saveQuizPassedData(state: QuizData): Either<Failure, None>
    /**
     * The getter returns QuizData?, so success with null is possible when no data is held.
     */
    fun getQuizPassedData(): Either<Failure, QuizData?>
    fun clearQuizPassedData(): Either<Failure, None>

    suspend fun getUser(): Either<Failure, UserResponse>
    suspend fun updateUser(updateUserRequest: UpdateUserRequest): Either<Failure, None>
    suspend fun updatePassword(updatePasswordRequest: UpdatePasswordRequest): Either<Failure, None>
    /**
     * Logout suspends and reports only success or Failure.
     */
    suspend fun logout(): Either<Failure, None>

    fun saveShowResultsScreenOnLaunchState(state: Boolean): Either<Failure, None>
    fun getShowResultsScreenOnLaunchState(): Either<Failure, Boolean>
    fun clearShowResultsScreenOnLaunchState(): Either<Failure, None>

    fun saveSoundSettings(soundSettingsEntity: SoundSettingsEntity): Either<Failure, None>
    /**
     * Settings are saved and read as one SoundSettingsEntity instead of field by field.
     */
    fun getSoundSettings(): Either<Failure, SoundSettingsEntity>

    suspend fun recordPassedContent(passedContentRequest: PassedContentRequest): Either<Failure, None>

    suspend fun pingUsersActiveStatus(): Either<Failure, None>

    suspend fun getUserAccountStatus(): Either<Failure, UserAccountStatusResponse>
    fun saveFirstContentPassed(state: Boolean): Either<Failure, None>
    fun getFirstContentPassedState(): Either<Failure, Boolean>

    /**
     * Adding and removing take the same FavoriteRequest type.
     */
    suspend fun addToFavorite(favoriteRequest: FavoriteRequest): Either<Failure, None>
    suspend fun removeFromFavorite(favoriteRequest: FavoriteRequest): Either<Failure, None>

    /**
     * Notification settings are sent, read and deleted through three separate request and response
     * types.
     */
    suspend fun sendUserNotificationsSettings(
        userNotificationsSettingsRequest: UserNotificationsSettingsRequest
    ): Either<Failure, None>
    suspend fun getUserNotificationsSettings(): Either<Failure, UserNotificationsSettingsResponse>
    suspend fun deleteUserNotificationsSettings(
        deleteNotificationsSettingsRequest: DeleteNotificationsSettingsRequest
    ): Either<Failure, None>

    fun saveFcmToken(token: String): Either<Failure, None>
    /**
     * Like the other token getters, this one may succeed with null.
     */
    fun getFcmToken(): Either<Failure, String?>

    /**
     * Stores the country code and timezone string read back by getCountryCodeAndTimezone.
     */
    fun saveCountryCodeAndTimezone(countryAndTimezone: String): Either<Failure, None>
    /**
     * The getter is nullable and has a matching clear member.
     */
    fun getCountryCodeAndTimezone(): Either<Failure, String?>
    fun clearCountryCodeAndTimezone(): Either<Failure, None>

    fun saveFinishedQuizLoggedEventStateHandled(state: Boolean): Either<Failure, None>
    fun getFinishedQuizLoggedEventStateHandled(): Either<Failure, Boolean>

    /**
     * Personal plan days are paged like notes, the workbook and the FAQ.
     */
    suspend fun getPersonalPlanDaysListFlow(): Flow<PagingData<PersonalPlanItem>>
}
