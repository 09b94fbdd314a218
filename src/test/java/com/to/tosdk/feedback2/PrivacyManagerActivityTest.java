package com.to.tosdk.feedback2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribeza.board.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The privacy manager: lists the storage, location and phone permissions with what each is for;
 * any row opens the system page of this app, where permissions are changed.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyManagerActivityTest {

    @Test
    public void rowsNameThePermissionsAndOpenTheAppsSystemPage() {
        PrivacyManagerActivity screen = Robolectric.buildActivity(PrivacyManagerActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);

        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        assertEquals(List.of("存储权限", "位置权限", "电话权限"), titles);
        assertEquals("用于扫描和清理文件",
                ((TextView) list.getChildAt(0).findViewById(R.id.tv_subtitle)).getText().toString());

        list.getChildAt(1).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", opened.getAction());
        assertEquals("package:" + screen.getPackageName(), opened.getDataString());

        screen.findViewById(R.id.iv_back).performClick();
        assertTrue(screen.isFinishing());
    }
}
