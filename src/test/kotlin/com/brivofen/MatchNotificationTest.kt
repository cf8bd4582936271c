/*
 * Robolectric tests that start MainActivity, let the stub React context come up, then play
 * JavaScript by calling NotificationModule.showMatchNotification through that context. They check
 * the result through the NotificationManager shadow. The helpers inflate the big content view to
 * read the progress track, and fire a notification's content intent back into the running
 * activity, where the context's received events show what JavaScript got. The activity controller
 * is set only by launch, so launch must run before tap or newIntent.
 */
package com.brivofen

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.WritableMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MatchNotificationTest {
  /**
   * Robolectric has already created the application, so MainApplication.onCreate has made the
   * channel before launch, as the first test checks.
   */
  private val app = RuntimeEnvironment.getApplication()
  private val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
  private lateinit var activity: ActivityController<MainActivity>

  /** Launches MainActivity from the manifest and lets the React context come up. */
  private fun launch(intent: Intent? = null): ReactContext {
    activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    // The stub ReactInstanceManager posts context creation to the main looper, so without idling
    // currentReactContext is still null and the !! throws.
    shadowOf(Looper.getMainLooper()).idle()
    return activity.get().reactInstanceManager.currentReactContext!!
  }

  /** JavaScript calls NotificationModule.showMatchNotification. */
  private fun ReactContext.show(title: String, progress: Int, thumb: String, message: String, id: Int) =
      callNativeMethod("NotificationModule", "showMatchNotification", title, "Body", progress, thumb, message, id)

  /**
   * Each call inflates a fresh view tree from the latest notification posted under that id.
   */
  private fun big(id: Int): View = manager.getNotification(id).bigContentView.apply(app, FrameLayout(app))

  /** Each track piece of the big view as (drawable resource or 0, view id). */
  private fun track(id: Int) = big(id).findViewById<ViewGroup>(R.id.root)!!.let { root ->
    (0 until root.childCount).map { i ->
      val image = root.getChildAt(i) as ImageView
      (image.drawable?.let { shadowOf(it).createdFromResId } ?: 0) to image.id
    }
  }

  /** Taps notification [id]: its content intent starts MainActivity, which is already running. */
  private fun tap(id: Int) {
    // Robolectric records the start instead of launching, so nextStartedActivity yields that
    // intent and newIntent hands it to the running activity.
    manager.getNotification(id).contentIntent.send()
    val started = shadowOf(app).nextStartedActivity
    assertEquals(MainActivity::class.java.name, started.component!!.className)
    activity.newIntent(started)
  }

  private fun ReactContext.messages() = receivedEvents.map {
    // Every received event must be notificationClicked; the result lists each event's message in
    // arrival order.
    assertEquals("notificationClicked", it.key)
    (it.value as WritableMap)["message"]
  }

  @Test
  fun startCreatesChannelAndRegistersModule() {
    val channel = app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("match-progress-channel")
    assertEquals("Match Progress Channel", channel.name)
    assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.importance)
    val context = launch()
    // "src" is the component name MainActivity passes to its delegate.
    assertEquals("src", context.mainComponentName)
    assertTrue(context.getNativeModule("NotificationModule") is NotificationModule)
  }

  @Test
  fun showPostsOngoingNotificationWithTrack() {
    launch().show("Goal", 30, "thumb_soccer_blue", "match-1", 7)

    assertEquals(1, manager.allNotifications.size)
    val notification = manager.getNotification(7)
    assertEquals("match-progress-channel", notification.channelId)
    assertTrue(notification.flags and Notification.FLAG_ONGOING_EVENT != 0)
    assertEquals("Goal", notification.extras.getString(Notification.EXTRA_TITLE))
    assertEquals(Color.parseColor("#EB4034"), notification.color)
    assertEquals(R.drawable.small_icon, notification.smallIcon.resId)
    assertEquals("Goal", big(7).findViewById<TextView>(R.id.header_text)!!.text.toString())
    assertEquals("Body", big(7).findViewById<TextView>(R.id.secondary_text)!!.text.toString())
    val track = track(7)
    // The track index equals the progress: for 30, index 0 is the left end, 30 the thumb and 100
    // the right end.
    assertEquals(101, track.size)
    assertEquals(R.drawable.track_left_first to R.id.image_left, track[0])
    assertEquals(R.drawable.thumb_soccer_blue to R.id.image_thumb, track[30])
    assertEquals(R.drawable.track_right_last to R.id.image_right, track[100])
    val small = notification.contentView.apply(app, FrameLayout(app))
    assertEquals(101, small.findViewById<ViewGroup>(R.id.root)!!.childCount)
    val opens = shadowOf(notification.contentIntent).savedIntent
    assertEquals(MainActivity::class.java.name, opens.component!!.className)
    assertEquals("match-1", opens.getStringExtra("message"))
    // The Crashlytics stub writes to Android's log under its tag, so ShadowLog shows what the
    // module logged.
    assertTrue(ShadowLog.getLogsForTag("FirebaseCrashlytics").any { it.msg == "FCM notification displayed: Goal" })
  }

  @Test
  fun trackKeeps101PiecesAtTheEnds() {
    val context = launch()
    // Progress 0, 99 and 100 put the thumb at the first, next-to-last and last piece. Each
    // progress also serves as its own notification id.
    for (progress in listOf(0, 99, 100)) {
      context.show("P", progress, "thumb_whistle", "m", progress)
      val track = track(progress)
      assertEquals(101, track.size)
      assertEquals(R.drawable.thumb_whistle to R.id.image_thumb, track[progress])
    }
  }

  @Test
  fun sameIdReplacesInPlaceAndUnknownThumbStillPosts() {
    val context = launch()
    context.show("First", 10, "thumb_card", "m", 3)
    // Id 3 again replaces the first notification, and the unknown thumb leaves an empty image at
    // index 20 without stopping the post.
    context.show("Second", 20, "no_such_thumb", "m", 3)
    assertEquals(1, manager.allNotifications.size)
    assertEquals("Second", manager.getNotification(3).extras.getString(Notification.EXTRA_TITLE))
    assertEquals(0 to R.id.image_thumb, track(3)[20])
  }

  @Test
  fun tapSendsMessageToJavaScript() {
    val context = launch()
    context.show("Goal", 50, "thumb_whistle", "open-match-9", 9)
    tap(9)
    assertEquals(listOf("open-match-9"), context.messages())
  }

  @Test
  fun tapsOfTwoNotificationsEachDeliverTheirOwnMessage() {
    val context = launch()
    context.show("A", 10, "thumb_whistle", "message-a", 1)
    context.show("B", 20, "thumb_whistle", "message-b", 2)
    // Tapping 1 then 2 must give message-a then message-b, so each content intent keeps its own
    // message.
    tap(1)
    tap(2)
    assertEquals(listOf("message-a", "message-b"), context.messages())
  }

  @Test
  fun coldStartTapWaitsForContextAndMissingMessageSendsEmpty() {
    // The message arrives while the context is still unbuilt, and the event appears once launch
    // has idled the looper.
    val context = launch(Intent(app, MainActivity::class.java).putExtra("message", "cold start"))
    assertEquals(listOf("cold start"), context.messages())
    // An intent without a message extra still sends an event, with an empty string.
    activity.newIntent(Intent(app, MainActivity::class.java))
    assertEquals(listOf("cold start", ""), context.messages())
  }
}
