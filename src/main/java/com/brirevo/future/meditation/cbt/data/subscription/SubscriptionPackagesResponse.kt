/*
 * Wraps a list of remote subscription packages as the body of a BaseAchievementResponse subtype.
 */
package com.brirevo.future.meditation.cbt.data.subscription

import com.brirevo.future.meditation.cbt.remote.core.BaseAchievementResponse
import com.brirevo.future.meditation.cbt.remote.subscription.SubscriptionRemotePackage

data class SubscriptionPackagesResponse(
    val data: List<SubscriptionRemotePackage>
) : BaseAchievementResponse()
