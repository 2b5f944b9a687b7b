/*
 * Shows the third results screen; apart from naming fragment_results_third as its layout, it adds
 * nothing to BaseFragment.
 */
package com.brirevo.future.meditation.cbt.ui.result.resultsThird

import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentResultsThirdBinding

class ResultThirdFragment : BaseFragment<FragmentResultsThirdBinding>() {
    override fun layoutResId(): Int = R.layout.fragment_results_third
}
