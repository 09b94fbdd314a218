package com.pribeza.board;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.pribeza.board.clean.CacheScanner;
import com.pribeza.board.clean.WxCleanManager;
import com.pribeza.board.diagnostics.GoldViewModel;
import com.pribeza.board.startup.ExpiringValue;
import com.to.base.network2.ServerTestSupport;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.rules.ExternalResource;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Shared pieces of the cleaning tests: files of a given size, a stand-in for Android's media
 * provider that lists the files a test registers, the entry values the scans post, and a run of
 * work on a thread of its own, where a view lies in its window, and the word a control shows and a
 * tap on it.
 */
public final class CleanTestSupport {

    private CleanTestSupport() {
    }

    /** Writes a file of size bytes, creating its folders. */
    public static File write(File file, int size) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    /**
     * Runs the main looper until condition holds (ServerTestSupport.await); for scans that run on
     * the app's own thread pools.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        ServerTestSupport.await("the scan", condition);
    }

    /**
     * Makes the user one who has had the new-user gold, so no gift shows over the main screen
     * (its endless animation moves the clock on at each idle).
     */
    public static void haveHadNewUserGold() throws InterruptedException {
        GoldViewModel gold = new GoldViewModel(org.robolectric.RuntimeEnvironment.getApplication());
        ServerTestSupport.await("the gold config", () -> gold.getConfigBean(14) != null);
        gold.claimGoldByType(14);
        ServerTestSupport.await("the new-user gold", () -> gold.getNewUserGold().getValue() != null);
    }

    /**
     * The chat scanners are process-wide singletons that fix their folder lists (and the WeChat
     * folder) when first made; each test has a storage folder of its own, so a test makes them
     * anew after placing its files, as a fresh process would.
     */
    public static void freshChatScanners() throws Exception {
        Field wechatDir = WxCleanManager.class.getDeclaredField("wechatDir");
        wechatDir.setAccessible(true);
        wechatDir.set(null, null);
        setInstance("com.pribeza.board.clean.WxCleanManager$Holder", new WxCleanManager());
        setInstance("com.pribeza.board.clean.CacheScanner$SingletonHolder", new CacheScanner());
    }

    /**
     * The view-model factory is made once for the process with the Application of its first use;
     * each test has an Application of its own, so a test forgets the factory before it starts.
     */
    public static void forgetViewModelFactory() throws Exception {
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    private static void setInstance(String holder, Object instance) throws Exception {
        Field field = Class.forName(holder).getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, instance);
    }

    /** The view's bounds in its window. */
    public static Rect rectInWindow(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /**
     * The word shown on the control: a visible TextView of its window that reads word and lies
     * within the control's bounds; null if there is none.
     */
    public static TextView wordOn(View control, String word) {
        return wordWithin(control.getRootView(), rectInWindow(control), word);
    }

    private static TextView wordWithin(View view, Rect bounds, String word) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && word.equals(((TextView) view).getText().toString())) {
            TextView text = (TextView) view;
            Rect at = rectInWindow(text);
            if (!at.isEmpty() && bounds.contains(at)) {
                return text;
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = wordWithin(((ViewGroup) view).getChildAt(i), bounds, word);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Taps the middle of the word shown on the control as a finger does: a press and a release at
     * that point go to the control's window, and the main looper runs what they set off.
     */
    public static void tapWordOn(View control, String word) {
        TextView shown = wordOn(control, word);
        assertNotNull(word + " shows on the control", shown);
        Rect at = rectInWindow(shown);
        View window = control.getRootView();
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at.exactCenterX(), at.exactCenterY(), 0));
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, at.exactCenterX(), at.exactCenterY(), 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs work on a thread of its own, as Room refuses queries on the main thread. */
    public static <T> T onWorker(Callable<T> work) throws Exception {
        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            return worker.submit(work).get(10, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            if (e.getCause() instanceof Exception) {
                throw (Exception) e.getCause();
            }
            throw e;
        } finally {
            worker.shutdown();
        }
    }

    /**
     * Collects the entry values (ExpiringValue) the scans post on the EventBus during a test;
     * made with ioOnTestThread, it also runs the scans' io work on the test thread.
     */
    public static final class ScanEvents extends ExternalResource {
        private final boolean ioOnTestThread;
        private final List<ExpiringValue> events = new ArrayList<>();

        public ScanEvents(boolean ioOnTestThread) {
            this.ioOnTestThread = ioOnTestThread;
        }

        @Subscribe
        public void onEntryValue(ExpiringValue value) {
            events.add(value);
        }

        /** The value posted last. */
        public ExpiringValue latest() {
            return events.get(events.size() - 1);
        }

        @Override
        protected void before() {
            if (ioOnTestThread) {
                RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
            }
            EventBus.getDefault().register(this);
        }

        @Override
        protected void after() {
            EventBus.getDefault().unregister(this);
            RxJavaPlugins.reset();
        }
    }

    /**
     * Android's media provider ("media" authority) as a scan sees it: the files table lists every
     * registered file with _id, _data and _size (a null file gives a row with no path); the images
     * table lists the .png/.jpg ones.
     */
    public static class MediaProvider extends ContentProvider {
        static final List<File> FILES = new ArrayList<>();

        /** Registers the provider listing these files. */
        public static void install(File... files) {
            FILES.clear();
            for (File file : files) {
                FILES.add(file);
            }
            Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "_data", "_size"});
            boolean images = uri.getPath().contains("/images/");
            int id = 1;
            for (File file : FILES) {
                if (file == null) {
                    cursor.addRow(new Object[]{id++, null, 0});
                    continue;
                }
                String name = file.getName();
                if (!images || name.endsWith(".png") || name.endsWith(".jpg")) {
                    cursor.addRow(new Object[]{id++, file.getAbsolutePath(), file.length()});
                }
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
