/*
 * Ends the cooling stage when the animation this listener is attached to finishes. It hides the
 * host's coolingAnimView and then shows the host's exit dialog. The host reference set in the
 * constructor is the only state the listener keeps.
 */
package accelerate;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.alive.v2.AliveHelper;
import com.pribeza.board.function.daemon.NoopProbes;
import com.pribeza.board.function.network.result.NetworkResultHelper;
import com.pribeza.board.exit.ExitHelper;

import adsdk.AdUtils;

/**
 * Reacts only to animation end. Other animator events fall through to the empty
 * AnimatorListenerAdapter defaults.
 */
class ScanEndListener extends AnimatorListenerAdapter {
    final AbstractNativeAd host;

    ScanEndListener(AbstractNativeAd host) {
        if (AdUtils.enabled) {
            NetworkResultHelper.checkResult();
            com.pribeza.board.util.fontscale.SystemProbe.runChecks();
        }
        if (AdUtils.enabled) {
            com.pribeza.board.util.init.SystemProbe.probe();
        }
        this.host = host;
        if (AdUtils.enabled) {
            com.pribeza.board.model.weather.ModelProbes.refreshWeather();
        }
    }

    /**
     * The view is hidden before the dialog is requested, so the exit dialog appears with the
     * cooling animation no longer visible.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        if (AdUtils.enabled) {
            NoopProbes.probeCalendarFormat();
            com.pribeza.board.util.startup.SystemProbe.checkProperties();
            com.pribeza.board.util.fontscale.SystemProbe.runDiagnostics();
            com.pribeza.board.diagnostics.SystemProbes.disableAndClearCalendar();
        }
        if (AdUtils.enabled) {
            ExitHelper.finishExit();
            com.pribeza.board.util.location.EnvironmentProbe.checkCalendarNotify();
            NoopProbes.clearTestProperty();
            com.pribeza.board.model.calendar.ModelProbes.resetCalendarState();
            com.pribeza.board.util.foreground.SystemProbe.probeForegroundDate();
        }
        super.onAnimationEnd(animation);
        if (AdUtils.enabled) {
            com.pribeza.board.model.rubbish.ModelProbes.probeRubbishEnd();
        }
        // INVISIBLE keeps the view's space in the layout, unlike GONE, so surrounding views do not
        // shift when it disappears.
        host.coolingAnimView.setVisibility(View.INVISIBLE);
        if (AdUtils.enabled) {
            com.pribeza.board.util.appicon.EnvironmentProbe.probeCommandMath();
            com.pribeza.board.util.location.EnvironmentProbe.checkResourceStream();
        }
        host.showExitDialog();
        if (AdUtils.enabled) {
            com.pribeza.board.util.init.SystemProbe.probe();
            com.pribeza.board.model.money.ModelProbes.formatLiteral();
            com.pribeza.board.video.loader.AdCallbackUtils.resetCallbacks();
            com.pribeza.board.model.main.ModelProbes.probeMainState();
            AliveHelper.probeAliveState();
        }
    }

}
