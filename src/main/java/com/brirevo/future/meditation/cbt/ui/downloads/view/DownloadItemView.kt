/*
 * A row view that inflates its own binding, fills its icon and label once from XML attributes, and
 * lets callers set the size text later.
 */
package com.brirevo.future.meditation.cbt.ui.downloads.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.databinding.ViewDownloadItemBinding

class DownloadItemView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private val binding = ViewDownloadItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val attrArray = context.obtainStyledAttributes(attrs, R.styleable.DownloadItemView)
        // Index 0 holds the icon, index 1 the text
        binding.ivIcon.setImageDrawable(attrArray.getDrawable(0))
        // A missing text attribute yields null, which orEmpty turns into an empty label.
        binding.tvText.text = attrArray.getString(1).orEmpty()
        // This must come after both reads, because the TypedArray is pooled.
        attrArray.recycle()
    }

    fun setSize(size: String) {
        binding.tvSize.text = size
    }
}
