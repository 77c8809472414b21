/*
 * Turns the activity_agreement layout into a typed holder for three child views and the root. The
 * two inflate overloads build the view tree and pass it to bind. bind looks up the back, linear
 * and setting views by id, in that order, and fails on the first one that is absent. Because every
 * field is final and set once, a binding reflects only the tree it was built from and must be
 * rebuilt for a new tree.
 */
package com.alnora.notepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnora.notepad.R;
import com.alnora.notepad.view.MyLinearlayout;

public final class ActivityAgreementBinding implements ViewBinding {
  @NonNull
  private final MyLinearlayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout linear;

  @NonNull
  public final ImageView setting;

  private ActivityAgreementBinding(@NonNull MyLinearlayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout linear, @NonNull ImageView setting) {
    this.rootView = rootView;
    this.back = back;
    this.linear = linear;
    this.setting = setting;
  }

  @Override
  @NonNull
  public MyLinearlayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // the parent without adding the root; attaching is done separately by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first view not
    // found; if back is found but linear is not, the error names linear and setting is never
    // searched.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.linear;
      RelativeLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = rootView.findViewById(id);
      if (setting == null) {
        break missingId;
      }

      // The root is cast to MyLinearlayout here, so a root of any other type fails with
      // ClassCastException even if all three children exist.
      return new ActivityAgreementBinding((MyLinearlayout) rootView, back, linear, setting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
