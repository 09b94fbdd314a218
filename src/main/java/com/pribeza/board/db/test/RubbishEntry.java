package com.pribeza.board.db.test;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A row of the rubbish_table of TestDataBase, the database in which DataInitializer builds
 * encoded rows. The columns are those of RubbishInfo.
 */
@Entity(tableName = "rubbish_table")
public class RubbishEntry {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public long id;

    @ColumnInfo(name = "an")
    public String appName;

    @ColumnInfo(name = "pn")
    public String packageName;

    @ColumnInfo(name = "gt")
    public String type;

    @ColumnInfo(name = "fp")
    public String filePath;

    @ColumnInfo(name = "rp")
    public String rootPath;
}
