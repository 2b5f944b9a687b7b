/*
 * Profile section type that passes its selected flag to ProfileSection.
 */
package com.brirevo.future.meditation.cbt.data.profile

class AchievementsSection constructor(selected: Boolean) : ProfileSection(selected)
