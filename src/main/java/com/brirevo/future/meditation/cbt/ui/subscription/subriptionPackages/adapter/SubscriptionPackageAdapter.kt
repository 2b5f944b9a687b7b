/*
 * Renders each subscription package as a card in a RecyclerView list. The view holder turns a
 * SubscriptionPackageEntity into a name, a price with a currency code taken from its billing
 * ProductDetails, an optional trial note, a billing description and a highlighted or plain card.
 * DiffCallback matches rows by id first and compares whole entities second. A click forwards the
 * entity, the clicked view and the row's current adapter position.
 */
package com.brirevo.future.meditation.cbt.ui.subscription.subriptionPackages.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.ProductDetails
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseAdapter
import com.brirevo.future.meditation.cbt.data.subscription.SubscriptionPackageEntity
import com.brirevo.future.meditation.cbt.data.subscription.SubscriptionType
import com.brirevo.future.meditation.cbt.databinding.ItemSubscriptionPackageBinding
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.showView
import java.util.Locale

class SubscriptionPackageAdapter() :
    BaseAdapter<SubscriptionPackageEntity, SubscriptionPackageAdapter.SubscriptionPackageAdapterViewHolder>(
        DiffCallback()
    ) {

    class SubscriptionPackageAdapterViewHolder(private val viewBinding: ItemSubscriptionPackageBinding) :
        BaseViewHolder(viewBinding.root) {

        override fun onBind(item: Any) {
            item as SubscriptionPackageEntity

            val context = viewBinding.root.context

            // This when has no else branch, so adding a SubscriptionType case fails to compile
            // here and at the billing-type mapping until both are extended.
            val subscriptionName = when (item.subscriptionType) {
                SubscriptionType.YEARLY_SUBSCRIPTION -> context.getString(R.string.start_yearly_subscription)
                SubscriptionType.MONTHLY_SUBSCRIPTION -> context.getString(R.string.start_monthly_subscription)
                SubscriptionType.LIFETIME -> context.getString(R.string.start_lifetime_subscription)
            }
            viewBinding.tvSubscriptionName.text = subscriptionName

            val amount = item.amount
            // The currency is null when the entity has no product details or its offer lists are
            // empty, and it goes to the format string unchanged.
            val currency = getCurrencyCode(item.skuDetails)

            viewBinding.tvSubscriptionPrice.text =
                context.getString(R.string.f_currency_s_amount, amount, currency)


            // Only the yearly plan shows the one-week trial line. Every other type hides it, which
            // also resets a recycled row that last showed a yearly item.
            when (item.subscriptionType) {
                SubscriptionType.YEARLY_SUBSCRIPTION -> {
                    viewBinding.tvSubscriptionFreeTrial.showView()
                    viewBinding.tvSubscriptionFreeTrial.text =
                        context.getString(R.string.with_one_week_trial)
                }

                else -> {
                    viewBinding.tvSubscriptionFreeTrial.hideView()
                }
            }

            val subscriptionBillingType = when (item.subscriptionType) {
                SubscriptionType.YEARLY_SUBSCRIPTION -> context.getString(R.string.billed_annually_after_one_week)
                SubscriptionType.MONTHLY_SUBSCRIPTION -> context.getString(R.string.billed_monthly)
                SubscriptionType.LIFETIME -> context.getString(R.string.billed_once)
            }

            viewBinding.tvBillintType.text = subscriptionBillingType

            // A non-empty tag marks a featured package: the card turns dark green and the tag is
            // shown upper-cased, so "best value" becomes "BEST VALUE". An empty tag keeps the
            // translucent card and sets the tag to GONE.
            viewBinding.cvPackage.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    if (item.tag.isNotEmpty()) R.color.dark_green else R.color.white_trans_10
                )
            )

            viewBinding.tvTag.text = item.tag.uppercase(Locale.ROOT)
            viewBinding.tvTag.visibility = if (item.tag.isNotEmpty()) View.VISIBLE else View.GONE

            // bindingAdapterPosition is read when the click happens, not at bind time, so the
            // position stays current after items are inserted or removed. If onClickWithPosition
            // is null, the click does nothing.
            viewBinding.clPackage.setOnClickListener {
                onClickWithPosition?.onClickWithPosition(item, it, bindingAdapterPosition)
            }
        }


        /**
         * Subscription products take the currency of the first pricing phase of the first offer.
         * Any other type, including a null ProductDetails, falls through to the one-time purchase
         * offer. Each step returns null instead of throwing on a missing value or an empty list.
         */
        private fun getCurrencyCode(productDetails: ProductDetails?): String? {
            var code: String? = null

            if (productDetails?.productType == ProductType.SUBS) {
                code = productDetails?.subscriptionOfferDetails
                    ?.getOrNull(0)
                    ?.pricingPhases
                    ?.pricingPhaseList
                    ?.getOrNull(0)
                    ?.priceCurrencyCode
            } else {
                code = productDetails?.oneTimePurchaseOfferDetails
                    ?.priceCurrencyCode
            }

            return code
        }

    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SubscriptionPackageAdapterViewHolder {
        val view = ItemSubscriptionPackageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return SubscriptionPackageAdapterViewHolder(view)
    }

    /**
     * Contents are compared with the entity's equals, so a change in any compared field rebinds
     * the row.
     */
    class DiffCallback : DiffUtil.ItemCallback<SubscriptionPackageEntity>() {
        override fun areItemsTheSame(
            oldItem: SubscriptionPackageEntity,
            newItem: SubscriptionPackageEntity
        ) = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: SubscriptionPackageEntity,
            newItem: SubscriptionPackageEntity
        ) = oldItem == newItem
    }
}
