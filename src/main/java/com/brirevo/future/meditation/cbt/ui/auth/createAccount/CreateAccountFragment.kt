/*
 * Sign-up entry screen that runs Google one-tap sign-in and hands the ID token to SignUpViewModel.
 * A click on the Google button calls beginSignIn with the request built in onViewCreated, then
 * launches the returned intent sender through the launcher registered at construction. The
 * launcher's callback reads the credential and calls authByGoogle. The view model answers through
 * its event, progress and failure LiveData, which this fragment turns into navigation, analytics
 * logging, the progress bar and snackbars. The other buttons and the two links in the terms text
 * only navigate.
 */
package com.brirevo.future.meditation.cbt.ui.auth.createAccount

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.common.api.ApiException
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentCreateAccountBinding
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.extension.onEvent
import com.brirevo.future.meditation.cbt.extension.onFailure
import com.brirevo.future.meditation.cbt.extension.onSuccess
import com.brirevo.future.meditation.cbt.extension.showView
import com.brirevo.future.meditation.cbt.extension.withClickableSpan
import com.brirevo.future.meditation.cbt.ui.auth.signUp.SignUpViewModel
import com.brirevo.future.meditation.cbt.ui.main.mainActivity
import com.brirevo.future.meditation.cbt.ui.main.showSnackBar
import com.brirevo.future.meditation.cbt.ui.quiz.QuizNavigator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The entry screen of the sign-up flow: creating the account with Google, or going on to the
 * other sign-up options or to log in. A Google sign-up ends like the other sign-up screens: on the
 * next quiz step, on the results or on the main screen.
 */
class CreateAccountFragment : BaseFragment<FragmentCreateAccountBinding>() {

    /**
     * Koin scopes the view model to this fragment, so it lives as long as the fragment, not as
     * long as the view.
     */
    private val signUpViewModel by viewModel<SignUpViewModel>()
    /**
     * Used only to restart the graph at the next quiz step.
     */
    private val quizNavigator by inject<QuizNavigator>()
    /**
     * Created in onCreate because it needs the activity.
     */
    private lateinit var facebookLogger: AppEventsLogger

    //Google config fields
    private lateinit var oneTapClient: SignInClient
    /**
     * Both are lateinit, so reading either before initOneTapClient throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var signInRequest: BeginSignInRequest

    /**
     * Registration must happen while the fragment is being created, so it is a field initializer;
     * registering later in the lifecycle throws IllegalStateException.
     */
    private val googleAuthDataActivityResult =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            handleGoogleAuthDataResult(result)
        }

    override fun layoutResId(): Int = R.layout.fragment_create_account

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment, so a recreated view keeps the same logger.
        facebookLogger = AppEventsLogger.newLogger(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeLiveData()
        applyBinding()
        initClicks()
        initSpans()
        // oneTapClient and signInRequest are set here, before any click can reach showOneTapUi.
        initOneTapClient()
    }

    private fun applyBinding() {
        // Gives the layout the view model, so the layout's own expressions can read it.
        binding.viewModel = signUpViewModel
    }

    /**
     * The observers are bound to the view lifecycle owner, so they stop when the view is destroyed
     * while the fragment itself stays alive.
     */
    private fun subscribeLiveData() = with(viewLifecycleOwner) {
        onEvent(signUpViewModel.eventData, ::handleSignUpEvent)
        onSuccess(signUpViewModel.progressData, ::updateProgress)
        onFailure(signUpViewModel.failureData, ::handleFailure)
    }

    private fun initClicks() {
        // Starts the one-tap flow; the result comes back through googleAuthDataActivityResult.
        binding.clGoogleButton.setOnClickListener {
            showOneTapUi()
        }
        binding.qivOthersOptions.setOnClickListener {
            findNavController().navigate(CreateAccountFragmentDirections.actionCreateAccountFragmentToSignUpFragment())
        }
        binding.tvLogIn.setOnClickListener {
            findNavController().navigate(CreateAccountFragmentDirections.actionCreateAccountFragmentToLoginFragment())
        }
    }

    private fun initSpans() {
        val agreeWithTermsAndPrivacyPolicyStr = getString(R.string.agree_with_terms_and_privacy_policy)
        val privacyPolicyStr = getString(R.string.privacy_policy)
        val termsAndConditionsStr = getString(R.string.terms_and_conditions)

        // A single SpannableString gets both spans, so the two links live in the same text.
        val clickableTermsStr = SpannableString(agreeWithTermsAndPrivacyPolicyStr)

        // Both spans match substrings of the agreement text, so the privacy policy and terms
        // strings must appear verbatim inside it.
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

        // Without LinkMovementMethod, the TextView ignores touches on the clickable spans.
        binding.tvTerms.movementMethod = LinkMovementMethod.getInstance()
        binding.tvTerms.text = clickableTermsStr
    }

    private fun handleSignUpEvent(event: Event) {
        when (event) {
            is Event.UserRegisteredWithoutQuiz -> {
                // Logged before navigation, while this fragment is still current.
                logQuizStartedEvent()
                // Restart the current graph at the next quiz step
                findNavController().apply {
                    // A fresh copy of the graph is inflated, so its start destination can be
                    // changed without touching the graph in use.
                    val quizInflatedGraph = navInflater.inflate(R.xml.nav_graph)
                    // The quiz type must be set before asking for the next destination, because
                    // that lookup depends on it.
                    quizNavigator.setQuizTypeEntity(event.quizTypeEntity)
                    // The lookup starts from the current destination id, and passes null when
                    // there is none.
                    quizInflatedGraph.setStartDestination(
                        quizNavigator.getNextQuizDestination(this.currentDestination?.id)
                    )
                    // Reassigning the graph resets the back stack, so the user lands on the next
                    // quiz step without being able to go back to sign up.
                    this.graph = quizInflatedGraph
                }
            }
            is Event.OpenMainScreen -> {
                // Which of these navigations happens depends on the event that the view model
                // sends.
                findNavController().navigate(CreateAccountFragmentDirections.actionCreateAccountFragmentToMainGraph())
            }
            is Event.ShowResultsScreen -> {
                findNavController().navigate(CreateAccountFragmentDirections.actionCreateAccountFragmentToResultsGraph())
            }
            is Event.LogUserRegisteredEvent -> {
                logFacebookRegisteredEvent()
                // The registration event is sent to both Facebook and Firebase analytics so the
                // two report the same conversion.
                mainActivity().logFirebaseAnalyticsEvent("q7_registration")
            }
        }
    }

    private fun logQuizStartedEvent() {
        // Logged when a newly registered user is sent into the quiz.
        facebookLogger.logEvent("Started Quiz")
    }

    private fun logFacebookRegisteredEvent() {
        // Logged on LogUserRegisteredEvent, alongside the Firebase event.
        facebookLogger.logEvent("fb_mobile_complete_registration")
    }

    //Google authentication specific methods, as on the login screen
    private fun initOneTapClient() {
        // Rebuilt on every onViewCreated, together with the request.
        oneTapClient = Identity.getSignInClient(requireActivity())
        // The request asks for a Google ID token for the configured server client.
        // setFilterByAuthorizedAccounts(false) offers every Google account on the device, not only
        // accounts that signed in before.
        signInRequest = BeginSignInRequest.builder()
            .setGoogleIdTokenRequestOptions(
                BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                    .setSupported(true)
                    .setServerClientId("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                    .setFilterByAuthorizedAccounts(false)
                    .build()
            )
            .build()
    }

    private fun showOneTapUi() {
        // The listeners are bound to the activity, so they are dropped if the activity stops
        // before the task completes.
        oneTapClient.beginSignIn(signInRequest)
            .addOnSuccessListener(requireActivity()) { result ->
                val intentSenderRequest = IntentSenderRequest.Builder(result.pendingIntent.intentSender)
                    .setFillInIntent(null)
                    .build()
                // The user picks an account in the system sheet; the outcome arrives in
                // handleGoogleAuthDataResult.
                googleAuthDataActivityResult.launch(intentSenderRequest)
                updateProgress(false)
            }
            .addOnFailureListener(requireActivity()) { e ->
                e.printStackTrace()
                // A failed start only prints the error; the user sees no message.
                updateProgress(false)
            }
    }

    /**
     * A missing result intent or a credential without an ID token ends quietly with no sign-up
     * call. An ApiException from reading the credential, for example when the user dismisses the
     * sheet, is only printed.
     */
    private fun handleGoogleAuthDataResult(result: ActivityResult) {
        try {
            // result.data is null when the sheet returns without an intent.
            val data = result.data
            if (data != null) {
                val googleIdToken = oneTapClient.getSignInCredentialFromIntent(data).googleIdToken
                if (googleIdToken != null) {
                    // From here the view model reports back through the observed LiveData.
                    signUpViewModel.authByGoogle(googleIdToken)
                }
            }
        } catch (e: ApiException) {
            e.printStackTrace()
        }
    }

    /**
     * Also called directly with false after the one-tap attempt starts or fails.
     */
    private fun updateProgress(progress: Boolean?) {
        // A null progress value hides the bar, the same as false.
        if (progress == true) binding.progressBar.showView() else binding.progressBar.hideView()
    }

    /**
     * Failure types not listed here are ignored silently.
     */
    private fun handleFailure(failure: Failure) {
        // Error responses show the server's own message; the other two failures show a fixed
        // string.
        when (failure) {
            is Failure.ServerError -> showSnackBar(R.string.server_error)
            is Failure.NotFoundError -> showSnackBar(R.string.not_found_error)
            is Failure.FailureResponse -> showSnackBar(failure.errorResponse.message)
            else -> {}
        }
    }
}
