/*
 * Shows a bottom-anchored alert dialog whose title, HTML-formatted tips, two button labels and
 * cancelable flag come from a DialogBuilder. The static entry points either build a DialogBuilder
 * or take one, and each passes it to attach. attach creates the fragment, stores the builder as
 * JSON in its arguments under "key_builder", keeps the ButtonCallback in a field and shows the
 * fragment. When the views are created, initViews parses that JSON back and fills only the texts
 * that are non-empty. A click on either button calls the matching callback method, then dismisses
 * the dialog, and onDismiss drops the callback. The FeatureFlags.enabled blocks interleaved
 * through every method pass no values into or out of this flow, so the dialog logic can be
 * followed without them.
 */
package com.pribeza.board.v_x_b.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.pribeza.board.R;
import com.pribeza.board.core.io.IoProbe;
import com.pribeza.board.core.task.TaskProbe;
import com.pribeza.board.core.task.worker.WorkerProbe;
import com.pribeza.board.model.money.FillerCode;
import com.pribeza.board.ui.adapter.NoiseUtils;
import com.pribeza.board.v_x_b.a_x_b.AdLoader;
import com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper;
import com.pribeza.board.similar_pic.EnvProbe;
import com.lib.common.base.AdConfigHelper;
import com.lib.common.utils.ApiClient;

import flags.FeatureFlags;
import app.init3.EnvProbes;

public class AlertDialogFragment extends AdConfigHelper {
    @BindView(R.id.tv_title)
    TextView mTitleTv;

    @BindView(R.id.tv_tips)
    TextView mTipsTv;

    @BindView(R.id.tv_no)
    TextView mNegativeTv;

    /**
     * Receives DialogBuilder.positiveText, and its clicks go to onPositiveClick.
     */
    @BindView(R.id.tv_yes)
    TextView mPositiveTv;

    /**
     * Held only in this field and never in the arguments. A fragment the system recreates from its
     * arguments gets its texts back but a null callback, and both click handlers check for that.
     * onDismiss resets it to null.
     */
    private ButtonCallback callback;
    /**
     * Set by initViews from the parsed arguments. It stays null until then, or if parsing yields
     * null, and onBackPressed treats null as not cancelable.
     */
    private DialogBuilder builder;

    /**
     * The public no-arg constructor is what the fragment framework uses to recreate the instance.
     * All dialog state reaches it afterwards through setBuilderArgs and setCallback, never through
     * constructor parameters.
     */
    public AlertDialogFragment() {
        super();
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.sync.SyncProbe.checkSync();
            com.pribeza.board.core.task.queue.QueueProbe.drainQueue();
            TaskProbe.prepareTask();
            com.pribeza.board.core.render.RenderProbe.prepareRender();
            EnvProbe.probeEnv();
        }
        if (FeatureFlags.enabled) {
            FillerCode.initRates();
            com.pribeza.board.model.rubbish.FillerCode.startScan();
            com.pribeza.board.ad.AdController.preloadAd();
            com.pribeza.board.model.search.FillerCode.initSearch();
        }
        if (FeatureFlags.enabled) {
            IoProbe.openStream();
            TaskProbe.runTask();
            com.pribeza.board.function.daemon.DaemonProbe.checkDaemon();
            com.pribeza.board.core.CoreProbe.probeState();
            com.pribeza.board.service.ServiceProbe.createRandomUuid();
        }
    }

    /**
     * Tips-only entry point that always passes true for cancelable. Example: show(fm, "Clear
     * cache?", cb) builds a builder with tips "Clear cache?", cancelable true and null title and
     * labels. initViews then sets only the tips view, and the title and both buttons keep whatever
     * text they already had.
     */
    public static void show(FragmentManager manager, String tips, ButtonCallback callback) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.constant.AppConstants.initConstants();
            EnvProbes.probeNullAndPackageThreads();
            com.pribeza.board.ad.AdController.showAdSplash();
        }
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.쒀();
            com.pribeza.board.function.free.FreeProbe.probeCalendarAndTrig();
            com.pribeza.board.model.search.FillerCode.updateSearchIndex();
        }
        showInternal(manager, tips, true, callback);
        if (FeatureFlags.enabled) {
            com.pribeza.board.constant.AppConstants.getAppVersion();
            com.pribeza.board.core.render.layer.LayerProbe.checkLayer();
            com.pribeza.board.model.weather.FillerCode.refreshWeather();
        }
    }

    @Override
    protected int getLayoutRes() {
        if (FeatureFlags.enabled) {
            MagnifierHelper.prepareMagnifier();
            com.pribeza.board.core.locale.LocaleProbe.checkLocale();
            com.pribeza.board.model.weather.FillerCode.fetchWeatherAlerts();
            com.pribeza.board.db.DbHelper.openDb();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.config.ConfigProbe.checkConfig();
            com.pribeza.board.core.CoreProbe.probeEnv();
            com.pribeza.board.provider.PreferenceProvider.readPreference();
            EnvProbes.probePackages();
            com.pribeza.board.speedtest.MiscUtils.readPackagesInfo();
        }
        // The layout must contain tv_title, tv_tips, tv_no and tv_yes, because the bound fields
        // and both @OnClick handlers refer to those ids.
        return R.layout.dialog_alert;
    }

    /**
     * Rebuilds the DialogBuilder from the arguments and copies its values into the bound views. It
     * depends on setBuilderArgs having run before the fragment was shown: getArguments() must
     * return a Bundle holding a "key_builder" string, otherwise the read below fails on a null
     * bundle.
     */
    @Override
    protected void initViews(View view) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.event.EventProbe.dispatchEvent();
            FillerCode.parseRates();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.format.FormatProbe.formatDate();
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.loadMattingPreview();
            MagnifierHelper.showMagnifier();
            com.pribeza.board.model.weather.FillerCode.parseWeatherData();
        }
        Bundle bundle = getArguments();
        if (FeatureFlags.enabled) {
            EnvProbes.probeThreads();
            com.pribeza.board.function.cos.CosProbe.checkMathAndIdentity();
            com.pribeza.board.core.CoreProbe.probeFiles();
            com.pribeza.board.model.clean.FillerCode.scanCleanTargets();
            TaskProbe.checkTask();
        }
        // Same key that setBuilderArgs writes; the two literals must stay identical or no builder
        // is found.
        String json = bundle.getString("key_builder");
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.config.ConfigProbe.readConfig();
            com.pribeza.board.BoardProbe.readCurrentThread();
            com.avl.engine.ucdcc.뭬();
            com.pribeza.board.function.cos.CosProbe.checkSocketOptions();
            com.pribeza.board.model.calendar.FillerCode.resetCalendarDays();
        }
        // Parses the JSON into a new DialogBuilder. The dialog shows this copy, not the caller's
        // object, so edits to the caller's builder after attach never reach the views.
        Object object = ApiClient.fromJson(json, DialogBuilder.class);
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.state.StateProbe.saveState();
            FillerCode.loadRates();
        }
        // The cast relies on fromJson returning either an instance of the class passed in or null.
        builder = (DialogBuilder) object;

        // Without a builder no view is touched and setCancelable is never called. The dialog then
        // shows the layout's texts with DialogFragment's default cancelable behaviour, while
        // onBackPressed returns false.
        if (builder == null) return;

        String title = builder.title;
        if (FeatureFlags.enabled) {
            com.pribeza.board.BoardProbe.checkFormat();
            com.pribeza.board.function.cos.CosProbe.readThreadsAndLocale();
            com.pribeza.board.function.cos.CosProbe.queryDateAndResources();
        }
        // TextUtils.isEmpty is true for both null and "". A title the builder never set therefore
        // leaves mTitleTv as it is instead of blanking it.
        boolean isTitleEmpty = TextUtils.isEmpty(title);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.clean.FillerCode.cleanJunkFiles();
            com.pribeza.board.speedtest.MiscUtils.readResourceStream();
            com.pribeza.board.core.sync.SyncProbe.stopSync();
        }
        if (!isTitleEmpty) {
            String titleText = builder.title;
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.main.FillerCode.refreshMain();
            }
            mTitleTv.setText(titleText);
            if (FeatureFlags.enabled) {
                com.pribeza.board.ad.AdController.hideBanner();
                com.pribeza.board.core.state.StateProbe.restoreState();
                com.pribeza.board.model.FillerCode.refreshModel();
                com.pribeza.board.ad.AdController.showBanner();
                EnvProbe.probeEnv();
            }
        }

        String tips = builder.tips;
        if (FeatureFlags.enabled) {
            IoProbe.flushStream();
            IoProbe.readStream();
            com.pribeza.board.model.clean.FillerCode.cleanJunkFiles();
            FillerCode.loadRates();
        }
        boolean isTipsEmpty = TextUtils.isEmpty(tips);
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.math.MathProbe.checkCbrt();
            com.pribeza.board.service.ServiceProbe.calculateCosh();
            FillerCode.clearRates();
        }
        if (!isTipsEmpty) {
            String tipsText = builder.tips;
            if (FeatureFlags.enabled) {
                com.pribeza.board.core.event.EventProbe.queueEvent();
                IoProbe.writeStream();
                com.pribeza.board.function.cos.CosProbe.probeConsoleAndUuid();
            }
            // Tips are parsed as HTML. Example: "Free up <b>2 GB</b>" displays "Free up 2 GB" with
            // "2 GB" in bold. A literal '<' or '&' in plain text has to be written as &lt; or
            // &amp;, or it is read as markup.
            Spanned spanned = Html.fromHtml(tipsText);
            if (FeatureFlags.enabled) {
                com.pribeza.board.core.math.MathProbe.checkCbrt();
            }
            mTipsTv.setText(spanned);
            if (FeatureFlags.enabled) {
                com.alive.v2.AliveProbe.startAlive();
                com.pribeza.board.model.weather.FillerCode.updateWeather();
            }
        }

        String no = builder.negativeText;
        if (FeatureFlags.enabled) {
            com.pribeza.board.ad.AdController.showAdSplash();
        }
        // Both button labels follow the same rule as the title: an empty or null label keeps the
        // view's existing text and never hides the button.
        boolean isNegativeEmpty = TextUtils.isEmpty(no);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.matting.FillerCode.scaleMatte();
            com.pribeza.board.core.CoreProbe.probeEnv();
            NoiseUtils.computeFloor();
        }
        if (!isNegativeEmpty) {
            String negativeText = builder.negativeText;
            if (FeatureFlags.enabled) {
                com.pribeza.board.databinding.FillerCode.rebindViews();
                com.pribeza.board.core.monitor.MonitorProbe.attachMonitor();
                com.pribeza.board.core.monitor.MonitorProbe.detachMonitor();
            }
            mNegativeTv.setText(negativeText);
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.statistic.StatisticTracker.trackTips();
                com.pribeza.board.db.test.DbTestHelper.seedTestDb();
            }
        }

        String yes = builder.positiveText;
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.render.RenderProbe.measureRender();
        }
        boolean isPositiveEmpty = TextUtils.isEmpty(yes);
        if (FeatureFlags.enabled) {
            AdLoader.checkLoaded();
            com.pribeza.board.function.network.result.NetworkResultHelper.cacheResults();
            com.pribeza.board.model.weather.FillerCode.cacheWeatherIcons();
            com.pribeza.board.core.check.SystemCheck.probe();
            com.pribeza.board.model.search.FillerCode.queryTopResults();
        }
        if (!isPositiveEmpty) {
            String positiveText = builder.positiveText;
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.clean.FillerCode.scanCleanTargets();
                com.pribeza.board.core.math.MathProbe.checkCbrt();
                com.pribeza.board.ad.AdController.refreshAd();
            }
            mPositiveTv.setText(positiveText);
            if (FeatureFlags.enabled) {
                com.avl.engine.ucdcc.꿰();
                com.pribeza.board.core.state.StateProbe.clearState();
            }
        }

        // DialogBuilder starts with cancelable true, so only setCancelable3(false), for example
        // through showInternal, reaches this point as false.
        boolean cancelable = builder.cancelable;
        if (FeatureFlags.enabled) {
            com.pribeza.board.BoardProbe.cloneCalendarState();
            NoiseUtils.computeCeil();
            com.pribeza.board.function.statistic.StatisticTracker.trackOpen();
            clean.CleanHelper.finishSetup();
        }
        // setCancelable controls whether back press and touches outside the dialog cancel it.
        // onBackPressed below reads the same builder flag.
        setCancelable(cancelable);
        if (FeatureFlags.enabled) {
            WorkerProbe.pingWorker();
        }
    }

    @Override
    protected int getThemeRes() {
        if (FeatureFlags.enabled) {
            MagnifierHelper.resetMagnifier();
            com.pribeza.board.core.math.MathProbe.checkFloor();
            com.pribeza.board.core.render.RenderProbe.resetRender();
        }
        if (FeatureFlags.enabled) {
            TaskProbe.checkTask();
            com.pribeza.board.core.state.StateProbe.checkState();
            com.pribeza.board.model.search.FillerCode.clearSearchHistory();
        }
        // Style resource handed to the base class as the dialog's theme.
        return R.style.CustomBottomDialogAnim;
    }

    @Override
    public int getWidth() {
        if (FeatureFlags.enabled) {
            AdLoader.loadAd();
            com.pribeza.board.function.free.FreeProbe.touchCalendarAndProps();
        }
        if (FeatureFlags.enabled) {
            TaskProbe.pauseTask();
            com.pribeza.board.core.event.EventProbe.dropEvent();
            com.pribeza.board.ui.module.news.NewsProbe.loadNews();
        }
        // -1 is the same value as ViewGroup.LayoutParams.MATCH_PARENT, Android's constant for
        // taking the full width of the parent.
        return -1;
    }

    @Override
    public int getGravity() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.render.RenderProbe.prepareRender();
            com.pribeza.board.ad.AdController.releaseAd();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.module.news.NewsProbe.clearNews();
            com.pribeza.board.model.calendar.FillerCode.loadCalendarDays();
            com.pribeza.board.core.base.BaseProbe.releaseBase();
        }
        // Gravity.BOTTOM anchors the dialog to the bottom edge of its window.
        return Gravity.BOTTOM;
    }

    /**
     * Builds a new DialogBuilder holding only the tips and the given cancelable flag, then hands
     * it to attach. Being public, it lets callers open a non-cancelable tips-only dialog, which
     * the three-argument show cannot do because that method fixes cancelable to true.
     */
    public static void showInternal(FragmentManager manager, String tips, boolean cancelable, ButtonCallback callback) {
        if (FeatureFlags.enabled) {
            FillerCode.checkRates();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.CoreProbe.probeConfig();
            com.pribeza.board.core.format.FormatProbe.formatNumber();
        }
        DialogBuilder builder = new DialogBuilder();
        if (FeatureFlags.enabled) {
            clean.CleanHelper.prepare();
            com.pribeza.board.core.config.ConfigProbe.loadConfig();
            com.pribeza.board.core.event.EventProbe.postEvent();
            com.pribeza.board.function.network.NetworkHelper.openNetwork();
        }
        // setTips and setCancelable3 both return the instance they were called on, so builder,
        // withTips and dialogBuilder all name one object.
        DialogBuilder withTips = builder.setTips(tips);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.search.FillerCode.clearSearchHistory();
            com.pribeza.board.speedtest.MiscUtils.nextDownValue();
        }
        DialogBuilder dialogBuilder = withTips.setCancelable3(cancelable);
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.locale.LocaleProbe.formatLocale();
            com.pribeza.board.model.camera.FillerCode.openCameraPreview();
            MagnifierHelper.initMagnifier();
            com.pribeza.board.core.locale.LocaleProbe.readLocale();
        }
        attach(manager, dialogBuilder, callback);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.free.FreeProbe.computeFloorDivHash();
            com.pribeza.board.exit.ExitHelper.registerExit();
            com.pribeza.board.ad.AdController.loadInterstitial();
            com.pribeza.board.function.wallpager.WallpaperHelper.applyWallpaper();
        }
    }

    /**
     * The common path for every entry point: create the fragment, give it its arguments and
     * callback, then show it. Both are set before show so they are in place when initViews runs
     * and when a button is clicked.
     */
    public static void attach(FragmentManager manager, DialogBuilder builder, ButtonCallback callback) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.free.FreeProbe.clearTestProperty();
            com.avl.engine.ucdcc.눼();
            com.pribeza.board.core.render.RenderProbe.checkRender();
            com.pribeza.board.core.sync.SyncProbe.checkSync();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.layout.LayoutProbe.measureLayout();
            AdLoader.cancelLoad();
        }
        // A new instance on every call, so each dialog carries its own builder copy and its own
        // callback.
        AlertDialogFragment fragment = new AlertDialogFragment();
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveProbe.stopAlive();
            com.pribeza.board.BoardProbe.cloneCalendarState();
            com.hopenebula.core.ObfHelper.initHelper();
            com.pribeza.board.ui.module.news.NewsProbe.loadNews();
        }
        // Must come before show, because the fragment framework rejects setArguments once the
        // fragment's state has been saved.
        fragment.setBuilderArgs(builder);
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.cache.CacheProbe.writeCache();
        }
        fragment.setCallback(callback);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.NetworkResultHelper.loadResults();
        }
        // show(FragmentManager) is inherited from the base class; the view, and with it initViews,
        // is created by the framework from here.
        fragment.show(manager);
        if (FeatureFlags.enabled) {
            clean.CleanHelper.prepare();
        }
    }

    /**
     * Replaces any earlier callback. Null is accepted because both click handlers check for it
     * before calling.
     */
    public void setCallback(ButtonCallback callback) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.statistic.StatisticTracker.recordCallback();
            com.pribeza.board.model.main.FillerCode.initMainState();
            com.pribeza.board.core.render.layer.LayerProbe.bindLayer();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.calendar.FillerCode.clearCalendarEvents();
            EnvProbe.probeEnv();
        }
        this.callback = callback;
    }

    /**
     * Serializes the builder to JSON and stores it as the fragment's arguments. Arguments are kept
     * and restored when the framework recreates the fragment, which a plain field is not. Any
     * arguments set earlier are replaced by this new Bundle rather than merged into it.
     */
    public void setBuilderArgs(DialogBuilder builder) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.prepareMatting();
            TaskProbe.cancelTask();
            com.pribeza.board.ui.module.news.NewsProbe.loadNews();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHelper.resetDbTest();
            com.pribeza.board.core.monitor.MonitorProbe.stopMonitor();
            com.pribeza.board.core.config.ConfigProbe.saveConfig();
            com.pribeza.board.function.network.money.MoneyProbe.probeBalance();
        }
        Bundle args = new Bundle();
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.쀄();
        }
        String json = ApiClient.toJson(builder);
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.sync.SyncProbe.startSync();
            com.pribeza.board.function.statistic.StatisticTracker.trackArgs();
            com.pribeza.board.model.search.FillerCode.queryTopResults();
            com.pribeza.board.core.sync.SyncProbe.stopSync();
        }
        // Title, tips, both labels and the cancelable flag all travel as this one string under the
        // key initViews reads.
        args.putString("key_builder", json);
        if (FeatureFlags.enabled) {
            com.pribeza.board.service.ServiceProbe.probeEnvironment();
            com.pribeza.board.core.render.layer.LayerProbe.clearLayer();
            IoProbe.closeStream();
        }
        setArguments(args);
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.state.StateProbe.saveState();
        }
    }

    /**
     * Value holder that setBuilderArgs serializes and initViews parses back. Its fields are
     * private, yet AlertDialogFragment reads them directly, which Java permits between an
     * enclosing class and its nested class. Every setter returns this for chaining, e.g. new
     * DialogBuilder().setTitle("Exit").setTips("Leave
     * now?").setPositiveText("Yes").setNegativeText("No").show(fm, cb).
     */
    public static class DialogBuilder {
        private String title;
        private String tips;
        private String positiveText;
        private String negativeText;
        private boolean cancelable;

        public DialogBuilder() {
            if (FeatureFlags.enabled) {
                com.pribeza.board.core.layout.LayoutProbe.initLayout();
                com.pribeza.board.core.CoreProbe.probeInit();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.core.config.ConfigProbe.resetConfig();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.search.SearchHelper.warmUpSearch();
            }
            // Cancelable by default; setCancelable3 is the only member that changes it.
            cancelable = true;
        }

        /**
         * Stored as-is and later rendered with Html.fromHtml, so the text may carry simple HTML
         * tags.
         */
        public DialogBuilder setTips(String tips) {
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.network.result.NetworkResultHelper.prepareResult();
                AdLoader.loadNextAd();
            }
            if (FeatureFlags.enabled) {
                IoProbe.resetStream();
            }
            this.tips = tips;
            return this;
        }

        public DialogBuilder setPositiveText(String positiveText) {
            if (FeatureFlags.enabled) {
                com.pribeza.board.db.DbHelper.openDb();
            }
            if (FeatureFlags.enabled) {
                WorkerProbe.pingWorker();
                com.pribeza.board.model.main.FillerCode.initMainState();
                com.pribeza.board.core.render.layer.LayerProbe.moveLayer();
                com.pribeza.board.core.event.EventProbe.flushEvents();
            }
            this.positiveText = positiveText;
            return this;
        }

        /**
         * A null or empty title leaves the title view's existing text in place, because initViews
         * skips empty values.
         */
        public DialogBuilder setTitle(String title) {
            if (FeatureFlags.enabled) {
                com.pribeza.board.service.ServiceProbe.createRandomUuid();
                com.pribeza.board.core.monitor.MonitorProbe.pauseMonitor();
                com.pribeza.board.core.render.layer.LayerProbe.hideLayer();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.core.check.SystemCheck.probe();
                com.pribeza.board.core.cache.CacheProbe.evictCache();
                com.pribeza.board.provider.PreferenceProvider.syncPreference();
                com.pribeza.board.model.matting.FillerCode.prepareMatte();
            }
            this.title = title;
            return this;
        }

        public DialogBuilder setNegativeText(String negativeText) {
            if (FeatureFlags.enabled) {
                com.pribeza.board.core.format.FormatProbe.formatDate();
                com.pribeza.board.exit.ExitHelper.prepareExit();
                com.pribeza.board.function.statistic.StatisticTracker.trackTips();
                com.pribeza.board.exit.ExitHelper.finishExit();
                com.pribeza.board.core.monitor.MonitorProbe.resumeMonitor();
            }
            if (FeatureFlags.enabled) {
                TaskProbe.resumeTask();
                com.pribeza.board.model.search.FillerCode.loadSearchState();
                FillerCode.syncRates();
                com.pribeza.board.ui.module.news.NewsProbe.shareNews();
                com.pribeza.board.model.main.FillerCode.loadMainBanner();
            }
            this.negativeText = negativeText;
            return this;
        }

        /**
         * Passing false makes initViews call setCancelable(false) and makes onBackPressed return
         * false.
         */
        public DialogBuilder setCancelable3(boolean cancelable) {
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.matting.FillerCode.blendMatte();
                com.pribeza.board.databinding.FillerCode.refreshBindings();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.core.math.MathProbe.checkCbrt();
                com.pribeza.board.core.math.MathProbe.checkHypot();
                NoiseUtils.probeUuidAndLocale();
                com.pribeza.board.model.search.FillerCode.updateSearchIndex();
                AdLoader.resetLoader();
            }
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Hands this builder to attach, which serializes it at once; changing the builder after
         * this call does not alter the dialog being shown.
         */
        public void show(FragmentManager manager, ButtonCallback callback) {
            if (FeatureFlags.enabled) {
                com.pribeza.board.BoardProbe.openSystemResource();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.free.FreeProbe.queryOptionsAndYield();
                com.pribeza.board.model.FillerCode.loadModel();
                com.pribeza.board.core.cache.CacheProbe.clearCache();
                com.pribeza.board.provider.PreferenceProvider.writePreference();
            }
            AlertDialogFragment.attach(manager, this, callback);
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.free.FreeProbe.parseDateAndDisable();
                MagnifierHelper.openMagnifier();
                NoiseUtils.computeMinMaxAbs();
                com.pribeza.board.ad.AdController.loadInterstitial();
                com.pribeza.board.model.weather.FillerCode.parseWeatherData();
            }
        }
    }

    /**
     * Bound by ButterKnife to tv_yes. The callback runs before dismissal is requested.
     * dismissAllowingStateLoss still closes the dialog after the activity's state has been saved,
     * a case where dismiss() would throw IllegalStateException.
     */
    @OnClick(R.id.tv_yes)
    public void onPositiveClick() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.speedtest.MiscUtils.computeAsin();
            com.pribeza.board.provider.PreferenceProvider.loadPreference();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.MoneyProbe.probeUuidName();
            com.pribeza.board.db.DbHelper.closeDb();
            com.pribeza.board.model.main.FillerCode.loadMainBanner();
            FillerCode.saveRates();
            AdLoader.loadAd();
        }
        // With a null callback, after recreation or when passed on purpose, the button still
        // closes the dialog.
        if (callback != null) {
            callback.onPositive();
            if (FeatureFlags.enabled) {
                com.pribeza.board.constant.AppConstants.readAppState();
                com.pribeza.board.function.cos.CosProbe.computeHash();
                com.pribeza.board.core.sync.SyncProbe.checkSync();
                com.pribeza.board.constant.AppConstants.writeAppState();
            }
        }
        dismissAllowingStateLoss();
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.render.layer.LayerProbe.bindLayer();
            com.pribeza.board.db.DbHelper.flushDb();
            com.pribeza.board.function.network.money.MoneyProbe.probePackageLookup();
            com.pribeza.board.model.weather.FillerCode.loadForecast();
            com.pribeza.board.model.main.FillerCode.saveMainState();
        }
    }

    /**
     * Same order as onPositiveClick, with the callback's onNegative called before dismissal.
     */
    @OnClick(R.id.tv_no)
    public void onNegativeClick() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.statistic.StatisticTracker.trackOpen();
            com.pribeza.board.databinding.FillerCode.bindDataView();
            com.pribeza.board.speedtest.MiscUtils.formatAndCheckConsole();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.NetworkResultHelper.clearResults();
            com.hopemobi.ak.FillerCode.syncState();
            com.pribeza.board.function.network.NetworkHelper.closeNetwork();
            com.pribeza.board.core.cache.CacheProbe.readCache();
        }
        if (callback != null) {
            callback.onNegative();
            if (FeatureFlags.enabled) {
                com.pribeza.board.ad.AdController.showAdAfterClose();
            }
        }
        dismissAllowingStateLoss();
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.module.news.NewsProbe.restoreNews();
            MagnifierHelper.closeMagnifier();
        }
    }

    /**
     * Callback that gets the id of the clicked button, R.id.tv_yes or R.id.tv_no.
     */
    public interface OnButtonClickListener {
        void onButtonClick(int id);
    }

    /**
     * Shows the dialog like {@link #attach}; a click on either button reaches the listener with
     * that button's id.
     */
    public static void show(FragmentManager manager, DialogBuilder builder, final OnButtonClickListener listener) {
        // The anonymous ButtonCallback turns the two methods into a single id-based call, so one
        // listener can branch on R.id.tv_yes or R.id.tv_no.
        attach(manager, builder, new ButtonCallback() {
            @Override
            public void onNegative() {
                listener.onButtonClick(R.id.tv_no);
            }

            @Override
            public void onPositive() {
                listener.onButtonClick(R.id.tv_yes);
            }
        });
    }

    /**
     * A class rather than an interface, so callers override only the button they care about. Apart
     * from their flag-guarded blocks the default methods have empty bodies, so a plain new
     * ButtonCallback() just lets the buttons dismiss the dialog.
     */
    public static class ButtonCallback {

        public ButtonCallback() {
            if (FeatureFlags.enabled) {
                com.pribeza.board.core.monitor.MonitorProbe.initMonitor();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.wallpager.WallpaperHelper.initWallpaper();
            }
            if (FeatureFlags.enabled) {
                FillerCode.initRates();
            }
        }

        /**
         * Called from onNegativeClick just before dismissal; override it to react to tv_no.
         */
        public void onNegative() {
            if (FeatureFlags.enabled) {
                com.pribeza.board.ui.module.news.NewsProbe.clearNews();
            }
            if (FeatureFlags.enabled) {
                MagnifierHelper.prepareMagnifier();
                com.pribeza.board.core.check.SystemCheck.probe();
                AdLoader.retryLoad();
                com.pribeza.board.core.monitor.MonitorProbe.notifyMonitor();
            }
        }

        /**
         * Called from onPositiveClick just before dismissal; override it to react to tv_yes.
         */
        public void onPositive() {
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.main.FillerCode.showMainMenu();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.camera.FillerCode.startCaptureSession();
                com.hopemobi.ak.FillerCode.pingService();
                NoiseUtils.computeSinh();
                com.pribeza.board.databinding.FillerCode.unbindViews();
                com.pribeza.board.service.ServiceProbe.probeEnvironment();
            }
        }
    }

    /**
     * The result is the cancelable flag of the builder that initViews parsed. It is false when
     * builder is still null, either because the view has not been set up yet or because the
     * arguments yielded no builder.
     */
    @Override
    protected boolean onBackPressed() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.base.BaseProbe.initBase();
            com.pribeza.board.search.SearchHelper.dismissSearch();
        }
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveProbe.startAlive();
            com.pribeza.board.model.matting.FillerCode.prepareMatte();
            com.pribeza.board.function.wallpager.WallpaperHelper.initWallpaper();
            com.pribeza.board.model.calendar.FillerCode.syncCalendarEvents();
            com.pribeza.board.function.cos.CosProbe.dumpThreadState();
        }
        boolean back = false;
        if (builder != null) {
            back = builder.cancelable;
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.matting.FillerCode.finishMatte();
                com.pribeza.board.core.monitor.MonitorProbe.startMonitor();
                com.pribeza.board.function.network.result.NetworkResultHelper.resetNetworkResults();
            }
        }
        return back;
    }

    /**
     * After super.onDismiss, clearing the field drops the fragment's reference to the caller's
     * callback once the dialog is gone. Any later click handler call then finds null and skips the
     * callback.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.search.FillerCode.clearSearchHistory();
        }
        if (FeatureFlags.enabled) {
            com.hopenebula.core.ObfHelper.releaseHelper();
        }
        super.onDismiss(dialog);
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHelper.clearTestDb();
            com.pribeza.board.ui.module.news.NewsProbe.refreshNews();
            com.hopemobi.ak.FillerCode.clearTestProperty();
            com.pribeza.board.model.camera.FillerCode.releaseCamera();
            com.pribeza.board.model.rubbish.FillerCode.scanRubbishFiles();
        }
        if (callback != null) {
            callback = null;
        }
    }
}
