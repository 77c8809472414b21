/*
 * Turns the activity_privacy layout into a typed holder for back, linear, setting and textview
 * plus the root. inflate builds the view tree and hands it to bind. bind looks up the four
 * children in that order and passes them to the private constructor. A missing child stops bind
 * with a NullPointerException naming its id.
 */
package com.alnora.notepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnora.notepad.R;
import com.alnora.notepad.view.MyLinearlayout;

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final MyLinearlayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final TextView textview;

  /**
   * Only stores its arguments; back and setting are both ImageViews, so their order here and in
   * the call in bind must stay the same.
   */
  private ActivityPrivacyBinding(@NonNull MyLinearlayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout linear, @NonNull ImageView setting, @NonNull TextView textview) {
    this.rootView = rootView;
    this.back = back;
    this.linear = linear;
    this.setting = setting;
    this.textview = textview;
  }

  @Override
  @NonNull
  public MyLinearlayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching happens through
    // addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before the lookup, so a break leaves id naming the first absent
    // view; with back and linear found but setting absent, the message names setting and textview
    // is not searched.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = rootView.findViewById(id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      // The root is cast to MyLinearlayout here, after the lookups, so a root of another type
      // fails with ClassCastException rather than a missing-view message.
      return new ActivityPrivacyBinding((MyLinearlayout) rootView, back, linear, setting, textview);
    }
    // getResourceName turns the id kept in id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
