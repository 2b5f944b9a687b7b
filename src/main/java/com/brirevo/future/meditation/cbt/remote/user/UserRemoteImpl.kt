/*
 * Adapts the REST service to the UserRemote contract by running each service call through
 * request.make, whose first lambda performs the call and whose second lambda maps the response to
 * the returned value. Most mapping lambdas first pass the response's achievements list to the
 * shared AchievementHandler, so that handling happens before the value is returned. createUser,
 * the token and social sign-in calls, the cookie call, getUserAchievements, session details, the
 * daily quote, the notification settings calls and the ping map their responses without touching
 * the handler. The list endpoints are exposed as Paging flows whose sources receive the same
 * service, handler and network handler.
 */
package com.brirevo.future.meditation.cbt.remote.user

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.brirevo.future.meditation.cbt.data.personalPlan.PersonalPlanItem
import com.brirevo.future.meditation.cbt.data.user.AchievementEntity
import com.brirevo.future.meditation.cbt.data.user.AchievementHandler
import com.brirevo.future.meditation.cbt.data.user.FaqItemEntity
import com.brirevo.future.meditation.cbt.data.user.FaqsPagingSource
import com.brirevo.future.meditation.cbt.data.user.NoteEntity
import com.brirevo.future.meditation.cbt.data.user.NotesPagingSource
import com.brirevo.future.meditation.cbt.data.user.PersonalPlanPagingSource
import com.brirevo.future.meditation.cbt.data.user.QuoteEntity
import com.brirevo.future.meditation.cbt.data.user.UserRemote
import com.brirevo.future.meditation.cbt.data.user.UserSessionEntity
import com.brirevo.future.meditation.cbt.data.user.UserWorkbooksPagingSource
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookItemEntity
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.remote.core.NetworkHandler
import com.brirevo.future.meditation.cbt.remote.core.Request
import com.brirevo.future.meditation.cbt.remote.service.ApiService

import kotlinx.coroutines.flow.Flow

/**
 * The four dependencies are held for the object's lifetime; networkHandler is used only by the
 * paging sources built below, while request wraps every one-shot call.
 */
class UserRemoteImpl(private val request: Request,
                     private val service: ApiService,
                     private val achievementHandler: AchievementHandler,
                     private val networkHandler: NetworkHandler) : UserRemote {

    override suspend fun createUser(userRequest: CreateUserRequest): Either<Failure, CreateUserResponse> {
        // The response is returned unchanged, with no achievement handling for a newly created
        // user.
        return request.make({ service.createUser(userRequest) }) {
            it
        }
    }

    override suspend fun updateUser(updateUserRequest: UpdateUserRequest): Either<Failure, None> {
        return request.make({ service.updateUser(updateUserRequest) }) {
            // Achievements are handled with the handler's default arguments here, unlike the
            // favorite, passed-content and playlist calls, which set applyDelay and the
            // achievement type explicitly.
            achievementHandler.handleAchievements(it.achievements)
            None()
        }
    }

    override suspend fun updatePassword(updatePasswordRequest: UpdatePasswordRequest): Either<Failure, None> {
        return request.make({ service.updatePassword(updatePasswordRequest) }) {
            achievementHandler.handleAchievements(it.achievements)
            None()
        }
    }

    override suspend fun recoverPassword(email: String): Either<Failure, None> {
        // The email is sent as given, and the response body is reduced to None once its
        // achievements are handled.
        return request.make({ service.recoverPassword(email) }) {
            achievementHandler.handleAchievements(it.achievements)
            None()
        }
    }

    override suspend fun resetPassword(resetPasswordRequest: ResetPasswordRequest): Either<Failure, String> {
        return request.make({ service.resetPassword(resetPasswordRequest) }) {
            achievementHandler.handleAchievements(it.achievements)
            // Only the message string reaches the caller; the rest of the response is read here
            // just for its achievements.
            it.message
        }
    }

    override suspend fun getUser(): Either<Failure, UserResponse> {
        return request.make({ service.getUser() }) {
            // The full response is returned after its achievements go to the handler, so the same
            // list is both handled here and still visible to the caller.
            achievementHandler.handleAchievements(it.achievements)
            it
        }
    }

    override suspend fun getUserAccountStatus(): Either<Failure, UserAccountStatusResponse> {
        return request.make({ service.getUserAccountStatus() }) {
            achievementHandler.handleAchievements(it.achievements)
            it
        }
    }

    override suspend fun getUserTokenByCredentials(userCredentialsRequest: UserCredentialsRequest): Either<Failure, UserTokenResponse> {
        // Token and social sign-in responses skip the achievement handler and pass through
        // unchanged.
        return request.make({ service.getUserTokenByCredentials(userCredentialsRequest) }) {
            it
        }
    }

    override suspend fun getCloudFrontCookies(): Either<Failure, String> {
        return request.make({ service.getCloudFrontCookies() }) {
            // The cookie response is not returned as an object; toHeaderString turns it into one
            // String for the caller.
            it.toHeaderString()
        }
    }

    override suspend fun authByGoogle(authRequest: AuthRequest): Either<Failure, GoogleAuthResponse> {
        return request.make({ service.authByGoogle(authRequest) }) { it }
    }

    override suspend fun authByFacebook(authRequest: AuthRequest): Either<Failure, GoogleAuthResponse> {
        // Facebook sign-in uses the Google response type, so both providers give callers the same
        // shape of result.
        return request.make({ service.authByFacebook(authRequest) }) { it }
    }

    /**
     * Adding to favorites stores player achievements at once, without the handler's delay.
     * Removing uses the handler's defaults instead.
     */
    override suspend fun addToFavorite(favoriteRequest: FavoriteRequest): Either<Failure, None> {
        return request.make({ service.addToFavorite(favoriteRequest) }) {
            achievementHandler.handleAchievements(it.achievements,
                    applyDelay = false,
                    achievementType = AchievementHandler.AchievementType.PLAYER_ACHIEVEMENT)
            // The result is None whatever the response holds; only its achievements are read.
            None()
        }
    }

    /**
     * Passing content is the one player-achievement call that stores them after the handler's
     * delay.
     */
    override suspend fun recordPassedContent(passedContentRequest: PassedContentRequest): Either<Failure, None> {
        return request.make({ service.recordPassedContent(passedContentRequest) }) {
            achievementHandler.handleAchievements(it.achievements,
                    applyDelay = true,
                    achievementType = AchievementHandler.AchievementType.PLAYER_ACHIEVEMENT)
            None()
        }
    }

    override suspend fun removeFromFavorite(favoriteRequest: FavoriteRequest): Either<Failure, None> {
        return request.make({ service.removeFromFavorite(favoriteRequest) }) {
            // No applyDelay or type is passed, so whatever defaults handleAchievements declares
            // apply, unlike the explicit arguments in addToFavorite.
            achievementHandler.handleAchievements(it.achievements)
            None()
        }
    }

    override suspend fun getUserNoteListFlow(): Flow<PagingData<NoteEntity>> {
        // A new Pager is built on each call, and the factory lambda creates a fresh
        // NotesPagingSource whenever Paging needs one, because an invalidated source cannot be
        // reused. PagingConfig's initialLoadSize defaults to three times the page size, so setting
        // it to the page size makes the first load fetch one page instead of three.
        return Pager(
                config = PagingConfig(ApiService.DEFAULT_PAGINATION_PAGE_SIZE, initialLoadSize = ApiService.DEFAULT_PAGINATION_PAGE_SIZE),
                pagingSourceFactory = { NotesPagingSource(service, achievementHandler, networkHandler) }
        ).flow
    }

    override suspend fun getUserNote(noteId: Long): Either<Failure, NoteEntity> {
        return request.make({ service.getUserNote(noteId) }) {
            achievementHandler.handleAchievements(it.achievements)
            it
        }
    }

    override suspend fun createUserNote(userNoteRequest: UserNoteRequest): Either<Failure, Long> {
        return request.make({ service.createUserNote(userNoteRequest) }) {
            achievementHandler.handleAchievements(it.achievements)
            // Only the noteId field of the response is returned; a caller wanting the full note
            // must fetch it with getUserNote.
            it.noteId
        }
    }

    override suspend fun updateUserNote(noteId: Long, userNoteRequest: UserNoteRequest): Either<Failure, None> {
        return request.make({ service.updateUserNote(noteId, userNoteRequest) }) {
            achievementHandler.handleAchievements(it.achievements)
            None()
        }
    }

    override suspend fun removeUserNote(noteId: Long): Either<Failure, None> {
        return request.make({ service.removeUserNote(noteId) }) {
            achievementHandler.handleAchievements(it.achievements)
            None()
        }
    }

    override suspend fun getUserAchievements(): Either<Failure, List<AchievementEntity>> {
        return request.make({ service.getUserAchievements() }) {
            // The achievements come back from the data field and are not sent to the handler,
            // unlike the achievements carried by most other responses.
            it.data
        }
    }

    override suspend fun getDetailsAboutUserSessions(from: String?, to: String?): Either<Failure, UserSessionEntity> {
        // Both bounds are nullable and forwarded by name, so either may be left null; how a null
        // bound is treated is up to the service.
        return request.make({ service.getDetailsAboutUserSessions(from = from, to = to) }) { it }
    }

    override suspend fun getDailyQuote(): Either<Failure, QuoteEntity> {
        return request.make({ service.getDailyQuote() }) { it }
    }

    override suspend fun getUserWorkbookListFlow(): Flow<PagingData<WorkbookItemEntity>> {
        // Paged like the note list: one page per load, and a new UserWorkbooksPagingSource for
        // each generation of data.
        return Pager(
                config = PagingConfig(ApiService.DEFAULT_PAGINATION_PAGE_SIZE, initialLoadSize = ApiService.DEFAULT_PAGINATION_PAGE_SIZE),
                pagingSourceFactory = { UserWorkbooksPagingSource(service, achievementHandler, networkHandler) }
        ).flow
    }

    override suspend fun getFaqListFlow(): Flow<PagingData<FaqItemEntity>> {
        // FAQ pages load the same way, with a fresh FaqsPagingSource built by the factory each
        // time Paging asks.
        return Pager(
                config = PagingConfig(ApiService.DEFAULT_PAGINATION_PAGE_SIZE, initialLoadSize = ApiService.DEFAULT_PAGINATION_PAGE_SIZE),
                pagingSourceFactory = { FaqsPagingSource(service, achievementHandler, networkHandler) }
        ).flow
    }

    /**
     * Only this call reports achievements as PLAYLIST_ACHIEVEMENT, without the delay.
     */
    override suspend fun postUserAchievement(postUserAchievementRequest: PostUserAchievementRequest): Either<Failure, None> {
        return request.make({ service.postUserAchievement(postUserAchievementRequest) }) {
            achievementHandler.handleAchievements(it.achievements,
                    applyDelay = false,
                    achievementType = AchievementHandler.AchievementType.PLAYLIST_ACHIEVEMENT)
            // The response is reduced to None once its achievements are handled.
            None()
        }
    }

    override suspend fun getUserNotificationsSettings(): Either<Failure, UserNotificationsSettingsResponse> {
        // Notification settings are read, sent and deleted without achievement handling, and the
        // two writes return None whatever the body holds.
        return request.make({ service.getUserNotificationsSettings() }) { it }
    }

    override suspend fun sendUserNotificationsSettings(userNotificationsSettingsRequest: UserNotificationsSettingsRequest): Either<Failure, None> {
        return request.make({ service.sendUserNotificationsSettings(userNotificationsSettingsRequest) }) { None() }
    }

    override suspend fun deleteUserNotificationsSettings(deleteNotificationsSettingsRequest: DeleteNotificationsSettingsRequest): Either<Failure, None> {
        return request.make({ service.deleteUserNotificationsSettings(deleteNotificationsSettingsRequest) }) { None() }
    }

    override suspend fun getPersonalPlanDaysListFlow(): Flow<PagingData<PersonalPlanItem>> {
        // Personal plan days page like the other lists, one page size per load and a new
        // PersonalPlanPagingSource per generation.
        return Pager(
                config = PagingConfig(ApiService.DEFAULT_PAGINATION_PAGE_SIZE, initialLoadSize = ApiService.DEFAULT_PAGINATION_PAGE_SIZE),
                pagingSourceFactory = { PersonalPlanPagingSource(service, achievementHandler, networkHandler) }
        ).flow
    }

    override suspend fun pingUsersActiveStatus(): Either<Failure, None> {
        // Beyond the outcome carried by the Either, the ping's response is discarded and mapped to
        // None.
        return request.make({ service.pingUsersActiveStatus() }) { None() }
    }
}
