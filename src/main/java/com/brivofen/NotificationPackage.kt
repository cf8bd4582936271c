/*
 * Gives React Native a single native module, a NotificationModule built on the context passed in
 * when the React context starts.
 */
package com.brivofen

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext

/** Registers NotificationModule with React Native. */
class NotificationPackage : ReactPackage {
  override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
      listOf(NotificationModule(reactContext))
}
