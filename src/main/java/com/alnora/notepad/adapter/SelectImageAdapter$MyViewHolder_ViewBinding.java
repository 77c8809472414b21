/*
 * Connects a SelectImageAdapter.MyViewHolder's picture, delete icon and shade fields to the views
 * of one image row, and nulls them again on unbind.
 */
package com.alnora.notepad.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnora.notepad.R;

public class SelectImageAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SelectImageAdapter.MyViewHolder target;

  public SelectImageAdapter$MyViewHolder_ViewBinding(SelectImageAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Every lookup throws if its id is missing. shade is fetched as a plain View with no type
    // check, while the other two must be ImageViews.
    target.add_img = Utils.findRequiredViewAsType(source, R.id.add_img, "field 'add_img'", ImageView.class);
    target.delete_img = Utils.findRequiredViewAsType(source, R.id.delete_img, "field 'delete_img'", ImageView.class);
    target.shade = Utils.findRequiredView(source, R.id.shade, "field 'shade'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectImageAdapter.MyViewHolder target = this.target;
    // A second unbind call throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.add_img = null;
    target.delete_img = null;
    target.shade = null;
  }
}
