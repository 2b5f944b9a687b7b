/*
 * Dashboard profile section that hands its selected flag to ProfileSection.
 */
package com.brirevo.future.meditation.cbt.data.profile

class DashboardSection constructor(selected: Boolean) : ProfileSection(selected)
