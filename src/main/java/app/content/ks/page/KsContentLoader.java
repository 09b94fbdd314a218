/*
 * Loads a KsAdSDK content page for a position id and reports the outcome through a stored
 * callback. loadContent saves the callback, builds a Lifecycle whose start runs loadScene and
 * whose stop sends the no-argument load, then passes that lifecycle through bindContext to
 * AdConfig2's initialize. loadScene resolves the position id, builds a KsScene, stores the loaded
 * page in contentPage and reports with load(this), after which createFragment reads that field.
 * The many calls guarded by FeatureFlags2.enabled take no arguments and their results are unused,
 * so the loader's own flow does not depend on them.
 */
package app.content.ks.page;

import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.lib.to.reward.hk.Code888;
import com.to.content.api.ToContentParam;

import app.FeatureFlags2;
import app.config.ConfigManager;
import app.config.NewsConfig;
import ad.provider.select.Callback2;
import ad.provider.select.Lifecycle;
import app.content.base.BaseSdkComponent;
import app.sdk.content.ks.support.SupportFiller;

/**
 * Keeps the page and the latest callback between loadContent, the lifecycle's start and stop, and
 * createFragment; one instance holds only one of each at a time.
 */
public class KsContentLoader extends BaseSdkComponent {

    /**
     * Stays null until loadScene reaches a nonzero position id, and createFragment returns null
     * while it is null.
     */
    private KsContentPage contentPage;
    /**
     * Replaced on every loadContent call; both the lifecycle's stop and loadScene read this field,
     * so a later loadContent redirects results that an earlier one would have sent.
     */
    private Callback2<KsContentLoader> callback;

    /**
     * Construction does nothing beyond the flag-guarded calls; the context, parameters and
     * callback arrive later through loadContent.
     */
    public KsContentLoader() {
        if (FeatureFlags2.enabled) {
            app.sdk.probe.idle.IdleFiller.tick();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.core.bits.BitsFiller.chip();
            com.to.adsdk.extra.tiles.TilesFiller.lay();
            com.lib.to.interstitial.hk.InterstitialFiller.chime();
            com.to.adsdk.core.gears.GearsFiller.turn();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.core.links.LinksFiller.hook();
            app.sdk.content.base.component.ComponentFiller.warm();
            com.to.adsdk.extra.beads.BeadsFiller.thread();
        }
    }

    @Override
    protected void bindContext(Context context, Lifecycle lifecycle) {
        if (FeatureFlags2.enabled) {
            app.sdk.probe.echo.EchoFiller.ping();
            com.to.tosdk.stones.pebble.PebbleFiller.polish();
            app.sdk.probe.pad.PadFiller.stir();
            app.sdk.probe.ProbeFiller.touch();
            Code888.glint();
        }
        if (FeatureFlags2.enabled) {
            app.sdk.probe.hum.HumFiller.knock();
            app.sdk.content.base.BaseFiller.prime();
            com.to.adsdk.extra.coils.CoilsFiller.wind();
            com.to.adsdk.core.parts.PartsFiller.fit();
            com.to.adsdk.extra.beads.BeadsFiller.knot();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.DialogFiller.dim();
            com.to.adsdk.extra.ExtraFiller.fill();
            app.sdk.probe.echo.EchoFiller.pulse();
            app.sdk.probe.mute.MuteFiller.hold();
        }

        // Hands both the context and the lifecycle to the object from AdConfig2.lookupPackage();
        // whether and when the lifecycle's start or stop run is decided there, not in this class.
        AdConfig2.lookupPackage().initialize(context, lifecycle);

        if (FeatureFlags2.enabled) {
            com.to.adsdk.shims.ShimsFiller.wedge();
        }
    }

    @Override
    public void loadContent(Context context, ToContentParam param, Callback2 callback) {
        if (FeatureFlags2.enabled) {
            com.to.reward.hk.Code888.gleam();
            app.sdk.probe.hum.HumFiller.mark();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.leaves.LeavesFiller.rustle();
            com.lib.to.interstitial.hk.InterstitialFiller.ring();
            com.to.adsdk.extra.cells.CellsFiller.split();
            app.sdk.probe.blank.BlankFiller.pass();
            app.sdk.probe.still.StillFiller.stay();
        }

        // Stored before the lifecycle is built and bound, so stop and loadScene find it even if
        // initialize invokes them before bindContext returns.
        this.callback = callback;
        // The anonymous lifecycle captures param, so start loads the scene for exactly the param
        // given to this call.
        Lifecycle lifecycle = new Lifecycle() {

            {
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.roots.RootsFiller.dig();
                    com.to.adsdk.extra.beads.BeadsFiller.loop();
                    app.sdk.probe.chaff.grain.GrainFiller.sift();
                    com.lib.to.interstitial.hk.InterstitialFiller.toll();
                }
                if (FeatureFlags2.enabled) {
                    app.sdk.content.base.BaseFiller.trace();
                }
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.core.parts.PartsFiller.bolt();
                    app.sdk.misc.MiscFiller.step();
                    com.to.adsdk.extra.seeds.SeedsFiller.sow();
                    com.to.adsdk.AdSdkFiller.tap();
                }
            }

            @Override
            public void start() {
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewFiller.paint();
                    app.sdk.content.base.BaseFiller.idle();
                }
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.twigs.TwigsFiller.snap();
                    app.sdk.probe.echo.EchoFiller.blink();
                }

                // Loading is deferred until start; if start never runs, contentPage stays null and
                // the callback never gets load(this).
                loadScene(param);

                if (FeatureFlags2.enabled) {
                    app.sdk.probe.idle.IdleFiller.tap();
                    com.to.tosdk.bark.BarkFiller.peel();
                }
            }

            @Override
            public void stop() {
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.core.parts.pins.PinsFiller.pin();
                    com.to.adsdk.extra.sparks.SparksFiller.flash();
                }
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.frames.FramesFiller.frame();
                }
                if (FeatureFlags2.enabled) {
                    com.lib.to.interstitial.hk.InterstitialFiller.peal();
                }

                // Guards against a stop that arrives when a null callback was passed to
                // loadContent.
                if (KsContentLoader.this.callback != null) {
                    if (FeatureFlags2.enabled) {
                        com.to.adsdk.view.ViewFiller.draw();
                        com.to.adsdk.extra.sparks.SparksFiller.flare();
                        app.sdk.probe.hum.HumFiller.flip();
                        app.sdk.probe.chaff.grain.GrainFiller.shake();
                    }

                    // The no-argument load is the same signal loadScene sends when no position id
                    // is found, so on stop the receiver gets no page reference.
                    KsContentLoader.this.callback.load();

                    if (FeatureFlags2.enabled) {
                        app.sdk.content.base.BaseFiller.trace();
                        app.sdk.probe.hum.HumFiller.rest();
                    }
                }

            }

        };
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ViewFiller.clear();
            app.sdk.probe.pad.PadFiller.spin();
        }

        // Because bindContext is called here, every loadContent creates and registers a fresh
        // lifecycle rather than reusing one.
        bindContext(context, lifecycle);

        if (FeatureFlags2.enabled) {
            com.to.adsdk.core.wires.WiresFiller.splice();
        }
    }

    /**
     * Resolves a position id, then either reports with load() and returns, or loads a page and
     * reports with load(this); callers outside the lifecycle can also invoke it directly.
     */
    public void loadScene(ToContentParam param) {
        if (FeatureFlags2.enabled) {
            app.sdk.probe.inert.InertFiller.settle();
        }
        if (FeatureFlags2.enabled) {
            app.sdk.probe.idle.IdleFiller.tick();
            com.to.tosdk.bark.BarkFiller.strip();
            app.sdk.noise.NoiseFiller.hush();
            com.to.adsdk.extra.beads.BeadsFiller.weave();
        }

        NewsConfig contentConfig = ConfigManager.getNewsConfig();

        if (FeatureFlags2.enabled) {
            app.sdk.misc.MiscFiller.step();
            com.to.tosdk.leaves.LeavesFiller.fall();
        }

        // Example: config durationMs 7 gives posId 7; config null or durationMs 0 with
        // param.ksDrawPosId 42 gives 42; with no usable config and a null param it is 0.
        long posId;
        if (FeatureFlags2.enabled && contentConfig != null) {
            com.to.adsdk.extra.cells.CellsFiller.fuse();
            app.sdk.probe.mute.MuteFiller.pause();
            com.to.adsdk.extra.waves.WavesFiller.swell();
            com.to.tosdk.roots.RootsFiller.dig();
            app.sdk.probe.drift.DriftFiller.nudge();
        }

        // A positive position id from the news config takes precedence over the one in param
        if (contentConfig != null && ConfigManager.getNewsConfig().durationMs > 0) {
            if (FeatureFlags2.enabled) {
                com.to.adsdk.core.parts.rods.RodsFiller.roll();
                com.to.tosdk.sand.SandFiller.sift();
            }

            // The news config's durationMs field is used as the position id in this branch.
            posId = ConfigManager.getNewsConfig().durationMs;
        } else if (param != null) {
            posId = param.ksDrawPosId;
        } else {
            posId = 0;
        }

        // Only zero ends the load early; a negative id taken from param still goes on to build a
        // scene.
        if (posId == 0) {
            if (callback != null) {
                // No page is loaded, so the callback gets load() without the loader, and
                // contentPage keeps whatever page an earlier call stored.
                callback.load();

                if (FeatureFlags2.enabled) {
                    com.to.adsdk.core.parts.rods.RodsFiller.slide();
                    com.to.adsdk.extra.coils.CoilsFiller.unwind();
                    com.to.tosdk.sand.SandFiller.pour();
                    com.to.adsdk.core.bits.BitsFiller.scrape();
                    SupportFiller.drain();
                }
            }

            return;
        }

        // The builder is seeded with the resolved position id, which is the only scene setting
        // made here.
        KsScene.Builder builder = new KsScene.Builder(posId);

        if (FeatureFlags2.enabled) {
            app.sdk.probe.chaff.husk.HuskFiller.crack();
            com.to.adsdk.shims.ShimsFiller.shim();
            com.to.adsdk.extra.tiles.TilesFiller.grout();
            com.to.tosdk.clay.ClayFiller.mold();
            app.sdk.content.base.decoy.DecoyFiller.stamp();
        }

        KsScene scene = builder.build();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.extra.ExtraFiller.fill();
            com.to.tosdk.moss.MossFiller.spread();
            com.to.adsdk.view.ViewFiller.draw();
            SupportFiller.flush();
        }

        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dust.DustFiller.sweep();
            app.sdk.probe.mute.MuteFiller.skip();
            app.sdk.probe.ProbeFiller.poke();
            Code888.glint();
        }

        // Overwrites any page from an earlier load, so createFragment afterwards returns this
        // page's fragment.
        contentPage = loadManager.loadContentPage(scene);

        if (FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewFiller.erase();
            com.to.tosdk.sand.SandFiller.scatter();
            com.lib.to.interstitial.hk.InterstitialFiller.clang();
        }

        // Set before the callback fires, so the receiver already sees the page with this option
        // enabled.
        contentPage.setAddSubEnable(true);
        if (FeatureFlags2.enabled) {
            com.lib.sensors.Code888.hover();
            com.lib.to.interstitial.hk.InterstitialFiller.buzz();
            app.sdk.probe.pad.PadFiller.wave();
            com.to.adsdk.extra.waves.WavesFiller.ebb();
            app.sdk.probe.chaff.straw.StrawFiller.bend();
        }

        if (callback != null) {
            // Passing this lets the receiver call createFragment on the page just loaded.
            callback.load(this);

            if (FeatureFlags2.enabled) {
                app.sdk.noise.NoiseFiller.fade();
                com.to.adsdk.core.parts.rods.RodsFiller.slide();
            }
        }

    }

    @Override
    public androidx.fragment.app.Fragment createFragment() {
        androidx.fragment.app.Fragment fragment;
        if (FeatureFlags2.enabled) {
            com.to.adsdk.core.links.LinksFiller.latch();
            com.lib.sensors.Code888.linger();
            com.to.adsdk.extra.coils.CoilsFiller.coil();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.extra.cells.CellsFiller.grow();
        }

        if (contentPage != null) {
            fragment = contentPage.getFragment();
            if (FeatureFlags2.enabled) {
                com.lib.sensors.Code888.loiter();
                app.sdk.content.base.decoy.DecoyFiller.seal();
            }

        } else {
            fragment = null;
        }

        return fragment;
    }

}
