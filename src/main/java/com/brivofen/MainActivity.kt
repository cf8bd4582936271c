package com.brivofen

import android.content.Intent
import android.os.Bundle

import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.ReactInstanceEventListener
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.WritableMap
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate
import com.facebook.react.modules.core.DeviceEventManagerModule

/**
 * Notification taps open this activity; the "message" extra is forwarded to JavaScript as a
 * "notificationClicked" event.
 */
class MainActivity : ReactActivity() {
  companion object {
    private const val TAG = "MainActivity"
  }
  override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Intents delivered to an already running instance arrive here; a null intent is ignored.
        intent?.let { handleIntent(it) }
    }

    private fun handleIntent(intent: Intent) {
      // A missing "message" extra is sent to JavaScript as an empty string.
      val message = intent.getStringExtra("message") ?: ""
      val params: WritableMap = Arguments.createMap()
      params.putString("message", message)

      // The event is emitted now if a React context exists; otherwise a notification's message is
      // emitted once the context has started.
      val emit = { context: ReactContext ->
        context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
          ?.emit("notificationClicked", params)
      }
      val manager = reactInstanceManager
      val context = manager.currentReactContext
      if (context != null) {
        emit(context)
      } else if (intent.hasExtra("message")) {
        manager.addReactInstanceEventListener(object : ReactInstanceEventListener {
          override fun onReactContextInitialized(context: ReactContext) {
            manager.removeReactInstanceEventListener(this)
            emit(context)
          }
        })
      }
    }
  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  override fun getMainComponentName(): String = "src"

  /**
   * Returns the instance of the [ReactActivityDelegate]. We use [DefaultReactActivityDelegate]
   * which allows you to enable New Architecture with a single boolean flags [fabricEnabled]
   */
  override fun createReactActivityDelegate(): ReactActivityDelegate =
      DefaultReactActivityDelegate(this, mainComponentName, DefaultNewArchitectureEntryPoint.fabricEnabled)
}
