/*
 * Stores one row per page visit in an SQLite table and can empty that table.
 */
package acr.gamblock.shine.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The pages the browser has shown, one row a visit.
 */
public class HistoryDatabase extends SQLiteOpenHelper {

    public static final String TABLE_HISTORY = "history";

    public HistoryDatabase(Context context) {
        // The database file is historyManager at schema version 1; raising the version makes
        // onUpgrade run.
        super(context, "historyManager", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_HISTORY + " (id INTEGER PRIMARY KEY, url TEXT, title TEXT, time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade drops the table, so every stored visit is lost.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_HISTORY);
        onCreate(db);
    }

    public void visitHistoryItem(String url, String title) {
        ContentValues values = new ContentValues();
        values.put("url", url);
        values.put("title", title);
        // Milliseconds since the epoch at insert time; visiting the same URL again adds another
        // row rather than updating the old one.
        values.put("time", System.currentTimeMillis());
        getWritableDatabase().insert(TABLE_HISTORY, null, values);
    }

    public void deleteHistory() {
        // A null where-clause deletes every row but keeps the table.
        getWritableDatabase().delete(TABLE_HISTORY, null, null);
    }
}
