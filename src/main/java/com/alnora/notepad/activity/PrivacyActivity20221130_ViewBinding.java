package com.alnora.notepad.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnora.notepad.R;

public class PrivacyActivity20221130_ViewBinding implements Unbinder {
  private PrivacyActivity20221130 target;

  public PrivacyActivity20221130_ViewBinding(PrivacyActivity20221130 target) {
    // Searches the whole window, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyActivity20221130_ViewBinding(PrivacyActivity20221130 target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or it is not a TextView.
    target.textview = Utils.findRequiredViewAsType(source, R.id.textview, "field 'textview'", TextView.class);
  }

  @Override
  public void unbind() {
    PrivacyActivity20221130 target = this.target;
    // A second unbind finds target null and throws, so each binding unbinds once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview = null;
  }
}
