/*
 * Supplies the title, text, tap action and large icon that PlayerNotificationManager shows for the
 * player's current media item. Each getter looks up the item at the player's current index. When
 * that index is out of range, the getter falls back to an empty string or null. The cover comes
 * from a URL stored in the item's metadata extras. Glide fetches it asynchronously and caches it
 * together with its URL, so repeated notification refreshes for the same item reuse the bitmap.
 */
package com.brirevo.future.meditation.cbt.media

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.brirevo.future.meditation.cbt.ui.main.MainActivity

class PlayerDescriptionAdapter(val context: Context) : PlayerNotificationManager.MediaDescriptionAdapter {

    /**
     * Last cover delivered by Glide, returned synchronously on later calls; only onResourceReady
     * sets it, together with imageBitmapUrl.
     */
    internal var imageBitmap: Bitmap? = null
    /**
     * URL that imageBitmap was loaded from, compared with the current item's key to decide whether
     * to reload.
     */
    internal var imageBitmapUrl: String? = null

    override fun getCurrentContentTitle(player: Player): CharSequence {
        return try {
            // A null title is mapped to an empty string.
            player.getMediaItemAt(player.currentMediaItemIndex).mediaMetadata.title ?: ""
        } catch (e: IndexOutOfBoundsException) {
            ""
        }
    }

    /**
     * Tapping the notification opens MainActivity with a custom action; with request code 0 and an
     * equal intent, the same PendingIntent is matched on every call.
     */
    override fun createCurrentContentIntent(player: Player): PendingIntent? {
        val intent = Intent(context, MainActivity::class.java)
        intent.apply {
            action = "com.brirevo.future.ACTION_OPEN_PLAYER"
        }
        // FLAG_IMMUTABLE only exists from API 23, so older devices get a one-shot intent instead.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT)
        }
    }

    override fun getCurrentContentText(player: Player): CharSequence? {
        return try {
            player.getMediaItemAt(player.currentMediaItemIndex).mediaMetadata.description
        } catch (e: IndexOutOfBoundsException) {
            ""
        }
    }


    override fun getCurrentLargeIcon(
        player: Player,
        callback: PlayerNotificationManager.BitmapCallback
    ): Bitmap? {

        return try {
            val mediaItem = player.getMediaItemAt(player.currentMediaItemIndex)
            val metadata = mediaItem.mediaMetadata
            // A missing cover extra yields an empty key, which still differs from any cached URL.
            val key = metadata.extras?.getString("MEDIA_ITEM_COVER") ?: ""
            // Reload the cover only when nothing is cached or the cover URL changed
            if (imageBitmap == null || imageBitmapUrl != key) {
                // The request is sized to the system notification large-icon dimensions and
                // centre-cropped to fill them.
                Glide.with(context)
                    .asBitmap()
                    .override(
                        context.resources.getDimensionPixelSize(android.R.dimen.notification_large_icon_height),
                        context.resources.getDimensionPixelSize(android.R.dimen.notification_large_icon_width)
                    )
                    .load(key)
                    .centerCrop()
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // Hands the new bitmap to the notification manager, which redraws the
                            // icon.
                            callback.onBitmap(resource)
                            imageBitmap = resource
                            imageBitmapUrl = key
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
            }

            // While a load is in flight this returns the previous cover, or null for the first
            // item. For example, switching from item A to item B returns A's bitmap now, and B's
            // bitmap arrives later through onBitmap.
            imageBitmap
        } catch (e: IndexOutOfBoundsException) {
            // Null means the notification shows no large icon.
            null
        }
    }
}
