/*
 * Extension helpers that the screens share for showing and hiding views, converting dp, driving
 * the soft keyboard, running small animations, rounding corners, loading images and reacting to
 * window insets. The animations go through each view's own ViewPropertyAnimator. The fade helpers
 * can therefore cancel one another, and they must reset settings, such as the start delay, that
 * the animator keeps between calls. The inset helpers register a listener once and then call the
 * caller's block again each time new insets arrive.
 */
package com.brirevo.future.meditation.cbt.extension

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import coil.load
import coil.size.OriginalSize
import coil.transform.RoundedCornersTransformation

/**
 * Durations are in milliseconds; the offset is in dp and converted to pixels when used.
 */
private const val SHAKE_DURATION = 500L
private const val TRANSLATION_FADE_IN_DURATION = 1000L
private const val TRANSLATION_FADE_IN_OFFSET_DP = 24f

// Visibility
fun View.showView() {
    visibility = View.VISIBLE
}

fun View.hideView() {
    // GONE also gives up the view's space in the layout, unlike INVISIBLE, which keeps it.
    visibility = View.GONE
}

fun View.invisibleView() {
    visibility = View.INVISIBLE
}

/**
 * Plain-call forms of the visibility extensions, for callers that pass the view as an argument.
 * The JVM names differ from the extensions, which would otherwise compile to the same signature.
 */
@JvmName("showViewOf")
fun showView(view: View) = view.showView()

@JvmName("hideViewOf")
fun hideView(view: View) = view.hideView()

@JvmName("invisibleViewOf")
fun invisibleView(view: View) = view.invisibleView()

/**
 * Marks the view as selected, e.g. to show an earlier answer as chosen again.
 */
fun View.select() {
    isSelected = true
}

// Dimensions: dp to pixels with the system density, truncating like px
fun getPx(dp: Int): Int = dp.px

@JvmName("getPxFloat")
fun getPx(dp: Float): Float = dp.px

/**
 * The extension and plain forms would compile to the same JVM signature, getPx(int) or
 * getPx(float), so these forms get other JVM names.
 */
@JvmName("intGetPx")
fun Int.getPx(): Int = px

@JvmName("floatGetPx")
fun Float.getPx(): Float = px

val Int.getPx: Int get() = px

// Keyboard
fun View.showKeyboard() {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // SHOW_IMPLICIT asks without forcing, so the system may decline to show the keyboard.
    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Hides the soft keyboard of the window this view is attached to; any view of the screen will do.
 */
fun View.hideKeyboard() {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flags 0 hides the keyboard whether it was shown implicitly or explicitly.
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View) = view.hideKeyboard()

// Animations
fun View.shakeView() {
    // The offsets are in pixels, spread evenly over the 500 ms: ten values make nine steps of
    // about 56 ms. The view swings 25, then 15, then 6 px each way before resting at 0, where it
    // started.
    ObjectAnimator.ofFloat(this, View.TRANSLATION_X, 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f)
        .setDuration(SHAKE_DURATION)
        .start()
}

/**
 * Fades the view in from transparent after startDelay, making it visible first. A fade still
 * running on the view is cancelled first; a cancelled fade-out does not hide the view.
 */
fun View.showViewWithFadeAnimation(duration: Long, startDelay: Long = 0L) {
    animate().cancel()
    // Alpha is set to 0 before the view is made visible, so the view never appears at full opacity
    // for a frame.
    alpha = 0f
    showView()
    animate()
        .alpha(1f)
        .setStartDelay(startDelay)
        .setDuration(duration)
        .start()
}

/**
 * Fades the view out, then hides it (GONE) and restores its alpha for the next show. The end
 * action runs only when the fade ends normally, so a fade-in that cancels it leaves the view shown.
 */
fun View.hideViewWithFadeAnimation(duration: Long) {
    // The start delay is reset because the animator keeps the one that a previous fade-in set.
    animate()
        .alpha(0f)
        .setStartDelay(0L)
        .setDuration(duration)
        .withEndAction {
            hideView()
            alpha = 1f
        }
        .start()
}

/**
 * Fades the view in while it slides up into its laid-out place.
 */
fun View.showViewWithTranslationAndFadeInAnim() {
    animate().cancel()
    alpha = 0f
    // The view starts 24 dp below its laid-out place and is animated back to 0 over one second.
    translationY = TRANSLATION_FADE_IN_OFFSET_DP.px
    showView()
    animate()
        .alpha(1f)
        .translationY(0f)
        .setStartDelay(0L)
        .setDuration(TRANSLATION_FADE_IN_DURATION)
        .start()
}

/**
 * Animates the alpha from its current value to fully opaque; the visibility is left as it is.
 */
fun View.animateViewAlpha(duration: Long) {
    // Unlike the show helpers, this one does not cancel a running animation first, and a GONE view
    // stays unseen.
    animate()
        .alpha(1f)
        .setStartDelay(0L)
        .setDuration(duration)
        .start()
}

/**
 * Moves the view to the given translationY, in pixels, then calls onEnd once the animation has
 * finished.
 */
fun View.animateTransitionY(translationY: Float, duration: Long, onEnd: () -> Unit) {
    // translationY is relative to the laid-out position, so 0 returns the view to its place; onEnd
    // is skipped if the animation is cancelled.
    animate()
        .translationY(translationY)
        .setStartDelay(0L)
        .setDuration(duration)
        .withEndAction { onEnd() }
        .start()
}

/**
 * Clips the view and its children to a rectangle with corners of the given radius, in pixels.
 */
fun View.clipToRounded(radius: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // The size is read each time the outline is asked for, so the outline follows the view
            // after a resize.
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
    // Without this, the outline only shapes the shadow, and the content is not clipped.
    clipToOutline = true
}

/**
 * Loads the image at its original size with rounded corners. The placeholder view is shown while
 * loading and when loading fails (a null url fails too), and hidden once the image is set.
 */
fun ImageView.loadImageWithCornersInOriginalSize(
    cornersRadius: Float,
    imageUrl: String?,
    placeholderView: View?
) {
    load(imageUrl) {
        // OriginalSize decodes the image at its own dimensions instead of the view's, so a large
        // image takes its full memory.
        size(OriginalSize)
        transformations(RoundedCornersTransformation(cornersRadius))
        listener(
            onStart = { placeholderView?.showView() },
            onError = { _, _ -> placeholderView?.showView() },
            onSuccess = { _, _ -> placeholderView?.hideView() }
        )
    }
}

// Window insets

/**
 * Calls block with the system bar insets on every insets dispatch, so a caller recomputes its
 * margins or padding from the current values. The insets are passed on to the children unconsumed.
 */
fun View.doOnApplyWindowInsets(block: (Insets) -> Unit) =
    doOnApplyInsets(WindowInsetsCompat.Type.systemBars(), block)

/**
 * Same as [doOnApplyWindowInsets] for the keyboard (IME) insets; bottom is the keyboard height
 * while it is shown and 0 otherwise.
 */
fun View.doOnApplyImeInsets(block: (Insets) -> Unit) =
    doOnApplyInsets(WindowInsetsCompat.Type.ime(), block)

private fun View.doOnApplyInsets(insetsType: Int, block: (Insets) -> Unit) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        // The window hands insets out after it has measured its views: a change made then stops
        // at the root MotionLayout, which lays its children out again without measuring them. Run
        // after that pass, the change is measured and laid out anew.
        val insets = windowInsets.getInsets(insetsType)
        view.post { block(insets) }
        windowInsets
    }
    // A view that is not attached yet gets no dispatch from this request, so it asks again once
    // attached.
    if (isAttachedToWindow) {
        // An attached view asks at once, so block runs on the next dispatch.
        ViewCompat.requestApplyInsets(this)
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The listener removes itself, so the request is made on the first attach only.
                v.removeOnAttachStateChangeListener(this)
                ViewCompat.requestApplyInsets(v)
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}
