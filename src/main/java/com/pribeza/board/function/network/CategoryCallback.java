/*
 * Turns the outcome of the category-configuration request into signals on one Rx emitter. A
 * successful response string is parsed as a JSON object. Its "appCategoryConfList" entry is
 * deserialized with Gson, using CategoryTypeToken, into an ArrayList of MattingTabItem. That list
 * is sent with onNext and then onComplete. A missing or empty list, a JSONException and a
 * transport failure each end the stream with onError instead. CategorySource builds one instance
 * per subscription around that subscription's emitter, so the emitter is the state these methods
 * share.
 */
package com.pribeza.board.function.network;

import android.text.TextUtils;

import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.google.gson.Gson;
import com.hopemobi.ak.SystemChecks;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.BoardHelper;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.BindingProbes;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.pribeza.board.function.cos.CosHelper;
import com.pribeza.board.function.daemon.DaemonHelper;
import com.pribeza.board.function.free.FreeHelper;
import com.pribeza.board.model.matting.MattingTabItem;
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
import com.to.base.network2.Callback2;

import io.reactivex.ObservableEmitter;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import clean.CleanHelper;
import config.FeatureFlags;
import app.init3.EnvProbes;

/**
 * Callback2 implementation with two entry points, onFailure and onSuccess, each of which ends in a
 * signal on the stored emitter; onSuccess does its work through the public parseResponse.
 */
class CategoryCallback implements Callback2 {
    final CategorySource source;
    /**
     * Raw-typed emitter, so onNext here accepts any object; the value passed must be the ArrayList
     * of MattingTabItem that the subscriber expects.
     */
    final ObservableEmitter emitter;

    CategoryCallback(CategorySource source, ObservableEmitter emitter) {
        if (FeatureFlags.Enabled) FreeHelper.load();
        if (FeatureFlags.Enabled) BindingProbes.report();
        if (FeatureFlags.Enabled) FreeHelper.keep();
        if (FeatureFlags.Enabled) SystemChecks.stop();
        if (FeatureFlags.Enabled) RuntimeHelper.pause();
        if (FeatureFlags.Enabled) DbHelper.load();
        if (FeatureFlags.Enabled) CoreHelper.scan();
        if (FeatureFlags.Enabled) MiscHelper.pause();
        if (FeatureFlags.Enabled) EngineHelper.hold();
        this.source = source;
        this.emitter = emitter;
        if (FeatureFlags.Enabled) CosHelper.keep();
    }

    @Override
    public void onFailure(int errCode, String errMsg) {
        if (FeatureFlags.Enabled) EngineHelper.warm();
        if (FeatureFlags.Enabled) ToolsHelper.drain();
        if (FeatureFlags.Enabled) BindingProbes.record();
        if (FeatureFlags.Enabled) AppConstants.pause();
        if (FeatureFlags.Enabled) CosHelper.zero();
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.Enabled) NetworkHelper.emit();
        if (FeatureFlags.Enabled) DeviceHelper.save();
        if (FeatureFlags.Enabled) AppConstants.zero();
        builder.append(errMsg);
        if (FeatureFlags.Enabled) DbTestHelper.keep();
        if (FeatureFlags.Enabled) SystemHelper.touch();
        if (FeatureFlags.Enabled) DbTestHelper.wake();
        builder.append(":");
        if (FeatureFlags.Enabled) PlatformHelper.guard();
        if (FeatureFlags.Enabled) AliveHelper.save();
        if (FeatureFlags.Enabled) DaemonHelper.shift();
        if (FeatureFlags.Enabled) SystemHelper.touch();
        builder.append(errCode);
        if (FeatureFlags.Enabled) CosHelper.drain();
        if (FeatureFlags.Enabled) CosHelper.refresh();
        String message = builder.toString();
        if (FeatureFlags.Enabled) AppConstants.drain();
        // A plain Throwable carries only that text, so subscribers find the code inside the
        // message, not as a separate field.
        Throwable error = new Throwable(message);
        if (FeatureFlags.Enabled) SystemHelper.touch();
        // Terminal signal for a failed request; nothing is emitted with onNext on this path.
        emitter.onError(error);
        if (FeatureFlags.Enabled) PlatformHelper.refresh();
        if (FeatureFlags.Enabled) DbHelper.mark();
        if (FeatureFlags.Enabled) BindingProbes.retain();
        if (FeatureFlags.Enabled) DeviceHelper.save();
        if (FeatureFlags.Enabled) PlatformHelper.pause();
    }

    @Override
    public void onSuccess(int responseCode, Object response) {
        if (FeatureFlags.Enabled) PlatformHelper.drain();
        if (FeatureFlags.Enabled) BoardHelper.boot();
        if (FeatureFlags.Enabled) PlatformExtraHelper.merge();
        parseResponse(responseCode, (String) response);
        if (FeatureFlags.Enabled) ToolsHelper.load();
        if (FeatureFlags.Enabled) DbHelper.pause();
        if (FeatureFlags.Enabled) SystemChecks.mount();
        if (FeatureFlags.Enabled) FreeHelper.touch();
        if (FeatureFlags.Enabled) DaemonHelper.check();
    }

    /**
     * Public so it can be driven with a raw string directly; every path that returns normally
     * signals either onError, or onNext followed by onComplete.
     */
    public void parseResponse(int responseCode, String response) {
        if (FeatureFlags.Enabled) CoreHelper.guard();
        if (FeatureFlags.Enabled) BaseHelper.zero();
        if (FeatureFlags.Enabled) SupportHelper.boot();
        if (FeatureFlags.Enabled) SupportHelper.gather();
        if (FeatureFlags.Enabled) PlatformHelper.sweep();
        try {
            // Malformed JSON text throws JSONException, which the catch block at the end converts
            // into onError.
            JSONObject jsonObject = new JSONObject(response);
            if (FeatureFlags.Enabled) BindingProbes.start();
            if (FeatureFlags.Enabled) ExtraHelper.zero();
            if (FeatureFlags.Enabled) BaseHelper.keep();
            // optString gives an empty string when the key is missing and otherwise the value's
            // text form, so a JSON array stored under this key reaches Gson as its JSON text.
            String appCategoryConf = jsonObject.optString("appCategoryConfList");
            if (FeatureFlags.Enabled) CommonHelper.zero();
            if (FeatureFlags.Enabled) CleanHelper.queue();
            if (FeatureFlags.Enabled) EnvProbes.load();
            if (FeatureFlags.Enabled) BoardHelper.check();
            if (FeatureFlags.Enabled) PlatformExtraHelper.guard();
            // TextUtils.isEmpty is true for both null and a zero-length string, so a missing key
            // lands in the error branch below.
            boolean isEmpty = TextUtils.isEmpty(appCategoryConf);
            if (FeatureFlags.Enabled) PlatformHelper.hold();
            if (FeatureFlags.Enabled) DbTestHelper.buffer();
            if (FeatureFlags.Enabled) BoardHelper.pause();
            // An empty category list counts as a failure for this request, not as an empty result.
            if (isEmpty) {
                Throwable error = new Throwable("segment category is empty");
                if (FeatureFlags.Enabled) DaemonHelper.save();
                if (FeatureFlags.Enabled) NetworkHelper.sweep();
                if (FeatureFlags.Enabled) BoardHelper.keep();
                if (FeatureFlags.Enabled) DeviceHelper.keep();
                if (FeatureFlags.Enabled) DbTestHelper.query();
                emitter.onError(error);
                if (FeatureFlags.Enabled) SystemHelper.touch();
                if (FeatureFlags.Enabled) CosHelper.sweep();
                if (FeatureFlags.Enabled) SystemChecks.signal();
                if (FeatureFlags.Enabled) PlatformHelper.sync();
            } else {
                Gson gson = new Gson();
                if (FeatureFlags.Enabled) AliveHelper.trim();
                if (FeatureFlags.Enabled) DbHelper.hold();
                if (FeatureFlags.Enabled) EnvProbes.save();
                if (FeatureFlags.Enabled) ToolsHelper.pause();
                // The TypeToken subclass keeps MattingTabItem as the element type at runtime; with
                // a plain ArrayList.class Gson would build generic map objects instead of
                // MattingTabItem instances.
                CategoryTypeToken typeToken = new CategoryTypeToken(this);
                if (FeatureFlags.Enabled) MiscHelper.index();
                if (FeatureFlags.Enabled) EnvProbes.note();
                if (FeatureFlags.Enabled) MiscHelper.merge();
                if (FeatureFlags.Enabled) NetworkHelper.shift();
                Type type = typeToken.getType();
                if (FeatureFlags.Enabled) NetworkHelper.cache();
                // Text whose structure does not match a list of MattingTabItem makes Gson throw
                // JsonSyntaxException, which is unchecked and not caught by the JSONException
                // handler, so it propagates out of parseResponse.
                ArrayList<MattingTabItem> mattingTabs = gson.fromJson(appCategoryConf, type);
                if (FeatureFlags.Enabled) DaemonHelper.boot();
                if (FeatureFlags.Enabled) FreeHelper.mark();
                // onNext must come before onComplete, because once the emitter has completed,
                // further onNext calls are dropped.
                emitter.onNext(mattingTabs);
                if (FeatureFlags.Enabled) AliveHelper.warm();
                if (FeatureFlags.Enabled) NebulaHelper.merge();
                if (FeatureFlags.Enabled) NebulaHelper.dispatch();
                if (FeatureFlags.Enabled) CommonHelper.count();
                if (FeatureFlags.Enabled) SystemHelper.touch();
                emitter.onComplete();
                if (FeatureFlags.Enabled) PlatformExtraHelper.bind();
                if (FeatureFlags.Enabled) AssistHelper.save();
                if (FeatureFlags.Enabled) AliveHelper.note();
                if (FeatureFlags.Enabled) SystemChecks.reset();
            }
        } catch (JSONException e) {
            // The stack trace is printed first, and then the JSONException itself is forwarded to
            // the subscriber through onError.
            e.printStackTrace();
            if (FeatureFlags.Enabled) RuntimeHelper.sweep();
            if (FeatureFlags.Enabled) AssistHelper.zero();
            if (FeatureFlags.Enabled) ToolsHelper.save();
            if (FeatureFlags.Enabled) RuntimeHelper.guard();
            if (FeatureFlags.Enabled) DaemonHelper.check();
            emitter.onError(e);
            if (FeatureFlags.Enabled) DeviceHelper.note();
            if (FeatureFlags.Enabled) EngineHelper.save();
            if (FeatureFlags.Enabled) AppConstants.refresh();
        }
    }
}
