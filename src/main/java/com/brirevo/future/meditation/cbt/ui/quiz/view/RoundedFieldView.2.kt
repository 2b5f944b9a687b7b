@file:JvmName("RoundedFieldViewKt")

package com.brirevo.future.meditation.cbt.ui.quiz.view

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

/**
 * Two-way binding reads the view's current fieldText through this getter whenever the change
 * listener below fires.
 */
@InverseBindingAdapter(attribute = "fieldText")
fun getFieldText(view: RoundedFieldView) = view.getFieldText()

@BindingAdapter("fieldTextAttrChanged")
fun setListener(editText: RoundedFieldView, listener: InverseBindingListener?) {
    if (listener != null) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable) {
                // Fires after every edit, so the bound value is re-read once per keystroke.
                listener.onChange()
            }
        })
    }
}

// Only updates when the value differs, to avoid a binding loop.
@BindingAdapter("fieldText")
fun setFieldText(editText: RoundedFieldView, text: String?) {
    if (text != editText.getFieldText())
        editText.setFieldText(text)
}

@BindingAdapter("fieldError")
fun setFieldError(editText: RoundedFieldView, message: String?) {
    // Passing null or a message is left to showFieldErrorMessage to interpret.
    editText.showFieldErrorMessage(message)
}
