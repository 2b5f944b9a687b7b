/*
 * Converts between pixels and density-independent pixels using the system display density. Also
 * makes one substring of a SpannableString clickable and white, and adds a null test property.
 */
package com.brirevo.future.meditation.cbt.extension

import android.content.Context
import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.brirevo.future.meditation.cbt.R

/**
 * The receiver is read as pixels and divided by density, so at density 2.0, 100.dp gives 50. The
 * Int forms truncate toward zero.
 */
val Int.dp: Int get() = (this / Resources.getSystem().displayMetrics.density).toInt()

val Int.px: Int get() = (this * Resources.getSystem().displayMetrics.density).toInt()

val Float.dp: Float get() = (this / Resources.getSystem().displayMetrics.density)

val Float.px: Float get() = (this * Resources.getSystem().displayMetrics.density)

fun SpannableString.withClickableSpan(
    context : Context,
    clickablePart: String,
    onClickListener: ()->Unit
): SpannableString {

    val clickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClickListener()
        }
    }
    // Only the first occurrence of clickablePart gets the spans. ClickableSpan fires only if the
    // TextView has a movement method such as LinkMovementMethod.
    val startIndex = indexOf(clickablePart)
    setSpan(clickableSpan, startIndex, startIndex + clickablePart.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    // INCLUSIVE_EXCLUSIVE lets text inserted at the range start take the white colour, while the
    // click span stays EXCLUSIVE_EXCLUSIVE.
    setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)), startIndex, startIndex + clickablePart.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}

val Any?.isNull : Boolean get() = this == null
