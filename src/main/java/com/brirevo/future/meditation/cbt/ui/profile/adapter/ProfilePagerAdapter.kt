/*
 * Feeds a ViewPager2 from a fixed list of already-built fragments, so page count and order follow
 * that list exactly.
 */
package com.brirevo.future.meditation.cbt.ui.profile.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.brirevo.future.meditation.cbt.core.BaseFragment

class ProfilePagerAdapter(
    private val fragments: ArrayList<BaseFragment<*>>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = fragments.size
    /**
     * Hands back the stored instance at that index rather than building a new one.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
