package app.valderia;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Opens the ad event store's database: one table of ad events (who, which ad, price, click or display, when, network). */
class DbHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "ad_events.db";
    private static final int DB_VERSION = 1;

    DbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS ad_event (_id INTEGER PRIMARY KEY AUTOINCREMENT, pkg_name TEXT, "
                + "ad_id INTEGER, ip TEXT, type INTEGER, time INTEGER, platform TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
