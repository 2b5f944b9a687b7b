package com.brirevo.future.meditation.cbt.ui.result.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.brirevo.future.meditation.cbt.core.BaseFragment

import java.util.ArrayList

/**
 * Each page is the instance held in the list, so position must stay within fragments.size and the
 * list should not change while pages are shown.
 */
class ResultsPagerAdapter(
    private val fragments: ArrayList<BaseFragment<*>>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
