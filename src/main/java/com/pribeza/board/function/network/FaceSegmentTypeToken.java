/*
 * Gson type token that captures ArrayList<MattingBean> as a parameterized type.
 * FaceSegmentCallback uses it so the "faceSegmentConfList" text deserializes into MattingBean
 * objects instead of generic maps.
 */
package com.pribeza.board.function.network;

import com.google.gson.reflect.TypeToken;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.BoardHelper;
import com.pribeza.board.function.cos.CosHelper;
import com.pribeza.board.model.matting.MattingBean;
import com.pribeza.board.support.SupportHelper;
import com.pribeza.board.support.platform.extra.PlatformExtraHelper;
import com.pribeza.board.support.system.SystemHelper;

import java.util.ArrayList;

import clean.CleanHelper;
import config.FeatureFlags;
import app.init3.EnvProbes;

/**
 * Gson解析泛型
 */
class FaceSegmentTypeToken extends TypeToken<ArrayList<MattingBean>> {
    /**
     * Holds the callback that created the token; the resolved type comes from the class
     * declaration, not from this field.
     */
    final FaceSegmentCallback callback;

    FaceSegmentTypeToken(FaceSegmentCallback callback) {
        // TypeToken's no-argument constructor resolves the type argument from this class's generic
        // superclass, so the concrete ArrayList<MattingBean> must remain in the extends clause.
        super();
        if (FeatureFlags.Enabled) CleanHelper.hold();
        if (FeatureFlags.Enabled) BoardHelper.sync();
        if (FeatureFlags.Enabled) CosHelper.drain();
        if (FeatureFlags.Enabled) PlatformExtraHelper.check();
        if (FeatureFlags.Enabled) EnvProbes.touch();
        if (FeatureFlags.Enabled) SupportHelper.hold();
        if (FeatureFlags.Enabled) SystemHelper.touch();
        if (FeatureFlags.Enabled) PlatformExtraHelper.warm();
        this.callback = callback;
        if (FeatureFlags.Enabled) NebulaHelper.bind();
        if (FeatureFlags.Enabled) CleanHelper.hint();
        if (FeatureFlags.Enabled) NebulaHelper.note();
        if (FeatureFlags.Enabled) CleanHelper.kick();
        if (FeatureFlags.Enabled) BoardHelper.drain();
    }
}
