package com.pribeza.board.db;

import android.text.TextUtils;

import com.pribeza.board.db.test.RubbishCipher;
import com.pribeza.board.model.rubbish.RubbishInfo;
import com.lib.common.utils.EncodingUtils;

import java.util.List;

/**
 * Keeps the APK rows of rubbish_table in step with the latest APK scan.
 */
public class RubbishDbHelper {

    private RubbishDbHelper() {
    }

    /**
     * 删除数据库中所有 TYPE_APK 的记录
     */
    public static void clear() {
        RubbishHelper.deleteApkRubbish();
    }

    /**
     * Stores the records with their type kept, encoded the way RubbishHelper reads rows back:
     * the path encrypted, app name, package name and a non-empty root path encoded. The objects
     * passed in are changed in place.
     */
    public static void insert(List<RubbishInfo> rubbishInfoList) {
        for (RubbishInfo info : rubbishInfoList) {
            info.mFilePath = RubbishCipher.encrypt(info.mFilePath);
            info.mAppName = EncodingUtils.encodeBytes(info.mAppName.getBytes());
            info.mPackageName = EncodingUtils.encodeBytes(info.mPackageName.getBytes());
            if (!TextUtils.isEmpty(info.mRootPath)) {
                info.mRootPath = EncodingUtils.encodeBytes(info.mRootPath.getBytes());
            }
        }
        AppRubbishDataBase.getInstance().rubbishDao().insert(rubbishInfoList);
    }
}
