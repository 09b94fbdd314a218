/*
 * Builds a "draw" fragment from the content library and hosts it as a child, then passes action
 * callbacks down to its child fragments. loadContent fills a ToContentParam with a position id and
 * the KSOU provider type and asks the ToContentManager singleton to create the fragment. It adds
 * that fragment to the fragment_video container through the child fragment manager, but only while
 * this fragment is added. onAction calls onAction on each current child that implements
 * ActionCallback, so the created child gets actions only after its add transaction has run.
 * Nothing here uses a value from the calls guarded by FeatureFlags.enabled, and they are skipped
 * when that flag is false.
 */
package com.pribeza.board.v_x_b.fragment.news;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pribeza.board.R;
import com.pribeza.board.function.statistic.StatisticTracker;
import com.pribeza.board.model.matting.MattingStubs;
import com.pribeza.board.ui.adapter.NoiseUtils;
import com.pribeza.board.v_x_b.a_x_b.AdLoader;
import com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper;
import com.lib.common.base.BaseFragment;
import com.to.content.api.ToContentManager;
import com.to.content.api.ToContentParam;
import com.to.content.api.ToContentProviderType;
import com.to.content.api.fragment.BaseToContentFragment;
import com.to.content.provider.baidu.internal.ActionCallback;

import java.util.Iterator;
import java.util.List;

import flags.FeatureFlags;

import app.init3.EnvProbes;

public class NewsDrawFragment extends BaseFragment implements ActionCallback {
    /**
     * A public no-argument constructor is needed so the Android fragment framework can re-create
     * this fragment on its own; it sets no state.
     */
    public NewsDrawFragment() {
        if (FeatureFlags.enabled) { MattingStubs.touch(); com.pribeza.board.model.search.SearchStubs.touch(); com.pribeza.board.model.money.MoneyStubs.touch(); }
        if (FeatureFlags.enabled) { com.pribeza.board.provider.ProviderProbe.touch(); com.pribeza.board.core.clean.SystemProbe.touch(); com.pribeza.board.model.search.SearchStubs.ping(); }
        if (FeatureFlags.enabled) { com.pribeza.board.function.network.result.NetworkResultHelper.touch(); com.pribeza.board.core.rubbish.SystemProbe.touch(); com.pribeza.board.function.cos.SystemProbe.touch(); com.pribeza.board.ProbeUtils.touch(); }
    }

    /**
     * Each call that passes the isAdded check commits one more add into fragment_video, and
     * nothing here removes or replaces an earlier child, so repeated calls can leave several
     * children in that container.
     */
    @Override
    public void loadContent() {
        if (FeatureFlags.enabled) { com.pribeza.board.similar_pic.EnvProbe.probeCalendar(); com.pribeza.board.model.camera.CameraStubs.touch(); com.pribeza.board.databinding.BindingStubs.touch(); }
        if (FeatureFlags.enabled) { com.pribeza.board.model.main.MainStubs.touch(); MagnifierHelper.touch(); com.pribeza.board.model.main.MainStubs.ping(); com.pribeza.board.splash.DecoyUtils.consoleNotify(); com.pribeza.board.model.ModelStubs.touch(); }
        // The result of each builder call is stored back into param, so the object passed to
        // createDraw is whatever the last call returned.
        ToContentParam param = ToContentParam.obtain();
        if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.touch(); com.pribeza.board.ad.nativead.NativeAdUtils.checkDateParse(); }
        // The L suffix is required: the literal is larger than the int maximum of 2147483647, so
        // without it the line would not compile.
        param = param.ksDrawPosId(5059008325L);
        if (FeatureFlags.enabled) { EnvProbes.probeThreadsAndMath(); com.pribeza.board.video.loader.AdCallbackUtils.touch(); com.pribeza.board.model.money.MoneyStubs.clearPropertyAndCompare(); }
        param = param.providerType(ToContentProviderType.KSOU);
        if (FeatureFlags.enabled) { com.pribeza.board.core.env.SystemProbe.dumpThreads(); com.pribeza.board.model.clean.CleanStubs.touch(); StatisticTracker.touch(); com.pribeza.board.core.dplistener.SystemProbe.probeCbrtA(); com.pribeza.board.model.camera.CameraStubs.ping(); }
        // Checked first because getChildFragmentManager throws IllegalStateException when the
        // fragment is not attached to a host; when this is false, loadContent does nothing and no
        // child is created.
        boolean added = isAdded();
        if (FeatureFlags.enabled) { EnvProbes.probeDateAndStrings(); com.pribeza.board.function.network.NetworkHelper.touch(); com.pribeza.board.core.location.EnvironmentProbe.checkUuidCalendar(); com.hopemobi.ak.AkStubs.fetchSystemConsole(); }
        if (added) {
            FragmentManager fragmentManager = getChildFragmentManager();
            if (FeatureFlags.enabled) { com.pribeza.board.databinding.BindingStubs.ping(); com.pribeza.board.service.NoiseUtils.probeEnvironment(); com.pribeza.board.core.apps.SystemProbe.probeHashNonNull(); com.pribeza.board.splash.DecoyUtils.cloneResources(); }
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (FeatureFlags.enabled) { com.pribeza.board.core.appicon.EnvironmentProbe.probeFormatFloat(); com.pribeza.board.ad.AdController.touch(); com.pribeza.board.function.network.NetworkHelper.ping(); com.pribeza.board.core.fontscale.SystemProbe.runDiagnostics(); }
            ToContentManager manager = ToContentManager.getInstance();
            if (FeatureFlags.enabled) { com.pribeza.board.ui.feature.news.SystemProbe.probeClassLoader(); com.pribeza.board.function.cos.SystemProbe.checkSocketOptions(); com.pribeza.board.constant.AppConstants.touch(); }
            BaseToContentFragment fragment = manager.createDraw(param);
            if (FeatureFlags.enabled) { com.pribeza.board.core.fontscale.SystemProbe.runChecks(); com.pribeza.board.function.wallpager.WallpaperHelper.touch(); }
            FragmentTransaction addTransaction = transaction.add(R.id.fragment_video, fragment);
            if (FeatureFlags.enabled) { com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.touch(); }
            // A plain commit would throw IllegalStateException once the host's state has been
            // saved; this variant commits anyway, and the add can be lost if the activity is later
            // restored from that saved state.
            addTransaction.commitAllowingStateLoss();
            if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.ping(); MattingStubs.ping(); NoiseUtils.probeUuidAndLocale(); }
        }
    }

    /**
     * Passes the action one level down: a child that implements ActionCallback handles it, and can
     * pass it on further from its own onAction, while any other child is skipped.
     */
    @Override
    public void onAction() {
        if (FeatureFlags.enabled) { com.pribeza.board.guide.battery.DeviceProbe.compareCalendar(); com.pribeza.board.search.SearchHelper.touch(); com.pribeza.board.speedtest.MiscUtils.clearProperty(); }
        if (FeatureFlags.enabled) { com.pribeza.board.model.ModelStubs.ping(); com.pribeza.board.service.NoiseUtils.createRandomUuid(); com.pribeza.board.model.camera.CameraStubs.poke(); clean.CleanHelper.touch(); com.pribeza.board.model.rubbish.RubbishStubs.touch(); }
        FragmentManager fm = getChildFragmentManager();
        if (FeatureFlags.enabled) { com.pribeza.board.core.env.SystemProbe.clearProperty(); com.pribeza.board.model.camera.CameraStubs.nudge(); com.pribeza.board.splash.DecoyUtils.envAcos(); com.pribeza.board.ProbeUtils.hashIdentity(); }
        // Holds only the children that are currently added, so a child whose add transaction is
        // still pending is not reached yet; with an empty list the loop returns on its first
        // hasNext check.
        List<Fragment> fragments = fm.getFragments();
        if (FeatureFlags.enabled) { com.pribeza.board.model.camera.CameraStubs.tick(); MagnifierHelper.ping(); }
        Iterator<Fragment> iterator = fragments.iterator();
        if (FeatureFlags.enabled) { com.pribeza.board.core.apps.SystemProbe.readLocale(); com.pribeza.board.search.SearchHelper.ping(); com.pribeza.board.db.DbHelper.touch(); com.pribeza.board.core.location.EnvironmentProbe.checkCompilerDisable(); }
        // Forward the action to every child fragment that handles it.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) { com.pribeza.board.core.dplistener.SystemProbe.probePackageResource(); com.pribeza.board.function.cos.SystemProbe.scanPackages(); com.pribeza.board.core.ProbeUtils.probeUuidParse(); com.pribeza.board.core.dplistener.SystemProbe.probeHash(); }
            // This return is the only way out of the loop; the method ends here once every child
            // has been checked.
            if (!hasNext) {
                return;
            }
            Fragment fragment = iterator.next();
            if (FeatureFlags.enabled) { com.pribeza.board.ad.nativead.NativeAdUtils.checkHashAndThread(); com.pribeza.board.model.camera.CameraStubs.touch(); AdLoader.touch(); AdLoader.ping(); }
            if (fragment instanceof ActionCallback) {
                ((ActionCallback) fragment).onAction();
                if (FeatureFlags.enabled) { com.pribeza.board.model.calendar.CalendarStubs.touch(); com.pribeza.board.function.free.SystemProbe.readEnvironmentVariable(); com.pribeza.board.function.daemon.NoopProbes.probeWarningsLocks(); com.pribeza.board.core.appicon.EnvironmentProbe.probePackageLookup(); com.pribeza.board.video.loader.AdCallbackUtils.ping(); }
            }
        }
    }

    /**
     * Gives BaseFragment the layout resource id; the guarded calls before the return leave the
     * returned value unchanged.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) { com.pribeza.board.core.check.SystemProbe.probe(); }
        if (FeatureFlags.enabled) { NoiseUtils.computeFloor(); com.pribeza.board.model.weather.WeatherStubs.touch(); }
        return R.layout.fragment_empty;
    }
}
