/*
 * Binds the shared title-bar layout, exposing two RelativeLayouts, a TextView and an ImageView
 * from beneath a LinearLayout root. Both inflate overloads end in bind, which searches the views
 * in declaration order and returns an instance only if all four exist. The first missing one
 * aborts with a NullPointerException naming its ID.
 */
package com.alnora.notepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnora.notepad.R;

public final class CommonTitlebarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout commonToolbar;

  @NonNull
  public final RelativeLayout commonToolbarBack;

  @NonNull
  public final TextView commonToolbarTitle;

  @NonNull
  public final ImageView returnBack;

  private CommonTitlebarBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout commonToolbar, @NonNull RelativeLayout commonToolbarBack,
      @NonNull TextView commonToolbarTitle, @NonNull ImageView returnBack) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.commonToolbarBack = commonToolbarBack;
    this.commonToolbarTitle = commonToolbarTitle;
    this.returnBack = returnBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater; it needs a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.common_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitlebarBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each findViewById, so a break leaves it naming the failed lookup. For
    // example, if common_toolbar and common_toolbar_back exist but common_toolbar_title does not,
    // the third check breaks and the exception cites common_toolbar_title.
    missingId: {
      id = R.id.common_toolbar;
      RelativeLayout commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.common_toolbar_back;
      RelativeLayout commonToolbarBack = rootView.findViewById(id);
      if (commonToolbarBack == null) {
        break missingId;
      }

      id = R.id.common_toolbar_title;
      TextView commonToolbarTitle = rootView.findViewById(id);
      if (commonToolbarTitle == null) {
        break missingId;
      }

      id = R.id.return_back;
      ImageView returnBack = rootView.findViewById(id);
      if (returnBack == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type raises ClassCastException
      // here.
      return new CommonTitlebarBinding((LinearLayout) rootView, commonToolbar, commonToolbarBack,
          commonToolbarTitle, returnBack);
    }
    // getResourceName maps the int ID to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
