package app.install.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.pribeza.board.R;
import com.pribeza.board.v_x_b.a_x_b.SplashActivity;

/**
 * The low-battery alert: a notification that the battery fell below a level; a tap opens the
 * app.
 */
public final class BatteryNotifyCard {

    private static final String CHANNEL_ID = "battery_alert";
    private static final int NOTIFICATION_ID = 13692;

    private BatteryNotifyCard() {
    }

    /**
     * Posts (or replaces) the alert for level, a percentage such as 20.
     */
    public static void showBatteryAlert(Context context, int level) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.battery_alert_channel), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent intent = SplashActivity.createIntent(context, 0, true);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, NOTIFICATION_ID, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(context.getString(R.string.battery_alert_title))
                .setContentText(context.getString(R.string.battery_alert_text, level))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
