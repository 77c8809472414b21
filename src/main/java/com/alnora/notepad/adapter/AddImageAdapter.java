package com.alnora.notepad.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnora.notepad.R;
import com.alnora.notepad.tools.GlideUtils;

import java.io.File;
import java.util.List;

/**
 * Images by file path; a tap passes the position on (the picked list removes it).
 */
public class AddImageAdapter extends RecyclerView.Adapter<AddImageAdapter.ViewHolder> {
    private final List<String> list;
    private final Onclick onclick;
    private final int layoutId;

    public AddImageAdapter(List<String> list, Onclick onclick) {
        this(list, onclick, R.layout.item_add_image);
    }

    AddImageAdapter(List<String> list, Onclick onclick, int layoutId) {
        this.list = list;
        this.onclick = onclick;
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GlideUtils.loadSDCardImg(holder.itemView.getContext(), new File(list.get(position)), holder.image);
        holder.image.setOnClickListener(v -> onclick.setOnClick(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
        }
    }

    public interface Onclick {
        void setOnClick(int position);
    }
}
