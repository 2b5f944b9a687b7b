/*
 * Declares a Koin module that tells the container how to build the user use cases, plus one
 * currency use case, when they are requested. Inline lambdas call a constructor whose single
 * argument comes from get(), while the other entries hand Koin a prebuilt definition through the
 * definition parameter. Koin runs these blocks only when a type is requested, so the order of the
 * entries carries no meaning. A missing dependency shows up when the type is first requested, not
 * when the module loads.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.currency.GetCurrencyRatesUseCase
import com.brirevo.future.meditation.cbt.domain.user.ClearShowResultsScreenOnLaunchStateUseCase
import com.brirevo.future.meditation.cbt.domain.user.ClearUserWithoutQuizFlowUseCase
import com.brirevo.future.meditation.cbt.domain.user.DeleteUserNotificationsSettingsUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetCloudFrontCookies
import com.brirevo.future.meditation.cbt.domain.user.GetDailyQuoteUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetDetailsAboutUserSessionUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetEnableNotificationsDialogShownState
import com.brirevo.future.meditation.cbt.domain.user.GetFaqsFlowUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetFcmTokenUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetFinishedQuizLoggedEventStateUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetFirstContentPassedStateUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetPersonalPlanDaysListFlowUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetQuizPassedDataUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetQuizPassedStateUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetRateUsDialogShownTime
import com.brirevo.future.meditation.cbt.domain.user.GetShowInAppReviewDialogState
import com.brirevo.future.meditation.cbt.domain.user.GetShowResultsScreenOnLaunchStateUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetSoundSettingsUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetTokenUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetUserAccountStatusUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetUserNameUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetUserNotificationsSettings
import com.brirevo.future.meditation.cbt.domain.user.GetUserTokenByCredentials
import com.brirevo.future.meditation.cbt.domain.user.GetUserWithoutQuizFlowUseCase
import com.brirevo.future.meditation.cbt.domain.user.RecordPassedContentUseCase
import com.brirevo.future.meditation.cbt.domain.user.SaveCountryCodeAndTimezone
import com.brirevo.future.meditation.cbt.domain.user.SaveEnableNotificationsDialogShownState
import com.brirevo.future.meditation.cbt.domain.user.SaveFcmTokenUseCase
import com.brirevo.future.meditation.cbt.domain.user.SaveFinishedQuizLoggedEventStateUseCase
import com.brirevo.future.meditation.cbt.domain.user.SaveFirstContentPassedUseCase
import com.brirevo.future.meditation.cbt.domain.user.SaveQuizPassedDataUseCase
import com.brirevo.future.meditation.cbt.domain.user.SaveRateUsDialogShownTime
import com.brirevo.future.meditation.cbt.domain.user.SaveShowInAppReviewDialogState
import com.brirevo.future.meditation.cbt.domain.user.SaveShowResultsScreenOnLaunchStateUseCase
import com.brirevo.future.meditation.cbt.domain.user.SaveTokenUseCase
import com.brirevo.future.meditation.cbt.domain.user.SaveUserWithoutQuizFlowUseCase
import com.brirevo.future.meditation.cbt.domain.user.SendUserNotificationsSettings

import org.koin.dsl.module

// Every use case is registered as a factory in the root scope, so each injection gets a fresh instance.
val UserRepositoryFactories = module {
    // Passing a named definition puts the construction logic in that value. Koin invokes it with
    // the current scope and any parameters on each request, so its dependencies are not visible in
    // this file.
    factory(definition = CreateUserUseCaseFactory)
    factory(definition = UpdateUserUseCaseFactory)
    // get() takes its type from the constructor's parameter, so whatever definition is registered
    // for that type is injected; if none is registered, Koin throws when this use case is
    // requested.
    factory { SaveTokenUseCase(get()) }
    factory { GetTokenUseCase(get()) }
    factory { SaveCountryCodeAndTimezone(get()) }
    factory { GetCloudFrontCookies(get()) }
    factory { GetUserTokenByCredentials(get()) }
    // Like the other definition-based entries, this one keeps its wiring outside this block, so
    // changing its dependencies means editing that definition rather than this line.
    factory(definition = AuthByGoogleUseCaseFactory)
    factory(definition = LogoutUseCaseFactory)
    factory(definition = AddToFavoriteUseCaseFactory)
    factory(definition = RemoveFromFavoriteUseCaseFactory)
    factory(definition = GetUserUseCaseFactory)
    factory(definition = UpdatePasswordUseCaseFactory)
    factory(definition = GetUserNotesFlowUseCaseFactory)
    factory(definition = GetUserNoteByIdUseCaseFactory)
    factory(definition = CreateUserNoteFactory)
    factory(definition = UpdateUserNoteByIdUseCaseFactory)
    factory(definition = RemoveUserNoteByIdUseCaseFactory)
    factory(definition = AuthByFacebookUseCaseFactory)
    factory(definition = RecoverPasswordUseCaseFactory)
    factory(definition = ResetPasswordUseCaseFactory)
    factory(definition = SaveUserNameUseCaseFactory)
    // Because each request yields a new instance, nothing held in this use case survives between
    // injections. Anything that must persist has to live in the dependency that get() supplies.
    factory { GetUserNameUseCase(get()) }
    factory { GetUserNotificationsSettings(get()) }
    factory { SendUserNotificationsSettings(get()) }
    factory { SaveFcmTokenUseCase(get()) }
    factory { GetFcmTokenUseCase(get()) }
    factory { DeleteUserNotificationsSettingsUseCase(get()) }
    factory { SaveEnableNotificationsDialogShownState(get()) }
    factory { GetEnableNotificationsDialogShownState(get()) }
    factory { GetDetailsAboutUserSessionUseCase(get()) }
    factory { GetUserAccountStatusUseCase(get()) }
    factory { GetDailyQuoteUseCase(get()) }
    factory { GetFaqsFlowUseCase(get()) }
    // The save, get and clear use cases for this setting are separate factories, so each consumer
    // receives its own object; they can share state only through their injected dependencies.
    factory { SaveShowResultsScreenOnLaunchStateUseCase(get()) }
    factory { GetShowResultsScreenOnLaunchStateUseCase(get()) }
    factory { ClearShowResultsScreenOnLaunchStateUseCase(get()) }
    factory { GetPersonalPlanDaysListFlowUseCase(get()) }
    factory { GetFinishedQuizLoggedEventStateUseCase(get()) }
    factory { SaveFinishedQuizLoggedEventStateUseCase(get()) }
    factory { SaveRateUsDialogShownTime(get()) }
    factory { GetRateUsDialogShownTime(get()) }
    factory { GetFirstContentPassedStateUseCase(get()) }
    factory { SaveFirstContentPassedUseCase(get()) }
    // This use case comes from the currency domain package but is wired here with the user use
    // cases, so it becomes injectable whenever this module is loaded.
    factory { GetCurrencyRatesUseCase(get()) }
    factory { SaveShowInAppReviewDialogState(get()) }
    factory { GetShowInAppReviewDialogState(get()) }
    factory { RecordPassedContentUseCase(get()) }
    factory { GetSoundSettingsUseCase(get()) }
    // Saving sound settings goes through a named definition, while reading them on the line above
    // uses an inline constructor call. The two are built differently even though they work on the
    // same settings.
    factory(definition = SaveSoundSettingsFactory)
    factory { GetQuizPassedDataUseCase(get()) }
    factory { SaveQuizPassedDataUseCase(get()) }
    factory { GetQuizPassedStateUseCase(get()) }
    // Each of these three entries resolves its one dependency on its own; because they are
    // factories, a consumer that injects all three gets three separate objects.
    factory { GetUserWithoutQuizFlowUseCase(get()) }
    factory { SaveUserWithoutQuizFlowUseCase(get()) }
    factory { ClearUserWithoutQuizFlowUseCase(get()) }
}
