/*
 * Binds the colour selection dialog, exposing six LCardView children, lcard1 through lcard6, under
 * a LinearLayout root. bind finds them in numeric order and returns a binding only when all six
 * exist, so callers can use every field without null checks. The first missing card aborts with a
 * NullPointerException naming its ID.
 */
package com.alnora.notepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnora.notepad.R;

import www.linwg.org.lib.LCardView;

public final class DialogColorSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LCardView lcard1;

  @NonNull
  public final LCardView lcard2;

  @NonNull
  public final LCardView lcard3;

  @NonNull
  public final LCardView lcard4;

  @NonNull
  public final LCardView lcard5;

  @NonNull
  public final LCardView lcard6;

  private DialogColorSelectBinding(@NonNull LinearLayout rootView, @NonNull LCardView lcard1,
      @NonNull LCardView lcard2, @NonNull LCardView lcard3, @NonNull LCardView lcard4,
      @NonNull LCardView lcard5, @NonNull LCardView lcard6) {
    this.rootView = rootView;
    this.lcard1 = lcard1;
    this.lcard2 = lcard2;
    this.lcard3 = lcard3;
    this.lcard4 = lcard4;
    this.lcard5 = lcard5;
    this.lcard6 = lcard6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogColorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogColorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; with attachToParent true the root is added by addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_color_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogColorSelectBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the break reports the right view: if lcard1 to lcard4
    // resolve but lcard5 does not, the block exits with id set to R.id.lcard5. A view under one of
    // these IDs that is not an LCardView fails with a ClassCastException instead.
    missingId: {
      id = R.id.lcard1;
      LCardView lcard1 = rootView.findViewById(id);
      if (lcard1 == null) {
        break missingId;
      }

      id = R.id.lcard2;
      LCardView lcard2 = rootView.findViewById(id);
      if (lcard2 == null) {
        break missingId;
      }

      id = R.id.lcard3;
      LCardView lcard3 = rootView.findViewById(id);
      if (lcard3 == null) {
        break missingId;
      }

      id = R.id.lcard4;
      LCardView lcard4 = rootView.findViewById(id);
      if (lcard4 == null) {
        break missingId;
      }

      id = R.id.lcard5;
      LCardView lcard5 = rootView.findViewById(id);
      if (lcard5 == null) {
        break missingId;
      }

      id = R.id.lcard6;
      LCardView lcard6 = rootView.findViewById(id);
      if (lcard6 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogColorSelectBinding((LinearLayout) rootView, lcard1, lcard2, lcard3, lcard4,
          lcard5, lcard6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
