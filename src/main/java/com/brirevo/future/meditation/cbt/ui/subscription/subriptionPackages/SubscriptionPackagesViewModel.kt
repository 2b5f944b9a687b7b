/*
 * Holds the state of a subscription offer screen. It loads the backend package list, asks the
 * billing wrapper for matching store products, and turns each into a SubscriptionPackageEntity
 * priced from store micros and converted to USD using currency rates fetched at startup. It
 * publishes the whole list plus the yearly plan's price, monthly share, trial days and currency.
 * The ViewModel registers itself as the purchase listener, so a completed purchase leads to
 * backend token validation, then analytics events and navigation events.
 */
package com.brirevo.future.meditation.cbt.ui.subscription.subriptionPackages

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.brirevo.future.meditation.cbt.billing.BillingClientWrapper
import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.data.currency.CurrencyRatesResponse
import com.brirevo.future.meditation.cbt.data.subscription.SubscriptionPackageEntity
import com.brirevo.future.meditation.cbt.data.subscription.SubscriptionType
import com.brirevo.future.meditation.cbt.domain.currency.GetCurrencyRatesUseCase
import com.brirevo.future.meditation.cbt.domain.subscription.GetSubscriptionPackages
import com.brirevo.future.meditation.cbt.domain.subscription.SubscriptionPackagesPlace
import com.brirevo.future.meditation.cbt.domain.subscription.ValidatePaymentToken
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.domain.user.SaveShowInAppReviewDialogState
import com.brirevo.future.meditation.cbt.domain.user.SaveShowResultsScreenOnLaunchStateUseCase
import com.brirevo.future.meditation.cbt.remote.subscription.SubscriptionRemotePackage
import com.brirevo.future.meditation.cbt.utils.TimeUtils
import java.util.Calendar
import kotlin.math.roundToInt

class SubscriptionPackagesViewModel constructor(
    private val getSubscriptionPackages: GetSubscriptionPackages,
    private val billingClientWrapper: BillingClientWrapper,
    private val validatePaymentToken: ValidatePaymentToken,
    private val saveShowResultsScreenOnLaunchStateUseCase: SaveShowResultsScreenOnLaunchStateUseCase,
    private val getCurrencyRatesUseCase: GetCurrencyRatesUseCase,
    private val saveShowInAppReviewDialogState: SaveShowInAppReviewDialogState
) : BaseViewModel(), BillingClientWrapper.OnPurchaseListener {

    /**
     * Null until the rates request succeeds; while null, convertToUSD falls back to the rounded
     * local price.
     */
    private var currencyRatesResponse: CurrencyRatesResponse? = null

    private val _subscriptionPackagesLiveData = MutableLiveData<List<SubscriptionPackageEntity>>()
    val subscriptionPackagesLiveData: LiveData<List<SubscriptionPackageEntity>>
        get() = _subscriptionPackagesLiveData

    /**
     * Formatted day and month of the date seven days from now, set once in init.
     */
    private val _sevenDate = MutableLiveData<String>()
    val sevenDate: LiveData<String>
        get() = _sevenDate

    /**
     * The yearly plan's values are only published when a YEARLY_SUBSCRIPTION package exists in the
     * loaded list.
     */
    private val _price = MutableLiveData<Float>()
    val price: LiveData<Float>
        get() = _price

    private val _trialDays = MutableLiveData<Int>()
    val trialDays: LiveData<Int>
        get() = _trialDays

    private val _currency = MutableLiveData<String>()
    val currency: LiveData<String>
        get() = _currency

    private val _pricePerMonth = MutableLiveData<Float>()
    val pricePerMonth: LiveData<Float>
        get() = _pricePerMonth

    /**
     * Rates are requested first, but the request finishes on its own schedule, so packages priced
     * before it returns get the unconverted fallback.
     */
    init {
        getCurrencyRates()

        billingClientWrapper.setOnPurchaseListener(this)

        getInputtedTime()
    }

    private fun getInputtedTime() {
        val instance = Calendar.getInstance()
        instance.add(Calendar.DATE, 7)

        val value = TimeUtils.formatTimeToDayAndMonth(instance.timeInMillis)
        _sevenDate.value = value
    }

    /**
     * Shows progress, then fetches the packages for the given place; success continues in
     * handleSubscriptionPackagesSuccess.
     */
    fun getSubscriptionPackages(subscriptionPackagesPlace: SubscriptionPackagesPlace) {
        updateProgress(true)

        getSubscriptionPackages.invoke(GetSubscriptionPackages.Params(subscriptionPackagesPlace)) {
            it.either(::handleFailure, ::handleSubscriptionPackagesSuccess)
        }
    }

    private fun handleSubscriptionPackagesSuccess(list: List<SubscriptionRemotePackage>) {
        // Lifetime packages are queried as one-time products and the rest as subscriptions, so the
        // ids are split by isLifetime before the store query.
        val subscriptionPackageIds = list.filterNot { it.isLifetime }.map { it.externalId }
        val productPackageIds = list.filter { it.isLifetime }.map { it.externalId }

        billingClientWrapper.queryProducts(
            object : BillingClientWrapper.OnQueryProductsListener {
                override fun onSuccess(products: List<ProductDetails>) {
                    val packageEntities = ArrayList<SubscriptionPackageEntity>()

                    // The backend list's order is kept; a package with no matching store product
                    // still gets an entity, with null skuDetails and a price of 0.
                    for (subscriptionRemotePackage in list) {
                        val productDetails =
                            products.firstOrNull { it.productId == subscriptionRemotePackage.externalId }

                        val priceAndCurrency = getProductPriceAndCurrency(productDetails)

                        packageEntities.add(
                            SubscriptionPackageEntity(
                                id = subscriptionRemotePackage.id,
                                subscriptionType = when (subscriptionRemotePackage.months) {
                                    ONE_MONTH_COUNT -> {
                                        SubscriptionType.MONTHLY_SUBSCRIPTION
                                    }
                                    MONTHS_IN_YEAR_COUNT -> {
                                        SubscriptionType.YEARLY_SUBSCRIPTION
                                    }
                                    null -> {
                                        SubscriptionType.LIFETIME
                                    }
                                    else -> {
                                        SubscriptionType.MONTHLY_SUBSCRIPTION
                                    }
                                },
                                skuDetails = productDetails,
                                amount = priceAndCurrency.first,
                                trialDays = subscriptionRemotePackage.dayForTrial ?: 0,
                                tag = subscriptionRemotePackage.tags ?: "",
                                hasFreeTrial = productDetails?.subscriptionOfferDetails?.firstOrNull()?.offerTags?.contains(
                                    "free-trial"
                                ) ?: false,
                                amountInUSD = convertToUSD(
                                    priceAndCurrency.first,
                                    priceAndCurrency.second
                                )
                            )
                        )
                    }

                    // postValue lets these values be set from whatever thread the billing callback
                    // runs on.
                    _subscriptionPackagesLiveData.postValue(packageEntities)

                    val yearly =
                        packageEntities.firstOrNull { it.subscriptionType == SubscriptionType.YEARLY_SUBSCRIPTION }
                    yearly?.let {
                        _price.postValue(it.amount)
                        // Example: a yearly amount of 59.99 publishes a monthly share of about
                        // 5.00.
                        _pricePerMonth.postValue(it.amount / 12f)
                        _trialDays.postValue(it.trialDays)
                        _currency.postValue(getSubscriptionCurrencyCode(it.skuDetails) ?: "")
                    }
                }

                override fun onFailure(failure: Failure) {
                    handleFailure(failure)
                }
            },
            subscriptionPackageIds, productPackageIds
        )

        updateProgress(false)
    }

    /**
     * Divides by the rate stored under the lowercase currency code and rounds to a whole number.
     * For example, 450 with a rate of 90 gives 5.0. An unknown code divides by 1.0, and if rates
     * have not loaded, 59.99 becomes 60.0.
     */
    private fun convertToUSD(ourPrice: Float, currencyCode: String?): Double {
        return currencyRatesResponse?.let {
            (ourPrice / (it.rates[currencyCode?.lowercase()] ?: 1.0)).roundToInt().toDouble()
        } ?: ourPrice.roundToInt().toDouble()
    }

    /**
     * Returns the price in whole currency units and its currency code. Any product that is not of
     * type subs, including a null one, is read through its one-time purchase offer. A missing
     * offer or phase gives 0 and USD.
     */
    fun getProductPriceAndCurrency(productDetails: ProductDetails?): Pair<Float, String> {
        return if (productDetails?.productType == "subs") {
            // Price comes from the first offer that is not a free trial
            val oneTimeOffer = productDetails.subscriptionOfferDetails
                ?.firstOrNull { !it.offerTags.contains("free-trial") }
            // Only the first pricing phase of the chosen offer is used. For example, 4990000
            // micros becomes 4.99.
            val pricingPhase = oneTimeOffer?.pricingPhases?.pricingPhaseList?.getOrNull(0)
            val value = (pricingPhase?.priceAmountMicros ?: 0) / ONE_MICROSECOND_IN_SECONDS

            Pair(
                value,
                pricingPhase?.priceCurrencyCode ?: USD_CURRENCY
            )
        } else {

            Pair<Float, String>(
                (productDetails?.oneTimePurchaseOfferDetails?.priceAmountMicros
                    ?: 0) / ONE_MICROSECOND_IN_SECONDS,
                productDetails?.oneTimePurchaseOfferDetails?.priceCurrencyCode
                    ?: USD_CURRENCY
            )
        }
    }

    /**
     * Unlike getProductPriceAndCurrency, this reads the first offer without skipping free-trial
     * offers. It returns null for products without subscription offers, and the caller replaces
     * null with an empty string.
     */
    fun getSubscriptionCurrencyCode(productDetails: ProductDetails?) = productDetails
        ?.subscriptionOfferDetails
        ?.getOrNull(0)
        ?.pricingPhases
        ?.pricingPhaseList
        ?.getOrNull(0)
        ?.priceCurrencyCode

    /**
     * The USD amount is passed to the wrapper with the store product. Nothing happens when the
     * package has no matching store product.
     */
    fun purchase(activity: Activity, packageEntity: SubscriptionPackageEntity) {
        val price = packageEntity.amountInUSD

        packageEntity.skuDetails?.let {
            billingClientWrapper.purchase(activity, it, price)
        }
    }

    /**
     * Reads the list already published to LiveData, so it does nothing before packages load or
     * when no yearly package exists.
     */
    fun purchaseYearlySubscription(activity: Activity) {
        val subscriptionPackageEntity =
            _subscriptionPackagesLiveData.value?.firstOrNull { packageItem -> packageItem.subscriptionType == SubscriptionType.YEARLY_SUBSCRIPTION }
        val price = subscriptionPackageEntity?.amountInUSD

        subscriptionPackageEntity?.skuDetails?.let {
            // 0.0 is passed when no USD amount was found.
            billingClientWrapper.purchase(activity, it, price ?: 0.0)
        }
    }

    /**
     * Called by the billing wrapper through the listener registered in init. A null purchase or
     * token is ignored, and only the purchase's first product id is used for validation.
     */
    override fun onPurchaseSuccess(purchase: Purchase?) {
        purchase?.purchaseToken?.let {
            validatePaymentToken(
                sku = purchase.products.first(),
                token = it
            )
        }
    }

    /**
     * Finds the package by comparing the store product id with the purchased id, then sends that
     * package's backend id with the token.
     */
    private fun validatePaymentToken(sku: String, token: String) {
        updateProgress(true)

        val packageEntity =
            (subscriptionPackagesLiveData.value ?: emptyList()).firstOrNull {
                it.skuDetails?.productId == sku
            }

        packageEntity?.let {
            validatePaymentToken.invoke(
                ValidatePaymentToken.Params(
                    subscriptionPackageId = it.id,
                    token = token
                )
            ) {
                it.either(
                    ::handleFailure
                ) {
                    // A trial start logs the USD amount and leaves the next step to the screen,
                    // while a paid purchase also saves the results-screen state and navigates.
                    if (packageEntity.hasFreeTrial) {
                        handleEvent(
                            Event.LogFacebookTrialStartedEvent(
                                amount = packageEntity.amountInUSD
                            )
                        )
                    } else {
                        handleEvent(Event.LogPurchasedEvent)
                        // Passing true makes saveUserPassResults emit PurchaseSuccess.
                        saveUserPassResults(true)
                    }

                    updateProgress(false)
                }
            }
        }
    }

    /**
     * Always saves false for the show-results-on-launch state. After a successful save, the flag
     * picks PurchaseSuccess when true and OpenMainScreen when false.
     */
    fun saveUserPassResults(navigateToRecommendation: Boolean) {
        saveShowResultsScreenOnLaunchStateUseCase.invoke(SaveShowResultsScreenOnLaunchStateUseCase.Params(state = false)) {
            it.either(
                ::handleFailure
            ) {
                if (navigateToRecommendation) {
                    handleEvent(Event.PurchaseSuccess)
                } else {
                    handleEvent(Event.OpenMainScreen)
                }
            }
        }

    }

    /**
     * Store purchase failures are routed through the same failure handling as the use cases.
     */
    override fun onPurchaseFailure(failure: Failure) {
        handleFailure(failure)
    }

    /**
     * A failure here leaves currencyRatesResponse null, so USD amounts stay the rounded local
     * prices.
     */
    private fun getCurrencyRates() {
        getCurrencyRatesUseCase.invoke(None()) {
            it.either(
                ::handleFailure,
                ::handleGetCurrencyRatesSuccess
            )
        }
    }

    private fun handleGetCurrencyRatesSuccess(currencyRatesResponse: CurrencyRatesResponse) {
        this.currencyRatesResponse = currencyRatesResponse
    }

    /**
     * Saves true for the in-app review dialog state; success produces no event.
     */
    fun saveShowInAppReviewDialogState() {
        saveShowInAppReviewDialogState.invoke(SaveShowInAppReviewDialogState.Params(state = true)) {
            it.either(::handleFailure) { }
        }
    }

    companion object {
        /**
         * Matched against the months field to detect yearly packages.
         */
        const val MONTHS_IN_YEAR_COUNT = 12
        const val ONE_MONTH_COUNT = 1
        const val USD_CURRENCY = "USD"
        /**
         * Divisor that turns priceAmountMicros values into whole currency units.
         */
        const val ONE_MICROSECOND_IN_SECONDS = 1000000f
    }
}
