/*
 * Shows a full-screen share dialog whose main button sends either a text link or a playback
 * screenshot, and whose second button sends the screenshot to Instagram's story composer when that
 * app is installed. Setup is split across the fragment callbacks: onCreateView inflates the
 * binding, onViewCreated reads the arguments and wires the buttons, and onStart sizes the window.
 * The playerItem field, filled once in initArgs, picks the share path on each click. Both
 * screenshot paths run in lifecycleScope, fetch the Uri off the main thread through the injected
 * callback, show a progress bar meanwhile, then start an external activity.
 */
package com.brirevo.future.meditation.cbt.ui.share.shareDialog

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import coil.load
import coil.size.OriginalSize
import coil.transform.RoundedCornersTransformation
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.data.meditation.PlayerSharingItem
import com.brirevo.future.meditation.cbt.databinding.DialogShareBinding
import com.brirevo.future.meditation.cbt.extension.getPx
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.showView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Dialog that shares either a text link (when a player item is passed in arguments) or a playback
 * screenshot. onDismissAction runs before every dismissal triggered by back, cancel or the back
 * button. The two callbacks can't be saved, so a dialog that the fragment manager rebuilds with
 * the activity is built without them and closes at once.
 */
class ShareDialogFragment(
    private val onDismissAction: () -> Unit = {},
    private val getPlaybackScreenshot: suspend () -> Uri? = { null }
) : DialogFragment() {

    // Assigned in onCreateView; every other method reads it, so none of them may run before the
    // view exists.
    private lateinit var binding: DialogShareBinding

    // Stays null when there are no arguments or the key is absent, which sends the share button
    // down the screenshot path.
    private var playerItem: PlayerSharingItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DialogShareBinding.inflate(LayoutInflater.from(context))
        // The dialog already exists here because DialogFragment builds it before asking for the
        // view, so the slide animation can be set before the window is shown.
        requireDialog().window?.attributes?.windowAnimations =
            R.style.DialogSlideAnimation
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the full-screen size and gradient background are applied again
        // after the dialog comes back from the background.
        requireDialog().apply {
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            window?.setBackgroundDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_green_forest_gradient
                )
            )
            // Cancelling by back press goes through the same path as the back button, so
            // onDismissAction is not skipped.
            setOnCancelListener { performActionAndDismissDialog() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        handleShareInstagramButtonVisibility()
        requireDialog().setOnCancelListener {
            performActionAndDismissDialog()
        }
        initArgs()
        initViews()
    }

    private fun handleShareInstagramButtonVisibility() {
        binding.btnShareInstagram.isVisible = checkIfInstagramInstalled()
    }

    private fun initArgs() {
        // The item and, later, the link are both read from arguments under fixed keys, so whoever
        // creates the dialog must put them in with exactly these strings.
        playerItem = arguments?.getParcelable("KEY_PLAYER_SHARING_ITEM")
        playerItem?.let {
            binding.playerItem = it
        }
    }

    private fun initViews() {
        binding.btnShare.setOnClickListener {
            // For example, with an item present and the link argument missing, getString returns
            // null and the text share is sent with a null EXTRA_TEXT.
            if (playerItem != null) {
                showSharedDialog(
                    requireContext(),
                    requireArguments().getString("KEY_SHARE_DIALOG_LINK")
                )
            } else
                openIntentChooser()
        }
        binding.ibBack.setOnClickListener {
            performActionAndDismissDialog()
        }

        binding.btnShareInstagram.setOnClickListener {
            sharePlaybackScreenToInstagram()
        }
        binding.ivCover.load(playerItem?.image) {
            size(OriginalSize)
            // OriginalSize loads the image at its source dimensions instead of sizing it to the
            // view before rounding the corners.
            transformations(RoundedCornersTransformation(12f.getPx()))
        }
    }

    private fun sharePlaybackScreenToInstagram() {
        lifecycleScope.launch {
            showView(binding.progressBar)
            // The screenshot callback may return null; the intent is still built and started with
            // that Uri.
            val fileUri = withContext(Dispatchers.Default) {
                getPlaybackScreenshot()
            }

            val intent = Intent("com.instagram.share.ADD_TO_STORY").apply {
                setDataAndType(fileUri, "image/*")
                // The explicit package sends the intent straight to Instagram, and the read flag
                // lets it open the screenshot Uri.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                setPackage("com.instagram.android")
            }

            // lifecycleScope resumes on the main thread, so the view can be touched here after the
            // Default-dispatcher work.
            hideView(binding.progressBar)
            requireActivity().startActivity(intent)
        }
    }

    private fun checkIfInstagramInstalled(): Boolean {
        val packageManager = requireActivity().packageManager
        val instagramPackageName = "com.instagram.android"

        return try {
            // getPackageInfo throws NameNotFoundException for a package that is not found, which
            // becomes false; any other exception propagates.
            packageManager.getPackageInfo(instagramPackageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun showSharedDialog(context: Context, sharedLink: String?) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, sharedLink)
        intent.type = "text/plain"
        // A null title leaves the chooser with its default heading.
        context.startActivity(Intent.createChooser(intent, null))
    }

    private fun openIntentChooser() {
        lifecycleScope.launch {
            showView(binding.progressBar)
            val fileUri = withContext(Dispatchers.Default) {
                getPlaybackScreenshot()
            }
            val email = Intent(Intent.ACTION_SEND).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                putExtra(Intent.EXTRA_STREAM, fileUri)
                type = "image/png"
            }
            val chooser = Intent.createChooser(email, null)
            // The list holds the activities the package manager resolves for the chooser intent
            // with MATCH_DEFAULT_ONLY.
            val resInfoList = requireContext().packageManager.queryIntentActivities(
                chooser,
                PackageManager.MATCH_DEFAULT_ONLY
            )

            // Let every app that can handle the share read and write the screenshot
            for (resolveInfo in resInfoList) {
                val packageName = resolveInfo.activityInfo.packageName
                requireContext().grantUriPermission(
                    packageName,
                    fileUri,
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }
            withContext(Dispatchers.Main) {
                hideView(binding.progressBar)
            }
            requireContext().startActivity(chooser)
        }
    }

    private fun performActionAndDismissDialog() {
        // The callback runs before dismiss, so it still sees the dialog as showing.
        onDismissAction()
        requireDialog().dismiss()
    }

    companion object {
        const val TAG = "ShareDialog"
    }
}
