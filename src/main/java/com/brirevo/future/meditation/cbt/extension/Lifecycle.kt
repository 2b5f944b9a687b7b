/*
 * Lifecycle-aware helpers for views. Each onX function registers an Observer on a LiveData with
 * the receiver as owner, so LiveData stops calling back once that owner is destroyed. The failure
 * and event streams pass through HandleOnce.getContentIfNotHandle, and their body runs only when
 * that returns non-null. The navigation helpers probe the back stack for a destination and
 * navigate with fixed slide animations, optionally popping back to a given destination first.
 */
package com.brirevo.future.meditation.cbt.extension

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.HandleOnce

fun <T : Any, L : LiveData<T>> LifecycleOwner.onSuccess(liveData: L, body: (T) -> Unit) =
    liveData.observe(this, Observer(body))

fun <T : Any, L : LiveData<T?>> LifecycleOwner.onSuccessNullable(liveData: L, body: (T?) -> Unit) =
    liveData.observe(this, Observer(body))

fun <T, L : LiveData<T>> LifecycleOwner.onSafetySuccess(
    liveData: L,
    body: (T) -> Unit
) =
    liveData.observe(this, Observer(body))

fun <L : LiveData<HandleOnce<Failure>>> LifecycleOwner.onFailure(
    liveData: L,
    body: (Failure) -> Unit
) =
    liveData.observe(this, Observer {
        it.getContentIfNotHandle()?.also(body)
    })

fun <L : LiveData<HandleOnce<Event>>> LifecycleOwner.onEvent(
    liveData: L,
    body: (Event) -> Unit
) =
    liveData.observe(this, Observer {
        it.getContentIfNotHandle()?.also(body)
    })

/**
 * getBackStackEntry throws IllegalArgumentException when the destination is not on the back stack.
 * Catching any Exception turns that into false, and the returned entry itself is discarded.
 */
fun NavController.isFragmentInBackStack(destinationId: Int) = try {
    getBackStackEntry(destinationId)
    true
} catch (e: Exception) {
    false
}

fun Fragment.navigateWithSwipeAnim(destinationId: Int,
                                    popUpToId : Int? = null,
                                    popUpInclusive : Boolean = false,
                                    bundle: Bundle? = null) {

    val navOptions = NavOptions.Builder()
        .setEnterAnim(R.anim.anim_slide_left_enter)
        .setExitAnim(R.anim.anim_wait)
        .setPopEnterAnim(R.anim.anim_wait)
        .setPopExitAnim(R.anim.anim_slide_right_enter)
    // Without popUpToId the back stack is left as is. With it, entries above popUpToId are popped
    // before navigating, and popUpToId itself too when popUpInclusive is true.
    if (popUpToId != null)
        navOptions.setPopUpTo(destinationId = popUpToId, inclusive = popUpInclusive)
    findNavController().navigate(destinationId, bundle, navOptions.build())
}
