package com.pribeza.board.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.pribeza.board.CleanTestSupport;
import com.pribeza.board.feature.clean.ScanListener;
import com.pribeza.board.model.clean.CleanFileInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The path rules of the database categories (1 and 2) of the WeChat clean. */
@RunWith(RobolectricTestRunner.class)
public class WxCleanManagerTest {

    @Test
    public void patternsExpandOverUserFoldersAndMatchNameSuffixes() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        String user = "0123456789abcdef0123456789abcdef";
        CleanTestSupport.write(new File(root, "tencent/MicroMsg/" + user + "/sns/a/1.dat"), 10);
        CleanTestSupport.write(new File(root, "tencent/MicroMsg/" + user + "x/sns/2.dat"), 11);
        CleanTestSupport.write(new File(root, "tencent/MicroMsg/Download/ok.APK"), 12);
        CleanTestSupport.write(new File(root, "tencent/MicroMsg/Download/sub/deep.apk"), 13);
        CleanTestSupport.write(new File(root, "tencent/MicroMsg/Download/doc.pdf"), 14);

        List<String> found = new ArrayList<>();
        ScanListener listener = new ScanListener() {
            @Override
            public void onSingleFileScanCompleted(int category, CleanFileInfo info) {
                found.add(category + " " + info.getFileName());
            }

            @Override
            public void onSingleCategoryScanCompleted(int category) {
            }

            @Override
            public void onAllScanCompleted() {
            }
        };
        CleanTestSupport.freshChatScanners();
        WxCleanManager.getInstance().walkPatterns(1, Arrays.asList(
                "/tencent/MicroMsg/********/sns", "/tencent/MicroMsg/Download/*.apk", null), listener);
        Collections.sort(found);

        assertEquals("[1 1.dat, 1 ok.APK]", found.toString());

        // without the encrypted path list in the assets, both database categories are empty
        Map<Integer, List<String>> lists = CleanPathRepository.loadDbLists(RuntimeEnvironment.getApplication());
        assertEquals(2, lists.size());
        assertTrue(lists.get(1).isEmpty() && lists.get(2).isEmpty());
    }
}
