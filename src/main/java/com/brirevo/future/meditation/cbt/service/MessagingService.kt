/*
 * Receives Firebase Cloud Messaging callbacks and turns them into system notifications or Facebook
 * analytics events. A new registration token is uploaded only when a user token is stored, and it
 * is saved locally only after that upload succeeds. Each incoming message is routed by its shape:
 * messages with a notification payload, data messages whose type is subscription info, and all
 * other data messages. Subscription-info messages look up the product through the billing wrapper
 * and convert its price to a whole USD amount, using currency rates requested in onCreate.
 * Dependencies are resolved lazily from Koin, and the billing client is released in onDestroy.
 */
package com.brirevo.future.meditation.cbt.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.bumptech.glide.Glide
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.billing.BillingClientWrapper
import com.brirevo.future.meditation.cbt.data.currency.CurrencyRatesResponse
import com.brirevo.future.meditation.cbt.domain.currency.GetCurrencyRatesUseCase
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.domain.user.GetTokenUseCase
import com.brirevo.future.meditation.cbt.domain.user.SaveFcmTokenUseCase
import com.brirevo.future.meditation.cbt.domain.user.SendUserNotificationsSettings
import com.brirevo.future.meditation.cbt.remote.user.UserNotificationsSettingsRequest
import com.brirevo.future.meditation.cbt.ui.main.MainActivity
import java.math.BigDecimal
import java.util.Currency
import kotlin.math.roundToInt
import kotlin.random.Random
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi

/**
 * The opt-in covers the getKoinScope() calls that the lazy dependency fields below use.
 */
@OptIn(KoinInternalApi::class)
class MessagingService : FirebaseMessagingService() {

    /**
     * Keys and values that the message sender and this service must agree on; a key that does not
     * match leaves the field absent, and the parsing code below then falls back to its default.
     */
    companion object {
        const val OPEN_PAGE_KEY = "open-page"
        const val OPEN_CONTENT_ID_KEY = "open-content-id"
        const val OPEN_CONTENT_TYPE_KEY = "open-content-type"
        const val OPEN_QUIZ = "open-quiz"
        const val USD_CURRENCY_CODE = "USD"

        const val NOTIFICATION_TITLE_PARAM = "title"
        const val NOTIFICATION_BODY_PARAM = "body"
        const val NOTIFICATION_IMAGE_PARAM = "image"
        const val NOTIFICATION_MODEL_PARAM = "model"
        const val NOTIFICATION_MODEL_ID_PARAM = "model_id"
        const val NOTIFICATION_TYPE_PARAM = "type"

        const val NOTIFICATION_PURCHASE_TYPE_PARAM = "notificationType"
        const val NOTIFICATION_SUBSCRIPTION_ID_PARAM = "subscriptionId"
        const val NOTIFICATION_SUBSCRIPTION_TYPE_PARAM = "subscriptionType"
        const val SUBSCRIPTION_TYPE_SUBSCRIPTION = "SUBSCRIPTION"
        const val SUBSCRIPTION_TYPE_PRODUCT = "PRODUCT"
        const val NOTIFICATION_PRICE_PARAM = "price"

        /**
         * Numeric notificationType values that handleSubscriptionInfo maps to analytics events.
         * Any other value, including the 0 used for a missing or non-numeric field, logs nothing.
         */
        const val SUBSCRIPTION_RENEWED = 2
        const val SUBSCRIPTION_CANCELED = 3
        const val SUBSCRIPTION_PURCHASED = 4
        const val SUBSCRIPTION_REVOKED = 12
        const val SUBSCRIPTION_EXPIRED = 13

        /**
         * When the data "type" field equals this value, the message is routed to
         * handleSubscriptionInfo instead of being shown, unless it also carries a notification
         * payload.
         */
        const val SUBSCRIPTION_INFO_TYPE = "SUBSCRIPTION_INFO"

    }

    /**
     * Each use case is resolved from the Koin scope on first access. SYNCHRONIZED makes concurrent
     * first accesses share one resolution.
     */
    private val sendUserNotificationsSettings by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoinScope().get<SendUserNotificationsSettings>() }
    private val saveFcmTokenUseCase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoinScope().get<SaveFcmTokenUseCase>() }
    private val getTokenUseCase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoinScope().get<GetTokenUseCase>() }
    private val getCurrencyRatesUseCase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoinScope().get<GetCurrencyRatesUseCase>() }
    /**
     * Resolved on first use, which happens either during a subscription-info query or in
     * onDestroy.
     */
    private val billingClientWrapper: BillingClientWrapper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoinScope().get<BillingClientWrapper>() }

    /**
     * Set asynchronously by loadCurrencyRates and null until that request succeeds. While it is
     * null, convertToUSD returns the amount unconverted.
     */
    private var currencyRatesResponse: CurrencyRatesResponse? = null

    /**
     * Created on the first logged event, with the service as its context.
     */
    private val facebookLogger by lazy { AppEventsLogger.newLogger(this) }

    /**
     * Started from onCreate. A failure is only logged, so no rates are loaded for the rest of this
     * service instance.
     */
    private fun loadCurrencyRates() {
        getCurrencyRatesUseCase(None()) {
            it.either(::handleFailure, ::handleGetCurrencyRatesSuccess)
        }
    }

    internal fun handleGetCurrencyRatesSuccess(response: CurrencyRatesResponse) {
        this.currencyRatesResponse = response
    }

    enum class NotificationTargeting(val destination: String) {
        HOME_SCREEN("home-screen"),
        MEDITATION_SCREEN("meditation-screen"),
        SLEEP_SCREEN("sleep-screen"),
        THERAPY_SCREEN("therapy-screen"),
        SOUNDS_SCREEN("sounds-screen"),
        DASHBOARD_SCREEN("profile-dashboard-screen"),
        ACHIEVEMENTS_SCREEN("profile-achievements-screen"),
        BECOME_PREMIUM_SCREEN("become-premium-screen"),
        PERSONAL_PLAN_SCREEN("personal-plan-screen"),
    }

    /**
     * Firebase calls this when the registration token changes. The token is forwarded only after
     * the stored user token has been checked.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        checkIfUserAuthorized(token)
    }

    override fun onCreate() {
        super.onCreate()
        loadCurrencyRates()
    }

    /**
     * If the stored user token is null or empty, the FCM token is neither uploaded nor saved. If
     * reading the token fails, the failure is only logged.
     */
    private fun checkIfUserAuthorized(fcmToken: String) {
        getTokenUseCase(None()) {
            it.either({ failure -> handleFailure(failure) },
                {
                    if (!it.isNullOrEmpty())
                        sendFcmToken(fcmToken)
                }
            )
        }
    }

    /**
     * Sends the token as a notification-settings request. The local save runs only in the success
     * branch, so a failed upload leaves the previously stored token in place.
     */
    internal fun sendFcmToken(token: String) {
        sendUserNotificationsSettings(SendUserNotificationsSettings.Params(UserNotificationsSettingsRequest(fcmToken = token))) {
            it.either(
                ::handleFailure,
                { _ ->
                    saveFcmTokenInPreferences(token)
                },
            )
        }
    }

    /**
     * The success result is ignored, and a failure is only logged.
     */
    internal fun saveFcmTokenInPreferences(token: String) {
        saveFcmTokenUseCase(SaveFcmTokenUseCase.Params(token)) {
            it.either(
                ::handleFailure,
                { _ -> },
            )
        }
    }

    /**
     * Every use case and billing failure in this class ends here. It only logs, and nothing is
     * retried.
     */
    internal fun handleFailure(failure: Failure) {
        Log.e(this@MessagingService::class.java.name, "token sending error $failure")
    }

    /**
     * The order of the when branches matters. A message that has a notification payload is shown
     * through showNotificationForOpenPageType even if its data type is SUBSCRIPTION_INFO.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        // The channel must exist before posting on API 26+. Creating a channel with an existing id
        // again does not add a second channel.
        createNotificationChannel()

        val data = message.data
        val notification = message.notification

        when {
            notification != null -> showNotificationForOpenPageType(notification, message.data)
            data[NOTIFICATION_TYPE_PARAM] == SUBSCRIPTION_INFO_TYPE -> {
                handleSubscriptionInfo(data)
            }

            else -> {
                showNotificationToUser(data)
            }
        }
    }

    private fun handleSubscriptionInfo(data: Map<String, String>) {
        // For example, "3" becomes SUBSCRIPTION_CANCELED, while a missing value or "abc" becomes 0
        // and matches no branch below.
        val purchaseType = data[NOTIFICATION_PURCHASE_TYPE_PARAM]?.toIntOrNull() ?: 0
        val purchaseId = data[NOTIFICATION_SUBSCRIPTION_ID_PARAM] ?: ""
        val purchasePrice = data[NOTIFICATION_PRICE_PARAM]?.toDoubleOrNull()?.roundToInt() ?: 0
        val purchaseType2 = data[NOTIFICATION_SUBSCRIPTION_TYPE_PARAM]

        //subscriptions products
        val subscriptionIdList = mutableListOf<String>()
        //lifetime products
        val lifetimeIdList = mutableListOf<String>()

        // If subscriptionType is neither SUBSCRIPTION nor PRODUCT, both lists stay empty and the
        // query is sent with no ids.
        if (purchaseType2 == SUBSCRIPTION_TYPE_SUBSCRIPTION) {
            subscriptionIdList.add(purchaseId)
        } else if (purchaseType2 == SUBSCRIPTION_TYPE_PRODUCT) {
            lifetimeIdList.add(purchaseId)
        }

        // The callback runs once for each product the billing query returns. Two returned products
        // log the event twice, and an empty result or a query failure logs nothing.
        getPurchaseAmountFromBillingLibrary(
            subscriptionIdList,
            lifetimeIdList,
        ) { purchaseAmount ->
            when (purchaseType) {
                SUBSCRIPTION_RENEWED -> {
                    facebookLogger.logEvent(
                        "SubscriptionRenewed", bundleOf(
                            AppEventsConstants.EVENT_PARAM_CONTENT_ID to purchaseId,
                            AppEventsConstants.EVENT_PARAM_CURRENCY to USD_CURRENCY_CODE,
                            AppEventsConstants.EVENT_PARAM_VALUE_TO_SUM to purchaseAmount
                        )
                    )
                }
                SUBSCRIPTION_CANCELED -> {
                    facebookLogger.logEvent(
                        "SubscriptionCanceled",
                        bundleOf(
                            AppEventsConstants.EVENT_PARAM_CONTENT_ID to purchaseId,
                            AppEventsConstants.EVENT_PARAM_CURRENCY to USD_CURRENCY_CODE,
                            AppEventsConstants.EVENT_PARAM_VALUE_TO_SUM to purchaseAmount
                        )
                    )
                }
                // A purchase is logged through logPurchase rather than as a custom event. The
                // BigDecimal is built from the Double's text, so 12.0 becomes "12.0".
                SUBSCRIPTION_PURCHASED -> {
                    val currency = Currency.getInstance(USD_CURRENCY_CODE)
                    facebookLogger.logPurchase(
                        BigDecimal(purchaseAmount.toString()),
                        currency,
                        bundleOf(AppEventsConstants.EVENT_PARAM_CONTENT_ID to purchaseId)
                    )
                }
                SUBSCRIPTION_REVOKED -> {
                    facebookLogger.logEvent(
                        "SubscriptionRevoked",
                        bundleOf(
                            AppEventsConstants.EVENT_PARAM_CONTENT_ID to purchaseId,
                            AppEventsConstants.EVENT_PARAM_CURRENCY to USD_CURRENCY_CODE,
                            AppEventsConstants.EVENT_PARAM_VALUE_TO_SUM to purchaseAmount
                        )
                    )
                }
                SUBSCRIPTION_EXPIRED -> {
                    facebookLogger.logEvent(
                        "SubscriptionExpired",
                        bundleOf(
                            AppEventsConstants.EVENT_PARAM_CONTENT_ID to purchaseId,
                            AppEventsConstants.EVENT_PARAM_CURRENCY to USD_CURRENCY_CODE,
                            AppEventsConstants.EVENT_PARAM_VALUE_TO_SUM to purchaseAmount
                        )
                    )
                }
            }
        }
    }

    /**
     * Queries the subscription ids and the one-time product ids through the wrapper. On success,
     * each product's price is converted to USD and handed to the callback. On failure, the failure
     * is only logged and the callback never runs.
     */
    private fun getPurchaseAmountFromBillingLibrary(
        subscriptionIdList: List<String>,
        lifetimeIdList: List<String>,
        doAfterReceivingAmount: (Double) -> Unit
    ) {
        billingClientWrapper.queryProducts(object : BillingClientWrapper.OnQueryProductsListener {
            override fun onSuccess(products: List<ProductDetails>) {
                products.forEach { productDetails ->
                    val price = getProductPriceAndCurrency(productDetails)
                    val productPrice = price.first
                    val productCurrency = price.second

                    // A null price would become 0f before conversion.
                    val usdPrice = convertToUSD(productPrice ?: 0f, productCurrency)

                    doAfterReceivingAmount.invoke(usdPrice)
                }
            }

            override fun onFailure(failure: Failure) {
                handleFailure(failure)
            }
        }, subscriptionIdList, lifetimeIdList)
    }

    /**
     * For a subscription, this takes the first offer that has no "free-trial" tag and reads that
     * offer's first pricing phase. Any other product type, or a null argument, reads the one-time
     * offer instead. Prices come in micros, so 4_990_000 becomes 4.99f. If any piece is missing,
     * the result is 0.0f with "USD".
     */
    fun getProductPriceAndCurrency(productDetails: ProductDetails?): Pair<Float?, String> {
        return if (productDetails?.productType == BillingClient.ProductType.SUBS) {
            val subscriptionOfferDetails = productDetails.subscriptionOfferDetails

            val firstOfferDetails = subscriptionOfferDetails?.firstOrNull { !it.offerTags.contains("free-trial") }
            val pricingPhase = firstOfferDetails?.pricingPhases?.pricingPhaseList?.getOrNull(0)

            val price = (pricingPhase?.priceAmountMicros ?: 0L) / 1_000_000f
            val currency = pricingPhase?.priceCurrencyCode ?: "USD"

            Pair(price, currency)
        } else {
            val price = (productDetails?.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L) / 1_000_000f
            val currency = productDetails?.oneTimePurchaseOfferDetails?.priceCurrencyCode ?: "USD"

            Pair(price, currency)
        }
    }

    /**
     * Looks up the rate by the lowercased currency code and divides the amount by it. A null code
     * or an unknown code uses 1.0, and missing rates skip conversion. The result is rounded to a
     * whole number: 9.99 with rate 0.9 gives 11.1, then 11.0, and 4.99 without rates gives 5.0.
     */
    private fun convertToUSD(purchaseAmount: Float, purchaseCurrency: String?): Double {
        val usdDollarAmount = currencyRatesResponse?.let { response ->
            val conversionRate = response.rates[purchaseCurrency?.lowercase()] ?: 1.0
            purchaseAmount / conversionRate
        } ?: purchaseAmount.toDouble()

        return usdDollarAmount.roundToInt().toDouble()
    }

    /**
     * Copies every data entry into the intent extras as a string, so MainActivity receives the
     * whole payload.
     */
    private fun showNotificationForOpenPageType(notification: RemoteMessage.Notification, data: Map<String, String>) {
        val title = notification.title
        val body = notification.body
        val imageUrl = notification.imageUrl

        val bundle = Bundle().apply {
            data.entries.forEach { putString(it.key, it.value) }
        }
        val intent = Intent(this, MainActivity::class.java).apply {
            putExtras(bundle)
        }

        // Request code 0 with the same MainActivity intent and no action means successive
        // notifications share one PendingIntent. FLAG_UPDATE_CURRENT therefore gives the tapped
        // notification the latest extras. FLAG_IMMUTABLE is available from API 23.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT)
        }

        // The image download blocks this thread. A null bitmap means the notification has no large
        // icon.
        val image = imageUrl?.let { getBitmapFromUrl(it.toString()) }

        val notificationBuilder = NotificationCompat.Builder(this, getString(R.string.mental_future_messages_channel_id))
            .setContentTitle(title)
            .setSmallIcon(R.drawable.ic_meditation_selected)
            .setLargeIcon(image)
            .setContentText(body)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)

        val notificationManager = NotificationManagerCompat.from(this)
        // A random id keeps each notification from replacing an earlier one, except when two
        // random ids happen to collide.
        notificationManager.notify(Random.nextInt(), notificationBuilder.build())
    }

    /**
     * Builds a notification from a data-only message. A missing or non-numeric model_id becomes 0,
     * which disables the content extras below.
     */
    private fun showNotificationToUser(data: Map<String, String>) {
        val title = data[NOTIFICATION_TITLE_PARAM]
        val body = data[NOTIFICATION_BODY_PARAM]
        val imageUrl = data[NOTIFICATION_IMAGE_PARAM]
        val modelName = data[NOTIFICATION_MODEL_PARAM]
        val modelId = data[NOTIFICATION_MODEL_ID_PARAM]?.toLongOrNull() ?: 0L
        val type = data[NOTIFICATION_TYPE_PARAM]

        val intent = Intent(this, MainActivity::class.java)
        // Maps the data type to an intent action. A missing type or one not listed here opens the
        // home screen.
        val action = when (type) {
            "PROMOTIONAL" -> "com.brirevo.future.ACTION_OPEN_PROMOTION"
            "MEDITATION_STREAK" -> "com.brirevo.future.ACTION_OPEN_DASHBOARD"
            "FREE_TRIAL_REMINDER" -> "com.brirevo.future.ACTION_OPEN_SUBSCRIPTION_SETTINGS"
            "DAILY_MEDITATION",
            "NEW_PREMIUM_CONTENT",
            "NEW_FREE_CONTENT",
            "PERSONAL_RECOMMENDATION",
                -> {
                // Content extras are attached only when both the model name and a non-zero id are
                // present. Otherwise the content action is still set, but without extras.
                if (!modelName.isNullOrEmpty() && modelId != 0L) {
                    intent.putExtras(
                        bundleOf(
                            "OPEN_CONTENT_MODEL_EXTRA" to modelName,
                            "OPEN_CONTENT_MODEL_ID_EXTRA" to modelId,
                        )
                    )
                }
                "com.brirevo.future.ACTION_OPEN_CONTENT"
            }
            else -> "com.brirevo.future.ACTION_OPEN_HOME_SCREEN"
        }
        intent.action = action
        // With FLAG_UPDATE_CURRENT an existing PendingIntent that matches, with the same action,
        // takes this notification's extras.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT)
        }
        val image = getBitmapFromUrl(imageUrl)

        val notificationBuilder = NotificationCompat.Builder(this, getString(R.string.mental_future_messages_channel_id))
            .setContentTitle(title)
            .setSmallIcon(R.drawable.ic_meditation_selected)
            .setLargeIcon(image)
            .setContentText(body)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)

        val notificationManager = NotificationManagerCompat.from(this)
        notificationManager.notify(Random.nextInt(), notificationBuilder.build())
    }

    /**
     * Runs only on API 26+, where channels exist. The channel id string is also used as its
     * user-visible name.
     */
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.mental_future_messages_channel_id)

            val mChannel = NotificationChannel(
                getString(R.string.mental_future_messages_channel_id),
                name,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(mChannel)
        }
    }

    /**
     * Blocks until Glide finishes loading, which relies on onMessageReceived running off the main
     * thread. A null or empty URL returns null without a request, and any exception is printed and
     * also returns null.
     */
    private fun getBitmapFromUrl(imageUrl: String?): Bitmap? {
        return try {
            if (!imageUrl.isNullOrEmpty()) {
                Glide.with(this).asBitmap().load(imageUrl).submit().get()
            } else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Accessing the lazy wrapper here resolves it from Koin if it was never used, so that it can
     * be released.
     */
    override fun onDestroy() {
        super.onDestroy()
        billingClientWrapper.releaseBillingClient()
    }

}
