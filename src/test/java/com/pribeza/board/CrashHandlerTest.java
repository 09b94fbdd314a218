package com.pribeza.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The crash handler: an uncaught exception is written with its causes to a log file in the
 * "Lumen" folder of external storage, then handed to the handler that was there before.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {

    private final Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void restore() {
        Thread.setDefaultUncaughtExceptionHandler(original);
    }

    @Test
    public void crashIsLoggedWithItsCausesAndPassedOn() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Throwable[] passedOn = new Throwable[1];
        Thread.setDefaultUncaughtExceptionHandler((thread, ex) -> passedOn[0] = ex);
        CrashHandler handler = new CrashHandler(RuntimeEnvironment.getApplication());
        handler.install();
        assertSame(handler, Thread.getDefaultUncaughtExceptionHandler());

        RuntimeException crash = new RuntimeException("render failed",
                new IllegalStateException("no surface", new NullPointerException("view gone")));
        handler.uncaughtException(Thread.currentThread(), crash);

        assertSame(crash, passedOn[0]);
        assertNull("the handler steps aside", Thread.getDefaultUncaughtExceptionHandler());
        // The folder is fixed when the class is first loaded, at the app's start.
        File dir = new File((String) ReflectionHelpers.getStaticField(CrashHandler.class, "LOG_DIR"));
        assertEquals("Lumen", dir.getName());
        File[] logs = dir.listFiles((d, name) -> name.startsWith("crash_"));
        assertEquals(1, logs.length);
        assertTrue(logs[0].getName().matches("crash_\\d{4}-\\d\\d-\\d\\d-\\d\\d-\\d\\d-\\d\\d_\\d+\\.txt"));
        String log = new String(Files.readAllBytes(logs[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(log.contains("render failed"));
        assertTrue(log.contains("no surface"));
        assertTrue(log.contains("view gone"));
    }
}
