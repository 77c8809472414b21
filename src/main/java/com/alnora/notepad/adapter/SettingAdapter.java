package com.alnora.notepad.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnora.notepad.R;
import com.alnora.notepad.bean.KindBean;

import java.util.List;

/**
 * Kind rows with a delete control (type 0) and a rename control (type 1).
 */
public class SettingAdapter extends RecyclerView.Adapter<SettingAdapter.ViewHolder> {
    private final List<KindBean> list;
    private final Onclick onclick;

    public SettingAdapter(List<KindBean> list, Onclick onclick) {
        this.list = list;
        this.onclick = onclick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_setting, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.kind.setText(list.get(position).getKind());
        holder.delete.setOnClickListener(v -> onclick.setOnClick(position, 0));
        holder.rename.setOnClickListener(v -> onclick.setOnClick(position, 1));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView kind;
        TextView rename;
        ImageView delete;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            kind = itemView.findViewById(R.id.kind);
            rename = itemView.findViewById(R.id.rename);
            delete = itemView.findViewById(R.id.delete);
        }
    }

    public interface Onclick {
        void setOnClick(int position, int type);
    }
}
