/*
 * Backs a subscription settings screen. On creation it registers itself as the billing wrapper's
 * upgrade listener and starts three independent loads: active purchases, subscription packages and
 * the user's account status. Each load has its own flag, and a MediatorLiveData merges these flags
 * with the shared progress flag into dataLoaded. The 12-month package's externalId is used to look
 * up store product details. Those details and the first active purchase's token drive the upgrade.
 * A successful upgrade records the annual transition and reloads the account status, while
 * cancelling uses the same purchase token.
 */
package com.brirevo.future.meditation.cbt.ui.subscription.subscriptionSettings

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.brirevo.future.meditation.cbt.billing.BillingClientWrapper
import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.domain.subscription.CancelSubscriptionUseCase
import com.brirevo.future.meditation.cbt.domain.subscription.GetSubscriptionPackages
import com.brirevo.future.meditation.cbt.domain.subscription.SubscriptionPackagesPlace
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.domain.user.GetUserAccountStatusUseCase
import com.brirevo.future.meditation.cbt.domain.user.UpdateUserUseCase
import com.brirevo.future.meditation.cbt.remote.subscription.SubscriptionRemotePackage
import com.brirevo.future.meditation.cbt.remote.user.UpdateUserRequest
import com.brirevo.future.meditation.cbt.remote.user.UserAccountStatusResponse

/**
 * Implements the upgrade listener so that the billing wrapper can call onUpgradeSuccess; the
 * registration happens in init.
 */
class SubscriptionSettingsViewModel(
    private val getUserAccountStatusUseCase: GetUserAccountStatusUseCase,
    private val billingClientWrapper: BillingClientWrapper,
    private val getSubscriptionPackages: GetSubscriptionPackages,
    private val updateUserUseCase: UpdateUserUseCase,
    private val cancelSubscriptionUseCase: CancelSubscriptionUseCase
) : BaseViewModel(), BillingClientWrapper.OnUpgradeSubscriptionListener {

    /**
     * Set only when the status request succeeds, so it keeps its last value after a failed reload.
     */
    internal val _userAccountStatus = MutableLiveData<UserAccountStatusResponse>()
    val userAccountStatus: LiveData<UserAccountStatusResponse> = _userAccountStatus

    /**
     * Stays null until a source emits; MediatorLiveData only attaches its sources while dataLoaded
     * has an active observer.
     */
    private val _dataLoaded = MediatorLiveData<Boolean>()
    val dataLoaded: LiveData<Boolean> = _dataLoaded

    /**
     * The flags start as false, not null, because the merge requires an explicit false and would
     * treat a null flag as still loading.
     */
    private val activePurchasesLoading = MutableLiveData(false)
    private val subscriptionPackagesLoading = MutableLiveData(false)
    internal val userAccountStatusLoading = MutableLiveData(false)

    /**
     * Stays null until the purchase query succeeds; a null or empty list turns upgradeSubscription
     * and cancelSubscription into no-ops.
     */
    private var purchaseList: List<Purchase>? = null
    private var annualSubscriptionProductDetails: ProductDetails? = null

    /**
     * The listener and mediator are set up before the loads start; the loads are not awaited and
     * may finish in any order.
     */
    init {
        billingClientWrapper.setOnUpgradeSubscriptionListener(this)
        initLoadingMediator()
        getActivePurchases()
        loadSubscriptionPackages()
        fetchUserAccountStatus()
    }

    // Data counts as loaded once no loading flag is set and no progress is shown.
    private fun initLoadingMediator() {
        // Every source recomputes the same expression, so a change to any one flag re-evaluates
        // all four. For example, purchases false, packages true, status false and progress null
        // gives false, and once packages turns false it gives true. Progress null counts as not
        // showing.
        _dataLoaded.addSource(activePurchasesLoading) {
            _dataLoaded.value = activePurchasesLoading.value == false
                    && subscriptionPackagesLoading.value == false
                    && userAccountStatusLoading.value == false
                    && progressData.value != true
        }
        _dataLoaded.addSource(subscriptionPackagesLoading) {
            _dataLoaded.value = activePurchasesLoading.value == false
                    && subscriptionPackagesLoading.value == false
                    && userAccountStatusLoading.value == false
                    && progressData.value != true
        }
        _dataLoaded.addSource(userAccountStatusLoading) {
            _dataLoaded.value = activePurchasesLoading.value == false
                    && subscriptionPackagesLoading.value == false
                    && userAccountStatusLoading.value == false
                    && progressData.value != true
        }
        _dataLoaded.addSource(progressData) {
            _dataLoaded.value = activePurchasesLoading.value == false
                    && subscriptionPackagesLoading.value == false
                    && userAccountStatusLoading.value == false
                    && progressData.value != true
        }
    }

    fun fetchUserAccountStatus() {
        userAccountStatusLoading.postValue(true)
        getUserAccountStatusUseCase(None()) {
            it.either(::handleUserAccountStatusFailure) {
                // Setting value directly requires this callback to run on the main thread.
                userAccountStatusLoading.value = false
                _userAccountStatus.postValue(it)
            }
        }
    }

    /**
     * Clears the flag on failure as well, so dataLoaded can still become true after an error.
     */
    internal fun handleUserAccountStatusFailure(failure: Failure) {
        userAccountStatusLoading.value = false
        handleFailure(failure)
    }

    fun getActivePurchases() {
        // Set synchronously here, but both completion paths clear it with postValue.
        activePurchasesLoading.value = true
        billingClientWrapper.querySyncedActivePurchases(object : BillingClientWrapper.OnQueryActivePurchasesListener {
            override fun onSuccess(activePurchases: List<Purchase>) {
                purchaseList = activePurchases
                activePurchasesLoading.postValue(false)
            }

            override fun onFailure(failure: Failure) {
                handleFailure(failure)
                activePurchasesLoading.postValue(false)
            }
        })
    }

    private fun loadSubscriptionPackages() {
        subscriptionPackagesLoading.value = true
        // Requests the package set for the after-locked-content placement.
        getSubscriptionPackages(GetSubscriptionPackages.Params(SubscriptionPackagesPlace.AFTER_LOCKED_CONTENT)) {
            it.either(::handleSubscriptionPackageFailure, ::handleSubscriptionPackageSuccess)
        }
    }

    internal fun handleSubscriptionPackageFailure(failure: Failure) {
        subscriptionPackagesLoading.value = false
        handleFailure(failure)
    }

    /**
     * Only the first package with months == 12 is used. If there is none, or its externalId is
     * null, no product query runs and the annual details stay null. The flag is cleared without
     * waiting for the product query, so dataLoaded does not wait for product details.
     */
    internal fun handleSubscriptionPackageSuccess(subscriptionPackages: List<SubscriptionRemotePackage>) {
        subscriptionPackages
            .firstOrNull { it.months == 12 }
            ?.externalId
            ?.let { getAnnualProduct(listOf(it)) }

        subscriptionPackagesLoading.value = false
    }

    /**
     * On failure the annual details keep their previous value, which is null on first load.
     */
    private fun getAnnualProduct(sku: List<String>) {
        billingClientWrapper.queryProducts(object : BillingClientWrapper.OnQueryProductsListener {
            override fun onSuccess(products: List<ProductDetails>) {
                // The query succeeds with an empty list when the 12-month package's externalId
                // matches no store product; the details then stay null and upgradeSubscription does
                // nothing.
                annualSubscriptionProductDetails = products.firstOrNull()
            }

            override fun onFailure(failure: Failure) {
                handleFailure(failure)
            }
        }, sku, emptyList())
    }

    /**
     * Does nothing unless the annual product details, the purchase list and a token on its first
     * purchase are all present; only the first active purchase is replaced.
     */
    fun upgradeSubscription(activity: Activity) {
        annualSubscriptionProductDetails?.apply {
            purchaseList?.apply {
                this.firstOrNull()
                    ?.purchaseToken
                    ?.let { oldPurchasedToken ->
                        billingClientWrapper.upgradeSubscription(
                            activity,
                            annualSubscriptionProductDetails!!,
                            BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                .setSubscriptionReplacementMode(6)
                                .setOldPurchaseToken(oldPurchasedToken)
                                .build()
                        )
                    }
            }
        }
    }

    /**
     * Called by the billing wrapper after a successful upgrade. The account status is reloaded
     * only if recording the transition to the annual plan succeeds.
     */
    override fun onUpgradeSuccess() {
        // On failure the account status is not reloaded, so the screen keeps showing the old plan.
        updateUserUseCase(UpdateUserUseCase.Params(UpdateUserRequest(transitionAnnual = true))) {
            it.either(
                ::handleFailure
            ) {
                fetchUserAccountStatus()
            }
        }
    }

    /**
     * Does nothing when no active purchase with a token is known.
     */
    fun cancelSubscription() {
        purchaseList?.firstOrNull()
            ?.purchaseToken
            ?.also {
                // Progress is shown before the request and is cleared here only on success; a
                // failure is passed to handleFailure with the progress left as it is.
                updateProgress(true)
                cancelSubscriptionUseCase(CancelSubscriptionUseCase.Params(it)) {
                    it.either(::handleFailure) {
                        handleEvent(Event.ShowSubscriptionCanceledMessage)
                        updateProgress(false)
                    }
                }
            }
    }

    /**
     * Forces every loading flag and the progress flag off, so an observed dataLoaded turns true
     * even while loads are still pending. Their callbacks can still change the flags afterwards.
     */
    fun resetLoading() {
        activePurchasesLoading.value = false
        subscriptionPackagesLoading.value = false
        userAccountStatusLoading.value = false
        updateProgress(false)
    }

}
