/*
 * Binds the views of the native_insert_ad_layout resource to typed fields. The inflate overloads
 * build the view tree, add it to a parent only when asked, and hand the root to bind. bind looks
 * up each required child by id in a fixed order, and the first lookup that returns null ends the
 * labeled block. That id is then turned into a resource name for a NullPointerException. The root
 * FrameLayout is exposed both through getRoot and as nativeInsertAdRoot, because bind casts the
 * root instead of searching for it.
 */
package com.alnora.notepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnora.notepad.R;

public final class NativeInsertAdLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView nativeInsertAdImg;

  @NonNull
  public final ImageView nativeInsertAdLogo;

  @NonNull
  public final FrameLayout nativeInsertAdRoot;

  @NonNull
  public final ImageView nativeInsertCloseIconImg;

  @NonNull
  public final TextView nativeInsertDislikeText;

  private NativeInsertAdLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView nativeInsertAdImg, @NonNull ImageView nativeInsertAdLogo,
      @NonNull FrameLayout nativeInsertAdRoot, @NonNull ImageView nativeInsertCloseIconImg,
      @NonNull TextView nativeInsertDislikeText) {
    this.rootView = rootView;
    this.nativeInsertAdImg = nativeInsertAdImg;
    this.nativeInsertAdLogo = nativeInsertAdLogo;
    this.nativeInsertAdRoot = nativeInsertAdRoot;
    this.nativeInsertCloseIconImg = nativeInsertCloseIconImg;
    this.nativeInsertDislikeText = nativeInsertDislikeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeInsertAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeInsertAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout parameters while the inflated
    // root stays the return value. Attaching is done by hand below, so bind always receives that
    // root and not the parent.
    View root = inflater.inflate(R.layout.native_insert_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeInsertAdLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after any break it still names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.native_insert_ad_img;
      ImageView nativeInsertAdImg = rootView.findViewById(id);
      if (nativeInsertAdImg == null) {
        // A break skips the rest of the block, including the return, and goes straight to the
        // error path after it.
        break missingId;
      }

      id = R.id.native_insert_ad_logo;
      ImageView nativeInsertAdLogo = rootView.findViewById(id);
      if (nativeInsertAdLogo == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it needs no id; a root that is not a
      // FrameLayout fails here with ClassCastException.
      FrameLayout nativeInsertAdRoot = (FrameLayout) rootView;

      id = R.id.native_insert_close_icon_img;
      ImageView nativeInsertCloseIconImg = rootView.findViewById(id);
      if (nativeInsertCloseIconImg == null) {
        break missingId;
      }

      id = R.id.native_insert_dislike_text;
      TextView nativeInsertDislikeText = rootView.findViewById(id);
      if (nativeInsertDislikeText == null) {
        break missingId;
      }

      return new NativeInsertAdLayoutBinding((FrameLayout) rootView, nativeInsertAdImg,
          nativeInsertAdLogo, nativeInsertAdRoot, nativeInsertCloseIconImg, nativeInsertDislikeText);
    }
    // Reached only through a break. getResourceName gives the readable name of the failing id for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
