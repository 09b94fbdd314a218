package com.pribeza.board.db.test;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lib.common.base.BaseApplication;

/**
 * Database in which DataInitializer builds encoded rubbish rows. It has the schema and identity
 * hash of AppRubbishDataBase, so its file can serve as that database. Its implementation is
 * TestDataBase_Impl, which Room.databaseBuilder finds by name.
 */
public abstract class TestDataBase extends RoomDatabase {

    private static final String DB_NAME = "test_rubbish.db";

    private static volatile TestDataBase instance;

    /**
     * The open instance; after close() the next call opens a new one.
     */
    public static TestDataBase getInstance() {
        if (instance == null) {
            synchronized (TestDataBase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(BaseApplication.getInstance(),
                            TestDataBase.class, DB_NAME).build();
                }
            }
        }
        return instance;
    }

    public abstract RubbishDao rubbishDao();

    @Override
    public void close() {
        super.close();
        synchronized (TestDataBase.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }
}
