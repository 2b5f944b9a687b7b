/*
 * Gathers the app's fixed values in one place: folder and screen names, intent actions and extra
 * keys, bundle and argument keys, notification type strings, achievement-style ids, analytics
 * event names, and a few sizes and ids. There are no methods and no state; each member is a
 * compile-time constant read wherever it is referenced. Strings are compared by exact value, so
 * two pieces of code that exchange a key or type must both use the same constant, and it is the
 * value, not the constant's name, that gets stored or compared.
 */
package com.brirevo.future.meditation.cbt.utils

/**
 * Every member is a const val, so each use has the value inlined at compile time; a changed value
 * reaches the code using it only after that code is recompiled.
 */
object Constants {

    // Playlists type
    const val SLEEP_FOLDER_NAME = "sleep"
    const val MUSIC_FOLDER_NAME = "music"
    const val CBT_FOLDER_NAME = "therapy"
    /**
     * The value is "therapy", not "cbt", so search for the value rather than the name when tracing
     * this folder.
     */
    const val MEDITATION_FOLDER_NAME = "meditation"

    // Text constants
    const val UNKNOWN_VIEW_TYPE_EXCEPTION_TEXT = "Unknown type"

    // Screen Names
    const val AGE_SCREEN_NAME = "age"
    const val GENDER_SCREEN_NAME = "gender"
    const val METHOD_SCREEN_NAME = "method"
    /**
     * Same string as SLEEP_FOLDER_NAME, so a bare "sleep" value cannot show which of the two
     * constants produced it.
     */
    const val SLEEP_SCREEN_NAME = "sleep"
    const val TYPICAL_DAY_SCREEN_NAME = "typical_day"
    const val SLEEP_HABITS_SCREEN_NAME = "sleep_habits"
    const val GOAL_SCREEN_NAME = "goal"
    /**
     * The value differs from the constant name, so search for "higher_attribute_repeat" when
     * tracing where this screen is used.
     */
    const val QUIZ_DETAIL_SCREEN_NAME = "higher_attribute_repeat"
    const val GOAL_ENERGY_SCREEN_NAME = "higher_energy_levels"
    const val EMOTIONS_SCREEN_NAME = "emotions"
    const val FEAR_SCREEN_NAME = "fear"
    const val TIMES_SCREEN_NAME = "times"
    const val CHALLENGES_SCREEN_NAME = "challenges"
    const val ENERGY_SCREEN_NAME = "energy"
    const val CONTENT_TYPE_SCREEN_NAME = "content_type"

    // Other screen constants
    const val PASSED_CONTENT_ACHIEVEMENT_DELAY = 5000L

    // Intent filters
    const val ACTION_OPEN_HOME_SCREEN = "com.brirevo.future.ACTION_OPEN_HOME_SCREEN"
    /**
     * Action strings are compared whole and case-sensitively, so the sending and receiving side
     * must use the identical constant.
     */
    const val ACTION_OPEN_CONTENT = "com.brirevo.future.ACTION_OPEN_CONTENT"
    const val ACTION_OPEN_PLAYER = "com.brirevo.future.ACTION_OPEN_PLAYER"
    const val ACTION_OPEN_PROMOTION = "com.brirevo.future.ACTION_OPEN_PROMOTION"
    const val ACTION_OPEN_SUBSCRIPTION_SETTINGS = "com.brirevo.future.ACTION_OPEN_SUBSCRIPTION_SETTINGS"
    const val ACTION_OPEN_DASHBOARD = "com.brirevo.future.ACTION_OPEN_DASHBOARD"

    // Intent extras
    const val OPEN_CONTENT_MODEL_EXTRA = "OPEN_CONTENT_MODEL_EXTRA"
    /**
     * Both extra keys use their own constant name as the value; whoever writes an extra and
     * whoever reads it must share the same string.
     */
    const val OPEN_CONTENT_MODEL_ID_EXTRA = "OPEN_CONTENT_MODEL_ID_EXTRA"

    // Event names
    const val SUBSCRIPTION_MONTH_TYPE = "Monthly - PRICE"
    /**
     * The " - PRICE" text is part of the literal itself; nothing in this object substitutes an
     * actual price into it.
     */
    const val SUBSCRIPTION_ANNUAL_TYPE = "Annual - PRICE"
    const val KEY_SUBSCRIPTION_PLACE = "subscriptionPlace"
    const val GOOGLE_PLAY_SUBSCRIPTION_TYPE = "Google Play"

    // Instagram
    const val INSTAGRAM_PACKAGE = "com.instagram.android"
    const val INSTAGRAM_ADD_TO_STORY_ACTION = "com.instagram.share.ADD_TO_STORY"

    // Accounts
    const val GOOGLE_AUTH_SERVER_ID = "YOUR_GOOGLE_AUTH_SERVER_ID"

    // Email
    const val EMAIL_LINK_PARAM = "email="
    /**
     * Like EMAIL_LINK_PARAM, the value ends with '=', so the token starts right after this
     * 6-character prefix, e.g. in "token=abc" the token is the 3 characters that follow.
     */
    const val TOKEN_LINK_PARAM = "token="
    /**
     * These segment values carry no slashes, unlike the '=' that ends the two params above.
     */
    const val PASSWORD_LINK_SEGMENT = "password"
    const val RESET_LINK_SEGMENT = "reset"

    // Dynamic link
    const val FIREBASE_DYNAMIC_LINK_HOST = "https://sample-app.example"

    // Result video link
    const val RESULT_VIDEO_LINK =
        "https://static.sample-app.example/open-files/general/MeditationBackgroundMusicandSubtitlesV2.mp4"

    // Share sheet
    const val PROVIDER_PATH = ".provider"
    const val SHARE_IMAGE_TYPE = "image/*"
    const val SHARING_PNG_IMAGE_TYPE = "image/png"

    // Headers
    const val COOKIE_HEADER_NAME = "Cookie"

    // Currency converter
    const val EXCHANGE_RATES_API_URL = "https://cdn.jsdelivr.net/gh/fawazahmed0/currency-api@1/"

    // Media service
    const val NOTIFICATION_ID = 10101010
    const val MEDIA_HANDLER_THREAD_NAME = "MF_thread"

    // Media service state
    const val KEY_MEDITATION_SERVICE_STATE = "ServiceState"

    // Media constants
    const val KEY_PLAYER_ITEM_ID = "KEY_PLAYER_ITEM_ID"
    /**
     * Each of these player keys uses its own constant name as its string value.
     */
    const val KEY_PLAYER_DURATION = "KEY_PLAYER_DURATION"
    const val KEY_PLAYER_PROGRESS = "KEY_PLAYER_PROGRESS"
    const val KEY_PLAYER_MAX_PROGRESS = "KEY_PLAYER_MAX_PROGRESS"
    const val KEY_PLAYLIST_ID = "KEY_PLAYLIST_ID"

    // Details screen player
    const val PLAYER_HIDING_ANIMATION_DURATION = 300L

    // Main player
    const val KEY_PLAYER_SHARING_ITEM = "KEY_PLAYER_SHARING_ITEM"
    const val KEY_PLAYER_VISIBILITY = "KEY_PLAYER_VISIBILITY"
    const val KEY_OPEN_SHARE_DIALOG = "KEY_OPEN_SHARE_DIALOG"
    const val KEY_SHARE_DIALOG_LINK = "KEY_SHARE_DIALOG_LINK"
    const val KEY_OPEN_PROFILE_SCREEN_POSITION = "KEY_OPEN_PROFILE_SCREEN_POSITION"
    const val ACHIEVEMENTS_SCREEN_POSITION = 2
    /**
     * Changing this also changes BOTTOM_CONTENT_PADDING_WITH_PLAYER_HEIGHT, which is derived from
     * it.
     */
    const val PLAYER_MINIMIZED_HEIGHT = 65
    const val BOTTOM_CONTENT_PADDING = 40
    /**
     * Computed at compile time from the two constants above: 65 + 40 = 105.
     */
    const val BOTTOM_CONTENT_PADDING_WITH_PLAYER_HEIGHT = PLAYER_MINIMIZED_HEIGHT + BOTTOM_CONTENT_PADDING
    const val DEVICE_TYPE_MOBILE = "mobile"

    // Download worker
    const val KEY_DOWNLOAD_WORKER_PLAYLIST_ITEM_ID = "KEY_DOWNLOAD_WORKER_PLAYLIST_ITEM_ID"
    const val KEY_DOWNLOAD_WORKER_PLAYLIST_PROGRESS = "KEY_DOWNLOAD_WORKER_PLAYLIST_PROGRESS"
    const val KEY_DOWNLOAD_WORKER_PLAYLIST_SUM_COUNT = "KEY_DOWNLOAD_WORKER_PLAYLIST_SUM_COUNT"
    /**
     * Lowercase value, unlike the playlist keys above it; data written under this key can only be
     * read back with the same string.
     */
    const val KEY_DOWNLOAD_WORKER_ITEM_ID = "download_item_id"
    const val KEY_DOWNLOAD_WORKER_PROGRESS = "progress"

    // Download notifications
    const val notificationChannelId = "work manager channel"
    const val notificationChannelName = "WorkManager Notifications"
    const val notificationChannelDescription = "Shows notifications whenever work events occur"
    /**
     * Distinct from notificationFailedId and NOTIFICATION_ID; if any two were equal and posted as
     * notification ids, the later notification would replace the earlier one.
     */
    const val notificationDownloadId = 2020201031
    const val notificationFailedId = 303010130

    // Workbooks
    const val KEY_ARGS_WORKBOOK_ID = "workbookId"
    /**
     * These argument keys are camelCase values, unlike the uppercase request keys just below, so
     * each must be read with the same constant it was written with.
     */
    const val KEY_ARGS_SECTION_ID = "sectionId"
    const val KEY_ARGS_COLLECTION_ID = "collectionId"
    const val KEY_ARGS_DESTINATION_ID = "destinationId"
    const val FRAGMENT_SUBSCRIPTION_PACKAGES_REQUEST_KEY = "FRAGMENT_SUBSCRIPTION_PACKAGES_REQUEST_KEY"
    const val FRAGMENT_WORKBOOKS_SCORE_KEY = "FRAGMENT_WORKBOOKS_SCORE_KEY"
    const val NOTES_REQUEST_KEY = "NOTES_REQUEST_KEY"
    const val NOTE_UPDATE_IN_LIST = "NOTE_UPDATE_IN_LIST"

    // Push message
    const val KEY_NEXT_DESTINATION = "nextDestination"

    // Quiz
    const val KEY_ARGS_EMAIL = "KEY_ARGS_EMAIL"
    const val KEY_ARGS_TOKEN = "KEY_ARGS_TOKEN"

    // Notifications
    const val DAILY_MEDITATION_TYPE = "DAILY_MEDITATION"
    /**
     * Type values are uppercase and equal to their constant names; string equality is
     * case-sensitive, so "daily_meditation" would not equal DAILY_MEDITATION_TYPE.
     */
    const val MEDITATION_STREAK_TYPE = "MEDITATION_STREAK"
    const val BEDTIME_REMINDER_TYPE = "BEDTIME_REMINDER"
    const val FREE_TRIAL_REMINDER_TYPE = "FREE_TRIAL_REMINDER"
    const val PERSONAL_RECOMMENDATION_TYPE = "PERSONAL_RECOMMENDATION"
    const val PROMOTIONAL_TYPE = "PROMOTIONAL"
    const val NEW_FREE_CONTENT_TYPE = "NEW_FREE_CONTENT"
    const val NEW_PREMIUM_CONTENT_TYPE = "NEW_PREMIUM_CONTENT"
    const val MEDITATION_REMINDER_TYPE = "MEDITATION_REMINDER"

    // Achievements
    const val MEDITATION_1 = "meditation_1"
    /**
     * These values are lowercase and end with the count, e.g. MEDITATION_50 is "meditation_50".
     */
    const val MEDITATION_5 = "meditation_5"
    const val MEDITATION_10 = "meditation_10"
    const val MEDITATION_50 = "meditation_50"
    const val MEDITATION_100 = "meditation_100"
    const val MEDITATION_500 = "meditation_500"
    const val MEDITATION_1000 = "meditation_1000"
    /**
     * The value reads "add_a_favorite", not "add_favorite", so match on the value when searching.
     */
    const val ADD_FAVORITE = "add_a_favorite"
    const val DEEP_SLEEPER = "deep_sleeper"
    /**
     * The mindful-day values follow the same pattern, with the day count last.
     */
    const val MINDFUL_DAYS_3 = "mindful_days_3"
    const val MINDFUL_DAYS_10 = "mindful_days_10"
    const val MINDFUL_DAYS_30 = "mindful_days_30"
    const val MINDFUL_DAYS_90 = "mindful_days_90"
    const val MINDFUL_DAYS_180 = "mindful_days_180"
    const val MINDFUL_DAYS_365 = "mindful_days_365"

    // Rating
    const val RATING_DIALOG_UNSET_TIME = -1L

    // Facebook events
    const val FACEBOOK_EMAIL_PERMISSION = "email"
    const val FACEBOOK_EVENT_RESULT_SCREEN = "ResultScreen"
    const val FACEBOOK_EVENT_LOCKED_SCREEN = "LockedScreen"
    const val FACEBOOK_EVENT_UNLOCK_SCREEN = "UnlockScreen"
    const val FACEBOOK_EVENT_SUBSCRIPTION_RENEWED = "SubscriptionRenewed"
    const val FACEBOOK_EVENT_SUBSCRIPTION_CANCELED = "SubscriptionCanceled"
    /**
     * Unlike the joined names around it, this value contains a space; any change to the spacing
     * produces a different string.
     */
    const val FACEBOOK_EVENT_SUBSCRIPTION_FAILED = "Subscription Failed"
    const val FACEBOOK_EVENT_SUBSCRIPTION_REVOKED = "SubscriptionRevoked"
    const val FACEBOOK_EVENT_SUBSCRIPTION_EXPIRED = "SubscriptionExpired"
    /**
     * Both quiz events are written with a space between words, as is the failed-subscription event
     * above.
     */
    const val FACEBOOK_EVENT_STARTED_QUIZ = "Started Quiz"
    const val FACEBOOK_EVENT_FINISHED_QUIZ = "Finished Quiz"
    const val FACEBOOK_EVENT_PAGE_VIEW = "PageView"

    // Other
    const val KEY_DIM_VISIBILITY_STATE = "KEY_DIM_VISIBILITY_STATE"
    const val KEY_HIDE_BOTTOM_BAR = "KEY_HIDE_BOTTOM_BAR"
    const val KEY_MEDIA_ITEM_ID = "media_item_id"
    /**
     * The value drops the KEY_ prefix and is uppercase, while KEY_MEDIA_ITEM_ID above is
     * lowercase; use each constant instead of retyping its string.
     */
    const val KEY_MEDIA_ITEM_COVER = "MEDIA_ITEM_COVER"
    const val SOUND_SETTINGS_HIDE_VOICE_KEY = "SOUND_SETTINGS_HIDE_VOICE_KEY"
    const val DAILY = "daily"
    const val INFLUENCER = "influencer"

    /**
     * These values follow the lowercase underscore style of the achievement ids, while the two
     * WORKBOOK_UPDATED values at the end are uppercase.
     */
    const val THE_BASICS = "the_basics"
    const val MUSIC_LOVER = "music_lover"
    const val FIRST_THERAPY = "first_therapy"
    const val FIRST_SLEEP = "first_sleep"
    const val NOTE_TAKER = "note_taker"
    const val FIRST_SINGLE = "first_single"
    const val FIRST_COURSE_SESSION = "first_course_session"
    const val PURCHASE_SUCCESS = "purchase_success"
    const val CBT_HEALED = "cbt_healed"
    const val WORKBOOK_UPDATED = "WORKBOOK_UPDATED"
    const val WORKBOOK_UPDATED_ID = "WORKBOOK_UPDATED_ID"
}
