/*
 * Collects a feedback form (phone number, text up to a shown 300-character counter, up to three
 * images) and validates it on submit. Images are chosen in an external gallery picker started from
 * the adapter's add callback. The picked media come back through onActivityResult, which replaces
 * the contents of selectListPic and refreshes the grid and the image counter. Deleting in the grid
 * removes from the same list. The submit handler reads that list to decide whether to report
 * success.
 */
package com.alnora.notepad.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alnora.notepad.Base.BaseActivity;
import com.alnora.notepad.R;
import com.alnora.notepad.adapter.SelectImageAdapter;
import com.alnora.notepad.tools.ActivityUtil;
import com.alnora.notepad.tools.GlideEngine;
import com.alnora.notepad.tools.UIUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class FeedBackActivity extends BaseActivity {

    public static final int REQUEST_CODE_IMAGE = 0;
    @BindView(R.id.return_back)
    ImageView return_back;
    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.contentlength)
    TextView contentlength;
    @BindView(R.id.selectImage)
    RecyclerView selectImage;
    @BindView(R.id.submit)
    TextView submit;
    SelectImageAdapter selectImageAdapter;

    /**
     * 选中的图片集合
     */
    List<LocalMedia> selectListPic = new ArrayList<>();
    String flimg;
    int piclength=0;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    private LocalMedia localMedia;

    @Override
    protected void initData() {
        setSystemInvadeBlack(true);
        setTitle("投诉建议");
        return_back.setOnClickListener(view -> {
            ActivityUtil.getInstance().finishCurrentActivity();
        });
        content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Rebuilds the counter from the field's full current length on every change, e.g.
                // 12 characters gives "12/300"; nothing here stops input past 300.
                contentlength.setText(content.getText().length()+"/300");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Checks run in order and stop at the first failure: empty phone, phone length other than
        // 11 characters (digits are not checked), then empty content. The success toast appears
        // only when all pass and at least one image is selected.
        submit.setOnClickListener(view -> {
            if(phone.getText().toString().equals("")){
              Toast("请输入手机号");
            }else if(phone.getText().toString().length()!=11){
                Toast("请输入正确的手机号");
            }  else if(content.getText().toString().equals("")){
                Toast("请输入反馈内容");
            }else if (selectListPic.size()!=0){
                Toast("提交成功");

                for (LocalMedia media:selectListPic
                ) {

                }

            }
        });
        //------------------------------------------------------------------
        //图片

        selectImage.setLayoutManager(new GridLayoutManager(this, 3));

        // Items are laid out three per row by the GridLayoutManager set above.
        selectImageAdapter = new SelectImageAdapter(selectListPic);
        selectImageAdapter.setOnItemClickListener(new SelectImageAdapter.OnItemClickListener() {

            @Override
            public void onTakePhotoClick() {
                /**
                 * 第一步：点击+号，添加图片
                 */
                //暂时只支持图片，如需视屏请更改   PictureMimeType.ofImage（）为   PictureMimeType.ofAll()

                PictureSelector.create(UIUtils.getActivity())
                .openGallery(PictureMimeType.ofImage())
 .maxSelectNum(3)
                                .theme(R.style.picture_my_style)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code

            }

            /**
             * 第二步：点击删除图片
             * @param position
             */
            @Override
            public void onDeleteItemClick (int position){
                // The position must be a valid index into selectListPic, or remove throws
                // IndexOutOfBoundsException.
                selectListPic.remove(position);
                selectImageAdapter.notifyDataSetChanged();

            }

            @Override
            public void onItemLongClick (View view,int position){

            }
        });
        //最后记得设置适配器
        selectImage.setAdapter(selectImageAdapter);


    }

    @Override
    public void onActivityResult ( int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed picks leave the current selection and counter untouched.
        if (resultCode == Activity.RESULT_OK) {
            List<LocalMedia> selectList;
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    //这里执行图片选择回调
                      selectList = PictureSelector.obtainMultipleResult(data);
                    flimg = "";
                    // Clearing before addAll makes the list mirror the newest pick instead of
                    // accumulating, e.g. picking 2 images after an earlier 3 leaves 2 and shows
                    // "上传图片(2/3)".
                    selectListPic.clear();
                    selectListPic.addAll(selectList);
                    imglength.setText("上传图片("+selectListPic.size()+"/3)");
                                        //刷新RecyclerView

                    selectImageAdapter.notifyDataSetChanged();

                    break;
            }
        }
    }
    @BindView(R.id.imglength)
    TextView imglength;
}
