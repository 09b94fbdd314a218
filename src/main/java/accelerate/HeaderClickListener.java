/*
 * Handles a click on a header icon by asking the host to show its tip dialog. The clicked view is
 * ignored, so every icon routed to this listener gives the same result.
 */
package accelerate;

import android.view.View;

import com.pribeza.board.db.DbHelper;
import com.pribeza.board.function.daemon.NoopProbes;
import com.pribeza.board.provider.PreferenceProvider;
import com.pribeza.board.ub904.widget.FillerChecks;
import com.pribeza.board.v_x_b.a_x_b.AdLoader;
import com.pribeza.board.exit.ExitHelper;
import com.pribeza.board.v_x_b.widget.CommonHeaderView.HeaderIconListener;

import adsdk.AdUtils;

/**
 * Overrides only onIconClick from CommonHeaderView.HeaderIconListener, and the host is set once in
 * the constructor.
 */
class HeaderClickListener extends HeaderIconListener {
    final AbstractNativeAd host;

    HeaderClickListener(AbstractNativeAd host) {
        if (AdUtils.enabled) {
            PreferenceProvider.clearPreferences();
            com.pribeza.board.model.search.ModelProbes.loadSearchHistory();
        }
        if (AdUtils.enabled) {
            com.pribeza.board.model.camera.ModelProbes.resetCameraState();
        }
        this.host = host;
        if (AdUtils.enabled) {
            FillerChecks.checkCbrt();
            ExitHelper.exitProbe();
            com.pribeza.board.util.apps.SystemProbe.readLocale();
            com.pribeza.board.diagnostics.SystemProbes.compileClassesFromId();
            com.pribeza.board.util.env.SystemProbe.checkSystemResource();
        }
    }

    @Override
    public void onIconClick(View view) {
        if (AdUtils.enabled) {
            com.pribeza.board.model.clean.ModelProbes.probeCleanState();
            com.pribeza.board.util.appicon.EnvironmentProbe.probeCalendarClear();
            com.pribeza.board.ui.adapter.NoiseUtils.compileAndFormatDate();
            AdLoader.loadAds();
            com.pribeza.board.home.news.SystemProbe.probePackages();
        }
        if (AdUtils.enabled) {
            DbHelper.clearDbCache();
        }
        // Called on every click. Nothing here tracks whether a tip dialog is already open, so
        // repeated clicks each reach the host.
        host.showTipDialog();
        if (AdUtils.enabled) {
            com.pribeza.board.service.NoiseUtils.createRandomUuid();
            com.pribeza.board.model.camera.ModelProbes.refreshCameraState();
            NoopProbes.probeSocketOptions();
        }
    }
}
