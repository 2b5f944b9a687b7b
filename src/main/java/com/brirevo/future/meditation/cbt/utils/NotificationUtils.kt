/*
 * Builds the notifications shown around background downloads. Two methods return a ForegroundInfo
 * for a worker's ongoing notification, and two post a saved or failed notice. Each method first
 * registers one shared channel id on API 26 and later. It then loads the optional cover through
 * Glide by blocking on its future, and builds on that channel. Both foreground variants use
 * Constants.notificationDownloadId, and on API 26 and later the saved and failure methods cancel
 * that id. Because the cover load blocks, callers should run these off the main thread.
 */
package com.brirevo.future.meditation.cbt.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.ForegroundInfo
import com.bumptech.glide.Glide
import com.brirevo.future.meditation.cbt.R
import java.sql.Timestamp
import java.util.Date
import java.util.concurrent.ExecutionException

object NotificationUtils {

    /**
     * Waits for Glide to deliver the cover; a load failure or an interruption propagates to the
     * caller instead of leaving the icon empty.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun createForegroundInfo(title: String, context: Context,  cover : String? = null, cancelIntent: PendingIntent): ForegroundInfo {
        val cancel = "cancel"
        val channelId = "work manager channel"
        // Channels exist only from API 26 on; each call registers the same id again, which Android
        // accepts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "WorkManager Notifications"
            val mChannel = NotificationChannel(
                channelId, name, NotificationManager.IMPORTANCE_LOW
            )
            mChannel.description = "Shows notifications whenever work events occur"
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            notificationManager?.createNotificationChannel(mChannel)
        }


        var bitmap: Bitmap? = null
        cover?.let {
            val futureTarget = Glide.with(context)
                .asBitmap()
                .load(cover)
                .centerCrop()
                .submit()
            // get() blocks the calling thread until the bitmap is decoded, and an
            // ExecutionException here is not caught.
            bitmap = futureTarget.get()
        }

        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_meditation_selected)
            .setLargeIcon(bitmap)
            .setContentTitle(title)
            .setAutoCancel(false)
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVibrate(LongArray(0))
            .addAction(android.R.drawable.ic_delete, cancel, cancelIntent)
            .setProgress(100, 0, true)

        return ForegroundInfo(Constants.notificationDownloadId, builder.build())
    }
    /**
     * Determinate variant: with size 5 and progress 2 the bar is 40% full, and the text reads
     * "2/5" when showContextText is true, otherwise it is empty.
     */
    fun createForegroundInfoForPlaylist(title: String, context: Context,  cover : String? = null, cancelIntent: PendingIntent, progress: Int, size : Int, showContextText : Boolean): ForegroundInfo {
        val cancel = "cancel"
        val channelId = "work manager channel"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "WorkManager Notifications"
            val mChannel = NotificationChannel(
                channelId, name, NotificationManager.IMPORTANCE_LOW
            )
            mChannel.description = "Shows notifications whenever work events occur"
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            notificationManager?.createNotificationChannel(mChannel)
        }


        var bitmap: Bitmap? = null
        cover?.let {
            val futureTarget = Glide.with(context)
                .asBitmap()
                .load(cover)
                .centerCrop()
                .submit()
            // A failed cover load leaves the notification without a large icon;
            // InterruptedException still reaches the caller.
            bitmap = try {
                futureTarget.get()
            } catch (e: ExecutionException) {
                null
            }
        }

        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_meditation_selected)
            .setLargeIcon(bitmap)
            .setContentTitle(title)
            .setContentText(if (showContextText) "$progress/$size" else "")
            .setAutoCancel(false)
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVibrate(LongArray(0))
            .addAction(android.R.drawable.ic_delete, cancel, cancelIntent)
            .setProgress(size, progress, false)

        return ForegroundInfo(Constants.notificationDownloadId, builder.build())
    }

    /**
     * Posts a dismissible "saved" notice under a fresh id, after clearing the ongoing download
     * notification.
     */
    fun createItemSavedMeditation(title: String, context: Context,  cover : String? = null){
        val channelId = "work manager channel"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "WorkManager Notifications"
            val mChannel = NotificationChannel(
                channelId, name, NotificationManager.IMPORTANCE_DEFAULT
            )
            mChannel.description = "Shows notifications whenever work events occur"
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            notificationManager?.createNotificationChannel(mChannel)
            // This cancel sits inside the API 26 branch, so on older devices the ongoing download
            // notification is not removed here.
            notificationManager?.cancel(Constants.notificationDownloadId)
        }

        var bitmap: Bitmap? = null
        cover?.let {
            val futureTarget = Glide.with(context)
                .asBitmap()
                .load(cover)
                .centerCrop()
                .submit()
            bitmap = try {
                futureTarget.get()
            } catch (e: ExecutionException) {
                null
            }
        }

       // Neither ongoing nor auto-cancel is set here, so the user can swipe this notice away.
       val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_meditation_selected)
            .setLargeIcon(bitmap)
            .setContentTitle(title)
            .setContentText(context.getString(R.string.saved))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVibrate(LongArray(0))
        val notificationManager = NotificationManagerCompat.from(context)
        // The id is the millisecond part of the current time in nanoseconds: at a time ending in
        // 123 ms it is 123000000. Notices posted within the same millisecond of different seconds
        // therefore share an id and replace each other.
        notificationManager.notify(Timestamp(Date().time).nanos, builder.build())
    }
    /**
     * Posts an error notice under the fixed Constants.notificationFailedId, so each new failure
     * replaces the previous one.
     */
    fun createFailureNotification(title: String, context: Context,  cover : String? = null){
        val channelId = "work manager channel"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "WorkManager Notifications"
            val mChannel = NotificationChannel(
                channelId, name, NotificationManager.IMPORTANCE_LOW
            )
            mChannel.description = "Shows notifications whenever work events occur"
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            notificationManager?.createNotificationChannel(mChannel)
            notificationManager?.cancel(Constants.notificationDownloadId)
        }

        var bitmap: Bitmap? = null
        cover?.let {
            val futureTarget = Glide.with(context)
                .asBitmap()
                .load(cover)
                .centerCrop()
                .submit()
            bitmap = try {
                futureTarget.get()
            } catch (e: ExecutionException) {
                null
            }
        }

       val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_meditation_selected)
            .setLargeIcon(bitmap)
            .setContentTitle(title)
            .setContentText(context.getString(R.string.error_download_item))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVibrate(LongArray(0))

        val notificationManager = NotificationManagerCompat.from(context)
        notificationManager.notify(Constants.notificationFailedId, builder.build())
    }
}
