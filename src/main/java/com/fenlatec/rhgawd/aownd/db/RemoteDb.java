/*
 * Stores added remotes in the table remote of remote.db, with an auto-increment id, type, title
 * and brand id. getInstance gives one helper tied to the application context. insert adds a row,
 * and searchAll reads every row back in id order as Remote objects.
 */
package com.fenlatec.rhgawd.aownd.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.fenlatec.rhgawd.aownd.entity.Remote;

import java.util.ArrayList;
import java.util.List;

/**
 * The remotes the user has added, in one SQLite table.
 */
public class RemoteDb extends SQLiteOpenHelper {

    private static RemoteDb instance;

    private final Context context;

    private RemoteDb(Context context) {
        super(context, "remote.db", null, 1);
        this.context = context;
    }

    /**
     * One helper for the application the context belongs to.
     */
    public static synchronized RemoteDb getInstance(Context context) {
        // Only the application context is compared and kept, so callers passing different
        // activities of one app get the same helper; a new one is built only when the application
        // context differs.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new RemoteDb(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs once, when the database file is first created.
        db.execSQL("CREATE TABLE remote (_id INTEGER PRIMARY KEY AUTOINCREMENT, type INTEGER, title TEXT, brandId TEXT)");
    }

    /**
     * Version 1 is the only schema, so there are no upgrade steps.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void insert(int type, String title, String brandId) {
        ContentValues values = new ContentValues();
        values.put("type", type);
        values.put("title", title);
        values.put("brandId", brandId);
        getWritableDatabase().insert("remote", null, values);
    }

    /**
     * Every saved remote, in the order added.
     */
    public List<Remote> searchAll() {
        List<Remote> list = new ArrayList<>();
        // Try-with-resources closes the cursor even if reading throws; an empty table yields an
        // empty list.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT type, title, brandId FROM remote ORDER BY _id", null)) {
            while (cursor.moveToNext()) {
                // Column indexes follow the SELECT order: 0 is type, 1 is title and 2 is brandId.
                list.add(new Remote(cursor.getInt(0), cursor.getString(1), cursor.getString(2)));
            }
        }
        return list;
    }
}
