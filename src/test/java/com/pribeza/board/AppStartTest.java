package com.pribeza.board;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.to.base.server.LocalApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Starts the app in Robolectric as a phone would, and does the host's part only: it starts the
 * local server the app's server setting points at, launches the manifest's launcher activity with
 * the manifest's Application, lets the main looper and the clock run, starts the activities the
 * app asks for, answers the system's permission prompt, and taps the privacy statement's agree
 * button as a user would. At each new screen it prints the activity and its visible texts and
 * writes a screenshot to target/app-start/. It ends when MainActivity shows its pager with pages.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest {

    private static final String MAIN_ACTIVITY = "com.pribeza.board.v_x_b.a_x_b.MainActivity";
    private static final long STEP_MS = 250;
    private static final int MAX_STEPS = 400;

    private final File shotDir = new File("target/app-start");
    private final List<ActivityController<? extends Activity>> launched = new ArrayList<>();
    private ShadowActivity.PermissionsRequest answeredRequest;
    private int shotCount;
    private String lastScreen;

    @Test
    public void startsToMainActivityPages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The server the app's setting api_base_url points at; one left running on another port
        // by an earlier test is stopped first.
        int port = Uri.parse(app.getString(app.getResources().getIdentifier("api_base_url", "string", app.getPackageName()))).getPort();
        LocalApiServer running = LocalApiServer.getRunning();
        if (running != null && running.getPort() != port) {
            running.stop();
        }
        LocalApiServer server = LocalApiServer.start(port);
        log("server " + server.getBaseUrl() + ", application " + app.getClass().getName());

        Intent launch = launcherIntent(app);
        log("launcher " + launch.getComponent().getClassName());
        ActivityController<? extends Activity> controller = launchActivity(launch);

        boolean mainShown = false;
        for (int step = 0; step < MAX_STEPS && !mainShown; step++) {
            shadowOf(Looper.getMainLooper()).idle();
            Activity activity = controller.get();
            report(activity);
            if (MAIN_ACTIVITY.equals(activity.getClass().getName()) && pagerPageCount(activity) > 0) {
                mainShown = true;
                break;
            }
            if (tapAgree(activity)) {
                continue;
            }
            if (answerPermissions(activity)) {
                continue;
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                log("app starts " + next.getComponent().getClassName());
                ActivityController<? extends Activity> previous = controller;
                controller = launchActivity(next);
                if (previous.get().isFinishing()) {
                    previous.pause().stop().destroy();
                }
                continue;
            }
            // Gives the server's answers, which come on other threads, a moment to arrive.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
        }

        Activity activity = controller.get();
        report(activity);
        assertTrue("the application is the manifest's BoardApp", app instanceof BoardApp);
        assertTrue("MainActivity is showing, not " + activity.getClass().getName(),
                MAIN_ACTIVITY.equals(activity.getClass().getName()));
        assertTrue("MainActivity's pager has pages", pagerPageCount(activity) > 0);
        log("MainActivity shows " + pagerPageCount(activity) + " pages");
    }

    /**
     * The activity the manifest declares for MAIN/LAUNCHER, as the home screen starts it.
     */
    private static Intent launcherIntent(Application app) {
        Intent query = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(query, PackageManager.MATCH_ALL);
        assertTrue("the manifest has a launcher activity", !found.isEmpty());
        Intent launch = new Intent(query);
        launch.setClassName(app.getPackageName(), found.get(0).activityInfo.name);
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return launch;
    }

    @SuppressWarnings("unchecked")
    private ActivityController<? extends Activity> launchActivity(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        launched.add(controller);
        return controller.setup();
    }

    /**
     * Taps a shown agree button (the privacy statement's dialogs), as the user would.
     */
    private boolean tapAgree(Activity activity) {
        Application app = RuntimeEnvironment.getApplication();
        int agreeId = app.getResources().getIdentifier("btn_agree", "id", app.getPackageName());
        if (agreeId == 0) {
            return false;
        }
        for (View root : windowRoots(activity)) {
            View agree = root.findViewById(agreeId);
            if (agree != null && agree.isShown() && agree.isEnabled()) {
                log("user taps \"" + textOf(agree) + "\"");
                agree.performClick();
                return true;
            }
        }
        return false;
    }

    /**
     * Answers a pending runtime permission request as the system's prompt would after the user
     * allowed it.
     */
    private boolean answerPermissions(Activity activity) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        if (request == null || request == answeredRequest) {
            return false;
        }
        answeredRequest = request;
        // A user reads the prompt before answering; the app's requests go on meanwhile.
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        log("user allows " + Arrays.toString(request.requestedPermissions));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        return true;
    }

    private static int pagerPageCount(Activity activity) {
        int id = activity.getResources().getIdentifier("view_pager", "id", activity.getPackageName());
        View view = id == 0 ? null : activity.findViewById(id);
        if (view instanceof ViewPager && ((ViewPager) view).getAdapter() != null && view.isShown()) {
            return ((ViewPager) view).getAdapter().getCount();
        }
        return 0;
    }

    /**
     * Prints the activity and the texts shown in its windows, and takes a screenshot, whenever
     * they differ from the last report.
     */
    private void report(Activity activity) throws IOException {
        List<View> roots = windowRoots(activity);
        List<String> texts = new ArrayList<>();
        for (View root : roots) {
            collectTexts(root, texts);
        }
        String screen = activity.getClass().getName() + " " + texts;
        if (screen.equals(lastScreen)) {
            return;
        }
        lastScreen = screen;
        log("showing " + activity.getClass().getSimpleName() + (roots.size() > 1 ? " with " + (roots.size() - 1) + " dialog(s)" : "")
                + ", texts " + texts);
        File shot = screenshot(activity, roots);
        if (shot != null) {
            log("screenshot " + shot.getPath());
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // Views scrolled or paged out of their window (a pager's neighbour pages) are not visible.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    private static String textOf(View view) {
        return view instanceof TextView ? String.valueOf(((TextView) view).getText()) : String.valueOf(view);
    }

    /**
     * The root views of the shown windows: the activity's window first, then the other windows
     * (dialogs), leaving out the windows of the other activities launched before.
     */
    private List<View> windowRoots(Activity activity) {
        List<View> others = new ArrayList<>();
        for (ActivityController<? extends Activity> controller : launched) {
            if (controller.get() != activity) {
                others.add(controller.get().getWindow().peekDecorView());
            }
        }
        List<View> roots = new ArrayList<>();
        if (activity != null) {
            roots.add(activity.getWindow().getDecorView());
        }
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            if (root != null && root.isShown() && !roots.contains(root) && !others.contains(root)) {
                roots.add(root);
            }
        }
        return roots;
    }

    /**
     * Draws the activity's window and the dialogs over it into one picture, and writes it as PNG.
     */
    private File screenshot(Activity activity, List<View> roots) throws IOException {
        View decor = activity.getWindow().getDecorView();
        int width = decor.getWidth();
        int height = decor.getHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        for (View root : roots) {
            if (root == decor || root.getWidth() <= 0 || root.getHeight() <= 0) {
                continue;
            }
            int gravity = Gravity.CENTER;
            ViewGroup.LayoutParams params = root.getLayoutParams();
            if (params instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams windowParams = (WindowManager.LayoutParams) params;
                if ((windowParams.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawColor(Color.argb((int) (255 * windowParams.dimAmount), 0, 0, 0));
                }
                if (windowParams.gravity != 0) {
                    gravity = windowParams.gravity;
                }
            }
            int x = (width - root.getWidth()) / 2;
            int y = (height - root.getHeight()) / 2;
            if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
                y = height - root.getHeight();
            } else if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP) {
                y = 0;
            }
            canvas.save();
            canvas.translate(x, y);
            root.draw(canvas);
            canvas.restore();
        }
        shotDir.mkdirs();
        shotCount++;
        File file = new File(shotDir, String.format("%02d-%s.png", shotCount, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        bitmap.recycle();
        return file;
    }

    private static void log(String line) {
        System.out.println("[app-start] " + line);
    }
}
