/*
 * Shows a search field and a chip list of tags, then hands the typed text and tags to a shared
 * SearchResultsViewModel and navigates to the results screen. Tags are loaded once per fragment
 * instance through SearchViewModel. LiveData observers send tags to the adapter, progress to the
 * progress bar, and failures to snackbars or an offline placeholder. The flag previousNetworkState
 * is shared by the network collector, the retry button, the failure handler and the focus
 * callbacks. While it is false, searching is ignored, focus is left alone and the placeholder
 * replaces the list and the field.
 */
package com.brirevo.future.meditation.cbt.ui.search

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.RatingBaseFragment
import com.brirevo.future.meditation.cbt.data.tag.TagEntity
import com.brirevo.future.meditation.cbt.databinding.FragmentSearchBinding
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.extension.hideKeyboard
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.onFailure
import com.brirevo.future.meditation.cbt.extension.onSuccess
import com.brirevo.future.meditation.cbt.extension.showView
import com.brirevo.future.meditation.cbt.network.NetworkStatus
import com.brirevo.future.meditation.cbt.ui.main.MainActivityViewModel
import com.brirevo.future.meditation.cbt.ui.main.showSnackBar
import com.brirevo.future.meditation.cbt.ui.meditation.adapter.MeditationTagAdapter
import com.brirevo.future.meditation.cbt.ui.searchResults.SearchResultsViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchFragment : RatingBaseFragment<FragmentSearchBinding>() {

    private val searchResultsViewModel: SearchResultsViewModel by sharedViewModel()
    private val searchViewModel by viewModel<SearchViewModel>()
    private val mainActivityViewModel: MainActivityViewModel by sharedViewModel()

    private val tagAdapter = MeditationTagAdapter()

    override fun layoutResId(): Int = R.layout.fragment_search

    override fun ratingConstraintLayout(): ConstraintLayout {
        // requireView throws if there is no view yet, so this is only usable between onCreateView
        // and onDestroyView.
        return requireView().findViewById<ConstraintLayout>(R.id.bottom_sheet_rate_us)!!
    }

    /**
     * Starts as true, so the screen assumes connectivity until the network flow or a
     * NetworkConnectionError says otherwise.
     */
    private var previousNetworkState: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading here rather than in onViewCreated requests tags once per fragment instance, not
        // again each time the view is rebuilt after returning from the back stack.
        searchViewModel.loadTags()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = searchViewModel
        initRvTags()
        initViews()
        collectNetworkState()
        observeLiveData()
        // The fragment field outlives the view, so a view rebuilt while offline must restore the
        // placeholder itself.
        if (!previousNetworkState) showNoNetworkPlaceholder()
    }

    override fun onResume() {
        super.onResume()
        // Focus is requested only when online, because offline the search field is hidden.
        if (previousNetworkState) binding.rfvSearch.requestSearchFieldFocus()
    }

    override fun onPause() {
        super.onPause()
        if (previousNetworkState) binding.rfvSearch.hideSearchFieldFocus()
    }

    private fun collectNetworkState() {
        viewLifecycleOwner.lifecycleScope.launch {
            mainActivityViewModel.networkFlow.collectLatest { networkStatus ->
                previousNetworkState = when (networkStatus) {
                    NetworkStatus.Available -> {
                        if (!previousNetworkState) {
                            reloadContent()
                            binding.viewNoNetwork.hideView()
                            binding.rvTags.showView()
                            binding.rfvSearch.showView()
                        }
                        true
                    }
                    NetworkStatus.Unavailable -> false
                }
            }
        }
    }

    private fun reloadContent() {
        searchViewModel.loadTags()
    }

    private fun initViews() {
        with(binding) {
            rfvSearch.setActionSearchClick {
                // Offline, the search action does nothing, even though the field itself is hidden.
                if (!previousNetworkState) return@setActionSearchClick

                val tags = searchViewModel.tags.value.orEmpty()
                val hasUserSelectedTags = tags.any { it.selected }
                val currentSearchString = searchViewModel.searchTextLiveData.value.orEmpty()
                // Without a selected tag, the search text needs at least 3 characters
                val hasValidSearchString = currentSearchString.length >= SearchViewModel.MIN_SEARCH_TEXT_LENGTH

                // For example, one selected tag with empty text passes this check and searches by
                // tag alone, while no tag and too short a text returns without doing anything.
                if (!hasUserSelectedTags && !hasValidSearchString) return@setActionSearchClick

                root.hideKeyboard()
                // An empty text becomes null here. The whole tag list is passed, unselected tags
                // included, so the results side must read each tag's selected flag.
                searchResultsViewModel.setSearchData(
                    searchText = searchViewModel.searchTextLiveData.value?.takeIf { it.isNotEmpty() },
                    tags = searchViewModel.tags.value.orEmpty()
                )
                findNavController().navigate(
                    SearchFragmentDirections.actionSearchFragmentToSearchResultsFragment()
                )
            }

            titleBar.initIvIconClick {
                root.hideKeyboard()
                findNavController().navigate(
                    SearchFragmentDirections.actionSearchFragmentToProfileFragment()
                )
            }

            viewNoNetwork.setOnRetryClick {
                // Retry assumes the network is back and reloads. If the load fails with
                // NetworkConnectionError, handleFailure shows the placeholder again and resets the
                // flag to false.
                previousNetworkState = true
                viewNoNetwork.hideView()
                rvTags.showView()
                rfvSearch.showView()
                reloadContent()
            }
        }
    }

    private fun observeLiveData() {
        with(viewLifecycleOwner) {
            onSuccess(searchViewModel.tags, ::handleTags)
            onSuccess(searchViewModel.progressData, ::updateProgress)
            onFailure(searchViewModel.failureData, ::handleFailure)
        }
    }

    private fun handleTags(tags: List<TagEntity>) {
        tagAdapter.submitList(tags)
    }

    private fun initRvTags() {
        with(binding.rvTags) {
            layoutManager = ChipsLayoutManager
                .newBuilder(this.context)
                .setChildGravity(Gravity.TOP)
                .setScrollingEnabled(true)
                .setGravityResolver { Gravity.NO_GRAVITY }
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT)
                .build()

            addItemDecoration(
                SpacingItemDecoration(
                    resources.getDimension(R.dimen.meditation_tags_horizontal_margin).toInt(),
                    resources.getDimension(R.dimen.meditation_tags_vertical_margin).toInt(),
                )
            )

            adapter = tagAdapter
        }

        tagAdapter.setOnClickWithPosition { tag, _, position ->
            searchViewModel.handleTagClick(tag as TagEntity)
            tagAdapter.notifyItemChanged(position)
        }
    }

    private fun updateProgress(progress: Boolean?) {
        // A null progress value is treated the same as false and hides the bar.
        if (progress == true) binding.progressBar.showView() else binding.progressBar.hideView()
    }

    private fun handleFailure(failure: Failure) {
        // Failure kinds not listed here fall to the empty else branch and show nothing to the
        // user.
        when (failure) {
            is Failure.ServerError -> showSnackBar(R.string.server_error)
            is Failure.NotFoundError -> showSnackBar(R.string.not_found_error)
            is Failure.FailureResponse -> showSnackBar(failure.errorResponse.message)
            is Failure.NetworkConnectionError -> {
                showNoNetworkPlaceholder()
                // Setting false makes later search clicks no-ops, and lets the next Available
                // event reload the tags and restore the views.
                previousNetworkState = false
                binding.root.hideKeyboard()
            }
            else -> {}
        }
    }

    private fun showNoNetworkPlaceholder() {
        binding.viewNoNetwork.showView()
        binding.rvTags.hideView()
        binding.rfvSearch.hideView()
    }
}
