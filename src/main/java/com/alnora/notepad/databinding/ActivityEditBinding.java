/*
 * Turns the activity_edit layout into a typed holder for twenty-one view fields plus the root:
 * text fields, two EditTexts, two RecyclerViews, an LCardView, a NestedScrollView, several
 * LinearLayouts and ImageViews. inflate builds the view tree from the layout and passes it to
 * bind. bind fetches each child by id in a fixed order and passes the results to the private
 * constructor, which only stores them. A lookup that returns null stops bind at once with an
 * exception naming that view's id. Callers reach each view through the public final fields, and
 * the binding stays tied to the one tree it was built from.
 */
package com.alnora.notepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alnora.notepad.R;
import com.alnora.notepad.view.MyLinearlayout;

import www.linwg.org.lib.LCardView;

public final class ActivityEditBinding implements ViewBinding {
  @NonNull
  private final MyLinearlayout rootView;

  @NonNull
  public final TextView addImg;

  @NonNull
  public final ImageView calendar;

  @NonNull
  public final TextView complete;

  @NonNull
  public final ImageView deleteNote;

  @NonNull
  public final EditText edit;

  @NonNull
  public final LinearLayout editLinear;

  @NonNull
  public final ImageView icTitleBack;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final LinearLayout imgeLinear;

  @NonNull
  public final LCardView lcard;

  @NonNull
  public final LinearLayout llinear;

  @NonNull
  public final ImageView move;

  /**
   * This field is not looked up by id: bind fills it with the root view itself, so it and
   * getRoot() refer to the same object.
   */
  @NonNull
  public final MyLinearlayout mylinear;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final TextView picComplete;

  @NonNull
  public final ImageView savepic;

  @NonNull
  public final ImageView selectColor;

  @NonNull
  public final RecyclerView selectImgRecyclerView;

  @NonNull
  public final TextView time;

  @NonNull
  public final EditText title;

  @NonNull
  public final TextView titleview;

  /**
   * Argument order must match the call at the end of bind exactly; several neighbouring parameters
   * share a type, such as the two EditTexts or the two RecyclerViews, so swapping them would still
   * compile but wire the wrong view.
   */
  private ActivityEditBinding(@NonNull MyLinearlayout rootView, @NonNull TextView addImg,
      @NonNull ImageView calendar, @NonNull TextView complete, @NonNull ImageView deleteNote,
      @NonNull EditText edit, @NonNull LinearLayout editLinear, @NonNull ImageView icTitleBack,
      @NonNull RecyclerView imageRecyclerView, @NonNull LinearLayout imgeLinear,
      @NonNull LCardView lcard, @NonNull LinearLayout llinear, @NonNull ImageView move,
      @NonNull MyLinearlayout mylinear, @NonNull NestedScrollView nested,
      @NonNull TextView picComplete, @NonNull ImageView savepic, @NonNull ImageView selectColor,
      @NonNull RecyclerView selectImgRecyclerView, @NonNull TextView time, @NonNull EditText title,
      @NonNull TextView titleview) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.calendar = calendar;
    this.complete = complete;
    this.deleteNote = deleteNote;
    this.edit = edit;
    this.editLinear = editLinear;
    this.icTitleBack = icTitleBack;
    this.imageRecyclerView = imageRecyclerView;
    this.imgeLinear = imgeLinear;
    this.lcard = lcard;
    this.llinear = llinear;
    this.move = move;
    this.mylinear = mylinear;
    this.nested = nested;
    this.picComplete = picComplete;
    this.savepic = savepic;
    this.selectColor = selectColor;
    this.selectImgRecyclerView = selectImgRecyclerView;
    this.time = time;
    this.title = title;
    this.titleview = titleview;
  }

  @Override
  @NonNull
  public MyLinearlayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params for the root from
    // that parent; attaching, if asked for, happens on the next line through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so when a view is missing the break leaves id holding the
    // id of that view. The views are searched in field order, so only the first missing one is
    // reported; if add_img and calendar are found but complete is not, the message names complete
    // and the remaining eighteen lookups never run.
    missingId: {
      id = R.id.add_img;
      TextView addImg = rootView.findViewById(id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.calendar;
      ImageView calendar = rootView.findViewById(id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.complete;
      TextView complete = rootView.findViewById(id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.delete_note;
      ImageView deleteNote = rootView.findViewById(id);
      if (deleteNote == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.edit_linear;
      LinearLayout editLinear = rootView.findViewById(id);
      if (editLinear == null) {
        break missingId;
      }

      id = R.id.ic_title_back;
      ImageView icTitleBack = rootView.findViewById(id);
      if (icTitleBack == null) {
        break missingId;
      }

      id = R.id.imageRecyclerView;
      RecyclerView imageRecyclerView = rootView.findViewById(id);
      if (imageRecyclerView == null) {
        break missingId;
      }

      id = R.id.imge_linear;
      LinearLayout imgeLinear = rootView.findViewById(id);
      if (imgeLinear == null) {
        break missingId;
      }

      id = R.id.lcard;
      LCardView lcard = rootView.findViewById(id);
      if (lcard == null) {
        break missingId;
      }

      id = R.id.llinear;
      LinearLayout llinear = rootView.findViewById(id);
      if (llinear == null) {
        break missingId;
      }

      id = R.id.move;
      ImageView move = rootView.findViewById(id);
      if (move == null) {
        break missingId;
      }

      // The root is cast without a lookup or null check; a root that is not a MyLinearlayout fails
      // here with ClassCastException rather than with the missing-view exception.
      MyLinearlayout mylinear = (MyLinearlayout) rootView;

      id = R.id.nested;
      NestedScrollView nested = rootView.findViewById(id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.pic_complete;
      TextView picComplete = rootView.findViewById(id);
      if (picComplete == null) {
        break missingId;
      }

      id = R.id.savepic;
      ImageView savepic = rootView.findViewById(id);
      if (savepic == null) {
        break missingId;
      }

      id = R.id.select_color;
      ImageView selectColor = rootView.findViewById(id);
      if (selectColor == null) {
        break missingId;
      }

      id = R.id.select_img_recyclerView;
      RecyclerView selectImgRecyclerView = rootView.findViewById(id);
      if (selectImgRecyclerView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      EditText title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleview;
      TextView titleview = rootView.findViewById(id);
      if (titleview == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded, so every argument passed here is non-null,
      // as the constructor's annotations require.
      return new ActivityEditBinding((MyLinearlayout) rootView, addImg, calendar, complete,
          deleteNote, edit, editLinear, icTitleBack, imageRecyclerView, imgeLinear, lcard, llinear,
          move, mylinear, nested, picComplete, savepic, selectColor, selectImgRecyclerView, time,
          title, titleview);
    }
    // getResourceName turns the numeric id left in id into its resource name, so the message shows
    // a readable id instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
