/*
 * Inflates a data-binding layout for fragment subclasses and shows short toast messages. The
 * layout id comes from layoutResId() in onCreateView. The binding is tied to the view lifecycle,
 * so LiveData used in binding expressions stops updating when the view is destroyed.
 */
package com.brirevo.future.meditation.cbt.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseFragment<B : ViewDataBinding> : Fragment() {

  /**
   * Assigned only in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
   */
  lateinit var binding: B
    protected set

  @LayoutRes
  protected abstract fun layoutResId(): Int


  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DataBindingUtil.inflate(inflater, layoutResId(), container, false)
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Evaluates pending binding expressions now instead of on the next frame.
    binding.executePendingBindings()
  }

  fun showMessage(message: String) = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

  fun showMessage(@StringRes messageResource: Int?) {
    // A null resource id shows nothing.
    messageResource?.let {
      Toast.makeText(requireContext(), resources.getString(it), Toast.LENGTH_SHORT).show()
    }
  }

}
