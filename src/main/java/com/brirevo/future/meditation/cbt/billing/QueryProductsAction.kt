package com.brirevo.future.meditation.cbt.billing

import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.QueryProductDetailsParams

/**
 * Queries the product details for the given SKUs of one product type.
 */
internal class QueryProductsAction(
  private val skusList: List<String>,
  private val wrapper: BillingClientWrapper,
  private val listener: ProductDetailsResponseListener,
  private val type: String
) : () -> Unit {
  /**
   * One request covers every SKU in the list, all sharing the same product type; the list must
   * not be empty, as the billing library rejects a query without products.
   */
  override fun invoke() {
    wrapper.billingClient.queryProductDetailsAsync(
      QueryProductDetailsParams.newBuilder()
        .setProductList(
          skusList.map { skuId ->
            QueryProductDetailsParams.Product.newBuilder().setProductId(skuId)
              .setProductType(type)
              .build()
          }
        )
        .build(), listener
    )
  }
}
