/*
 * Packs an asynchronous purchase history query for one product type into a no-argument function,
 * reporting to the given listener.
 */
package com.brirevo.future.meditation.cbt.billing

import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.QueryPurchaseHistoryParams

/**
 * Queries the purchase history of the given product type.
 */
internal class QueryPurchaseHistoryAction(
  private val type: String,
  private val wrapper: BillingClientWrapper,
  private val listener: PurchaseHistoryResponseListener
) : () -> Unit {
  override fun invoke() {
    // Nothing is returned here; the outcome arrives later through the listener callback.
    wrapper.billingClient.queryPurchaseHistoryAsync(
      QueryPurchaseHistoryParams.newBuilder().setProductType(type).build(), listener
    )
  }
}
