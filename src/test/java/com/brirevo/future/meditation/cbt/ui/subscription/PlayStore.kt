/*
 * Takes the place of the billing client inside the app's BillingClientWrapper. Connection, product
 * and purchase queries answer from a fixed catalogue and an owned list. Each answer is posted to
 * the main looper, so it arrives later rather than during the app's call. A launched billing flow
 * is only recorded; the test then calls completeFlow, which hands the result to the wrapper. Tests
 * build the store before launching the app, so the wrapper never uses its own client.
 */
package com.brirevo.future.meditation.cbt.ui.subscription

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.*
import com.android.billingclient.api.BillingClient.BillingResponseCode.OK
import com.brirevo.future.meditation.cbt.billing.BillingClientWrapper
import org.json.JSONObject
import org.koin.core.context.GlobalContext

/**
 * Plays Google Play's part in tests: the client the app's BillingClientWrapper talks to. It answers
 * only through the listeners the app hands it (connection, product details, purchases) and hands a
 * bought purchase to the PurchasesUpdatedListener the wrapper registered; the app validates it.
 */
class PlayStore : BillingClient() {
    /**
     * Taken from Koin's global context, so a PlayStore can only be built once Koin is running. It
     * is the same wrapper that the init block rewires.
     */
    private val wrapper: BillingClientWrapper = GlobalContext.get().get()
    /**
     * Every answer is posted here, so listeners run on the main thread only when its looper next
     * runs.
     */
    private val main = Handler(Looper.getMainLooper())
    private var ready = false
    /** The store's catalogue: productId to (type, price in micros, offer tags). */
    private val catalogue = mapOf(
        "premium_monthly" to Triple("subs", 4_990_000L, "[]"),
        "premium_annual" to Triple("subs", 39_990_000L, "[\"free-trial\"]"),
        "premium_lifetime" to Triple("inapp", 99_990_000L, "[]"))
    /**
     * Purchases the store reports as owned. completeFlow with OK replaces its contents, and a test
     * may add one first so the user starts as a subscriber.
     */
    val owned = mutableListOf<Purchase>()
    /** The product of each billing flow the app launched, and whether it replaces a subscription. */
    val flows = mutableListOf<Pair<String, Boolean>>()

    init {
        // Sets the wrapper's private billingClient field to this store by reflection, so every
        // later billing call the wrapper makes reaches the overrides below.
        BillingClientWrapper::class.java.getDeclaredField("billingClient").apply { isAccessible = true }.set(wrapper, this)
    }

    /** The user completes (or cancels) Play's purchase sheet for the last launched flow. */
    fun completeFlow(code: Int = OK, token: String = "play-token-${flows.size}") {
        // Uses the product of the last launched flow, so at least one flow must exist or last()
        // throws NoSuchElementException. The default token counts flows, e.g. the second flow
        // gives play-token-2.
        val purchase = purchase(flows.last().first, token)
        // Only a successful sheet changes ownership, and the new purchase becomes the only owned
        // one. After an upgrade, a later purchase query therefore reports just the new product.
        if (code == OK) owned.apply { clear(); add(purchase) }
        // Delivered directly rather than posted. A code other than OK sends a null purchase list.
        wrapper.onPurchasesUpdated(result(code), if (code == OK) mutableListOf(purchase) else null)
    }

    /**
     * Builds a Purchase from JSON with purchaseState 0 that is not yet acknowledged, and the
     * signature is always the literal sig. The order id comes from the token, e.g. play-monthly
     * gives GPA.play-monthly.
     */
    fun purchase(productId: String, token: String) = Purchase(JSONObject(mapOf("orderId" to "GPA.$token",
        "productId" to productId, "purchaseToken" to token, "purchaseState" to 0, "acknowledged" to false)).toString(), "sig")

    private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()
    private fun answer(block: () -> Unit) { main.post(block) }

    /**
     * Builds the ProductDetails JSON for a catalogue id and creates the object through its String
     * constructor, made accessible by reflection. getValue throws for an unknown id, which
     * queryProductDetailsAsync avoids by filtering first.
     */
    private fun details(id: String): ProductDetails {
        val (type, micros, tags) = catalogue.getValue(id)
        // One pricing phase taken from the catalogue's micros, e.g. premium_annual's 39_990_000
        // micros is 39.99 USD. Every product gets the same P1M period.
        val price = "{\"priceAmountMicros\":$micros,\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\"$\"," +
            "\"billingPeriod\":\"P1M\",\"recurrenceMode\":1}"
        fun offer(tags: String) = "{\"basePlanId\":\"base\",\"offerIdToken\":\"offer-$id\",\"offerTags\":$tags,\"pricingPhases\":[$price]}"
        // A trial is an extra offer before the base plan's own.
        val offers = if (tags == "[]") offer(tags) else offer(tags) + "," + offer("[]")
        // Subscriptions carry their offers in a list. The inapp lifetime product carries its
        // single price as a one-time offer instead.
        val offer = if (type == "subs") "\"subscriptionOfferDetails\":[$offers]" else "\"oneTimePurchaseOfferDetails\":$price"
        val json = "{\"productId\":\"$id\",\"type\":\"$type\",\"title\":\"$id\",\"name\":\"$id\",\"description\":\"\"," +
            "\"skuDetailsToken\":\"sku-$id\",$offer}"
        return ProductDetails::class.java.getDeclaredConstructor(String::class.java)
            .apply { isAccessible = true }.newInstance(json)
    }

    override fun startConnection(listener: BillingClientStateListener) {
        // Ready at once, so isReady is true even before the posted setup result reaches the
        // listener.
        ready = true
        answer { listener.onBillingSetupFinished(result(OK)) }
    }
    override fun isReady() = ready
    override fun getConnectionState() = if (ready) ConnectionState.CONNECTED else ConnectionState.DISCONNECTED
    override fun endConnection() { ready = false }

    override fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        // Ids missing from the catalogue are dropped, so an unknown product yields fewer details
        // instead of an exception in details().
        val ids = params.zza().map { (it as QueryProductDetailsParams.Product).zza() }.filter(catalogue::containsKey)
        answer { listener.onProductDetailsResponse(result(OK), ids.map(::details)) }
    }

    override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        // Records only the flow's first product, together with the wrapper's
        // subscriptionUpgradeFlow as it is at launch time.
        val product = (params.zzh().first() as BillingFlowParams.ProductDetailsParams).zza().productId
        flows += product to wrapper.subscriptionUpgradeFlow
        // Reports success without calling the purchases listener. Nothing is bought until the test
        // calls completeFlow.
        return result(OK)
    }

    override fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) =
        answer { listener.onQueryPurchasesResponse(result(OK), owned.toList()) }
    override fun queryPurchaseHistoryAsync(params: QueryPurchaseHistoryParams, listener: PurchaseHistoryResponseListener) =
        answer { listener.onPurchaseHistoryResponse(result(OK), emptyList()) }
    override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) =
        answer { listener.onAcknowledgePurchaseResponse(result(OK)) }

    override fun queryPurchasesAsync(type: String, listener: PurchasesResponseListener) = unused()
    override fun queryPurchaseHistoryAsync(type: String, listener: PurchaseHistoryResponseListener) = unused()
    override fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) = unused()
    override fun isFeatureSupported(feature: String) = unused()
    override fun showAlternativeBillingOnlyInformationDialog(a: Activity, l: AlternativeBillingOnlyInformationDialogListener) = unused()
    override fun showExternalOfferInformationDialog(a: Activity, l: ExternalOfferInformationDialogListener) = unused()
    override fun showInAppMessages(a: Activity, p: InAppMessageParams, l: InAppMessageResponseListener) = unused()
    override fun consumeAsync(p: ConsumeParams, l: ConsumeResponseListener) = unused()
    override fun createAlternativeBillingOnlyReportingDetailsAsync(l: AlternativeBillingOnlyReportingDetailsListener) = unused()
    override fun createExternalOfferReportingDetailsAsync(l: ExternalOfferReportingDetailsListener) = unused()
    override fun getBillingConfigAsync(p: GetBillingConfigParams, l: BillingConfigResponseListener) = unused()
    override fun isAlternativeBillingOnlyAvailableAsync(l: AlternativeBillingOnlyAvailabilityListener) = unused()
    override fun isExternalOfferAvailableAsync(l: ExternalOfferAvailabilityListener) = unused()
    /**
     * Any billing call outside the ones overridden above fails at once with
     * UnsupportedOperationException rather than returning a default.
     */
    private fun unused(): Nothing = throw UnsupportedOperationException("not asked by the app")
}
