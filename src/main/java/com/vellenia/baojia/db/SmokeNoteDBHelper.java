/*
 * Opens order.db and creates ordertable (autoincrement _id, serial, number) when the database is
 * first created.
 */
package com.vellenia.baojia.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SmokeNoteDBHelper extends SQLiteOpenHelper {
    public static final String DATABASENAME = "order.db";
    private static final int DATABASEVERSION = 1;

    public SmokeNoteDBHelper(Context context) {
        // The version passed is DATABASEVERSION + 1, which is 2; an existing version-1 file goes
        // through the empty onUpgrade and keeps its schema.
        super(context, DATABASENAME, null, DATABASEVERSION + 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table ordertable(_id integer primary key " +
                "autoincrement,serial varchar(20), number varchar(20))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

}
