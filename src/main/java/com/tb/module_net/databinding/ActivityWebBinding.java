/*
 * Wraps the inflated web-screen layout, whose root is a FrameLayout, as a view binding. The same
 * FrameLayout is both the root and webContainer, so anything added to the container goes straight
 * into the root.
 */
package com.tb.module_net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tb.module_net.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout webContainer;

  private ActivityWebBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout webContainer) {
    this.rootView = rootView;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent and attachToRoot false returns a detached view for the caller to
    // attach, for example with setContentView(getRoot()).
    View rootView = inflater.inflate(R.layout.activity_web, null, false);
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root layout itself serves as the web container
    FrameLayout webContainer = (FrameLayout) rootView;

    // Both fields get the same instance.
    return new ActivityWebBinding(webContainer, webContainer);
  }
}
