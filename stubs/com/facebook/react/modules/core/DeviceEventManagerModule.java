// Stand-in for React Native's DeviceEventManagerModule: native code emits device events to
// JavaScript through its RCTDeviceEventEmitter.
package com.facebook.react.modules.core;

public final class DeviceEventManagerModule {
  private DeviceEventManagerModule() {}

  public interface RCTDeviceEventEmitter {
    void emit(String eventName, Object data);
  }
}
