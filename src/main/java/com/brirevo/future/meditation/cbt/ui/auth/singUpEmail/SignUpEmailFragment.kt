/*
 * Runs an email sign-up screen. The button asks the view model to create the user, and the view
 * model's LiveData streams answer by shaking the button on an email error, toggling the progress
 * bar, routing events and showing failures as snackbars. A terms sentence gets two clickable spans
 * that open the privacy policy and terms screens with the bottom bar hidden. After registration,
 * an event either opens the results graph, restarts navigation at the next quiz step, or logs a
 * completed registration to Facebook and Firebase analytics.
 */
package com.brirevo.future.meditation.cbt.ui.auth.singUpEmail

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentSignUpEmailBinding
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.extension.hideKeyboard
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.extension.onEvent
import com.brirevo.future.meditation.cbt.extension.onFailure
import com.brirevo.future.meditation.cbt.extension.onSuccess
import com.brirevo.future.meditation.cbt.extension.showView
import com.brirevo.future.meditation.cbt.extension.shakeView
import com.brirevo.future.meditation.cbt.extension.withClickableSpan
import com.brirevo.future.meditation.cbt.ui.main.mainActivity
import com.brirevo.future.meditation.cbt.ui.main.showSnackBar
import com.brirevo.future.meditation.cbt.ui.quiz.QuizNavigator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SignUpEmailFragment : BaseFragment<FragmentSignUpEmailBinding>() {


    private val signUpEmailViewModel by viewModel<SingUpEmailViewModel>()
    private val quizNavigator by inject<QuizNavigator>()
    /**
     * Set in onCreate, which runs before any view-model event reaches the handlers that use it.
     */
    private lateinit var facebookLogger: AppEventsLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireActivity throws if the fragment is not attached, so the logger is created only
        // from onCreate onward.
        facebookLogger = AppEventsLogger.newLogger(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBinding()
        subscribeLiveData()
        initViews()
        initSpans()
    }

    private fun initSpans() {
        val termsText: String = getString(R.string.agree_with_terms_and_privacy_policy)
        val termsLink: String = getString(R.string.privacy_policy)
        val termsLink1: String = getString(R.string.terms_and_conditions)
        val termsSpan = SpannableString(termsText)
        // Both calls mark up the same SpannableString, so one sentence ends up with two separate
        // tap targets.
        termsSpan.withClickableSpan(requireContext(), termsLink) {
            navigateWithSwipeAnim(
                R.id.privacyPolicyFragment,
                bundle = bundleOf("KEY_HIDE_BOTTOM_BAR" to true)
            )
        }
        termsSpan.withClickableSpan(requireContext(), termsLink1) {
            navigateWithSwipeAnim(
                R.id.termsFragment,
                bundle = bundleOf("KEY_HIDE_BOTTOM_BAR" to true)
            )
        }
        binding.tvTerms.apply {
            // A TextView passes taps to ClickableSpans only with LinkMovementMethod set; without
            // it the links show but do nothing.
            movementMethod = LinkMovementMethod.getInstance()
            text = termsSpan
        }
    }

    private fun subscribeLiveData() {
        signUpEmailViewModel.apply {
            // A null value means no error and does nothing; any non-null message only shakes the
            // button, and the text itself is not shown here.
            viewLifecycleOwner.onSuccess(emailErrorLiveData) { error: String? ->
                error?.let {
                    binding.btnSignUp.shakeView()
                }
            }
            viewLifecycleOwner.onSuccess(progressData, this@SignUpEmailFragment::updateProgress)
            viewLifecycleOwner.onEvent(eventData, ::handleSignUpEvent)
            viewLifecycleOwner.onFailure(failureData, this@SignUpEmailFragment::handleFailure)
        }
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_sign_up_email
    }

    private fun initBinding() {
        binding.viewModel = signUpEmailViewModel
    }

    private fun initViews() {
        binding.btnSignUp.setOnClickListener {
            // The keyboard is hidden first so it does not cover the progress bar or snackbar that
            // may follow.
            hideKeyboard(it)
            signUpEmailViewModel.createUser()
        }
        binding.ibBack.setOnClickListener {
            // Going through the dispatcher lets any registered back callbacks handle the press
            // before default back behaviour.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.tvLogIn.setOnClickListener {
            hideKeyboard(it)
            findNavController().navigate(SignUpEmailFragmentDirections.actionSignUpEmailFragmentToLoginFragment())
        }
    }

    private fun handleSignUpEvent(result: Event) {
        when (result) {
            is Event.ShowResultsScreen -> {
                findNavController()
                    .navigate(SignUpEmailFragmentDirections.actionSignUpEmailFragmentToResultsGraph())
            }
            is Event.UserRegisteredWithoutQuiz -> {
                logQuizStartedEvent()
                // Inflates a fresh graph and changes its start destination, then assigns it so the
                // NavController rebuilds from the new start. The current graph object assigned
                // back would not be rebuilt.
                val graph = findNavController().navInflater.inflate(R.xml.nav_graph)
                // The quiz type must be stored before the next destination is asked for, since
                // that lookup follows it; the current destination's id is passed as null when
                // there is none.
                quizNavigator.setQuizTypeEntity(result.quizTypeEntity)
                graph.setStartDestination(quizNavigator.getNextQuizDestination(findNavController().currentDestination?.id))
                findNavController().graph = graph
            }
            is Event.LogUserRegisteredEvent -> {
                // The SDK's standard completed-registration event name, sent next to a custom
                // Firebase event with the same meaning.
                facebookLogger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION)
                mainActivity().logFirebaseAnalyticsEvent("q7_registration")
            }
        }
    }

    private fun logQuizStartedEvent() {
        facebookLogger.logEvent("Started Quiz")
    }

    private fun updateProgress(progress: Boolean?) {
        // Both false and null hide the bar, so the bar shows only while progress is exactly true.
        if (progress == true) binding.progressBar.showView() else binding.progressBar.hideView()
    }

    private fun handleFailure(failure: Failure) {
        when (failure) {
            is Failure.ServerError -> {
                showSnackBar(R.string.server_error)
            }
            is Failure.NotFoundError -> showSnackBar(R.string.not_found_error)
            is Failure.FailureResponse -> showSnackBar(failure.errorResponse.message)
            else -> {}
        }
    }
}
