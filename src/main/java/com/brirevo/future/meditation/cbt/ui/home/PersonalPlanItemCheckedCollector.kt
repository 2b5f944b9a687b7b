/*
 * Unpacks each emitted (id, type) pair and marks that personal plan item checked on the fragment.
 */
package com.brirevo.future.meditation.cbt.ui.home

internal class PersonalPlanItemCheckedCollector(private val fragment: HomeFragment) {
    suspend operator fun invoke(checked: Pair<Long, String>) {
        val (id, type) = checked
        fragment.setPersonalPlanItemChecked(id, type)
    }
}
