package com.brivofen

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The README's start: Robolectric, the Android host, starts the app from its manifest; this
 * example then plays JavaScript through React Native's stand-in: it calls "NotificationModule",
 * taps the notification and prints the "notificationClicked" events that JavaScript received.
 * Not part of the default test run: `mvn -B -q test -Dtest=StartExample`.
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {
  @Test
  fun run() {
    val app = RuntimeEnvironment.getApplication()
    val manager = app.getSystemService(NotificationManager::class.java)
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
    shadowOf(Looper.getMainLooper()).idle()
    val context = activity.get().reactInstanceManager.currentReactContext!!
    val channel = manager.getNotificationChannel("match-progress-channel")
    println("started: channel '${channel.name}' (importance ${channel.importance}), component '${context.mainComponentName}'")
    println("JavaScript finds NotificationModule: ${context.getNativeModule("NotificationModule") != null}")

    for (progress in listOf(30, 63)) {
      context.callNativeMethod("NotificationModule", "showMatchNotification",
          "Home 1 - 0 Away", "Minute $progress", progress, "thumb_soccer_green", "match-42", 42)
    }
    val notification = shadowOf(manager).getNotification(42)
    val track = notification.bigContentView.apply(app, FrameLayout(app)).findViewById<ViewGroup>(R.id.root)!!
    val thumbAt = (0 until track.childCount).first { track.getChildAt(it).id == R.id.image_thumb }
    println("posted ${shadowOf(manager).allNotifications.size} notification(s); id 42: " +
        "'${notification.extras.getString(Notification.EXTRA_TITLE)}' / " +
        "'${notification.extras.getString(Notification.EXTRA_TEXT)}' on ${notification.channelId}, " +
        "track of ${track.childCount} pieces, thumb at $thumbAt")

    notification.contentIntent.send()
    activity.newIntent(shadowOf(app).nextStartedActivity)
    println("JavaScript received: ${context.receivedEvents}")
  }
}
