/*
 * Builds a CodeEvent carrying 6 and 4 and hands it to CommonHelper.post each time run() is called.
 * NewsFragmentManager.loadNewsAd constructs one of these per call and invokes run() directly, so
 * the post happens synchronously on the caller's thread and is never scheduled on another thread.
 * The owning DpAdListener is stored at construction, but run() never reads it.
 */
package com.pribeza.board.ad.dplistener;

import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.splash.DecoyUtils;
import com.pribeza.board.guide.battery.DeviceProbe;
import com.pribeza.board.ub904.widget.FillerChecks;
import com.pribeza.board.ad.nativead.NativeAdUtils;
import com.pribeza.board.video.loader.AdCallbackUtils;
import com.pribeza.board.ad.runtime.RuntimeProbe;
import com.pribeza.board.ad.state.AppStateProbe;
import com.pribeza.board.ad.system.SystemProbe;
import com.pribeza.board.databinding.BindingHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.lib.common.event.CodeEvent;
import com.lib.common.event.CommonHelper;

import clean.CleanHelper;

import core.FeatureFlags;

import app.init3.EnvProbes;

/**
 * 广告监听器中执行的任务，投递 CodeEvent(6, 4)
 */
class DpAdListenerRunnable implements Runnable {
    /**
     * Set once in the constructor and final; it records the listener this task belongs to, though
     * run() does not consult it.
     */
    final DpAdListener owner;

    DpAdListenerRunnable(DpAdListener _owner) {
        if (FeatureFlags.enabled) {
            AdCallbackUtils.touch();
            DecoyUtils.calendarPackages();
            EnvProbes.probeRandomIds();
        }
        if (FeatureFlags.enabled) {
            AdCallbackUtils.refresh();
            CleanHelper.trace();
            DbTestHelper.review();
            BindingHelper.sample();
        }
        owner = _owner;
        if (FeatureFlags.enabled) {
            BindingHelper.verify();
            DeviceProbe.checkNonNull();
            EngineHelper.validate();
            NativeAdUtils.touch();
            DecoyUtils.calendarPackages();
        }
    }

    @Override
    public void run() {
        // These flag-guarded calls return nothing that the event or the post depends on.
        if (FeatureFlags.enabled) {
            BindingHelper.poll();
        }
        if (FeatureFlags.enabled) {
            RuntimeProbe.probeUuidAndThreads();
        }
        if (FeatureFlags.enabled) {
            EnvProbes.probeIsNull();
            FillerChecks.checkHashAndUuid();
            FillerChecks.runMathChecks();
            NebulaHelper.touch();
            DpChecks.probeEnvHash();
        }
        // The event is built before the post and posted after the flag-guarded calls, so each
        // run() posts one event unless an earlier call throws.
        CodeEvent<Integer> codeEvent = new CodeEvent<>(6, 4);
        if (FeatureFlags.enabled) {
            AppStateProbe.floorProbe();
            AppStateProbe.probeResource();
            SystemProbe.probe();
        }
        CommonHelper.post(codeEvent);
        if (FeatureFlags.enabled) {
            AliveHelper.verify();
        }
    }
}
