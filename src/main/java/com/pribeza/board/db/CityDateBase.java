package com.pribeza.board.db;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lib.common.base.BaseApplication;
import com.pribeza.board.location.ChinaCityImporter;

/**
 * 城市数据库，只有一张表 city_table（实体 ChinaCity，版本 1）。
 * Its implementation is CityDateBase_Impl, which Room.databaseBuilder finds by name.
 */
public abstract class CityDateBase extends RoomDatabase {

    private static final String DB_NAME = "china_city.db";

    private static volatile CityDateBase instance;

    public static CityDateBase getInstance() {
        if (instance == null) {
            synchronized (CityDateBase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(BaseApplication.getInstance(),
                            CityDateBase.class, DB_NAME)
                            .addCallback(new ChinaCityImporter(BaseApplication.getInstance())).build();
                }
            }
        }
        return instance;
    }

    public abstract ChinaCityDao cityDao();
}
