package com.brirevo.future.meditation.cbt.data.profile

/**
 * One tab of the profile screen. Sealed, so a when over the tabs lists every one of them; selected
 * marks the tab that is shown and is switched in place when another tab is picked.
 */
sealed class ProfileSection(var selected: Boolean)
