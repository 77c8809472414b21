package com.alnora.notepad.tools;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;
import java.util.Map;

/**
 * The app's SQLite database. Callers read columns by index, so the column order of both tables
 * must stay as created here.
 */
public class DatabaseManger {
    private static final String DB_NAME = "notepad.db";
    private static final int DB_VERSION = 1;

    private final DBHelper helper;
    private final SQLiteDatabase db;

    public DatabaseManger(Context context) {
        helper = new DBHelper(context);
        db = helper.getWritableDatabase();
    }

    public Cursor queryData2Cursor(String sql, String[] bindArgs) throws Exception {
        return db.rawQuery(sql, bindArgs);
    }

    /**
     * Returns the new row id.
     */
    public long insetData(String table, ContentValues values) throws Exception {
        return db.insertOrThrow(table, null, values);
    }

    public int updateData(String table, ContentValues values, String whereClause, String[] whereArgs) throws Exception {
        return db.update(table, values, whereClause, whereArgs);
    }

    public int deleteData(String table, String whereClause, String[] whereArgs) throws Exception {
        return db.delete(table, whereClause, whereArgs);
    }

    /**
     * Inserts one row per map in one transaction, taking the given columns from each map.
     */
    public void insertBatchData(String table, List<Map> list, String[] columns) throws Exception {
        db.beginTransaction();
        try {
            for (Map map : list) {
                ContentValues values = new ContentValues();
                for (String column : columns) {
                    values.put(column, String.valueOf(map.get(column)));
                }
                db.insertOrThrow(table, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void close() {
        helper.close();
    }

    private static class DBHelper extends SQLiteOpenHelper {

        DBHelper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE NotePad(id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, contenttext TEXT, kind TEXT, color INTEGER, createtime TEXT, images TEXT)");
            db.execSQL("CREATE TABLE NOTEKIND(id INTEGER PRIMARY KEY AUTOINCREMENT, kind TEXT, color TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
