package com.pribeza.board.speedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.to.base.network2.ApiRequests;
import com.to.base.network2.ServerTestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.ServerSocket;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The network speed test: it downloads the sample file from the address the app's settings name
 * (the local server here) and reports the measured speed in bytes per second.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeedTesterTest {

    @Rule
    public final ServerTestSupport.LocalServer server = new ServerTestSupport.LocalServer();

    private static final class Result implements DownloadTaskCallback.ProgressReporter {
        final CountDownLatch done = new CountDownLatch(1);
        final AtomicLong speed = new AtomicLong(-1);
        final AtomicReference<String> error = new AtomicReference<>();

        @Override
        public void reportSpeed(long value) {
            speed.set(value);
            done.countDown();
        }

        @Override
        public void reportError(String msg) {
            error.set(String.valueOf(msg));
            done.countDown();
        }
    }

    @Test
    public void measuresARealDownloadAndDeletesTheFile() throws Exception {
        Result result = new Result();
        long start = System.currentTimeMillis();

        new SpeedTester().onStart(result);

        assertTrue("the test ends", result.done.await(20, TimeUnit.SECONDS));
        long elapsed = System.currentTimeMillis() - start;
        assertNull(result.error.get());
        long bytes = 4L << 20;
        // At least the whole file in the whole time the test took, at most the file in a millisecond.
        assertTrue("speed " + result.speed.get(), result.speed.get() >= 1000L * bytes / Math.max(1, elapsed));
        assertTrue("speed " + result.speed.get(), result.speed.get() <= 1000L * bytes);
        File obbDir = RuntimeEnvironment.getApplication().getObbDir();
        assertTrue("the sample file is deleted", !new File(obbDir, "sample.bin").exists());
    }

    @Test
    public void reportsAnErrorWhenTheServerCannotBeReached() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        ApiRequests.baseUrl = "http://127.0.0.1:" + closedPort + "/";
        Result result = new Result();

        new SpeedTester().onStart(result);

        assertTrue("the test ends", result.done.await(20, TimeUnit.SECONDS));
        assertNotNull("an error is reported", result.error.get());
        assertEquals(-1, result.speed.get());
    }

    @Test
    public void anErrorAnswerIsReportedAsAnErrorAndNotAsTheFile() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<String> error = new AtomicReference<>();
        AtomicReference<File> downloaded = new AtomicReference<>();
        File dir = RuntimeEnvironment.getApplication().getCacheDir();

        FileDownloader.getInstance().download(ApiRequests.baseUrl + "no-such-file.bin", dir.getPath(),
                new FileDownloader.DownloadListener() {
                    @Override
                    public void onDownloading(int progress) {
                    }

                    @Override
                    public void onDownloaded(File file) {
                        downloaded.set(file);
                        done.countDown();
                    }

                    @Override
                    public void onError(String msg) {
                        error.set(msg);
                        done.countDown();
                    }
                });

        assertTrue("the download ends", done.await(20, TimeUnit.SECONDS));
        assertNull(downloaded.get());
        assertTrue("error " + error.get(), String.valueOf(error.get()).startsWith("HTTP "));
    }
}
