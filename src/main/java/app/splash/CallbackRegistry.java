package app.splash;

import android.content.Context;

import com.to.adsdk.view.BaseAdView;

/**
 * Look of the internal splash screens: the start page image, the progress bar drawable and an
 * optional factory for the progress view. Zero and null mean the defaults.
 */
public class CallbackRegistry {

    /**
     * Drawable resource shown behind the splash until the ad appears; 0 for none.
     */
    public static int retryCount;

    /**
     * Progress drawable resource of the default progress bar; 0 keeps the bar's own style.
     */
    public static int rewardCount;

    private static ViewFactory viewFactory;

    public static ViewFactory getViewFactory() {
        return viewFactory;
    }

    /**
     * Builds the progress view of the splash screen.
     */
    public interface ViewFactory {
        BaseAdView createView(Context context);
    }
}
