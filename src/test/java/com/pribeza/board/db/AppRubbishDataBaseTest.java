package com.pribeza.board.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lib.common.utils.EncodingUtils;
import com.pribeza.board.CleanTestSupport;
import com.pribeza.board.model.rubbish.RubbishInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppRubbishDataBaseTest {

    private static List<String> rows(List<RubbishInfo> infos) {
        List<String> rows = new ArrayList<>();
        for (RubbishInfo info : infos) {
            rows.add(info.mPackageName + " " + info.mAppName + " " + info.mGarbageType + " " + info.mFilePath);
        }
        Collections.sort(rows);
        return rows;
    }

    @Test
    public void shippedRowsAreReadDecodedByTypeAndPackage() throws Exception {
        List<String> weChat = CleanTestSupport.onWorker(() -> rows(RubbishHelper.getCacheRubbishForPackages(
                new ArrayList<>(Arrays.asList("com.tencent.mm", "com.example.none")))));
        assertEquals(Arrays.asList(
                "com.tencent.mm 微信 TYPE_CACHE /Android/data/com.tencent.mm/cache",
                "com.tencent.mm 微信 TYPE_CACHE /tencent/MicroMsg/crash",
                "com.tencent.mm 微信 TYPE_CACHE /tencent/MicroMsg/xlog"), weChat);

        List<RubbishInfo> residue = CleanTestSupport.onWorker(() ->
                RubbishHelper.getResidueRubbishExcludingPackages(Arrays.asList("com.sina.weibo")));
        assertEquals(7, residue.size());
        for (RubbishInfo info : residue) {
            assertFalse(info.mPackageName.equals("com.sina.weibo"));
            assertTrue(info.mFilePath.startsWith("/"));
        }
        assertTrue(CleanTestSupport.onWorker(() ->
                RubbishHelper.getAdRubbishForPackages(new ArrayList<>())).isEmpty());
        assertEquals(Arrays.asList(
                "com.ss.android.ugc.aweme 抖音 TYPE_AD /Android/data/com.ss.android.ugc.aweme/files/splash"),
                CleanTestSupport.onWorker(() -> rows(RubbishHelper.getAdRubbishForPackages(
                        Arrays.asList("com.ss.android.ugc.aweme")))));
        assertEquals(5, CleanTestSupport.onWorker(RubbishHelper::getVideoRubbish).size());
    }

    @Test
    public void installerRowsAreStoredReadableAndClearedAlone() throws Exception {
        RubbishInfo apk = new RubbishInfo();
        apk.mGarbageType = "TYPE_APK";
        apk.mAppName = "游戏";
        apk.mPackageName = "com.example.game";
        apk.mFilePath = "/storage/Download/game.apk";
        String stored = EncodingUtils.encodeBytes("com.example.game".getBytes());

        List<String> read = CleanTestSupport.onWorker(() -> {
            RubbishDbHelper.clear();
            RubbishDbHelper.insert(new ArrayList<>(Arrays.asList(apk)));
            return rows(RubbishHelper.getRubbishForPackage(stored));
        });
        assertEquals(Arrays.asList("com.example.game 游戏 TYPE_APK /storage/Download/game.apk"), read);

        int left = CleanTestSupport.onWorker(() -> {
            RubbishDbHelper.clear();
            return RubbishHelper.getRubbishForPackage(stored).size();
        });
        assertEquals(0, left);
        assertEquals(5, CleanTestSupport.onWorker(RubbishHelper::getVideoRubbish).size());
    }
}
