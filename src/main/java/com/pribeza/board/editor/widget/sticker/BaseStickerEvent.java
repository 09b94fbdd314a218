/*
 * An abstract touch listener for sticker views. Its touch-down handler asks the subclass for an
 * alpha value through getAlpha and passes it to the touched StickerView. Touch-up, touch-move and
 * the constructor change no state. Every block guarded by featureflags.Config.enabled runs only
 * when that flag is true, and nothing those calls return is used here.
 */
package com.pribeza.board.editor.widget.sticker;

import android.view.MotionEvent;

import com.pribeza.board.model.main.MainProbes;
import com.pribeza.board.ui.adapter.FileCleanViewModel;

public abstract class BaseStickerEvent implements StickerEventListener {
    @Override
    public void onTouchUp(StickerView stickerView, MotionEvent motionEvent) {
        // Touch-up leaves both the view and the event untouched. Only the two flag-guarded probe
        // blocks run.
        if (featureflags.Config.enabled) {
            com.pribeza.board.model.rubbish.RubbishProbes.probeTouchUpRubbish();
            com.pribeza.board.function.network.result.NetworkResultHelper.probeTouchUpResult();
            com.pribeza.board.function.network.result.NetworkResultHelper.probeTouchUpResultAgain();
        }
        if (featureflags.Config.enabled) {
            MainProbes.probeTouchMain();
            com.pribeza.board.core.promo.PromoProbe.probeTouchUpAd();
            com.pribeza.board.search.SearchHelper.probeTouchUpSearch();
            com.pribeza.board.databinding.BindingProbes.probeTouchUpBinding();
        }
    }

    /**
     * The constructor sets up no fields, so subclasses inherit no state from it. It only makes
     * flag-guarded probe calls, which run before the subclass constructor body.
     */
    public BaseStickerEvent() {
        if (featureflags.Config.enabled) com.pribeza.board.core.fuse.FuseProbe.probeBaseFuse();
        if (featureflags.Config.enabled) {
            com.pribeza.board.guide.battery.DeviceProbe.probeBaseDevice();
            com.pribeza.board.provider.PreferenceProvider.probeBaseProvider();
            app.init3.EnvProbes.probeBaseEnv();
            com.pribeza.board.core.guard.GuardProbe.checkFuse();
        }
        if (featureflags.Config.enabled) {
            com.pribeza.board.video.loader.AdCallbackUtils.probeBaseCallback();
            com.pribeza.board.function.network.NetworkHelper.probeBaseNetwork();
            app.init3.EnvProbes.probeBaseEnvAgain();
            com.pribeza.board.ub904.widget.FillerChecks.probeBaseFiller();
        }
    }

    /**
     * Subclasses supply the alpha that onTouchDown pushes onto the touched view. It is called once
     * per touch-down, after the first probe blocks.
     */
    protected abstract int getAlpha();

    @Override
    public void onTouchDown(StickerView stickerView, MotionEvent motionEvent) {
        if (featureflags.Config.enabled) FileCleanViewModel.probeConcatClean();
        if (featureflags.Config.enabled) {
            com.pribeza.board.core.startup.StartupProbe.probeTouchDownStartup();
            clean.CleanHelper.probeTouchDownClean();
            com.pribeza.board.guide.battery.DeviceProbe.probeTouchDownDevice();
        }
        // The alpha is read before the view is changed, so the value depends only on the concrete
        // event type. For example, SingleActionStickerEvent yields 1, which reaches
        // stickerView.setAlpha unchanged. This call and setAlpha run whether or not the feature
        // flag is set.
        int alpha = getAlpha();
        if (featureflags.Config.enabled) {
            MainProbes.probeTouchMain();
            com.pribeza.board.BoardProbes.probeTouchDownUtils();
        }
        stickerView.setAlpha(alpha);
        if (featureflags.Config.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.probeTouchDownDaemon();
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.probeTouchDownMagnifier();
            com.pribeza.board.ui.page.similar_pic.SimilarPicProbe.probeTouchDownPic();
        }
    }

    @Override
    public void onTouchMove(StickerView stickerView, MotionEvent motionEvent) {
        // Move events, like touch-up, make no change to the view. They only make probe calls, and
        // only when the flag is set.
        if (featureflags.Config.enabled) MainProbes.probeTouchMain();
        if (featureflags.Config.enabled) {
            MainProbes.probeTouchMoveMain();
            com.pribeza.board.db.DbHelper.probeTouchMoveDb();
            com.security.engine.EngineHelper.probeTouchMoveEngine();
            com.pribeza.board.function.network.result.NetworkResultHelper.probeTouchMoveResult();
        }
    }
}
