/*
 * Notes profile section that passes its selected flag to ProfileSection.
 */
package com.brirevo.future.meditation.cbt.data.profile

class NotesSection constructor(selected: Boolean) : ProfileSection(selected)
