package com.pribeza.board.db.test;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * Access to the rubbish_table of TestDataBase.
 */
@Dao
public interface RubbishDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<RubbishEntry> entries);

    @Query("select * from rubbish_table")
    List<RubbishEntry> getAllEntries();

    @Query("select * from rubbish_table where gt = :gt")
    List<RubbishEntry> findByGt(String gt);

    @Query("select * from rubbish_table where gt != :gt")
    List<RubbishEntry> findByGtNot(String gt);
}
