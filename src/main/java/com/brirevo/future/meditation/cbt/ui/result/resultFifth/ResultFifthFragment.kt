/*
 * Declares the fifth results page, a fragment that only supplies its layout resource to the shared
 * base fragment.
 */
package com.brirevo.future.meditation.cbt.ui.result.resultFifth

import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentResultFifthBinding

class ResultFifthFragment : BaseFragment<FragmentResultFifthBinding>() {
    override fun layoutResId(): Int = R.layout.fragment_result_fifth

}
