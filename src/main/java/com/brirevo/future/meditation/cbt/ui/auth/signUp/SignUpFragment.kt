/*
 * Shows the sign-up screen, where the user can pick email sign-up, go to log in, or sign up with
 * Facebook, and where the terms text holds tappable links. onCreate registers a Facebook login
 * callback that hands the access token to SignUpViewModel. onViewCreated then observes that view
 * model's event, progress and failure data. Events either restart the nav graph at the next quiz
 * step, navigate to the main or results graph, or log registration analytics. Failures become
 * snack bars, and the progress flag toggles the progress bar.
 */
package com.brirevo.future.meditation.cbt.ui.auth.signUp

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.appevents.AppEventsLogger
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentSignUpBinding
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.extension.onEvent
import com.brirevo.future.meditation.cbt.extension.onFailure
import com.brirevo.future.meditation.cbt.extension.onSuccess
import com.brirevo.future.meditation.cbt.extension.withClickableSpan
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.showView
import com.brirevo.future.meditation.cbt.ui.main.MainActivity
import com.brirevo.future.meditation.cbt.ui.main.mainActivity
import com.brirevo.future.meditation.cbt.ui.main.showSnackBar
import com.brirevo.future.meditation.cbt.ui.quiz.QuizNavigator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SignUpFragment : BaseFragment<FragmentSignUpBinding>() {

    private val signUpViewModel by viewModel<SignUpViewModel>()
    private val quizNavigator by inject<QuizNavigator>()
    /**
     * Assigned in onCreate and used by both analytics helpers, so it exists before any event
     * arrives.
     */
    private lateinit var facebookLogger: AppEventsLogger
    /**
     * The same manager is registered in initFacebookAuth and passed to logInWithReadPermissions,
     * which is how a login result reaches the callback registered here.
     */
    private lateinit var callBackManager: CallbackManager

    override fun layoutResId(): Int = R.layout.fragment_sign_up

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFacebookAuth()
        facebookLogger = AppEventsLogger.newLogger(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are attached again when the view is recreated.
        subscribeLiveData()
        applyBinding()
        initClicks()
        initSpans()
    }

    private fun initSpans() {

        val agreeWithTermsAndPrivacyPolicyStr = getString(R.string.agree_with_terms_and_privacy_policy)
        val privacyPolicyStr = getString(R.string.privacy_policy)
        val termsAndConditionsStr = getString(R.string.terms_and_conditions)

        val clickableTermsStr = SpannableString(agreeWithTermsAndPrivacyPolicyStr)

        // Tapping the privacy policy text opens privacyPolicyFragment with a bundle flag that asks
        // to hide the bottom bar. The terms span below does the same for termsFragment.
        clickableTermsStr.withClickableSpan(requireContext(), privacyPolicyStr) {
            navigateWithSwipeAnim(
                R.id.privacyPolicyFragment,
                bundle = bundleOf("KEY_HIDE_BOTTOM_BAR" to true)
            )
        }

        clickableTermsStr.withClickableSpan(requireContext(), termsAndConditionsStr) {
            navigateWithSwipeAnim(
                R.id.termsFragment,
                bundle = bundleOf("KEY_HIDE_BOTTOM_BAR" to true)
            )
        }

        // Without LinkMovementMethod the TextView draws the clickable spans but does not pass taps
        // to them.
        binding.tvTerms.movementMethod = LinkMovementMethod.getInstance()
        binding.tvTerms.text = clickableTermsStr
    }

    private fun initFacebookAuth() {
        callBackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(callBackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    // Only the raw token string leaves the SDK; the view model carries out the
                    // app's own authentication with it.
                    signUpViewModel.authByFacebook(loginResult.accessToken.token)
                }
                // A cancelled login is ignored, so no message is shown.
                override fun onCancel() {}

                override fun onError(exception: FacebookException) {
                    handleFailure(Failure.FacebookAuthError)
                }
            })
    }

    private fun applyBinding() {
        // Exposes the view model to the layout's data-binding expressions.
        binding.viewModel = signUpViewModel
    }

    private fun subscribeLiveData() = with(viewLifecycleOwner) {
        onEvent(signUpViewModel.eventData, ::handleSignUpEvent)
        onSuccess(signUpViewModel.progressData, ::updateProgress)
        onFailure(signUpViewModel.failureData, ::handleFailure)
    }

    private fun handleSignUpEvent(event: Event) {
        when(event) {
            is Event.UserRegisteredWithoutQuiz -> {
                logQuizStartedEvent()
                // Restart the current graph at the next quiz step
                findNavController().apply {
                    // A fresh graph is inflated so its start destination can be changed. The quiz
                    // type is stored first, and then the next destination is computed from the
                    // current destination's id, which is null if there is none.
                    val quizInflatedGraph = navInflater.inflate(R.xml.nav_graph)
                    quizNavigator.setQuizTypeEntity(event.quizTypeEntity)

                    quizInflatedGraph.setStartDestination(
                        quizNavigator.getNextQuizDestination(
                            this.currentDestination?.id
                        )
                    )

                    // Assigning a new graph resets the controller to the graph's start
                    // destination, so the user resumes the quiz at the chosen step.
                    findNavController().graph = quizInflatedGraph
                }
            }
            is Event.OpenMainScreen -> {
                // Uses Safe Args generated directions, so the action id is checked against the nav
                // graph at build time.
                findNavController().navigate(SignUpFragmentDirections.actionSignUpFragmentToMainGraph())
            }
            is Event.ShowResultsScreen -> {
                findNavController().navigate(SignUpFragmentDirections.actionSignUpFragmentToResultsGraph())
            }
            is Event.LogUserRegisteredEvent -> {
                logFacebookRegisteredEvent()
                // Registration is reported to both the Facebook logger and MainActivity's Firebase
                // analytics helper under the key q7_registration.
                mainActivity().logFirebaseAnalyticsEvent("q7_registration")
            }
        }
    }

    private fun logQuizStartedEvent() {
        facebookLogger.logEvent("Started Quiz")
    }

    private fun logFacebookRegisteredEvent() {
        facebookLogger.logEvent("fb_mobile_complete_registration")
    }

    private fun initClicks() {
        binding.qivSignWithEmail.setOnClickListener {
            findNavController().navigate(SignUpFragmentDirections.actionSignUpFragmentToSignUpEmailFragment())
        }
        binding.tvLogIn.setOnClickListener {
            findNavController().navigate(SignUpFragmentDirections.actionSignUpFragmentToLoginFragment())
        }
        binding.qivFacebook.setOnClickListener {
            launchFacebookAuth()
        }
    }

    private fun launchFacebookAuth() {
        // Asks only for the email read permission.
        LoginManager.getInstance().logInWithReadPermissions(requireActivity(), callBackManager, arrayListOf("email"))
    }

    private fun updateProgress(progress: Boolean?) {
        // Both null and false hide the progress bar, so only an explicit true shows it.
        if (progress == true) binding.progressBar.showView() else binding.progressBar.hideView()
    }

    private fun handleFailure(failure: Failure) {
        // Only these three failure types produce a message. FailureResponse shows the server's own
        // text, and every other type falls to the empty else branch.
        when(failure) {
            is Failure.ServerError -> showSnackBar(R.string.server_error)
            is Failure.NotFoundError -> showSnackBar(R.string.not_found_error)
            is Failure.FailureResponse -> showSnackBar(failure.errorResponse.message)
            else -> {}
        }
    }

}
