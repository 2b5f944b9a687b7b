/*
 * Wraps a search text field with a hint in one view and exposes its text as searchText for two-way
 * data binding. Binding writes through setSearchText, and each edit fires the watcher from
 * setListener so binding reads it back through getSearchText. Unlike the password view, the getter
 * returns the field's text unchanged, empty when nothing is typed. Callers can react to the
 * keyboard's search action and move focus and the keyboard into or out of the field.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.databinding.ViewSearchFieldBinding
import com.brirevo.future.meditation.cbt.extension.hideKeyboard
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.showKeyboard
import com.brirevo.future.meditation.cbt.extension.showView

class SearchFieldView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    /**
     * Passing true attaches the inflated layout to this view as its children.
     */
    private val binding = ViewSearchFieldBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    var searchText: String? = ""
        get() = binding.etField.text.toString()
        set(value) {
            field = value
            // setText fires the hint toggle and any binding listener.
            binding.etField.setText(value)
        }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.SearchFieldView)
        binding.tvHint.text = array.getString(0) ?: ""
        array.recycle()
        initViews()
    }

    private fun initViews() {
        binding.run {
            root.setOnClickListener {
                etField.requestFocus()
                etField.showKeyboard()
            }

            etField.setOnFocusChangeListener { _, isF ->
                if (isF)
                    // Here the stroke is set on the root itself, brighter while the field has
                    // focus.
                    root.setBackgroundResource(R.drawable.bg_trans_rounded_26_stroke_white)
                else
                    root.setBackgroundResource(R.drawable.bg_trans_rounded_26_stroke_white_trans_10)
            }

            etField.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // The hint shows only while the field is empty.
                    if (s.toString().isNotEmpty()) tvHint.hideView()
                    else tvHint.showView()
                }
            })
        }
    }

    fun addTextChangedListener(listener: TextWatcher) {
        binding.etField.addTextChangedListener(listener)
    }

    fun setActionSearchClick(click: () -> Unit) {
        binding.etField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                click.invoke()
                true
            } else false
        }
    }

    fun requestSearchFieldFocus() {
        // Focus must be in the field before the keyboard is shown.
        binding.etField.requestFocus()
        binding.etField.showKeyboard()
    }

    fun hideSearchFieldFocus() {
        // Losing focus also makes the focus listener restore the dimmer background.
        binding.etField.clearFocus()
        binding.etField.hideKeyboard()
    }
}

@InverseBindingAdapter(attribute = "searchText")
fun getSearchText(view: SearchFieldView) = view.searchText

@BindingAdapter("searchTextAttrChanged")
fun setListener(editText: SearchFieldView, listener: InverseBindingListener?) {
    // Nothing is added for a null listener, and each call adds one more watcher.
    if (listener != null) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable) {
                listener.onChange()
            }
        })
    }
}

@BindingAdapter("searchText")
fun setSearchText(editText: SearchFieldView, text: String?) {
    // Example: with "yoga" in the field and "yoga" from binding, nothing is written, so the cursor
    // and watchers are left alone.
    if (text != editText.searchText)
        editText.searchText = text
}
