/*
 * Wraps one Play Billing client behind a request queue. Each public request gives
 * executeServiceRequest an action and a failure callback, and that method either runs the action
 * on a ready client or queues it until the single connection attempt in startServiceConnection
 * reports back. Purchase results do not return to the request that started the flow: they arrive
 * in onPurchasesUpdated, pass through processPurchase to one of the two listeners, and are then
 * acknowledged through the same queue. The connecting flag, the queue and any swap of the client
 * are touched only under lock, while actions and callbacks run outside it.
 */
package com.brirevo.future.meditation.cbt.billing

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.facebook.appevents.AppEventsLogger

/**
 * The app's single door to Google Play Billing (one instance, from Koin). Every request first
 * makes sure the client is connected: requests made while it connects wait for the answer of
 * startConnection, and all of them fail with that answer when Play does not connect. Every answer
 * other than OK from the store reaches the caller as Failure.SubscriptionError with the store's
 * response code and debug message. Purchases are only ever what the store reports; a released
 * client is rebuilt on the next request.
 */
class BillingClientWrapper(context: Context) : PurchasesUpdatedListener {

    /**
     * Receives plain purchase results, purchases picked up by checkAndProcessPurchases, and every
     * purchase-side failure, including failed acknowledgements.
     */
    interface OnPurchaseListener {
        /**
         * The parameter is nullable, but this class passes only non-null purchases in the
         * PURCHASED state.
         */
        fun onPurchaseSuccess(purchase: Purchase?)
        fun onPurchaseFailure(failure: Failure)
    }

    /**
     * Only told that an upgrade flow produced a purchase; it has no failure callback, so upgrade
     * failures go to OnPurchaseListener instead.
     */
    interface OnUpgradeSubscriptionListener {
        fun onUpgradeSuccess()
    }

    interface OnQueryProductsListener {
        fun onSuccess(products: List<ProductDetails>)
        fun onFailure(failure: Failure)
    }

    interface OnQueryActivePurchasesListener {
        fun onSuccess(activePurchases: List<Purchase>)
        fun onFailure(failure: Failure)
    }

    /**
     * A queued request: the action to run once connected, and where its failure goes if the
     * connection fails or the client is released first.
     */
    private class PendingRequest(val action: () -> Unit, val onFailure: (Failure) -> Unit)

    /**
     * Holding the application context rather than the given one keeps an Activity from being
     * retained by this long-lived object.
     */
    private val appContext = context.applicationContext
    /**
     * Guards pendingRequests, connecting and the replacement of billingClient in
     * startServiceConnection.
     */
    private val lock = Any()
    /**
     * Requests waiting for a connection; they are run or failed in the order they were added.
     */
    private val pendingRequests = mutableListOf<PendingRequest>()
    /**
     * True from the request that starts a connection until setup finishes, the service disconnects
     * or the client is released. This keeps concurrent requests from starting a second connection.
     */
    private var connecting = false

    /**
     * Each setter replaces the previous listener, so only one listener of each kind hears results;
     * with none set, results are dropped by the ?. calls.
     */
    private var onPurchaseListener: OnPurchaseListener? = null
    private var onUpgradeSubscriptionListener: OnUpgradeSubscriptionListener? = null

    /**
     * Volatile, so a client swapped in under the lock is seen by code that reads it without the
     * lock, such as the acknowledgement in processPurchase; only startServiceConnection replaces
     * it.
     */
    @Volatile
    var billingClient: BillingClient = buildBillingClient()
        private set

    /**
     * True while the last launched flow replaces a subscription (UpgradeSubscriptionAction), false
     * after a plain purchase flow (PurchaseAction); decides which listener hears of the purchase.
     */
    @Volatile
    var subscriptionUpgradeFlow = false

    /**
     * Made on first use, so the wrapper can be built before the Facebook SDK is initialised.
     */
    val facebookLogger: AppEventsLogger by lazy { AppEventsLogger.newLogger(appContext) }

    private val disconnectedBlock = DisconnectedBlock {
        // The next request sees a client that is not ready and connects again.
        synchronized(lock) { connecting = false }
    }

    /**
     * setListener(this) sends every flow result from any client built here to onPurchasesUpdated.
     * Pending one-time purchases are enabled, so a purchase can arrive in the PENDING state.
     */
    private fun buildBillingClient(): BillingClient =
        BillingClient.newBuilder(appContext)
            .setListener(this)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()

    fun setOnPurchaseListener(listener: OnPurchaseListener) {
        onPurchaseListener = listener
    }

    fun setOnUpgradeSubscriptionListener(listener: OnUpgradeSubscriptionListener) {
        onUpgradeSubscriptionListener = listener
    }

    /**
     * Looks up the store details of subscriptions and of one-time (lifetime) products; one query
     * per product type, as the store takes one type per query. The listener gets the details of
     * both lists together, or the first failure.
     */
    fun queryProducts(
        listener: OnQueryProductsListener,
        subscriptionIds: List<String>,
        productIds: List<String>
    ) {
        // Pairs each product type with its ids and drops types that have none. Both lists empty
        // gives no query; one empty list gives a single query.
        val queries = listOf(ProductType.SUBS to subscriptionIds, ProductType.INAPP to productIds)
            .filter { it.second.isNotEmpty() }

        // The store rejects a query without product ids, so with no ids there is nothing to ask.
        if (queries.isEmpty()) {
            // Answers at once, without connecting.
            listener.onSuccess(emptyList())
            return
        }

        // This failure callback hears only a failed connection; store failures of the queries
        // arrive through queryProductTypes.
        executeServiceRequest(
            { queryProductTypes(queries, emptyList(), listener) },
            listener::onFailure
        )
    }

    /**
     * Runs the queries one after another, starting each from the previous one's callback and
     * carrying the details found so far. Example: subscriptions [a] and products [b] run SUBS
     * first with nothing found, then INAPP carrying a's details; the listener finally gets a's and
     * b's details in that order.
     */
    private fun queryProductTypes(
        queries: List<Pair<String, List<String>>>,
        found: List<ProductDetails>,
        listener: OnQueryProductsListener
    ) {
        // queries is never empty here: queryProducts passes a non-empty list, and the recursion
        // stops at size one.
        val (type, ids) = queries.first()
        QueryProductsAction(ids, this, { billingResult, productDetails ->
            when {
                // A failing query ends the chain, and any details found before it are dropped.
                billingResult.responseCode != BillingResponseCode.OK ->
                    listener.onFailure(billingResult.toFailure())
                queries.size == 1 -> listener.onSuccess(found + productDetails)
                else -> queryProductTypes(queries.drop(1), found + productDetails, listener)
            }
        }, type).invoke()
    }

    /**
     * The active subscriptions, read after the purchase history has been fetched from Play so the
     * purchases known on the device are up to date.
     */
    fun querySyncedActivePurchases(listener: OnQueryActivePurchasesListener) {
        executeServiceRequest({
            // Only the history query's response code is used; the records it returns are ignored.
            QueryPurchaseHistoryAction(ProductType.SUBS, this) { historyResult, _ ->
                if (historyResult.responseCode != BillingResponseCode.OK) {
                    listener.onFailure(historyResult.toFailure())
                } else {
                    // Started inside the history callback, so the active subscriptions are read
                    // only after the history fetch has finished.
                    QueryActivePurchasesAction(ProductType.SUBS, this) { billingResult, purchases ->
                        if (billingResult.responseCode == BillingResponseCode.OK) {
                            listener.onSuccess(purchases)
                        } else {
                            listener.onFailure(billingResult.toFailure())
                        }
                    }.invoke()
                }
            }.invoke()
        }, listener::onFailure)
    }

    /**
     * The failure callback covers only a failed connection; how the flow itself ends arrives later
     * in onPurchasesUpdated.
     */
    fun purchase(activity: Activity, productDetails: ProductDetails, amount: Double) {
        executeServiceRequest(
            PurchaseAction(activity, this, productDetails, amount),
            ::reportPurchaseFailure
        )
    }

    /**
     * Works like purchase, but the queued action replaces a subscription using updateParams.
     */
    fun upgradeSubscription(
        activity: Activity,
        newSub: ProductDetails,
        updateParams: BillingFlowParams.SubscriptionUpdateParams
    ) {
        executeServiceRequest(
            UpgradeSubscriptionAction(activity, this, newSub, updateParams),
            ::reportPurchaseFailure
        )
    }

    /**
     * Picks up purchases that completed while no flow was waiting for them (pending purchases
     * that went through, purchases made on another device or before a crash): every purchased,
     * not yet acknowledged subscription or product goes to the purchase listener and is
     * acknowledged, as in a purchase flow. Failures of this background check are only logged.
     */
    fun checkAndProcessPurchases() {
        // Each type gets its own queued request and its own failure log, and the two queries may
        // finish in either order.
        listOf(ProductType.SUBS, ProductType.INAPP).forEach { type ->
            executeServiceRequest({
                QueryActivePurchasesAction(type, this) { billingResult, purchases ->
                    if (billingResult.responseCode == BillingResponseCode.OK) {
                        // PENDING purchases are skipped until a later check finds them PURCHASED;
                        // already acknowledged ones were handled earlier.
                        purchases
                            .filter { it.purchaseState == Purchase.PurchaseState.PURCHASED && !it.isAcknowledged }
                            .forEach { processPurchase(it, upgrade = false) }
                    } else {
                        // No listener hears this failure; it is only logged.
                        logFailure("query $type purchases", billingResult)
                    }
                }.invoke()
            }, { Log.w(TAG, "check purchases: $it") })
        }
    }

    /**
     * Ends the connection. The closed client cannot connect again, so the next request builds a
     * new one.
     */
    fun releaseBillingClient() {
        // The queue is taken and the flag cleared under the lock, so a setup callback that arrives
        // later for the old client finds nothing to run.
        val requests = synchronized(lock) {
            connecting = false
            pendingRequests.toList().also { pendingRequests.clear() }
        }
        // Ending the connection leaves the client CLOSED, which is the state
        // startServiceConnection checks before building a new one.
        billingClient.endConnection()
        // Callbacks run after the lock is released, and a callback that makes a new request starts
        // a fresh connection on a new client.
        requests.forEach {
            it.onFailure(Failure.SubscriptionError(BillingResponseCode.SERVICE_DISCONNECTED, "Billing client released"))
        }
    }

    /**
     * Every purchase flow result lands here, whichever action started the flow.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // Every non-OK code, including the one for a user cancelling, goes to the purchase
        // listener, even after an upgrade flow.
        if (billingResult.responseCode != BillingResponseCode.OK) {
            reportPurchaseFailure(billingResult.toFailure())
            return
        }

        // A pending purchase is left to checkAndProcessPurchases once Play reports it purchased.
        purchases
            ?.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            ?.forEach { processPurchase(it, subscriptionUpgradeFlow) }
    }

    /**
     * The listener hears of the purchase before it is acknowledged; a later acknowledgement
     * failure reaches it only through onPurchaseFailure.
     */
    private fun processPurchase(purchase: Purchase, upgrade: Boolean) {
        if (upgrade) {
            onUpgradeSubscriptionListener?.onUpgradeSuccess()
        } else {
            onPurchaseListener?.onPurchaseSuccess(purchase)
        }

        // An already acknowledged purchase is not acknowledged again. The acknowledgement goes
        // through the queue, so if the service dropped it waits for a reconnect.
        if (!purchase.isAcknowledged) {
            executeServiceRequest({
                billingClient.acknowledgePurchase(
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                ) { billingResult ->
                    if (billingResult.responseCode != BillingResponseCode.OK) {
                        // Acknowledgement failures reach the purchase listener even when the
                        // purchase came from an upgrade flow.
                        reportPurchaseFailure(billingResult.toFailure())
                    }
                }
            }, ::reportPurchaseFailure)
        }
    }

    private fun reportPurchaseFailure(failure: Failure) {
        onPurchaseListener?.onPurchaseFailure(failure)
    }

    /**
     * Runs the action at once on a ready client; otherwise queues it and connects (once for all
     * queued requests).
     */
    private fun executeServiceRequest(action: () -> Unit, onFailure: (Failure) -> Unit) {
        // The readiness check and the queueing happen in one lock hold, so a connection finishing
        // in between cannot miss this request. Example: three requests arrive while the client is
        // not ready; the first finds connecting false, sets it and gets true, the next two get
        // false, and all three are queued and run in that order once setup succeeds.
        val startConnection = synchronized(lock) {
            if (billingClient.isReady) {
                null
            } else {
                pendingRequests.add(PendingRequest(action, onFailure))
                (!connecting).also { connecting = true }
            }
        }

        when (startConnection) {
            // On a ready client the action runs at once on the calling thread, outside the lock.
            null -> action()
            true -> startServiceConnection()
            false -> Unit // The connection under way runs the queued request.
        }
    }

    private fun startServiceConnection() {
        // A released client is CLOSED and cannot reconnect, so a new one is built; in any other
        // state the current client is reused.
        val client = synchronized(lock) {
            if (billingClient.connectionState == BillingClient.ConnectionState.CLOSED) {
                billingClient = buildBillingClient()
            }
            billingClient
        }

        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Draining the queue and clearing the flag together means requests queued after
                // this point start a new connection.
                val requests = synchronized(lock) {
                    connecting = false
                    pendingRequests.toList().also { pendingRequests.clear() }
                }

                if (billingResult.responseCode == BillingResponseCode.OK) {
                    // Actions run in the order they were queued, on the thread of the setup
                    // callback.
                    requests.forEach { it.action() }
                } else {
                    logFailure("connect", billingResult)
                    val failure = billingResult.toFailure()
                    // One failure object, carrying the setup result's code and debug message, goes
                    // to every waiting request.
                    requests.forEach { it.onFailure(failure) }
                }
            }

            override fun onBillingServiceDisconnected() {
                // Only the flag is reset. The client is not CLOSED, so the next request reconnects
                // this same client.
                disconnectedBlock()
            }
        })
    }

    /**
     * Maps a store answer onto the app's failure type, keeping its code and debug message.
     */
    private fun BillingResult.toFailure() = Failure.SubscriptionError(responseCode, debugMessage)

    /**
     * Used for failures no listener hears: the connection setup and the background purchase check.
     */
    private fun logFailure(request: String, billingResult: BillingResult) {
        Log.w(TAG, "$request: ${billingResult.responseCode} ${billingResult.debugMessage}")
    }

    companion object {
        private const val TAG = "BillingClientWrapper"
    }
}
