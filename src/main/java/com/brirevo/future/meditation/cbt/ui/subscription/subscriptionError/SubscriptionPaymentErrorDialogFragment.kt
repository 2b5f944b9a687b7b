/*
 * Shows a payment error dialog sized from dimension resources. Its close icon and done button both
 * simply dismiss it.
 */
package com.brirevo.future.meditation.cbt.ui.subscription.subscriptionError

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.databinding.DialogSubscriptionErrorBinding
import com.brirevo.future.meditation.cbt.ui.profile.achievements.achievementDetails.setWidthWithMargin

class SubscriptionPaymentErrorDialogFragment : DialogFragment() {

    private lateinit var viewBinding: DialogSubscriptionErrorBinding

    companion object{
        const val TAG = "SubscriptionPaymentErrorDialogFragment"
    }


    /**
     * Sizing is done in onStart, after the dialog's window exists. The margin and height from
     * dimension resources are truncated to whole pixels by toInt.
     */
    override fun onStart() {
        super.onStart()

        val horizontalMargin =
            resources.getDimension(R.dimen.achievement_dialog_horizontal_margins).toInt()
        val height = resources.getDimension(R.dimen.subscription_payment_error_dialog_height).toInt()

        setWidthWithMargin(horizontalMargin, height)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without the container. viewBinding must be assigned here, before
        // onViewCreated uses it.
        viewBinding = DialogSubscriptionErrorBinding.inflate(LayoutInflater.from(context))

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.apply {
            // Ties any LiveData bound in the layout to the view's lifecycle, so updates stop once
            // the view is destroyed.
            lifecycleOwner = viewLifecycleOwner

            ivClose.setOnClickListener {
                dismiss()
            }

            btnDone.setOnClickListener {
                dismiss()
            }
        }
    }

}
