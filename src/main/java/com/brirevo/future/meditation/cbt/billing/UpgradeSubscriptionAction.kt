package com.brirevo.future.meditation.cbt.billing

import android.app.Activity
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails

/**
 * Launches the billing flow that replaces the current subscription with a new one.
 */
internal class UpgradeSubscriptionAction(
  private val activity: Activity,
  private val wrapper: BillingClientWrapper,
  private val newSub: ProductDetails,
  private val updateParams: BillingFlowParams.SubscriptionUpdateParams
) : () -> Unit {
  override fun invoke() {
    // Run on UI thread
    activity.runOnUiThread {
      // Set before the flow launches so the purchase result is treated as a subscription
      // replacement.
      wrapper.subscriptionUpgradeFlow = true

      // Unlike PurchaseAction, get(0) throws if the offer list is present but empty; only a
      // missing list falls back to an empty token.
      val flowParams = BillingFlowParams.newBuilder()
        .setProductDetailsParamsList(
          listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
              .setProductDetails(newSub)
              // Uses the first offer's token, or an empty one if it has none
              .setOfferToken(newSub.subscriptionOfferDetails?.get(0)?.offerToken ?: "")
              .build()
          )
        )
        .setSubscriptionUpdateParams(updateParams)
        .build()

      wrapper.billingClient.launchBillingFlow(activity, flowParams)
    }
  }
}
