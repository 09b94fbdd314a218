package ad.nativead;

import android.view.View;
import android.view.ViewGroup;

/**
 * Native ad events for an ad shown inside a given container: the container is made visible when
 * the ad view is ready and emptied when the ad is closed.
 */
public class NativeAdClickHook extends AdViewBase {

    protected final ViewGroup container;

    public NativeAdClickHook(ViewGroup container) {
        super();
        this.container = container;
    }

    @Override
    public void bindView(View view) {
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void reset() {
        if (container != null) {
            container.removeAllViews();
        }
    }
}
