package com.alnora.notepad.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnora.notepad.R;
import com.alnora.notepad.bean.KindBean;
import com.alnora.notepad.tools.UIUtils;

import java.util.List;

/**
 * Kinds a note can move to; the note's current kind is marked in the app colour. A tap passes the
 * kind name on.
 */
public class NoteMoveAdapter extends RecyclerView.Adapter<NoteMoveAdapter.ViewHolder> {
    private final List<KindBean> list;
    private final String currentKind;
    private final Onclick onclick;

    public NoteMoveAdapter(List<KindBean> list, String currentKind, Onclick onclick) {
        this.list = list;
        this.currentKind = currentKind;
        this.onclick = onclick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_note_move, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String kind = list.get(position).getKind();
        holder.kind.setText(kind);
        holder.kind.setTextColor(kind.equals(currentKind) ? UIUtils.getColor(R.color.appblue) : Color.DKGRAY);
        holder.itemView.setOnClickListener(v -> onclick.setOnClick(kind));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView kind;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            kind = itemView.findViewById(R.id.kind);
        }
    }

    public interface Onclick {
        void setOnClick(String kind);
    }
}
