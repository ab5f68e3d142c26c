/*
 * Data access for ordertable. The constructor opens a writable database through SmokeNoteDBHelper
 * and keeps it for the object's lifetime. The three methods look up, insert or update rows keyed
 * by serial, using bound parameters.
 */
package com.vellenia.baojia.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.vellenia.baojia.dao.GroupData;

public class GroupDataDao {

    private Context mContext;
    private SmokeNoteDBHelper sqliteDBHelper;
    private SQLiteDatabase sqliteDatabase;

    public GroupDataDao(Context context) {
        // mContext is always null in a fresh instance, so this always stores the given context.
        if (mContext == null) {
            mContext = context;
        }
        sqliteDBHelper = new SmokeNoteDBHelper(mContext);
        sqliteDatabase = sqliteDBHelper.getWritableDatabase();
    }

    /**
     * 按项查找信息
     * 
     * @param serial
     * @return
     */
    public GroupData findGroupData(String serial) {
        GroupData data = null;
        Cursor cursor = sqliteDatabase.rawQuery("select * from ordertable " +
                "where serial=?", new String[] { serial });

        // moveToNext，移动到下一位，当没有元素时返回false
        while (cursor.moveToNext()) {
            data = new GroupData();
            data._id = cursor.getInt(cursor.getColumnIndex("_id"));
            data.serial = cursor.getString(cursor.getColumnIndex("serial"));
            data.number = cursor.getString(cursor.getColumnIndex("number"));
            break;
        }
        cursor.close();
        return data;
    }

    /**
     * 插入一条新的数据
     * 
     * @param data
     */
    public void insertGroupData(GroupData data) {
        // serial has no unique constraint, so inserting an existing serial adds a second row
        // instead of replacing it.
        sqliteDatabase.execSQL("insert into ordertable " +
                "(serial,number) values (?,?)", new String[] { data.serial,
                data.number });

    }

    /**
     * 修改数据
     * 
     * @param data
     */
    public void updateGroupData(GroupData data) {
        // Changes every row with this serial; an unknown serial updates nothing and raises no
        // error.
        sqliteDatabase.execSQL("update ordertable set number = ? where " +
                "serial = ?", new String[] { data.number, data.serial });
    }

}
