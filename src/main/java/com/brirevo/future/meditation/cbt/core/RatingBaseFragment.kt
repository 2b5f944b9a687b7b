/*
 * Base fragment for screens with a rating bottom sheet. Once the view exists, it ties a
 * bottom-sheet behavior to the layout the subclass returns and starts it hidden. It also makes the
 * cancel and close views hide the sheet. Subclasses then call openRatingBottomSheet to show the
 * sheet and run an action on OK, and hideRatingBottomSheet to dismiss it.
 */
package com.brirevo.future.meditation.cbt.core

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.brirevo.future.meditation.cbt.R

abstract class RatingBaseFragment<B : ViewDataBinding> : BaseFragment<B>() {

    /**
     * Assigned only in onViewCreated, so calling openRatingBottomSheet or hideRatingBottomSheet
     * before then throws UninitializedPropertyAccessException.
     */
    private lateinit var ratingBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRateUsBottomSheet()
    }

    private fun initRateUsBottomSheet() {
        // BottomSheetBehavior.from throws if the layout is not a child of a CoordinatorLayout with
        // a bottom-sheet behavior.
        ratingBottomSheetBehavior = BottomSheetBehavior.from(ratingConstraintLayout())
        ratingBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        // getViewById returns null when the layout lacks that id, and the safe call then skips
        // wiring the listener.
        ratingConstraintLayout().getViewById(R.id.tv_cancel)?.setOnClickListener {
            ratingBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
        ratingConstraintLayout().getViewById(R.id.iv_close)
            ?.setOnClickListener {
                ratingBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
    }

    fun openRatingBottomSheet(
        bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback,
        doOnOkClicked: () -> Unit
    ) {
        if (ratingBottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
            ratingBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        ratingBottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback)
        // setOnClickListener replaces any earlier listener, so OK runs only the doOnOkClicked from
        // the latest open call.
        ratingConstraintLayout().getViewById(R.id.btn_ok)?.setOnClickListener {
            doOnOkClicked()
        }
    }

    fun hideRatingBottomSheet() {
        if (ratingBottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
            ratingBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    /**
     * Called for each lookup rather than cached, so the behavior and every button listener attach
     * to whatever layout this returns at that moment.
     */
    protected abstract fun ratingConstraintLayout(): ConstraintLayout
}
