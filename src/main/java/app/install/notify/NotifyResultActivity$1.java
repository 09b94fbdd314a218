package app.install.notify;

import android.os.CountDownTimer;
import android.widget.TextView;

import sdk.FeatureFlags;

// Shows the remaining seconds after the label and calls back into the activity when done.
class NotifyResultActivity$1 extends CountDownTimer {
    final NotifyResultActivity activity;
    final TextView textView;
    final String suffix;

    /**
     * Duration and tick interval go straight to CountDownTimer. The label text is kept as suffix
     * and reused both while counting and at the end.
     */
    NotifyResultActivity$1(NotifyResultActivity activity, long millisInFuture, long countDownInterval, TextView textView, String suffix) {
        super(millisInFuture, countDownInterval);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.NetworkResultHelper.probeStatus();
            com.pribeza.board.function.free.SystemProbe.parseDateAndClone();
            com.pribeza.board.function.network.result.NetworkResultHelper.probeCache();

        }
        if (FeatureFlags.enabled) com.pribeza.board.ad.clean.SystemProbe.probeHashAndUuid();
        this.activity = activity;
        this.textView = textView;
        this.suffix = suffix;
        if (FeatureFlags.enabled) {
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.probeZoom();
            com.pribeza.board.function.network.NetworkHelper.probeConnection();
        }
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        if (FeatureFlags.enabled) {
            app.init3.EnvProbes.probeDateAndStrings();
            com.pribeza.board.ad.location.EnvironmentProbe.checkThreadHolds();
            com.pribeza.board.databinding.FillerCode.count();

        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.diagnostics.SystemProbes.probeExp();
            com.pribeza.board.function.wallpager.WallpaperHelper.probeWallpaper();
            com.pribeza.board.ad.ProbeUtils.probeYieldAndPackage();
            com.pribeza.board.service.NoiseUtils.calculateCosh();

        }
        // Puts back the bare suffix so no stale count stays on screen once the timer ends.
        this.textView.setText(this.suffix);
        if (FeatureFlags.enabled) {
            com.pribeza.board.ad.rubbish.SystemProbe.probeCompilerUuid();
            com.pribeza.board.ProbeUtils.compileAndHash();
            com.pribeza.board.model.FillerCode.merge();
            com.pribeza.board.ad.rubbish.SystemProbe.probeDateFormat();

        }
        // Runs after the label reset, so the final text is already in place when access$2200 is
        // called.
        NotifyResultActivity.access$2200(activity);
        if (FeatureFlags.enabled) com.pribeza.board.search.SearchHelper.probeHistory();
    }

    @Override // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.search.FillerCode.buffer();
            com.pribeza.board.ad.system.SystemProbe.probe();
            com.pribeza.board.home.news.SystemProbe.probeCalendar();
            com.pribeza.board.function.wallpager.WallpaperHelper.probeLockScreen();

        }
        if (FeatureFlags.enabled) com.pribeza.board.matting.edit.MattingWarmup.warmUpCalendarClone();
        // Integer division truncates, so 4300 ms left gives i = 4. The label adds one below so it
        // reads "(5s)", and the last partial second (999 ms) reads "(1s)" instead of "(0s)".
        int i = (int) (millisUntilFinished / 1000);
        StringBuilder sb = new StringBuilder();
        if (FeatureFlags.enabled) {
            clean.CleanHelper.probeJunkFiles();
            com.pribeza.board.ad.nativead.NativeAdUtils.checkNonNullAndDown();

        }
        // The label is the suffix followed by the count. For example, suffix "Skip" with 4300 ms
        // left gives "Skip(5s)".
        sb.append(this.suffix);
        if (FeatureFlags.enabled) {
            com.pribeza.board.ad.clean.SystemProbe.probeSockets();
            com.pribeza.board.db.test.DbTestHelper.probeQuery();
            com.pribeza.board.speedtest.MiscUtils.computeExpMax();
            com.pribeza.board.model.camera.FillerCode.merge();
            com.pribeza.board.ad.foreground.SystemProbe.probeTopActivity();

        }
        Object[] objArr = new Object[1];
        objArr[0] = Integer.valueOf(i + 1);
        if (FeatureFlags.enabled) {
            com.pribeza.board.diagnostics.SystemProbes.checkEnvAndHolds();
            com.pribeza.board.diagnostics.SystemProbes.probeCalendarMath();

        }
        sb.append(String.format("(%ds)", objArr));
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.search.FillerCode.draw();
            com.pribeza.board.speedtest.MiscUtils.probeCompilerState();
            com.pribeza.board.ad.ProbeUtils.probeThreadAndCommand();
            com.pribeza.board.ad.location.EnvironmentProbe.checkCosh();
            com.pribeza.board.model.camera.FillerCode.zip();

        }
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.쮀();
            com.pribeza.board.ProbeUtils.printMathStatus();
            com.avl.engine.ucdcc.뤠();
            com.pribeza.board.model.main.FillerCode.format();

        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHelper.probeSchema();
            com.pribeza.board.ad.nativead.NativeAdUtils.checkHashAndThread();
            com.pribeza.board.function.network.result.NetworkResultHelper.probeLatency();

        }
        this.textView.setText(sb.toString());
        if (FeatureFlags.enabled) {
            com.pribeza.board.ad.location.EnvironmentProbe.checkCbrt();
            com.pribeza.board.diagnostics.SystemProbes.nextDownFloat();

        }
    }
}
