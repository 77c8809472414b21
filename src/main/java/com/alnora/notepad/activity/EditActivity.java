/*
 * Edit screen for one note: initData reads the note from the NotePad table by the id in the
 * intent, fills the title, text, time, color and image grid, and wires every button. Edits live in
 * activity fields (kind, color, createtime, id), which the dialog listener classes in this package
 * read or write directly, and the complete button writes them back with an insert or an update.
 * Images use two lists: selectListPic is the pending picker strip and imgList the grid, copied
 * from the strip on pic_complete. The picker's LocalMedia selection is kept in shared preferences
 * under the note id. lockView and unlockView pin and release the text area's height while the
 * image panel and keyboard swap places.
 */
package com.alnora.notepad.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alnora.notepad.Base.BaseActivity;
import com.alnora.notepad.R;
import com.alnora.notepad.adapter.AddImageAdapter;
import com.alnora.notepad.adapter.ImageAdapter;
import com.alnora.notepad.adapter.NoteKindAdapter;
import com.alnora.notepad.bean.KindBean;
import com.alnora.notepad.tools.ActivityUtil;
import com.alnora.notepad.tools.DatabaseManger;
import com.alnora.notepad.tools.GlideEngine;
import com.alnora.notepad.tools.ItemOffsetDecoration;
import com.alnora.notepad.tools.RecyclerViewHelp;
import com.alnora.notepad.tools.SoftInputUtil;
import com.alnora.notepad.tools.ToActivityUtil;
import com.alnora.notepad.tools.UIUtils;
import com.alnora.notepad.tools.UUDateUtils;
import com.alnora.notepad.view.ColorSelectDialog;
import com.alnora.notepad.view.DeleteTipDialog;
import com.alnora.notepad.view.NoteMoveDialog;
import com.alnora.notepad.view.TimeSelectDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import www.linwg.org.lib.LCardView;

public class EditActivity extends BaseActivity {


    @BindView(R.id.edit)
    EditText edit;

    @BindView(R.id.titleview)
    TextView kindtitleview;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.complete)
    TextView complete;

    @BindView(R.id.time)
    TextView time;

    @BindView(R.id.select_color)
    ImageView select_color;

    @BindView(R.id.move)
    ImageView move;

    @BindView(R.id.delete_note)
    ImageView delete_note;

    @BindView(R.id.edit_linear)
    LinearLayout edit_linear;

    @BindView(R.id.lcard)
    LCardView lcard;

    @BindView(R.id.savepic)
    ImageView savepic;

    @BindView(R.id.calendar)
    ImageView calendar;

    @BindView(R.id.ic_title_back)
    ImageView ic_title_back;

    @BindView(R.id.imageRecyclerView)
    RecyclerView imageRecyclerView;

    /**
     * Grid of the images shown with the note, fed from imgList.
     */
    ImageAdapter imageAdapter; //图片的Adapter

    /**
     * Horizontal strip in the image panel, backed by selectListPic; tapping an item removes it.
     */
    AddImageAdapter addImageAdapter;
    @BindView(R.id.mylinear)
    LinearLayout mylinear;

    @BindView(R.id.add_img)
    TextView add_img;

    @BindView(R.id.pic_complete)
    TextView pic_complete;

    @BindView(R.id.nested)
    NestedScrollView nested;

    @BindView(R.id.select_img_recyclerView)
    RecyclerView select_img_recyclerView;

    @BindView(R.id.imge_linear)
    LinearLayout imge_linear;

    /**
     * Picker selection, restored from preferences and replaced by each new pick. selectList is the
     * same list, so a removed image also leaves what complete stores. It stays null when nothing was
     * stored for this id.
     */
    List<LocalMedia> localMediaList; //用于回显的图片

    /**
     * Kind name saved with the note; "" when the intent has none, then overwritten by the stored
     * row and by the kind popup.
     */
    String kind;
    //选择的颜色
    int color;
    //笔记创建的时间
    String createtime;

    String contenttext;

    String titletext;

    /**
     * Opened in initData and closed in onDestroy; the dialog listeners use it through this field
     * too.
     */
    DatabaseManger databaseManger;
    /**
     * The "note" preferences file, keyed by note id, holding the picker selection as JSON.
     */
    SharedPreferences sharedPreferences;

    List<KindBean> kindList = new ArrayList<>();
    NoteKindAdapter noteKindAdapter; //笔记种类的Adapter

    PopupWindow popupWindow;
    /**
     * id stays "" for a note not yet stored, which makes complete insert instead of update and
     * makes delete skip the database; img holds the comma-joined images column.
     */
    String id = "", img = "";
    /**
     * Paths shown in the grid; refreshed from selectListPic only when pic_complete is pressed.
     */
    List<String> imgList = new ArrayList<>(); //图片路径的集合
    /**
     * Paths in the picker strip; this list, not imgList, is joined into the images column on
     * complete.
     */
    List<String> selectListPic = new ArrayList<>(); //笔记本中的图片list
    /**
     * Selection passed to setDataList on complete; it refers to the same list object as
     * localMediaList.
     */
    List<LocalMedia> selectList;

    Gson gson = new Gson();

    SoftInputUtil softInputUtil;

    /**
     * Last non-zero keyboard height reported by the soft input callback.
     */
    int keysoftInputHeight;

    /**
     * True while the callback last reported a positive keyboard height; savepic uses it to choose
     * between showing the image panel and pinning the text area.
     */
    Boolean keyboard = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit;
    }

    @Override
    protected void initData() {

        // Toggles the keyboard for the text field 400 ms from now.
        popupInputMethodWindow(edit);
        sharedPreferences = getSharedPreferences("note", MODE_PRIVATE);
        databaseManger = new DatabaseManger(UIUtils.getActivity());

        softInputUtil = new SoftInputUtil();

        // When the keyboard opens, the image panel is hidden, posted to the panel's message queue,
        // so the two are not on screen together.
        softInputUtil.attachSoftInput(mylinear, new SoftInputUtil.ISoftInputChanged() {
            @Override
            public void onChanged(boolean isSoftInputShow, int softInputHeight, int viewOffset) {

                Log.e("softInputHeight", "" + softInputHeight + " " + viewOffset);

                // The zero height reported on close is not stored, so keysoftInputHeight keeps the
                // last open height.
                if (softInputHeight != 0)
                    keysoftInputHeight = softInputHeight;

                if (softInputHeight > 0) {
                    keyboard = true;

                    imge_linear.post(new Runnable() {
                        @Override
                        public void run() {
                            imge_linear.setVisibility(View.GONE);
                        }
                    });

                } else {
                    keyboard = false;
                }

            }
        });

        addImageAdapter = new AddImageAdapter(selectListPic, new AddImageAdapter.Onclick() {
            @Override
            public void setOnClick(int position) {

                try {

                    // The same position is removed from localMediaList so the stored selection
                    // loses the same image; if that index is out of range the exception is
                    // swallowed after the strip has already changed.
                    selectListPic.remove(position);
                    addImageAdapter.notifyDataSetChanged();

                    if (localMediaList != null)
                        localMediaList.remove(position);
                } catch (Exception e) {

                }
            }

        });

        RecyclerViewHelp.setRecyclerHorizontal(select_img_recyclerView, UIUtils.dp2px(UIUtils.getActivity(), 5.0F))
                .setAdapter(addImageAdapter);


        // kind, id and createtime are all optional extras; a missing id leaves the note unsaved.
        kind = getIntent().getStringExtra("kind");

        if (kind == null)
            kind = "";

        if (getIntent().getStringExtra("id") != null)
            id = getIntent().getStringExtra("id");

        if (getIntent().getStringExtra("createtime") != null) {

            createtime = getIntent().getStringExtra("createtime");

            // createtime must be "date time" with one space, since TimeSelectListener splits on
            // it; a value with no space gets the time part of getTodayTime appended, e.g. if
            // getTodayTime returns "D T" then " T" is added.
            if (createtime.split(" ").length == 1) {
                //赋值时分秒
                createtime = createtime + " " + UUDateUtils.getTodayTime().split(" ")[1];
            }

        } else {
            createtime = UUDateUtils.getTodayTime();
        }


        // Shows the current time until a stored row replaces it with createtime.
        time.setText(UUDateUtils.getTodayTime());

        // Columns are read by position: 0 id, 1 title, 2 contenttext, 3 kind, 4 color, 5
        // createtime, 6 images. When no row matches, the loop body never runs and the fields keep
        // the intent values.
        try {

            /**
             * 查询数据获取
             */
            Cursor cursor = databaseManger.queryData2Cursor("select  *  from NotePad where id=? ", new String[]{id});

            while (cursor.moveToNext()) {


                // id is re-read from the row so it holds the stored integer as text.
                id = "" + cursor.getInt(0);

                titletext = cursor.getString(1);
                try {
                    contenttext = cursor.getString(2);
                } catch (Exception e) {

                }

                try {
                    kind = cursor.getString(3);
                } catch (Exception e) {

                }
                try {
                    color = cursor.getInt(4);
                } catch (Exception e) {

                }
                // A null createtime column keeps the value from the intent or today's time.
                try {
                    if (cursor.getString(5) != null)
                        createtime = cursor.getString(5);
                } catch (Exception e) {

                }
                try {
                    img = cursor.getString(6);
                } catch (Exception e) {

                }

                try {
                    time.setText(createtime);
                } catch (Exception e) {

                }

                try {
                    edit.setText(contenttext);
                } catch (Exception e) {

                }

                try {
                    title.setText(titletext);
                } catch (Exception e) {

                }

                try {
                    edit_linear.setBackgroundColor(color);
                } catch (Exception e) {

                }

            }
            cursor.close();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // img is null when no row was read or the column was null. Splitting "" gives one empty
        // element, hence the length check; "a,b" gives two paths that seed both the grid and the
        // strip.
        if (img != null) {

            String[] imgarry = img.split(",");

            if (imgarry[0].length() > 0) {

                imgList.addAll(Arrays.asList(imgarry));

                selectListPic.addAll(Arrays.asList(imgarry));

            }

        }

        imageAdapter = new ImageAdapter(imgList, new ImageAdapter.Onclick() {
            @Override
            public void setOnClick(int position) {

            }
        });

        RecyclerViewHelp.setRecyclerGridLayout(imageRecyclerView, 0, 2)
                .setAdapter(imageAdapter);

        imageAdapter.notifyDataSetChanged();

        //返回事件
        ic_title_back.setOnClickListener(s -> {

            ActivityUtil.getInstance().finishCurrentActivity();
        });

        //完成事件
        complete.setOnClickListener(s -> {

            // Builds the full row; images is written only on API 24 and up, where streams exist,
            // so on older devices an update leaves that column as it was.
            ContentValues values = new ContentValues();
            values.put("kind", kind);
            values.put("title", title.getText().toString());
            values.put("contenttext", edit.getText().toString());
            values.put("color", color);
            values.put("createtime", createtime);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                values.put("images", selectListPic.stream().collect(Collectors.joining(",")));

            try {
                // A new note is inserted and the returned row id becomes the preferences key for
                // its picker selection; an existing note is updated by id.
                if (id.equals("")) {
                    setDataList(databaseManger.insetData("NotePad", values) + "", selectList);
                } else {
                    databaseManger.updateData("NotePad", values, "id=?", new String[]{id});
                    setDataList(id, selectList);
                }
            } catch (Exception e) {
                e.printStackTrace();

                // If the full write throws, it is retried with only kind, title and contenttext,
                // so color, createtime and images are not written in that case.
                ContentValues values2 = new ContentValues();
                values2.put("kind", kind);
                values2.put("title", title.getText().toString());
                values2.put("contenttext", edit.getText().toString());

                try {
                    if (id.equals("")) {
                        setDataList(databaseManger.insetData("NotePad", values2) + "", selectList);
                    } else {
                        databaseManger.updateData("NotePad", values2, "id=?", new String[]{id});
                        setDataList(id, selectList);
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

            }

            // The screen closes whether or not either write succeeded.
            ActivityUtil.getInstance().finishCurrentActivity();

        });

        delete_note.setOnClickListener(s -> {

            // The delete, color, move and time dialogs report back through listener classes that
            // hold this activity and change its fields.
            new DeleteTipDialog(UIUtils.getActivity(), new DeleteNoteListener(this)).show();

        });

        select_color.setOnClickListener(s -> {

            new ColorSelectDialog(UIUtils.getActivity(), new ColorSelectListener(this)).show();

        });

        move.setOnClickListener(s -> {

            new NoteMoveDialog(UIUtils.getActivity(), kind, new NoteMoveListener(this)).show();

        });

        calendar.setOnClickListener(s -> {

            new TimeSelectDialog(UIUtils.getActivity(), new TimeSelectListener(this)).show();
        });

        // The two checks run in sequence and the first can change the visibility the second sees.
        // Keyboard closed: the panel is shown and the second check is skipped. Keyboard open: the
        // first check shows the panel if hidden and hides the keyboard, then, since keyboard stays
        // true until the callback fires, the second pins the text area's height and clears focus.
        savepic.setOnClickListener(s -> {

            if (imge_linear.getVisibility() == View.GONE || keyboard == false) {

                unlockView();

                imge_linear.setVisibility(View.VISIBLE);

                SoftInputUtil.hideSoftInput(edit);

            }

            if (imge_linear.getVisibility() == View.GONE || keyboard == true) {

                lockView();

                edit.clearFocus();

            }

            // Set on each press; focusing the text field later hides the panel again.
            edit.setOnFocusChangeListener(new FocusChangeListener(this));


        });

        add_img.setOnClickListener(s -> {

            //添加图片
            requestPermisson();

        });

        // Commits the strip to the grid; the database is written only on complete.
        pic_complete.setOnClickListener(s -> {

            imgList.clear();

            imgList.addAll(selectListPic);

            imageAdapter.notifyDataSetChanged();

            unlockView();

            imge_linear.setVisibility(View.GONE);

        });


        // findKind must fill kindList before setkind builds the adapter over it.
        findKind();
        setkind();
        kindtitleview.setOnClickListener(s -> popupWindow.showAsDropDown(kindtitleview));

        try {
            // Keyed by the id left after the cursor loop; for an unsaved note the key is "".
            String json = sharedPreferences.getString(id, "");
            Type type = new TypeToken<List<LocalMedia>>() {
            }.getType();
            localMediaList = gson.fromJson(json, type);
            selectList = localMediaList;
        } catch (Exception e) {

        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                // Must match forResult in requestPermisson. A new result replaces the whole
                // selection.
                case PictureConfig.CHOOSE_REQUEST:

                    selectListPic.clear();

                    selectList = PictureSelector.obtainMultipleResult(data);
                    localMediaList = selectList;

                    for (LocalMedia item : selectList) {
                        // On API 29 and up the real file path is stored instead of getPath's
                        // value.
                        if (Build.VERSION.SDK_INT >= 29) {//Android Q版本做适配
                            selectListPic.add(item.getRealPath());

                        } else {
                            selectListPic.add(item.getPath());
                        }
                    }

                    // Only the strip is refreshed; the grid changes on pic_complete.
                    addImageAdapter.notifyDataSetChanged();

                    break;
            }
        }

    }

    /**
     * Freezes the scroll area at its current pixel height with weight 0 so showing the image panel
     * below does not resize the text. The params are changed in place, so this applies on the next
     * layout.
     */
    public void lockView() {
        ((LinearLayout.LayoutParams) nested.getLayoutParams()).weight = 0;
        getLog(nested.getHeight() + "");
        ((LinearLayout.LayoutParams) nested.getLayoutParams()).height = nested.getHeight();
    }

    /**
     * Restores weight 1 200 ms later on the text field's message queue; the pixel height set by
     * lockView stays in the params.
     */
    public void unlockView() {
        edit.postDelayed(new Runnable() {
            @Override
            public void run() {
                ((LinearLayout.LayoutParams) nested.getLayoutParams()).weight = 1;
            }
        }, 200);
    }


    private void lockContentViewHeight() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) edit_linear.getLayoutParams();
        params.height = edit_linear.getHeight();
        params.weight = 0.0F;
    }

    /**
     * Static; after 400 ms toggles the soft keyboard through the input method service of text's
     * context, showing it if it is hidden.
     */
    public static void popupInputMethodWindow(EditText text) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) text.getContext().
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 400);
    }


    /**
     * Reloads kindList from NOTEKIND (0 id, 1 kind, 2 color) and puts a 全部 entry with empty id at
     * index 0 unless the first row already is one. With an empty table get(0) throws
     * IndexOutOfBoundsException, which is ignored, so the list stays empty. The adapter null check
     * covers the first call, which runs before setkind creates the adapter.
     */
    public void findKind() {

        kindList.clear();

        try {
            Cursor cursor = databaseManger.queryData2Cursor("select  *  from NOTEKIND ", null);
            while (cursor.moveToNext()) {

                KindBean kindBean = new KindBean();

                kindBean.setId(cursor.getInt(0) + "");

                kindBean.setKind(cursor.getString(1));

                kindBean.setColor(cursor.getString(2));

                kindList.add(kindBean);

            }
            cursor.close();

            if (!kindList.get(0).getKind().equals("全部")) {
                KindBean kindBean = new KindBean();
                kindBean.setId("");
                kindBean.setKind("全部");
                kindList.add(0, kindBean);
            }

            if (noteKindAdapter != null)
                noteKindAdapter.notifyDataSetChanged();


        } catch (IndexOutOfBoundsException e) {

        } catch (IllegalStateException e) {

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The popup is focusable (last constructor argument). Picking an entry sets the header text and
     * the kind field that complete saves.
     */
    public void setkind() {

        View customView = View.inflate(UIUtils.getActivity(), R.layout.popup_kind_item, null);
        popupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        RecyclerView recyclerView = customView.findViewById(R.id.recycler_view);

        TextView textview = customView.findViewById(R.id.textview);

        textview.setOnClickListener(s -> {

            // The footer text opens SettingActivity.
            ToActivityUtil.toNextActivity(SettingActivity.class);

        });

        int spacingInPixels = 0;

        ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(spacingInPixels);

        recyclerView.setLayoutManager(new LinearLayoutManager(customView.getContext(), LinearLayoutManager.VERTICAL, false));

        recyclerView.addItemDecoration(itemDecoration);

        noteKindAdapter = new NoteKindAdapter(kindList, new NoteKindAdapter.Onclick() {
            @Override
            public void setOnClick(int position) {
                try {

                    Log.e("------", position + "");

                    kind = kindList.get(position).getKind();

                    kindtitleview.setText(kind);

                    popupWindow.dismiss();

                } catch (Exception e) {

                }
            }
        });

        recyclerView.setAdapter(noteKindAdapter);

        noteKindAdapter.notifyDataSetChanged();

    }

    /**
     * 判断权限
     */
    @SuppressLint("CheckResult")
    private void requestPermisson() {

        // request emits one Boolean, true only when both storage permissions are granted; then the
        // gallery opens with localMediaList preselected and answers through onActivityResult with
        // CHOOSE_REQUEST. On denial nothing happens.
        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {

                if (aBoolean) {

                    PictureSelector.create(UIUtils.getActivity())
                            .openGallery(PictureMimeType.ofImage())
                            .theme(R.style.picture_my_style)
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .selectionData(localMediaList)
                            .forResult(PictureConfig.CHOOSE_REQUEST);

                }

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the database opened in initData.
        databaseManger.close();
    }

    /**
     * Writes the picker selection as JSON under the note id with a synchronous commit. A null or
     * empty list writes nothing, so a selection stored earlier for that id stays.
     */
    public void setDataList(String id, List<LocalMedia> datalist) {

        if (datalist != null && datalist.size() > 0) {

            SharedPreferences.Editor editor = sharedPreferences.edit();

            //保存数据
            editor.putString(id, gson.toJson(datalist));
            editor.commit();

        }

    }

}
