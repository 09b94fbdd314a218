package launcher;

import android.app.Activity;
import android.content.Intent;

import accelerate.CoolingDetailActivity;
import accelerate.NetOptimizeActivity;

import com.pribeza.board.v_x_b.a_x_b.ChatCleanActivity;
import com.pribeza.board.v_x_b.a_x_b.NotificationManageActivity;
import com.pribeza.board.v_x_b.a_x_b.ShortVideoCleanActivity;

/**
 * Opens the function page that an entry outside the app (a notification, a guide popup) asks
 * for. The entry type is handed on, so the page knows where it was started from.
 */
public final class FunctionLauncher {

    /** Phone cooling. */
    public static final int TYPE_COOLING = 6;
    /** Network optimisation. */
    public static final int TYPE_NETWORK = 7;
    /** WeChat junk clean. */
    public static final int TYPE_WE_CHAT = 8;
    /** Short-video cache clean. */
    public static final int TYPE_SHORT_VIDEO = 9;
    /** Notification bar clean. */
    public static final int TYPE_NOTIFICATION = 10;

    private FunctionLauncher() {
    }

    /**
     * Opens the page for type; autoOpt starts the page's work at once where the page offers
     * that. Other types open nothing.
     */
    public static void launch(Activity activity, boolean autoOpt, int type) {
        switch (type) {
            case TYPE_COOLING:
                CoolingDetailActivity.start(activity, autoOpt, type);
                break;
            case TYPE_NETWORK:
                NetOptimizeActivity.launch(activity, type);
                break;
            case TYPE_WE_CHAT:
                ChatCleanActivity.startSelf(activity, 1);
                break;
            case TYPE_SHORT_VIDEO:
                ShortVideoCleanActivity.startSelf(activity);
                break;
            case TYPE_NOTIFICATION:
                activity.startActivity(new Intent(activity, NotificationManageActivity.class));
                break;
            default:
                break;
        }
    }
}
