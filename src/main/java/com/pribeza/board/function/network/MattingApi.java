/*
 * Entry point for the matting network requests. Each public method returns a cold Observable:
 * nothing is sent when it is created, and every subscription sends a fresh request through
 * ApiRequests. The result comes back through a Callback2 bound to that subscription's emitter.
 * getMattingTabs and getMattingList hand this work to CategorySource and FaceSegmentSource, while
 * getBodySegment and the count upload in postAddField define their sources inline. Every request
 * built in this document first gets the shared identity and device keys from addCommonParams and
 * then its own keys; fetchCategoryConf sends the category request.
 */
package com.pribeza.board.function.network;

import android.text.TextUtils;

import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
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
import com.pribeza.board.function.network.result.BodySegmentResult;
import com.pribeza.board.model.matting.MattingBean;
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
import com.lib.common.base.BaseApplication;
import com.to.base.common.DeviceUtils;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.Callback2;

import io.reactivex.Observable;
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
 * All methods are static and the class has no fields, so instances carry no state and no method
 * needs one.
 */
public class MattingApi {
    public MattingApi() {
        if (FeatureFlags.Enabled) BoardHelper.refresh();
        if (FeatureFlags.Enabled) BindingProbes.open();
        if (FeatureFlags.Enabled) BoardHelper.settle();
        if (FeatureFlags.Enabled) NetworkHelper.sweep();
        if (FeatureFlags.Enabled) CoreHelper.refresh();
        if (FeatureFlags.Enabled) CommonHelper.join();
        if (FeatureFlags.Enabled) CommonHelper.warm();
    }

    /**
     * Wraps a new CategorySource in Observable.create. Each subscriber triggers its own
     * "getCategoryConf" request. The stream then delivers one list of MattingTabItem followed by
     * completion, or an error when the request fails, the JSON is malformed or the list is empty.
     */
    public static Observable<ArrayList<MattingTabItem>> getMattingTabs() {
        if (FeatureFlags.Enabled) ToolsHelper.load();
        if (FeatureFlags.Enabled) CommonHelper.bind();
        if (FeatureFlags.Enabled) SystemChecks.verify();
        if (FeatureFlags.Enabled) ToolsHelper.save();
        if (FeatureFlags.Enabled) ExtraHelper.mark();
        CategorySource source = new CategorySource();
        if (FeatureFlags.Enabled) RuntimeHelper.note();
        Observable<ArrayList<MattingTabItem>> observable = Observable.create(source);
        if (FeatureFlags.Enabled) DaemonHelper.defer();
        if (FeatureFlags.Enabled) BaseHelper.note();
        return observable;
    }

    /**
     * Builds the source from the three arguments as given, without checks, so every subscription
     * asks for the same page; for categoryId 3, page 1 and pageSize 20 the request carries exactly
     * those values. An absent or empty list arrives as an empty ArrayList, not as an error.
     */
    public static Observable<ArrayList<MattingBean>> getMattingList(int categoryId, int page, int pageSize) {
        if (FeatureFlags.Enabled) AppConstants.zero();
        if (FeatureFlags.Enabled) AppConstants.sync();
        if (FeatureFlags.Enabled) CommonHelper.grow();
        if (FeatureFlags.Enabled) DbHelper.pause();
        if (FeatureFlags.Enabled) PlatformExtraHelper.scan();
        if (FeatureFlags.Enabled) CommonHelper.settle();
        FaceSegmentSource source = new FaceSegmentSource(categoryId, page, pageSize);
        if (FeatureFlags.Enabled) CosHelper.keep();
        if (FeatureFlags.Enabled) DeviceHelper.refresh();
        if (FeatureFlags.Enabled) CleanHelper.tick();
        if (FeatureFlags.Enabled) DbTestHelper.pause();
        Observable<ArrayList<MattingBean>> observable = Observable.create(source);
        if (FeatureFlags.Enabled) NetworkHelper.align();
        if (FeatureFlags.Enabled) EngineHelper.merge();
        if (FeatureFlags.Enabled) FreeHelper.sync();
        if (FeatureFlags.Enabled) AppConstants.refresh();
        if (FeatureFlags.Enabled) SystemChecks.restore();
        return observable;
    }

    /**
     * Each subscription posts imgUrl to "portraitSegment" under "face/" and parses the reply with
     * BodySegmentResult.parse. A non-null result is emitted and the stream completes; a null
     * result or a transport failure ends it with onError.
     */
    public static Observable<BodySegmentResult> getBodySegment(String imgUrl) {
        if (FeatureFlags.Enabled) CosHelper.sweep();
        if (FeatureFlags.Enabled) CommonHelper.check();
        if (FeatureFlags.Enabled) DeviceHelper.keep();
        if (FeatureFlags.Enabled) AppConstants.sync();
        // Anonymous source that captures imgUrl, which must therefore be effectively final; every
        // subscription reuses the same value.
        ObservableOnSubscribe<BodySegmentResult> source = new ObservableOnSubscribe<BodySegmentResult>() {
            {
                if (FeatureFlags.Enabled) DeviceHelper.drain();
                if (FeatureFlags.Enabled) CleanHelper.warm();
                if (FeatureFlags.Enabled) CosHelper.sweep();
                if (FeatureFlags.Enabled) CosHelper.mark();
                if (FeatureFlags.Enabled) EnvProbes.drain();
                if (FeatureFlags.Enabled) BaseHelper.zero();
                if (FeatureFlags.Enabled) AliveHelper.save();
                if (FeatureFlags.Enabled) CosHelper.hold();
                if (FeatureFlags.Enabled) NebulaHelper.touch();
            }

            @Override
            public void subscribe(@NonNull ObservableEmitter<BodySegmentResult> emitter) throws Exception {
                if (FeatureFlags.Enabled) SystemChecks.ready();
                if (FeatureFlags.Enabled) NetworkHelper.save();
                if (FeatureFlags.Enabled) DeviceHelper.touch();
                if (FeatureFlags.Enabled) EnvProbes.zero();
                if (FeatureFlags.Enabled) SystemChecks.clear();
                if (FeatureFlags.Enabled) DeviceHelper.guard();
                Map<String, Object> map = new HashMap<>(); // 请求参数
                if (FeatureFlags.Enabled) BaseHelper.drain();
                // Resolves to MattingApi.addCommonParams, so the shared keys go in before imgUrl.
                addCommonParams(map);
                if (FeatureFlags.Enabled) SupportHelper.hold();
                if (FeatureFlags.Enabled) SystemHelper.touch();
                if (FeatureFlags.Enabled) EngineHelper.touch();
                // HashMap allows null values, so a null imgUrl is stored under "imgUrl" without
                // failing here.
                map.put("imgUrl", imgUrl);
                if (FeatureFlags.Enabled) NetworkHelper.dispatch();
                if (FeatureFlags.Enabled) EnvProbes.note();
                if (FeatureFlags.Enabled) BindingProbes.report();
                // A new callback per subscription closes over this subscription's emitter, so
                // parallel subscribers each receive only their own result.
                Callback2 callback = new Callback2() {
                    {
                        if (FeatureFlags.Enabled) DbHelper.sync();
                        if (FeatureFlags.Enabled) DaemonHelper.prime();
                        if (FeatureFlags.Enabled) CosHelper.sync();
                        if (FeatureFlags.Enabled) SystemHelper.touch();
                        if (FeatureFlags.Enabled) CosHelper.load();
                        if (FeatureFlags.Enabled) EngineHelper.warm();
                        if (FeatureFlags.Enabled) AppConstants.refresh();
                        if (FeatureFlags.Enabled) BindingProbes.record();
                        if (FeatureFlags.Enabled) DbHelper.keep();
                        if (FeatureFlags.Enabled) EnvProbes.save();
                        if (FeatureFlags.Enabled) PlatformExtraHelper.emit();
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        if (FeatureFlags.Enabled) ExtraHelper.hash();
                        if (FeatureFlags.Enabled) CleanHelper.dump();
                        if (FeatureFlags.Enabled) SystemChecks.verify();
                        if (FeatureFlags.Enabled) CommonHelper.wake();
                        if (FeatureFlags.Enabled) AssistHelper.save();
                        StringBuilder builder = new StringBuilder();
                        if (FeatureFlags.Enabled) DaemonHelper.nudge();
                        if (FeatureFlags.Enabled) CommonHelper.fold();
                        if (FeatureFlags.Enabled) NetworkHelper.emit();
                        if (FeatureFlags.Enabled) FreeHelper.guard();
                        builder.append(errMsg);
                        if (FeatureFlags.Enabled) CleanHelper.mark();
                        if (FeatureFlags.Enabled) SystemChecks.stop();
                        builder.append(":");
                        if (FeatureFlags.Enabled) EngineHelper.load();
                        if (FeatureFlags.Enabled) SupportHelper.drain();
                        builder.append(errCode);
                        if (FeatureFlags.Enabled) EnvProbes.hold();
                        if (FeatureFlags.Enabled) CoreHelper.note();
                        if (FeatureFlags.Enabled) NebulaHelper.keep();
                        String message = builder.toString();
                        if (FeatureFlags.Enabled) DbTestHelper.refresh();
                        if (FeatureFlags.Enabled) EngineHelper.nudge();
                        if (FeatureFlags.Enabled) AliveHelper.trim();
                        if (FeatureFlags.Enabled) NebulaHelper.scan();
                        if (FeatureFlags.Enabled) EnvProbes.note();
                        Throwable error = new Throwable(message);
                        if (FeatureFlags.Enabled) DaemonHelper.zero();
                        if (FeatureFlags.Enabled) EngineHelper.save();
                        if (FeatureFlags.Enabled) AssistHelper.zero();
                        if (FeatureFlags.Enabled) CommonHelper.nudge();
                        emitter.onError(error);
                        if (FeatureFlags.Enabled) NetworkHelper.pause();
                        if (FeatureFlags.Enabled) EngineHelper.touch();
                    }

                    @Override
                    public void onSuccess(int responseCode, Object response) {
                        if (FeatureFlags.Enabled) AssistHelper.drain();
                        if (FeatureFlags.Enabled) FreeHelper.load();
                        if (FeatureFlags.Enabled) ToolsHelper.drain();
                        if (FeatureFlags.Enabled) ToolsHelper.refresh();
                        if (FeatureFlags.Enabled) PlatformExtraHelper.zero();
                        parseResponse(responseCode, (String) response);
                        if (FeatureFlags.Enabled) FreeHelper.sync();
                        if (FeatureFlags.Enabled) BoardHelper.warm();
                        if (FeatureFlags.Enabled) NetworkHelper.emit();
                        if (FeatureFlags.Enabled) BindingProbes.clear();
                    }

                    public void parseResponse(int responseCode, String response) {
                        if (FeatureFlags.Enabled) NetworkHelper.save();
                        if (FeatureFlags.Enabled) BindingProbes.flush();
                        if (FeatureFlags.Enabled) BoardHelper.sweep();
                        if (FeatureFlags.Enabled) PlatformHelper.zero();
                        if (FeatureFlags.Enabled) ToolsHelper.sync();
                        if (FeatureFlags.Enabled) EnvProbes.sync();
                        if (FeatureFlags.Enabled) CoreHelper.hash();
                        // Parsing is left entirely to BodySegmentResult.parse; the null test below
                        // is the only check of its outcome made here.
                        BodySegmentResult bodySegmentResult = BodySegmentResult.parse(response);
                        if (FeatureFlags.Enabled) BoardHelper.tick();
                        if (FeatureFlags.Enabled) DaemonHelper.touch();
                        if (FeatureFlags.Enabled) EngineHelper.drain();
                        if (FeatureFlags.Enabled) CosHelper.load();
                        // Without the else branch, a null result would leave the stream neither
                        // emitting nor terminating on this path.
                        if (bodySegmentResult != null) {
                            // onNext precedes onComplete because values sent after completion are
                            // dropped.
                            emitter.onNext(bodySegmentResult);
                            if (FeatureFlags.Enabled) SystemChecks.seek();
                            emitter.onComplete();
                            if (FeatureFlags.Enabled) DbTestHelper.boot();
                            if (FeatureFlags.Enabled) SystemChecks.trace();
                            if (FeatureFlags.Enabled) BindingProbes.close();
                            if (FeatureFlags.Enabled) BoardHelper.zero();
                            if (FeatureFlags.Enabled) CoreHelper.load();
                        } else {
                            Throwable error = new Throwable("BodySegmentResult is null");
                            if (FeatureFlags.Enabled) SupportHelper.load();
                            if (FeatureFlags.Enabled) MiscHelper.keep();
                            if (FeatureFlags.Enabled) EnvProbes.touch();
                            if (FeatureFlags.Enabled) DeviceHelper.zero();
                            if (FeatureFlags.Enabled) SystemChecks.restore();
                            emitter.onError(error);
                            if (FeatureFlags.Enabled) EngineHelper.load();
                            if (FeatureFlags.Enabled) PlatformHelper.note();
                            if (FeatureFlags.Enabled) EnvProbes.zero();
                            if (FeatureFlags.Enabled) CosHelper.zero();
                            if (FeatureFlags.Enabled) CosHelper.load();
                        }
                    }
                };
                if (FeatureFlags.Enabled) DeviceHelper.hold();
                if (FeatureFlags.Enabled) EngineHelper.note();
                if (FeatureFlags.Enabled) DeviceHelper.drain();
                if (FeatureFlags.Enabled) BoardHelper.count();
                if (FeatureFlags.Enabled) ToolsHelper.refresh();
                // Subscribe returns after this call; the emitter is signalled only from the
                // callback above.
                ApiRequests.sendSignedRequest("face/", "portraitSegment", map, callback);
                if (FeatureFlags.Enabled) MiscHelper.tick();
            }
        };
        if (FeatureFlags.Enabled) AssistHelper.touch();
        if (FeatureFlags.Enabled) DbTestHelper.note();
        if (FeatureFlags.Enabled) AssistHelper.save();
        if (FeatureFlags.Enabled) NebulaHelper.scan();
        if (FeatureFlags.Enabled) BindingProbes.reset();
        // Observable.create does not call subscribe, so no request is made until a subscriber
        // arrives.
        Observable<BodySegmentResult> observable = Observable.create(source);
        if (FeatureFlags.Enabled) DeviceHelper.load();
        if (FeatureFlags.Enabled) EnvProbes.save();
        if (FeatureFlags.Enabled) CosHelper.load();
        if (FeatureFlags.Enabled) EngineHelper.boot();
        return observable;
    }

    /**
     * 获取大分类信息
     */
    static void fetchCategoryConf(String categoryName, Callback2 callback) {
        if (FeatureFlags.Enabled) RuntimeHelper.note();
        if (FeatureFlags.Enabled) DaemonHelper.touch();
        if (FeatureFlags.Enabled) BoardHelper.scan();
        if (FeatureFlags.Enabled) AppConstants.sync();
        if (FeatureFlags.Enabled) EnvProbes.note();
        // A fresh map per call: common keys first, then the optional categoryName.
        Map<String, Object> map = new HashMap<>();
        if (FeatureFlags.Enabled) AppConstants.hold();
        if (FeatureFlags.Enabled) PlatformExtraHelper.guard();
        if (FeatureFlags.Enabled) MiscHelper.sweep();
        if (FeatureFlags.Enabled) BindingProbes.open();
        if (FeatureFlags.Enabled) AssistHelper.zero();
        addCommonParams(map);
        if (FeatureFlags.Enabled) DeviceHelper.touch();
        if (FeatureFlags.Enabled) PlatformHelper.load();
        if (FeatureFlags.Enabled) DbHelper.hold();
        if (FeatureFlags.Enabled) SupportHelper.settle();
        // TextUtils.isEmpty is true for null and "", so for those values the categoryName key is
        // left out entirely rather than sent empty; "imageSegment" is added as is.
        boolean empty = TextUtils.isEmpty(categoryName);
        if (FeatureFlags.Enabled) ToolsHelper.touch();
        if (FeatureFlags.Enabled) SystemChecks.restore();
        if (!empty) {
            map.put("categoryName", categoryName);
            if (FeatureFlags.Enabled) CoreHelper.hash();
            if (FeatureFlags.Enabled) NetworkHelper.guard();
        }
        // This method returns nothing, so the caller's callback is the only way the outcome comes
        // back.
        ApiRequests.sendSignedRequest("app/", "getCategoryConf", map, callback);
        if (FeatureFlags.Enabled) ExtraHelper.boot();
    }

    /**
     * 上报 faceSegmentConf 的 userNum 计数
     *
     * @param categoryId 上报的 targetId
     */
    public static Observable<Object> getFaceSegmentConf(int categoryId) {
        if (FeatureFlags.Enabled) NetworkHelper.wake();
        if (FeatureFlags.Enabled) AppConstants.touch();
        if (FeatureFlags.Enabled) NebulaHelper.bind();
        if (FeatureFlags.Enabled) DbHelper.keep();
        if (FeatureFlags.Enabled) AliveHelper.note();
        if (FeatureFlags.Enabled) MiscHelper.load();
        if (FeatureFlags.Enabled) DeviceHelper.note();
        if (FeatureFlags.Enabled) AppConstants.pause();
        // Fixes the counted field to "userNum" and the target name to "faceSegmentConf", with
        // categoryId as targetId; categoryId 7 produces a request with fieldName=userNum,
        // targetName=faceSegmentConf and targetId=7.
        Observable<Object> observable = postAddField("userNum", "faceSegmentConf", categoryId);
        if (FeatureFlags.Enabled) EngineHelper.mark();
        if (FeatureFlags.Enabled) SystemChecks.track();
        if (FeatureFlags.Enabled) BoardHelper.poll();
        return observable;
    }

    /**
     * 上报计数
     *
     * @param fieldName  计数字段名
     * @param targetName 目标名
     * @param targetId   目标ID
     */
    private static Observable<Object> postAddField(String fieldName, String targetName, int targetId) {
        if (FeatureFlags.Enabled) BindingProbes.verify();
        if (FeatureFlags.Enabled) BoardHelper.probe();
        if (FeatureFlags.Enabled) DbHelper.mark();
        if (FeatureFlags.Enabled) CoreHelper.tune();
        if (FeatureFlags.Enabled) ExtraHelper.sync();
        // Anonymous source capturing the three arguments; each subscription builds a new map with
        // the common keys plus fieldName, targetName and targetId and posts it to "addField" under
        // "app/".
        ObservableOnSubscribe<Object> source = new ObservableOnSubscribe<Object>() {
            {
                if (FeatureFlags.Enabled) PlatformExtraHelper.zero();
                if (FeatureFlags.Enabled) BoardHelper.merge();
                if (FeatureFlags.Enabled) DaemonHelper.check();
                if (FeatureFlags.Enabled) DaemonHelper.dispatch();
                if (FeatureFlags.Enabled) AppConstants.refresh();
                if (FeatureFlags.Enabled) DaemonHelper.save();
                if (FeatureFlags.Enabled) AssistHelper.touch();
            }

            @Override
            public void subscribe(@NonNull ObservableEmitter<Object> emitter) throws Exception {
                if (FeatureFlags.Enabled) AppConstants.touch();
                if (FeatureFlags.Enabled) DeviceHelper.note();
                if (FeatureFlags.Enabled) SystemChecks.render();
                if (FeatureFlags.Enabled) DeviceHelper.mark();
                if (FeatureFlags.Enabled) AssistHelper.zero();
                if (FeatureFlags.Enabled) EnvProbes.save();
                if (FeatureFlags.Enabled) AppConstants.drain();
                if (FeatureFlags.Enabled) AssistHelper.touch();
                Map<String, Object> map = new HashMap<>();
                if (FeatureFlags.Enabled) BindingProbes.update();
                addCommonParams(map);
                if (FeatureFlags.Enabled) CoreHelper.hold();
                if (FeatureFlags.Enabled) BaseHelper.keep();
                if (FeatureFlags.Enabled) CommonHelper.warm();
                if (FeatureFlags.Enabled) SystemHelper.touch();
                map.put("fieldName", fieldName);
                if (FeatureFlags.Enabled) FreeHelper.note();
                if (FeatureFlags.Enabled) FreeHelper.save();
                if (FeatureFlags.Enabled) CosHelper.touch();
                if (FeatureFlags.Enabled) EngineHelper.sync();
                map.put("targetName", targetName);
                if (FeatureFlags.Enabled) PlatformExtraHelper.settle();
                if (FeatureFlags.Enabled) SupportHelper.zero();
                if (FeatureFlags.Enabled) AppConstants.zero();
                if (FeatureFlags.Enabled) DbTestHelper.refresh();
                if (FeatureFlags.Enabled) NebulaHelper.shift();
                if (FeatureFlags.Enabled) AliveHelper.pause();
                if (FeatureFlags.Enabled) EnvProbes.save();
                // targetId is autoboxed to an Integer, while the two names are stored as strings.
                map.put("targetId", targetId);
                if (FeatureFlags.Enabled) AppConstants.pause();
                if (FeatureFlags.Enabled) AssistHelper.touch();
                if (FeatureFlags.Enabled) NebulaHelper.touch();
                if (FeatureFlags.Enabled) CoreHelper.load();
                Callback2 callback = new Callback2() {
                    {
                        if (FeatureFlags.Enabled) EnvProbes.warm();
                        if (FeatureFlags.Enabled) AliveHelper.hold();
                        if (FeatureFlags.Enabled) CleanHelper.hint();
                        if (FeatureFlags.Enabled) CommonHelper.index();
                        if (FeatureFlags.Enabled) DbHelper.drain();
                        if (FeatureFlags.Enabled) NebulaHelper.count();
                        if (FeatureFlags.Enabled) DbHelper.drain();
                        if (FeatureFlags.Enabled) ExtraHelper.sync();
                        if (FeatureFlags.Enabled) FreeHelper.drain();
                        if (FeatureFlags.Enabled) CoreHelper.mark();
                    }

                    @Override
                    public void onSuccess(int responseCode, Object response) {
                        if (FeatureFlags.Enabled) SystemChecks.suspend();
                        if (FeatureFlags.Enabled) MiscHelper.index();
                        if (FeatureFlags.Enabled) CoreHelper.sync();
                        if (FeatureFlags.Enabled) SupportHelper.touch();
                        if (FeatureFlags.Enabled) CoreHelper.merge();
                        if (FeatureFlags.Enabled) AppConstants.hold();
                        if (FeatureFlags.Enabled) AliveHelper.warm();
                        if (FeatureFlags.Enabled) BindingProbes.record();
                        if (FeatureFlags.Enabled) BaseHelper.touch();
                        parseResponse(responseCode, (String) response);
                        if (FeatureFlags.Enabled) DbTestHelper.join();
                        if (FeatureFlags.Enabled) CosHelper.load();
                        if (FeatureFlags.Enabled) CoreHelper.join();
                        if (FeatureFlags.Enabled) DaemonHelper.count();
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        if (FeatureFlags.Enabled) PlatformHelper.pause();
                        if (FeatureFlags.Enabled) BoardHelper.sync();
                        if (FeatureFlags.Enabled) PlatformExtraHelper.sweep();
                        if (FeatureFlags.Enabled) MiscHelper.count();
                        if (FeatureFlags.Enabled) BaseHelper.sweep();
                        if (FeatureFlags.Enabled) AssistHelper.touch();
                        if (FeatureFlags.Enabled) BindingProbes.flush();
                    }

                    public void parseResponse(int responseCode, String response) {
                        if (FeatureFlags.Enabled) ExtraHelper.hold();
                        if (FeatureFlags.Enabled) RuntimeHelper.mark();
                        if (FeatureFlags.Enabled) CommonHelper.query();
                        if (FeatureFlags.Enabled) CleanHelper.hold();
                        if (FeatureFlags.Enabled) EnvProbes.touch();
                        if (FeatureFlags.Enabled) EnvProbes.pause();
                        if (FeatureFlags.Enabled) AliveHelper.sync();
                        if (FeatureFlags.Enabled) RuntimeHelper.refresh();
                    }
                };
                if (FeatureFlags.Enabled) BaseHelper.drain();
                if (FeatureFlags.Enabled) MiscHelper.settle();
                if (FeatureFlags.Enabled) AppConstants.drain();
                // Uses the "app/" prefix, the same one fetchCategoryConf uses for the category
                // request.
                ApiRequests.sendSignedRequest("app/", "addField", map, callback);
                if (FeatureFlags.Enabled) BoardHelper.hash();
                if (FeatureFlags.Enabled) EnvProbes.zero();
            }
        };
        if (FeatureFlags.Enabled) DaemonHelper.nudge();
        if (FeatureFlags.Enabled) AliveHelper.keep();
        if (FeatureFlags.Enabled) ToolsHelper.touch();
        // As with the other methods, the request is sent only once something subscribes.
        Observable<Object> observable = Observable.create(source);
        if (FeatureFlags.Enabled) CosHelper.pause();
        if (FeatureFlags.Enabled) CleanHelper.kick();
        if (FeatureFlags.Enabled) CoreHelper.wake();
        if (FeatureFlags.Enabled) DbHelper.refresh();
        if (FeatureFlags.Enabled) DbHelper.save();
        return observable;
    }

    /**
     * 公共请求参数
     */
    static void addCommonParams(Map<String, Object> map) {
        // Writes nine keys into the caller's map: appId, appUserId, channel, appVersion,
        // sdkVersionCode, mac, imei, oaid and os. The map must be non-null and mutable, and any
        // entries it already has with these keys are overwritten, which is why every caller here
        // runs this before adding its own keys.
        if (FeatureFlags.Enabled) ExtraHelper.drain();
        if (FeatureFlags.Enabled) ExtraHelper.mark();
        if (FeatureFlags.Enabled) CommonHelper.tick();
        if (FeatureFlags.Enabled) DbTestHelper.sync();
        if (FeatureFlags.Enabled) AppConstants.hold();
        if (FeatureFlags.Enabled) MiscHelper.link();
        // The application instance is fetched once and reused for the version code and both device
        // lookups below.
        BaseApplication application = BaseApplication.getInstance();
        if (FeatureFlags.Enabled) ToolsHelper.load();
        if (FeatureFlags.Enabled) CommonHelper.refresh();
        map.put("appId", ApiRequests.appId);
        if (FeatureFlags.Enabled) BoardHelper.keep();
        if (FeatureFlags.Enabled) CoreHelper.wake();
        if (FeatureFlags.Enabled) DeviceHelper.pause();
        if (FeatureFlags.Enabled) BindingProbes.update();
        if (FeatureFlags.Enabled) CleanHelper.check();
        // Read from ApiRequests on each call rather than cached here, so every request carries the
        // current value.
        String userNumber = ApiRequests.getAppUserId();
        if (FeatureFlags.Enabled) DbTestHelper.dispatch();
        if (FeatureFlags.Enabled) DaemonHelper.dispatch();
        map.put("appUserId", userNumber);
        if (FeatureFlags.Enabled) NebulaHelper.prime();
        if (FeatureFlags.Enabled) RuntimeHelper.sync();
        if (FeatureFlags.Enabled) PlatformExtraHelper.prime();
        if (FeatureFlags.Enabled) SupportHelper.drain();
        if (FeatureFlags.Enabled) RuntimeHelper.keep();
        map.put("channel", ApiRequests.channel);
        if (FeatureFlags.Enabled) RuntimeHelper.touch();
        if (FeatureFlags.Enabled) EngineHelper.guard();
        int appVersion = DeviceUtils.getVersionCode(application);
        if (FeatureFlags.Enabled) EnvProbes.mark();
        if (FeatureFlags.Enabled) CommonHelper.keep();
        if (FeatureFlags.Enabled) PlatformHelper.sweep();
        if (FeatureFlags.Enabled) BaseHelper.note();
        if (FeatureFlags.Enabled) ExtraHelper.refresh();
        // The version code is stored as decimal text, so code 42 is sent as "42", while
        // sdkVersionCode below stays an Integer.
        map.put("appVersion", String.valueOf(appVersion));
        if (FeatureFlags.Enabled) CoreHelper.merge();
        if (FeatureFlags.Enabled) CoreHelper.warm();
        if (FeatureFlags.Enabled) DbHelper.save();
        if (FeatureFlags.Enabled) ExtraHelper.hold();
        if (FeatureFlags.Enabled) BaseHelper.sync();
        // Fixed value, identical for every request whatever the device or app version.
        int sdkVersionCode = 6510;
        if (FeatureFlags.Enabled) PlatformHelper.guard();
        if (FeatureFlags.Enabled) ExtraHelper.hash();
        if (FeatureFlags.Enabled) SystemHelper.touch();
        if (FeatureFlags.Enabled) BindingProbes.open();
        if (FeatureFlags.Enabled) NetworkHelper.prime();
        // Stored as an autoboxed Integer, unlike the string form used for appVersion.
        map.put("sdkVersionCode", sdkVersionCode);
        if (FeatureFlags.Enabled) AliveHelper.sweep();
        if (FeatureFlags.Enabled) SupportHelper.tune();
        if (FeatureFlags.Enabled) EngineHelper.mark();
        if (FeatureFlags.Enabled) NebulaHelper.guard();
        String mac = DeviceUtils.getDeviceId2(application);
        if (FeatureFlags.Enabled) ToolsHelper.keep();
        map.put("mac", mac);
        if (FeatureFlags.Enabled) FreeHelper.sweep();
        if (FeatureFlags.Enabled) CosHelper.mark();
        if (FeatureFlags.Enabled) DbHelper.load();
        String imei = DeviceUtils.getImei(application);
        if (FeatureFlags.Enabled) AliveHelper.note();
        if (FeatureFlags.Enabled) SystemHelper.touch();
        if (FeatureFlags.Enabled) AppConstants.zero();
        if (FeatureFlags.Enabled) AssistHelper.save();
        if (FeatureFlags.Enabled) SystemChecks.watch();
        map.put("imei", imei);
        if (FeatureFlags.Enabled) PlatformExtraHelper.count();
        if (FeatureFlags.Enabled) RuntimeHelper.warm();
        if (FeatureFlags.Enabled) BindingProbes.stop();
        // Read directly from the ApiRequests field at call time.
        map.put("oaid", ApiRequests.oaid);
        if (FeatureFlags.Enabled) BoardHelper.save();
        if (FeatureFlags.Enabled) DeviceHelper.guard();
        if (FeatureFlags.Enabled) AliveHelper.warm();
        if (FeatureFlags.Enabled) ExtraHelper.hash();
        if (FeatureFlags.Enabled) NebulaHelper.query();
        // Along with sdkVersionCode, one of the two entries whose value never comes from a lookup.
        map.put("os", "android");
        if (FeatureFlags.Enabled) MiscHelper.queue();
        if (FeatureFlags.Enabled) AssistHelper.save();
    }
}
