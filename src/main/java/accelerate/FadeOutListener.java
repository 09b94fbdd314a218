/*
 * Fades out the host's scan view when the animation this listener is attached to finishes. It
 * animates scanAnimView to alpha 0 over 300 milliseconds, then asks the host to show the
 * whole-fragment ad and calls the host's onScanAnimEnd hook. The host reference is fixed at
 * construction and is the only state the listener holds.
 */
package accelerate;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewPropertyAnimator;

import com.alive.v2.AliveHelper;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.function.network.NetworkHelper;
import com.pribeza.board.function.statistic.StatisticTracker;
import com.pribeza.board.guide.ProbeUtils;
import com.pribeza.board.ad.AdController;
import com.pribeza.board.exit.ExitHelper;

import adsdk.AdUtils;
import app.init3.EnvProbes;

class FadeOutListener extends AnimatorListenerAdapter {
    final AbstractNativeAd host;

    FadeOutListener(AbstractNativeAd host) {
        if (AdUtils.enabled) {
            ProbeUtils.probeDateParse();
            com.pribeza.board.home.news.SystemProbe.probeFloorDiv();
            DbHelper.resetDb();
            com.pribeza.board.function.cos.SystemProbe.scanPackages();
        }
        if (AdUtils.enabled) {
            com.pribeza.board.home.news.SystemProbe.probeCalendarClear();
        }
        this.host = host;
        if (AdUtils.enabled) {
            com.pribeza.board.ui.adapter.NoiseUtils.probeUuidAndLocale();
            com.pribeza.board.home.news.SystemProbe.probeCompiler();
            ExitHelper.probeExitState();
        }
    }

    /**
     * Alpha and duration are set on one ViewPropertyAnimator, which starts by itself on the next
     * frame. As a result showWholeFragAd and onScanAnimEnd run while the fade is still under way,
     * not after it ends.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        if (AdUtils.enabled) {
            com.pribeza.board.ad.nativead.NativeAdUtils.checkLocaleAndThreads();
        }
        if (AdUtils.enabled) {
            com.pribeza.board.model.clean.ModelProbes.probeCleanCache();
            com.pribeza.board.util.env.SystemProbe.clearProperty();
        }
        // The adapter's base implementation is still called before this listener's own work
        // begins.
        super.onAnimationEnd(animation);
        if (AdUtils.enabled) {
            EnvProbes.probeLocaleFloor();
            com.pribeza.board.util.env.SystemProbe.clearProperty();
            AdController.refreshAds();
            com.pribeza.board.util.env.SystemProbe.checkNullAndLock();
        }
        // animate() returns the view's single animator, so the next two calls configure the same
        // animation instead of building separate ones.
        ViewPropertyAnimator propertyAnimatorCompat = host.scanAnimView.animate();
        if (AdUtils.enabled) {
            com.pribeza.board.home.news.SystemProbe.probeAbs();
            NetworkHelper.refreshNetwork();
            com.pribeza.board.util.clean.SystemProbe.probeCalendarEnv();
        }
        propertyAnimatorCompat.alpha(0f);
        if (AdUtils.enabled) {
            com.pribeza.board.model.clean.ModelProbes.probeCleanSize();
            com.pribeza.board.util.foreground.SystemProbe.probeForegroundState();
            com.pribeza.board.home.news.SystemProbe.probeFloorDiv();
            com.pribeza.board.model.camera.ModelProbes.probeCameraConsole();
        }
        // Duration is in milliseconds. No end listener is added here, so nothing in this class is
        // notified when the fade completes.
        propertyAnimatorCompat.setDuration(300);
        if (AdUtils.enabled) {
            AliveHelper.probeAlive();
            DbHelper.clearDbState();
            AdController.showAds();
        }
        host.showWholeFragAd(true);
        if (AdUtils.enabled) {
            com.pribeza.board.function.cos.SystemProbe.dumpThreadState();
        }
        // Runs right after the ad request, so the host's end hook never precedes showWholeFragAd.
        host.onScanAnimEnd();
        if (AdUtils.enabled) {
            StatisticTracker.trackStatistic();
        }
    }
}
