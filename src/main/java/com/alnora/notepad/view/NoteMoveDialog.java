/*
 * Lists every row of the NOTEKIND table in a vertical RecyclerView and reports the tapped kind
 * through the Onclick callback, then closes. onCreate builds the adapter around the shared
 * kindList and the current kind, attaches it, and only then calls findKind. findKind refills
 * kindList from the database and notifies the adapter. The list object itself is never replaced,
 * so the adapter keeps working on the same instance.
 */
package com.alnora.notepad.view;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnora.notepad.R;
import com.alnora.notepad.adapter.NoteMoveAdapter;
import com.alnora.notepad.bean.KindBean;
import com.alnora.notepad.tools.DatabaseManger;
import com.alnora.notepad.tools.ItemOffsetDecoration;
import com.alnora.notepad.tools.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class NoteMoveDialog extends android.app.AlertDialog {

    //recycerview
    RecyclerView recycler_view;
    NoteMoveAdapter noteMoveAdapter;
    /**
     * Built when the dialog is constructed, from UIUtils.getActivity() rather than the context
     * passed to the constructor.
     */
    DatabaseManger databaseManger = new DatabaseManger(UIUtils.getActivity());
    /**
     * Read by the adapter as well, so it has to be changed in place and followed by a notify.
     */
    List<KindBean> kindList = new ArrayList<>();
    EditText notekindedit;
    String kind;
    public Onclick onclick;

    public interface Onclick {
        public void click(String kind);
    }

    public NoteMoveDialog(Context context, int theme) {
        super(context, theme);
    }

    public NoteMoveDialog(Context context, String kind, Onclick onclick) {
        this(context, R.style.AlertDialog);

        this.kind = kind;
        this.onclick = onclick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_note_move);
        recycler_view = findViewById(R.id.recycler_view);
        notekindedit = findViewById(R.id.notekindedit);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        try {
            // A row tap forwards that row's kind string to the caller and dismisses; the current
            // kind is handed to the adapter as well.
            noteMoveAdapter = new NoteMoveAdapter(kindList, kind, new NoteMoveAdapter.Onclick() {
                @Override
                public void setOnClick(String kind) {
                    onclick.click(kind);
                    dismiss();
                }
            });
        } catch (Exception e) {

        }
        ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(0);
        recycler_view.setLayoutManager(new LinearLayoutManager(UIUtils.getActivity(), LinearLayoutManager.VERTICAL, false));
        recycler_view.addItemDecoration(itemDecoration);
        recycler_view.setNestedScrollingEnabled(false);
        recycler_view.setAdapter(noteMoveAdapter);
        // Has to follow setAdapter, because findKind calls notifyDataSetChanged on the adapter
        // created above.
        findKind();
    }


    public void findKind() {
        kindList.clear();
        try {
            // Because the query uses select *, the reads below depend on column order: column 0 is
            // taken as the integer id and column 1 as the kind name.
            Cursor cursor = databaseManger.queryData2Cursor("select  *  from NOTEKIND ", null);
            while (cursor.moveToNext()) {
                KindBean kindBean = new KindBean();
                // The integer id is kept as a string, so an id of 7 becomes "7".
                kindBean.setId("" + cursor.getInt(0));
                kindBean.setKind(cursor.getString(1));
                kindList.add(kindBean);
            }
            cursor.close();
            noteMoveAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
