// Stand-in for React Native's ReactContext. No JavaScript engine runs here: this context plays the
// JavaScript side. It runs the loaded component, finds native modules by name and calls their
// @ReactMethod methods, and keeps each device event that native code emits, as JavaScript gets it.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;
import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter;
import java.lang.reflect.Method;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReactContext extends ContextWrapper {
  private final String mainComponentName;
  private final Map<String, NativeModule> nativeModules = new HashMap<>();
  private final List<Map.Entry<String, Object>> receivedEvents = new ArrayList<>();

  public ReactContext(Context base, String mainComponentName) {
    super(base);
    this.mainComponentName = mainComponentName;
  }

  public String getMainComponentName() {
    return mainComponentName;
  }

  public void addNativeModule(NativeModule module) {
    nativeModules.put(module.getName(), module);
  }

  /** JavaScript's NativeModules[name], or null. */
  public NativeModule getNativeModule(String name) {
    return nativeModules.get(name);
  }

  public void callNativeMethod(String moduleName, String methodName, Object... args)
      throws ReflectiveOperationException {
    NativeModule module = nativeModules.get(moduleName);
    for (Method method : module == null ? new Method[0] : module.getClass().getMethods()) {
      if (method.getName().equals(methodName) && method.isAnnotationPresent(ReactMethod.class)) {
        method.invoke(module, args);
        return;
      }
    }
    throw new NoSuchMethodException(moduleName + "." + methodName);
  }

  /** The events that JavaScript received: name and data, in order. */
  public List<Map.Entry<String, Object>> getReceivedEvents() {
    return receivedEvents;
  }

  public <T> T getJSModule(Class<T> moduleInterface) {
    RCTDeviceEventEmitter emitter = (name, data) -> receivedEvents.add(new SimpleEntry<>(name, data));
    return moduleInterface == RCTDeviceEventEmitter.class ? moduleInterface.cast(emitter) : null;
  }
}
