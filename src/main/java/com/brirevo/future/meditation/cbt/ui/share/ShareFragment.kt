/*
 * Screen that shows a meditation item passed in the fragment arguments and lets the user share a
 * text naming its title through the system chooser. The item is read once when the view is
 * created, bound to the layout and then used by the cover load and the share button. Both the back
 * button and system back navigate up.
 */
package com.brirevo.future.meditation.cbt.ui.share

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import coil.load
import coil.size.OriginalSize
import coil.transform.RoundedCornersTransformation
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.data.meditation.PlayerItem
import com.brirevo.future.meditation.cbt.databinding.FragmentShareBinding
import com.brirevo.future.meditation.cbt.extension.px

class ShareFragment : BaseFragment<FragmentShareBinding>() {

    /**
     * Kept so it can be registered with the view lifecycle in handleBackPress.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    override fun layoutResId(): Int {
        return R.layout.fragment_share
    }

    private var playerItem: PlayerItem? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initViews, because the cover load reads playerItem once when initViews
        // runs.
        initArgs()
        handleBackPress()
        initViews()
    }

    private fun initArgs() {

        // With no argument, playerItem stays null, nothing is bound and the cover load gets null.
        playerItem = arguments?.getParcelable("KEY_PLAYER_SHARING_ITEM")
        playerItem?.let { binding.setPlayerItem(it) }
    }

    private fun initViews() {
        binding.btnShare.setOnClickListener {
            showSharedDialog(
                requireContext(),
                "Hey! Check this meditation - ${playerItem?.title} in Mental Future App"
            )
        }

        binding.ibBack.setOnClickListener {
            findNavController().navigateUp()
        }

        // The cover image is used first, and backgroundImage only when cover is null.
        binding.ivCover.load(
            playerItem?.cover
                ?: playerItem?.backgroundImage
        ) {
            // Loads at the source dimensions rather than the view size, with corners rounded by 12
            // converted through px.
            size(OriginalSize)
            transformations(RoundedCornersTransformation(12f.px))
        }
    }

    private fun showSharedDialog(context: Context, sharedLink: String) {
        context.startActivity(Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, sharedLink)
            type = "text/plain"
        }.let { Intent.createChooser(it, null) })
    }

    private fun handleBackPress() {
        // Created enabled, so it handles system back for as long as it stays registered.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        }

        backPressedCallback?.let {
            // Tying it to viewLifecycleOwner removes the callback when the fragment's view is
            // destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it)
        }
    }
}
