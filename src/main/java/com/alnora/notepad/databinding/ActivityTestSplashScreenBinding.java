/*
 * Binds the test splash layout, whose LinearLayout root is also exposed as
 * contentSplashAdContainer, alongside two FrameLayout children found by ID. Inflation always goes
 * through bind, which throws a NullPointerException naming the first of the two IDs it cannot
 * find.
 */
package com.alnora.notepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnora.notepad.R;

public final class ActivityTestSplashScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentSplashAdContainer;

  @NonNull
  public final FrameLayout splashAdContainer;

  @NonNull
  public final FrameLayout splashAdEmpty;

  private ActivityTestSplashScreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentSplashAdContainer, @NonNull FrameLayout splashAdContainer,
      @NonNull FrameLayout splashAdEmpty) {
    this.rootView = rootView;
    this.contentSplashAdContainer = contentSplashAdContainer;
    this.splashAdContainer = splashAdContainer;
    this.splashAdEmpty = splashAdEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_test_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestSplashScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup here: this field is the root itself, so it cannot be missing, and getRoot and
      // contentSplashAdContainer return the same object. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout contentSplashAdContainer = (LinearLayout) rootView;

      // Setting id before each search lets the break below report exactly which view was absent.
      id = R.id.splash_ad_container;
      FrameLayout splashAdContainer = rootView.findViewById(id);
      if (splashAdContainer == null) {
        break missingId;
      }

      id = R.id.splash_ad_empty;
      FrameLayout splashAdEmpty = rootView.findViewById(id);
      if (splashAdEmpty == null) {
        break missingId;
      }

      return new ActivityTestSplashScreenBinding((LinearLayout) rootView,
          contentSplashAdContainer, splashAdContainer, splashAdEmpty);
    }
    // Turns the ID left in id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
