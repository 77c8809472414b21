/*
 * Shows KindBean entries as selectable tabs, drawing the row at onclickindex with swapped colours.
 * Tapping a row's card moves that index, redraws every row and then passes the position to the
 * Onclick callback given to the constructor. The adapter keeps the caller's list object itself, so
 * later changes to that list show up once the adapter is notified.
 */
package com.alnora.notepad.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnora.notepad.R;
import com.alnora.notepad.bean.KindBean;
import com.alnora.notepad.tools.UIUtils;

import java.util.List;

import www.linwg.org.lib.LCardView;

public class NoteKindAdapter extends RecyclerView.Adapter<NoteKindAdapter.ViewHolder> {
    public List<KindBean> listEntities;
    public  Onclick onclick;
    /**
     * Starts at 0, so the first kind is highlighted before any tap; an empty list simply shows no
     * rows.
     */
    int onclickindex=0;
    public NoteKindAdapter(List<KindBean> kindList,Onclick onclick) {
        listEntities = kindList;
        this.onclick=onclick;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notepad_kind, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        KindBean bean = listEntities.get(position);
        viewHolder.kind.setText(bean.getKind());
        // The selected row and the others use the same two colours with background and text
        // swapped.
        if (position==onclickindex){
            viewHolder.kind.setBackgroundColor(Color.parseColor("#FF3D8BFF"));
            viewHolder.kind.setTextColor(UIUtils.getColor(R.color.white));
        }else {
            viewHolder.kind.setBackgroundColor(UIUtils.getColor(R.color.white));
            viewHolder.kind.setTextColor(Color.parseColor("#FF3D8BFF"));
        }
        // Every row is redrawn so the previously highlighted row loses its colours, and the
        // callback runs only after the new index is stored.
        viewHolder.lCardView.setOnClickListener(view -> {
            onclickindex=position;
            notifyDataSetChanged();
            onclick.setOnClick(position);
        });
    }

    @Override
    public int getItemCount() {

        return listEntities.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.kind)
        TextView kind;
        @BindView(R.id.lcard)
        LCardView lCardView;

        public ViewHolder(@NonNull  View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Receives the adapter position of the tapped kind.
     */
    public interface Onclick{
        public void  setOnClick(int position);
    }
}
