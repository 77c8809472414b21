/*
 * ButterKnife binder for MyFragment. The constructor looks up six views in source and writes them
 * into the fragment's fields, and unbind sets them to null again. Each lookup is required, so a
 * view that is missing from the layout or of the wrong type fails at construction. Only one unbind
 * is allowed per binder.
 */
package com.alnora.notepad.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnora.notepad.R;

public class MyFragment_ViewBinding implements Unbinder {
  private MyFragment target;

  @UiThread
  public MyFragment_ViewBinding(MyFragment target, View source) {
    this.target = target;

    // The quoted field description is what ButterKnife puts into the error message when this
    // lookup fails.
    target.myCustomerServiceLinear = Utils.findRequiredViewAsType(source, R.id.my_customer_service_linear, "field 'myCustomerServiceLinear'", LinearLayout.class);
    target.myFeedbackLinear = Utils.findRequiredViewAsType(source, R.id.my_feedback_linear, "field 'myFeedbackLinear'", LinearLayout.class);
    target.myAboutweLinear = Utils.findRequiredViewAsType(source, R.id.my_aboutwe_linear, "field 'myAboutweLinear'", LinearLayout.class);
    target.myPrivacyLinear = Utils.findRequiredViewAsType(source, R.id.my_privacy_linear, "field 'myPrivacyLinear'", LinearLayout.class);
    target.my_relative = Utils.findRequiredViewAsType(source, R.id.my_relative, "field 'my_relative'", RelativeLayout.class);
    target.messge_img = Utils.findRequiredViewAsType(source, R.id.messge_img, "field 'messge_img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes later calls fail at once and drops the binder's reference to the
    // fragment.
    this.target = null;

    target.myCustomerServiceLinear = null;
    target.myFeedbackLinear = null;
    target.myAboutweLinear = null;
    target.myPrivacyLinear = null;
    target.my_relative = null;
    target.messge_img = null;
  }
}
