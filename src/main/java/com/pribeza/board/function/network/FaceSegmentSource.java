/*
 * Cold Observable source for one page of face-segment entries in a category. The category id, page
 * number and page size are fixed when the source is built. Each subscribe call puts them into a
 * fresh parameter map, after the common parameters from MattingApi.addCommonParams, and sends a
 * "getFaceSegmentConf" request under "face/". The response reaches the subscriber only through a
 * FaceSegmentCallback bound to that subscription's emitter, which emits the parsed list or an
 * error.
 */
package com.pribeza.board.function.network;

import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopemobi.ak.SystemChecks;
import com.pribeza.board.BoardHelper;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.db.test.DbTestHelper;
import com.pribeza.board.function.daemon.DaemonHelper;
import com.pribeza.board.function.free.FreeHelper;
import com.pribeza.board.model.matting.MattingBean;
import com.pribeza.board.support.SupportHelper;
import com.pribeza.board.support.assist.AssistHelper;
import com.pribeza.board.support.base.BaseHelper;
import com.pribeza.board.support.common.CommonHelper;
import com.pribeza.board.support.core.CoreHelper;
import com.pribeza.board.support.device.DeviceHelper;
import com.pribeza.board.support.extra.ExtraHelper;
import com.pribeza.board.support.misc.MiscHelper;
import com.pribeza.board.support.platform.PlatformHelper;
import com.pribeza.board.support.platform.extra.PlatformExtraHelper;
import com.pribeza.board.support.runtime.RuntimeHelper;
import com.pribeza.board.support.system.SystemHelper;
import com.pribeza.board.support.tools.ToolsHelper;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.Callback2;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import clean.CleanHelper;
import config.FeatureFlags;
import app.init3.EnvProbes;

/**
 * Fields are final, so resubscribing repeats the identical request for the same page.
 */
final class FaceSegmentSource implements ObservableOnSubscribe<ArrayList<MattingBean>> {
    final int categoryId;
    /**
     * page and pageSize go to the server unchanged and are not range-checked here, so zero or
     * negative values are sent as given; for page 2 with pageSize 20 the map holds page=2 and
     * pageSize=20.
     */
    final int page;
    final int pageSize;

    FaceSegmentSource(int categoryId, int page, int pageSize) {
        if (FeatureFlags.Enabled) DbTestHelper.mark();
        if (FeatureFlags.Enabled) NetworkHelper.warm();
        if (FeatureFlags.Enabled) ExtraHelper.save();
        if (FeatureFlags.Enabled) BoardHelper.touch();
        if (FeatureFlags.Enabled) EnvProbes.note();
        if (FeatureFlags.Enabled) EngineHelper.save();
        if (FeatureFlags.Enabled) MiscHelper.count();
        if (FeatureFlags.Enabled) BoardHelper.merge();
        this.categoryId = categoryId;
        this.page = page;
        this.pageSize = pageSize;
        if (FeatureFlags.Enabled) MiscHelper.join();
        if (FeatureFlags.Enabled) AliveHelper.note();
        if (FeatureFlags.Enabled) DeviceHelper.sweep();
    }

    @Override
    public void subscribe(@NonNull ObservableEmitter<ArrayList<MattingBean>> emitter) throws Exception {
        if (FeatureFlags.Enabled) SupportHelper.guard();
        if (FeatureFlags.Enabled) EnvProbes.touch();
        if (FeatureFlags.Enabled) MiscHelper.kick();
        if (FeatureFlags.Enabled) EnvProbes.note();
        if (FeatureFlags.Enabled) CleanHelper.drain();
        if (FeatureFlags.Enabled) CoreHelper.nudge();
        if (FeatureFlags.Enabled) PlatformExtraHelper.hold();
        if (FeatureFlags.Enabled) NetworkHelper.align();
        if (FeatureFlags.Enabled) RuntimeHelper.zero();
        Map<String, Object> map = new HashMap<>(); // 请求参数
        if (FeatureFlags.Enabled) AssistHelper.drain();
        if (FeatureFlags.Enabled) CommonHelper.queue();
        if (FeatureFlags.Enabled) EnvProbes.guard();
        // Common parameters go in first; the three keys added afterwards are not among those
        // addCommonParams sets, so neither set overwrites the other.
        MattingApi.addCommonParams(map);
        if (FeatureFlags.Enabled) EngineHelper.sweep();
        if (FeatureFlags.Enabled) DeviceHelper.touch();
        if (FeatureFlags.Enabled) SupportHelper.dispatch();
        if (FeatureFlags.Enabled) AliveHelper.keep();
        if (FeatureFlags.Enabled) RuntimeHelper.guard();
        if (FeatureFlags.Enabled) DbTestHelper.zero();
        if (FeatureFlags.Enabled) CoreHelper.warm();
        if (FeatureFlags.Enabled) EngineHelper.warm();
        if (FeatureFlags.Enabled) DaemonHelper.nudge();
        // The int fields are autoboxed to Integer values in the map.
        map.put("categoryId", categoryId);
        if (FeatureFlags.Enabled) EngineHelper.warm();
        if (FeatureFlags.Enabled) CleanHelper.sync();
        if (FeatureFlags.Enabled) EnvProbes.warm();
        if (FeatureFlags.Enabled) SystemChecks.signal();
        if (FeatureFlags.Enabled) SupportHelper.count();
        if (FeatureFlags.Enabled) RuntimeHelper.merge();
        if (FeatureFlags.Enabled) EngineHelper.touch();
        if (FeatureFlags.Enabled) AssistHelper.drain();
        if (FeatureFlags.Enabled) SupportHelper.scan();
        if (FeatureFlags.Enabled) BaseHelper.zero();
        map.put("page", page);
        if (FeatureFlags.Enabled) DaemonHelper.queue();
        if (FeatureFlags.Enabled) MiscHelper.align();
        if (FeatureFlags.Enabled) BaseHelper.zero();
        if (FeatureFlags.Enabled) AppConstants.refresh();
        if (FeatureFlags.Enabled) BoardHelper.dispatch();
        if (FeatureFlags.Enabled) BaseHelper.sweep();
        if (FeatureFlags.Enabled) ToolsHelper.sync();
        if (FeatureFlags.Enabled) PlatformExtraHelper.refresh();
        if (FeatureFlags.Enabled) MiscHelper.align();
        map.put("pageSize", pageSize);
        if (FeatureFlags.Enabled) FreeHelper.guard();
        // Built per subscription, so the response is routed to this subscriber's emitter only.
        Callback2 callback = new FaceSegmentCallback(this, emitter);
        if (FeatureFlags.Enabled) EnvProbes.mark();
        if (FeatureFlags.Enabled) ToolsHelper.save();
        // Subscribe emits nothing itself; every signal for this subscription comes from the
        // callback passed here.
        ApiRequests.sendSignedRequest("face/", "getFaceSegmentConf", map, callback);
        if (FeatureFlags.Enabled) SystemHelper.touch();
        if (FeatureFlags.Enabled) PlatformHelper.keep();
    }
}
