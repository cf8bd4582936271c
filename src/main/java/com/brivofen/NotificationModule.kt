/*
 * Lets JavaScript show the match notification through a React Native module named
 * NotificationModule. Its one method passes its arguments unchanged to
 * NotificationHelper.showCustomNotification.
 */
package com.brivofen

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class NotificationModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {
  override fun getName() = "NotificationModule"

  /**
   * Returns nothing to JavaScript, and JavaScript must pass every argument, including thumb and
   * notificationId.
   */
  @ReactMethod
  fun showMatchNotification(
      title: String,
      body: String,
      progress: Int,
      thumb: String,
      message: String,
      notificationId: Int,
  ) {
    NotificationHelper.showCustomNotification(
        reactApplicationContext,
        title,
        body,
        progress,
        thumb,
        message,
        notificationId
    )
  }
}
