/*
 * Declares the server calls for the signed-in user: sign-in and account creation, profile and
 * password changes, notes, favourites, achievements, sessions, quotes and notification settings.
 * Each call suspends and must be made from a coroutine. Single requests return Either, with errors
 * carried in a Failure. The four list calls instead return a Flow of PagingData whose pages load
 * as the flow is collected, with no Either around them.
 */
package com.brirevo.future.meditation.cbt.data.user

import androidx.paging.PagingData

import com.brirevo.future.meditation.cbt.data.personalPlan.PersonalPlanItem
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

interface UserRemote {

    /**
     * Google and Facebook sign-in take the same AuthRequest and both yield a GoogleAuthResponse,
     * so callers can handle the result from either provider the same way.
     */
    suspend fun authByGoogle(authRequest: AuthRequest): Either<Failure, GoogleAuthResponse>
    suspend fun authByFacebook(authRequest: AuthRequest): Either<Failure, GoogleAuthResponse>
    suspend fun getUser(): Either<Failure, UserResponse>
    suspend fun getUserNote(noteId: Long): Either<Failure, NoteEntity>
    /**
     * The Long on success is the noteId that getUserNote, updateUserNote and removeUserNote
     * expect.
     */
    suspend fun createUserNote(userNoteRequest: UserNoteRequest): Either<Failure, Long> //returns NOTE ID
    suspend fun updateUserNote(noteId: Long, userNoteRequest: UserNoteRequest): Either<Failure, None>
    /**
     * Although it is suspend, it returns a Flow whose pages are fetched on collection, so its
     * errors cannot arrive as an Either Failure.
     */
    suspend fun getUserNoteListFlow(): Flow<PagingData<NoteEntity>>
    suspend fun removeUserNote(noteId: Long): Either<Failure, None>
    suspend fun pingUsersActiveStatus(): Either<Failure, None>
    suspend fun getUserWorkbookListFlow(): Flow<PagingData<WorkbookItemEntity>>
    suspend fun getUserAchievements(): Either<Failure, List<AchievementEntity>>
    suspend fun getFaqListFlow(): Flow<PagingData<FaqItemEntity>>
    suspend fun getPersonalPlanDaysListFlow(): Flow<PagingData<PersonalPlanItem>>
    suspend fun updateUser(updateUserRequest: UpdateUserRequest): Either<Failure, None>
    suspend fun createUser(userRequest: CreateUserRequest): Either<Failure, CreateUserResponse>
    suspend fun addToFavorite(favoriteRequest: FavoriteRequest): Either<Failure, None>
    suspend fun removeFromFavorite(favoriteRequest: FavoriteRequest): Either<Failure, None>
    suspend fun getUserAccountStatus(): Either<Failure, UserAccountStatusResponse>
    suspend fun getUserTokenByCredentials(userCredentialsRequest: UserCredentialsRequest): Either<Failure, UserTokenResponse>
    /**
     * Returns the cookies as one String, the same type that UserCache.saveUserCookiesHeaderString
     * accepts.
     */
    suspend fun getCloudFrontCookies(): Either<Failure, String>
    /**
     * Both bounds are nullable Strings and may be passed as null.
     */
    suspend fun getDetailsAboutUserSessions(
        from: String?,
        to: String?
    ): Either<Failure, UserSessionEntity>

    suspend fun recordPassedContent(passedContentRequest: PassedContentRequest): Either<Failure, None>
    suspend fun updatePassword(updatePasswordRequest: UpdatePasswordRequest): Either<Failure, None>
    /**
     * Takes only an email and returns None, while resetPassword takes a request object and returns
     * a String on success.
     */
    suspend fun recoverPassword(email: String): Either<Failure, None>
    suspend fun getDailyQuote(): Either<Failure, QuoteEntity>
    suspend fun sendUserNotificationsSettings(userNotificationsSettingsRequest: UserNotificationsSettingsRequest): Either<Failure, None>
    suspend fun deleteUserNotificationsSettings(deleteNotificationsSettingsRequest: DeleteNotificationsSettingsRequest): Either<Failure, None>
    /**
     * Settings are sent, deleted and read through three separate calls, each with its own request
     * or response type.
     */
    suspend fun getUserNotificationsSettings(): Either<Failure, UserNotificationsSettingsResponse>
    suspend fun resetPassword(resetPasswordRequest: ResetPasswordRequest): Either<Failure, String>
    /**
     * Posts one achievement, while getUserAchievements returns the full list as AchievementEntity
     * values.
     */
    suspend fun postUserAchievement(postUserAchievementRequest: PostUserAchievementRequest): Either<Failure, None>
}
