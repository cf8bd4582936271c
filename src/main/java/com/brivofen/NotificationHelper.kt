/*
 * Draws a match-progress notification whose body is a horizontal track of images built from
 * RemoteViews. showCustomNotification posts to the channel that createNotificationChannel
 * registers, and on Android 8 and later that channel must exist before the posts appear. The
 * compact and expanded layouts get the same track, and a tap opens MainActivity with a message
 * extra.
 */
package com.brivofen

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.google.firebase.crashlytics.FirebaseCrashlytics

class NotificationHelper {
  companion object {
    private const val CHANNEL_ID = "match-progress-channel"
    private const val TAG = "NotificationHelper"

      /**
       * Uses high importance, which on Android 8 and later sets how every notification on
       * CHANNEL_ID is shown. Creating an existing channel id again does not reset the settings it
       * already has.
       */
      fun createNotificationChannel(context: Context) {
          val channel = NotificationChannel(
              CHANNEL_ID,
              "Match Progress Channel",
              NotificationManager.IMPORTANCE_HIGH
          )

          val manager = context.getSystemService(NotificationManager::class.java)
          manager?.createNotificationChannel(channel)
      }

      fun showCustomNotification(
          context: Context,
          title: String,
          body: String,
          progress: Int,
          thumb: String = "thumb_whistle",
          message: String,
          notificationId: Int = 0
      ) {
          try {
              // Resolves the thumb drawable by name at run time. getIdentifier returns 0 when this
              // package has no drawable of that name.
              val thumbId = context.resources.getIdentifier(thumb, "drawable", context.packageName)
              val bigNew = RemoteViews(context.packageName, R.layout.big_custom_progress)
              val smallNew = RemoteViews(context.packageName, R.layout.custom_progress)
              val centerImage = RemoteViews(context.packageName, R.layout.image_thumb)
                  .apply { setImageViewResource(R.id.image_thumb, thumbId) }
              val leftImage = RemoteViews(context.packageName, R.layout.image_left)
                  .apply { setImageViewResource(R.id.image_left, R.drawable.track_left_first) }
              val leftImageNext = RemoteViews(context.packageName, R.layout.image_left)
                  .apply { setImageViewResource(R.id.image_left, R.drawable.track_left) }
              val rightImage = RemoteViews(context.packageName, R.layout.image_right)
                  .apply { setImageViewResource(R.id.image_right, R.drawable.track_right_last) }
              val rightImageNext = RemoteViews(context.packageName, R.layout.image_right)
                  .apply { setImageViewResource(R.id.image_right, R.drawable.track_right) }

              bigNew.setTextViewText(R.id.header_text, title)
              bigNew.setTextViewText(R.id.secondary_text, body)
              smallNew.setTextViewText(R.id.header_text, title)

              // The left side of the track is one first-segment image followed by progress - 1
              // plain segments, so there are progress images in all. For example, progress 30
              // gives 1 + 29 = 30. At progress 0 or below no left segment is drawn and the track
              // starts at the thumb.
              if (progress > 0) {
                  smallNew.addView(R.id.root, leftImage)
                  bigNew.addView(R.id.root, leftImage)

                  for (i in 0..<progress - 1) {
                      smallNew.addView(R.id.root, leftImageNext)
                      bigNew.addView(R.id.root, leftImageNext)
                  }
              }
              smallNew.addView(R.id.root, centerImage)
              bigNew.addView(R.id.root, centerImage)
              // The right side fills the rest of 100 with remaining - 1 plain segments and one end
              // segment, so progress 30 leaves 69 + 1 = 70. At progress 100 or above, remaining is
              // 0 or negative and the thumb ends the track.
              val remaining = 100 - progress

              if (remaining > 1) {
                  for (i in 0..<remaining - 1) {
                      smallNew.addView(R.id.root, rightImageNext)
                      bigNew.addView(R.id.root, rightImageNext)
                  }
                  smallNew.addView(R.id.root, rightImage)
                  bigNew.addView(R.id.root, rightImage)
              } else if (remaining == 1) {
                  smallNew.addView(R.id.root, rightImage)
                  bigNew.addView(R.id.root, rightImage)
              }

              // Create intent to launch MainActivity with message
              val intent = Intent(context, MainActivity::class.java).apply {
                  // MainActivity passes the intent to handleIntent from both onCreate and
                  // onNewIntent, so the "message" extra is read whichever path these flags lead
                  // to.
                  flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                  putExtra("message", message)
              }

              // The notificationId as request code gives each notification its own
              // PendingIntent, so each tap delivers its own message extra.
              val pendingIntent = PendingIntent.getActivity(
                  context,
                  notificationId,
                  intent,
                  PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
              )

              // On Android 8 and later the channel's importance, not PRIORITY_MAX, decides how the
              // notification appears. Ongoing stops it from being swiped away, while auto-cancel
              // still removes it when tapped.
              val notification = NotificationCompat.Builder(context, CHANNEL_ID)
                  .setSmallIcon(R.drawable.small_icon)
                  .setColor(Color.parseColor("#EB4034"))
                  .setCustomContentView(smallNew)
                  .setCustomBigContentView(bigNew)
                  .setContentTitle(title)
                  .setContentText(body)
                  .setPriority(NotificationCompat.PRIORITY_MAX)
                  .setOngoing(true)
                  .setContentIntent(pendingIntent)
                  .setAutoCancel(true)
                  .build()

              val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
              // Posting again with the same notificationId replaces the notification already
              // shown, so repeated calls move the track in place.
              manager.notify(notificationId, notification)
              FirebaseCrashlytics.getInstance().log("FCM notification displayed: $title")
          } catch (e: Exception) {
              // A failure is logged with its message cut to 100 characters and recorded as
              // non-fatal, then swallowed, so the caller never sees an error.
              FirebaseCrashlytics.getInstance().log("FCM notification failed: ${e.message?.take(100)}")
              FirebaseCrashlytics.getInstance().recordException(e)
              e.printStackTrace()
          }
      }

  }
}
