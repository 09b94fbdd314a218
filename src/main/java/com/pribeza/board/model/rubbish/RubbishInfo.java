package com.pribeza.board.model.rubbish;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.pribeza.board.db.test.RubbishEntry;

/**
 * One row of rubbish_table: a junk path of one app. In the database the names and paths are
 * stored encoded; RubbishHelper decodes them on read, so scanners see plain values.
 */
@Entity(tableName = "rubbish_table")
public class RubbishInfo {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public long mId;

    /**
     * 应用名
     */
    @ColumnInfo(name = "an")
    public String mAppName;

    /**
     * 应用包名
     */
    @ColumnInfo(name = "pn")
    public String mPackageName;

    /**
     * 垃圾类型，如 TYPE_CACHE、TYPE_AD、TYPE_RESIDUE、TYPE_VIDEO、TYPE_APK
     */
    @ColumnInfo(name = "gt")
    public String mGarbageType;

    /**
     * 垃圾路径
     */
    @ColumnInfo(name = "fp")
    public String mFilePath;

    /**
     * 应用根路径，可为空
     */
    @ColumnInfo(name = "rp")
    public String mRootPath;

    /**
     * Size in bytes measured by the scan. It is not a column.
     */
    @Ignore
    public long rubbishSize;

    public RubbishInfo() {
    }

    /**
     * A new row with the same values and id 0, so that inserting it adds a row instead of
     * replacing this one.
     */
    public RubbishInfo copy() {
        RubbishInfo info = new RubbishInfo();
        info.mAppName = mAppName;
        info.mPackageName = mPackageName;
        info.mGarbageType = mGarbageType;
        info.mFilePath = mFilePath;
        info.mRootPath = mRootPath;
        info.rubbishSize = rubbishSize;
        return info;
    }

    /**
     * The same values as a TestDataBase row, with id 0.
     */
    public RubbishEntry copyTest() {
        RubbishEntry entry = new RubbishEntry();
        entry.appName = mAppName;
        entry.packageName = mPackageName;
        entry.type = mGarbageType;
        entry.filePath = mFilePath;
        entry.rootPath = mRootPath;
        return entry;
    }
}
