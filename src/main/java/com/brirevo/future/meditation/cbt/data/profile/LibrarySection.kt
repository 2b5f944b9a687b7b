/*
 * Library profile section that passes its selected flag to ProfileSection.
 */
package com.brirevo.future.meditation.cbt.data.profile

class LibrarySection constructor(selected: Boolean) : ProfileSection(selected)
