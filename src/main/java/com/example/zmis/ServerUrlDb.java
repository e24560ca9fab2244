/*
 * Keeps the server base address in a local SQLite table so that it survives app restarts. The
 * helper creates the table the first time the database is opened. saveServerUrl appends a row,
 * getServerUrl reads every row and returns the address column of the last one, and updateServerUrl
 * rewrites the address of the row with a given ID. Callers save once when a read returns null, so
 * every later read finds a value.
 */
package com.example.zmis;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ServerUrlDb  extends SQLiteOpenHelper {

    static final String DATABASE_NAME = "UPDATE_URL.db";
    static final int DATABASE_VERSION = 1;
    static final String Table_Name = "UPDATE_URL_TABLE";

    static final String ColumnName = "MY_URL_COL";

    public ServerUrlDb(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

        String query;
        // ID autoincrements, so each save gets a new key and the first row saved gets ID 1.
        query = "CREATE TABLE " + Table_Name + "(" +
                "ID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "" + ColumnName + " TEXT" +
                ")";

        sqLiteDatabase.execSQL(query);

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + Table_Name);
    }

    // Inserts a new server URL row
    public boolean saveServerUrl(String serverUrl){
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(ColumnName, serverUrl);
        // insert returns the new row ID, or -1 when the insert fails, and only -1 maps to false.
        long ins = sqLiteDatabase.insert(Table_Name, null, contentValues);

        if (ins == -1)
            return false;
        else
            return true;
    }

    // Getting ServerUrl: the URL of the last row, or null if there is none
    public String getServerUrl(int url_id){

        String u = null;

        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        String query = "SELECT * FROM "+   Table_Name;


        // SELECT * puts ID first, so getString(1) reads the address column. The loop overwrites u
        // on each row: with rows [old, new] it returns new. With no rows, moveToFirst fails,
        // isAfterLast is already true and u stays null.
        Cursor cursor = sqLiteDatabase.rawQuery(query,null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()){

            u = cursor.getString(1);
            cursor.moveToNext();
        }
        cursor.close();
        return u;
    }

    // update ServerUrl  Based on ID NO
    public boolean updateServerUrl(String serverUrl, int url_no){
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(ColumnName, serverUrl);


        // The WHERE clause compares the ID column with url_no, so the row with that key is the one
        // rewritten.
        long ins = sqLiteDatabase.update(Table_Name,contentValues,"ID="+url_no,null);
        if (ins == -1)
            return false;
        else
            return true;
    }


}
