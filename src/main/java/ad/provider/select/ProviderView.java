package ad.provider.select;

import androidx.fragment.app.Fragment;

import ad.Flags;
import app.content.base.DeviceUtils;
import ad.core.common.guard.GuardUtils;
import ad.core.common.log.LogUtils;
import ad.core.common.stat.cache.CacheUtils;
import ad.core.common.store.StoreUtils;
import ad.core.common.task.TaskUtils;
import ad.core.common.time.TimeUtils;
import ad.core.provider.select.adapter.AdapterUtils;
import app.content.base.BaseContentProvider;
import ad.core.provider.select.support.SelectUtils;
import com.lib.sensors.SensorsHooks;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.core.CoreUtils;
import com.to.adsdk.core.loader.LoaderUtils;
import com.to.adsdk.core.render.RenderUtils;
import com.to.adsdk.mediation.base.MediationUtils;
import com.to.adsdk.mediation.callback.CallbackUtils;
import com.to.adsdk.stats.StatsUtils;
import com.to.content.api.ToContentProviderType;
import com.to.reward.hk.RewardHookUtils;
import com.to.tosdk.dialog.DialogUtils;
import com.to.tosdk.media.MediaUtils;
import com.to.tosdk.sign.SignUtils;
import com.to.tosdk.user.UserUtils;

/**
 * Wraps one BaseContentProvider. getFragment and getProviderType both forward to it on every call.
 */
public abstract class ProviderView {

    /**
     * Set in the constructor. Protected and not final, so subclasses may replace it.
     */
    protected BaseContentProvider mAdapter;

    public ProviderView(BaseContentProvider adapter) {
        if (Flags.enabled) {
            DialogUtils.dispatch();
        }
        if (Flags.enabled) {
            AdapterUtils.tick();
            TimeUtils.restore();
            CacheUtils.init();
            TaskUtils.warmUp();
            SensorsHooks.report();
        }
        if (Flags.enabled) {
            RenderUtils.init();
            StatsUtils.refresh();
            MediaUtils.init();
        }
        // Stored as given. A null adapter is accepted here and only fails later, with
        // NullPointerException in getFragment or getProviderType.
        this.mAdapter = adapter;
    }

    public Fragment getFragment() {
        if (Flags.enabled) {
            AdSdkUtils.prepare();
            StoreUtils.warmUp();
            StatsUtils.init();
            LoaderUtils.save();
        }
        if (Flags.enabled) {
            DeviceUtils.mark();
            TaskUtils.refresh();
        }
        // Nothing is cached: each call returns whatever createFragment returns at that moment.
        Fragment fragment = mAdapter.createFragment();
        if (Flags.enabled) {
            CallbackUtils.save();
            SignUtils.flush();
            UserUtils.warmUp();
        }
        return fragment;
    }

    public ToContentProviderType getProviderType() {
        if (Flags.enabled) {
            RewardHookUtils.show();
            StoreUtils.init();
            SelectUtils.dispatch();
            MediationUtils.track();
        }
        if (Flags.enabled) {
            MediaUtils.init();
        }
        // Read from the adapter on every call rather than stored, so it follows any later change
        // to mAdapter.
        ToContentProviderType type = mAdapter.getProvider();
        if (Flags.enabled) {
            LogUtils.init();
            CoreUtils.flush();
            GuardUtils.poll();
            CallbackUtils.validate();
        }
        return type;
    }

}
