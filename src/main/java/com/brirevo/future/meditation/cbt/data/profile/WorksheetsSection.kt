/*
 * Worksheets profile section that passes its selected flag to ProfileSection.
 */
package com.brirevo.future.meditation.cbt.data.profile

class WorksheetsSection constructor(selected: Boolean) : ProfileSection(selected)
