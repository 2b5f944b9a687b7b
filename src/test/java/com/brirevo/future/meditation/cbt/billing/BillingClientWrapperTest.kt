/*
 * Drives BillingClientWrapper under Robolectric, where no store service exists, and checks what
 * reaches the callers. Product queries and active-purchase queries each end in one
 * Failure.SubscriptionError with BILLING_UNAVAILABLE, nothing is delivered as paid, and the client
 * never becomes ready. The shared answers list collects every success list and failure in arrival
 * order. The main looper is idled wherever a connection attempt has to finish before the checks
 * run.
 */
package com.brirevo.future.meditation.cbt.billing

import android.os.Looper
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.brirevo.future.meditation.cbt.domain.type.Failure
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BillingClientWrapperTest {

    /**
     * JUnit makes a new test instance for each test, so wrapper and answers start fresh every
     * time.
     */
    private val wrapper = BillingClientWrapper(RuntimeEnvironment.getApplication())
    private val answers = mutableListOf<Any>()

    private val productsListener = object : BillingClientWrapper.OnQueryProductsListener {
        override fun onSuccess(products: List<ProductDetails>) { answers.add(products) }
        override fun onFailure(failure: Failure) { answers += failure }
    }

    /** Play is not on the test device: every request connects, and the store's answer comes back. */
    @Test
    fun requestsReportWhatTheUnreachableStoreAnswersAndNothingIsPaid() {
        val paid = mutableListOf<Purchase?>()
        wrapper.setOnPurchaseListener(object : BillingClientWrapper.OnPurchaseListener {
            override fun onPurchaseSuccess(purchase: Purchase?) { paid += purchase }
            override fun onPurchaseFailure(failure: Failure) { answers += failure }
        })

        wrapper.queryProducts(productsListener, listOf("monthly", "yearly"), listOf("lifetime"))
        wrapper.querySyncedActivePurchases(object : BillingClientWrapper.OnQueryActivePurchasesListener {
            override fun onSuccess(activePurchases: List<Purchase>) { answers.add(activePurchases) }
            override fun onFailure(failure: Failure) { answers += failure }
        })
        wrapper.checkAndProcessPurchases()
        shadowOf(Looper.getMainLooper()).idle()

        // The background check only logs its failure; the two asked-for queries get the answer.
        assertEquals(2, answers.size)
        // Each answer must be a Failure.SubscriptionError; any other type makes the cast throw and
        // fails the test.
        answers.forEach {
            assertEquals(BillingResponseCode.BILLING_UNAVAILABLE, (it as Failure.SubscriptionError).responseCode)
        }
        assertTrue(paid.isEmpty())
        assertTrue(!wrapper.billingClient.isReady)

        // A query without ids asks the store nothing.
        answers.clear()
        wrapper.queryProducts(productsListener, emptyList(), emptyList())
        // No looper idle is needed here, because the empty list has already been delivered when
        // queryProducts returns.
        assertEquals(listOf<Any>(emptyList<ProductDetails>()), answers)

        // After a release the next request connects again on a new client.
        val released = wrapper.billingClient
        wrapper.releaseBillingClient()
        answers.clear()
        wrapper.queryProducts(productsListener, listOf("monthly"), emptyList())
        shadowOf(Looper.getMainLooper()).idle()
        // The identity comparison proves the released client was not reused, and single() also
        // requires exactly one answer.
        assertTrue(released !== wrapper.billingClient)
        assertEquals(BillingResponseCode.BILLING_UNAVAILABLE, (answers.single() as Failure.SubscriptionError).responseCode)
    }
}
