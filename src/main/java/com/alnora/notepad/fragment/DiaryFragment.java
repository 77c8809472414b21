/*
 * Lists notes from the SQLite NotePad table, filtered by a kind picked from a horizontal strip of
 * kinds read from NOTEKIND. initData wires the buttons, seeds two sample notes and three kinds
 * when no kinds are found, builds the kind adapter and then the note adapter. findKind and
 * findnote refill the shared lists in place and notify the adapters, so the adapters keep using
 * the same list instances. The static Kind holds the selected filter, drives findnote's query and
 * is passed to EditActivity. onStart reloads both lists each time the fragment starts.
 */
package com.alnora.notepad.fragment;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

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

public class DiaryFragment extends BaseFragment {
    @BindView(R.id.kind_recyclerview)
    RecyclerView kind_recyclerview;
    @BindView(R.id.note_recyclerView)
    RecyclerView note_recyclerView;
    @BindView(R.id.fab)
    FloatingActionButton floatingActionButton;
     NoteKindAdapter noteKindAdapter;
    NotePadAdapter notePadAdapter;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.setting)
    ImageView setting;
    DatabaseManger databaseManger;
    public DiaryFragment() {
    }

    List<Map> mapList=new ArrayList<>();
    List<KindBean> kindList=new ArrayList<>();
    List<NotePadBean> notePadBeanList=new ArrayList<>();

    @Override
    public void initData() {
        // findKind and findnote query through this field, so they depend on it being set here.
        databaseManger=new DatabaseManger(UIUtils.getActivity());
        title.setText(getResources().getString(R.string.app_name));
        floatingActionButton.setOnClickListener(v->{
            // Passes the current filter as the kind extra, so EditActivity receives the category
            // that is selected when the button is pressed.
            ToActivityUtil.toNextActivity(EditActivity.class,new String[][]{{"kind",Kind}});
        });
        setting.setOnClickListener(v->{
            ToActivityUtil.toNextActivity(SettingActivity.class);
        });
        try {
            // An empty kindList afterwards means NOTEKIND gave no rows: findKind's get(0) then
            // throws IndexOutOfBoundsException, which it swallows, and this empty list triggers
            // the seeding.
            findKind();
            if(kindList.size()==0){
                // Each seeded kind is a map keyed by the column name, matching the column list
                // given to insertBatchData below.
                Map map=new HashMap();
                map.put("kind","生活");
                Map map1=new HashMap();
                map1.put("kind","学习");
                Map map2=new HashMap();
                map2.put("kind","日常");
                mapList.add(map);
                mapList.add(map1);
                mapList.add(map2);
                ContentValues contentValues=new ContentValues();
                ContentValues contentValues1=new ContentValues();
                // The sample notes use the same value that findnote treats as "no filter", so they
                // appear only under that entry.
                contentValues.put("kind","全部");
                contentValues.put("title","欢迎使用记事本");
                contentValues.put("contenttext","    在记事本中，您可以方便的记录每日日常。您还可以对记事本进行详细的分类，添加标签，便于未来更好地回忆整理。\n"+"    丰富的背景图让您的日记更加多彩。密码锁时时刻守护您的记事本隐私。更多贴心功能等待您的体验。");
                contentValues.put("createtime", UUDateUtils.getTodayTime());
                contentValues1.put("kind","全部");
                contentValues1.put("title","记事（示例）");
                contentValues1.put("contenttext","    我有一个小小的记事本，它是非常简单的，皮制的，有一个小小的。它非常实用，我也会常常在上面记录自己的一些感悟，或是心情。");
                contentValues1.put("createtime", UUDateUtils.getTodayTime());
                databaseManger.insetData("NotePad",contentValues);
                databaseManger.insetData("NotePad",contentValues1);
                databaseManger.insertBatchData("NOTEKIND",mapList ,new String[]{"kind"});
                // Reload after inserting. With rows 生活, 学习 and 日常, the first is not 全部, so the
                // list becomes [全部 (id ""), 生活, 学习, 日常], four entries, before the adapter is
                // built.
                findKind();
                // notePadAdapter is still null here, so findnote only fills notePadBeanList
                // without notifying.
                findnote();
            }
            ItemOffsetDecoration itemOffsetDecoration = new ItemOffsetDecoration(10);
            kind_recyclerview.setLayoutManager(new LinearLayoutManager(UIUtils.getActivity(), LinearLayoutManager.HORIZONTAL, false));
            kind_recyclerview.addItemDecoration(itemOffsetDecoration);
            kind_recyclerview.setNestedScrollingEnabled(false);
            noteKindAdapter= new NoteKindAdapter(kindList, new NoteKindAdapter.Onclick() {
                @Override
                public void setOnClick(int position) {
                    Log.e("------",""+position);
                    try {
                      // A tap stores the chosen kind in the static filter and reloads the notes.
                      // Any exception, such as a position outside kindList, is ignored.
                      Kind=kindList.get(position).getKind();
                      findnote();
                    }catch (Exception E){


                     }
                }
            });
            kind_recyclerview.setAdapter( noteKindAdapter);
            noteKindAdapter.notifyDataSetChanged();
        }catch (Exception e){

            e.printStackTrace();
        }
            // Built outside the try, so the note list is set up even if the kind setup threw. A
            // tap passes the current filter and the note's id, read as a string from column 0, to
            // EditActivity.
            notePadAdapter = new NotePadAdapter(notePadBeanList, position -> {
                ToActivityUtil.toNextActivity(EditActivity.class,new String[][]{{"kind",Kind},{"id",notePadBeanList.get(position).getId()}});
            });
    note_recyclerView.setLayoutManager(new LinearLayoutManager(UIUtils.getActivity(), LinearLayoutManager.VERTICAL, false));
            note_recyclerView.addItemDecoration(new ItemOffsetDecoration(2));
            note_recyclerView.setAdapter( notePadAdapter);

    }
/**
 * Static, so the selected filter is shared by every instance and outlives a recreated fragment
 * within the process; 全部 means no filtering.
 */
public static  String Kind="全部";
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notepade;
    }
    @Override
    public void onStart() {
        super.onStart();
        // Reloading on every start means notes and kinds changed elsewhere, for example in
        // EditActivity, show up when the fragment starts again.
        findnote();
        findKind();
    }
    /**
     * Rebuilds kindList from NOTEKIND, taking the id from column 0 as text and the kind from
     * column 1.
     */
    public void findKind(){
        kindList.clear();
        try {
            String sql="select  *  from NOTEKIND ";
            Cursor cursor = databaseManger.queryData2Cursor( sql, null);
            while (cursor.moveToNext()) { // cursor.moveToNext()：下移光标到下一行，并判断下一行是否有数据，有数据返回true，没有返回false
                KindBean kindBean=new KindBean();
                kindBean.setId(""+cursor.getInt(0));
                // String concatenation turns a null column into the text "null" instead of a null
                // kind.
                kindBean.setKind(""+cursor.getString(1));
                kindList.add(kindBean);
            }
            cursor.close();
            // Prepends a synthetic 全部 entry with an empty id unless the first row already holds
            // it. On an empty table this get(0) throws, the catch below swallows it, and kindList
            // stays empty.
            if(!kindList.get(0).getKind().equals("全部")){
                KindBean kindBean=new KindBean();
                kindBean.setId("");
                kindBean.setKind("全部");
                kindList.add(0,kindBean);
            }
            // The null check covers the calls made before the adapter exists, such as those during
            // seeding.
            if(noteKindAdapter!=null){
                noteKindAdapter.notifyDataSetChanged();
            }

        }catch (IndexOutOfBoundsException indexOutOfBoundsException){

        }catch (Exception e){

            e.printStackTrace();
        }

    }
    /**
     * Rebuilds notePadBeanList from NotePad. The 全部 filter selects all rows; any other kind is
     * bound as the query parameter.
     */
    public void findnote(){
        notePadBeanList.clear();
        try {
            String sql="select  *  from NotePad where kind=? ";
            if(Kind.equals("全部")){
                sql="select  *  from NotePad ";
            }
            Cursor cursor ;
            if(Kind.equals("全部")){
                cursor=databaseManger.queryData2Cursor( sql, null);
            }else {
                cursor=databaseManger.queryData2Cursor( sql, new String[]{Kind});
            }
            // Columns are read by position: 0 id, 1 title, 2 contenttext, 3 kind, 4 color, 5
            // createtime. Each read has its own try, so a column that fails leaves only that field
            // unset, and the note is still added.
            while (cursor.moveToNext()) { // cursor.moveToNext()：下移光标到下一行，并判断下一行是否有数据，有数据返回true，没有返回false
                NotePadBean notePadBean=new NotePadBean();
                notePadBean.setId(""+cursor.getInt(0));
                try {
                    notePadBean.setTitle(""+cursor.getString(1));
                }catch (Exception e){
                }
                try {
                    notePadBean.setContenttext(""+cursor.getString(2));
                }catch (Exception e){
                }
                try {
                    notePadBean.setKind(""+cursor.getString(3));
                }catch (Exception e){
                }
                try {
                    notePadBean.setColor(cursor.getInt(4));
                }catch (Exception e){
                }
                try {
                    notePadBean.setCreatetime(""+cursor.getString(5));
                }catch (Exception e){
                }
                notePadBeanList.add(notePadBean);
            }
            cursor.close();
            if( notePadAdapter!=null){
                 notePadAdapter.notifyDataSetChanged();
            }

        }catch (Exception e){

            e.printStackTrace();
        }

    }

}
