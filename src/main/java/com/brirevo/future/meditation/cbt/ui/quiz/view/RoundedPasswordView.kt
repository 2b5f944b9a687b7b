/*
 * Wraps a password-style text field with an icon, hint and error label in one view, styled from
 * XML attributes, and exposes its text as passwordText for two-way data binding. Binding writes
 * the value through setFieldText, and each edit fires the watcher added in setListener so binding
 * reads it back through getPasswordText. Reading the property applies the 3-character minimum. The
 * hint works as a placeholder shown only while the field is empty, and the field's stroke changes
 * with focus.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.databinding.ViewRoundedPasswordBinding
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.showKeyboard
import com.brirevo.future.meditation.cbt.extension.showView

class RoundedPasswordView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    /**
     * Passing true attaches the inflated layout to this ConstraintLayout, so its views become this
     * view's children.
     */
    private val binding: ViewRoundedPasswordBinding = ViewRoundedPasswordBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    // Reads back null until the entered password has at least 3 characters.
    var passwordText: String? = ""
        get() = if (checkFieldValidation()) {
            binding.etField.text.toString()
        } else {
            null
        }
        set(value) {
            field = value
            // setText fires every watcher on the field, so the hint toggle and any binding
            // listener run here too.
            binding.etField.setText(value)
        }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.RoundedPasswordView)
        // Reads the attributes by index; a missing drawable yields null and leaves the icon empty,
        // and missing strings fall back to empty text.
        binding.ivIcon.setImageDrawable(array.getDrawable(2))
        binding.tvHint.text = array.getString(1) ?: ""
        binding.tvError.text = array.getString(0) ?: ""
        // The typed array must be recycled once read and is not used after this.
        array.recycle()
        initViews()
    }

    private fun initViews() {
        binding.run {
            // A tap anywhere on the view focuses the field and opens the keyboard.
            root.setOnClickListener {
                etField.requestFocus()
                etField.showKeyboard()
            }

            // The inner container's stroke is brighter while the field has focus and dimmer
            // otherwise.
            etField.setOnFocusChangeListener { _, isF ->
                if (isF)
                    clField.setBackgroundResource(R.drawable.bg_trans_rounded_26_stroke_white)
                else
                    clField.setBackgroundResource(R.drawable.bg_trans_rounded_26_stroke_white_trans_10)
            }

            etField.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Typing "a" hides the hint, and deleting back to "" shows it again.
                    if (s.toString().isNotEmpty()) tvHint.hideView()
                    else tvHint.showView()
                }
            })
        }
    }

    fun addTextChangedListener(listener: TextWatcher) {
        binding.etField.addTextChangedListener(listener)
    }

    private fun checkFieldValidation(): Boolean {
        // Example: "ab" has length 2, so this gives false and passwordText reads null; "abc" gives
        // true.
        return binding.etField.text.toString().length >= 3
    }

    /**
     * The error label is shown only when a caller asks; validation alone never shows it.
     */
    fun showError() {
        binding.tvError.showView()
    }

    fun hideError() {
        binding.tvError.hideView()
    }
}

@InverseBindingAdapter(attribute = "passwordText")
fun getPasswordText(view: RoundedPasswordView) = view.passwordText

@BindingAdapter("passwordTextAttrChanged")
fun setListener(editText: RoundedPasswordView, listener: InverseBindingListener?) {
    // With a null listener nothing is added, and each call adds one more watcher.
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

@BindingAdapter("passwordText")
fun setFieldText(editText: RoundedPasswordView, text: String?) {
    // Skipping equal values stops an echoed value from calling setText and re-firing the watchers.
    // With "ab" in the field the getter reads null, so a null from binding matches and the text
    // stays.
    if (text != editText.passwordText)
        editText.passwordText = text
}
