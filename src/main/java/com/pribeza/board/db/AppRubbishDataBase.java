package com.pribeza.board.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lib.common.base.BaseApplication;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 垃圾路径数据库，只有一张表 rubbish_table（实体 RubbishInfo，版本 1）。
 * Its implementation is AppRubbishDataBase_Impl, which Room.databaseBuilder finds by name. The
 * table is filled once, when the file is created, from asset database/rubbish.db: one row per
 * line, "gt,an,pn,fp,rp", with the values already in the stored (encoded) form.
 */
public abstract class AppRubbishDataBase extends RoomDatabase {

    private static final String DB_NAME = "app_rubbish.db";

    private static final String ROWS_ASSET = "database/rubbish.db";

    private static volatile AppRubbishDataBase instance;

    public static AppRubbishDataBase getInstance() {
        if (instance == null) {
            synchronized (AppRubbishDataBase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(BaseApplication.getInstance(),
                            AppRubbishDataBase.class, DB_NAME)
                            .addCallback(new Callback() {
                                @Override
                                public void onCreate(@NonNull SupportSQLiteDatabase db) {
                                    insertAssetRows(db);
                                }
                            })
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract RubbishDao rubbishDao();

    /**
     * Copies the rows of the asset into the new table. A missing asset leaves the table empty.
     */
    private static void insertAssetRows(SupportSQLiteDatabase db) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                BaseApplication.getInstance().getAssets().open(ROWS_ASSET), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] fields = line.split(",", -1);
                if (fields.length != 5) {
                    continue;
                }
                ContentValues values = new ContentValues();
                values.put("gt", fields[0]);
                values.put("an", fields[1]);
                values.put("pn", fields[2]);
                values.put("fp", fields[3]);
                values.put("rp", fields[4]);
                db.insert("rubbish_table", SQLiteDatabase.CONFLICT_REPLACE, values);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
