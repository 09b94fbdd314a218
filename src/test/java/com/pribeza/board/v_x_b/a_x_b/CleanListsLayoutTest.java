package com.pribeza.board.v_x_b.a_x_b;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribeza.board.CleanTestSupport;
import com.pribeza.board.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * The lists of the uninstall, short-video and chat-file screens: a ticked app shows another mark
 * than an unticked one, the delete buttons are wide and tall with their word, a video's check mark
 * lies beside its size, and a file's name and size stand apart.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanListsLayoutTest {

    @Before
    public void forgetEarlierApplications() throws Exception {
        CleanTestSupport.forgetViewModelFactory();
    }

    /** Lays the activity's window out on a 1080 x 1920 screen. */
    private static void layOut(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
    }

    /** The view's bounds in its window, after checking that it shows, has a size and lies inside. */
    private static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        Rect rect = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
        View root = view.getRootView();
        assertTrue(view + " shows on the screen", view.isShown() && !rect.isEmpty()
                && new Rect(0, 0, root.getWidth(), root.getHeight()).contains(rect));
        return rect;
    }

    /** A button at least 40dp tall and 80dp wide, on the screen, showing its word. */
    private static void assertUsableButton(TextView button, String word) {
        float dp = button.getResources().getDisplayMetrics().density;
        Rect rect = onScreen(button);
        assertTrue("height " + rect.height(), rect.height() >= 40 * dp);
        assertTrue("width " + rect.width(), rect.width() >= 80 * dp);
        assertTrue(button.getText().toString(), button.getText().toString().startsWith(word));
        assertTrue(button.getBackground() != null);
    }

    private static int markColour(ImageView check) {
        return ((GradientDrawable) check.getDrawable().getCurrent()).getColor().getDefaultColor();
    }

    @Test
    public void ticksDeleteButtonsAndRowTextsShow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.large";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.sourceDir = CleanTestSupport.write(new File(app.getFilesDir(), "large.apk"), 3072).getAbsolutePath();
        shadowOf(app.getPackageManager()).installPackage(info);
        File root = Environment.getExternalStorageDirectory();
        CleanTestSupport.write(new File(root, "Android/data/com.ss.android.ugc.aweme/cache/video/ab/v1.mp4"), 3_000_000);
        File user = new File(root, "tencent/MicroMsg/0123456789abcdef0123456789abcdef");
        CleanTestSupport.write(new File(user, "image2/ab/cd/x.jpg"), 2048);
        CleanTestSupport.write(new File(root, "tencent/MicroMsg/Download/notes.docx"), 45_000);
        CleanTestSupport.freshChatScanners();

        // The uninstall list: a tap ticks the app, whose mark changes colour.
        AppsDeleteActivity apps = Robolectric.buildActivity(AppsDeleteActivity.class).setup().get();
        RecyclerView appList = apps.findViewById(R.id.recycler_view);
        CleanTestSupport.await(() -> appList.getAdapter() != null && appList.getAdapter().getItemCount() == 1);
        layOut(apps);
        View appRow = appList.findViewHolderForAdapterPosition(0).itemView;
        ImageView check = appRow.findViewById(R.id.checkbox);
        onScreen(check);
        int unticked = markColour(check);
        appRow.performClick();
        layOut(apps);
        assertNotEquals("a ticked app's mark", unticked, markColour(check));
        assertUsableButton(apps.findViewById(R.id.tv_delete), "卸载");

        // The short videos: each video's check mark lies beside its size, under a delete button.
        Activity videos = Robolectric.buildActivity(ShortVideoCleanActivity.class).setup().get();
        RecyclerView videoList = videos.findViewById(R.id.rcv);
        CleanTestSupport.await(() -> videoList.getAdapter() != null);
        layOut(videos);
        View cell = videoList.findViewHolderForAdapterPosition(1).itemView;
        assertFalse("the check mark lies on the size",
                Rect.intersects(onScreen(cell.findViewById(R.id.iv_check)), onScreen(cell.findViewById(R.id.tv_size))));
        assertUsableButton(videos.findViewById(R.id.tv_clean), "删除");

        // The WeChat files: a file's size stands apart from its name.
        Intent chat = new Intent(app, ChatCleanActivity.class).putExtra("CLEAN_TYPE", 1);
        ChatCleanActivity chatClean = Robolectric.buildActivity(ChatCleanActivity.class, chat).setup().get();
        RecyclerView categories = chatClean.findViewById(R.id.rcv_cleaner);
        CleanTestSupport.await(() -> categories.getAdapter().getItemCount() == 7);
        layOut(chatClean);
        categories.findViewHolderForAdapterPosition(2).itemView.performClick();
        CleanTestSupport.await(() -> {
            layOut(chatClean);
            RecyclerView files = chatClean.findViewById(R.id.rcv_detail);
            return files != null && files.getAdapter() != null && files.getAdapter().getItemCount() == 1;
        });
        View fileRow = ((RecyclerView) chatClean.findViewById(R.id.rcv_detail)).findViewHolderForAdapterPosition(0).itemView;
        assertTrue("the size stands right of the name with a gap",
                onScreen(fileRow.findViewById(R.id.tv_size)).left > onScreen(fileRow.findViewById(R.id.tv_name)).right);
    }
}
