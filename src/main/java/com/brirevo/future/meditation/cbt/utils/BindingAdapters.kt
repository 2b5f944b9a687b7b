/*
 * Binding adapters let layout XML push window and keyboard insets into margins, padding and
 * guideline positions, set view visibility from booleans, load images through Coil with rounded
 * corners, and set seek bar and corner-clipping values. Each inset adapter registers a callback
 * with doOnApplyWindowInsets or doOnApplyImeInsets. The callback adds the inset side to the
 * attribute value passed through getPx, then writes the sum back to the view. Image adapters build
 * one Coil request targeting the ImageView and enqueue it, so the image arrives asynchronously.
 */
package com.brirevo.future.meditation.cbt.utils

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.brirevo.future.meditation.cbt.extension.clipToRounded
import com.brirevo.future.meditation.cbt.extension.doOnApplyImeInsets
import com.brirevo.future.meditation.cbt.extension.doOnApplyWindowInsets
import com.brirevo.future.meditation.cbt.extension.getPx

/** Margin Adapters */
@BindingAdapter("applyMarginTopSystemWindowInsets")
fun applyMarginTopSystemWindowInsets(view: View, margin: Int) {
    // The cast throws ClassCastException if the parent gives this view layout params without
    // margins. For example, a top inset of 24 plus a getPx(margin) of 16 gives a top margin of 40.
    view.doOnApplyWindowInsets { statusBarInsets ->
        val paramsTop = view.layoutParams as ViewGroup.MarginLayoutParams
        paramsTop.topMargin = statusBarInsets.top + getPx(margin)
        // Reassigning layoutParams makes the view request a layout; changing the fields alone
        // would not re-lay it out.
        view.layoutParams = paramsTop
    }
}

@BindingAdapter("applyMarginBottomWindowInsets")
fun applyMarginBottomWindowInsets(view: View, margin: Int) {
    view.doOnApplyWindowInsets { windowInsets ->
        val paramsBottom = view.layoutParams as ViewGroup.MarginLayoutParams
        paramsBottom.bottomMargin = windowInsets.bottom + getPx(margin)
        view.layoutParams = paramsBottom
    }
}

/**
 * The view must be a Guideline or the cast inside the callback throws. The end offset is measured
 * from the parent's bottom edge, so it sits above the bottom inset.
 */
@BindingAdapter("applyGuidelineBottomInsets")
fun applyGuidelineBottomInsets(view: View, margin: Int) {
    view.doOnApplyWindowInsets { windowInsets ->
        (view as Guideline).apply {
            setGuidelineEnd(windowInsets.bottom + getPx(margin))
        }
    }
}

@BindingAdapter("applyGuidelineBeginInsets")
fun applyGuidelineBeginInsets(view: View, margin: Int) {
    view.doOnApplyWindowInsets { windowInsets ->
        (view as Guideline).apply {
            setGuidelineBegin(windowInsets.top + getPx(margin))
        }
    }
}

/**
 * Matches the window-inset margin adapter, but it reacts to the insets given by
 * doOnApplyImeInsets.
 */
@BindingAdapter("applyMarginBottomImeInsets")
fun applyMarginBottomImeInsets(view: View, margin: Int) {
    view.doOnApplyImeInsets { windowInsets ->
        val paramsBottom = view.layoutParams as ViewGroup.MarginLayoutParams
        paramsBottom.bottomMargin = windowInsets.bottom + getPx(margin)
        view.layoutParams = paramsBottom
    }
}

/**
 * With both attributes on one view, this adapter sets both margins in a single layout-params
 * write.
 */
@BindingAdapter("applyMarginTopSystemWindowInsets", "applyMarginBottomWindowInsets")
fun applyMarginTopAndBottomWindowInsets(view: View, marginTop: Int, marginBottom: Int) {
    view.doOnApplyWindowInsets { windowInsets ->
        val paramsBottom = view.layoutParams as ViewGroup.MarginLayoutParams
        paramsBottom.topMargin = windowInsets.top + getPx(marginTop)
        paramsBottom.bottomMargin = windowInsets.bottom + getPx(marginBottom)
        view.layoutParams = paramsBottom
    }
}

/**
 * Keeps the existing top padding and sets left and right padding to 0. The raw padding value is
 * used without getPx.
 */
@BindingAdapter("applyBottomPaddingWindowInsets")
fun applyBottomPaddingWindowInsets(view: View, padding: Int) {
    view.doOnApplyWindowInsets { windowInsets ->
        view.setPadding(0, view.paddingTop, 0, windowInsets.bottom + padding)
    }
}

@BindingAdapter("applyBottomPaddingImeInsets")
fun applyBottomPaddingImeInsets(view: View, padding: Int) {
    view.doOnApplyImeInsets { windowInsets ->
        view.setPadding(0, 0, 0, windowInsets.bottom + padding)
    }
}

/** Visibility Binding Adapters */
@BindingAdapter("goneUnless")
fun goneUnless(view: View, visible: Boolean) {
    view.visibility = if (visible) View.GONE else View.VISIBLE
}

@BindingAdapter("visibleUnless")
fun visibleUnless(view: View, visible: Boolean) {
    // true shows the view; false removes it from layout.
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("invisibleUnless")
fun invisibleUnless(view: View, visible: Boolean) {
    view.visibility = if (visible) View.INVISIBLE else View.VISIBLE
}

/** Image loader */
@SuppressLint("CheckResult")
@BindingAdapter(
    "loadImage",
    "roundCorners",
    "originalSize",
    requireAll = false
)
fun loadImage(
    view: ImageView,
    url: String?,
    roundCorners: Float = 0f,
    originalSize: Boolean = false
) {
    val builder = ImageRequest.Builder(view.context)
        .data(url)
        .target(view)

    // The rounded-corner transformation is added even when roundCorners is 0, and the value is
    // passed without getPx.
    builder.transformations(RoundedCornersTransformation(roundCorners))
    if (originalSize) {
        val displayMetrics = view.context.resources.displayMetrics
        // Asks Coil for an image at the full display size in pixels, not at the size of the view.
        builder.size(displayMetrics.widthPixels, displayMetrics.heightPixels)
    }
    Coil.imageLoader(view.context).enqueue(builder.build())
}

@SuppressLint("CheckResult")
@BindingAdapter(
    "loadImageWithCorners",
    "rightTopCorner",
    "rightBottomCorner",
    "leftTopCorner",
    "leftBottomCorner"
)
/**
 * requireAll is left at its default, so this adapter only applies when all five attributes are
 * set. The Kotlin default values are not used by the generated binding.
 */
fun loadImageWithCorners(
    view: ImageView,
    url: String?,
    rightTopCorner: Float = 0f,
    rightBottomCorner: Float = 0f,
    leftTopCorner: Float = 0f,
    leftBottomCorner: Float = 0f
) {
    val builder = ImageRequest.Builder(view.context)
        .data(url)
        .target(view)

    // Coil's order: top-left, top-right, bottom-left, bottom-right
    builder.transformations(
        RoundedCornersTransformation(
            getPx(leftTopCorner),
            getPx(rightTopCorner),
            getPx(leftBottomCorner),
            getPx(rightBottomCorner)
        )
    )

    Coil.imageLoader(view.context).enqueue(builder.build())
}


@BindingAdapter("updateProgress", "maxValue")
fun setSeekbarProgress(view: SeekBar, progress: Long, max: Long) {
    // max is set before progress because SeekBar clamps progress to the current max. toInt keeps
    // only the low 32 bits, so Long values beyond the Int range wrap.
    view.max = max.toInt()
    view.progress = progress.toInt()
}

@BindingAdapter("roundViewCorners")
fun roundViewCorners(view: View, roundViewCorners: Float) {
    view.clipToRounded(roundViewCorners)
}
