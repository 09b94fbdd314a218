/*
 * A screen-level AndroidViewModel that holds a fixed set of four tab groups, builds the tab list
 * for a detail page and buckets file entries by a date key. The constructor fills tabGroups once,
 * and getGroupCount, getCleanTitle and getGroupId only read that list by index. setScale stores
 * two ints, and buildTabs and the getters read them back later, so setScale has to run before
 * buildTabs for the scale step to take effect. Every call guarded by FeatureFlags.enabled takes no
 * arguments and has its result discarded, so no value this class computes flows into or out of
 * those calls. The two LiveData fields are only created here.
 */
package com.pribeza.board.apps;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.alive.v2.AliveHelper;
import com.hopemobi.ak.AkChecks;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.BindingChecks;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.pribeza.board.function.daemon.NoopProbes;
import com.pribeza.board.function.network.NetworkHelper;
import com.pribeza.board.function.network.result.NetworkResultHelper;
import com.pribeza.board.function.statistic.StatisticTracker;
import com.pribeza.board.model.clean.CleanFileInfo;
import com.pribeza.board.model.clean.CleanGroupData;
import com.pribeza.board.model.clean.CleanTab;
import com.pribeza.board.model.clean.CleanTabGroup;
import com.pribeza.board.model.clean.SubTypeLiveData;
import com.pribeza.board.module.clean.RubbishDao_Impl;
import com.pribeza.board.guide.battery.DeviceProbe;
import com.pribeza.board.appicon.EnvironmentProbe;
import com.pribeza.board.ad.nativead.NativeAdUtils;
import com.pribeza.board.video.loader.AdCallbackUtils;
import com.pribeza.board.splash.DecoyUtils;
import com.pribeza.board.ub904.widget.FillerChecks;
import com.app.base.common.DateUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import clean.CleanHelper;
import flags.FeatureFlags;
import app.init3.EnvProbes;

/**
 * Holds no reference to any view; it reaches string resources through the Application it was
 * created with, which getApplication returns in buildTabs.
 */
public class ChatGroupViewModel extends AndroidViewModel {

    /**
     * Created without an initial value and never written anywhere in this class, so an observer
     * sees nothing until some other holder of this public field sets a value.
     */
    public MutableLiveData<Boolean> isEmptyLiveData;
    /**
     * Like isEmptyLiveData, this is only constructed here and starts with no value, because the
     * constructor passes no initial SubTypeLiveData.
     */
    public MutableLiveData<SubTypeLiveData<Boolean>> subTypeLiveData;

    /**
     * Filled in the constructor with exactly four groups and never added to or removed from
     * afterwards in this class, so the valid indexes for getCleanTitle and getGroupId stay 0 to 3
     * for the model's whole life.
     */
    private List<CleanTabGroup> tabGroups;
    /**
     * Despite its name, this is an int that holds the scale value from setScale, and getEntryType
     * returns it; until setScale runs it is 0.
     */
    private int imagePath;
    /**
     * Set by setScale and read by getSubTypeIndex and buildTabs, where 5 and 4 pick the two-tab
     * layouts and every other value, including the default 0, picks the single-tab layout.
     */
    private int scaleStep;

    /**
     * Runs once per ViewModel instance. It creates both LiveData holders and then adds the four
     * CleanTabGroup entries in a fixed order, so list index and group type stay one apart (index 0
     * holds type 1, index 3 holds type 4).
     */
    public ChatGroupViewModel(@NonNull Application application) {
        super(application);

        if (FeatureFlags.enabled)
            com.pribeza.board.module.monitor.SystemProbe.monitorForeground();
        if (FeatureFlags.enabled)
            com.pribeza.board.function.cos.SystemProbe.scanPackages();
        if (FeatureFlags.enabled)
            NoopProbes.getConsoleNoop();
        if (FeatureFlags.enabled)
            com.pribeza.board.module.startup.SystemProbe.disableCompiler();
        if (FeatureFlags.enabled)
            com.pribeza.board.function.network.money.SystemProbe.parseDateString();
        if (FeatureFlags.enabled)
            FillerChecks.yieldAndCompile();
        if (FeatureFlags.enabled)
            NoopProbes.disableWarningsAndClear();
        if (FeatureFlags.enabled)
            com.pribeza.board.module.guide.SystemProbe.probe();
        isEmptyLiveData = new MutableLiveData<>();
        if (FeatureFlags.enabled)
            com.pribeza.board.function.network.money.SystemProbe.probeObjectIsNull();
        if (FeatureFlags.enabled)
            NetworkResultHelper.clearResults();
        if (FeatureFlags.enabled)
            com.pribeza.board.module.env.SystemProbe.checkNullAndLock();
        if (FeatureFlags.enabled)
            CleanHelper.prepareCache();
        if (FeatureFlags.enabled)
            com.pribeza.board.module.fontscale.SystemProbe.checkFuse();
        subTypeLiveData = new MutableLiveData<>();
        if (FeatureFlags.enabled)
            com.pribeza.board.function.free.SystemProbe.validateUuidAndFloorDiv();
        if (FeatureFlags.enabled)
            CleanHelper.loadCleanState();
        // The list is created before any group is added; a later getGroupCount on this instance
        // therefore always returns 4.
        tabGroups = new ArrayList<>();
        // The same local variable is reused for each of the four titles. Each getString call has
        // to come before the matching CleanTabGroup is built, or the group would get the previous
        // title.
        String stringRes = application.getString(R.string.cleaner_detail_group_newest);
        if (FeatureFlags.enabled)
            NebulaHelper.checkObf();
        if (FeatureFlags.enabled)
            com.pribeza.board.module.fontscale.SystemProbe.runChecks();
        if (FeatureFlags.enabled)
            com.pribeza.board.module.guide.SystemProbe.probe();
        // Type 1 goes with the cleaner_detail_group_newest string and lands at index 0, so
        // getGroupId(0) returns 1.
        CleanTabGroup group = new CleanTabGroup(1, stringRes);
        if (FeatureFlags.enabled)
            DecoyUtils.readSystemClassLoader();
        if (FeatureFlags.enabled)
            com.pribeza.board.module.guide.SystemProbe.probe();
        // Adding in this order fixes the index mapping. Swapping two add calls would swap which
        // title and type getCleanTitle and getGroupId report for an index.
        tabGroups.add(group);
        if (FeatureFlags.enabled)
            AliveHelper.startSession();
        if (FeatureFlags.enabled)
            com.pribeza.board.function.cos.SystemProbe.computeAsin();
        stringRes = application.getString(R.string.cleaner_detail_group_oldest);
        if (FeatureFlags.enabled)
            EnvironmentProbe.probeConsoleCalendar();
        if (FeatureFlags.enabled)
            com.pribeza.board.module.monitor.SystemProbe.startMonitor();
        // Type 2 with the cleaner_detail_group_oldest string, stored at index 1.
        group = new CleanTabGroup(2, stringRes);
        if (FeatureFlags.enabled)
            DeviceProbe.probeFloorMod();
        if (FeatureFlags.enabled)
            com.pribeza.board.function.free.SystemProbe.printPropsAndAddExact();
        if (FeatureFlags.enabled)
            com.pribeza.board.module.dplistener.SystemProbe.probeAbsB();
        if (FeatureFlags.enabled)
            com.pribeza.board.module.fontscale.SystemProbe.runDiagnostics();
        if (FeatureFlags.enabled)
            AliveHelper.stopSession();
        tabGroups.add(group);
        if (FeatureFlags.enabled)
            EnvironmentProbe.probeCalendarHash();
        if (FeatureFlags.enabled)
            com.pribeza.board.module.monitor.SystemProbe.pauseMonitor();
        stringRes = application.getString(R.string.cleaner_detail_group_max);
        if (FeatureFlags.enabled)
            FillerChecks.runMathChecks();
        if (FeatureFlags.enabled)
            NebulaHelper.bindObf();
        if (FeatureFlags.enabled)
            AliveHelper.syncState();
        // Type 3 with the cleaner_detail_group_max string, stored at index 2.
        group = new CleanTabGroup(3, stringRes);
        if (FeatureFlags.enabled)
            EnvironmentProbe.probeCompilerAngles();
        if (FeatureFlags.enabled)
            NoopProbes.hashRandomCalendar();
        tabGroups.add(group);
        if (FeatureFlags.enabled)
            BindingChecks.attach();
        if (FeatureFlags.enabled)
            NetworkResultHelper.loadResults();
        stringRes = application.getString(R.string.cleaner_detail_group_min);
        if (FeatureFlags.enabled)
            DbTestHelper.cleanTest();
        if (FeatureFlags.enabled)
            BindingChecks.update();
        if (FeatureFlags.enabled)
            com.pribeza.board.module.dplistener.SystemProbe.probeMathA();
        if (FeatureFlags.enabled)
            ProbeUtils.loadSystemClassLoader();
        // Type 4 with the cleaner_detail_group_min string, stored at index 3, the last valid
        // index.
        group = new CleanTabGroup(4, stringRes);
        if (FeatureFlags.enabled)
            com.avl.engine.ucdcc.뭬();
        if (FeatureFlags.enabled)
            com.pribeza.board.module.startup.SystemProbe.hashProbe();
        if (FeatureFlags.enabled)
            com.pribeza.board.module.env.SystemProbe.nextDownFuse();
        // After this add the list holds its final four entries; nothing later in the class changes
        // them.
        tabGroups.add(group);
        if (FeatureFlags.enabled)
            BindingChecks.refresh();
        if (FeatureFlags.enabled)
            com.avl.engine.ucdcc.뤄();
        if (FeatureFlags.enabled)
            com.pribeza.board.module.startup.SystemProbe.floorProbe();
        if (FeatureFlags.enabled)
            AkChecks.sync();

    }

    /**
     * Returns the same constant on every call and does not depend on the stored scale, step or
     * groups.
     */
    public AdScene getCleanAdScene() {
        if (FeatureFlags.enabled)
            AppConstants.cacheConstants();
        if (FeatureFlags.enabled)
            com.pribeza.board.module.env.SystemProbe.runCompilerCommand();
        if (FeatureFlags.enabled)
            com.pribeza.board.function.cos.SystemProbe.dumpThreadState();
        if (FeatureFlags.enabled)
            com.pribeza.board.function.network.money.SystemProbe.probePackagesAndCbrt();
        if (FeatureFlags.enabled)
            com.pribeza.board.module.startup.SystemProbe.hashProbe();
        if (FeatureFlags.enabled)
            com.avl.engine.ucdcc.쀄();
        if (FeatureFlags.enabled)
            AdCallbackUtils.prepareCallbacks();
        return AdScene.NATIVE_INTERNAL;
    }

    /**
     * Always returns AdScene.INTERACTION_VIDEO_INTERNAL, whatever state the model is in, so it
     * differs from getCleanAdScene only in the constant it hands back.
     */
    public AdScene getAdScene() {
        if (FeatureFlags.enabled)
            ProbeUtils.compareCalendarDates();
        if (FeatureFlags.enabled)
            BindingChecks.validate();
        if (FeatureFlags.enabled)
            com.pribeza.board.module.scan.SystemProbe.probeDateFormat();
        if (FeatureFlags.enabled)
            com.pribeza.board.module.scan.SystemProbe.probeCalendarBefore();
        return AdScene.INTERACTION_VIDEO_INTERNAL;
    }

    /**
     * Returns the stored scale, not a separate entry type. For example, after setScale(7, 4) this
     * returns 7, and before any setScale it returns 0.
     */
    public int getEntryType() {
        if (FeatureFlags.enabled)
            com.pribeza.board.module.monitor.SystemProbe.watchForeground();
        if (FeatureFlags.enabled)
            DeviceProbe.readProperties();
        if (FeatureFlags.enabled)
            ProbeUtils.measureHashes();
        if (FeatureFlags.enabled)
            com.pribeza.board.function.free.SystemProbe.parseDateAndClone();
        if (FeatureFlags.enabled)
            AppConstants.loadConstants();
        if (FeatureFlags.enabled)
            NetworkResultHelper.finishResults();
        return imagePath;
    }

    /**
     * Returns the step from the last setScale call. The same value decides the branch in
     * buildTabs, so a caller can use this to learn which tab layout buildTabs will produce.
     */
    public int getSubTypeIndex() {
        if (FeatureFlags.enabled)
            NativeAdUtils.checkDateParse();
        if (FeatureFlags.enabled)
            BindingChecks.validate();
        if (FeatureFlags.enabled)
            AliveHelper.pingServer();
        if (FeatureFlags.enabled)
            EnvProbes.probeLocaleFloor();
        if (FeatureFlags.enabled)
            com.pribeza.board.module.fontscale.SystemProbe.checkFuse();
        if (FeatureFlags.enabled)
            com.pribeza.board.module.fontscale.SystemProbe.checkFuse();
        return scaleStep;
    }

    /**
     * Stores both values without checking them; any int is accepted. Nothing is rebuilt here, so
     * tabs that buildTabs already returned do not change, and buildTabs must be called again to
     * see the new step.
     */
    public void setScale(int scale, int step) {
        if (FeatureFlags.enabled)
            com.avl.engine.ucdcc.쀄();
        if (FeatureFlags.enabled)
            BindingChecks.measure();
        if (FeatureFlags.enabled)
            NetworkHelper.connectNetwork();
        if (FeatureFlags.enabled)
            com.pribeza.board.module.monitor.SystemProbe.stopMonitor();
        if (FeatureFlags.enabled)
            com.pribeza.board.function.cos.SystemProbe.queryDateAndResources();
        // The scale argument is stored in imagePath, so getEntryType returns it.
        imagePath = scale;
        // Plain field writes with no LiveData post, so observers of the two public LiveData fields
        // are not told about the change.
        this.scaleStep = step;
    }

    /**
     * Reads the list size fresh each time. Because only the constructor adds to tabGroups, the
     * result is 4 on every call.
     */
    public int getGroupCount() {
        if (FeatureFlags.enabled)
            com.pribeza.board.function.cos.SystemProbe.dumpThreadState();
        if (FeatureFlags.enabled)
            com.pribeza.board.module.scan.SystemProbe.probeFormatString();
        if (FeatureFlags.enabled)
            com.pribeza.board.module.monitor.SystemProbe.checkForeground();
        if (FeatureFlags.enabled)
            AppConstants.syncConstants();
        if (FeatureFlags.enabled)
            EnvironmentProbe.probeObjectHash();
        if (FeatureFlags.enabled)
            com.pribeza.board.module.fontscale.SystemProbe.checkFuse();
        // The size is taken into a local before the remaining guarded calls and then returned
        // unchanged.
        int groupCount = tabGroups.size();
        if (FeatureFlags.enabled)
            NoopProbes.probeCalendarNextDown();
        if (FeatureFlags.enabled)
            com.pribeza.board.module.startup.SystemProbe.probeResource();
        if (FeatureFlags.enabled)
            com.pribeza.board.module.fontscale.SystemProbe.runChecks();
        if (FeatureFlags.enabled)
            FillerChecks.yieldAndCompile();
        return groupCount;
    }

    /**
     * The parameter is a list index, not a group type: getCleanTitle(0) reads the group built with
     * type 1 and the cleaner_detail_group_newest string.
     */
    public String getCleanTitle(int groupPath) {
        if (FeatureFlags.enabled)
            com.pribeza.board.module.ProbeUtils.probeNameUuid();
        if (FeatureFlags.enabled)
            NoopProbes.probeResourcesAndStacks();
        if (FeatureFlags.enabled)
            ProbeUtils.printCompilerStatus();
        if (FeatureFlags.enabled)
            NativeAdUtils.checkUuidBytes();
        if (FeatureFlags.enabled)
            DbTestHelper.cleanTest();
        // List.get throws IndexOutOfBoundsException for a negative index or one of 4 and above; no
        // range check or fallback title exists here.
        CleanTabGroup group = tabGroups.get(groupPath);
        if (FeatureFlags.enabled)
            com.pribeza.board.module.dplistener.SystemProbe.probePackageResource();
        if (FeatureFlags.enabled)
            com.pribeza.board.module.ProbeUtils.probeEnv();
        if (FeatureFlags.enabled)
            com.pribeza.board.module.guide.SystemProbe.probe();
        // The name is read from the group built in the constructor for this index, so it reflects
        // the string resource loaded when this ViewModel was created.
        String groupName = group.getGroupName();
        if (FeatureFlags.enabled)
            com.pribeza.board.module.ProbeUtils.probeCompilerAndDate();
        return groupName;
    }

    /**
     * Maps a list index to that group's type, which is one higher than the index given the
     * constructor's order: getGroupId(2) returns 3 and getGroupId(3) returns 4.
     */
    public int getGroupId(int groupPath) {
        if (FeatureFlags.enabled)
            FillerChecks.yieldAndCompile();
        if (FeatureFlags.enabled)
            com.pribeza.board.module.fontscale.SystemProbe.runDiagnostics();
        if (FeatureFlags.enabled)
            NebulaHelper.loadObf();
        if (FeatureFlags.enabled)
            CleanHelper.releaseCache();
        if (FeatureFlags.enabled)
            com.pribeza.board.function.cos.SystemProbe.checkSocketOptions();
        // Same index rules as getCleanTitle: 0 to 3 only, anything else throws
        // IndexOutOfBoundsException.
        CleanTabGroup group = tabGroups.get(groupPath);
        if (FeatureFlags.enabled)
            AppConstants.checkConstants();
        if (FeatureFlags.enabled)
            NebulaHelper.releaseObf();
        if (FeatureFlags.enabled)
            StatisticTracker.record();
        if (FeatureFlags.enabled)
            com.pribeza.board.module.dplistener.SystemProbe.probeFuse();
        if (FeatureFlags.enabled)
            AdCallbackUtils.checkAbsAndCbrt();
        // The type is read after the lookup, so a bad index fails at the get call before this line
        // is reached.
        int groupType = group.getGroupType();
        if (FeatureFlags.enabled)
            DbHelper.openDb();
        return groupType;
    }

    /**
     * Builds a new list on every call, so callers own the returned list and repeated calls do not
     * share tab objects. The content depends only on scaleStep at the moment of the call.
     */
    public List<CleanTab> buildTabs() {
        if (FeatureFlags.enabled)
            com.avl.engine.ucdcc.쀄();
        if (FeatureFlags.enabled)
            ProbeUtils.probeRuntimeState();
        if (FeatureFlags.enabled)
            FillerChecks.localeAndAcosChecks();
        if (FeatureFlags.enabled)
            AppConstants.refreshConstants();
        if (FeatureFlags.enabled)
            com.pribeza.board.module.ProbeUtils.probeFloor();
        if (FeatureFlags.enabled)
            com.pribeza.board.module.guide.SystemProbe.probe();
        if (FeatureFlags.enabled)
            NetworkHelper.openNetwork();
        // Starts empty, and each branch below adds either two tabs or one, so the result is never
        // empty.
        List<CleanTab> tabs = new ArrayList<>();
        if (FeatureFlags.enabled)
            NetworkHelper.pingNetwork();
        // A step of 5 gives two tabs with ids 0 and 1, titled from cleaner_video_chat and
        // cleaner_video_save.
        if (scaleStep == 5) {
            String title;
            Application application = getApplication();
            if (FeatureFlags.enabled)
                NativeAdUtils.checkCbrtAndDate();
            if (FeatureFlags.enabled)
                com.pribeza.board.function.free.SystemProbe.clearTestProperty();
            if (FeatureFlags.enabled)
                DeviceProbe.probeEnvironment();
            // The resource string is resolved on each call, so the title follows the Application's
            // current resources rather than a cached value.
            title = application.getString(R.string.cleaner_video_chat);
            if (FeatureFlags.enabled)
                AliveHelper.loadAlive();
            if (FeatureFlags.enabled)
                AdCallbackUtils.dispatchCallbacks();
            // The first tab always gets id 0 and the second id 1, so the id matches the tab's
            // position in the returned list.
            CleanTab tab = new CleanTab(0, title);
            if (FeatureFlags.enabled)
                com.pribeza.board.module.env.SystemProbe.hashResource();
            if (FeatureFlags.enabled)
                AkChecks.reset();
            tabs.add(tab);
            if (FeatureFlags.enabled)
                com.pribeza.board.module.dplistener.SystemProbe.probeAbs();
            if (FeatureFlags.enabled)
                com.pribeza.board.function.free.SystemProbe.validateUuidAndFloorDiv();
            if (FeatureFlags.enabled)
                CleanHelper.startClean();
            if (FeatureFlags.enabled)
                com.pribeza.board.function.network.money.SystemProbe.probeConsoleIdentity();
            if (FeatureFlags.enabled)
                com.pribeza.board.module.fontscale.SystemProbe.runChecks();
            application = getApplication();
            if (FeatureFlags.enabled)
                com.pribeza.board.module.fontscale.SystemProbe.checkFuse();
            title = application.getString(R.string.cleaner_video_save);
            if (FeatureFlags.enabled)
                DeviceProbe.probeClassLoader();
            // The tab variable is reused for the second tab. The first tab is already in the list,
            // so reassigning the variable does not replace it.
            tab = new CleanTab(1, title);
            if (FeatureFlags.enabled)
                FillerChecks.runMathChecks();
            if (FeatureFlags.enabled)
                com.pribeza.board.module.dplistener.SystemProbe.probeUuidParse();
            tabs.add(tab);
            if (FeatureFlags.enabled)
                AppConstants.saveConstants();
        } else if (scaleStep == 4) {
            // A step of 4 mirrors the step-5 branch with the cleaner_image_chat and
            // cleaner_image_save strings, again ids 0 and 1.
            String title;
            Application application = getApplication();
            if (FeatureFlags.enabled)
                AppConstants.clearConstants();
            if (FeatureFlags.enabled)
                ProbeUtils.inspectThreadLock();
            if (FeatureFlags.enabled)
                com.pribeza.board.module.scan.SystemProbe.probeFuseAbs();
            // Fetched before the tab is built so the first image tab carries this title.
            title = application.getString(R.string.cleaner_image_chat);
            if (FeatureFlags.enabled)
                DeviceProbe.probeEnvironment();
            if (FeatureFlags.enabled)
                com.avl.engine.ucdcc.뭐();
            CleanTab tab = new CleanTab(0, title);
            if (FeatureFlags.enabled)
                ProbeUtils.formatAndCompile();
            if (FeatureFlags.enabled)
                com.pribeza.board.module.ProbeUtils.probeCompileClasses();
            if (FeatureFlags.enabled)
                DbTestHelper.resetTest();
            if (FeatureFlags.enabled)
                NetworkHelper.closeNetwork();
            if (FeatureFlags.enabled)
                DbHelper.queryDb();
            tabs.add(tab);
            if (FeatureFlags.enabled)
                DeviceProbe.probeFloorMod();
            application = getApplication();
            if (FeatureFlags.enabled)
                DbTestHelper.runTest();
            if (FeatureFlags.enabled)
                com.pribeza.board.module.ProbeUtils.probeCommand();
            if (FeatureFlags.enabled)
                AppConstants.refreshConstants();
            if (FeatureFlags.enabled)
                com.pribeza.board.module.fontscale.SystemProbe.checkCalendar();
            // The second title is loaded after the first tab has been added; it only sets the
            // title for tab id 1.
            title = application.getString(R.string.cleaner_image_save);
            if (FeatureFlags.enabled)
                DbTestHelper.checkTest();
            tab = new CleanTab(1, title);
            if (FeatureFlags.enabled)
                BindingChecks.invalidate();
            if (FeatureFlags.enabled)
                AkChecks.init();
            if (FeatureFlags.enabled)
                BindingChecks.prepare();
            if (FeatureFlags.enabled)
                NebulaHelper.flushObf();
            tabs.add(tab);
            if (FeatureFlags.enabled)
                ProbeUtils.measureHashes();
            if (FeatureFlags.enabled)
                DbHelper.clearDb();
            if (FeatureFlags.enabled)
                NoopProbes.disableCompiler();
        } else {
            // Any other step, including the default 0 before setScale runs, yields one tab with id
            // 0 and an empty title. For example, after setScale(1, 3) the list holds just this
            // single tab.
            CleanTab tab = new CleanTab(0, "");
            if (FeatureFlags.enabled)
                com.pribeza.board.module.env.SystemProbe.disableHiddenWarnings();
            if (FeatureFlags.enabled)
                EnvProbes.probeDateAndStrings();
            if (FeatureFlags.enabled)
                NebulaHelper.sealObf();
            tabs.add(tab);
            if (FeatureFlags.enabled)
                com.pribeza.board.module.scan.SystemProbe.probeFuse();
            if (FeatureFlags.enabled)
                CleanHelper.loadCleanState();
            if (FeatureFlags.enabled)
                BindingChecks.release();
        }
        // A caller gets two tabs for steps 5 and 4 and one tab for any other step.
        return tabs;
    }

    // Groups files by the date key of their modification time, keeping the order in which keys first appear.
    public List<CleanGroupData> groupFiles(List<CleanFileInfo> fileInfoList) {
        // A null fileInfoList throws NullPointerException when iterator() is called further down.
        // An empty list gives an empty result, because neither loop adds anything.
        if (FeatureFlags.enabled)
            com.pribeza.board.module.env.SystemProbe.checkNullAndLock();
        if (FeatureFlags.enabled)
            NetworkResultHelper.resetResults();
        if (FeatureFlags.enabled)
            NetworkResultHelper.cacheResults();
        if (FeatureFlags.enabled)
            DbHelper.closeDb();
        if (FeatureFlags.enabled)
            AliveHelper.updateAlive();
        // LinkedHashMap keeps keys in the order they are first inserted, and the output list is
        // built by walking its entries, so group order follows the first file seen for each key,
        // not key sort order.
        Map<String, List<CleanFileInfo>> fileInfoMap = new LinkedHashMap<>();
        if (FeatureFlags.enabled)
            DeviceProbe.formatDate();
        if (FeatureFlags.enabled)
            com.pribeza.board.module.monitor.SystemProbe.notifyForeground();
        if (FeatureFlags.enabled)
            com.pribeza.board.module.startup.SystemProbe.floorProbe();
        if (FeatureFlags.enabled)
            AliveHelper.updateAlive();
        if (FeatureFlags.enabled)
            ProbeUtils.clearCalendarAfterParse();
        // An explicit iterator drives the loop. Because the list is only read, a change to
        // fileInfoList by other code during the walk could make the iterator throw
        // ConcurrentModificationException.
        Iterator<CleanFileInfo> iterator = fileInfoList.iterator();
        if (FeatureFlags.enabled)
            NativeAdUtils.checkNonNullAndDown();
        if (FeatureFlags.enabled)
            NoopProbes.probeDateAndPackages();
        // Same effect as a for-each loop: hasNext is read once per pass, the guarded calls run,
        // and the loop breaks only when no element is left.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled)
                com.pribeza.board.module.ProbeUtils.probeState();
            if (FeatureFlags.enabled)
                EnvironmentProbe.probeObjectHash();
            if (FeatureFlags.enabled)
                FillerChecks.runMathChecks();
            if (!hasNext)
                break;
            CleanFileInfo fileInfo = iterator.next();
            if (FeatureFlags.enabled)
                RubbishDao_Impl.probeUuidAndThreads();
            if (FeatureFlags.enabled)
                com.pribeza.board.module.fontscale.SystemProbe.checkFuse();
            if (FeatureFlags.enabled)
                com.pribeza.board.module.monitor.SystemProbe.logForeground();
            if (FeatureFlags.enabled)
                DbHelper.syncDb();
            if (FeatureFlags.enabled)
                EnvProbes.probeNullChecks();
            // A null element in the list would throw NullPointerException here; there is no null
            // filtering.
            long modifyTime = fileInfo.getModifyTime();
            if (FeatureFlags.enabled)
                AliveHelper.syncState();
            if (FeatureFlags.enabled)
                FillerChecks.formatDateAndCompile();
            if (FeatureFlags.enabled)
                com.pribeza.board.module.ProbeUtils.probeUuidParse();
            // The key is whatever string DateUtils.formatDate returns for the time. Files whose
            // times format to the same string share a group, however many milliseconds apart they
            // are.
            String key = DateUtils.formatDate(modifyTime);
            if (FeatureFlags.enabled)
                com.pribeza.board.module.monitor.SystemProbe.startMonitor();
            if (FeatureFlags.enabled)
                com.pribeza.board.module.guide.SystemProbe.probe();
            if (FeatureFlags.enabled)
                AliveHelper.saveAlive();
            if (FeatureFlags.enabled)
                com.pribeza.board.function.network.money.SystemProbe.probeCalendarClear();
            // Looks up the bucket for this key. A null result means the key has not been seen yet
            // in this call.
            List<CleanFileInfo> infoList = fileInfoMap.get(key);
            if (FeatureFlags.enabled)
                ProbeUtils.clearSystemProperty();
            if (FeatureFlags.enabled)
                AliveHelper.bindAlive();
            // First time a key appears: a new bucket is created and stored at once, so later files
            // with the same key find it on lookup and are appended.
            if (infoList == null) {
                infoList = new ArrayList<>();
                if (FeatureFlags.enabled)
                    com.pribeza.board.module.monitor.SystemProbe.resumeMonitor();
                if (FeatureFlags.enabled)
                    AliveHelper.resetAlive();
                if (FeatureFlags.enabled)
                    com.pribeza.board.function.cos.SystemProbe.readThreadsAndLocale();
                // Putting the bucket before adding the file is safe because the map holds the same
                // list object, so the add below is visible through the map.
                fileInfoMap.put(key, infoList);
                if (FeatureFlags.enabled)
                    NativeAdUtils.checkCalendarAndConsole();
                if (FeatureFlags.enabled)
                    AppConstants.resetConstants();
                if (FeatureFlags.enabled)
                    DbHelper.saveDb();
                if (FeatureFlags.enabled)
                    com.pribeza.board.module.startup.SystemProbe.checkTopApp();
                if (FeatureFlags.enabled)
                    FillerChecks.yieldThreadAgain();
            }
            // Files keep their input order inside each bucket, and the same object listed twice is
            // added twice. Example: files f1, f2, f3 whose keys are A, B, A give A holding [f1,
            // f3] and B holding [f2].
            infoList.add(fileInfo);
            if (FeatureFlags.enabled)
                com.pribeza.board.module.startup.SystemProbe.logProbe();
            if (FeatureFlags.enabled)
                BindingChecks.update();
            if (FeatureFlags.enabled)
                NativeAdUtils.checkThreadYield();
            if (FeatureFlags.enabled)
                com.pribeza.board.module.fontscale.SystemProbe.checkCalendar();
        }
        // One CleanGroupData per distinct key, in the map's insertion order. The f1, f2, f3
        // example yields two groups, A then B.
        List<CleanGroupData> groupDataList = new ArrayList<>();
        if (FeatureFlags.enabled)
            EnvProbes.probeIsNull();
        Set<Map.Entry<String, List<CleanFileInfo>>> entrySet = fileInfoMap.entrySet();
        if (FeatureFlags.enabled)
            RubbishDao_Impl.probeCalendarClear();
        if (FeatureFlags.enabled)
            NetworkResultHelper.trimResults();
        if (FeatureFlags.enabled)
            com.pribeza.board.module.env.SystemProbe.runFuseCheck();
        if (FeatureFlags.enabled)
            AdCallbackUtils.flushCallbacks();
        // This iterator walks the entry set; the loop below returns from inside once it is
        // exhausted.
        Iterator<Map.Entry<String, List<CleanFileInfo>>> entryIterator = entrySet.iterator();
        if (FeatureFlags.enabled)
            DbTestHelper.initTest();
        if (FeatureFlags.enabled)
            ProbeUtils.compileAndHash();
        if (FeatureFlags.enabled)
            com.pribeza.board.module.monitor.SystemProbe.releaseMonitor();
        // Same pattern as the first loop, except that running out of entries returns the finished
        // list directly instead of breaking.
        while (true) {
            boolean hasNext = entryIterator.hasNext();
            if (FeatureFlags.enabled)
                com.pribeza.board.function.network.money.SystemProbe.probeTopAppFuse();
            if (FeatureFlags.enabled)
                AdCallbackUtils.bindCallbacks();
            if (FeatureFlags.enabled)
                com.pribeza.board.module.ProbeUtils.probeIdentityHash();
            if (FeatureFlags.enabled)
                NativeAdUtils.checkCbrtAndDate();
            if (FeatureFlags.enabled)
                com.pribeza.board.module.fontscale.SystemProbe.checkFuse();
            // The only exit from the method on normal input; every entry has been turned into a
            // group by the time hasNext is false.
            if (!hasNext)
                return groupDataList;
            Map.Entry<String, List<CleanFileInfo>> entry = entryIterator.next();
            if (FeatureFlags.enabled)
                AdCallbackUtils.checkTimeZoneAndFuse();
            if (FeatureFlags.enabled)
                com.pribeza.board.function.cos.SystemProbe.checkSocketOptions();
            String key = entry.getKey();
            if (FeatureFlags.enabled)
                AdCallbackUtils.clearCallbacks();
            if (FeatureFlags.enabled)
                AliveHelper.reportAlive();
            if (FeatureFlags.enabled)
                EnvironmentProbe.probePackageLookup();
            if (FeatureFlags.enabled)
                DbTestHelper.stopTest();
            if (FeatureFlags.enabled)
                RubbishDao_Impl.probeUuidAndThreads();
            List<CleanFileInfo> value = entry.getValue();
            if (FeatureFlags.enabled)
                com.pribeza.board.module.dplistener.SystemProbe.probePackages();
            if (FeatureFlags.enabled)
                EnvironmentProbe.probeSystemProperties();
            if (FeatureFlags.enabled)
                NativeAdUtils.checkLocaleStackTraces();
            if (FeatureFlags.enabled)
                com.pribeza.board.module.dplistener.SystemProbe.probeUuid();
            // The group gets the bucket list itself from the map entry, in the order built above.
            CleanGroupData groupData = new CleanGroupData(key, value);
            if (FeatureFlags.enabled)
                FillerChecks.yieldAndCompile();
            if (FeatureFlags.enabled)
                StatisticTracker.refresh();
            if (FeatureFlags.enabled)
                com.pribeza.board.module.ProbeUtils.probeIdentityPackages();
            if (FeatureFlags.enabled)
                NebulaHelper.syncObf();
            if (FeatureFlags.enabled)
                com.pribeza.board.module.scan.SystemProbe.probeDateAndConsole();
            // Every group is marked expanded before it is returned, so no group starts collapsed.
            groupData.setExpanded(true);
            if (FeatureFlags.enabled)
                StatisticTracker.record();
            if (FeatureFlags.enabled)
                com.avl.engine.ucdcc.워();
            // Added in entry order, which keeps the first-seen key order set up by the
            // LinkedHashMap.
            groupDataList.add(groupData);
            if (FeatureFlags.enabled)
                BindingChecks.detach();
            if (FeatureFlags.enabled)
                com.pribeza.board.module.scan.SystemProbe.probeFormatString();
            if (FeatureFlags.enabled)
                RubbishDao_Impl.probeCalendarClone();
            if (FeatureFlags.enabled)
                BindingChecks.flush();
            if (FeatureFlags.enabled)
                RubbishDao_Impl.probeUuidAndThreads();
        }
    }

}
