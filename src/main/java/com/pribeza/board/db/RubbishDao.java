/*
 * Room DAO over rubbish_table that filters on the raw column values as stored. It offers a batch
 * insert, lookups by the gt column or the pn column, a full read, and a delete of the TYPE_APK
 * rows.
 */
package com.pribeza.board.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.pribeza.board.model.rubbish.RubbishInfo;

import java.util.List;

@Dao
public interface RubbishDao {

    /**
     * With REPLACE, a row whose primary key or unique index matches a stored row overwrites that
     * row instead of aborting the whole batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<RubbishInfo> datas);


    //查询缓存类型的垃圾
    @Query("select * from rubbish_table where " +
            "gt = '垃圾图片' or " +
            "gt = '缓存图片' or " +
            "gt = 'TYPE_CACHE' or " +
            "gt = '软件数据'")
    List<RubbishInfo> getCacheRubbish();

    //按类型查询垃圾
    @Query("select * from rubbish_table where gt = :type")
    List<RubbishInfo> getRubbishByType(String type);

    //删除所有TYPE_APK的垃圾
    @Query("delete from rubbish_table where gt = 'TYPE_APK'")
    void deleteApkRubbish();

    @Query("select * from rubbish_table where pn = :pkg")
    List<RubbishInfo> getRubbishByPackage(String pkg);

    /**
     * Returns rows exactly as stored, so callers get the encoded and encrypted field values that
     * RubbishHelper writes.
     */
    @Query("select * from rubbish_table")
    List<RubbishInfo> getAllRubbish();
}
