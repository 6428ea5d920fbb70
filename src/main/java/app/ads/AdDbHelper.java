/*
 * Creates a one-table SQLite database whose columns are the nine COLUMNS names, all of type text,
 * and appends one row per insertAdConfig call. Values map to columns by position only.
 */
package app.ads;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Keeps the ad config in table engad, one column per value, read by index.
 */
public class AdDbHelper extends SQLiteOpenHelper {

    public static final String[] COLUMNS = {"admob_banner", "admob_inter", "admob_banner1", "admob_inter1",
            "fb_banner", "fb_inter", "fb_banner1", "fb_inter1", "web_link"};

    public AdDbHelper(Context context) {
        super(context, "ads.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Joining with " text, " and appending a final " text" gives "create table engad
        // (admob_banner text, admob_inter text, … web_link text)".
        db.execSQL("create table engad (" + String.join(" text, ", COLUMNS) + " text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Needs at least nine values, one per COLUMNS entry: fewer throws
     * ArrayIndexOutOfBoundsException, and extra ones are ignored. Each call adds a new row and
     * never replaces an earlier one.
     */
    public void insertAdConfig(String... values) {
        ContentValues row = new ContentValues();
        for (int i = 0; i < COLUMNS.length; i++) {
            row.put(COLUMNS[i], values[i]);
        }
        getWritableDatabase().insert("engad", null, row);
    }
}
