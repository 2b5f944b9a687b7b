/*
 * Lists the paywall entry points, each tied to the fixed lowercase string the server expects.
 */
package com.brirevo.future.meditation.cbt.domain.subscription

/**
 * Where the paywall was opened from. It travels between screens as a navigation argument (an enum
 * is Serializable), and place is the value sent as the `place` query of `package/{platform}`.
 */
enum class SubscriptionPackagesPlace(val place: String) {
    AFTER_REGISTRATION("after_registration"),
    AFTER_LOCKED_CONTENT("after_locked_content"),
    FROM_PLAYER("from_player")
}
