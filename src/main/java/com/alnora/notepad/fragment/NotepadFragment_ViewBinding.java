/*
 * Binds NotepadFragment's four view fields to views found by id under the given root, and clears
 * them again in unbind. Each lookup uses ButterKnife's required-view helper, which throws when the
 * id is missing or the view has a different type.
 */
package com.alnora.notepad.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnora.notepad.R;
import com.melnykov.fab.FloatingActionButton;

public class NotepadFragment_ViewBinding implements Unbinder {
  private NotepadFragment target;

  public NotepadFragment_ViewBinding(NotepadFragment target, View source) {
    this.target = target;

    target.kind_recyclerview = Utils.findRequiredViewAsType(source, R.id.kind_recyclerview, "field 'kind_recyclerview'", RecyclerView.class);
    target.note_recyclerView = Utils.findRequiredViewAsType(source, R.id.note_recyclerView, "field 'note_recyclerView'", RecyclerView.class);
    target.setting = Utils.findRequiredViewAsType(source, R.id.setting, "field 'setting'", ImageView.class);
    target.floatingActionButton = Utils.findRequiredViewAsType(source, R.id.fab, "field 'floatingActionButton'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    NotepadFragment target = this.target;
    // target is set to null just below, so a second unbind call throws here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kind_recyclerview = null;
    target.note_recyclerView = null;
    target.setting = null;
    target.floatingActionButton = null;
  }
}
