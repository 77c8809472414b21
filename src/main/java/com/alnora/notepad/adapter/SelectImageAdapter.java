/*
 * Shows the picked images, up to three, and adds one extra "add" tile while fewer than three are
 * picked. Tapping a picture selects it and shows its delete icon and shade. Add, delete and
 * long-press taps go to the OnItemClickListener, which needs to be set before any tap. The adapter
 * only reads the LocalMedia list it was given, so the owner adds or removes items and then
 * refreshes the adapter.
 */
package com.alnora.notepad.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnora.notepad.R;
import com.alnora.notepad.tools.GlideUtils;
import com.alnora.notepad.tools.UIUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

public class SelectImageAdapter extends RecyclerView.Adapter<SelectImageAdapter.MyViewHolder> {

    private List<LocalMedia> mData;
    private OnItemClickListener mOnItemClickListener;

    //限制最大可选图像数
    private final int mCountLimit=3;
    /**
     * Holds the position whose delete icon and shade are visible. The starting value of -1 matches
     * no row, so nothing looks selected at first.
     */
    int selectPosition =-1;
    //设置条目监听（点击、长按、删除）
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public SelectImageAdapter(List<LocalMedia> data) {
        mData = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_img, parent, false);
        return new MyViewHolder(view);
    }
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        if (selectPosition == position) {
            holder.delete_img.setVisibility(View.VISIBLE);
            holder.shade.setVisibility(View.VISIBLE);
        }else {
            holder.delete_img.setVisibility(View.GONE);
            holder.shade.setVisibility(View.GONE);

        }
        // Worked example for the add tile: with 2 images getItemCount returns 3, so position 2
        // becomes the add tile. With 3 images the count is also 3, but the size check fails, so
        // all three slots show pictures.
        if (position == getItemCount() - 1&&mData.size()<mCountLimit){
            holder.add_img.setImageBitmap(UIUtils.getBitmap(R.mipmap.add_pic));
            holder.add_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onTakePhotoClick();
                }
            });
        }else {
            // Otherwise the slot stands for mData at the same position, and Glide loads it from
            // its real file path.
            Log.e("path",mData.get(position).getRealPath());
            File file=new File(mData.get(position).getRealPath());
            GlideUtils.loadSDCardImg(UIUtils.getActivity(),file,holder.add_img);
            holder.add_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every row is redrawn so the old selection hides its delete icon and shade.
                    selectPosition=position;
                    Log.e("selectPosition",selectPosition +"");
                    notifyDataSetChanged();
                }
            });
            holder.delete_img.setOnClickListener(view -> {
                // This value equals no position, so later binds show no selection. The list itself
                // is not refreshed here, because the owner's delete handler does that.
                selectPosition=-10086;
                mOnItemClickListener.onDeleteItemClick(position);
            });
            //长按监听
            holder.add_img.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemClickListener.onItemLongClick(v, position);
                    // Returning true consumes the long press, so the same touch does not also fire
                    // the click listener.
                    return true;
                }
            });
        }
    }
    @Override
    public int getItemCount() {
        // The count is the picture count plus one add slot, capped at mCountLimit. A null list
        // gives just the add slot.
        if (mData != null && mData.size() >= mCountLimit) {
            return mCountLimit;
        } else {
            return mData != null ? mData.size() + 1 : 1;
        }
    }
    //创建MyViewHolder内部类
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.add_img)
        ImageView add_img;
        @BindView(R.id.delete_img)
        ImageView delete_img;
        @BindView(R.id.shade)
        View shade;

        private MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    //条目监听接口（长按、删除、拍照）
    public interface OnItemClickListener {
        void onItemLongClick(View view, int position);
        void onDeleteItemClick(int position);
        void  onTakePhotoClick();
    }
}
