/*
 * Cold Observable source for the matting category tabs. Every subscribe call sends a new
 * category-configuration request for the "imageSegment" category through
 * MattingApi.fetchCategoryConf. The response is handled by a CategoryCallback built around that
 * subscription's emitter, which later emits the parsed tab list or an error. Subscribe itself
 * emits nothing and returns once it has handed off the request.
 */
package com.pribeza.board.function.network;

import com.alive.v2.AliveHelper;
import com.hopemobi.ak.SystemChecks;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.databinding.BindingProbes;
import com.pribeza.board.db.test.DbTestHelper;
import com.pribeza.board.function.daemon.DaemonHelper;
import com.pribeza.board.function.free.FreeHelper;
import com.pribeza.board.model.matting.MattingTabItem;
import com.pribeza.board.support.core.CoreHelper;
import com.pribeza.board.support.extra.ExtraHelper;
import com.pribeza.board.support.misc.MiscHelper;
import com.pribeza.board.support.runtime.RuntimeHelper;
import com.pribeza.board.support.system.SystemHelper;
import com.pribeza.board.support.tools.ToolsHelper;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import config.FeatureFlags;

/**
 * Has no fields, so one instance can serve any number of subscriptions.
 */
final class CategorySource implements ObservableOnSubscribe<ArrayList<MattingTabItem>> {
    CategorySource() {
        if (FeatureFlags.Enabled) BindingProbes.render();
        if (FeatureFlags.Enabled) ExtraHelper.nudge();
        if (FeatureFlags.Enabled) CoreHelper.hash();
        if (FeatureFlags.Enabled) AliveHelper.keep();
        if (FeatureFlags.Enabled) AliveHelper.warm();
    }

    @Override
    public void subscribe(@NonNull ObservableEmitter<ArrayList<MattingTabItem>> emitter) throws Exception {
        if (FeatureFlags.Enabled) NebulaHelper.drain();
        if (FeatureFlags.Enabled) MiscHelper.emit();
        if (FeatureFlags.Enabled) FreeHelper.refresh();
        if (FeatureFlags.Enabled) DaemonHelper.prime();
        if (FeatureFlags.Enabled) DbTestHelper.boot();
        if (FeatureFlags.Enabled) FreeHelper.merge();
        Map<String, Object> map = new HashMap<>(); // 请求参数
        if (FeatureFlags.Enabled) ToolsHelper.save();
        MattingApi.addCommonParams(map);
        if (FeatureFlags.Enabled) SystemChecks.resume();
        if (FeatureFlags.Enabled) CoreHelper.zero();
        if (FeatureFlags.Enabled) SystemHelper.touch();
        if (FeatureFlags.Enabled) RuntimeHelper.touch();
        if (FeatureFlags.Enabled) NetworkHelper.merge();
        // One callback per subscription, so concurrent subscribers each get their own emitter and
        // never receive each other's results.
        CategoryCallback callback = new CategoryCallback(this, emitter);
        if (FeatureFlags.Enabled) SystemChecks.retain();
        if (FeatureFlags.Enabled) AliveHelper.keep();
        // The non-empty name "imageSegment" is added as the categoryName parameter inside
        // fetchCategoryConf.
        MattingApi.fetchCategoryConf("imageSegment", callback);
        if (FeatureFlags.Enabled) ToolsHelper.sync();
    }
}
