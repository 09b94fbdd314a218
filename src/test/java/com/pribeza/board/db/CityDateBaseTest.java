package com.pribeza.board.db;

import static org.junit.Assert.assertEquals;

import com.pribeza.board.CleanTestSupport;
import com.pribeza.board.model.weather.ChinaCity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CityDateBaseTest {

    @Test
    public void cityTableIsFilledOnCreationAndSearchedByNameOrPinyin() throws Exception {
        ChinaCityDao dao = CityDateBase.getInstance().cityDao();

        assertEquals(2978, CleanTestSupport.onWorker(dao::getAll).size());

        List<ChinaCity> hangzhou = CleanTestSupport.onWorker(() -> dao.searchByCity("%杭州%", "%杭州%"));
        assertEquals(13, hangzhou.size());
        assertEquals("浙江省", hangzhou.get(0).provinceName);
        assertEquals("3301", hangzhou.get(0).cityCode);
        assertEquals(13, CleanTestSupport.onWorker(() -> dao.searchByCity("hangzhou%", "hangzhou%")).size());

        List<String> areas = new ArrayList<>();
        for (ChinaCity city : CleanTestSupport.onWorker(() -> dao.searchByArea("%西湖%", "%西湖%"))) {
            areas.add(city.areaName + " " + city.areaCode + " " + city.cityName);
        }
        Collections.sort(areas);
        assertEquals("[东西湖区 420112 武汉市, 西湖区 330106 杭州市, 西湖区 360103 南昌市]", areas.toString());
    }
}
