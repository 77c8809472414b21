/*
 * Turns the activity_feedback layout into a typed holder for eight views and the root. The views
 * are four EditTexts, three TextViews and one RecyclerView. inflate builds the view tree and hands
 * it to bind. bind finds each child by id in a fixed order and passes them to the private
 * constructor, which only stores them. A child that cannot be found ends bind with a
 * NullPointerException that names its id. Every field is final and set once, so a binding serves
 * only the tree it was created for.
 */
package com.alnora.notepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alnora.notepad.R;
import com.alnora.notepad.view.MyLinearlayout;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final MyLinearlayout rootView;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView contentlength;

  @NonNull
  public final TextView imglength;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final RecyclerView selectImage;

  @NonNull
  public final TextView submit;

  @NonNull
  public final EditText title;

  /**
   * The parameter order must match the call in bind; four parameters are EditTexts and three are
   * TextViews, so a swap would still compile but attach a field to the wrong view.
   */
  private ActivityFeedbackBinding(@NonNull MyLinearlayout rootView, @NonNull EditText content,
      @NonNull TextView contentlength, @NonNull TextView imglength, @NonNull EditText name,
      @NonNull EditText phone, @NonNull RecyclerView selectImage, @NonNull TextView submit,
      @NonNull EditText title) {
    this.rootView = rootView;
    this.content = content;
    this.contentlength = contentlength;
    this.imglength = imglength;
    this.name = name;
    this.phone = phone;
    this.selectImage = selectImage;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public MyLinearlayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and has no layout params until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here because attach is false; attaching
    // is left to addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first writes its id to id, so after a break id names the first view that was not
    // found; if content, contentlength and imglength are found but name is not, the message names
    // name and the last four lookups are skipped.
    missingId: {
      id = R.id.content;
      EditText content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentlength;
      TextView contentlength = rootView.findViewById(id);
      if (contentlength == null) {
        break missingId;
      }

      id = R.id.imglength;
      TextView imglength = rootView.findViewById(id);
      if (imglength == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.selectImage;
      RecyclerView selectImage = rootView.findViewById(id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      EditText title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to MyLinearlayout only at this point, after all eight lookups have
      // passed, so a root of another type fails with ClassCastException instead of the
      // missing-view message.
      return new ActivityFeedbackBinding((MyLinearlayout) rootView, content, contentlength,
          imglength, name, phone, selectImage, submit, title);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
