package com.pribeza.board.ub904.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.pribeza.board.R;
import com.pribeza.board.support.launch.LaunchSource;
import com.pribeza.board.v_x_b.a_x_b.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home-screen clean widget: placed, it shows its clean button, a tap opens the app on its
 * clean entry, and placing the first and removing the last widget set and clear the added flag.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanerAppWidgetTest {

    @Test
    public void placedWidgetShowsTheCleanButtonAndOpensTheCleanEntry() {
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);

        int id = shadowOf(manager).createWidget(CleanerAppWidget.class, R.layout.widget_cleaner);
        View shown = shadowOf(manager).getViewFor(id);
        TextView title = shown.findViewById(R.id.tv_widget_title);
        assertEquals(app.getString(R.string.widget_clean_action), title.getText().toString());

        shown.findViewById(R.id.ll_widget_clean).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull("the tap opens the app", opened);
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("the clean entry", 4, LaunchSource.getSource(opened));

        // The launcher's broadcasts for the first widget placed and the last one removed.
        ComponentName provider = new ComponentName(app, CleanerAppWidget.class);
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setComponent(provider));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(WidgetManager.getInstance().isWidgetAdded());
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED).setComponent(provider));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(WidgetManager.getInstance().isWidgetAdded());
    }
}
