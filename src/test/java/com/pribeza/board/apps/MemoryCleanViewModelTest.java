package com.pribeza.board.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.to.base.network2.ServerTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MemoryCleanViewModelTest {

    @Test
    public void boostReportsFiftyToNinetyNineMegabytesFreed() throws Exception {
        for (int i = 0; i < 10; i++) {
            MemoryCleanViewModel.freedMemory.setValue(null);
            new MemoryCleanViewModel().refreshFreeMemory("1.2GB");
            ServerTestSupport.await("the scan", () -> MemoryCleanViewModel.freedMemory.getValue() != null);
            long freed = MemoryCleanViewModel.freedMemory.getValue();
            assertEquals(0, freed % (1024 * 1024));
            assertTrue(String.valueOf(freed), freed >= 50L * 1024 * 1024 && freed <= 99L * 1024 * 1024);
        }
    }
}
