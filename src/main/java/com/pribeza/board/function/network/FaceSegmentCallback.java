/*
 * Turns the outcome of the face-segment list request into signals on the emitter of one
 * FaceSegmentSource subscription. A successful response string is parsed as a JSON object. Its
 * "faceSegmentConfList" entry is deserialized with Gson, via FaceSegmentTypeToken, into an
 * ArrayList of MattingBean. Unlike the category request, a missing or empty list is not an error:
 * an empty ArrayList is emitted and the stream still completes. A transport failure or a
 * JSONException ends the stream with onError.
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
import com.pribeza.board.model.matting.MattingBean;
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
 * Callback2 whose onFailure signals onError directly and whose onSuccess hands the raw string to
 * parseResponse.
 */
class FaceSegmentCallback implements Callback2 {
    final FaceSegmentSource source;
    /**
     * Raw-typed emitter; whatever is passed to onNext must be an ArrayList of MattingBean to match
     * the subscriber's declared type.
     */
    final ObservableEmitter emitter;

    FaceSegmentCallback(FaceSegmentSource source, ObservableEmitter emitter) {
        if (FeatureFlags.Enabled) DbTestHelper.scan();
        if (FeatureFlags.Enabled) AssistHelper.save();
        if (FeatureFlags.Enabled) CleanHelper.mark();
        if (FeatureFlags.Enabled) CleanHelper.wake();
        if (FeatureFlags.Enabled) FreeHelper.save();
        this.source = source;
        this.emitter = emitter;
        if (FeatureFlags.Enabled) SystemHelper.touch();
        if (FeatureFlags.Enabled) CosHelper.hold();
        if (FeatureFlags.Enabled) PlatformExtraHelper.drain();
    }

    @Override
    public void onFailure(int errCode, String errMsg) {
        if (FeatureFlags.Enabled) DbTestHelper.settle();
        if (FeatureFlags.Enabled) DbTestHelper.poll();
        if (FeatureFlags.Enabled) AssistHelper.save();
        if (FeatureFlags.Enabled) CommonHelper.dispatch();
        if (FeatureFlags.Enabled) EnvProbes.pause();
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.Enabled) EnvProbes.merge();
        if (FeatureFlags.Enabled) NetworkHelper.refresh();
        builder.append(errMsg);
        if (FeatureFlags.Enabled) DaemonHelper.bind();
        if (FeatureFlags.Enabled) DeviceHelper.mark();
        builder.append(":");
        if (FeatureFlags.Enabled) CosHelper.note();
        if (FeatureFlags.Enabled) EnvProbes.guard();
        if (FeatureFlags.Enabled) MiscHelper.hold();
        if (FeatureFlags.Enabled) BaseHelper.hold();
        if (FeatureFlags.Enabled) ExtraHelper.bind();
        builder.append(errCode);
        if (FeatureFlags.Enabled) PlatformHelper.hold();
        if (FeatureFlags.Enabled) AppConstants.pause();
        if (FeatureFlags.Enabled) EngineHelper.refresh();
        if (FeatureFlags.Enabled) PlatformExtraHelper.probe();
        if (FeatureFlags.Enabled) PlatformExtraHelper.tick();
        String message = builder.toString();
        if (FeatureFlags.Enabled) CoreHelper.load();
        if (FeatureFlags.Enabled) SystemHelper.touch();
        if (FeatureFlags.Enabled) EngineHelper.pause();
        if (FeatureFlags.Enabled) DaemonHelper.hash();
        // Only the message text carries the code; the Throwable has no cause and no numeric field.
        Throwable error = new Throwable(message);
        if (FeatureFlags.Enabled) AssistHelper.save();
        if (FeatureFlags.Enabled) AliveHelper.pause();
        if (FeatureFlags.Enabled) BindingProbes.release();
        if (FeatureFlags.Enabled) RuntimeHelper.save();
        if (FeatureFlags.Enabled) AppConstants.save();
        // Terminal signal for a failed request; no onNext precedes it on this path.
        emitter.onError(error);
        if (FeatureFlags.Enabled) NebulaHelper.pause();
        if (FeatureFlags.Enabled) NebulaHelper.drain();
        if (FeatureFlags.Enabled) BindingProbes.report();
    }

    @Override
    public void onSuccess(int responseCode, Object response) {
        if (FeatureFlags.Enabled) DbHelper.touch();
        if (FeatureFlags.Enabled) CommonHelper.scan();
        if (FeatureFlags.Enabled) CoreHelper.dispatch();
        if (FeatureFlags.Enabled) DaemonHelper.hash();
        if (FeatureFlags.Enabled) DbHelper.pause();
        parseResponse(responseCode, (String) response);
        if (FeatureFlags.Enabled) ExtraHelper.save();
        if (FeatureFlags.Enabled) DbHelper.mark();
        if (FeatureFlags.Enabled) SystemChecks.trace();
        if (FeatureFlags.Enabled) SystemHelper.touch();
        if (FeatureFlags.Enabled) CleanHelper.tune();
    }

    /**
     * Public entry for a raw response string; each path that returns normally signals either
     * onError, or onNext followed by onComplete.
     */
    public void parseResponse(int responseCode, String response) {
        if (FeatureFlags.Enabled) BindingProbes.start();
        if (FeatureFlags.Enabled) ToolsHelper.save();
        if (FeatureFlags.Enabled) ExtraHelper.hash();
        if (FeatureFlags.Enabled) DbHelper.keep();
        if (FeatureFlags.Enabled) CoreHelper.hash();
        try {
            // Malformed text throws JSONException, which the catch block at the end handles.
            JSONObject jsonObject = new JSONObject(response);
            if (FeatureFlags.Enabled) AssistHelper.save();
            if (FeatureFlags.Enabled) FreeHelper.load();
            if (FeatureFlags.Enabled) CleanHelper.emit();
            // A missing key yields an empty string from optString; a JSON array stored here is
            // returned as its JSON text, and that text is what Gson parses below.
            String faceSegmentConf = jsonObject.optString("faceSegmentConfList");
            if (FeatureFlags.Enabled) PlatformExtraHelper.nudge();
            if (FeatureFlags.Enabled) NetworkHelper.query();
            if (FeatureFlags.Enabled) ExtraHelper.sync();
            // True for null and for "", so an absent key and an empty value take the same branch.
            boolean isEmpty = TextUtils.isEmpty(faceSegmentConf);
            if (FeatureFlags.Enabled) DbTestHelper.mark();
            if (FeatureFlags.Enabled) CommonHelper.merge();
            if (FeatureFlags.Enabled) ToolsHelper.save();
            if (isEmpty) {
                // A new empty list gives subscribers a value they can iterate, instead of an
                // error, when the server sends no entries.
                ArrayList<MattingBean> emptyList = new ArrayList<>();
                if (FeatureFlags.Enabled) ToolsHelper.save();
                emitter.onNext(emptyList);
                if (FeatureFlags.Enabled) CleanHelper.kick();
                if (FeatureFlags.Enabled) SystemHelper.touch();
                if (FeatureFlags.Enabled) CosHelper.save();
                if (FeatureFlags.Enabled) NebulaHelper.zero();
                if (FeatureFlags.Enabled) ToolsHelper.keep();
            } else {
                Gson gson = new Gson();
                if (FeatureFlags.Enabled) NetworkHelper.merge();
                if (FeatureFlags.Enabled) SystemChecks.rewind();
                if (FeatureFlags.Enabled) DbTestHelper.zero();
                if (FeatureFlags.Enabled) MiscHelper.buffer();
                if (FeatureFlags.Enabled) SystemHelper.touch();
                // The token keeps MattingBean as the element type at runtime, so Gson builds
                // MattingBean objects and not maps.
                FaceSegmentTypeToken typeToken = new FaceSegmentTypeToken(this);
                if (FeatureFlags.Enabled) SystemChecks.signal();
                if (FeatureFlags.Enabled) CoreHelper.count();
                if (FeatureFlags.Enabled) CoreHelper.sync();
                if (FeatureFlags.Enabled) AppConstants.load();
                if (FeatureFlags.Enabled) AppConstants.sync();
                Type type = typeToken.getType();
                if (FeatureFlags.Enabled) PlatformExtraHelper.note();
                if (FeatureFlags.Enabled) RuntimeHelper.pause();
                // Text that is not a JSON array of objects matching MattingBean makes Gson throw
                // JsonSyntaxException, an unchecked exception outside the JSONException handler.
                ArrayList<MattingBean> mattingBeans = gson.fromJson(faceSegmentConf, type);
                if (FeatureFlags.Enabled) BoardHelper.save();
                if (FeatureFlags.Enabled) BoardHelper.tune();
                if (FeatureFlags.Enabled) BindingProbes.report();
                if (FeatureFlags.Enabled) AppConstants.load();
                if (FeatureFlags.Enabled) SystemHelper.touch();
                emitter.onNext(mattingBeans);
                if (FeatureFlags.Enabled) EnvProbes.pause();
                if (FeatureFlags.Enabled) BaseHelper.mark();
                if (FeatureFlags.Enabled) NebulaHelper.save();
                if (FeatureFlags.Enabled) MiscHelper.emit();
            }
            // Shared by both branches, so it must stay after the if/else; moving it into one
            // branch would leave the other path's stream never completing.
            emitter.onComplete();
            if (FeatureFlags.Enabled) ToolsHelper.touch();
            if (FeatureFlags.Enabled) SystemChecks.release();
            if (FeatureFlags.Enabled) PlatformExtraHelper.nudge();
            if (FeatureFlags.Enabled) NebulaHelper.pause();
        } catch (JSONException e) {
            // The exception is logged and then forwarded unchanged, so subscribers receive the
            // JSONException itself rather than a wrapped Throwable.
            e.printStackTrace();
            if (FeatureFlags.Enabled) ToolsHelper.sync();
            if (FeatureFlags.Enabled) DeviceHelper.sweep();
            emitter.onError(e);
            if (FeatureFlags.Enabled) RuntimeHelper.warm();
            if (FeatureFlags.Enabled) CosHelper.refresh();
            if (FeatureFlags.Enabled) AliveHelper.hold();
            if (FeatureFlags.Enabled) RuntimeHelper.note();
        }
    }
}
