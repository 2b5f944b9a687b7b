/*
 * Defines the event values that view models publish and screens match with `is`. Most events are
 * singletons without data, so two emissions of one are the same object; the data classes carry
 * what the screen needs and compare by value. A view model posts an event to its event LiveData,
 * and the observing screen runs its branch. In CreateAccountFragment, for example, OpenMainScreen
 * and ShowResultsScreen become navigation actions.
 */
package com.brirevo.future.meditation.cbt.domain.type

import com.brirevo.future.meditation.cbt.data.quiz.QuizTypeEntity
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel

/**
 * One-off messages from a view model to its screen, delivered once through
 * BaseViewModel.eventData. The class is abstract rather than sealed on purpose: screens handle only
 * the events they care about in a `when` without an else branch, which is an error over a sealed
 * subject.
 */
abstract class Event {
    // Launch and authorization
    object UserAuthorized : Event()
    object UserUnauthorized : Event()
    object ShowHomeScreen : Event()
    object ShowResultsScreen : Event()
    object OpenLoginScreen : Event()
    object OpenQuizScreen : Event()
    object OpenMainScreen : Event()
    object Logout : Event()

    // Log in and sign up
    object LoginSuccess : Event()
    data class LoginFailed(val message: String) : Event()
    /**
     * CreateAccountFragment answers this by logging the registration to both analytics services.
     */
    object LogUserRegisteredEvent : Event()
    /**
     * CreateAccountFragment hands quizTypeEntity to QuizNavigator before rebuilding the navigation
     * graph at the next quiz step.
     */
    data class UserRegisteredWithoutQuiz(val quizTypeEntity: QuizTypeEntity) : Event()
    object HideKeyboard : Event()
    object PasswordRecoveryEmailSent : Event()
    data class PasswordResetSuccess(val message: String) : Event()
    data class PasswordResetLinkExpiredError(val message: String) : Event()

    // Account and settings
    object AccountUpdatedSuccess : Event()
    object PasswordUpdatedSuccess : Event()
    object PasswordDoesNotMatch : Event()
    object SoundSettingsSaved : Event()
    object ShowEnableNotificationsDialog : Event()
    object OpenNotificationsSettingsScreen : Event()
    object ShowRateUsDialog : Event()
    object DisplayGoogleRatingDialog : Event()

    // Content and player
    data class OpenPlayer(val playerItemType: PlayerViewModel.PlayerItemType) : Event()
    data class ClearPlaylistAndOpenPlayer(val playerItemType: PlayerViewModel.PlayerItemType) : Event()
    object OpenPlaylistFragment : Event()
    object OpenPlayerFragment : Event()
    object OpenPersonalPlanScreen : Event()
    object SectionContentFlowReady : Event()
    object ResetStateAndLoadPlayerData : Event()
    object LogContentViewedEvent : Event()
    data class ContentPassed(val id: Long, val model: String) : Event()

    // Workbooks
    object WorkbookLoaded : Event()
    object WorkbookDataSent : Event()
    object WorkbookRemoved : Event()

    /**
     * Built from a 403 answer: title carries its current_workbook_name and description its
     * message, both shown on the locked workbook panel.
     */
    data class DisplayWorkbookLockedError(val title: String, val description: String) : Event()

    // Quiz results
    object LogFinishedQuizEvent : Event()
    object OpenPreviousScreen : Event()

    // Subscription
    object OpenSubscriptionPackagesScreen : Event()
    object PurchaseSuccess : Event()
    object LogPurchasedEvent : Event()
    data class LogFacebookTrialStartedEvent(val amount: Double) : Event()
    object ShowSubscriptionCanceledMessage : Event()
    object ShowSubscriptionPaymentErrorDialog : Event()
}
