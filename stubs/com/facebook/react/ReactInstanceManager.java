// Stand-in for React Native's ReactInstanceManager: starts the React context with each package's
// native modules in the background, that is posted to the main looper, then tells its listeners.
package com.facebook.react;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import java.util.ArrayList;
import java.util.List;

public class ReactInstanceManager {
  private final Application application;
  private final List<ReactPackage> packages;
  private final List<ReactInstanceEventListener> listeners = new ArrayList<>();
  private ReactContext currentReactContext;
  private boolean started;

  ReactInstanceManager(Application application, List<ReactPackage> packages) {
    this.application = application;
    this.packages = packages;
  }

  void createReactContextInBackground(String mainComponentName) {
    if (started) {
      return;
    }
    started = true;
    new Handler(Looper.getMainLooper()).post(() -> {
      ReactApplicationContext context = new ReactApplicationContext(application, mainComponentName);
      for (ReactPackage reactPackage : packages) {
        reactPackage.createNativeModules(context).forEach(context::addNativeModule);
      }
      currentReactContext = context;
      new ArrayList<>(listeners).forEach(listener -> listener.onReactContextInitialized(context));
    });
  }

  public void addReactInstanceEventListener(ReactInstanceEventListener listener) {
    listeners.add(listener);
  }

  public void removeReactInstanceEventListener(ReactInstanceEventListener listener) {
    listeners.remove(listener);
  }

  /** Null until the context has started. */
  public ReactContext getCurrentReactContext() {
    return currentReactContext;
  }
}
