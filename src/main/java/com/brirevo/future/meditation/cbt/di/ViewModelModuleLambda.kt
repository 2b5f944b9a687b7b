/*
 * Registers the app's view model classes with the dependency-injection container by hand, calling
 * the definition and mapping API directly. When invoked with a Module, it runs 56 near-identical
 * blocks in order. Each block builds a constructor lambda and wraps it in a root-scope
 * BeanDefinition of kind Factory, then in a FactoryInstanceFactory. It then derives an index key
 * from the class, a null qualifier and the root scope qualifier, and saves key and factory into
 * that one module. No view model is constructed here: the lambdas run only when one is requested,
 * and their get() calls resolve dependencies at that moment. The file-level suppression switches
 * off the compiler's invisible-member checks so these lower-level library calls compile.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.ui.account.AccountDetailsViewModel
import com.brirevo.future.meditation.cbt.ui.auth.login.LoginViewModel
import com.brirevo.future.meditation.cbt.ui.auth.recoverPassword.RecoverPasswordViewModel
import com.brirevo.future.meditation.cbt.ui.auth.resetPassword.ResetPasswordViewModel
import com.brirevo.future.meditation.cbt.ui.auth.signUp.SignUpViewModel
import com.brirevo.future.meditation.cbt.ui.auth.singUpEmail.SingUpEmailViewModel
import com.brirevo.future.meditation.cbt.ui.changePassword.ChangePasswordViewModel
import com.brirevo.future.meditation.cbt.ui.collectionDetail.CollectionDetailViewModel
import com.brirevo.future.meditation.cbt.ui.downloads.DownloadsViewModel
import com.brirevo.future.meditation.cbt.ui.help.HelpViewModel
import com.brirevo.future.meditation.cbt.ui.home.HomeViewModel
import com.brirevo.future.meditation.cbt.ui.main.MainActivityViewModel
import com.brirevo.future.meditation.cbt.ui.meditation.MeditationViewModel
import com.brirevo.future.meditation.cbt.ui.music.MusicViewModel
import com.brirevo.future.meditation.cbt.ui.noteDetail.NoteDetailViewModel
import com.brirevo.future.meditation.cbt.ui.notifications.NotificationsViewModel
import com.brirevo.future.meditation.cbt.ui.personalPlanDetails.PersonalPlanDetailsViewModel
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel
import com.brirevo.future.meditation.cbt.ui.playlist.PlaylistViewModel
import com.brirevo.future.meditation.cbt.ui.profile.ProfileViewModel
import com.brirevo.future.meditation.cbt.ui.profile.achievements.AchievementsViewModel
import com.brirevo.future.meditation.cbt.ui.profile.dashboard.DashboardViewModel
import com.brirevo.future.meditation.cbt.ui.profile.library.LibraryViewModel
import com.brirevo.future.meditation.cbt.ui.profile.notes.NotesViewModel
import com.brirevo.future.meditation.cbt.ui.profile.worksheets.WorksheetViewModel
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel
import com.brirevo.future.meditation.cbt.ui.recommendations.RecommendationsViewModel
import com.brirevo.future.meditation.cbt.ui.result.ResultsViewModel
import com.brirevo.future.meditation.cbt.ui.search.SearchViewModel
import com.brirevo.future.meditation.cbt.ui.searchResults.SearchResultsViewModel
import com.brirevo.future.meditation.cbt.ui.sectionDetail.SectionDetailsViewModel
import com.brirevo.future.meditation.cbt.ui.settings.SettingsViewModel
import com.brirevo.future.meditation.cbt.ui.settings.soundSettings.SoundSettingsViewModel
import com.brirevo.future.meditation.cbt.ui.sleep.SleepViewModel
import com.brirevo.future.meditation.cbt.ui.splash.SplashViewModel
import com.brirevo.future.meditation.cbt.ui.subscription.subriptionPackages.SubscriptionPackagesViewModel
import com.brirevo.future.meditation.cbt.ui.subscription.subscriptionSettings.SubscriptionSettingsViewModel
import com.brirevo.future.meditation.cbt.ui.therapy.TherapyViewModel
import com.brirevo.future.meditation.cbt.ui.workbook.WorkbookSharedViewModel
import com.brirevo.future.meditation.cbt.ui.workbook.workbookEightScore.WorkbookEightScoreViewModel
import com.brirevo.future.meditation.cbt.ui.workbook.workbookElevenScore.WorkbookElevenScoreViewModel
import com.brirevo.future.meditation.cbt.ui.workbook.workbookFiveScore.WorkbookFiveScoreViewModel
import com.brirevo.future.meditation.cbt.ui.workbook.workbookFourScore.WorkbookFourScoreViewModel
import com.brirevo.future.meditation.cbt.ui.workbook.workbookLocked.WorkbookLockedViewModel
import com.brirevo.future.meditation.cbt.ui.workbook.workbookMultiSelect.WorkbookMultiselectViewModel
import com.brirevo.future.meditation.cbt.ui.workbook.workbookMultiText.WorkbookMultiTextVIewModel
import com.brirevo.future.meditation.cbt.ui.workbook.workbookNineScore.WorkbookNineScoreViewModel
import com.brirevo.future.meditation.cbt.ui.workbook.workbookOneScore.WorkbookOneScoreViewModel
import com.brirevo.future.meditation.cbt.ui.workbook.workbookRate.WorkbookRangeViewModel
import com.brirevo.future.meditation.cbt.ui.workbook.workbookSelect.WorkbookSelectViewModel
import com.brirevo.future.meditation.cbt.ui.workbook.workbookSevenScore.WorkbookSevenScoreViewModel
import com.brirevo.future.meditation.cbt.ui.workbook.workbookSixScore.WorkbookSixScoreViewModel
import com.brirevo.future.meditation.cbt.ui.workbook.workbookTenScore.WorkbookTenScoreViewModel
import com.brirevo.future.meditation.cbt.ui.workbook.workbookText.WorkbookTextViewModel
import com.brirevo.future.meditation.cbt.ui.workbook.workbookThreeScore.WorkbookThreeScoreViewModel
import com.brirevo.future.meditation.cbt.ui.workbook.workbookTwoScore.WorkbookTwoScoreViewModel

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.indexKey
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope

// Registers every view model as a factory definition in the root scope.
internal object ViewModelModuleLambda : (Module) -> Unit {

        /**
         * Implementing invoke gives the object its function type, so it can be passed wherever a
         * (Module) -> Unit is expected, and Kotlin also treats that type as interchangeable with
         * Module.() -> Unit. All writes go into the single module argument. Invoking it twice on
         * the same module saves every key a second time, and how that repeat is handled is decided
         * by saveMapping, not here.
         */
        override fun invoke(module : Module) {

            // The lambda has Scope as its receiver, so each bare get() is Scope.get. Its type
            // argument is inferred from the SplashViewModel constructor parameter in the same
            // position. Reordering the constructor's parameters needs no change here as long as
            // their types still resolve.
            val viewModelFactory1: Scope.(ParametersHolder) -> SplashViewModel =
                { SplashViewModel(get(), get(), get(), get(), get(), get(), get(), get())}
            // primaryType is the class this definition answers to, and the null qualifier means it
            // is found without a name. Kind.Factory asks for a new instance on each request rather
            // than one cached instance. An empty secondaryTypes list adds no supertype bindings,
            // so asking for a supertype of SplashViewModel will not reach this lambda.
            val definition1 = BeanDefinition<SplashViewModel>(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = SplashViewModel::class,
                qualifier = null,
                definition = viewModelFactory1,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            // The alias refers to the same Module object that invoke received, so this mapping and
            // every later one accumulate in that one module.
            val module1 = module
            // FactoryInstanceFactory is the holder used for factory definitions: each request runs
            // the definition lambda again and keeps nothing between calls, so two requests give
            // two separate SplashViewModel objects.
            val factory1 = FactoryInstanceFactory(definition1)
            // The key is built from the same three values the definition declares: its primary
            // type, a null qualifier and the root scope qualifier. If any part differed, a plain
            // request for SplashViewModel would look under a key that holds nothing.
            val indexKey1 = indexKey(definition1.primaryType, null, ScopeRegistry.rootScopeQualifier)
            // Only this call makes the definition reachable. Building the BeanDefinition and the
            // factory on their own registers nothing, and the mapping takes effect once this
            // module is loaded into the container.
            module1.saveMapping(indexKey1, factory1)
            Pair(module, factory1)


            // Eight get() calls are needed, one per QuizViewModel constructor parameter. Each
            // parameter's type must itself be registered somewhere in the loaded modules. If one
            // is missing, resolution fails when the view model is requested, not when this module
            // loads.
            val viewModelFactory2: Scope.(ParametersHolder) -> QuizViewModel =
                { QuizViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
            // indexKey below reads primaryType, so QuizViewModel::class here, not the type
            // argument in angle brackets, decides which requests find this factory.
            val definition2 = BeanDefinition<QuizViewModel>(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = QuizViewModel::class,
                qualifier = null,
                definition = viewModelFactory2,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module2 = module
            // Each block wraps its own definition in its own factory object, so a request for
            // QuizViewModel can only ever run the lambda in viewModelFactory2.
            val factory2 = FactoryInstanceFactory(definition2)
            val indexKey2 = indexKey(definition2.primaryType, null, ScopeRegistry.rootScopeQualifier)
            // No primary type appears twice in this file, so the 56 keys saved by these blocks are
            // all distinct and none replaces another.
            module2.saveMapping(indexKey2, factory2)
            Pair(module, factory2)


            // Twelve dependencies are resolved left to right each time this view model is built.
            // If any lookup throws, the constructor is never called, and the exception reaches
            // whoever requested SingUpEmailViewModel.
            val viewModelFactory3: Scope.(ParametersHolder) -> SingUpEmailViewModel =
                { SingUpEmailViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
            // As a factory, the container keeps no SingUpEmailViewModel after handing one out. How
            // long an instance lives is up to whoever requested it.
            val definition3 = BeanDefinition<SingUpEmailViewModel>(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = SingUpEmailViewModel::class,
                qualifier = null,
                definition = viewModelFactory3,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module3 = module
            val factory3 = FactoryInstanceFactory(definition3)
            val indexKey3 = indexKey(definition3.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module3.saveMapping(indexKey3, factory3)
            Pair(module, factory3)


            // With fourteen get() calls this is the second-largest dependency list here, after the
            // sixteen for MainActivityViewModel. Every request repeats all fourteen resolutions,
            // and any dependency that is itself registered as a factory is rebuilt each time.
            val viewModelFactory4: Scope.(ParametersHolder) -> LoginViewModel =
                { LoginViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
            val definition4 = BeanDefinition<LoginViewModel>(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = LoginViewModel::class,
                qualifier = null,
                definition = viewModelFactory4,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module4 = module
            val factory4 = FactoryInstanceFactory(definition4)
            // The key comes from the class object, so renaming or moving LoginViewModel changes
            // the key and the lookup together, with no string to keep in step by hand.
            val indexKey4 = indexKey(definition4.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module4.saveMapping(indexKey4, factory4)
            Pair(module, factory4)


            // Ten lookups per construction. Two callers asking for HomeViewModel receive two
            // instances, each with its own ten resolved arguments. Whether those arguments are the
            // same objects depends on how their types are registered, not on this definition.
            val viewModelFactory5: Scope.(ParametersHolder) -> HomeViewModel =
                { HomeViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
            val definition5 = BeanDefinition<HomeViewModel>(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = HomeViewModel::class,
                qualifier = null,
                definition = viewModelFactory5,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module5 = module
            val factory5 = FactoryInstanceFactory(definition5)
            // The key reads primaryType from definition5, so the numbered names inside one block
            // must match. Pairing it with another block's definition would file this factory under
            // that other class.
            val indexKey5 = indexKey(definition5.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module5.saveMapping(indexKey5, factory5)
            Pair(module, factory5)

            // Only two dependencies are resolved here, the first and second MeditationViewModel
            // constructor parameters, each by its declared type.
            val viewModelFactory6: Scope.(ParametersHolder) -> MeditationViewModel =
                { MeditationViewModel(get(), get()) }
            val definition6 = BeanDefinition<MeditationViewModel>(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = MeditationViewModel::class,
                qualifier = null,
                definition = viewModelFactory6,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module6 = module
            val factory6 = FactoryInstanceFactory(definition6)
            val indexKey6 = indexKey(definition6.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module6.saveMapping(indexKey6, factory6)
            Pair(module, factory6)

            // Twelve lookups, the same count as the sign-up email view model. PlayerViewModel is
            // still built fresh per request, so resolved dependencies are not carried over between
            // instances by this definition.
            val viewModelFactory7: Scope.(ParametersHolder) -> PlayerViewModel =
                { PlayerViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
            val definition7 = BeanDefinition<PlayerViewModel>(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = PlayerViewModel::class,
                qualifier = null,
                definition = viewModelFactory7,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module7 = module
            val factory7 = FactoryInstanceFactory(definition7)
            val indexKey7 = indexKey(definition7.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module7.saveMapping(indexKey7, factory7)
            Pair(module, factory7)


            // Thirteen get() calls, tied with PlaylistViewModel for the third-largest list. A type
            // that appears twice among the parameters is looked up twice and follows its own
            // registration each time.
            val viewModelFactory8: Scope.(ParametersHolder) -> SignUpViewModel =
                { SignUpViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
            val definition8 = BeanDefinition<SignUpViewModel>(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = SignUpViewModel::class,
                qualifier = null,
                definition = viewModelFactory8,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module8 = module
            val factory8 = FactoryInstanceFactory(definition8)
            val indexKey8 = indexKey(definition8.primaryType, null, ScopeRegistry.rootScopeQualifier)
            // The module's mapping table is the only state these blocks change; definitions,
            // factories and keys are local values that stay reachable only through what
            // saveMapping stored.
            module8.saveMapping(indexKey8, factory8)
            Pair(module, factory8)

            // Six constructor dependencies, resolved in parameter order from the scope the request
            // is made in, which for these root-scope definitions is the root scope itself.
            val viewModelFactory9: Scope.(ParametersHolder) -> SectionDetailsViewModel =
                { SectionDetailsViewModel(get(), get(), get(), get(), get(), get()) }
            val definition9 = BeanDefinition<SectionDetailsViewModel>(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = SectionDetailsViewModel::class,
                qualifier = null,
                definition = viewModelFactory9,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module9 = module
            val factory9 = FactoryInstanceFactory(definition9)
            val indexKey9 = indexKey(definition9.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module9.saveMapping(indexKey9, factory9)
            Pair(module, factory9)


            // Three lookups. Adding a constructor parameter to SoundSettingsViewModel needs a
            // fourth get() here, or this line stops compiling.
            val viewModelFactory10: Scope.(ParametersHolder) -> SoundSettingsViewModel =
                { SoundSettingsViewModel(get(), get(), get()) }
            val definition10 = BeanDefinition<SoundSettingsViewModel>(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = SoundSettingsViewModel::class,
                qualifier = null,
                definition = viewModelFactory10,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module10 = module
            val factory10 = FactoryInstanceFactory(definition10)
            val indexKey10 = indexKey(definition10.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module10.saveMapping(indexKey10, factory10)
            Pair(module, factory10)

            // A single dependency. The ParametersHolder the lambda receives has no effect on which
            // object get() returns, since get() is called here without a qualifier or parameters.
            val viewModelFactory11: Scope.(ParametersHolder) -> MusicViewModel =
                { MusicViewModel(get()) }
            val definition11 = BeanDefinition<MusicViewModel>(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = MusicViewModel::class,
                qualifier = null,
                definition = viewModelFactory11,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module11 = module
            val factory11 = FactoryInstanceFactory(definition11)
            val indexKey11 = indexKey(definition11.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module11.saveMapping(indexKey11, factory11)
            Pair(module, factory11)

            // One get() call, inferred from SleepViewModel's only constructor parameter; the
            // registration steps that follow are the same as for the other root-scope factories.
            val viewModelFactory12: Scope.(ParametersHolder) -> SleepViewModel =
                { SleepViewModel(get()) }
            val definition12 = BeanDefinition<SleepViewModel>(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = SleepViewModel::class,
                qualifier = null,
                definition = viewModelFactory12,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module12 = module
            val factory12 = FactoryInstanceFactory(definition12)
            val indexKey12 = indexKey(definition12.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module12.saveMapping(indexKey12, factory12)
            Pair(module, factory12)


            // One lookup for CollectionDetailViewModel. Because construction is deferred, the
            // order in which blocks run does not matter for dependencies: nothing is resolved
            // until a request arrives.
            val viewModelFactory13: Scope.(ParametersHolder) -> CollectionDetailViewModel =
                { CollectionDetailViewModel(get()) }
            val definition13 = BeanDefinition<CollectionDetailViewModel>(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = CollectionDetailViewModel::class,
                qualifier = null,
                definition = viewModelFactory13,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module13 = module
            val factory13 = FactoryInstanceFactory(definition13)
            val indexKey13 = indexKey(definition13.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module13.saveMapping(indexKey13, factory13)
            Pair(module, factory13)


            // Two dependencies. A lookup failure here surfaces only when TherapyViewModel is
            // requested, not when the module is built or loaded.
            val viewModelFactory14: Scope.(ParametersHolder) -> TherapyViewModel =
                { TherapyViewModel(get(), get()) }
            val definition14 = BeanDefinition<TherapyViewModel>(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = TherapyViewModel::class,
                qualifier = null,
                definition = viewModelFactory14,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module14 = module
            val factory14 = FactoryInstanceFactory(definition14)
            val indexKey14 = indexKey(definition14.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module14.saveMapping(indexKey14, factory14)
            Pair(module, factory14)



            val viewModelFactory15: Scope.(ParametersHolder) -> SearchViewModel =
                { SearchViewModel(get()) }
            // From this block on, the BeanDefinition type argument is left to inference. The
            // lambda's declared return type, SearchViewModel, supplies it, so the result matches
            // the explicit form used in the earlier blocks.
            val definition15 = BeanDefinition(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = SearchViewModel::class,
                qualifier = null,
                definition = viewModelFactory15,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module15 = module
            val factory15 = FactoryInstanceFactory(definition15)
            val indexKey15 = indexKey(definition15.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module15.saveMapping(indexKey15, factory15)
            Pair(module, factory15)

            // Two lookups for SearchResultsViewModel, each resolved independently of the
            // one-argument SearchViewModel registered just above.
            val viewModelFactory16: Scope.(ParametersHolder) -> SearchResultsViewModel =
                { SearchResultsViewModel(get(), get()) }
            val definition16 = BeanDefinition(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = SearchResultsViewModel::class,
                qualifier = null,
                definition = viewModelFactory16,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module16 = module
            val factory16 = FactoryInstanceFactory(definition16)
            val indexKey16 = indexKey(definition16.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module16.saveMapping(indexKey16, factory16)
            Pair(module, factory16)

            // Thirteen constructor arguments resolved per instance, the same count as
            // SignUpViewModel.
            val viewModelFactory17: Scope.(ParametersHolder) -> PlaylistViewModel =
                { PlaylistViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
            val definition17 = BeanDefinition(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = PlaylistViewModel::class,
                qualifier = null,
                definition = viewModelFactory17,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module17 = module
            val factory17 = FactoryInstanceFactory(definition17)
            val indexKey17 = indexKey(definition17.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module17.saveMapping(indexKey17, factory17)
            Pair(module, factory17)

            // Six lookups. Like every definition here, this one is kept only under its own class
            // key, so a request must name SubscriptionPackagesViewModel exactly.
            val viewModelFactory18: Scope.(ParametersHolder) -> SubscriptionPackagesViewModel =
                { SubscriptionPackagesViewModel(get(), get(), get(), get(), get(), get()) }
            val definition18 = BeanDefinition(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = SubscriptionPackagesViewModel::class,
                qualifier = null,
                definition = viewModelFactory18,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module18 = module
            val factory18 = FactoryInstanceFactory(definition18)
            val indexKey18 = indexKey(definition18.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module18.saveMapping(indexKey18, factory18)
            Pair(module, factory18)

            // Six get() calls for ResultsViewModel, all resolved from the root scope that every
            // definition in this file declares.
            val viewModelFactory19: Scope.(ParametersHolder) -> ResultsViewModel =
                { ResultsViewModel(get(), get(), get(), get(), get(), get()) }
            val definition19 = BeanDefinition(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = ResultsViewModel::class,
                qualifier = null,
                definition = viewModelFactory19,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module19 = module
            val factory19 = FactoryInstanceFactory(definition19)
            val indexKey19 = indexKey(definition19.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module19.saveMapping(indexKey19, factory19)
            Pair(module, factory19)

            // Sixteen lookups, the largest list in the file, so a new MainActivityViewModel
            // triggers sixteen resolutions. Any one of them failing stops the whole construction,
            // and the request that needed it fails with it.
            val viewModelFactory20: Scope.(ParametersHolder) -> MainActivityViewModel =
                { MainActivityViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
            val definition20 = BeanDefinition(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = MainActivityViewModel::class,
                qualifier = null,
                definition = viewModelFactory20,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module20 = module
            val factory20 = FactoryInstanceFactory(definition20)
            val indexKey20 = indexKey(definition20.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module20.saveMapping(indexKey20, factory20)
            Pair(module, factory20)

            // A no-argument constructor. The lambda makes no lookups, so building ProfileViewModel
            // cannot fail for want of a dependency binding.
            val viewModelFactory21: Scope.(ParametersHolder) -> ProfileViewModel =
                { ProfileViewModel() }
            val definition21 = BeanDefinition(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = ProfileViewModel::class,
                qualifier = null,
                definition = viewModelFactory21,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module21 = module
            val factory21 = FactoryInstanceFactory(definition21)
            val indexKey21 = indexKey(definition21.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module21.saveMapping(indexKey21, factory21)
            Pair(module, factory21)

            // Three lookups. If two of LibraryViewModel's parameters share a type, both receive
            // whatever that type's registration yields, which is one shared object only if that
            // type is registered as a single instance.
            val viewModelFactory22: Scope.(ParametersHolder) -> LibraryViewModel =
                { LibraryViewModel(get(), get(), get()) }
            val definition22 = BeanDefinition(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = LibraryViewModel::class,
                qualifier = null,
                definition = viewModelFactory22,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module22 = module
            val factory22 = FactoryInstanceFactory(definition22)
            val indexKey22 = indexKey(definition22.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module22.saveMapping(indexKey22, factory22)
            Pair(module, factory22)

            // Five dependencies resolved per SettingsViewModel, with the same root-scope,
            // null-qualifier factory setup as the blocks above.
            val viewModelFactory23: Scope.(ParametersHolder) -> SettingsViewModel =
                { SettingsViewModel(get(), get(), get(), get(), get()) }
            val definition23 = BeanDefinition(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = SettingsViewModel::class,
                qualifier = null,
                definition = viewModelFactory23,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module23 = module
            val factory23 = FactoryInstanceFactory(definition23)
            val indexKey23 = indexKey(definition23.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module23.saveMapping(indexKey23, factory23)
            Pair(module, factory23)

            // Two lookups for AccountDetailsViewModel. The null qualifier in both the definition
            // and its key means a named request for this class would miss it.
            val viewModelFactory24: Scope.(ParametersHolder) -> AccountDetailsViewModel =
                { AccountDetailsViewModel(get(), get()) }
            val definition24 = BeanDefinition(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = AccountDetailsViewModel::class,
                qualifier = null,
                definition = viewModelFactory24,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module24 = module
            val factory24 = FactoryInstanceFactory(definition24)
            val indexKey24 = indexKey(definition24.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module24.saveMapping(indexKey24, factory24)
            Pair(module, factory24)

            // One constructor dependency. This definition is Kind.Factory like all the others, so
            // DownloadsViewModel instances are never cached by the container.
            val viewModelFactory25: Scope.(ParametersHolder) -> DownloadsViewModel =
                { DownloadsViewModel(get()) }
            val definition25 = BeanDefinition(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = DownloadsViewModel::class,
                qualifier = null,
                definition = viewModelFactory25,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module25 = module
            val factory25 = FactoryInstanceFactory(definition25)
            val indexKey25 = indexKey(definition25.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module25.saveMapping(indexKey25, factory25)
            Pair(module, factory25)

            // One lookup. Because the key uses the class rather than a name, a second definition
            // for ChangePasswordViewModel with the same null qualifier and root scope would land
            // on this same key.
            val viewModelFactory26: Scope.(ParametersHolder) -> ChangePasswordViewModel =
                { ChangePasswordViewModel(get()) }
            val definition26 = BeanDefinition(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = ChangePasswordViewModel::class,
                qualifier = null,
                definition = viewModelFactory26,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module26 = module
            val factory26 = FactoryInstanceFactory(definition26)
            val indexKey26 = indexKey(definition26.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module26.saveMapping(indexKey26, factory26)
            Pair(module, factory26)

            // A single get() call builds HelpViewModel. Its one parameter type must be bound when
            // the view model is requested, not when this line runs.
            val viewModelFactory27: Scope.(ParametersHolder) -> HelpViewModel =
                { HelpViewModel(get()) }
            val definition27 = BeanDefinition(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = HelpViewModel::class,
                qualifier = null,
                definition = viewModelFactory27,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module27 = module
            val factory27 = FactoryInstanceFactory(definition27)
            val indexKey27 = indexKey(definition27.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module27.saveMapping(indexKey27, factory27)
            Pair(module, factory27)

            // One dependency for NotesViewModel, resolved separately from the four that
            // NoteDetailViewModel's block asks for next.
            val viewModelFactory28: Scope.(ParametersHolder) -> NotesViewModel =
                { NotesViewModel(get()) }
            val definition28 = BeanDefinition(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = NotesViewModel::class,
                qualifier = null,
                definition = viewModelFactory28,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module28 = module
            val factory28 = FactoryInstanceFactory(definition28)
            val indexKey28 = indexKey(definition28.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module28.saveMapping(indexKey28, factory28)
            Pair(module, factory28)

            // Four lookups, one per NoteDetailViewModel constructor parameter in declared order.
            val viewModelFactory29: Scope.(ParametersHolder) -> NoteDetailViewModel =
                { NoteDetailViewModel(get(), get(), get(), get()) }
            val definition29 = BeanDefinition(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = NoteDetailViewModel::class,
                qualifier = null,
                definition = viewModelFactory29,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module29 = module
            val factory29 = FactoryInstanceFactory(definition29)
            val indexKey29 = indexKey(definition29.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module29.saveMapping(indexKey29, factory29)
            Pair(module, factory29)

            // Five dependencies, the same count as SettingsViewModel, each resolved again for
            // every new SubscriptionSettingsViewModel.
            val viewModelFactory30: Scope.(ParametersHolder) -> SubscriptionSettingsViewModel =
                { SubscriptionSettingsViewModel(get(), get(), get(), get(), get()) }
            val definition30 = BeanDefinition(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = SubscriptionSettingsViewModel::class,
                qualifier = null,
                definition = viewModelFactory30,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module30 = module
            val factory30 = FactoryInstanceFactory(definition30)
            val indexKey30 = indexKey(definition30.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module30.saveMapping(indexKey30, factory30)
            Pair(module, factory30)

            // Three lookups for RecommendationsViewModel, run only when that class is requested
            // from the root scope.
            val viewModelFactory31: Scope.(ParametersHolder) -> RecommendationsViewModel =
                { RecommendationsViewModel(get(), get(), get()) }
            val definition31 = BeanDefinition(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = RecommendationsViewModel::class,
                qualifier = null,
                definition = viewModelFactory31,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module31 = module
            val factory31 = FactoryInstanceFactory(definition31)
            val indexKey31 = indexKey(definition31.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module31.saveMapping(indexKey31, factory31)
            Pair(module, factory31)

            // One get() call. As with every block, the definition lambda is stored, not run,
            // during invoke.
            val viewModelFactory32: Scope.(ParametersHolder) -> AchievementsViewModel =
                { AchievementsViewModel(get()) }
            val definition32 = BeanDefinition(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = AchievementsViewModel::class,
                qualifier = null,
                definition = viewModelFactory32,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module32 = module
            val factory32 = FactoryInstanceFactory(definition32)
            val indexKey32 = indexKey(definition32.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module32.saveMapping(indexKey32, factory32)
            Pair(module, factory32)

            // A single dependency. The password recovery view model's key differs from the reset
            // and change password keys because each key is built from a different class.
            val viewModelFactory33: Scope.(ParametersHolder) -> RecoverPasswordViewModel =
                { RecoverPasswordViewModel(get()) }
            val definition33 = BeanDefinition(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = RecoverPasswordViewModel::class,
                qualifier = null,
                definition = viewModelFactory33,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module33 = module
            val factory33 = FactoryInstanceFactory(definition33)
            val indexKey33 = indexKey(definition33.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module33.saveMapping(indexKey33, factory33)
            Pair(module, factory33)

            // Two lookups for DashboardViewModel. The empty secondaryTypes list means it is
            // reachable only under its own class.
            val viewModelFactory34: Scope.(ParametersHolder) -> DashboardViewModel =
                { DashboardViewModel(get(), get()) }
            val definition34 = BeanDefinition(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = DashboardViewModel::class,
                qualifier = null,
                definition = viewModelFactory34,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module34 = module
            val factory34 = FactoryInstanceFactory(definition34)
            val indexKey34 = indexKey(definition34.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module34.saveMapping(indexKey34, factory34)
            Pair(module, factory34)

            // This is registered as a factory like the rest, so the container hands out a new
            // WorkbookSharedViewModel per request. Any sharing of one instance between callers has
            // to come from how they obtain it, not from this definition.
            val viewModelFactory35: Scope.(ParametersHolder) -> WorkbookSharedViewModel =
                { WorkbookSharedViewModel(get(), get(), get()) }
            val definition35 = BeanDefinition(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = WorkbookSharedViewModel::class,
                qualifier = null,
                definition = viewModelFactory35,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module35 = module
            val factory35 = FactoryInstanceFactory(definition35)
            val indexKey35 = indexKey(definition35.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module35.saveMapping(indexKey35, factory35)
            Pair(module, factory35)

            // The first of six no-argument workbook view models. Each request simply calls the
            // empty constructor, and the scope supplies nothing.
            val viewModelFactory36: Scope.(ParametersHolder) -> WorkbookMultiselectViewModel =
                { WorkbookMultiselectViewModel() }
            val definition36 = BeanDefinition(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = WorkbookMultiselectViewModel::class,
                qualifier = null,
                definition = viewModelFactory36,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module36 = module
            val factory36 = FactoryInstanceFactory(definition36)
            val indexKey36 = indexKey(definition36.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module36.saveMapping(indexKey36, factory36)
            Pair(module, factory36)

            // Also built with no arguments. With nothing to resolve, a request for
            // WorkbookSelectViewModel depends only on this mapping being loaded.
            val viewModelFactory37: Scope.(ParametersHolder) -> WorkbookSelectViewModel =
                { WorkbookSelectViewModel() }
            val definition37 = BeanDefinition(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = WorkbookSelectViewModel::class,
                qualifier = null,
                definition = viewModelFactory37,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module37 = module
            val factory37 = FactoryInstanceFactory(definition37)
            val indexKey37 = indexKey(definition37.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module37.saveMapping(indexKey37, factory37)
            Pair(module, factory37)

            // No dependencies. The class here is the one imported from the workbookRate package,
            // and that KClass is what its key is built from.
            val viewModelFactory38: Scope.(ParametersHolder) -> WorkbookRangeViewModel =
                { WorkbookRangeViewModel() }
            val definition38 = BeanDefinition(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = WorkbookRangeViewModel::class,
                qualifier = null,
                definition = viewModelFactory38,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module38 = module
            val factory38 = FactoryInstanceFactory(definition38)
            val indexKey38 = indexKey(definition38.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module38.saveMapping(indexKey38, factory38)
            Pair(module, factory38)

            // The no-argument lambda means WorkbookTextViewModel's constructor must stay
            // parameterless. If a parameter is added, this call no longer compiles until a
            // matching get() is supplied.
            val viewModelFactory39: Scope.(ParametersHolder) -> WorkbookTextViewModel =
                { WorkbookTextViewModel() }
            val definition39 = BeanDefinition(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = WorkbookTextViewModel::class,
                qualifier = null,
                definition = viewModelFactory39,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module39 = module
            val factory39 = FactoryInstanceFactory(definition39)
            val indexKey39 = indexKey(definition39.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module39.saveMapping(indexKey39, factory39)
            Pair(module, factory39)

            // Another empty constructor call. The class name is used exactly as imported, and the
            // key follows that class.
            val viewModelFactory40: Scope.(ParametersHolder) -> WorkbookMultiTextVIewModel =
                { WorkbookMultiTextVIewModel() }
            val definition40 = BeanDefinition(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = WorkbookMultiTextVIewModel::class,
                qualifier = null,
                definition = viewModelFactory40,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module40 = module
            val factory40 = FactoryInstanceFactory(definition40)
            val indexKey40 = indexKey(definition40.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module40.saveMapping(indexKey40, factory40)
            Pair(module, factory40)

            // The last of the no-argument view models here; each request yields a fresh
            // WorkbookLockedViewModel with no resolved dependencies.
            val viewModelFactory41: Scope.(ParametersHolder) -> WorkbookLockedViewModel =
                { WorkbookLockedViewModel() }
            val definition41 = BeanDefinition(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = WorkbookLockedViewModel::class,
                qualifier = null,
                definition = viewModelFactory41,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module41 = module
            val factory41 = FactoryInstanceFactory(definition41)
            val indexKey41 = indexKey(definition41.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module41.saveMapping(indexKey41, factory41)
            Pair(module, factory41)

            // Two lookups for WorksheetViewModel, the same two-argument shape as the numbered
            // score view models that follow.
            val viewModelFactory42: Scope.(ParametersHolder) -> WorksheetViewModel =
                { WorksheetViewModel(get(), get()) }
            val definition42 = BeanDefinition(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = WorksheetViewModel::class,
                qualifier = null,
                definition = viewModelFactory42,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module42 = module
            val factory42 = FactoryInstanceFactory(definition42)
            val indexKey42 = indexKey(definition42.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module42.saveMapping(indexKey42, factory42)
            Pair(module, factory42)

            // The first of eleven score view models, each built from two get() calls. Each one's
            // two dependencies are looked up by that class's own constructor parameter types, so
            // the counts match but the types need not.
            val viewModelFactory43: Scope.(ParametersHolder) -> WorkbookOneScoreViewModel =
                { WorkbookOneScoreViewModel(get(), get()) }
            val definition43 = BeanDefinition(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = WorkbookOneScoreViewModel::class,
                qualifier = null,
                definition = viewModelFactory43,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module43 = module
            val factory43 = FactoryInstanceFactory(definition43)
            val indexKey43 = indexKey(definition43.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module43.saveMapping(indexKey43, factory43)
            Pair(module, factory43)

            // Two lookups for WorkbookTwoScoreViewModel, separate from the One score instance
            // above, since each class has its own key and factory.
            val viewModelFactory44: Scope.(ParametersHolder) -> WorkbookTwoScoreViewModel =
                { WorkbookTwoScoreViewModel(get(), get()) }
            val definition44 = BeanDefinition(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = WorkbookTwoScoreViewModel::class,
                qualifier = null,
                definition = viewModelFactory44,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module44 = module
            val factory44 = FactoryInstanceFactory(definition44)
            val indexKey44 = indexKey(definition44.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module44.saveMapping(indexKey44, factory44)
            Pair(module, factory44)

            // Two dependencies for the third score view model. A missing binding here fails only
            // requests for this class, not its neighbours.
            val viewModelFactory45: Scope.(ParametersHolder) -> WorkbookThreeScoreViewModel =
                { WorkbookThreeScoreViewModel(get(), get()) }
            val definition45 = BeanDefinition(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = WorkbookThreeScoreViewModel::class,
                qualifier = null,
                definition = viewModelFactory45,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module45 = module
            val factory45 = FactoryInstanceFactory(definition45)
            val indexKey45 = indexKey(definition45.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module45.saveMapping(indexKey45, factory45)
            Pair(module, factory45)


            // Two get() calls for WorkbookFourScoreViewModel, resolved fresh for each instance.
            val viewModelFactory46: Scope.(ParametersHolder) -> WorkbookFourScoreViewModel =
                { WorkbookFourScoreViewModel(get(), get()) }
            val definition46 = BeanDefinition(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = WorkbookFourScoreViewModel::class,
                qualifier = null,
                definition = viewModelFactory46,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module46 = module
            val factory46 = FactoryInstanceFactory(definition46)
            val indexKey46 = indexKey(definition46.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module46.saveMapping(indexKey46, factory46)
            Pair(module, factory46)


            // Two lookups. WorkbookFiveScoreViewModel is still keyed by its own class, with a null
            // qualifier, in the root scope.
            val viewModelFactory47: Scope.(ParametersHolder) -> WorkbookFiveScoreViewModel =
                { WorkbookFiveScoreViewModel(get(), get()) }
            val definition47 = BeanDefinition(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = WorkbookFiveScoreViewModel::class,
                qualifier = null,
                definition = viewModelFactory47,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module47 = module
            val factory47 = FactoryInstanceFactory(definition47)
            val indexKey47 = indexKey(definition47.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module47.saveMapping(indexKey47, factory47)
            Pair(module, factory47)


            // Two dependencies per WorkbookSixScoreViewModel, inferred from its two constructor
            // parameters.
            val viewModelFactory48: Scope.(ParametersHolder) -> WorkbookSixScoreViewModel =
                { WorkbookSixScoreViewModel(get(), get()) }
            val definition48 = BeanDefinition(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = WorkbookSixScoreViewModel::class,
                qualifier = null,
                definition = viewModelFactory48,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module48 = module
            val factory48 = FactoryInstanceFactory(definition48)
            val indexKey48 = indexKey(definition48.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module48.saveMapping(indexKey48, factory48)
            Pair(module, factory48)


            // Two get() calls for the seventh score view model. The lambda is stored now and run
            // on each later request.
            val viewModelFactory49: Scope.(ParametersHolder) -> WorkbookSevenScoreViewModel =
                { WorkbookSevenScoreViewModel(get(), get()) }
            val definition49 = BeanDefinition(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = WorkbookSevenScoreViewModel::class,
                qualifier = null,
                definition = viewModelFactory49,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module49 = module
            val factory49 = FactoryInstanceFactory(definition49)
            val indexKey49 = indexKey(definition49.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module49.saveMapping(indexKey49, factory49)
            Pair(module, factory49)



            // Two lookups for WorkbookEightScoreViewModel, the last score view model before the
            // notification, password reset and plan detail registrations.
            val viewModelFactory50: Scope.(ParametersHolder) -> WorkbookEightScoreViewModel =
                { WorkbookEightScoreViewModel(get(), get()) }
            val definition50 = BeanDefinition(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = WorkbookEightScoreViewModel::class,
                qualifier = null,
                definition = viewModelFactory50,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module50 = module
            val factory50 = FactoryInstanceFactory(definition50)
            val indexKey50 = indexKey(definition50.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module50.saveMapping(indexKey50, factory50)
            Pair(module, factory50)

            // Two dependencies for NotificationsViewModel, resolved in constructor order whenever
            // one is requested.
            val viewModelFactory51: Scope.(ParametersHolder) -> NotificationsViewModel =
                { NotificationsViewModel(get(), get()) }
            val definition51 = BeanDefinition(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = NotificationsViewModel::class,
                qualifier = null,
                definition = viewModelFactory51,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module51 = module
            val factory51 = FactoryInstanceFactory(definition51)
            val indexKey51 = indexKey(definition51.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module51.saveMapping(indexKey51, factory51)
            Pair(module, factory51)

            // A single lookup. ResetPasswordViewModel is a factory in the root scope, like the
            // recover and change password view models above.
            val viewModelFactory52: Scope.(ParametersHolder) -> ResetPasswordViewModel =
                { ResetPasswordViewModel(get()) }
            val definition52 = BeanDefinition(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = ResetPasswordViewModel::class,
                qualifier = null,
                definition = viewModelFactory52,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module52 = module
            val factory52 = FactoryInstanceFactory(definition52)
            val indexKey52 = indexKey(definition52.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module52.saveMapping(indexKey52, factory52)
            Pair(module, factory52)

            // One dependency for PersonalPlanDetailsViewModel. Its block follows the same
            // definition, factory, key and save sequence as every other.
            val viewModelFactory53: Scope.(ParametersHolder) -> PersonalPlanDetailsViewModel =
                { PersonalPlanDetailsViewModel(get()) }
            val definition53 = BeanDefinition(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = PersonalPlanDetailsViewModel::class,
                qualifier = null,
                definition = viewModelFactory53,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module53 = module
            val factory53 = FactoryInstanceFactory(definition53)
            val indexKey53 = indexKey(definition53.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module53.saveMapping(indexKey53, factory53)
            Pair(module, factory53)

            // Score view model registrations resume here with the ninth class, again with two
            // get() calls.
            val viewModelFactory54: Scope.(ParametersHolder) -> WorkbookNineScoreViewModel =
                { WorkbookNineScoreViewModel(get(), get()) }
            val definition54 = BeanDefinition(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = WorkbookNineScoreViewModel::class,
                qualifier = null,
                definition = viewModelFactory54,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module54 = module
            val factory54 = FactoryInstanceFactory(definition54)
            val indexKey54 = indexKey(definition54.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module54.saveMapping(indexKey54, factory54)
            Pair(module, factory54)

            // Two lookups for WorkbookTenScoreViewModel; its key cannot clash with the Nine or
            // Eleven score keys because each comes from a different class.
            val viewModelFactory55: Scope.(ParametersHolder) -> WorkbookTenScoreViewModel =
                { WorkbookTenScoreViewModel(get(), get()) }
            val definition55 = BeanDefinition(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = WorkbookTenScoreViewModel::class,
                qualifier = null,
                definition = viewModelFactory55,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module55 = module
            val factory55 = FactoryInstanceFactory(definition55)
            val indexKey55 = indexKey(definition55.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module55.saveMapping(indexKey55, factory55)
            Pair(module, factory55)

            // The final registration: two get() calls for the eleventh score view model.
            val viewModelFactory56: Scope.(ParametersHolder) -> WorkbookElevenScoreViewModel =
                { WorkbookElevenScoreViewModel(get(), get()) }
            val definition56 = BeanDefinition(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = WorkbookElevenScoreViewModel::class,
                qualifier = null,
                definition = viewModelFactory56,
                kind = Kind.Factory,
                secondaryTypes = emptyList()
            )

            val module56 = module
            val factory56 = FactoryInstanceFactory(definition56)
            // After this call the module holds all 56 mappings written by invoke, and none of the
            // view model lambdas has run yet; each runs only when its class is first requested.
            val indexKey56 = indexKey(definition56.primaryType, null, ScopeRegistry.rootScopeQualifier)
            module56.saveMapping(indexKey56, factory56)
            Pair(module, factory56)

        }

}
