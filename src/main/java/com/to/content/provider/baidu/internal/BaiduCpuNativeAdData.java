/*
 * Provides a Baidu IBasicCPUData content item that keeps a slot id and a preload flag and reports
 * a fixed default for every property. Each method, the constructor included, first runs one or two
 * blocks of argument-free static helper calls, each block guarded by its own read of
 * FeatureFlags2.enabled. It then returns a constant that depends neither on those calls nor on the
 * flag. No helper result is kept, so the only state held here is the three public fields, and no
 * method depends on another having run first.
 */
package com.to.content.provider.baidu.internal;

import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.lib.sensors.SensorsUtil;
import com.lib.to.interstitial.hk.InterstitialViews;
import com.lib.to.reward.hk.RewardBinder;
import com.to.adsdk.AdConfig;
import com.to.adsdk.adwrap.nativead.render.view.RenderUuid;
import com.to.adsdk.check.MathCheck;
import com.to.adsdk.check.exact.ExactCheck;
import com.to.adsdk.check.format.FormatCheck;
import com.to.adsdk.check.fuse.FuseCheck;
import com.to.adsdk.check.identity.IdentityCheck;
import com.to.adsdk.check.loader.LoaderCheck;
import com.to.adsdk.check.thread.ThreadCheck;
import com.to.adsdk.check.warning.WarningCheck;
import com.to.adsdk.environment.EnvironmentCheck;
import com.to.adsdk.probe.command.CommandRunner;
import com.to.adsdk.probe.console.ConsoleProbe;
import com.to.adsdk.probe.env.EnvMath;
import com.to.adsdk.probe.env.fuse.FuseProbe;
import com.to.adsdk.probe.env.state.StateProbe;
import com.to.adsdk.probe.identity.IdentityProbe;
import com.to.adsdk.probe.locale.LocaleProbe;
import com.to.adsdk.probe.trig.TrigProbe;
import com.to.adsdk.probe.uuid.UuidProbe;
import com.to.adsdk.threads.ThreadInfo;
import com.to.adsdk.view.ViewProbe;
import com.to.reward.hk.RewardTracker;
import com.to.sdk.network.StatusNotifier;
import com.to.tosdk.calendar.trace.CalendarTrace;
import com.to.tosdk.compiler.CompilerCommand;
import com.to.tosdk.dialog.DialogProbe;
import com.to.tosdk.env.EnvThreadProbe;
import com.to.tosdk.hash.HashConsole;
import com.to.tosdk.locale.TimeLocaleProbe;
import com.to.tosdk.log.EventLog;
import com.to.tosdk.pl.PlBootstrap;
import com.to.tosdk.presentation.PresentationTracker;
import com.to.tosdk.thread.ThreadClearProbe;
import com.to.tosdk.uuid.UuidConsole;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import runtime.FeatureFlags2;
import runtime.core.checks.NullChecks;
import runtime.core.compile.runner.tasks.CompileTask;
import runtime.core.compile.stage.CompileStage;
import runtime.core.compile.stage.check.CompileCheck;
import runtime.core.compile.stage.init.CompileInit;
import runtime.core.env.trace.EnvTrace;
import runtime.core.install.InstallCheck;
import runtime.core.probe.NumberProbe;
import runtime.core.probe.calendar.CalendarProbe;
import runtime.core.probe.clone.CloneProbe;
import runtime.core.probe.fields.FieldProbe;
import runtime.core.probe.lookup.LookupProbe;
import runtime.core.probe.packages.PackageProbe;
import runtime.core.probe.parse.ParseProbe;
import runtime.core.probe.parse.command.CommandProbe;
import runtime.core.probe.parse.compiler.CompilerProbe;
import runtime.core.probe.parse.warm.WarmUpProbe;
import runtime.core.probe.props.PropertyProbe;
import runtime.core.probe.resource.ResourceProbe;
import runtime.core.probe.sockets.SocketProbe;
import runtime.core.probe.system.SystemProbe;
import runtime.core.probe.thread.ThreadProbe;

/**
 * The getters return only the literals 0, 0L, 0.0, null, false or "native_ad". A consumer that
 * renders this item must therefore handle null strings, lists and JSON values, and zero sizes and
 * counts, on every path.
 */
public class BaiduCpuNativeAdData implements IBasicCPUData {

    /**
     * Set once in the constructor from its argument, null included. It is public and non-final, so
     * outside code can replace it at any time.
     */
    public String adSlotId;
    public View adView;
    /**
     * Stored exactly as passed to the constructor. It is public and mutable, like adSlotId.
     */
    public boolean shouldPreload;

    /**
     * The helper blocks run before the assignments. If any helper call throws an unchecked
     * exception, construction aborts and no instance is returned. With the flag false, the
     * constructor reduces to the two field assignments.
     */
    public BaiduCpuNativeAdData(String adSlotId, boolean shouldPreload) {
        // The flag is read again for each block rather than once per method. If its value changes
        // between reads, one block can run while the next is skipped. The same holds for every
        // paired block below.
        if (FeatureFlags2.enabled) {
            SystemProbe.probeSystemProperties();
            SensorsUtil.initSdk();
            ParseProbe.probeDisableCompile();
        }
        if (FeatureFlags2.enabled) {
            CompileInit.runCompiler();
        }
        if (FeatureFlags2.enabled) {
            UuidProbe.printAndParseUuid();
            ResourceProbe.printBanner();
            ThreadProbe.probeRuntime();
            SystemProbe.findClassResource();
        }

        // The assignments come last, so the helper calls above run before either field holds its
        // value. Those calls take no arguments, so neither value reaches them.
        this.adSlotId = adSlotId;
        this.shouldPreload = shouldPreload;
    }


    /**
     * Neither the view nor any item field is passed to the helpers, so the effect of a click is
     * the same for every item and view. A null view causes no exception here because it is never
     * dereferenced.
     */
    @Override
    public void clickHotItem(View view) {
        if (FeatureFlags2.enabled) {
            UuidConsole.parseUuidAndConsole();
        }
        if (FeatureFlags2.enabled) {
            CompileTask.checkCalendar();
            CompileCheck.checkSocketOptions();
            StatusNotifier.reportHotItem();
            EventLog.logClick();
            RewardTracker.trackClick();
        }
    }

    /**
     * The result is 0 whether or not the flag is on. With the flag off, this method is a plain
     * constant getter.
     */
    @Override
    public int getActionType() {
        if (FeatureFlags2.enabled) {
            SensorsUtil.reportResume();
        }
        if (FeatureFlags2.enabled) {
            ViewProbe.probeEnvironment();
            TimeLocaleProbe.probeTimeAndMath();
            PlBootstrap.init();
            FuseProbe.readFuseState();
            ThreadClearProbe.probeThreadClear();
        }

        return 0;
    }

    /**
     * Height is 0, and getAdWidth also returns 0. A caller computing an aspect ratio as
     * getAdWidth() / getAdHeight() in int arithmetic gets 0 / 0, which throws ArithmeticException;
     * in double arithmetic it gets NaN.
     */
    @Override
    public int getAdHeight() {
        if (FeatureFlags2.enabled) {
            ResourceProbe.probeResourceExp();
            ThreadClearProbe.probeDateParse();
            WarmUpProbe.warmUp();
        }
        if (FeatureFlags2.enabled) {
            ThreadProbe.probePackages();
            FormatCheck.formatDate();
            NumberProbe.probeTwelve();
            NullChecks.isNullCheck();
        }

        return 0;
    }

    /**
     * The logo URL is null regardless of the flag. Callers must null-check it before parsing or
     * loading it.
     */
    @Override
    public String getAdLogoUrl() {
        if (FeatureFlags2.enabled) {
            NumberProbe.probeTen();
            CalendarProbe.compareCalendar();
            EnvTrace.formatDateAndProperties();
        }
        if (FeatureFlags2.enabled) {
            WarningCheck.disableHiddenWarning();
            StateProbe.probeSystemState();
            IdentityCheck.probeFloorDivision();
            FormatCheck.identityExp();
            AdConfig.prepareAds();
        }

        return null;
    }

    /**
     * PlBootstrap.init runs at the start of the first block and again inside the second. With the
     * flag true for both reads, any side effect of it happens twice per call. It is also reached
     * from getActionType and getHotId, so init may run many times over an item's life.
     */
    @Override
    public int getAdWidth() {
        if (FeatureFlags2.enabled) {
            LocaleProbe.calendarEqualsAndCosh();
            PlBootstrap.init();
            StateProbe.checkPackageAndCbrt();
            EnvMath.trigAndToString();
            InterstitialViews.probeFloor();
        }
        if (FeatureFlags2.enabled) {
            FuseCheck.checkFuseCalendar();
            LoaderCheck.probeLoaderName();
            ThreadInfo.collectThreadInfo();
            PlBootstrap.init();
            CompilerCommand.probeCompilerCommand();
        }

        return 0;
    }

    /**
     * IdentityCheck.probeFloorDivision also runs in getAdLogoUrl. The package name returned is
     * null whatever these calls do.
     */
    @Override
    public String getAppPackageName() {
        if (FeatureFlags2.enabled) {
            CompileStage.probeDateParsing();
            PackageProbe.probeSystemProps();
        }
        if (FeatureFlags2.enabled) {
            WarningCheck.probePackage();
            IdentityProbe.topAppCbrtProbe();
            CommandRunner.runCompilerCommand();
            IdentityCheck.probeFloorDivision();
        }

        return null;
    }

    /**
     * Both blocks are argument-free, and the permission URL returned is null.
     */
    @Override
    public String getAppPermissionUrl() {
        if (FeatureFlags2.enabled) {
            PackageProbe.probeFloorDate();
        }
        if (FeatureFlags2.enabled) {
            CompileTask.prepareRuntime();
            CompileStage.runCompilerProbe();
        }

        return null;
    }

    /**
     * The privacy URL is null after up to five helper calls across the two blocks.
     */
    @Override
    public String getAppPrivacyUrl() {
        if (FeatureFlags2.enabled) {
            ThreadInfo.probeCbrt();
        }
        if (FeatureFlags2.enabled) {
            ViewProbe.disableWarnings();
            PropertyProbe.probeProperties();
            EnvTrace.traceEnvThreads();
            CompileStage.probeDateFormat();
        }

        return null;
    }

    /**
     * Each block holds a single call, and the publisher returned is null.
     */
    @Override
    public String getAppPublisher() {
        if (FeatureFlags2.enabled) {
            PropertyProbe.probeCalendarClear();
        }
        if (FeatureFlags2.enabled) {
            CloneProbe.cloneCalendar();
        }

        return null;
    }

    /**
     * InstallCheck.checkInstalled opens both blocks. It runs twice when the flag is true for both
     * reads, and once if the flag changes between them. The version string returned is null.
     */
    @Override
    public String getAppVersion() {
        if (FeatureFlags2.enabled) {
            InstallCheck.checkInstalled();
            NullChecks.formatCheck();
            IdentityCheck.probeAcos();
            ThreadCheck.formatValues();
        }
        if (FeatureFlags2.enabled) {
            InstallCheck.checkInstalled();
            EnvironmentCheck.runEnvironmentChecks();
            CompilerCommand.probeCompilerCommand();
            EnvironmentCheck.probeRuntime();
            CalendarProbe.logTimestamp();
        }

        return null;
    }

    /**
     * The attribute value is 0, so any bit test a caller does on it is false. AdConfig.loadConfig
     * here is also called from handleClick.
     */
    @Override
    public int getAttribute() {
        if (FeatureFlags2.enabled) {
            IdentityProbe.identityCalendarProbe();
        }
        if (FeatureFlags2.enabled) {
            CommandProbe.probeNonNull();
            CompileTask.checkConsoleThread();
            FuseProbe.hashAndFloorMod();
            AdConfig.loadConfig();
            CompilerCommand.probeCompilerCommand();
        }

        return 0;
    }

    /**
     * IdentityProbe.identityCalendarProbe ends the second block. The same call is made from
     * getAttribute and handleCreativeView. The author returned is null.
     */
    @Override
    public String getAuthor() {
        if (FeatureFlags2.enabled) {
            UuidProbe.checkDateAndTrig();
            EventLog.printAuthorInfo();
            HashConsole.hashAndConsole();
            ThreadProbe.probeRuntime();
        }
        if (FeatureFlags2.enabled) {
            RewardBinder.fetchAuthor();
            WarningCheck.notifyCalendar();
            FuseProbe.stringifyObjects();
            CalendarProbe.disableCompiler();
            IdentityProbe.identityCalendarProbe();
        }

        return null;
    }

    /**
     * Both blocks run before a null logo URL is returned. InterstitialViews.buildLogoUrl is called
     * for its side effects only, since its result, if any, is not returned.
     */
    @Override
    public String getBaiduLogoUrl() {
        if (FeatureFlags2.enabled) {
            TrigProbe.touchFloor();
            CommandRunner.probeCosh();
            ResourceProbe.probeResourceHash();
            IdentityCheck.probeCalendarAndIdentity();
        }
        if (FeatureFlags2.enabled) {
            IdentityCheck.probeRandomCompile();
            LookupProbe.probeCalendar();
            ThreadProbe.probeThreads();
            UuidProbe.currentThreadAndHideWarning();
            InterstitialViews.buildLogoUrl();
        }

        return null;
    }

    /**
     * CompilerCommand.probeCompilerCommand appears here and in many other getters. With the flag
     * on, reading several properties of one item runs it once per getter. The brand name is null.
     */
    @Override
    public String getBrandName() {
        if (FeatureFlags2.enabled) {
            SensorsUtil.reportBrand();
            CompilerCommand.probeCompilerCommand();
            AdConfig.getBrandConfig();
        }
        if (FeatureFlags2.enabled) {
            ThreadInfo.compileAndParse();
            CalendarTrace.compileAndReadConsole();
        }

        return null;
    }

    /**
     * The channel id is null. RewardTracker.fetchChannel is called as a statement, so whatever it
     * yields does not reach the caller.
     */
    @Override
    public String getChannelId() {
        if (FeatureFlags2.enabled) {
            ResourceProbe.probeSocketAbs();
            EnvMath.yieldAndGetPackage();
            CompileTask.checkNull();
            ParseProbe.probeParseUuid();
        }
        if (FeatureFlags2.enabled) {
            RewardTracker.fetchChannel();
            CompileTask.setupCalendar();
        }

        return null;
    }

    /**
     * LoaderCheck.probeLoaderName is shared with getAdWidth, and RewardTracker.fetchChannelName
     * with nothing else here. The channel name is null either way.
     */
    @Override
    public String getChannelName() {
        if (FeatureFlags2.enabled) {
            LoaderCheck.probeLoaderName();
            StatusNotifier.checkCalendarBefore();
            CompilerProbe.probeCompiler();
            RewardTracker.fetchChannelName();
        }
        if (FeatureFlags2.enabled) {
            CompilerProbe.probeRandom();
            PackageProbe.probePackageCalendar();
            UuidConsole.loadChannel();
            ResourceProbe.probeFloatMath();
            TimeLocaleProbe.probeLocale();
        }

        return null;
    }

    /**
     * The comment count is 0 for every item, flag on or off.
     */
    @Override
    public int getCommentCounts() {
        if (FeatureFlags2.enabled) {
            NumberProbe.probeSeven();
        }
        if (FeatureFlags2.enabled) {
            LocaleProbe.localeDefault();
            WarmUpProbe.warmUp();
            ResourceProbe.probeResourceHash();
            CloneProbe.disableWarnings();
            CommandRunner.probeHashAndConsole();
        }

        return 0;
    }

    /**
     * The click URL is null, and isCanGoLp returns false. A caller that opens a landing page from
     * this item gets neither a target nor permission to go there.
     */
    @Override
    public String getContentClickUrl() {
        if (FeatureFlags2.enabled) {
            FieldProbe.describeCalendar();
            UuidConsole.readFuseState();
            StateProbe.touchCalendarAndCompiler();
        }
        if (FeatureFlags2.enabled) {
            AdConfig.fetchClickUrl();
            PropertyProbe.probeHiddenEnv();
            FieldProbe.clearCalendarFields();
            SensorsUtil.reportClickUrl();
        }

        return null;
    }

    /**
     * Creation time is 0L. Read as epoch milliseconds, that is the epoch itself, so age or sort
     * computations based on it put this item first or treat it as oldest.
     */
    @Override
    public long getCtime() {
        if (FeatureFlags2.enabled) {
            StateProbe.checkEnvAndFormat();
        }
        if (FeatureFlags2.enabled) {
            ThreadClearProbe.probeResourceLoad();
        }

        return 0;
    }

    /**
     * The description is null. CalendarProbe.logTimestamp here is also called from getAppVersion.
     */
    @Override
    public String getDesc() {
        if (FeatureFlags2.enabled) {
            LoaderCheck.probeDesc();
            CalendarProbe.logTimestamp();
            LocaleProbe.formatCheck();
        }
        if (FeatureFlags2.enabled) {
            CompileCheck.generateId();
            EnvMath.probeFloor();
            EventLog.logDesc();
        }

        return null;
    }

    /**
     * The result is null rather than an empty JSONArray. A caller calling length() or iterating it
     * without a null check gets a NullPointerException.
     */
    @Override
    public JSONArray getDislikeReasons() {
        if (FeatureFlags2.enabled) {
            ResourceProbe.probeCompilerDisable();
            CloneProbe.resetCalendarUuid();
            LoaderCheck.probeDislike();
            ThreadProbe.probeRuntime();
            NullChecks.isNullCheck();
        }
        if (FeatureFlags2.enabled) {
            UuidConsole.generateUuidAndYield();
            CalendarProbe.checkFloatDown();
            CommandRunner.probeProperties();
        }

        return null;
    }

    /**
     * The download status is 0. This getter has two full blocks of five calls each.
     */
    @Override
    public int getDownloadStatus() {
        if (FeatureFlags2.enabled) {
            EnvironmentCheck.probeRuntime();
            FuseProbe.queryPackageInfo();
            EnvThreadProbe.probeEnvAndThread();
            SystemProbe.disableWarningAndParseDate();
            HashConsole.formatAndHash();
        }
        if (FeatureFlags2.enabled) {
            CalendarTrace.expAndCalendar();
            EventLog.logDownload();
            CompileCheck.compileAndParse();
            DialogProbe.printAndCbrt();
            IdentityCheck.probeStdoutAndExp();
        }

        return 0;
    }

    /**
     * Duration is 0, so a player or progress display fed from it has no length to show.
     */
    @Override
    public int getDuration() {
        if (FeatureFlags2.enabled) {
            CompileStage.probeHashFloor();
        }
        if (FeatureFlags2.enabled) {
            PackageProbe.probeFuseHash();
            CalendarTrace.mathAndConsole();
        }

        return 0;
    }

    /**
     * The result is null, not an empty JSONObject. Callers must null-check before calling opt or
     * has on it.
     */
    @Override
    public JSONObject getExtra() {
        if (FeatureFlags2.enabled) {
            FormatCheck.hashAndFloor();
            CompileCheck.checkAddition();
            FormatCheck.checkThreadsAndCompile();
            WarningCheck.notifyCalendar();
            EnvThreadProbe.probeEnvAndThread();
        }
        if (FeatureFlags2.enabled) {
            ConsoleProbe.formatAndReadConsole();
            ConsoleProbe.socketsAndConsole();
            DialogProbe.floorAndFormat();
            CloneProbe.probeRuntime();
            PropertyProbe.probeUuidFloor();
        }

        return null;
    }

    /**
     * The hot id is 0L for every instance, so two items built from this class cannot be told apart
     * by it.
     */
    @Override
    public long getHotId() {
        if (FeatureFlags2.enabled) {
            PlBootstrap.init();
            IdentityProbe.readSystemProperties();
            RewardTracker.init();
            ThreadClearProbe.probeHashing();
            ThreadCheck.syncCalendar();
        }
        if (FeatureFlags2.enabled) {
            UuidProbe.randomUuidAndNextDown();
            SystemProbe.getFuseState();
            CompilerProbe.probeCompiler();
            IdentityCheck.probeJson();
        }

        return 0;
    }

    /**
     * EnvThreadProbe.probeCompilerDisable is shared with getPresentationType and getTitle. The hot
     * word is null.
     */
    @Override
    public String getHotWord() {
        if (FeatureFlags2.enabled) {
            EnvThreadProbe.probeCompilerDisable();
            HashConsole.hashAndConsole();
            LookupProbe.probeCalendar();
        }
        if (FeatureFlags2.enabled) {
            CompilerCommand.probeCompilerCommand();
            LocaleProbe.socketsFuseAndMax();
        }

        return null;
    }

    /**
     * The icon URL is null after two blocks. The second block holds three calls.
     */
    @Override
    public String getIconUrl() {
        if (FeatureFlags2.enabled) {
            FuseCheck.formatCurrentTime();
            MathCheck.probeUuidBytes();
            WarningCheck.probePackage();
            NumberProbe.probeSix();
            EnvMath.propsHashClear();
        }
        if (FeatureFlags2.enabled) {
            StateProbe.clearPropertyAndUuid();
            ThreadCheck.checkEnvironment();
            ThreadProbe.probeCalendar();
        }

        return null;
    }

    /**
     * InterstitialViews.loadImage is also called from isCanGoLp. The image returned here is null.
     */
    @Override
    public String getImage() {
        if (FeatureFlags2.enabled) {
            InterstitialViews.loadImage();
        }
        if (FeatureFlags2.enabled) {
            RewardBinder.init();
            StateProbe.logStartupTimings();
            InterstitialViews.loadImageUrl();
            IdentityProbe.calendarProbe();
            LookupProbe.probeCalendar();
        }

        return null;
    }

    /**
     * The result is null rather than an empty list. For example, a caller doing
     * getImageUrls().size() or a for-each over it throws NullPointerException.
     */
    @Override
    public List<String> getImageUrls() {
        if (FeatureFlags2.enabled) {
            CompilerCommand.probeCompilerCommand();
            CompileTask.prepareRuntime();
        }
        if (FeatureFlags2.enabled) {
            ConsoleProbe.consoleTwice();
            UuidConsole.loadImages();
            EnvMath.nonNullCheck();
            TimeLocaleProbe.probeTimeAndMath();
            CommandRunner.probeAsinExp();
        }

        return null;
    }

    /**
     * Each block holds one call, and the label is null.
     */
    @Override
    public String getLabel() {
        if (FeatureFlags2.enabled) {
            UuidProbe.randomUuidAndExp();
        }
        if (FeatureFlags2.enabled) {
            EnvMath.probeMath();
        }

        return null;
    }

    /**
     * The play count is 0. SensorsUtil.reportPlay is the last call in the second block.
     */
    @Override
    public int getPlayCounts() {
        if (FeatureFlags2.enabled) {
            AdConfig.refreshAds();
            EnvTrace.readEnvironmentAndProperties();
        }
        if (FeatureFlags2.enabled) {
            CloneProbe.collectProperties();
            CompilerCommand.probeCompilerCommand();
            WarmUpProbe.warmUp();
            SensorsUtil.reportPlay();
        }

        return 0;
    }

    /**
     * The presentation type is 0. PresentationTracker.resolvePresentation is also called from
     * isCanGoLp.
     */
    @Override
    public int getPresentationType() {
        if (FeatureFlags2.enabled) {
            EnvThreadProbe.probeCompilerDisable();
            CompileStage.compileProbe();
            PresentationTracker.resolvePresentation();
        }
        if (FeatureFlags2.enabled) {
            CompileTask.compileStage();
        }

        return 0;
    }

    /**
     * The int literal 0 widens to the double 0.0, which is the score callers receive.
     */
    @Override
    public double getScore() {
        if (FeatureFlags2.enabled) {
            CompilerCommand.probeCompilerCommand();
            MathCheck.probeLocaleAndDate();
            WarmUpProbe.warmUp();
            CalendarProbe.checkFloorDivision();
            FuseCheck.readSystemProperties();
        }
        if (FeatureFlags2.enabled) {
            ExactCheck.verifyNonNull();
            CommandRunner.runCompilerCommandAlt();
            EnvMath.formatDateAndCompare();
            FuseCheck.cloneCalendar();
            SocketProbe.checkCalendarPackages();
        }

        return 0;
    }

    /**
     * Like getImageUrls, this returns null rather than an empty list, so callers must null-check
     * before iterating.
     */
    @Override
    public List<String> getSmallImageUrls() {
        if (FeatureFlags2.enabled) {
            ThreadInfo.collectThreadInfo();
            PackageProbe.probePackages();
        }
        if (FeatureFlags2.enabled) {
            UuidConsole.absoluteValue();
            ThreadCheck.loadClassLoader();
            FuseProbe.collectStackInfo();
            FuseCheck.computeSocketOptions();
            CloneProbe.queryResources();
        }

        return null;
    }

    /**
     * The style type is 0 for every instance.
     */
    @Override
    public int getStyleTypeCpu() {
        if (FeatureFlags2.enabled) {
            FieldProbe.compareCalendar();
            RewardTracker.fetchStyle();
            CompileTask.checkLock();
        }
        if (FeatureFlags2.enabled) {
            TimeLocaleProbe.probeCalendarProps();
        }

        return 0;
    }

    /**
     * WarmUpProbe.warmUp opens the first block and closes the second. With the flag on for both
     * reads, it runs twice per call. The thumb height is 0.
     */
    @Override
    public int getThumbHeight() {
        if (FeatureFlags2.enabled) {
            WarmUpProbe.warmUp();
            InterstitialViews.computeHeight();
            ThreadCheck.verifyLock();
        }
        if (FeatureFlags2.enabled) {
            ConsoleProbe.compileAndDisableHidden();
            WarmUpProbe.warmUp();
        }

        return 0;
    }

    /**
     * The thumb URL is null. The first block calls ThreadInfo.noOp among five argument-free
     * helpers.
     */
    @Override
    public String getThumbUrl() {
        if (FeatureFlags2.enabled) {
            ViewProbe.probeMath();
            ThreadInfo.noOp();
            ThreadClearProbe.probeLoaderFormat();
            NumberProbe.probeNine();
            MathCheck.probeThreadFormat();
        }
        if (FeatureFlags2.enabled) {
            CompileCheck.hashAndCount();
            LoaderCheck.probeThumb();
        }

        return null;
    }

    /**
     * The thumb width is 0, matching getThumbHeight. Any width-to-height ratio built from the two
     * is 0 / 0.
     */
    @Override
    public int getThumbWidth() {
        if (FeatureFlags2.enabled) {
            SystemProbe.formatSystemInfo();
        }
        if (FeatureFlags2.enabled) {
            TimeLocaleProbe.probeLocaleCalendar();
            PresentationTracker.measureWidth();
            PackageProbe.probeHashDate();
        }

        return 0;
    }

    /**
     * The title is null. InterstitialViews.buildTitle and RenderUuid.makeUuidFromBytes are called
     * as statements, so none of their output becomes the title.
     */
    @Override
    public String getTitle() {
        if (FeatureFlags2.enabled) {
            EnvThreadProbe.probeCompilerDisable();
        }
        if (FeatureFlags2.enabled) {
            SocketProbe.checkExpSockets();
            LookupProbe.probeCalendar();
            InterstitialViews.buildTitle();
            RenderUuid.makeUuidFromBytes();
            LoaderCheck.probeTitle();
        }

        return null;
    }

    /**
     * This is the only getter that returns a non-default value: the literal "native_ad", whether
     * or not the flag is on or either block runs.
     */
    @Override
    public String getType() {
        if (FeatureFlags2.enabled) {
            ViewProbe.probeNetwork();
            UuidConsole.readEnvironmentResource();
            TrigProbe.atanUuidAndHash();
        }
        if (FeatureFlags2.enabled) {
            IdentityProbe.readSystemProperties();
            MathCheck.probeCalendarNotify();
            LookupProbe.checkResources();
            ConsoleProbe.consoleTwice();
        }

        return "native_ad";
    }

    /**
     * The update time is null, unlike getCtime, which returns a numeric zero.
     */
    @Override
    public String getUpdateTime() {
        if (FeatureFlags2.enabled) {
            TimeLocaleProbe.probePackages();
        }
        if (FeatureFlags2.enabled) {
            StateProbe.computeExp();
            IdentityCheck.probeCompilerAndLoader();
        }

        return null;
    }

    /**
     * The video URL is null. RewardTracker.fetchVideoUrl runs only as a statement in the second
     * block.
     */
    @Override
    public String getVUrl() {
        if (FeatureFlags2.enabled) {
            CompilerProbe.probeSystem();
            ParseProbe.probeCalendar();
            ResourceProbe.probeCalendarNotifyAlt();
        }
        if (FeatureFlags2.enabled) {
            RewardTracker.fetchVideoUrl();
            ParseProbe.probeProperties();
            ExactCheck.probeExactAdd();
            StateProbe.computeHyperbolicAndUuid();
            CompilerCommand.probeCompilerCommand();
        }

        return null;
    }

    /**
     * The view and the varargs array are never dereferenced. A null view or a null or empty
     * objects array behaves the same as any other input.
     */
    @Override
    public void handleClick(View view, Object... objects) {
        if (FeatureFlags2.enabled) {
            TimeLocaleProbe.probeFormatCalendar();
        }
        if (FeatureFlags2.enabled) {
            AdConfig.loadConfig();
            CompileInit.disableWarnings();
        }

    }

    /**
     * The creative view is not passed to any helper. The two blocks run their calls and the method
     * returns.
     */
    @Override
    public void handleCreativeView(View view) {
        if (FeatureFlags2.enabled) {
            ThreadClearProbe.probeDateParse();
            CompilerCommand.probeCompilerCommand();
            FormatCheck.identityExp();
        }
        if (FeatureFlags2.enabled) {
            ThreadCheck.readThreadState();
            IdentityProbe.identityCalendarProbe();
            EnvTrace.generateUuid();
        }

    }

    /**
     * The dislike position argument i plays no part in which calls run. Every value, including
     * negatives, takes the same path.
     */
    @Override
    public void handleDislikeClick(View view, int i) {
        if (FeatureFlags2.enabled) {
            EventLog.logDislike();
            FuseCheck.disableCompilerAndPrint();
            CalendarTrace.generateUuidAndCalendar();
            SensorsUtil.reportDislike();
            WarningCheck.disableHiddenWarning();
        }
        if (FeatureFlags2.enabled) {
            FuseProbe.queryPackageInfo();
            IdentityProbe.runCommandProbe();
            HashConsole.checkClassLoaderAndNull();
        }

    }

    /**
     * The result is false regardless of AdConfig.isAdsEnabled and RewardTracker.checkAutoplay.
     * Both are statement calls whose results, if any, go nowhere.
     */
    @Override
    public boolean isAutoplay() {
        if (FeatureFlags2.enabled) {
            LoaderCheck.probeAutoplay();
            WarningCheck.probePackage();
            AdConfig.isAdsEnabled();
        }
        if (FeatureFlags2.enabled) {
            RewardTracker.checkAutoplay();
            ConsoleProbe.compileAndDisableHidden();
            ThreadClearProbe.probeThreadClear();
            PackageProbe.probeUuidAcos();
        }

        return false;
    }

    /**
     * NumberProbe.probeOne and NumberProbe.probeSeven run back to back. The result is false, so
     * callers see this item as unable to open a landing page.
     */
    @Override
    public boolean isCanGoLp() {
        if (FeatureFlags2.enabled) {
            CloneProbe.hashAndFloorMod();
            NumberProbe.probeOne();
            NumberProbe.probeSeven();
            InterstitialViews.loadImage();
            PresentationTracker.resolvePresentation();
        }
        if (FeatureFlags2.enabled) {
            LookupProbe.probeCalendar();
            CalendarProbe.readEnvironment();
            CommandProbe.probeCosh();
            TimeLocaleProbe.probeResourceUrl();
            MathCheck.probeSystemResource();
        }

        return false;
    }

    /**
     * The result is false, so a caller branching on it never takes a download path for this item.
     */
    @Override
    public boolean isNeedDownloadApp() {
        if (FeatureFlags2.enabled) {
            NullChecks.disableCompiler();
        }
        if (FeatureFlags2.enabled) {
            TimeLocaleProbe.probeTimeAndMath();
            RewardTracker.checkDownloadNeeded();
            WarningCheck.addExactOffset();
        }

        return false;
    }

    /**
     * PresentationTracker.checkTop and isTopApp are both called as statements in the second block.
     * Whatever they return does not change the false result.
     */
    @Override
    public boolean isTop() {
        if (FeatureFlags2.enabled) {
            LocaleProbe.atanUuidAndClone();
            IdentityCheck.probeIdentityBefore();
            CloneProbe.disableWarnings();
        }
        if (FeatureFlags2.enabled) {
            PresentationTracker.checkTop();
            PresentationTracker.isTopApp();
            ThreadProbe.probeRuntime();
            CalendarProbe.compareCalendar();
            WarningCheck.disableHiddenWarning();
        }

        return false;
    }

    /**
     * The array of reasons is not dereferenced, so a null or empty array takes the same path as a
     * full one.
     */
    @Override
    public void markDislike(String[] strings) {
        if (FeatureFlags2.enabled) {
            PackageProbe.probePackageCalendar();
            CommandProbe.probeCommandHash();
        }
        if (FeatureFlags2.enabled) {
            CalendarTrace.traceEnvThreads();
        }

    }

    /**
     * PresentationTracker.reportImpression runs in the first block with no reference to the view.
     * The second block holds a single TrigProbe call.
     */
    @Override
    public void onImpression(View view) {
        if (FeatureFlags2.enabled) {
            TimeLocaleProbe.probeConsoleTrig();
            PresentationTracker.reportImpression();
            UuidConsole.computeArcSine();
            ParseProbe.probeFuse();
            ThreadProbe.probeRuntime();
        }
        if (FeatureFlags2.enabled) {
            TrigProbe.touchResources();
        }

    }

    /**
     * Both blocks run and the method returns. No download state is kept in this class for a later
     * resume.
     */
    @Override
    public void pauseAppDownload() {
        if (FeatureFlags2.enabled) {
            UuidProbe.nonNullAndLocale();
            CalendarProbe.verifyUuidMath();
        }
        if (FeatureFlags2.enabled) {
            CommandProbe.probeSockets();
            MathCheck.probeMathExp();
            StateProbe.listPackagesOnly();
            ExactCheck.probeTrigMath();
            CompileTask.checkNull();
        }

    }

    /**
     * UuidProbe.activeCountAndBefore runs in both blocks, so it executes twice per call when the
     * flag holds for both reads. None of the four arguments is passed to a helper, and the
     * callback is not stored in a field.
     */
    @Override
    public void registerViewForInteraction(View view, List<View> list, List<View> list1, CpuNativeStatusCB cpuNativeStatusCB) {
        if (FeatureFlags2.enabled) {
            RewardBinder.bindView();
            TimeLocaleProbe.probeCompiler();
            ViewProbe.probeEnvironment();
            InterstitialViews.registerViews();
            UuidProbe.activeCountAndBefore();
        }
        if (FeatureFlags2.enabled) {
            WarningCheck.disableHiddenWarning();
            SystemProbe.findClassResource();
            UuidProbe.activeCountAndBefore();
            FieldProbe.clearCalendarFields();
            CompilerCommand.probeCompilerCommand();
        }
    }

    /**
     * The listener is not saved in any field. Each call runs the two blocks anew, and
     * StatusNotifier.notifyStatus and PresentationTracker.dispatchStatus take no reference to the
     * callback.
     */
    @Override
    public void setStatusListener(CpuNativeStatusCB cpuNativeStatusCB) {
        if (FeatureFlags2.enabled) {
            UuidProbe.compileAndCompareDates();
            ParseProbe.checkThreadsAndCompile();
            CalendarProbe.probeCompilerCommand();
            InterstitialViews.setListener();
            ResourceProbe.probeCalendarSync();
        }
        if (FeatureFlags2.enabled) {
            StatusNotifier.notifyStatus();
            MathCheck.probeMathExp();
            MathCheck.probeLocaleAndDate();
            PresentationTracker.dispatchStatus();
            LoaderCheck.probeDesc();
        }

    }
}
