/*
 * Shows and edits notification settings (a meditation reminder time, a bedtime reminder time and a
 * promotions switch), backed by view models shared through Koin's sharedViewModel. onViewCreated
 * wires clicks, starts collectors for both reminder texts and the network status, observes
 * progress and failures, syncs the notification permission on Android 13 and up, then requests the
 * settings. While notifications are disabled, each control asks for POST_NOTIFICATIONS instead of
 * acting. previousNetworkState is shared by the network collector and the failure handler, so a
 * connection error makes the next Available emission reload the settings.
 */
package com.brirevo.future.meditation.cbt.ui.notifications

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.RatingBaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentNotificationsBinding
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.invisibleView
import com.brirevo.future.meditation.cbt.extension.onFailure
import com.brirevo.future.meditation.cbt.extension.onSuccess
import com.brirevo.future.meditation.cbt.extension.showView
import com.brirevo.future.meditation.cbt.network.NetworkStatus
import com.brirevo.future.meditation.cbt.ui.main.MainActivityViewModel
import com.brirevo.future.meditation.cbt.ui.main.mainActivity
import com.brirevo.future.meditation.cbt.ui.main.showSnackBar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class NotificationsFragment : RatingBaseFragment<FragmentNotificationsBinding>() {

  private val notificationsViewModel: NotificationsViewModel by sharedViewModel()
  private val mainActivityViewModel: MainActivityViewModel by sharedViewModel()

  /**
   * Starts true so the first Available emission does not reload; it becomes false on an
   * Unavailable emission or a NetworkConnectionError failure.
   */
  private var previousNetworkState: Boolean = true

  /**
   * Registered as a field initializer because a result launcher must be registered before the
   * fragment starts. The grant branch writes to binding, so it relies on the view still existing
   * when the result arrives.
   */
  private val notificationRequestPermissionLauncher =
    registerForActivityResult(
      ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
      if (isGranted) {
        notificationsViewModel.setNotificationsEnabledState(true)
        // Promotions are switched on and sent together with the enabled state, so the switch and
        // the stored settings agree after a grant.
        notificationsViewModel.sendNotificationsSettings(true)
        binding.svPromotions.isChecked = true
      } else {
        notificationsViewModel.setNotificationsEnabledState(false)
      }
    }

  override fun layoutResId(): Int {
    return R.layout.fragment_notifications
  }

  override fun ratingConstraintLayout(): ConstraintLayout {
    // The !! only guards the nullable lookup; requireView throws if this is called before the view
    // is created or after it is destroyed.
    return requireView().findViewById<ConstraintLayout>(R.id.bottom_sheet_rate_us)!!
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.viewModel = notificationsViewModel
    initClicks()
    collectReminderFlow()
    collectBedTimeFlow()
    collectNetworkState()
    observeProgress()
    observeLiveData()
    // On versions below Android 13 nothing here sets the enabled state, so notificationsEnabled
    // keeps whatever the view model already holds.
    checkNotificationPermissionForAndroid13()
    notificationsViewModel.loadNotificationsSettings()
  }

  private fun checkNotificationPermissionForAndroid13() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      // Reflect the current POST_NOTIFICATIONS grant in the view model up front.
      notificationsViewModel.setNotificationsEnabledState(
        ContextCompat.checkSelfPermission(
          requireContext(),
          Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
      )
    }
  }

  private fun collectNetworkState() {
    // Unlike the reminder collectors, this one is not limited to STARTED, so it keeps collecting
    // while the view is stopped until the view is destroyed.
    viewLifecycleOwner.lifecycleScope.launch {
      mainActivityViewModel.networkFlow.collectLatest { networkStatus: NetworkStatus ->
        previousNetworkState = when (networkStatus) {
          NetworkStatus.Unavailable -> false
          NetworkStatus.Available -> {
            // Only a false-to-true transition reloads, so repeated Available emissions and the
            // initial true state never trigger an extra settings load.
            if (!previousNetworkState) {
              reloadContent()
              binding.viewNoNetwork.hideView()
              binding.clContent.showView()
            }
            true
          }
        }
      }
    }
  }

  private fun reloadContent() {
    notificationsViewModel.loadNotificationsSettings()
  }

  private fun observeLiveData() {
    viewLifecycleOwner.onFailure(notificationsViewModel.failureData, ::handleFailure)
  }

  private fun observeProgress() {
    viewLifecycleOwner.onSuccess(notificationsViewModel.progressData) { isProgressVisible: Boolean? ->
      if (isProgressVisible == true) {
        binding.progressBar.showView()
      } else {
        binding.progressBar.hideView()
      }
    }
  }

  private fun initClicks() {
    with(binding) {
      ibBack.setOnClickListener { findNavController().navigateUp() }

      tvReminderTime.setOnClickListener {
        if (notificationsViewModel.notificationsEnabled) {
          findNavController().navigate(NotificationsFragmentDirections.actionNotificationsFragmentToMeditationReminderFragment())
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          showNotificationsDisabledMessage()
          notificationRequestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
      }

      tvSelectedBedtime.setOnClickListener {
        if (notificationsViewModel.notificationsEnabled) {
          findNavController().navigate(NotificationsFragmentDirections.actionNotificationsFragmentToBedtimeReminderFragment())
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          showNotificationsDisabledMessage()
          notificationRequestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
      }

      svPromotions.setOnClickListener {
        if (notificationsViewModel.notificationsEnabled) {
          // By the time the click listener runs, isChecked already holds the toggled value, so the
          // new choice is what gets sent.
          notificationsViewModel.sendNotificationsSettings(binding.svPromotions.isChecked)
        } else {
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            showNotificationsDisabledMessage()
            notificationRequestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
          }
          // Undoes the toggle the click just made, so the switch stays off until the grant
          // callback checks it.
          svPromotions.isChecked = false
        }
      }

      // Retry reloads whatever the network state is; if the load reports NetworkConnectionError,
      // handleFailure shows this view again.
      viewNoNetwork.setOnRetryClick {
        reloadContent()
        viewNoNetwork.hideView()
        clContent.showView()
      }
    }
  }

  private fun showNotificationsDisabledMessage() {
    mainActivity().showSnackBar(R.string.please_grant_notification_permission)
  }

  private fun collectReminderFlow() {
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        notificationsViewModel.meditationReminderState.collect {
          // An empty string means no time is set, so a default label is shown. The collector
          // restarts each time the view returns to STARTED.
          binding.tvReminderTime.text = it.ifEmpty {
            getString(R.string.default_unset_time)
          }
        }
      }
    }
  }

  private fun collectBedTimeFlow() {
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        notificationsViewModel.bedTimeReminderState.collect {
          binding.tvSelectedBedtime.text = it.ifEmpty {
            getString(R.string.default_unset_time)
          }
        }
      }
    }
  }

  /**
   * Server and not-found errors show fixed messages, and a response failure shows the message from
   * its body.
   */
  private fun handleFailure(failure: Failure) {
    when (failure) {
      is Failure.ServerError -> {
        showSnackBar(R.string.server_error)
      }

      is Failure.NotFoundError -> {
        showSnackBar(R.string.not_found_error)
      }

      is Failure.FailureResponse -> {
        showSnackBar(failure.errorResponse.message)
      }

      is Failure.NetworkConnectionError -> {
        binding.viewNoNetwork.showView()
        binding.clContent.invisibleView()
        // Marks the fragment offline, so the next Available emission from networkFlow reloads the
        // settings and restores the content.
        previousNetworkState = false
      }

      else -> {
        // Other failures are ignored here.
      }
    }
  }
}
