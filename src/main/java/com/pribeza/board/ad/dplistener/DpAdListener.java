/*
 * Turns the ad SDK's callbacks into log lines and, after a click, schedules a check that may ask
 * the news fragment manager for another ad. Each of the ten callbacks builds the text "<callback
 * name> map = " plus the map's string form, puts it in a one-element array and passes it to
 * Logger.write with the "dp_test" tag. Only onDPAdClicked does more: it posts a Runnable that
 * reads the manager's attemptCount three seconds later. The static calls inside the
 * FeatureFlags.enabled blocks take no arguments, so they never see the builder, the array or the
 * map the callbacks work with.
 */
package com.pribeza.board.ad.dplistener;

import android.os.Handler;

import clean.CleanHelper;

import com.alive.v2.AliveHelper;
import com.security.engine.ucdcc;
import com.bytedance.sdk.dp.IDPAdListener;
import com.hopemobi.ak.AkHelper;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.BoardHelper;
import com.pribeza.board.video.loader.AdCallbackUtils;
import com.pribeza.board.ad.check.CheckUtils;
import com.pribeza.board.ad.core.CoreUtils;
import com.pribeza.board.ad.feed.FeedHelper;
import com.pribeza.board.ad.feed.init.InitProbes;
import com.pribeza.board.ad.nativead.NativeAdUtils;
import com.pribeza.board.ad.probe.SystemProbe;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.ProbeHelper;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.pribeza.board.function.cos.CosHelper;
import com.pribeza.board.function.daemon.DaemonHelper;
import com.lib.common.utils.Logger;

import java.util.Map;

import app.init3.EnvProbes;
import flags.FeatureFlags;

// Logs every ad callback under the "dp_test" tag; the guarded calls only run while FeatureFlags.enabled is set.
class DpAdListener extends IDPAdListener {

    /**
     * The manager is read only by the retry Runnable posted from onDPAdClicked. Being final and
     * set once in the constructor, every retry posted by this listener talks to the same manager
     * instance.
     */
    final NewsFragmentManager manager;

    /**
     * The constructor's only effect on this object is storing manager. The flag-gated calls before
     * and after the assignment are static and take no arguments, so they cannot read the field,
     * and moving them does not change what the listener holds.
     */
    DpAdListener(NewsFragmentManager manager) {
        super();
        if (FeatureFlags.enabled) {
            DbHelper.reset();
        }
        if (FeatureFlags.enabled) {
            AppConstants.load();
        }
        this.manager = manager;
        if (FeatureFlags.enabled) {
            InitProbes.validate();
            ProbeUtils.update();
            BoardHelper.prepare();
            NebulaHelper.refresh();
            DaemonHelper.init();
        }
    }

    /**
     * The click is logged first and the delayed retry is scheduled afterwards, so the log line is
     * written even if creating the Handler fails later in this method.
     */
    @Override
    public void onDPAdClicked(Map<String, Object> map) {
        if (FeatureFlags.enabled) {
            ProbeHelper.probe();
            DbTestHelper.run();
            DaemonHelper.start();
            DbHelper.save();
        }
        if (FeatureFlags.enabled) {
            AppConstants.load();
            DaemonHelper.check();
            EnvProbes.check();
            BoardHelper.check();
        }
        // Logger.write takes the tag plus an Object array. Here slot 0 stays null until the
        // finished message is stored just before the write, and the array never holds more than
        // that one value.
        Object[] args = new Object[1];
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.enabled) {
            BoardHelper.refresh();
        }
        builder.append("onDPAdClicked map = ");
        if (FeatureFlags.enabled) {
            CoreUtils.query();
            ProbeUtils.stop();
            BoardHelper.refresh();
            SystemProbe.sync();
            AliveHelper.sync();
        }
        // map.toString() throws NullPointerException when the SDK passes a null map. In that case
        // the callback stops here, before anything is logged or any retry is posted.
        String mapText = map.toString();
        if (FeatureFlags.enabled) {
            CosHelper.flush();
            ListenerHelper.clear();
            FeedHelper.close();
        }
        builder.append(mapText);
        if (FeatureFlags.enabled) {
            NebulaHelper.close();
            CosHelper.flush();
        }
        String message = builder.toString();
        if (FeatureFlags.enabled) {
            AliveHelper.update();
            FeedHelper.check();
        }
        // For a map {a=1}, the stored text is "onDPAdClicked map = {a=1}". It is the fixed prefix
        // followed directly by the map's toString output.
        args[0] = message;
        Logger.write("dp_test", args);
        if (FeatureFlags.enabled) {
            AliveHelper.stop();
        }
        // The no-argument Handler constructor binds to the Looper of the thread that delivered the
        // click. On a thread without a Looper it throws, so no retry is scheduled, although the
        // log line above has already been written.
        Handler handler = new Handler();
        if (FeatureFlags.enabled) {
            BoardHelper.open();
            ProbeUtils.start();
            ProbeHelper.sample();
            BoardHelper.read();
            NativeAdUtils.save();
        }
        // Follow-up work that runs three seconds after the click
        Runnable retry = new Runnable() {
            // The retry body runs on the Handler's thread after the delay, not inside the SDK's
            // click callback, so it sees the manager's state as it stands at that later moment.
            @Override
            public void run() {
                // attemptCount is read when the Runnable fires, not when the click happened. A
                // count of 0 or 1 at that time calls loadNewsAd. A count of 2 or more makes the
                // retry do nothing.
                if (manager.attemptCount < 2) {
                    manager.loadNewsAd();
                }
            }
        };
        if (FeatureFlags.enabled) {
            FeedHelper.apply();
            AkHelper.attach();
            DbHelper.load();
            CleanHelper.commit();
        }
        // The delay is 3000 ms. Each click posts its own Runnable and nothing here removes earlier
        // ones. Two clicks within three seconds therefore produce two separate checks of
        // attemptCount, each one reading the value current at its own run time.
        handler.postDelayed(retry, 3000L);
        if (FeatureFlags.enabled) {
            InitProbes.parse();
        }
    }

    /**
     * On a fill failure the only observable result is the log line. No retry or manager call is
     * made here, unlike the click path.
     */
    @Override
    public void onDPAdFillFail(Map<String, Object> map) {
        if (FeatureFlags.enabled) {
            AdCallbackUtils.load();
            ListenerHelper.flush();
            BoardHelper.close();
            DbHelper.run();
            CoreUtils.sync();
        }
        if (FeatureFlags.enabled) {
            InitProbes.probe();
            ListenerHelper.format();
            AliveHelper.scan();
            InitProbes.start();
            DbTestHelper.start();
        }
        // The same array, builder, prefix, map text and single write sequence is repeated in every
        // callback below. Only the prefix text changes between callbacks.
        Object[] args = new Object[1];
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.enabled) {
            ProbeHelper.prepare();
            DaemonHelper.track();
            CoreUtils.save();
            InitProbes.check();
            DbHelper.check();
        }
        // The prefix names this callback, so fill failures can be told apart from request failures
        // written under the same "dp_test" tag.
        builder.append("onDPAdFillFail map = ");
        if (FeatureFlags.enabled) {
            DaemonHelper.apply();
            CheckUtils.check();
            BoardHelper.register();
            InitProbes.release();
            DbHelper.apply();
        }
        String mapText = map.toString();
        if (FeatureFlags.enabled) {
            DaemonHelper.stop();
            CosHelper.run();
            ListenerHelper.bind();
            ProbeHelper.settle();
        }
        // The map text is appended directly after the prefix with no separator of its own. The
        // space comes from the prefix's trailing " = ".
        builder.append(mapText);
        if (FeatureFlags.enabled) {
            CleanHelper.save();
            DbHelper.load();
            CosHelper.apply();
            CoreUtils.trim();
            ucdcc.붜();
        }
        String message = builder.toString();
        if (FeatureFlags.enabled) {
            FeedHelper.run();
            AkHelper.verify();
            CleanHelper.apply();
        }
        args[0] = message;
        // The write happens after every step that builds the message. Blocks placed after it, such
        // as the one below, cannot change what was logged for this call.
        Logger.write("dp_test", args);
        if (FeatureFlags.enabled) {
            AdCallbackUtils.scan();
            CheckUtils.check();
            NebulaHelper.bind();
        }
    }

    /**
     * The log line is the whole effect of a completed playback. The manager is not consulted, so
     * finishing an ad never triggers loadNewsAd from this listener.
     */
    @Override
    public void onDPAdPlayComplete(Map<String, Object> map) {
        if (FeatureFlags.enabled) {
            ListenerHelper.load();
            ProbeHelper.update();
        }
        if (FeatureFlags.enabled) {
            DaemonHelper.open();
        }
        Object[] args = new Object[1];
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.enabled) {
            AliveHelper.reset();
        }
        builder.append("onDPAdPlayComplete map = ");
        if (FeatureFlags.enabled) {
            AdCallbackUtils.run();
        }
        // A null map throws at this point, the same as in the other callbacks, so the write below
        // never happens for it.
        String mapText = map.toString();
        if (FeatureFlags.enabled) {
            CosHelper.read();
            NebulaHelper.detach();
            DbHelper.sync();
        }
        builder.append(mapText);
        if (FeatureFlags.enabled) {
            AkHelper.refresh();
            InitProbes.load();
            DaemonHelper.detach();
        }
        String message = builder.toString();
        if (FeatureFlags.enabled) {
            CheckUtils.check();
            AppConstants.apply();
        }
        args[0] = message;
        // For an empty map the logged text is "onDPAdPlayComplete map = {}" when the map's
        // toString follows the usual collection form.
        Logger.write("dp_test", args);
        if (FeatureFlags.enabled) {
            AkHelper.finish();
            ProbeUtils.sync();
            CheckUtils.check();
            DbHelper.check();
            CosHelper.sync();
        }
    }

    /**
     * A resumed playback is only logged. The map's string form is taken once and reused, so the
     * map is read at a single moment.
     */
    @Override
    public void onDPAdPlayContinue(Map<String, Object> map) {
        if (FeatureFlags.enabled) {
            AkHelper.refresh();
            SystemProbe.refresh();
            SystemProbe.reset();
            AkHelper.settle();
            SystemProbe.stop();
        }
        if (FeatureFlags.enabled) {
            NativeAdUtils.apply();
        }
        Object[] args = new Object[1];
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.enabled) {
            CosHelper.reset();
        }
        // The builder starts empty, so the final message always begins with this prefix, whatever
        // the later appends add.
        builder.append("onDPAdPlayContinue map = ");
        if (FeatureFlags.enabled) {
            BoardHelper.schedule();
        }
        String mapText = map.toString();
        if (FeatureFlags.enabled) {
            CoreUtils.reset();
        }
        builder.append(mapText);
        if (FeatureFlags.enabled) {
            BoardHelper.check();
            AppConstants.start();
        }
        String message = builder.toString();
        if (FeatureFlags.enabled) {
            CoreUtils.probe();
            ProbeUtils.apply();
            DaemonHelper.sync();
        }
        args[0] = message;
        // Like every callback, this writes exactly one line per invocation. Repeated resume events
        // produce repeated lines, with no deduplication.
        Logger.write("dp_test", args);
        if (FeatureFlags.enabled) {
            NebulaHelper.open();
        }
    }

    /**
     * A pause is logged without touching the manager. Pausing and resuming therefore leave
     * attemptCount and ad loading to the rest of the program.
     */
    @Override
    public void onDPAdPlayPause(Map<String, Object> map) {
        if (FeatureFlags.enabled) {
            CleanHelper.clear();
            CleanHelper.commit();
            CheckUtils.check();
        }
        if (FeatureFlags.enabled) {
            AppConstants.start();
            AppConstants.apply();
            CheckUtils.check();
        }
        Object[] args = new Object[1];
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.enabled) {
            CleanHelper.bind();
            CoreUtils.bind();
            CoreUtils.parse();
            SystemProbe.close();
            AliveHelper.sync();
        }
        builder.append("onDPAdPlayPause map = ");
        if (FeatureFlags.enabled) {
            FeedHelper.apply();
            DbTestHelper.track();
        }
        // The map is converted to text before the flag-gated block that follows. The logged
        // contents reflect the map as it was at this step.
        String mapText = map.toString();
        if (FeatureFlags.enabled) {
            AliveHelper.check();
            InitProbes.release();
            SystemProbe.build();
            DbHelper.sync();
            ProbeUtils.compute();
        }
        builder.append(mapText);
        if (FeatureFlags.enabled) {
            DbHelper.sync();
            InitProbes.measure();
            InitProbes.build();
            ProbeUtils.update();
            ListenerHelper.close();
        }
        String message = builder.toString();
        if (FeatureFlags.enabled) {
            ProbeHelper.update();
            ProbeHelper.refresh();
            InitProbes.apply();
            CleanHelper.clear();
        }
        args[0] = message;
        // The single array slot holds the complete message, so the logger receives one argument
        // rather than the prefix and the map separately.
        Logger.write("dp_test", args);
        if (FeatureFlags.enabled) {
            AppConstants.save();
            DbTestHelper.apply();
            DbTestHelper.open();
            SystemProbe.measure();
            CoreUtils.apply();
        }
    }

    /**
     * Playback start follows the same log-only pattern. The prefix is the only difference from the
     * pause and resume callbacks.
     */
    @Override
    public void onDPAdPlayStart(Map<String, Object> map) {
        if (FeatureFlags.enabled) {
            NebulaHelper.clear();
            CoreUtils.track();
            CleanHelper.collect();
        }
        if (FeatureFlags.enabled) {
            CosHelper.check();
            AppConstants.check();
            DaemonHelper.dispatch();
            FeedHelper.check();
            BoardHelper.run();
        }
        Object[] args = new Object[1];
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.enabled) {
            AppConstants.check();
        }
        builder.append("onDPAdPlayStart map = ");
        if (FeatureFlags.enabled) {
            CoreUtils.scan();
            AliveHelper.stop();
            CosHelper.save();
        }
        // A null map ends the callback here with NullPointerException, so the flag-gated blocks
        // after this point are skipped too.
        String mapText = map.toString();
        if (FeatureFlags.enabled) {
            DbHelper.load();
            ListenerHelper.compute();
            DbTestHelper.cancel();
        }
        builder.append(mapText);
        if (FeatureFlags.enabled) {
            AkHelper.poll();
            AliveHelper.stop();
            NativeAdUtils.sync();
        }
        String message = builder.toString();
        if (FeatureFlags.enabled) {
            DbHelper.run();
            SystemProbe.check();
            NebulaHelper.schedule();
            InitProbes.attach();
            NativeAdUtils.run();
        }
        args[0] = message;
        // The write comes after the message is fully built, and the block below runs only after
        // the line has been handed to the logger.
        Logger.write("dp_test", args);
        if (FeatureFlags.enabled) {
            AliveHelper.start();
            CleanHelper.query();
            ListenerHelper.flush();
            NativeAdUtils.read();
        }
    }

    /**
     * An ad request is logged when it is made. Matching it with a later onDPAdRequestSuccess or
     * onDPAdRequestFail line relies on the map contents, since no counter is kept here.
     */
    @Override
    public void onDPAdRequest(Map<String, Object> map) {
        if (FeatureFlags.enabled) {
            BoardHelper.track();
            AppConstants.read();
            DbTestHelper.validate();
        }
        if (FeatureFlags.enabled) {
            DaemonHelper.build();
            AkHelper.verify();
        }
        Object[] args = new Object[1];
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.enabled) {
            ProbeHelper.tick();
            FeedHelper.parse();
            NativeAdUtils.start();
        }
        // This prefix ends with two spaces after "=", unlike the other callbacks. Anything that
        // parses these lines by exact prefix has to allow for that.
        builder.append("onDPAdRequest map =  ");
        if (FeatureFlags.enabled) {
            DbTestHelper.validate();
            AkHelper.verify();
            CoreUtils.init();
            NebulaHelper.probe();
            ucdcc.눼();
        }
        String mapText = map.toString();
        if (FeatureFlags.enabled) {
            AdCallbackUtils.read();
        }
        builder.append(mapText);
        if (FeatureFlags.enabled) {
            AdCallbackUtils.run();
            AkHelper.update();
        }
        String message = builder.toString();
        if (FeatureFlags.enabled) {
            InitProbes.apply();
            CleanHelper.inspect();
        }
        args[0] = message;
        // Exactly one line is written per request. If the SDK calls this from several threads,
        // each call builds its own builder and array, so messages are not mixed.
        Logger.write("dp_test", args);
        if (FeatureFlags.enabled) {
            AkHelper.release();
            ListenerHelper.schedule();
        }
    }

    /**
     * The log text comes from the map alone. The prefix tells this request failure apart from a
     * fill failure.
     */
    @Override
    public void onDPAdRequestFail(int code, String msg, Map<String, Object> map) {
        if (FeatureFlags.enabled) {
            DbHelper.load();
            DbHelper.sync();
        }
        if (FeatureFlags.enabled) {
            AdCallbackUtils.stop();
            CosHelper.read();
            ucdcc.궈();
            CheckUtils.check();
            BoardHelper.schedule();
        }
        Object[] args = new Object[1];
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.enabled) {
            AdCallbackUtils.check();
        }
        builder.append("onDPAdRequestFail map = ");
        if (FeatureFlags.enabled) {
            ProbeUtils.flush();
            DbTestHelper.close();
        }
        // The map string is taken after the opening flag-gated blocks and before the later ones.
        // Its position relative to them does not affect the text, because those calls receive none
        // of these locals.
        String mapText = map.toString();
        if (FeatureFlags.enabled) {
            CoreUtils.check();
            CosHelper.run();
            EnvProbes.sync();
            InitProbes.sample();
            CleanHelper.init();
        }
        builder.append(mapText);
        if (FeatureFlags.enabled) {
            EnvProbes.reset();
            ucdcc.궈();
            CoreUtils.restore();
            ListenerHelper.clear();
        }
        String message = builder.toString();
        if (FeatureFlags.enabled) {
            AkHelper.prepare();
            NativeAdUtils.read();
            CheckUtils.check();
        }
        args[0] = message;
        // The write precedes the final block, so the logged line is fixed by this point.
        Logger.write("dp_test", args);
        if (FeatureFlags.enabled) {
            FeedHelper.compute();
        }
    }

    /**
     * A successful request produces one log line and nothing else. Loading and retrying remain
     * tied to the click path through the manager.
     */
    @Override
    public void onDPAdRequestSuccess(Map<String, Object> map) {
        if (FeatureFlags.enabled) {
            DbTestHelper.start();
            AppConstants.sync();
            ListenerHelper.probe();
        }
        if (FeatureFlags.enabled) {
            CleanHelper.save();
            EnvProbes.compute();
            DbTestHelper.query();
        }
        Object[] args = new Object[1];
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.enabled) {
            DaemonHelper.build();
            ProbeHelper.measure();
            DaemonHelper.init();
        }
        builder.append("onDPAdRequestSuccess map = ");
        if (FeatureFlags.enabled) {
            ucdcc.둬();
        }
        // The map's text is captured once. Appending the same String object keeps the logged
        // contents consistent even if the map is changed afterwards.
        String mapText = map.toString();
        if (FeatureFlags.enabled) {
            CoreUtils.apply();
        }
        builder.append(mapText);
        if (FeatureFlags.enabled) {
            FeedHelper.parse();
            DbTestHelper.run();
            SystemProbe.refresh();
        }
        String message = builder.toString();
        if (FeatureFlags.enabled) {
            CosHelper.load();
            SystemProbe.bind();
            CleanHelper.restore();
            NebulaHelper.bind();
        }
        args[0] = message;
        // The message for a map {x=2} is "onDPAdRequestSuccess map = {x=2}". It is the prefix plus
        // the map text, with nothing added after it.
        Logger.write("dp_test", args);
        if (FeatureFlags.enabled) {
            InitProbes.register();
        }
    }

    /**
     * A shown ad is logged only. This callback does not read attemptCount or schedule anything, so
     * showing ads has no effect on the click retry.
     */
    @Override
    public void onDPAdShow(Map<String, Object> map) {
        if (FeatureFlags.enabled) {
            ucdcc.워();
            NativeAdUtils.save();
            NativeAdUtils.run();
            ucdcc.쒜();
            SystemProbe.start();
        }
        if (FeatureFlags.enabled) {
            DbHelper.run();
            CleanHelper.purge();
            InitProbes.flush();
            AkHelper.tick();
            AdCallbackUtils.read();
        }
        Object[] args = new Object[1];
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.enabled) {
            AliveHelper.read();
            SystemProbe.load();
            NativeAdUtils.start();
            AppConstants.run();
        }
        builder.append("onDPAdShow map = ");
        if (FeatureFlags.enabled) {
            NebulaHelper.flush();
            EnvProbes.read();
        }
        // As in every callback, the map must be non-null here, or the method throws before
        // building the message.
        String mapText = map.toString();
        if (FeatureFlags.enabled) {
            ProbeHelper.prepare();
            AppConstants.load();
            DaemonHelper.register();
            DbHelper.apply();
            DaemonHelper.update();
        }
        builder.append(mapText);
        if (FeatureFlags.enabled) {
            FeedHelper.run();
        }
        String message = builder.toString();
        if (FeatureFlags.enabled) {
            AliveHelper.read();
            ProbeHelper.poll();
            AppConstants.sync();
            NebulaHelper.track();
        }
        args[0] = message;
        // This is the last logging call in the listener. Its argument is the built message for
        // this show event, independent of the flag-gated blocks around it.
        Logger.write("dp_test", args);
        if (FeatureFlags.enabled) {
            FeedHelper.save();
            DbHelper.read();
            FeedHelper.load();
            CosHelper.load();
            AppConstants.check();
        }
    }
}
