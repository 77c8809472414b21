/*
 * Turns the activity_main layout into a typed holder for a CustomViewPager, a BottomNavigationBar
 * and the root. inflate builds the view tree and passes it to bind, which looks up the pager first
 * and then the navigation bar. If either lookup returns null, bind throws and names the first
 * missing id.
 */
package com.alnora.notepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.alnora.notepad.R;
import com.alnora.notepad.adapter.CustomViewPager;
import com.alnora.notepad.view.MyLinearlayout;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final MyLinearlayout rootView;

  @NonNull
  public final CustomViewPager customViewPager;

  @NonNull
  public final BottomNavigationBar nb;

  /**
   * Only stores its arguments; bind is its one caller, and the fields never change after this.
   */
  private ActivityMainBinding(@NonNull MyLinearlayout rootView,
      @NonNull CustomViewPager customViewPager, @NonNull BottomNavigationBar nb) {
    this.rootView = rootView;
    this.customViewPager = customViewPager;
    this.nb = nb;
  }

  @Override
  @NonNull
  public MyLinearlayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to give the root layout params; attaching is done by the addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so if customViewPager is missing the message names it and nb
    // is never searched; if only nb is missing, nb is named.
    missingId: {
      id = R.id.customViewPager;
      CustomViewPager customViewPager = rootView.findViewById(id);
      if (customViewPager == null) {
        break missingId;
      }

      id = R.id.nb;
      BottomNavigationBar nb = rootView.findViewById(id);
      if (nb == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a MyLinearlayout, even if both
      // children were found.
      return new ActivityMainBinding((MyLinearlayout) rootView, customViewPager, nb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
