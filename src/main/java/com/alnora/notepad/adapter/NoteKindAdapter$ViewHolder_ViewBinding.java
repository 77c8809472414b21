/*
 * Connects a NoteKindAdapter.ViewHolder's kind text and card fields to the views of one inflated
 * row, and clears them again on unbind.
 */
package com.alnora.notepad.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnora.notepad.R;

import www.linwg.org.lib.LCardView;

public class NoteKindAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NoteKindAdapter.ViewHolder target;

  /**
   * Each lookup throws if the row has no view with that id or the view has the wrong type, so
   * item_notepad_kind must contain both.
   */
  public NoteKindAdapter$ViewHolder_ViewBinding(NoteKindAdapter.ViewHolder target, View source) {
    this.target = target;

    target.kind = Utils.findRequiredViewAsType(source, R.id.kind, "field 'kind'", TextView.class);
    target.lCardView = Utils.findRequiredViewAsType(source, R.id.lcard, "field 'lCardView'", LCardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoteKindAdapter.ViewHolder target = this.target;
    // unbind works once per binding, and a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kind = null;
    target.lCardView = null;
  }
}
