/*
 * Hosts the quiz results as a vertical pager of six pages and keeps a single Get started button in
 * step with it. The view model, shared through the activity, is asked once per fragment creation
 * to check the finished-quiz flag, and it receives the messaging token. It answers with events
 * that this fragment reads on its view lifecycle, either logging the finished quiz or moving the
 * pager back a page. Page changes and button clicks both go through lastPosition, so the
 * start-trial page must stay last in the list.
 */
package com.brirevo.future.meditation.cbt.ui.result

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentResultsBinding
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.onEvent
import com.brirevo.future.meditation.cbt.extension.showView
import com.brirevo.future.meditation.cbt.ui.result.adapter.ResultsPagerAdapter
import com.brirevo.future.meditation.cbt.ui.result.resultFifth.ResultFifthFragment
import com.brirevo.future.meditation.cbt.ui.result.resultFirst.ResultsFirstFragment
import com.brirevo.future.meditation.cbt.ui.result.resultFourth.ResultFourthFragment
import com.brirevo.future.meditation.cbt.ui.result.resultsSecond.ResultSecondFragment
import com.brirevo.future.meditation.cbt.ui.result.resultsThird.ResultThirdFragment
import com.brirevo.future.meditation.cbt.ui.subscription.startFreeTrial.StartYourFreeTrialFragment
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.messaging.FirebaseMessaging
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Host of the quiz results: the five result pages and the start-trial page in a vertical pager,
 * swiped up page by page. Get started jumps to the start-trial page, which navigates on from
 * there through ResultsFragmentDirections.
 */
class ResultsFragment : BaseFragment<FragmentResultsBinding>() {

    /**
     * Shared with the pages, which read the same instance through the activity.
     */
    private val resultsViewModel: ResultsViewModel by sharedViewModel()

    override fun layoutResId(): Int = R.layout.fragment_results

    /**
     * Runs in onCreate rather than onViewCreated, so the flag check and the token fetch happen
     * once per fragment instance and not each time the view is rebuilt.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resultsViewModel.checkFinishedQuizLoggedEventState()
        getFirebaseToken()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initResultsPager()
        initClicks()
        // Registered on the view lifecycle owner because handleEvent reads the binding.
        viewLifecycleOwner.onEvent(resultsViewModel.eventData, ::handleEvent)
    }

    private fun initResultsPager() {
        binding.vpResult.apply {
            // The pages are created anew on every view creation and hosted by the child fragment
            // manager with the view lifecycle.
            adapter = ResultsPagerAdapter(
                arrayListOf(
                    ResultsFirstFragment(),
                    ResultSecondFragment(),
                    ResultThirdFragment(),
                    ResultFourthFragment(),
                    ResultFifthFragment(),
                    StartYourFreeTrialFragment(),
                ),
                childFragmentManager,
                viewLifecycleOwner.lifecycle,
            )
            orientation = ViewPager2.ORIENTATION_VERTICAL
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // The start-trial page has its own buttons, so Get started is shown only on
                    // the result pages before it.
                    if (position == lastPosition()) binding.btnGetStarted.hideView()
                    else binding.btnGetStarted.showView()
                }
            })
        }
    }

    private fun initClicks() {
        binding.btnGetStarted.setOnClickListener {
            // Jumps straight to the start-trial page, and the page callback then hides this
            // button. With six pages that is position 5.
            binding.vpResult.currentItem = lastPosition()
        }
    }

    /**
     * An itemCount of 6 gives 5. Without an adapter it falls back to 1 - 1 = 0.
     */
    private fun lastPosition() = (binding.vpResult.adapter?.itemCount ?: 1) - 1

    private fun handleEvent(event: Event) {
        when (event) {
            is Event.LogFinishedQuizEvent -> {
                // Reached only after the view model has saved the logged flag.
                AppEventsLogger.newLogger(requireActivity()).logEvent("Finished Quiz")
            }
            is Event.OpenPreviousScreen -> {
                // On the first page there is no previous one and the pager stays where it is.
                if (binding.vpResult.currentItem > 0) {
                    binding.vpResult.currentItem = binding.vpResult.currentItem - 1
                }
            }
        }
    }

    private fun getFirebaseToken() {
        // A failed token fetch is silently dropped, as on the home screen.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }
            // task.result is the token string, which is passed on to be sent to the server and
            // then stored.
            resultsViewModel.sendFcmToken(task.result)
        }
    }
}
