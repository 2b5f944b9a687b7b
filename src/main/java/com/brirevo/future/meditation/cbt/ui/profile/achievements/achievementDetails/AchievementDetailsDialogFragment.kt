/*
 * Shows one achievement in a dialog. The achievement travels in the fragment arguments and is read
 * lazily on first use. onCreateView inflates the binding. onViewCreated fills the heading, title,
 * description, icon and won-date and wires both close controls to dismiss. onStart then sizes the
 * dialog window through the setWidthWithMargin extension.
 */
package com.brirevo.future.meditation.cbt.ui.profile.achievements.achievementDetails

import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.data.user.AchievementEntity
import com.brirevo.future.meditation.cbt.databinding.DialogAchievementDetailsBinding
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.utils.TimeUtils

class AchievementDetailsDialogFragment() : DialogFragment() {

    // Kept in the arguments, so the fragment manager can rebuild the dialog with the activity.
    constructor(achievementEntity: AchievementEntity) : this() {
        arguments = bundleOf(KEY_ACHIEVEMENT to achievementEntity)
    }

    /**
     * Throws if the fragment was built with the no-argument constructor and never given the
     * achievement: requireArguments fails on missing arguments, and the !! fails on a missing key.
     */
    private val achievementEntity: AchievementEntity by lazy {
        requireArguments().getParcelable(KEY_ACHIEVEMENT)!!
    }

    private lateinit var binding: DialogAchievementDetailsBinding

    /**
     * The window is resized on every start, so the size is applied again when the dialog returns
     * to the foreground.
     */
    override fun onStart() {
        super.onStart()
        setWidthWithMargin(
            margin = resources.getDimension(R.dimen.achievement_dialog_horizontal_margins)
                .toInt(),
            resources.getDimension(R.dimen.achievement_dialog_height).toInt()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This binding must be assigned before onViewCreated reads it; the lateinit would throw
        // otherwise.
        binding =
            DialogAchievementDetailsBinding.inflate(LayoutInflater.from(context))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            // The heading depends only on isReceived; the won-date line below is handled
            // separately.
            tvTitle.text = if (achievementEntity.isReceived)
                getString(R.string.you_have_unlocked_this)
            else
                getString(R.string.you_have_not_unlocked_this)

            tvAchievementTitle.text = achievementEntity.name
            tvAchievementDesc.text = achievementEntity.description
            // A null icon falls back to the first meditation drawable, the same fallback the list
            // adapter uses.
            ivAchievementIcon.setImageResource(
                achievementEntity.icon ?: R.drawable.ic_achiv_meditation_1
            )

            // With no date, the won-date line is hidden rather than left empty.
            if (achievementEntity.date != null) {
                tvWonDate.text = getString(
                    R.string.you_won_this_on_s,
                    TimeUtils.formatTimeToDayMonthAndYear(achievementEntity.date!!)
                )
            } else {
                tvWonDate.hideView()
            }

            ivClose.setOnClickListener {
                dismiss()
            }

            btnDone.setOnClickListener {
                dismiss()
            }
        }
    }


    companion object {
        const val TAG = "AchievementDetailsDialog"
        private const val KEY_ACHIEVEMENT = "KEY_ACHIEVEMENT"
    }
}

/**
 * Width is the full screen width minus margin, so margin is the total for both sides. For example,
 * a 1080 px screen with a 96 px margin gives a 984 px wide dialog. The system display metrics are
 * used, not the window's own, and nothing happens if the dialog or its window is null.
 */
fun DialogFragment.setWidthWithMargin(margin: Int, height: Int) {
    val displayMetrics = Resources.getSystem().displayMetrics
    val rect = Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
    val width = rect.width() - margin
    dialog?.window?.setLayout(width, height)
}
