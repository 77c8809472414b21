/*
 * Binds the app tip dialog layout, giving access to four TextViews under a LinearLayout root. Both
 * inflate overloads delegate to bind, which searches not_perfect_yet, perfect_yet, privacy_policy
 * and user_agreement in that order. It throws a NullPointerException naming the first one absent.
 */
package com.alnora.notepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnora.notepad.R;

public final class DialogAppTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notPerfectYet;

  @NonNull
  public final TextView perfectYet;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView userAgreement;

  private DialogAppTipBinding(@NonNull LinearLayout rootView, @NonNull TextView notPerfectYet,
      @NonNull TextView perfectYet, @NonNull TextView privacyPolicy,
      @NonNull TextView userAgreement) {
    this.rootView = rootView;
    this.notPerfectYet = notPerfectYet;
    this.perfectYet = perfectYet;
    this.privacyPolicy = privacyPolicy;
    this.userAgreement = userAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root; a true attachToParent adds it afterwards and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_app_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppTipBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID before the search. If, say, only user_agreement is missing, the
    // first three checks pass, the fourth breaks with id equal to R.id.user_agreement, and the
    // message below names it.
    missingId: {
      id = R.id.not_perfect_yet;
      TextView notPerfectYet = rootView.findViewById(id);
      if (notPerfectYet == null) {
        break missingId;
      }

      id = R.id.perfect_yet;
      TextView perfectYet = rootView.findViewById(id);
      if (perfectYet == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = rootView.findViewById(id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.user_agreement;
      TextView userAgreement = rootView.findViewById(id);
      if (userAgreement == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root and throws ClassCastException otherwise.
      return new DialogAppTipBinding((LinearLayout) rootView, notPerfectYet, perfectYet,
          privacyPolicy, userAgreement);
    }
    // getResourceName gives the readable package:type/entry form of the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
