/*
 * Declares the app's REST API as a Retrofit interface. Each suspend method maps to one HTTP call
 * relative to the base URL that ServiceFactory configures. Each returns a retrofit2.Response, so
 * callers read the status code and error body themselves rather than getting an exception for a
 * non-2xx reply. Paged lists share the page/per_page query pair. Retrofit drops a null @Query
 * argument from the URL, which is how the optional filters below are left out. The bearer token,
 * the country/time-zone header and retries are added by ServiceFactory's interceptors, not here.
 */
package com.brirevo.future.meditation.cbt.remote.service

import com.brirevo.future.meditation.cbt.data.cbt.CBTCourseItemEntity
import com.brirevo.future.meditation.cbt.data.cbt.CBTItemEntity
import com.brirevo.future.meditation.cbt.data.meditation.CollectionItemEntity
import com.brirevo.future.meditation.cbt.data.meditation.CourseItemEntity
import com.brirevo.future.meditation.cbt.data.meditation.MeditationCollectionEntity
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItemEntity
import com.brirevo.future.meditation.cbt.data.meditation.MeditationListEntity
import com.brirevo.future.meditation.cbt.data.meditation.UserAchievementsEntity
import com.brirevo.future.meditation.cbt.data.music.MusicItemEntity
import com.brirevo.future.meditation.cbt.data.music.MusicPlaylistItemEntity
import com.brirevo.future.meditation.cbt.data.personalPlan.PersonalPlanDayResponse
import com.brirevo.future.meditation.cbt.data.personalPlan.PersonalPlanListResponse
import com.brirevo.future.meditation.cbt.data.section.SearchResponse
import com.brirevo.future.meditation.cbt.data.section.SectionContent
import com.brirevo.future.meditation.cbt.data.section.SectionContentResponse
import com.brirevo.future.meditation.cbt.data.section.SectionListEntity
import com.brirevo.future.meditation.cbt.data.subscription.SubscriptionPackagesResponse
import com.brirevo.future.meditation.cbt.data.tag.TagListResponse
import com.brirevo.future.meditation.cbt.data.user.FaqListResponse
import com.brirevo.future.meditation.cbt.data.user.NoteEntity
import com.brirevo.future.meditation.cbt.data.user.QuoteEntity
import com.brirevo.future.meditation.cbt.data.user.UserSessionEntity
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookItemEntity
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookListResponse
import com.brirevo.future.meditation.cbt.remote.core.MessageResponse
import com.brirevo.future.meditation.cbt.remote.quiz.QuizFieldsResponse
import com.brirevo.future.meditation.cbt.remote.quiz.QuizTypeResponse
import com.brirevo.future.meditation.cbt.remote.subscription.ValidatePaymentTokenRequest
import com.brirevo.future.meditation.cbt.remote.user.AuthRequest
import com.brirevo.future.meditation.cbt.remote.user.CloudFrontCookiesResponse
import com.brirevo.future.meditation.cbt.remote.user.CreateNoteResponse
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
import com.brirevo.future.meditation.cbt.remote.user.UserNotesResponse
import com.brirevo.future.meditation.cbt.remote.user.UserNotificationsSettingsRequest
import com.brirevo.future.meditation.cbt.remote.user.UserNotificationsSettingsResponse
import com.brirevo.future.meditation.cbt.remote.user.UserResponse
import com.brirevo.future.meditation.cbt.remote.user.UserTokenResponse
import com.brirevo.future.meditation.cbt.remote.workbook.SubmitWorkbookRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime from these annotations. The paths have no leading
 * slash, so they resolve under the base URL's own path instead of replacing it.
 */
interface ApiService {

    companion object {
        /**
         * getDailyQuote uses this as its per_page when the caller passes none.
         */
        const val DEFAULT_PAGINATION_PAGE_SIZE = 20

        /**
         * Number of the first page in the page/per_page scheme; getDailyQuote uses it as its
         * default page.
         */
        const val FIRST_PAGE = 1
        /**
         * Page sizes of 10 for section and meditation listings, half of
         * DEFAULT_PAGINATION_PAGE_SIZE.
         */
        const val SECTIONS_PAGE_SIZE = 10
        const val MEDITATIONS_PAGE_SIZE = 10
    }

    /**
     * No id is sent; the user is identified only by the Authorization header that AuthInterceptor
     * adds.
     */
    @GET("user")
    suspend fun getUser(): Response<UserResponse>

    @POST("user/auth/google")
    suspend fun authByGoogle(@Body authRequest: AuthRequest): Response<GoogleAuthResponse>

    /**
     * Both social logins post the same AuthRequest shape and decode into the same
     * GoogleAuthResponse type, so the Facebook reply must have that shape too.
     */
    @POST("user/auth/facebook")
    suspend fun authByFacebook(@Body authRequest: AuthRequest): Response<GoogleAuthResponse>

    @POST("user/token")
    suspend fun getUserTokenByCredentials(@Body authRequest: UserCredentialsRequest): Response<UserTokenResponse>

    /**
     * The same path serves two calls told apart by method: GET sends only the email as a query
     * parameter, and POST below sends a ResetPasswordRequest body.
     */
    @GET("user/recovery-password")
    suspend fun recoverPassword(@Query("email") email: String): Response<MessageResponse>

    @POST("user/recovery-password")
    suspend fun resetPassword(@Body userRequest: ResetPasswordRequest): Response<MessageResponse>

    /**
     * Retrofit URL-encodes the slug, so a slug containing '/' becomes %2F and does not add a path
     * segment.
     */
    @GET("screen/{slug}")
    suspend fun getScreenContent(
        @Path("slug") slug: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Response<SectionListEntity>

    /**
     * POST creates and PUT updates the same user path. The update reply is only a message, so
     * getUser is the call that returns the user's data.
     */
    @POST("user")
    suspend fun createUser(@Body userRequest: CreateUserRequest): Response<CreateUserResponse>

    @PUT("user")
    suspend fun updateUser(@Body userRequest: UpdateUserRequest): Response<MessageResponse>

    @GET("section/{id}")
    suspend fun getSectionContentById(
        @Path("id") id: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Response<SectionContentResponse>

    /**
     * With no argument the call requests quiz?platform=android.
     */
    @GET("quiz")
    suspend fun getQuizType(@Query("platform") platform: String = "android"): Response<QuizTypeResponse>

    /**
     * All data travels in the query string and no body is declared. A null statisticId omits
     * statistic_id, while action is always sent and defaults to complete_quiz.
     */
    @POST("quiz")
    suspend fun updateQuizStatistic(
        @Query("statistic_id") statisticId: String?,
        @Query("action") action: String = "complete_quiz"
    ): Response<MessageResponse>

    /**
     * Unlike getQuizType, the platform is fixed in the path here and the quiz number fills the id
     * segment; for example 3 gives quiz/android/3.
     */
    @GET("quiz/android/{id}")
    suspend fun getQuizStatisticIdByNumber(@Path("id") selectedQuizNumber: Int): Response<QuizTypeResponse>

    @GET("quiz/fields")
    suspend fun getQuizFields(): Response<QuizFieldsResponse>

    @POST("user/workbook")
    suspend fun submitWorkbookData(@Body userRequest: SubmitWorkbookRequest): Response<MessageResponse>

    @GET("workbook/{id}")
    suspend fun getWorkbookById(@Path("id") id: Long): Response<WorkbookItemEntity>

    /**
     * Decodes into the same WorkbookItemEntity as getWorkbookById, but reads under the user/
     * prefix, the path where submitWorkbookData posts and where the list and delete calls live.
     */
    @GET("user/workbook/{id}")
    suspend fun getFilledWorkbook(@Path("id") id: Long): Response<WorkbookItemEntity>

    @GET("user/workbook")
    suspend fun getUserWorkbookList(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Response<WorkbookListResponse>

    /**
     * hasBody = false, so only the id in the path says which entry is removed.
     */
    @HTTP(method = "DELETE", path = "user/workbook/{id}", hasBody = false)
    suspend fun removeWorkbookInfo(@Path("id") id: Long): Response<MessageResponse>

    /**
     * The reply is a bare JSON array rather than a wrapper object, hence a List is decoded
     * directly.
     */
    @GET("recommendation")
    suspend fun getRecommendationItems(): Response<List<SectionContent>>

    /**
     * Both filters may be null, which drops that parameter. A tags list is sent as repeated
     * parameters; for example ["sleep","focus"] gives tags=sleep&tags=focus.
     */
    @GET("search")
    suspend fun search(
        @Query("s") searchText: String?,
        @Query("tags") tags: List<String>?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Response<SearchResponse>

    @GET("tags")
    suspend fun getTags(): Response<TagListResponse>

    @GET("meditation-sleep/{id}")
    suspend fun getSingleMeditationOrSleep(@Path("id") id: Long): Response<MeditationItemEntity>

    @GET("meditation-sleep-course/{id}")
    suspend fun getCourseMeditationOrSleep(@Path("id") id: Long): Response<CourseItemEntity>

    /**
     * withMedia is not nullable, so the literal true or false is always present in the query.
     */
    @GET("collection/{id}")
    suspend fun getCollection(
        @Path("id") id: Long,
        @Query("with_media") withMedia: Boolean
    ): Response<CollectionItemEntity>

    @GET("cbt-course/{id}")
    suspend fun getCBTCourse(@Path("id") id: Long): Response<CBTCourseItemEntity>

    @GET("music-soundscape-playlist/{id}")
    suspend fun getMusicOrSoundscapePlaylist(@Path("id") id: Long): Response<MusicPlaylistItemEntity>

    @GET("music-soundscape/{id}")
    suspend fun getMusicOrSoundscape(@Path("id") id: Long): Response<MusicItemEntity>

    @GET("ping")
    suspend fun pingUsersActiveStatus(): Response<MessageResponse>

    /**
     * Recently played items and favorites decode into the same MeditationListEntity type and are
     * paged the same way.
     */
    @GET("recently-played")
    suspend fun getRecentlyPlayerItems(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Response<MeditationListEntity>

    @POST("user/history")
    suspend fun recordPassedContent(@Body recordPassedContentRequest: PassedContentRequest): Response<MessageResponse>

    /**
     * Add and remove send the same FavoriteRequest body, so an item is identified the same way in
     * both directions.
     */
    @POST("user/favorite")
    suspend fun addToFavorite(@Body favoriteRequest: FavoriteRequest): Response<MessageResponse>

    @HTTP(method = "DELETE", path = "user/favorite", hasBody = true)
    suspend fun removeFromFavorite(@Body favoriteRequest: FavoriteRequest): Response<MessageResponse>

    @GET("favorite")
    suspend fun getFavoriteItems(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Response<MeditationListEntity>

    @GET("user/account-status")
    suspend fun getUserAccountStatus(): Response<UserAccountStatusResponse>

    @GET("user/achievements")
    suspend fun getUserAchievements(): Response<UserAchievementsEntity>

    /**
     * GET and POST share user/achievements; posting returns only a message, so the updated list
     * comes from getUserAchievements.
     */
    @POST("user/achievements")
    suspend fun postUserAchievement(@Body postUserAchievementRequest: PostUserAchievementRequest): Response<MessageResponse>

    /**
     * Notes use one path: create posts a body and gets a CreateNoteResponse, while read, update
     * and delete address a single note by its numeric id in the {note} segment.
     */
    @GET("user/notes")
    suspend fun getUserNotes(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Response<UserNotesResponse>

    @GET("user/notes/{note}")
    suspend fun getUserNote(@Path("note") noteId: Long): Response<NoteEntity>

    @POST("user/notes")
    suspend fun createUserNote(@Body userRequest: UserNoteRequest): Response<CreateNoteResponse>

    @PUT("user/notes/{note}")
    suspend fun updateUserNote(@Path("note") noteId: Long, @Body userRequest: UserNoteRequest): Response<MessageResponse>

    @PATCH("user/password")
    suspend fun updatePassword(@Body updatePasswordRequest: UpdatePasswordRequest): Response<MessageResponse>

    @HTTP(method = "DELETE", path = "user/notes/{note}", hasBody = false)
    suspend fun removeUserNote(@Path("note") noteId: Long): Response<MessageResponse>

    /**
     * Every argument has a default, so a bare getDailyQuote() sends page=1&per_page=20&rand=true.
     * The reply still decodes into a single QuoteEntity.
     */
    @GET("quote")
    suspend fun getDailyQuote(
        @Query("page") page: Int = FIRST_PAGE,
        @Query("per_page") perPage: Int = DEFAULT_PAGINATION_PAGE_SIZE,
        @Query("rand") rand: Boolean = true
    ): Response<QuoteEntity>

    /**
     * Each of the four filters left null is omitted from the query. For example, page 1, per_page
     * 10 and only isFree = true yields meditation-sleep?page=1&per_page=10&isFree=true; a tags
     * list repeats as in search.
     */
    @GET("meditation-sleep")
    suspend fun getMeditationSleepCollection(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("isDailyFeature") isDailyFeature: Boolean?,
        @Query("isFree") isFree: Boolean?,
        @Query("type") type: String?,
        @Query("tags") tags: List<String>?
    ): Response<MeditationCollectionEntity>

    /**
     * from and to pass through as plain strings, apart from URL encoding, and either may be null
     * to leave that parameter out.
     */
    @GET("user/sessions")
    suspend fun getDetailsAboutUserSessions(
        @Query("from") from: String?,
        @Query("to") to: String?
    ): Response<UserSessionEntity>

    @GET("cbt/{id}")
    suspend fun getSingleCBT(@Path("id") id: Long): Response<CBTItemEntity>

    @GET("faq")
    suspend fun getFaqList(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Response<FaqListResponse>

    @GET("personal-plan")
    suspend fun getPersonalPlanList(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Response<PersonalPlanListResponse>

    /**
     * A null day sends personal-plan-by-day with no query at all.
     */
    @GET("personal-plan-by-day")
    suspend fun getPersonalPlanListByDay(
        @Query("day") day: Int?
    ): Response<PersonalPlanDayResponse>

    @HTTP(method = "DELETE", path = "user/settings", hasBody = true)
    suspend fun deleteUserNotificationsSettings(@Body notificationsSettingsRequest: DeleteNotificationsSettingsRequest): Response<MessageResponse>

    @GET("user/settings")
    suspend fun getUserNotificationsSettings(): Response<UserNotificationsSettingsResponse>

    @PATCH("user/settings")
    suspend fun sendUserNotificationsSettings(@Body notificationsSettingsRequest: UserNotificationsSettingsRequest): Response<MessageResponse>

    /**
     * The cookies come back only as a CloudFrontCookiesResponse; nothing in this interface
     * attaches them to requests.
     */
    @GET("user/cloudfront-cookies")
    suspend fun getCloudFrontCookies(): Response<CloudFrontCookiesResponse>

    /**
     * platform is a path segment defaulting to android, while place is required; place =
     * "onboarding" hits package/android?place=onboarding.
     */
    @GET("package/{platform}")
    suspend fun getPackages(
        @Path("platform") platform: String = "android",
        @Query("place") place: String
    ): Response<SubscriptionPackagesResponse>

    /**
     * The package id goes in the path and the token data in the body. Unlike getPackages, the
     * platform segment is fixed to android.
     */
    @POST("subscription/android/{package}")
    suspend fun validatePaymentToken(
        @Path("package") packageId: Long,
        @Body request: ValidatePaymentTokenRequest
    ): Response<MessageResponse>

    @HTTP(method = "DELETE", path = "subscription/android/cancel", hasBody = true)
    suspend fun cancelSubscription(@Body request: ValidatePaymentTokenRequest): Response<MessageResponse>
}
