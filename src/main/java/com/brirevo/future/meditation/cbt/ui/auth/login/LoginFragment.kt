/*
 * Runs the login screen. The layout's own controls are bound straight to LoginViewModel, while the
 * Google One Tap and Facebook buttons get a token on the device and hand it to the view model's
 * authByGoogle or authByFacebook. The view model answers through three LiveData streams observed
 * on the view lifecycle: events pick a navigation target or an analytics log, progress toggles the
 * spinner, and failures become snackbars. The Facebook callback is registered once in onCreate,
 * while the One Tap client and request are built in onViewCreated, which the Google button needs
 * to have run first.
 */
package com.brirevo.future.meditation.cbt.ui.auth.login

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.appevents.AppEventsLogger
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.common.api.ApiException
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentLoginBinding
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.extension.onEvent
import com.brirevo.future.meditation.cbt.extension.onFailure
import com.brirevo.future.meditation.cbt.extension.onSuccess
import com.brirevo.future.meditation.cbt.extension.hideKeyboard
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.shakeView
import com.brirevo.future.meditation.cbt.extension.showView
import com.brirevo.future.meditation.cbt.ui.main.mainActivity
import com.brirevo.future.meditation.cbt.ui.main.showSnackBar
import com.brirevo.future.meditation.cbt.ui.quiz.QuizNavigator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginFragment : BaseFragment<FragmentLoginBinding>() {

    private val loginViewModel: LoginViewModel by viewModel()
    /**
     * Used only when a registered user still has to take the quiz, to pick the quiz screen the app
     * restarts on.
     */
    private val quizNavigator: QuizNavigator by inject()

    override fun layoutResId(): Int = R.layout.fragment_login

    //Facebook config fields
    private lateinit var callBackManager: CallbackManager

    //Google config fields
    private lateinit var oneTapClient: SignInClient
    private lateinit var signInRequest: BeginSignInRequest

    //Facebook analytics fields
    private lateinit var facebookLogger: AppEventsLogger

    /**
     * Created as a field initializer because the Activity Result API needs a launcher registered
     * before the fragment is started; a launcher registered later would throw. Results go to
     * handleGoogleAuthDataResult.
     */
    private val googleAuthDataActivityResult =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            handleGoogleAuthDataResult(result)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate, before the view exists, so the logger is ready before any observed
        // event can ask it to log.
        facebookLogger = AppEventsLogger.newLogger(requireActivity())
        initFacebookAuth()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initBinding()
        // Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed and
        // are attached again each time the view is recreated.
        observeLiveData()
        // Clicks can only arrive after onViewCreated returns, so the lateinit One Tap fields are
        // set before showOneTapUi can read them.
        initOneTapClient()
    }

    //Facebook authentication specific methods
    private fun initFacebookAuth() {
        callBackManager = CallbackManager.Factory.create()
        LoginManager.getInstance()
            .registerCallback(callBackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    // Only the raw access token string goes to the view model; the outcome comes
                    // back through eventData and failureData.
                    loginViewModel.authByFacebook(result.accessToken.token)
                }

                // A cancelled Facebook dialog leaves the screen as it was, with no message.
                override fun onCancel() {}

                override fun onError(error: FacebookException) {
                    handleFailure(Failure.FacebookAuthError)
                }
            })
    }

    //Main methods
    private fun observeLiveData() {
        viewLifecycleOwner.apply {
            onEvent(loginViewModel.eventData, ::handleLoginFailedEvent)
            onSuccess(loginViewModel.progressData, ::updateProgress)
            onFailure(loginViewModel.failureData, ::handleFailure)
        }
    }

    private fun initBinding() {
        // Gives the layout's data-binding expressions direct access to the view model, so the
        // layout must declare a variable named viewModel.
        binding.viewModel = loginViewModel
    }

    private fun initViews() {
        binding.tvSignUp.setOnClickListener {
            it.hideKeyboard()
            findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToSignUpFragment())
        }

        binding.qivGoogle.setOnClickListener {
            showOneTapUi()
        }

        binding.qivFacebook.setOnClickListener {
            launchFacebookAuth()
        }

        binding.tvPasswordForgotten.setOnClickListener {
            it.hideKeyboard()
            findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToRecoverPasswordFragment())
        }
    }

    /**
     * Handles every event kind, successes and analytics included, not only a failed login.
     */
    private fun handleLoginFailedEvent(event: Event) {
        when (event) {
            is Event.LoginFailed -> {
                binding.btnLogin.shakeView()
            }
            is Event.LoginSuccess -> {
                binding.root.hideKeyboard()
                findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToMainGraph())
            }
            is Event.ShowResultsScreen -> {
                binding.root.hideKeyboard()
                findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToResultsGraph())
            }
            is Event.UserRegisteredWithoutQuiz -> {
                logQuizStartedEvent()
                binding.root.hideKeyboard()
                // A fresh copy of the main graph is inflated so that its start destination can be
                // changed.
                val graph = findNavController().navInflater.inflate(R.xml.nav_graph)
                // Must run before getNextQuizDestination, which depends on the quiz type set here.
                quizNavigator.setQuizTypeEntity(event.quizTypeEntity)
                // The current destination id is read while the old graph is still in place, so the
                // quiz navigator can work out the next step from the login screen.
                graph.setStartDestination(
                    quizNavigator.getNextQuizDestination(findNavController().currentDestination?.id)
                )
                // Assigning the graph replaces the back stack and moves to the new start
                // destination, so pressing back cannot return to login.
                findNavController().graph = graph
            }
            is Event.LogUserRegisteredEvent -> {
                logFacebookRegisteredEvent()
                // The same registration is also reported to Firebase Analytics through the host
                // activity.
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

    //Google authentication specific methods
    private fun initOneTapClient() {
        oneTapClient = Identity.getSignInClient(requireActivity())
        // With filterByAuthorizedAccounts set to false, One Tap lists every Google account on the
        // device, not only accounts already used with this app.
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
        // The progress indicator is hidden in both the success and the failure branch, so a failed
        // start never leaves the spinner showing.
        oneTapClient.beginSignIn(signInRequest)
            .addOnSuccessListener(requireActivity()) { result ->
                val intentSenderRequest = IntentSenderRequest.Builder(result.pendingIntent.intentSender)
                    .setFillInIntent(null)
                    .build()
                googleAuthDataActivityResult.launch(intentSenderRequest)
                updateProgress(false)
            }
            .addOnFailureListener(requireActivity()) { e ->
                e.printStackTrace()
                updateProgress(false)
            }
    }

    private fun launchFacebookAuth() {
        // Asks only for the email read permission; the result arrives at the callback registered
        // in initFacebookAuth.
        LoginManager.getInstance().logInWithReadPermissions(requireActivity(), callBackManager, arrayListOf("email"))
    }

    private fun handleGoogleAuthDataResult(result: ActivityResult) {
        try {
            val data = result.data
            // The data is null when the user closes the account picker, and nothing further
            // happens.
            if (data != null) {
                val credential = oneTapClient.getSignInCredentialFromIntent(data)
                val googleIdToken = credential.googleIdToken
                // Without an ID token no login is attempted, and the user sees no message.
                if (googleIdToken != null) {
                    loginViewModel.authByGoogle(googleIdToken)
                }
            }
        } catch (e: ApiException) {
            // A credential that cannot be parsed is only printed, not shown to the user.
            e.printStackTrace()
        }
    }

    private fun updateProgress(progress: Boolean?) {
        // Null is treated like false, so the spinner hides whenever the progress value is missing.
        if (progress == true) {
            binding.progressBar.showView()
        } else {
            binding.progressBar.hideView()
        }
    }

    private fun handleFailure(failure: Failure?) {
        // Only three failure kinds produce a snackbar; every other failure, and null, shows
        // nothing.
        when (failure) {
            is Failure.ServerError -> showSnackBar(R.string.server_error)
            is Failure.NotFoundError -> showSnackBar(R.string.not_found_error)
            is Failure.FailureResponse -> showSnackBar(failure.errorResponse.message)
            else -> {}
        }
    }
}
