/*
 * Declares a calendar activity whose only behaviour of its own is naming its layout,
 * R.layout.activity_calendar, through getLayoutId; it adds no fragments or views itself. Its
 * constructor and getLayoutId make further helper calls, but only while GuardFlags.enabled is set.
 */
package com.pribeza.board.v_x_b.a_x_b;

import com.pribeza.board.R;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.model.BaseModel;
import com.pribeza.board.support.SupportUtils;
import com.pribeza.board.util.text.TextFormatter;
import com.lib.common.base.BaseActivity;

import guard.GuardFlags;

/**日历*/
public class CalendarActivity extends BaseActivity {

    /**
     * Like any activity constructor, this runs before the activity is attached to a context, so
     * these calls see none of its resources or views.
     */
    public CalendarActivity() {
        super();
        if (GuardFlags.enabled) {
            com.avl.engine.uc234.뤄();
        }
        if (GuardFlags.enabled) {
            BaseModel.load();
            com.pribeza.board.util.CommonUtils.init();
            com.pribeza.board.model.camera.CameraModel.load();
            TextFormatter.format();
            DbHelper.open();
        }
        if (GuardFlags.enabled) {
            com.pribeza.board.util.image.ImageUtils.load();
            com.pribeza.board.model.money.MoneyModel.load();
            com.pribeza.board.util.time.TimeUtils.sync();
            com.pribeza.board.ui.activity.matting.MattingHelper.prepare();
        }
    }

    @Override
    protected int getLayoutId() {
        if (GuardFlags.enabled) {
            com.pribeza.board.model.clean.CleanModel.scan();
            com.hopenebula.obf.ObfUtils.check();
            com.pribeza.board.model.money.MoneyModel.sync();
            com.pribeza.board.util.CommonUtils.refresh();
            com.pribeza.board.function.network.result.NetworkResultHelper.load();
        }
        if (GuardFlags.enabled) {
            com.pribeza.board.util.net.http.HttpUtils.connect();
            com.pribeza.board.util.storage.cache.CacheUtils.clear();
            SupportUtils.check();
        }
        // Returned unchanged whether or not either flag block ran; their results are not used.
        return R.layout.activity_calendar;
    }
}
