package com.alnora.notepad.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnora.notepad.R;
import com.melnykov.fab.FloatingActionButton;

public class DiaryFragment_ViewBinding implements Unbinder {
  private DiaryFragment target;

  public DiaryFragment_ViewBinding(DiaryFragment target, View source) {
    this.target = target;

    target.kind_recyclerview = Utils.findRequiredViewAsType(source, R.id.kind_recyclerview, "field 'kind_recyclerview'", RecyclerView.class);
    target.note_recyclerView = Utils.findRequiredViewAsType(source, R.id.note_recyclerView, "field 'note_recyclerView'", RecyclerView.class);
    target.floatingActionButton = Utils.findRequiredViewAsType(source, R.id.fab, "field 'floatingActionButton'", FloatingActionButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.setting = Utils.findRequiredViewAsType(source, R.id.setting, "field 'setting'", ImageView.class);
  }

  @Override
  public void unbind() {
    DiaryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kind_recyclerview = null;
    target.note_recyclerView = null;
    target.floatingActionButton = null;
    target.title = null;
    target.setting = null;
  }
}
