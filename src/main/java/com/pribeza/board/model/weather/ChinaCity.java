package com.pribeza.board.model.weather;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A row of city_table: a district with its city and province, names in Chinese and pinyin.
 */
@Entity(tableName = "city_table")
public class ChinaCity {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public long id;

    @ColumnInfo(name = "area_name")
    public String areaName;

    @ColumnInfo(name = "area_pinyin")
    public String areaPinyin;

    @ColumnInfo(name = "area_code")
    public String areaCode;

    @ColumnInfo(name = "city_name")
    public String cityName;

    @ColumnInfo(name = "city_pinyin")
    public String cityPinyin;

    @ColumnInfo(name = "city_code")
    public String cityCode;

    @ColumnInfo(name = "province_name")
    public String provinceName;

    @ColumnInfo(name = "province_code")
    public String provinceCode;
}
