// Stand-in for React Native's ReactActivityDelegate: loads an activity's main component.
package com.facebook.react;

public class ReactActivityDelegate {
  private final ReactActivity activity;
  private final String mainComponentName;

  public ReactActivityDelegate(ReactActivity activity, String mainComponentName) {
    this.activity = activity;
    this.mainComponentName = mainComponentName;
  }

  protected void loadApp() {
    activity.getReactInstanceManager().createReactContextInBackground(mainComponentName);
  }
}
