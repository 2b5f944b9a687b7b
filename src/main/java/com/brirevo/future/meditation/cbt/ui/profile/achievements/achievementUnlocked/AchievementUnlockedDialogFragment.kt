/*
 * Shows a dialog for a newly unlocked achievement, filling the title, description, icon and
 * today's date from an AchievementEntity kept in the fragment arguments. The share button opens
 * ShareDialogFragment and hands it a suspend lambda that builds a screenshot. That lambda briefly
 * restyles the dialog to full screen with a background, watermark and new constraints, waits,
 * draws clMain into a bitmap, and then restores the normal layout. It then writes the bitmap as a
 * PNG to the cache and returns a FileProvider URI. The show and hide layout methods must stay
 * mirror images, because the restore step undoes only what the show step changed.
 */
package com.brirevo.future.meditation.cbt.ui.profile.achievements.achievementUnlocked

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.data.user.AchievementEntity
import com.brirevo.future.meditation.cbt.databinding.DialogAchievementUnlockedBinding
import com.brirevo.future.meditation.cbt.extension.getPx
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.showView
import com.brirevo.future.meditation.cbt.ui.profile.achievements.achievementDetails.setWidthWithMargin
import com.brirevo.future.meditation.cbt.ui.share.shareDialog.ShareDialogFragment
import com.brirevo.future.meditation.cbt.utils.TimeUtils
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class AchievementUnlockedDialogFragment() : DialogFragment() {
    companion object {
        const val TAG = "AchievementUnlockedDialog"
        private const val KEY_ACHIEVEMENT = "KEY_ACHIEVEMENT"
    }

    // Kept in the arguments, so the fragment manager can rebuild the dialog with the activity.
    constructor(achievementEntity: AchievementEntity) : this() {
        arguments = bundleOf(KEY_ACHIEVEMENT to achievementEntity)
    }

    /**
     * Read lazily on first use in onViewCreated. requireArguments throws if the fragment was built
     * through the no-argument constructor with no arguments, and the !! throws if the key is
     * missing.
     */
    private val achievementEntity: AchievementEntity by lazy {
        requireArguments().getParcelable(KEY_ACHIEVEMENT)!!
    }

    /**
     * Set in onCreateView. Reading it earlier, including from the screenshot lambda before the
     * view exists, throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogAchievementUnlockedBinding

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the window keeps the horizontal margins and fixed height that
        // hideUIForShareAchievementDialog also restores after a capture.
        setWidthWithMargin(
            resources.getDimension(R.dimen.achievement_dialog_horizontal_margins).toInt(),
            resources.getDimension(R.dimen.achievement_dialog_height).toInt()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, so the root stays unattached and the dialog window hosts
        // it.
        binding = DialogAchievementUnlockedBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.tvAchievementTitle.text = achievementEntity.name
        binding.tvAchievementDesc.text = achievementEntity.description
        binding.ivAchievementIcon.setImageResource(getAchievementIcon(achievementEntity.machineName))
        // The date shown is the current time at view creation, formatted through TimeUtils, so
        // reopening the dialog on a later day shows that later day.
        binding.tvWonDate.text = getString(
            R.string.you_won_this_on_s,
            TimeUtils.formatTimeToDayMonthAndYear(Calendar.getInstance().timeInMillis)
        )
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.btnShare.setOnClickListener {
            shareAchievement()
        }
    }

    private fun shareAchievement() {
        // The first callback is empty. The second wraps the suspend capture, so no screenshot is
        // taken until that lambda is invoked.
        val shareDialogFragment = ShareDialogFragment(
            {},
            { getScreenShowOfAchievementScreen() }
        )
        shareDialogFragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogTheme)
        // Uses the activity's fragment manager, so the share dialog is a sibling of this dialog,
        // not a child.
        shareDialogFragment.show(
            requireActivity().supportFragmentManager,
            "ShareDialog"
        )
    }

    /**
     * Each UI change is switched to Main because the caller's dispatcher is not fixed here. The
     * steps run in a fixed order: restyle, wait, draw, restore, write. Drawing before the 500 ms
     * wait would capture the old layout.
     */
    private suspend fun getScreenShowOfAchievementScreen(): Uri {
        withContext(Dispatchers.Main) {
            showUIForShareAchievementDialog()
        }
        delay(500) // give it a bit time to render changes
        val bitmap: Bitmap = getBitmapFromView(binding.clMain)
        withContext(Dispatchers.Main) {
            hideUIForShareAchievementDialog()
        }
        // mkdir's result is ignored, so an existing folder is fine. The fixed file name means each
        // share overwrites the previous screenshot.
        val cachePath = File(requireContext().cacheDir, "screenshots")
        cachePath.mkdir()
        val screenshotFile: File = withContext(Dispatchers.IO) {
            val file = File(cachePath, "share_screenshot.png")
            FileOutputStream(file).use { stream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            }
            file.deleteOnExit()
            file
        }
        // The authority is the package name plus ".provider". It must match a FileProvider
        // declared in the manifest whose paths cover the cache "screenshots" folder, or
        // getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(
            requireContext(), "${requireContext().applicationContext.packageName}.provider",
            screenshotFile
        )
    }

    /**
     * The bitmap takes the view's current laid-out size. createBitmap throws if the width or
     * height is 0. At 1080 by 1920 with ARGB_8888, which uses 4 bytes per pixel, the bitmap takes
     * about 8.3 MB.
     */
    private fun getBitmapFromView(view: View): Bitmap {

        //Define a bitmap with the same size as the view
        val returnedBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)

        //Bind a canvas to it
        val canvas = Canvas(returnedBitmap)
        // Any area the view does not paint stays transparent in the saved PNG.
        canvas.drawColor(Color.TRANSPARENT)
        // draw the view on the canvas
        view.draw(canvas)
        //return the bitmap
        return returnedBitmap
    }

    private fun showUIForShareAchievementDialog() {
        // Makes the window full screen so the captured clMain fills the screen, not the small
        // dialog size.
        requireDialog().window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.clMain.setBackgroundResource(R.drawable.ic_green_forest_gradient)

        hideView(binding.btnShare)
        showView(binding.tvWatermark)
        showView(binding.ivWatermarkIcon)

        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.clMain)
        // Anchors the card under the watermark. Clearing the bottom constraint on the next line
        // lets the card hang from that point instead of being centred between two anchors.
        constraintSet.connect(binding.clAchievement.id, ConstraintSet.TOP, binding.tvWatermark.id, ConstraintSet.BOTTOM, getPx(90))
        constraintSet.clear(binding.clAchievement.id, ConstraintSet.BOTTOM)
        constraintSet.connect(binding.clAchievement.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, getPx(24))
        constraintSet.connect(binding.clAchievement.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, getPx(24))
        constraintSet.applyTo(binding.clMain)

        hideView(binding.tvWonDate)
        hideView(binding.ivClose)

        binding.tvTitle.setText(R.string.my_last_achievement)
        val achievementLayoutParams = binding.clAchievement.layoutParams
        // Uses the taller sharing height while capturing. The hide method sets it back to
        // achievement_dialog_height.
        achievementLayoutParams.height = resources.getDimension(R.dimen.achievement_dialog_sharing_height).toInt()
        binding.clAchievement.layoutParams = achievementLayoutParams


        val tvTitleLayoutParams = binding.tvTitle.layoutParams as ViewGroup.MarginLayoutParams
        tvTitleLayoutParams.topMargin = getPx(24)
        binding.tvTitle.layoutParams = tvTitleLayoutParams
    }

    /**
     * Reverses every change made in showUIForShareAchievementDialog. Any new tweak added there
     * needs a matching undo here, or it will stay on screen after sharing.
     */
    private fun hideUIForShareAchievementDialog() {
        setWidthWithMargin(
            resources.getDimension(R.dimen.achievement_dialog_horizontal_margins).toInt(),
            resources.getDimension(R.dimen.achievement_dialog_height).toInt()
        )
        // Removing the background drops the gradient that was added only for the screenshot.
        binding.clMain.background = null

        // Contents
        showView(binding.btnShare)
        hideView(binding.tvWatermark)
        hideView(binding.ivWatermarkIcon)

        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.clMain)
        // Reconnecting all four sides to the parent with zero margins replaces both the watermark
        // anchor and the 24-pixel side margins set for sharing.
        constraintSet.connect(binding.clAchievement.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, getPx(0))
        constraintSet.connect(binding.clAchievement.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, getPx(0))
        constraintSet.connect(binding.clAchievement.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, getPx(0))
        constraintSet.connect(binding.clAchievement.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, getPx(0))
        constraintSet.applyTo(binding.clMain)
        showView(binding.tvWonDate)
        showView(binding.ivClose)
        binding.tvTitle.setText(R.string.achievement_unlocked)
        val achievementLayoutParams = binding.clAchievement.layoutParams
        achievementLayoutParams.height = resources.getDimension(R.dimen.achievement_dialog_height).toInt()
        binding.clAchievement.layoutParams = achievementLayoutParams

        val tvTitleLayoutParams = binding.tvTitle.layoutParams as ViewGroup.MarginLayoutParams
        tvTitleLayoutParams.topMargin = getPx(36)
        binding.tvTitle.layoutParams = tvTitleLayoutParams
    }

    /**
     * Maps an achievement's machineName to its drawable. Several names share one image; for
     * example, "mindful_days_3" and "mindful_days_10" both map to ic_achiv_mindful_days_1. Any
     * unknown name, or a name with different spelling or case, falls through to
     * ic_achiv_meditation_1.
     */
    private fun getAchievementIcon(machineName: String): Int {
        return when (machineName) {
            "the_basics" -> R.drawable.ic_achiv_the_basics
            "mindful_days_180" -> R.drawable.ic_achiv_mindful_days_3
            "influencer" -> R.drawable.ic_achiv_influencer
            "note_taker" -> R.drawable.ic_achiv_note_taker
            "add_a_favorite" -> R.drawable.ic_achiv_add_favorite
            "first_sleep" -> R.drawable.ic_achiv_first_sleep
            "deep_sleeper" -> R.drawable.ic_achiv_deep_sleeper
            "first_therapy" -> R.drawable.ic_achiv_first_therapy
            "mindful_days_365" -> R.drawable.ic_achiv_mindful_days_3
            "mindful_days_30" -> R.drawable.ic_achiv_mindful_days_2
            "meditation_100" -> R.drawable.ic_achiv_meditation_3
            "first_single" -> R.drawable.ic_achiv_first_single
            "daily" -> R.drawable.ic_achiv_daily
            "music_lover" -> R.drawable.ic_achiv_music_lover
            "meditation_1000" -> R.drawable.ic_achiv_meditation_3
            "mindful_days_3" -> R.drawable.ic_achiv_mindful_days_1
            "mindful_days_10" -> R.drawable.ic_achiv_mindful_days_1
            "meditation_10", "meditation_50" -> {
                // Both "meditation_10" and "meditation_50" resolve to this image.
                R.drawable.ic_achiv_meditation_2
            }
            "mindful_days_90" -> R.drawable.ic_achiv_mindful_days_2
            "meditation_500" -> R.drawable.ic_achiv_meditation_3
            "first_course_session" -> R.drawable.ic_achiv_first_session
            "cbt_healed" -> R.drawable.ic_achiv_cbt_healed

            else -> R.drawable.ic_achiv_meditation_1
        }
    }
}
