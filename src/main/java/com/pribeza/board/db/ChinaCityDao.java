package com.pribeza.board.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.pribeza.board.model.weather.ChinaCity;

import java.util.List;

/**
 * Access to city_table. The search methods take LIKE patterns, such as "%杭%".
 */
@Dao
public interface ChinaCityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ChinaCity> cityList);

    @Update
    void update(List<ChinaCity> cityList);

    @Query("select * from city_table where area_name LIKE :area OR area_pinyin LIKE :pinyin")
    List<ChinaCity> searchByArea(String area, String pinyin);

    @Query("select * from city_table where city_name LIKE :city OR city_pinyin LIKE :pinyin")
    List<ChinaCity> searchByCity(String city, String pinyin);

    @Query("select * from city_table")
    List<ChinaCity> getAll();
}
