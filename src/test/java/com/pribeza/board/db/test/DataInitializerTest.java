package com.pribeza.board.db.test;

import static org.junit.Assert.assertEquals;

import com.pribeza.board.CleanTestSupport;
import com.pribeza.board.db.AppRubbishDataBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataInitializerTest {

    /** The shipped rows of the rubbish database asset of the given types, as gt,an,pn,fp,rp. */
    private static List<String> shippedRows(String... types) throws Exception {
        List<String> rows = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(RuntimeEnvironment.getApplication()
                .getAssets().open("database/rubbish.db"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                for (String type : types) {
                    if (line.startsWith(type + ",")) {
                        rows.add(line);
                    }
                }
            }
        }
        Collections.sort(rows);
        return rows;
    }

    private static List<String> rows(List<RubbishEntry> entries) {
        List<String> rows = new ArrayList<>();
        for (RubbishEntry entry : entries) {
            rows.add(entry.type + "," + entry.appName + "," + entry.packageName + "," + entry.filePath
                    + "," + entry.rootPath);
        }
        Collections.sort(rows);
        return rows;
    }

    @Test
    public void jsonImportsBuildTheRowsTheAppShips() throws Exception {
        List<String> imported = CleanTestSupport.onWorker(() -> {
            DataInitializer.importVideoRubbish();
            DataInitializer.importResidueRubbish();
            return rows(TestDataBase.getInstance().rubbishDao().getAllEntries());
        });

        assertEquals(shippedRows("TYPE_VIDEO", "TYPE_RESIDUE"), imported);
        assertEquals(5, CleanTestSupport.onWorker(() ->
                TestDataBase.getInstance().rubbishDao().findByGt("TYPE_VIDEO")).size());
        assertEquals(8, CleanTestSupport.onWorker(() ->
                TestDataBase.getInstance().rubbishDao().findByGtNot("TYPE_VIDEO")).size());

        // the rows of the app's database are copied over, one entry each
        int[] counts = CleanTestSupport.onWorker(() -> {
            int source = AppRubbishDataBase.getInstance().rubbishDao().getAllRubbish().size();
            DataInitializer.encodeRubbishInfos();
            int copied = TestDataBase.getInstance().rubbishDao().getAllEntries().size();
            TestDataBase.getInstance().close();
            return new int[]{source, copied};
        });
        assertEquals(13 + counts[0], counts[1]);
    }
}
