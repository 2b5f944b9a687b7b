/*
 * Holds the LiveData a screen observes for failures, one-off events and a loading flag. Failures
 * and events are wrapped in HandleOnce, and each one also sets progress to false, so reporting a
 * result ends the loading state.
 */
package com.brirevo.future.meditation.cbt.core

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.HandleOnce

abstract class BaseViewModel : ViewModel() {

  var failureData = MutableLiveData<HandleOnce<Failure>>()
  var eventData = MutableLiveData<HandleOnce<Event>>()
  var progressData = MutableLiveData<Boolean>()

  fun handleFailure(failure: Failure) {
    this.failureData.value = HandleOnce(failure)
    this.updateProgress(false)
  }

  fun handleEvent(event: Event) {
    this.eventData.value = HandleOnce(event)
    this.updateProgress(false)
  }

  fun updateProgress(progress: Boolean) {
    // Uses setValue, so it must be called on the main thread.
    this.progressData.value = progress
  }

}
