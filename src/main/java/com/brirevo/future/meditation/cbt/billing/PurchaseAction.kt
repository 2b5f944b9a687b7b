package com.brirevo.future.meditation.cbt.billing

import android.app.Activity
import androidx.core.os.bundleOf
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails

/**
 * Launches the billing flow for a product on the UI thread and logs the checkout start.
 */
internal class PurchaseAction(
  private val activity: Activity,
  private val wrapper: BillingClientWrapper,
  private val details: ProductDetails,
  private val amount: Double
) : () -> Unit {
  /**
   * Does nothing itself but post to the UI thread, so the flow starts after the caller returns and
   * the checkout event is logged only once the launch call has been made.
   */
  override fun invoke() {
    activity.runOnUiThread {
      // Cleared before launching so whoever reads this flag later treats the result as a new
      // purchase, not an upgrade.
      wrapper.subscriptionUpgradeFlow = false

      val flowParams = BillingFlowParams.newBuilder()
        .setProductDetailsParamsList(
          listOf(
            if (details.productType == ProductType.SUBS) {
              // Only subscriptions get an offer token; other product types build params without
              // one.
              BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(details)
                // Subscriptions use the first offer's token, or an empty one if there is none
                .setOfferToken(details.subscriptionOfferDetails?.getOrNull(0)?.offerToken ?: "")
                .build()
            } else {
              BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(details)
                .build()
            }
          )
        )
        .build()

      wrapper.billingClient.launchBillingFlow(activity, flowParams)

      // Logged right after the launch call and regardless of its result, so it counts started
      // checkouts, not completed ones.
      wrapper.facebookLogger.logEvent(
        "fb_mobile_initiated_checkout",
        amount,
        bundleOf("fb_currency" to "USD")
      )
    }
  }
}
