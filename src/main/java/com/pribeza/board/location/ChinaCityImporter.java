package com.pribeza.board.location;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Fills city_table, when the city database is first created, from the asset china_city.csv: a
 * header line, then one district a line as area_name, area_pinyin, area_code, city_name,
 * city_pinyin, city_code, province_name, province_code.
 */
public class ChinaCityImporter extends RoomDatabase.Callback {

    static final String ASSET = "china_city.csv";
    private static final String INSERT = "INSERT INTO city_table (area_name, area_pinyin, area_code, "
            + "city_name, city_pinyin, city_code, province_name, province_code) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";

    private final Context context;

    public ChinaCityImporter(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public void onCreate(@NonNull SupportSQLiteDatabase db) {
        SupportSQLiteStatement statement = db.compileStatement(INSERT);
        db.beginTransaction();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open(ASSET), StandardCharsets.UTF_8))) {
            reader.readLine();
            String line;
            while ((line = reader.readLine()) != null) {
                String[] columns = line.split(",", -1);
                if (columns.length < 8) {
                    continue;
                }
                statement.clearBindings();
                for (int i = 0; i < 8; i++) {
                    statement.bindString(i + 1, columns[i]);
                }
                statement.executeInsert();
            }
            db.setTransactionSuccessful();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
    }
}
