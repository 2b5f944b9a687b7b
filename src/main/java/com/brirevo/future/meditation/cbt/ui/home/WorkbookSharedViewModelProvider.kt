/*
 * Supplies the WorkbookSharedViewModel through Koin's getSharedViewModel, so by default it is
 * scoped to the host activity and shared with its other fragments.
 */
package com.brirevo.future.meditation.cbt.ui.home

import androidx.fragment.app.Fragment
import com.brirevo.future.meditation.cbt.ui.workbook.WorkbookSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class WorkbookSharedViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> WorkbookSharedViewModel {
    /**
     * The qualifier and parameters are passed to Koin unchanged, and each call resolves the view
     * model through Koin again.
     */
    override fun invoke(): WorkbookSharedViewModel =
        fragment.getSharedViewModel<WorkbookSharedViewModel>(
            qualifier,
            parameters = parameters
        )
}
