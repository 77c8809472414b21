/*
 * Manages note categories kept in the NOTEKIND table. The list can be shown, added to, renamed and
 * deleted from. Every write goes through DatabaseManger, then findKind reloads all rows into
 * kindBeanList and notifies the adapter, so the screen always reflects the table instead of local
 * edits. A side drawer menu opens the agreement and privacy pages. The database helper is created
 * in initData and closed in onDestroy.
 */
package com.alnora.notepad.activity;

import android.content.ContentValues;
import android.database.Cursor;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.navigation.NavigationView;
import com.alnora.notepad.Base.BaseActivity;
import com.alnora.notepad.R;
import com.alnora.notepad.adapter.SettingAdapter;
import com.alnora.notepad.bean.KindBean;
import com.alnora.notepad.tools.ActivityUtil;
import com.alnora.notepad.tools.DatabaseManger;
import com.alnora.notepad.tools.ToActivityUtil;
import com.alnora.notepad.tools.UIUtils;
import com.alnora.notepad.view.AddKindDialog;
import com.alnora.notepad.view.DeleteTipDialog;
import com.melnykov.fab.FloatingActionButton;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;

import java.util.ArrayList;
import java.util.List;

public class SettingActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.setting)
    ImageView setting;
    @BindView(R.id.nav_view)
    NavigationView navigationView;
    @BindView(R.id.drawer)
    DrawerLayout drawerLayout;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @BindView(R.id.add_kind)
    FloatingActionButton add_kind;
    DatabaseManger databaseManger;
    /**
     * Filled only by findKind; the callbacks below index into it with adapter positions.
     */
    List<KindBean> kindBeanList =new ArrayList<>();
    SettingAdapter settingAdapter;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @Override
    protected void initData() {
        databaseManger = new DatabaseManger(UIUtils.getActivity());

        kindBeanList.clear();
        settingAdapter = new SettingAdapter(kindBeanList, new SettingAdapter.Onclick() {
            @Override
            public void setOnClick(int position,int type) {
                // Type 0 from the adapter means delete; every other value is treated as rename.
                if (type==0){
                    //删除
                    DeleteTipDialog.Onclick onclick = new DeleteTipDialog.Onclick() {
                        @Override
                        public void click() {
                            try {
                                // An entry with an empty id is skipped and the database is left
                                // untouched.
                                if (kindBeanList.get(position).getId().equals("")){

                                }else {
                                    databaseManger.deleteData("NOTEKIND", "id=?", new String[]{kindBeanList.get(position).getId()});
                                    findKind();
                                }

                            } catch (IndexOutOfBoundsException e) {}
                            catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    };
                    new DeleteTipDialog(SettingActivity.this, onclick).show();
                }else {
                    //修改
                    String kind = kindBeanList.get(position).getKind();
                    AddKindDialog.Onclick onclick = new AddKindDialog.Onclick() {
                        @Override
                        public void click(String kinds) {
                            ContentValues values = new ContentValues();
                            values.put("kind", kinds);
                            try {
                                // Updates the single row whose id matches the entry at the
                                // position, then reloads the whole list.
                                databaseManger.updateData("NOTEKIND", values, "id=?", new String[]{kindBeanList.get(position).getId()});
                                findKind();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    };
                    new AddKindDialog(SettingActivity.this,"修改笔记名字",kind,onclick).show();

                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(settingAdapter);
        // The first load runs after the adapter is attached, so its notifyDataSetChanged reaches
        // the RecyclerView.
        findKind();

        add_kind.setOnClickListener(view -> {
            AddKindDialog.Onclick onclick=new AddKindDialog.Onclick() {
                @Override
                public void click(String kind) {
                    ContentValues values = new ContentValues();
                    values.put("kind", kind);
                    try {
                        // New rows get their id from the table; the reload reads it back so later
                        // edits and deletes can target the row.
                        databaseManger.insetData("NOTEKIND", values);
                        findKind();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            new AddKindDialog(UIUtils.getActivity(),"添加笔记","",onclick).show();
        });
        back.setOnClickListener(view -> {
            ActivityUtil.getInstance().finishCurrentActivity();
        });
        setting.setOnClickListener(view -> {
            drawerLayout.openDrawer(Gravity.LEFT);
        });
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                String title=  item.getTitle().toString();
                // Dispatch is by the item's visible title, so these strings must match the menu
                // text exactly; other items do nothing.
                switch (title){
                    case "用户协议":
                        ToActivityUtil.toNextActivity(AgreementActivity.class);
                        break;
                    case "隐私策略":
                        ToActivityUtil.toNextActivity(PrivacyActivity.class);
                        break;
                    default:

                }
                // Returning false leaves the tapped item unmarked as selected.
                return false;
            }
        });
    }

    /**
     * Rebuilds kindBeanList from every NOTEKIND row, reading column 0 as the id and column 1 as
     * the name. For example, the row (5, "Work") becomes id "5", kind "Work". A NULL name becomes
     * the text "null" through string concatenation. On any exception the trace is printed, and the
     * list may be left partly filled.
     */
    public void findKind() {
        try {
            kindBeanList.clear();

            Cursor cursor = databaseManger.queryData2Cursor("select  *  from NOTEKIND", null);

            while (cursor.moveToNext()) {
                KindBean kindBean = new KindBean();
                kindBean.setId(""+ cursor.getInt(0));
                kindBean.setKind(""+ cursor.getString(1));
                kindBeanList.add(kindBean);
            }
            cursor.close();
            settingAdapter.notifyDataSetChanged();

        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Builds one delete entry for the right-hand swipe menu, full row height and 70 wide, using
     * the mipmap delete icon.
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            SwipeMenuItem deleteItem = new SwipeMenuItem(UIUtils.getActivity())
                    .setImage(R.mipmap.delete)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setWidth(70);
            swipeRightMenu.addMenuItem(deleteItem);// 添加菜单到右侧。
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the helper after the superclass teardown, once no callback of this screen should
        // write any more.
        databaseManger.close();
    }

}
