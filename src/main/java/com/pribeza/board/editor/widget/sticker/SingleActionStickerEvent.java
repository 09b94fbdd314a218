/*
 * A concrete sticker touch listener whose getAlpha always returns 1, so every touch-down sets the
 * touched StickerView's alpha to 1 through BaseStickerEvent. It adds no fields. Its constructor
 * and getAlpha otherwise only make calls guarded by featureflags.Config.enabled.
 */
package com.pribeza.board.editor.widget.sticker;

import com.pribeza.board.core.diagnostic.DiagnosticProbe;
import com.pribeza.board.model.calendar.CalendarModelProbes;

public class SingleActionStickerEvent extends BaseStickerEvent {
    @Override
    protected int getAlpha() {
        if (featureflags.Config.enabled) {
            com.pribeza.board.core.startup.StartupProbe.probeAlphaStartup();
            com.pribeza.board.db.DbHelper.probeAlphaDb();
            com.pribeza.board.guide.battery.DeviceProbe.probeAlphaDevice();
            com.pribeza.board.model.clean.CleanProbes.probeAlphaCleanModel();
            com.pribeza.board.provider.PreferenceProvider.probeAlphaProvider();
        }
        if (featureflags.Config.enabled) {
            com.pribeza.board.function.free.FreeProbe.probeEventFree();
            DiagnosticProbe.probeAlphaProbe();
            com.pribeza.board.model.main.MainProbes.probeAlphaMain();
            clean.CleanHelper.probeAlphaClean();
        }
        // A constant 1 is returned for every touch-down, whatever the event, and
        // BaseStickerEvent.onTouchDown passes it straight to StickerView.setAlpha. The probe
        // blocks above do not affect the value.
        return 1;
    }

    /**
     * Runs after the BaseStickerEvent constructor's probes and adds only its own flag-guarded
     * probe calls. No state is initialised.
     */
    public SingleActionStickerEvent() {
        if (featureflags.Config.enabled) com.pribeza.board.core.fuse.FuseProbe.probeBaseFuse();
        if (featureflags.Config.enabled) {
            com.pribeza.board.db.DbHelper.probeSingleDb();
            com.pribeza.board.speedtest.MiscUtils.probeSingleMisc();
            com.pribeza.board.core.guard.GuardProbe.checkFuse();
            com.pribeza.board.ui.page.similar_pic.SimilarPicProbe.probeIdentity();
        }
        if (featureflags.Config.enabled) {
            com.pribeza.board.db.DbHelper.probeSingleDbAgain();
            CalendarModelProbes.probeSingleCalendar();
            com.pribeza.board.core.foreground.ForegroundProbe.probeSingleForeground();
            clean.CleanHelper.probeSingleClean();
        }
    }
}
