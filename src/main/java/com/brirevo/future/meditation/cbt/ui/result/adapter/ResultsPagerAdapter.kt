package com.brirevo.future.meditation.cbt.ui.result.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.brirevo.future.meditation.cbt.core.BaseFragment

import java.util.ArrayList

/**
 * Each page is a new instance of the class held in the list at its position, since the pager
 * destroys a page it removes and asks for it again when the user comes back. Position must stay
 * within fragments.size and the list should not change while pages are shown.
 */
class ResultsPagerAdapter(
    private val fragments: ArrayList<BaseFragment<*>>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment =
        fragments[position].javaClass.getDeclaredConstructor().newInstance()
}
