/*
 * Hosts five profile pages in a ViewPager2 with swiping off, driven by a horizontal RecyclerView
 * of section tabs. A tab click and a page change both run through handleNewSelectedPosition, which
 * refreshes the previous and new tab rows and tells ProfileViewModel to mark the new section
 * selected; the view model's list then flows back into the tab adapter. The starting page comes
 * from the KEY_OPEN_PROFILE_SCREEN_POSITION argument. onViewCreated sets up the tab list before
 * the pager, so the tab adapter is attached when the pager's first page callback arrives.
 */
package com.brirevo.future.meditation.cbt.ui.profile

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.RatingBaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentProfileBinding
import com.brirevo.future.meditation.cbt.extension.getPx
import com.brirevo.future.meditation.cbt.extension.onSuccess
import com.brirevo.future.meditation.cbt.ui.profile.achievements.AchievementsFragment
import com.brirevo.future.meditation.cbt.ui.profile.adapter.ProfilePagerAdapter
import com.brirevo.future.meditation.cbt.ui.profile.adapter.ProfileSectionAdapter
import com.brirevo.future.meditation.cbt.ui.profile.adapter.ProfileSectionItemDecorator
import com.brirevo.future.meditation.cbt.ui.profile.dashboard.DashboardFragment
import com.brirevo.future.meditation.cbt.ui.profile.library.LibraryFragment
import com.brirevo.future.meditation.cbt.ui.profile.notes.NotesFragment
import com.brirevo.future.meditation.cbt.ui.profile.worksheets.WorksheetsFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileFragment : RatingBaseFragment<FragmentProfileBinding>() {

    /**
     * Last selected tab index, used to redraw that row when the selection moves; it starts at 0 to
     * match the default first page.
     */
    private var oldPosition = 0
    private val profileViewModel: ProfileViewModel by viewModel()
    private val profileSectionAdapter = ProfileSectionAdapter()

    override fun layoutResId(): Int = R.layout.fragment_profile

    override fun ratingConstraintLayout(): ConstraintLayout = requireView().findViewById<ConstraintLayout>(R.id.bottom_sheet_rate_us)!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRvSection()
        // requireArguments throws if the fragment was opened without an argument bundle; a missing
        // key falls back to page 0.
        initProfilePager(requireArguments().getInt("KEY_OPEN_PROFILE_SCREEN_POSITION", 0))
        observeSectionData()
        initViews()
    }

    private fun initViews() {
        binding.ivSettings.setOnClickListener {
            findNavController().navigate(
                ProfileFragmentDirections.actionProfileFragmentToSettingsFragment(),
            )
        }
        binding.ibBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun observeSectionData() {
        viewLifecycleOwner.onSuccess(profileViewModel.profileSections) {
            profileSectionAdapter.submitList(it)
        }
    }

    private fun initRvSection() {
        binding.rvSection.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = profileSectionAdapter
            addItemDecoration(ProfileSectionItemDecorator(getPx(0), getPx(24), getPx(24)))
        }
        profileSectionAdapter.setSectionListener(object : ProfileSectionAdapter.OnSectionListener {
            override fun onSectionClick(position: Int) {
                // When the page actually changes, setCurrentItem also fires onPageSelected, so the
                // selection is handled twice with the same position, repeating the same
                // notifications and view model update.
                handleNewSelectedPosition(position)
                binding.vpProfile.setCurrentItem(position)
            }
        })
    }

    private fun initProfilePager(openScreenPosition: Int = 0) {
        binding.vpProfile.apply {
            adapter =
                ProfilePagerAdapter(
                    arrayListOf(
                        DashboardFragment(),
                        LibraryFragment(),
                        AchievementsFragment(),
                        NotesFragment(),
                        WorksheetsFragment(),
                    ),
                    childFragmentManager,
                    viewLifecycleOwner.lifecycle,
                )
            // With five pages, a limit of 5 keeps every page alive once created instead of
            // rebuilding it on return.
            offscreenPageLimit = 5
            // Swiping is off, so pages change only through tab clicks or setCurrentItem.
            isUserInputEnabled = false
            registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        handleNewSelectedPosition(position)
                    }
                },
            )
            // The callback is registered before this call, so a non-zero start position, for
            // example 3 for the notes page, reaches handleNewSelectedPosition and marks that tab;
            // false skips the scroll animation.
            setCurrentItem(openScreenPosition, false)
        }
    }

    private fun handleNewSelectedPosition(newPosition: Int) {
        // Both the old and the new row are refreshed so the old one loses its highlight; for a
        // move from 1 to 4, rows 1 and 4 are rebound.
        if (oldPosition != RecyclerView.NO_POSITION) {
            profileSectionAdapter.notifyItemChanged(oldPosition)
        }
        oldPosition = newPosition
        profileViewModel.onProfileSectionClick(newPosition)
        profileSectionAdapter.notifyItemChanged(newPosition)
    }
}
