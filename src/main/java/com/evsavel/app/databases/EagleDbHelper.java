/*
 * SQLite helper for "eagle.db" at schema version 1. When the file does not exist yet, the first
 * open creates all seven tables in TABLES, each with only an integer primary key _id.
 */
package com.evsavel.app.databases;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * The app's database: the trip tables, each with only a row id here.
 */
@Singleton
public class EagleDbHelper extends SQLiteOpenHelper {
    private static final String[] TABLES = {"album_clusters", "pois_trip_pictures", "pois_trip",
            "trip_processing_stats", "pictures_metadata", "gallery_pictures", "messages_polling"};

    @Inject
    public EagleDbHelper(@Named("ApplicationContext") Context context) {
        super(context, "eagle.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String table : TABLES) {
            // The table name is joined straight into the SQL, which is fine because it only comes
            // from the constant array.
            db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY)");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Runs a statement on the writable database. The first call opens the database, and creates it
     * if needed; SQL that fails throws SQLException.
     */
    public void execSql(String sql) {
        getWritableDatabase().execSQL(sql);
    }
}
