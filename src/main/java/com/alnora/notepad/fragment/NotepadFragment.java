/*
 * Shows the user's note categories in a horizontal list and the notes of the selected category in
 * a vertical list, both read from the local database through DatabaseManger. initData wires the
 * two buttons, seeds three categories and two sample notes when the category table comes back
 * empty, then builds both adapters over the shared lists. The static Kind field holds the selected
 * category: tapping a category sets it and reloads the notes, and onStart reloads both lists
 * whenever the fragment starts. findKind and findnote clear and refill the same list objects the
 * adapters were built with, then notify them, so those lists must never be replaced.
 */
package com.alnora.notepad.fragment;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alnora.notepad.Base.BaseFragment;
import com.alnora.notepad.R;
import com.alnora.notepad.activity.EditActivity;
import com.alnora.notepad.activity.SettingActivity;
import com.alnora.notepad.adapter.NoteKindAdapter;
import com.alnora.notepad.adapter.NotePadAdapter;
import com.alnora.notepad.bean.KindBean;
import com.alnora.notepad.bean.NotePadBean;
import com.alnora.notepad.tools.DatabaseManger;
import com.alnora.notepad.tools.ItemOffsetDecoration;
import com.alnora.notepad.tools.ToActivityUtil;
import com.alnora.notepad.tools.UIUtils;
import com.alnora.notepad.tools.UUDateUtils;
import com.melnykov.fab.FloatingActionButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotepadFragment extends BaseFragment {

    /**
     * Built with whatever UIUtils.getActivity() returns when the fragment object is constructed,
     * not when its view is created.
     */
    DatabaseManger databaseManger = new DatabaseManger(UIUtils.getActivity());
    /**
     * Holds only the three default category rows passed to the batch insert during first-run
     * seeding.
     */
    List<Map> mapList = new ArrayList<>();
    List<KindBean> kindList = new ArrayList<>();
    /**
     * The same instance is given to notePadAdapter; findnote refills it in place.
     */
    List<NotePadBean>notePadBeanList=new ArrayList<>();
    NoteKindAdapter noteKindAdapter;
    NotePadAdapter notePadAdapter;
    /**
     * Static, so the selected category is shared by every instance and outlives a recreated
     * fragment; the value "全部" makes findnote skip the kind filter.
     */
    public static String Kind="全部";
    @BindView(R.id.kind_recyclerview)
    RecyclerView kind_recyclerview;
    @BindView(R.id.note_recyclerView)
    RecyclerView note_recyclerView;
    @BindView(R.id.setting)
    ImageView setting;
    @BindView(R.id.fab)
    FloatingActionButton floatingActionButton;
    @Override
    public void initData() {
       floatingActionButton.setOnClickListener(this::OnClick_FloatingActionButton);
      setting.setOnClickListener(this::OnClick_Setting);
       try {
           findKind();
           // When NOTEKIND has no rows, findKind's read of the first entry throws and is caught,
           // leaving kindList empty; that empty list is the first-run signal for seeding.
           if(kindList.size()==0){//没有插入默认的分类
               Map<String, String> mapKind = new HashMap<>();
               mapKind.put("kind", "生活");
               Map<String, String> mapKind2 = new HashMap<>();
               mapKind2.put("kind", "学习");
               Map<String, String> mapKind3 = new HashMap<>();
               mapKind3.put("kind", "日常");
               mapList.add(mapKind);
               mapList.add(mapKind2);
               mapList.add(mapKind3);
               // Both sample notes use the kind "全部", so they are listed only while no category
               // filter is active.
               ContentValues notepade = new ContentValues();
               ContentValues notepade1 = new ContentValues();
               notepade.put("kind","全部");
               notepade.put("title","欢迎使用记事本");
               notepade.put("contenttext","    在记事本中，您可以方便的记录每日日常。您还可以对记事本进行详细的分类，添加标签，便于未来更好地回忆整理。\n" +
                       "    丰富的背景图让您的日记更加多彩。密码锁时时刻守护您的记事本隐私。更多贴心功能等待您的体验。");
               notepade.put("createtime", UUDateUtils.getTodayTime());
               notepade1.put("kind","全部");
               notepade1.put("title","记事（示例）");
               notepade1.put("contenttext","    我有一个小小的记事本，它是非常简单的，皮制的，有一个小小的。它非常实用，我也会常常在上面记录自己的一些感悟，或是心情。");
               notepade1.put("createtime", UUDateUtils.getTodayTime());
               databaseManger.insetData("NotePad",notepade);
               databaseManger.insetData("NotePad",notepade1);
               // Categories go in after the notes; findKind then re-reads them so kindList carries
               // their database ids before the adapter is built.
               databaseManger.insertBatchData("NOTEKIND", mapList, new String[]{"kind"});
               findKind();
               findnote();
           }
           ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(10);//每项item的间隔的像素值
           kind_recyclerview.setLayoutManager(new LinearLayoutManager(UIUtils.getActivity(), RecyclerView.HORIZONTAL, false));
           kind_recyclerview.addItemDecoration(itemDecoration);
           kind_recyclerview.setNestedScrollingEnabled(false);
           // Index i is a position in kindList, where slot 0 is the "全部" entry added by findKind;
           // choosing it makes findnote load every note.
           noteKindAdapter=new NoteKindAdapter(kindList, new NoteKindAdapter.Onclick() {
               @Override
               public void setOnClick(int i) {
                   Log.e("------",i+"");
                  //获取分类
                   Kind=kindList.get(i).getKind();
                   findnote();
               }
           });
           kind_recyclerview.setAdapter(noteKindAdapter);
           noteKindAdapter.notifyDataSetChanged();
       }catch (Exception e){
           e.printStackTrace();
       }

       //设置笔记本列表
        notePadAdapter=new NotePadAdapter(notePadBeanList, position -> ToActivityUtil.toNextActivity(EditActivity.class,
                new String[][]{
                        {"kind",Kind},
                        {"id",notePadBeanList.get(position).getId()},
                }));
        // The adapter above opens EditActivity with the current Kind and the clicked note's id,
        // looked up in notePadBeanList at click time, so the list must match what is on screen.
        note_recyclerView.setLayoutManager(new LinearLayoutManager(UIUtils.getActivity(), RecyclerView.VERTICAL, false));
        note_recyclerView.addItemDecoration(new ItemOffsetDecoration(2));
        note_recyclerView.setAdapter(notePadAdapter);

    }

  //点击浮动增加按钮
  void  OnClick_FloatingActionButton(View view){
      // Passes the current Kind but no id, unlike the note-click path, which also sends the
      // clicked note's id.
      ToActivityUtil.toNextActivity(EditActivity.class,
              new String[][]{
                      {"kind",Kind}
              }
      );

  }
    //跳转到设置页面
 void  OnClick_Setting(View view){
     ToActivityUtil.toNextActivity(SettingActivity.class);
  }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads both lists each time the fragment starts, picking up database changes made while
        // it was hidden; notes are filtered by whatever Kind was last chosen.
        findnote();
        findKind();
    }

    public void findKind(){
        // Clearing before the query means a failure inside the try leaves the list empty rather
        // than showing old rows.
        kindList.clear();
        try {
            Cursor cursorKind = databaseManger.queryData2Cursor("select  *  from NOTEKIND ", null);
            while (cursorKind.moveToNext()) {
                KindBean      kindBean=new KindBean();
                // Columns are read by position: 0 as the id, turned into a string, and 1 as the
                // category name.
                kindBean.setId(cursorKind.getInt(0)+"");
                kindBean.setKind(cursorKind.getString(1));
                kindList.add(kindBean);
            }
            cursorKind.close();
            // Adds a "全部" entry with an empty id at position 0 unless the first stored row already
            // has that name, so the list always starts with the unfiltered choice when any row
            // exists.
            if(!kindList.get(0).getKind().equals("全部")){
                    KindBean      kindBean=new KindBean();
                kindBean.setId("");
                kindBean.setKind("全部");
                kindList.add(0,kindBean);
            }
            noteKindAdapter.notifyDataSetChanged();

        }catch (Exception e){
            e.printStackTrace();
        }
    }


    public  void   findnote(){
        notePadBeanList.clear();
        try {
            Cursor cursor;
            // Any other Kind is bound as the where-clause parameter, so only notes whose kind
            // column matches it exactly are loaded.
            if(!Kind.equals("全部"))
                 cursor = databaseManger.queryData2Cursor("select  *  from NotePad where kind=? ", new String[]{Kind});
            else
                cursor = databaseManger.queryData2Cursor("select  *  from NotePad ", null);
            while (cursor.moveToNext()) {
                NotePadBean notePadBean=new NotePadBean();
                // Columns are read by position, so this depends on NotePad's column order: id,
                // title, contenttext, kind, color, createtime.
                notePadBean.setId(cursor.getInt(0)+"");
                notePadBean.setTitle(cursor.getString(1));
                notePadBean.setContenttext(cursor.getString(2));
                notePadBean.setKind(cursor.getString(3));
                notePadBean.setColor(cursor.getInt(4));
                notePadBean.setCreatetime(cursor.getString(5));
                notePadBeanList.add(notePadBean);
            }
            cursor.close();
            notePadAdapter.notifyDataSetChanged();

        }catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    protected int getLayoutId() {
        // This layout must contain the four views that the view binding looks up by id.
        return R.layout.fragment_notepade;
    }
}
