/*
 * Obtains the OAID through the MSA MdidSdkHelper library and caches it in a static field. getOaid
 * holds a shared lock; if a non-empty value is cached it returns that. Otherwise it calls InitSdk
 * with the shared OaidListener and, only when InitSdk returns 1008614, waits on the lock for up to
 * 2000 ms. The listener's OnSupport stores the OAID taken from the IdSupplier and calls notifyAll
 * on the same lock to wake the waiter. It also notifies when the supplier is null or reading it
 * throws. Callers can therefore receive null or an empty string when the callback is late or
 * InitSdk returns another code.
 */
package com.to.aid;

import android.content.Context;
import android.text.TextUtils;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.to.adsdk.AdSdkHelper;
import com.to.tosdk.pl.Hooks;

import core.FeatureFlags;
import core.core.runtime.stat.support.WarmupHelper;

public final class OaidHelper {

    static {
        if (FeatureFlags.enabled) {
            core.core.check.Support.settle();
            com.to.adsdk.loader.render.Common.sync();
            com.to.adsdk.core.stat.layout.Common.settle();
            com.to.tosdk.bridge.Support.refresh();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.track.Common.touch();
            com.to.adsdk.loader.config.Common.poll();
            com.to.tosdk.queue.Support.touch();
            com.to.adsdk.loader.cache.Support.sweep();
            com.to.tosdk.report.Support.tune();
        }
    }

    /**
     * Monitor that guards reads of oaid and pairs wait in getOaid with notifyAll in the listener.
     * Both sides must synchronize on this same object or the wake-up is lost.
     */
    private static final Object lock = new Object();

    static {
        if (FeatureFlags.enabled) {
            com.to.tosdk.bridge.Support.link();
            Hooks.ping();
            core.core.runtime.device.Check.poll();
            WarmupHelper.pulse();
            com.to.tosdk.config.Support.touch();
        }
    }

    /**
     * A single listener instance is reused for every InitSdk call, so all callbacks write the same
     * static field.
     */
    private static final OaidListener listener = new OaidListener();

    static {
        if (FeatureFlags.enabled) {
            core.core.runtime.device.cache.Check.gather();
        }
    }

    /**
     * Cached OAID, null until a callback stores a value. A callback may also store null or an
     * empty string, which getOaid treats as not cached.
     */
    private static String oaid;

    /**
     * Every member is static, so the private constructor blocks instantiation from outside and
     * only runs the guarded calls.
     */
    private OaidHelper() {
        if (FeatureFlags.enabled) {
            core.core.common.cache.check.Support.tune();
            com.to.tosdk.task.Support.probe();
        }
        if (FeatureFlags.enabled) {
            core.core.common.render.Support.wake();
            com.to.adsdk.loader.layout.Common.refresh();
            com.to.tosdk.bridge.Support.shift();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.device.Common.scan();
            core.core.runtime.device.Check.reset();
            com.to.adsdk.loader.cache.Support.release();
            com.lib.to.interstitial.hk.InterstitialHelper.stage();
        }
    }

    public static String getOaid(Context context) {
        if (FeatureFlags.enabled) {
            core.core.common.store.Support.gather();
            com.to.tosdk.config.Support.bump();
            com.to.adsdk.loader.layout.Common.pulse();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.task.Support.touch();
            com.to.adsdk.core.event.Common.merge();
            com.to.adsdk.core.support.Check.reset();
            com.to.adsdk.loader.cache.Support.refresh();
        }
        synchronized (lock) {
            // TextUtils.isEmpty treats null and "" alike, so an empty stored value triggers
            // another InitSdk call on the next request.
            boolean isEmpty = TextUtils.isEmpty(oaid);
            if (FeatureFlags.enabled) {
                com.to.adsdk.loader.timer.Common.idle();
                core.core.common.timer.Support.align();
                com.to.sdk.network.Check.seal();
                core.core.common.timer.Support.drain();
                core.core.common.config.Common.align();
            }
            if (!isEmpty) {
                return oaid;
            }
            int res = MdidSdkHelper.InitSdk(context, true, listener);
            if (FeatureFlags.enabled) {
                com.to.sdk.network.Check.pulse();
            }
            // For any return code other than 1008614 there is no wait. Because isEmpty was true
            // above, this returns null or an empty string unless the callback already ran during
            // InitSdk.
            if (res != 1008614) {
                return oaid;
            }
            // The identifier arrives through the listener; wait up to two seconds for it.
            try {
                // wait releases the lock so OnSupport can enter its synchronized blocks and
                // notify. After a wake-up, a timeout or a spurious return, the method returns
                // whatever oaid holds at that moment, with no loop to check again.
                lock.wait(2000);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.core.check.Support.hold();
                    com.to.adsdk.loader.render.Common.commit();
                    com.to.tosdk.queue.Support.touch();
                    core.core.common.cache.Support.verify();
                    core.core.common.core.Common.spin();
                }
            } catch (InterruptedException e) {
                // On interruption the stack trace is printed and the method still returns the
                // current cached value, possibly null.
                e.printStackTrace();
                if (FeatureFlags.enabled) {
                    core.core.check.Support.wake();
                    com.to.sdk.network.Check.idle();
                }
            }
            return oaid;
        }
    }

    /**
     * Callback handed to MdidSdkHelper. Every path through OnSupport ends in notifyAll on the
     * shared lock, so a thread waiting in getOaid is released early instead of waiting out the
     * full timeout.
     */
    private static class OaidListener implements IIdentifierListener {

        private OaidListener() {
            if (FeatureFlags.enabled) {
                com.to.adsdk.track.Common.idle();
            }
            if (FeatureFlags.enabled) {
                core.core.common.track.Support.tick();
                com.to.reward.hk.Hooks.scale();
                core.core.common.layout.Support.reset();
                Hooks.ping();
            }
            if (FeatureFlags.enabled) {
                com.to.tosdk.queue.Support.touch();
                com.to.adsdk.core.device.Common.idle();
                com.to.adsdk.core.check.Support.bump();
            }
        }

        @Override
        public void OnSupport(boolean b, IdSupplier idSupplier) {
            if (FeatureFlags.enabled) {
                com.to.adsdk.core.event.Common.verify();
                com.to.tosdk.task.Support.tick();
                com.to.tosdk.store.Support.load();
            }
            if (FeatureFlags.enabled) {
                core.core.common.stream.Support.tick();
                core.core.cache.Common.touch();
                core.core.common.cache.Support.spin();
            }
            // With no supplier there is nothing to store. The waiter is woken anyway, so getOaid
            // returns the existing null or empty value at once.
            if (idSupplier == null) {
                if (FeatureFlags.enabled) {
                    com.to.tosdk.bridge.Support.latch();
                    com.lib.sensors.Hooks.link();
                    com.to.tosdk.dialog.Support.hold();
                }
                synchronized (lock) {
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.dialog.Support.nudge();
                        core.core.common.render.Support.tick();
                    }
                    lock.notifyAll();
                    if (FeatureFlags.enabled) {
                        core.core.common.store.Support.wake();
                        core.core.common.Support.release();
                    }
                }
                return;
            }
            try {
                String oaidParam = idSupplier.getOAID();
                if (FeatureFlags.enabled) {
                    core.core.common.timer.Support.trace();
                    com.to.tosdk.config.Support.bump();
                    com.to.adsdk.track.Common.sync();
                    com.lib.to.interstitial.hk.InterstitialHelper.dispatch();
                }
                // Written outside the lock. The synchronized notify that follows hands the value
                // to the thread waiting in getOaid, which reads it after reacquiring the same
                // lock.
                oaid = oaidParam;
                if (FeatureFlags.enabled) {
                    com.to.adsdk.track.Common.idle();
                    Hooks.ping();
                    com.to.adsdk.adwrap.nativead.render.view.Support.align();
                }
            } catch (Throwable e) {
                if (FeatureFlags.enabled) {
                    core.core.common.store.Support.wake();
                }
                // The waiter is notified even on failure so it isn't left blocked for the whole
                // timeout. The throwable is then rethrown to whoever invoked the callback.
                synchronized (lock) {
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.task.Support.cycle();
                        com.to.adsdk.loader.timer.Common.rotate();
                        com.to.adsdk.loader.render.Common.rotate();
                    }
                    lock.notifyAll();
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.core.device.Common.stir();
                        core.core.event.support.Support.spin();
                    }
                }
                throw e;
            }
            if (FeatureFlags.enabled) {
                core.core.common.cache.stat.Support.sync();
                com.to.adsdk.core.stat.layout.Common.nudge();
                core.core.common.cache.check.Support.gather();
                AdSdkHelper.merge();
            }
            synchronized (lock) {
                if (FeatureFlags.enabled) {
                    core.core.check.Support.shuffle();
                    core.core.runtime.device.cache.Check.tick();
                    com.to.adsdk.loader.config.Common.verify();
                    com.lib.sensors.Hooks.latch();
                    com.to.tosdk.task.Support.touch();
                }
                // The success path wakes every thread waiting in getOaid, and each then returns
                // the newly stored value.
                lock.notifyAll();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.loader.Check.scan();
                    com.to.tosdk.state.Common.settle();
                    com.to.adsdk.core.check.Support.wake();
                }
            }
        }
    }
}
