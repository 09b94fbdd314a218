package com.pribeza.board.ub904.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.pribeza.board.R;
import com.pribeza.board.v_x_b.a_x_b.SplashActivity;

/**
 * The home-screen "one-key clean" widget: a tap opens the app on its clean tab (launch source 4,
 * the clean entry). Placing the first widget and removing the last one update WidgetManager's
 * added flag.
 */
public class CleanerAppWidget extends AppWidgetProvider {

    private static final int SOURCE_CLEAN = 4;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intent intent = SplashActivity.createIntent(context, SOURCE_CLEAN, true);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, SOURCE_CLEAN, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_cleaner);
        views.setOnClickPendingIntent(R.id.ll_widget_clean, pendingIntent);
        appWidgetManager.updateAppWidget(appWidgetIds, views);
    }

    @Override
    public void onEnabled(Context context) {
        WidgetManager.getInstance().addWidget();
    }

    @Override
    public void onDisabled(Context context) {
        WidgetManager.getInstance().deleteWidget();
    }
}
