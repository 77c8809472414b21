package com.alnora.notepad.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnora.notepad.R;
import com.alnora.notepad.bean.NotePadBean;

import java.util.List;

/**
 * Note rows: title, text and time on the note's colour. A tap passes the position on.
 */
public class NotePadAdapter extends RecyclerView.Adapter<NotePadAdapter.ViewHolder> {
    private final List<NotePadBean> list;
    private final Onclick onclick;

    public NotePadAdapter(List<NotePadBean> list, Onclick onclick) {
        this.list = list;
        this.onclick = onclick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notepad, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NotePadBean bean = list.get(position);
        holder.title.setText(bean.getTitle());
        holder.contenttext.setText(bean.getContenttext());
        holder.time.setText(bean.getCreatetime());
        holder.note_linear.setBackgroundColor(bean.getColor());
        holder.itemView.setOnClickListener(v -> onclick.setOnClick(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout note_linear;
        TextView title;
        TextView contenttext;
        TextView time;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            note_linear = itemView.findViewById(R.id.note_linear);
            title = itemView.findViewById(R.id.title);
            contenttext = itemView.findViewById(R.id.contenttext);
            time = itemView.findViewById(R.id.time);
        }
    }

    public interface Onclick {
        void setOnClick(int position);
    }
}
