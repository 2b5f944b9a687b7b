/*
 * Shows the second results screen; apart from naming fragment_results_second as its layout, it
 * adds nothing to BaseFragment.
 */
package com.brirevo.future.meditation.cbt.ui.result.resultsSecond

import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentResultsSecondBinding

class ResultSecondFragment : BaseFragment<FragmentResultsSecondBinding>() {
    override fun layoutResId(): Int = R.layout.fragment_results_second

}
