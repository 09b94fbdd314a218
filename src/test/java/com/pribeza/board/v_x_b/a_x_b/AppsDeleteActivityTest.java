package com.pribeza.board.v_x_b.a_x_b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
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
 * The uninstall list: it counts the user's apps, a tapped row is checked and the button shows the
 * checked size, the button asks the system to uninstall the checked app, and leaving the screen
 * with no home screen alive reopens it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppsDeleteActivityTest {

    @Before
    public void forgetEarlierApplications() throws Exception {
        CleanTestSupport.forgetViewModelFactory();
    }

    private static void install(Application app, String name, int size) throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.sourceDir = CleanTestSupport.write(new File(app.getFilesDir(), name + ".apk"), size).getAbsolutePath();
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void checkedAppIsUninstalledAndButtonShowsItsSize() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        install(app, "com.example.large", 3072);
        install(app, "com.example.small", 1024);

        AppsDeleteActivity activity = Robolectric.buildActivity(AppsDeleteActivity.class).setup().get();
        TextView title = activity.findViewById(R.id.tv_title);
        TextView delete = activity.findViewById(R.id.tv_delete);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        CleanTestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("已安装 2 个应用", title.getText().toString());

        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("卸载 3KB", delete.getText().toString());

        shadowOf(app).clearNextStartedActivities();
        delete.performClick();
        Intent uninstall = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.large", uninstall.getData().toString());

        activity.finish();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("intent_key_disable_paper", false));
    }
}
