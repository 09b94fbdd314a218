/*
 * Watches activity starts and, whenever a network listener is present and active, posts a
 * service-suspension dialog onto the top started FragmentActivity. registerLifecycle0 installs the
 * callbacks. The only callback that does more than flag-guarded helper calls is onActivityStarted,
 * which calls runOnFragmentActivity. That method first asks isReady, which reads the shared static
 * AdListener.listener, and then asks ActivityManager2 for the top started activity. Nothing
 * happens until registerLifecycle0 has been called with the Application, and each call registers a
 * new callback object. The flag-guarded helper calls in every method take no arguments and their
 * results are unused.
 */
package ad.config.cache;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.FeatureFlags2;
import app.activity.ActivityManager2;
import com.to.base.network2.NetworkListener;
import com.to.reward.hk.RewardCode;

public class ActivityLifecycleHelper {

    /**
     * Holds no state; every member that does real work is static, so no instance is needed to use
     * them.
     */
    public ActivityLifecycleHelper() {
        if (FeatureFlags2.ENABLED) {
            com.to.adsdk.core.slot.SlotHelper.mark();
            app.sdk.store.StoreHelper.touch();
            app.sdk.common.track.TrackHelper.touch();
            com.to.adsdk.render.banner.BannerHelper.touch();
            com.to.tosdk.dialog.DialogHelper.touch();
        }

        if (FeatureFlags2.ENABLED) {
            com.to.adsdk.loader.LoaderHelper.mark();
        }

        if (FeatureFlags2.ENABLED) {
            app.sdk.common.core.CoreHelper.touch();
            com.to.sdk.network.TosdkHelper.touch();
            RewardCode.touch();
            com.to.adsdk.AdSdkHelper.tick();
            com.to.sdk.network.TosdkHelper.mark();
        }
    }


    /**
     * Whether a network listener is set and reports itself active.
     */
    public static boolean isReady() {

        if (FeatureFlags2.ENABLED) {
            app.sdk.widget.panel.item.ItemHelper.touch();
            app.sdk.common.gate.GateHelper.touch();
            com.to.adsdk.core.bid.BidHelper.touch();
        }

        if (FeatureFlags2.ENABLED) {
            app.sdk.common.CommonHelper.tick();
            app.sdk.common.bridge.link.LinkHelper.touch();
            com.to.adsdk.render.splash.SplashHelper.touch();
            com.to.adsdk.loader.LoaderHelper.touch();
        }

        // The static field is read once into a local, so the null check and isActive() use the
        // same reference even if AdListener.listener is reassigned meanwhile.
        NetworkListener poller = AdListener.listener;
        if (poller != null){
            // isActive() is called only on a non-null listener, and once per isReady call.
            boolean isConnected = poller.isActive();
            if (FeatureFlags2.ENABLED) {
                com.to.adsdk.adwrap.nativead.render.view.ViewHelper.touch();
            }

            if (isConnected) {
                return true;
            }
        }
        // Example: a null listener returns false without calling isActive(), and a listener that
        // reports inactive also reaches this line; only an active listener returns true above.
        return false;
    }

    /**
     * Registers callbacks that run runOnFragmentActivity each time an activity starts.
     */
    public static void registerLifecycle0(Application application) {

        if (FeatureFlags2.ENABLED) {
            app.sdk.common.frame.FrameHelper.touch();
            app.sdk.common.gate.GateHelper.mark();
        }

        if (FeatureFlags2.ENABLED) {
            app.sdk.common.bridge.link.LinkHelper.touch();
            com.to.tosdk.event.EventHelper.touch();
            com.to.adsdk.adwrap.nativead.render.view.ViewHelper.mark();
            com.to.adsdk.render.feed.FeedHelper.touch();
            app.sdk.common.marker.MarkerHelper.touch();
        }

        // A new anonymous callback is built on each call. Its initializer and every callback
        // except onActivityStarted run only flag-guarded helper calls, so created, resumed,
        // paused, stopped, save-state and destroyed events do nothing else.
        Application.ActivityLifecycleCallbacks callback = new Application.ActivityLifecycleCallbacks() {
            {
                if (FeatureFlags2.ENABLED) {
                    app.sdk.widget.list.ListHelper.touch();
                }

                if (FeatureFlags2.ENABLED) {
                    com.to.tosdk.prompt.PromptHelper.mark();
                }

                if (FeatureFlags2.ENABLED) {
                    app.sdk.layout.LayoutHelper.touch();
                    com.lib.to.interstitial.hk.InterstitialHelper.touch();
                }
            }

            // An activity that is created but never started never reaches the dialog check, which
            // lives only in onActivityStarted.
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

                if (FeatureFlags2.ENABLED) {
                    com.to.adsdk.render.splash.SplashHelper.mark();
                    com.lib.sensors.SensorCode.touch();
                    app.sdk.common.frame.FrameHelper.mark();
                    app.sdk.layout.LayoutHelper.touch();
                    app.sdk.common.bridge.port.PortHelper.mark();
                }

                if (FeatureFlags2.ENABLED) {
                    com.to.adsdk.core.unit.UnitHelper.touch();
                    com.to.adsdk.core.slot.SlotHelper.tick();
                    com.to.adsdk.AdSdkHelper.step();
                    com.to.adsdk.core.policy.PolicyHelper.touch();
                    app.sdk.common.bridge.BridgeHelper.mark();
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {

                if (FeatureFlags2.ENABLED) {
                    app.sdk.common.signal.SignalHelper.touch();
                    com.to.sdk.network.TosdkHelper.tick();
                }

                if (FeatureFlags2.ENABLED) {
                    com.to.adsdk.core.bid.BidHelper.mark();
                    app.sdk.common.bridge.port.PortHelper.touch();
                }

                // This runs on every start of any activity, including each time one becomes
                // visible again, so the dialog can be posted many times; the boolean result is
                // ignored here.
                ActivityLifecycleHelper.runOnFragmentActivity();

                if (FeatureFlags2.ENABLED) {
                    app.sdk.common.track.TrackHelper.mark();
                    com.to.sdk.network.TosdkHelper.step();
                    com.to.tosdk.dialog.DialogHelper.mark();
                    app.sdk.common.stage.StageHelper.touch();
                    com.to.sdk.network.TosdkHelper.pass();
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {

                if (FeatureFlags2.ENABLED) {
                    com.to.tosdk.dialog.DialogHelper.tick();
                    com.to.adsdk.AdSdkHelper.pass();
                    app.sdk.common.stage.StageHelper.mark();
                    com.to.tosdk.page.PageHelper.mark();
                    com.to.tosdk.event.EventHelper.touch();
                }

                if (FeatureFlags2.ENABLED) {
                    com.to.adsdk.core.unit.UnitHelper.mark();
                    com.to.tosdk.task.TaskHelper.touch();
                    com.to.adsdk.core.timer.TimerHelper.touch();
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {

                if (FeatureFlags2.ENABLED) {
                    app.sdk.common.bridge.BridgeHelper.tick();
                    app.sdk.common.bridge.span.SpanHelper.touch();
                    com.to.adsdk.core.source.pool.PoolHelper.touch();
                }

                if (FeatureFlags2.ENABLED) {
                    app.sdk.model.state.StateHelper.mark();
                    com.to.tosdk.page.PageHelper.touch();
                    app.sdk.common.track.TrackHelper.tick();
                    com.to.adsdk.view.AdViewHelper.touch();
                    com.to.adsdk.track.TrackHelper.touch();
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {

                if (FeatureFlags2.ENABLED) {
                    com.to.tosdk.dialog.DialogHelper.step();
                    com.to.adsdk.core.source.SourceHelper.mark();
                    app.sdk.common.bridge.span.SpanHelper.mark();
                    com.to.tosdk.event.EventHelper.touch();
                }

                if (FeatureFlags2.ENABLED) {
                    com.to.adsdk.core.unit.UnitHelper.tick();
                    app.sdk.common.queue.QueueHelper.touch();
                    com.lib.to.interstitial.hk.InterstitialHelper.mark();
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

                if (FeatureFlags2.ENABLED) {
                    app.sdk.common.bridge.link.LinkHelper.touch();
                    com.to.tosdk.task.TaskHelper.touch();
                    app.sdk.common.CommonHelper.step();
                    com.to.adsdk.core.unit.UnitHelper.mark();
                    com.to.adsdk.loader.LoaderHelper.pass();
                }

                if (FeatureFlags2.ENABLED) {
                    app.sdk.widget.list.ListHelper.mark();
                    com.to.adsdk.core.bid.BidHelper.tick();
                    com.to.adsdk.render.reward.RewardHelper.touch();
                    app.sdk.widget.list.row.RowHelper.touch();
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {

                if (FeatureFlags2.ENABLED) {
                    com.to.tosdk.event.EventHelper.touch();
                }

                if (FeatureFlags2.ENABLED) {
                    com.to.adsdk.loader.LoaderHelper.step();
                    com.to.adsdk.loader.LoaderHelper.touch();
                    com.to.adsdk.render.video.VideoHelper.touch();
                    com.to.adsdk.core.policy.PolicyHelper.mark();
                    com.to.adsdk.adwrap.nativead.render.view.ViewHelper.tick();
                }
            }


        };

        if (FeatureFlags2.ENABLED) {
            com.to.adsdk.loader.LoaderHelper.skip();
            app.sdk.widget.list.cell.CellHelper.touch();
            app.sdk.widget.list.cell.CellHelper.mark();
        }


        // From here on, later lifecycle events of all activities reach the callback; starts that
        // happened before registration are not replayed.
        application.registerActivityLifecycleCallbacks(callback);

        if (FeatureFlags2.ENABLED) {
            com.to.adsdk.view.AdViewHelper.mark();
            com.to.adsdk.core.unit.UnitHelper.tick();
            com.to.adsdk.core.source.SourceHelper.tick();
            app.sdk.layout.LayoutHelper.touch();
            com.to.adsdk.render.banner.BannerHelper.mark();
        }

    }


    /**
     * When ready and the top started activity is a FragmentActivity, shows the dialog
     * on its UI thread.
     */
    public static boolean runOnFragmentActivity() {

        if (FeatureFlags2.ENABLED) {
            com.to.tosdk.account.AccountHelper.touch();
        }

        if (FeatureFlags2.ENABLED) {
            com.to.tosdk.login.LoginHelper.touch();
            com.to.adsdk.AdSdkHelper.skip();
            com.to.adsdk.core.bid.BidHelper.step();
        }

        // Readiness is checked before ActivityManager2 is touched, so with no active listener
        // nothing is looked up and false is returned.
        boolean ready = isReady();

        if (FeatureFlags2.ENABLED) {
            com.to.adsdk.core.policy.PolicyHelper.mark();
            app.sdk.common.stage.StageHelper.tick();
            app.sdk.common.spool.SpoolHelper.mark();
        }

        if (!ready) {
            return false;
        }



        ActivityManager2 manager = ActivityManager2.getInstance();

        if (FeatureFlags2.ENABLED) {
            app.sdk.widget.panel.item.ItemHelper.touch();
        }

        // The activity is taken once here and captured by the runnable, so the dialog goes to this
        // activity even if another becomes top before run() executes.
        Activity startedActivity = manager.getTopStartedActivity();

        if (FeatureFlags2.ENABLED) {
            com.to.adsdk.render.banner.BannerHelper.tick();
            com.to.adsdk.view.AdViewHelper.mark();
            app.sdk.common.signal.SignalHelper.touch();
        }

        // getTopStartedActivity may give null or a plain Activity; instanceof is false for both,
        // so either case falls to the final false without posting anything.
        if (startedActivity instanceof FragmentActivity) {

            // The initializer block runs on the current thread when the runnable is constructed;
            // only run() executes on the UI thread.
            Runnable adapter = new Runnable() {
                {
                    if (FeatureFlags2.ENABLED) {
                        app.sdk.common.bridge.BridgeHelper.step();
                        app.sdk.common.spool.SpoolHelper.tick();
                        app.sdk.common.core.CoreHelper.mark();
                        app.sdk.common.bridge.port.PortHelper.tick();
                        com.to.adsdk.render.feed.FeedHelper.mark();
                    }

                    if (FeatureFlags2.ENABLED) {
                        com.to.adsdk.AdSdkHelper.pass();
                    }

                    if (FeatureFlags2.ENABLED) {
                        com.to.tosdk.task.TaskHelper.touch();
                    }
                }

                @Override
                public void run() {

                    if (FeatureFlags2.ENABLED) {
                        app.sdk.common.bridge.port.PortHelper.step();
                        com.to.tosdk.prompt.PromptHelper.tick();
                    }

                    if (FeatureFlags2.ENABLED) {
                        app.sdk.common.queue.QueueHelper.mark();
                        com.to.adsdk.render.video.VideoHelper.mark();
                        com.to.adsdk.core.state.StateHelper.touch();
                        com.to.tosdk.pl.PlHelper.touch();
                        com.to.tosdk.event.EventHelper.touch();
                    }

                    // The cast cannot fail, because the instanceof check above already proved the
                    // captured activity is a FragmentActivity.
                    FragmentManager manager = ((FragmentActivity) startedActivity).getSupportFragmentManager();

                    if (FeatureFlags2.ENABLED) {
                        app.sdk.widget.list.ListHelper.tick();
                        app.sdk.common.frame.FrameHelper.tick();
                        app.sdk.widget.list.ListHelper.step();
                        com.lib.to.interstitial.hk.InterstitialHelper.tick();
                    }

                    // run() has no guard of its own, so each posted runnable calls showDialog
                    // exactly once.
                    com.to.tosdk.statement.ServiceSuspensionDialog.showDialog(manager);

                    if (FeatureFlags2.ENABLED) {
                        com.lib.sensors.SensorCode.mark();
                    }
                }
            };

            if (FeatureFlags2.ENABLED) {
                com.to.adsdk.core.slot.SlotHelper.step();
                app.sdk.common.bridge.BridgeHelper.pass();
                com.lib.to.interstitial.hk.InterstitialHelper.step();
                app.sdk.common.bridge.BridgeHelper.skip();
            }
            // When called on the UI thread, as from onActivityStarted, the action runs immediately
            // before this returns; from another thread it is queued, and this returns without
            // waiting.
            startedActivity.runOnUiThread(adapter);

            if (FeatureFlags2.ENABLED) {
                com.to.tosdk.report.ReportHelper.mark();
            }

            // True means the dialog was handed to the UI thread, not that it is already visible.
            return true;
        }

        // Example: ready, but the top started activity is null or not a FragmentActivity, so no
        // dialog and false.
        return false;
    }

}
