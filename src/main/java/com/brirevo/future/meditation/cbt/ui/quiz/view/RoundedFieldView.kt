/*
 * Rounded text-input field that takes its icon, hint, error text and input mode from XML
 * attributes, with two-way data binding on fieldText and a one-way fieldError binding. The
 * input-mode attribute picks a FieldType that drives validation: a name field only needs text,
 * while an email field must match the platform email pattern. Reading the value through
 * getFieldText validates it and returns null when it is invalid, and the inverse binding adapter
 * pushes that result to the model on every text change. An internal watcher toggles the hint
 * label, and focus changes swap the outline drawable.
 */
@file:JvmName("RoundedFieldViewKt")

package com.brirevo.future.meditation.cbt.ui.quiz.view

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Patterns
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.databinding.ViewRoundedEditTextBinding
import com.brirevo.future.meditation.cbt.extension.hideKeyboard
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.showKeyboard
import com.brirevo.future.meditation.cbt.extension.showView

class RoundedFieldView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private val binding = ViewRoundedEditTextBinding.inflate(LayoutInflater.from(context), this, true)
    private var fieldText: String? = ""
    /**
     * Holds the error text from the layout. It is shown when an email fails validation and
     * restored when fieldError is cleared.
     */
    private var defaultErrorText: String
    private var fieldType: FieldType

    init {
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.RoundedFieldView)
        binding.ivIcon.setImageDrawable(styledAttributes.getDrawable(2))
        binding.tvHint.text = styledAttributes.getString(1) ?: ""
        binding.tvError.text = styledAttributes.getString(0) ?: ""
        defaultErrorText = binding.tvError.text.toString()

        // A missing input-type attribute is treated as a person name. An unrecognised value gets
        // plain text input but is still validated as a name.
        val inputType = when (styledAttributes.getString(3) ?: INPUT_TYPE_PERSON_NAME) {
            INPUT_TYPE_PERSON_NAME -> {
                fieldType = FieldType.NAME
                InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_VARIATION_PERSON_NAME
            }
            INPUT_TYPE_EMAIL -> {
                fieldType = FieldType.EMAIL
                InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }
            else -> {
                fieldType = FieldType.NAME
                InputType.TYPE_CLASS_TEXT
            }
        }

        binding.etField.inputType = inputType

        styledAttributes.recycle()
        initViews()
    }

    fun setFieldText(value: String?) {
        fieldText = value
        binding.etField.setText(value)
        // Puts the cursor at the end of the new text; null text puts it at position 0.
        binding.etField.setSelection(value?.length ?: 0)
    }

    /**
     * Returns the current text only if it passes validation, otherwise null. For an email field,
     * this call also shows or hides the error label.
     */
    fun getFieldText() = if (checkFieldValidation()) binding.etField.text.toString() else null

    private fun initViews() {
        binding.apply {
            // Tapping anywhere on the view focuses the edit text and opens the keyboard.
            root.setOnClickListener {
                etField.requestFocus()
                etField.showKeyboard()
            }

            etField.setOnFocusChangeListener { _, focused ->
                if (focused) {
                    clField.setBackgroundResource(R.drawable.bg_trans_rounded_26_stroke_white)
                } else {
                    clField.setBackgroundResource(R.drawable.bg_trans_rounded_26_stroke_white_trans_10)
                }
            }

            etField.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

                // Hides the hint label while the field has any text and shows it again when the
                // field is emptied.
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isNotEmpty()) {
                        tvHint.hideView()
                    } else {
                        tvHint.showView()
                    }
                }

            })
        }
    }

    /**
     * The added watcher runs alongside the internal hint watcher on every change.
     */
    fun addTextChangedListener(listener: TextWatcher) {
        binding.etField.addTextChangedListener(listener)
    }

    private fun checkFieldValidation(): Boolean {
        val text = binding.etField.text.toString()

        // A name field is valid whenever it is non-empty and never touches the error label. For an
        // email field, "abc" shows the default error and fails, an empty field hides the error but
        // still fails, and a matching address hides the error and passes.
        when (fieldType) {
            FieldType.NAME -> {
                if (text.isEmpty()) {
                    return false
                }
            }
            FieldType.EMAIL -> {
                if (!Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
                    if (text.isNotEmpty()) {
                        showError(defaultErrorText)
                        return false
                    }

                    hideError()
                    return false
                } else {
                    hideError()
                }
            }
        }

        return true
    }

    private fun showError(message: String) {
        binding.tvError.text = message
        binding.tvError.showView()
    }

    private fun hideError() {
        binding.tvError.hideView()
    }

    /**
     * A null message first restores the default error text, so a later failed email check shows
     * the layout's text rather than the last bound message.
     */
    fun showFieldErrorMessage(message: String?) {
        if (message != null) {
            showError(message)
        } else {
            binding.tvError.text = defaultErrorText
            hideError()
        }
    }

    fun requestFieldFocus() {
        binding.etField.requestFocus()
        binding.etField.showKeyboard()
    }

    fun hideFieldFocus() {
        binding.etField.clearFocus()
        binding.etField.hideKeyboard()
    }

    enum class FieldType {
        NAME,
        EMAIL
    }

    companion object {
        const val INPUT_TYPE_PERSON_NAME = "person_name"
        const val INPUT_TYPE_EMAIL = "email"
    }
}

/**
 * Data binding calls this after each change signalled by the listener below, so invalid input
 * reaches the model as null.
 */
@InverseBindingAdapter(attribute = "fieldText")
fun getFieldText(view: RoundedFieldView) = view.getFieldText()

@BindingAdapter("fieldTextAttrChanged")
fun setListener(editText: RoundedFieldView, listener: InverseBindingListener?) {
    // A null listener adds nothing; a non-null one adds a watcher that signals a change after each
    // edit.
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

// Only updates when the value differs, to avoid a binding loop.
@BindingAdapter("fieldText")
fun setFieldText(editText: RoundedFieldView, text: String?) {
    // While the field holds invalid text, getFieldText returns null, so a null value coming back
    // from the model matches it and the typed text is left in place.
    if (text != editText.getFieldText())
        editText.setFieldText(text)
}

/**
 * A non-null message shows that message, while null resets the label to the default error text and
 * hides it.
 */
@BindingAdapter("fieldError")
fun setFieldError(editText: RoundedFieldView, message: String?) {
    editText.showFieldErrorMessage(message)
}
