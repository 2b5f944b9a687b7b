/*
 * Packs an asynchronous query for owned purchases of one product type into a no-argument function
 * whose result reaches the given listener.
 */
package com.brirevo.future.meditation.cbt.billing

import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.QueryPurchasesParams

/**
 * Queries the active purchases of the given product type.
 */
internal class QueryActivePurchasesAction(
  private val type: String,
  private val wrapper: BillingClientWrapper,
  private val listener: PurchasesResponseListener
) : () -> Unit {
  override fun invoke() {
    // Returns at once; the listener receives the result later.
    wrapper.billingClient.queryPurchasesAsync(
      QueryPurchasesParams.newBuilder().setProductType(type).build(), listener
    )
  }
}
