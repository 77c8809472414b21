/*
 * Binds EditActivity's view fields to views by resource id and clears them again. The one-argument
 * constructor searches the window's decor view, so the content view must already be set; the
 * two-argument one searches any given root. unbind nulls every bound field and may run once.
 */
package com.alnora.notepad.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnora.notepad.R;

import www.linwg.org.lib.LCardView;

public class EditActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null marks the bindings as cleared.
   */
  private EditActivity target;

  public EditActivity_ViewBinding(EditActivity target) {
    // The decor view is the window's root, so every id in the activity's layout can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  public EditActivity_ViewBinding(EditActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field when the id is absent or
    // the view is of another type, so a layout change that drops or retypes one of these views
    // stops binding at that line.
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
    target.kindtitleview = Utils.findRequiredViewAsType(source, R.id.titleview, "field 'kindtitleview'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.complete = Utils.findRequiredViewAsType(source, R.id.complete, "field 'complete'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.select_color = Utils.findRequiredViewAsType(source, R.id.select_color, "field 'select_color'", ImageView.class);
    target.move = Utils.findRequiredViewAsType(source, R.id.move, "field 'move'", ImageView.class);
    target.delete_note = Utils.findRequiredViewAsType(source, R.id.delete_note, "field 'delete_note'", ImageView.class);
    target.edit_linear = Utils.findRequiredViewAsType(source, R.id.edit_linear, "field 'edit_linear'", LinearLayout.class);
    target.lcard = Utils.findRequiredViewAsType(source, R.id.lcard, "field 'lcard'", LCardView.class);
    target.savepic = Utils.findRequiredViewAsType(source, R.id.savepic, "field 'savepic'", ImageView.class);
    target.calendar = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendar'", ImageView.class);
    target.ic_title_back = Utils.findRequiredViewAsType(source, R.id.ic_title_back, "field 'ic_title_back'", ImageView.class);
    target.imageRecyclerView = Utils.findRequiredViewAsType(source, R.id.imageRecyclerView, "field 'imageRecyclerView'", RecyclerView.class);
    target.mylinear = Utils.findRequiredViewAsType(source, R.id.mylinear, "field 'mylinear'", LinearLayout.class);
    target.add_img = Utils.findRequiredViewAsType(source, R.id.add_img, "field 'add_img'", TextView.class);
    target.pic_complete = Utils.findRequiredViewAsType(source, R.id.pic_complete, "field 'pic_complete'", TextView.class);
    target.nested = Utils.findRequiredViewAsType(source, R.id.nested, "field 'nested'", NestedScrollView.class);
    target.select_img_recyclerView = Utils.findRequiredViewAsType(source, R.id.select_img_recyclerView, "field 'select_img_recyclerView'", RecyclerView.class);
    target.imge_linear = Utils.findRequiredViewAsType(source, R.id.imge_linear, "field 'imge_linear'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EditActivity target = this.target;
    // A second unbind throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here the activity's view fields read null, so listeners or posted runnables that run
    // later would find no views.
    target.edit = null;
    target.kindtitleview = null;
    target.title = null;
    target.complete = null;
    target.time = null;
    target.select_color = null;
    target.move = null;
    target.delete_note = null;
    target.edit_linear = null;
    target.lcard = null;
    target.savepic = null;
    target.calendar = null;
    target.ic_title_back = null;
    target.imageRecyclerView = null;
    target.mylinear = null;
    target.add_img = null;
    target.pic_complete = null;
    target.nested = null;
    target.select_img_recyclerView = null;
    target.imge_linear = null;
  }
}
