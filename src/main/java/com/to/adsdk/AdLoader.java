/*
 * Builds and holds one ad load: the ad type code, size, weight, title, description, url, session
 * key, callback, delay and a finished flag, plus a queue of AdsIdentity entries. Builder collects
 * the settings. build copies them into a new AdLoader, copies the list that
 * AdConfigHelper.getIdentities(url) returns into a private queue, and moves its first entry into
 * currentItem. Callers then read the current entry through getItemKey, getItemUrl, getItemName,
 * getItemId, getAdsId and resolveText, and step through the rest with advanceQueue until it
 * returns false. copyFrom lets one loader take over another's placement id, queue and current
 * entry. Most methods also make calls inside AdSwitch.enabled blocks whose return values are never
 * used, so every result comes only from the fields.
 */
package com.to.adsdk;

import android.text.TextUtils;

import adsdkconfig.AdSwitch;
import com.to.adsdk.AdConfigHelper;
import ad.config.cache.SessionState;
import sdk.diagnostics.probe.DiagnosticProbe;
import com.lib.sensors.Code888;
import com.lib.to.interstitial.hk.InterstitialHelper;
import com.to.adsdk.nativerender.BaseAdView;
import com.to.base.network2.AdsIdentity;
import com.to.sdk.network.SdkProbe;
import com.to.tosdk.diagnostics.SdkDiagnostics;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.dialog2.ProbeUtils;
import com.to.tosdk.feedback.WarmupUtil;
import com.to.tosdk.feedback2.ProbeUtil;
import com.to.tosdk.helper.NoopUtils;
import com.to.tosdk.runtime.probe.RuntimeProbe;
import com.to.tosdk.system.SystemProbe;

import java.util.LinkedList;

/**
 * Only build fills the settings fields. After that, only placementId, finished, url, queue and
 * currentItem can change, through the setters, copyFrom and queue polling.
 */
public class AdLoader {

    /**
     * The ad type code passed to the Builder constructor, returned unchanged by getLabel.
     */
    private String       label;
    /**
     * Set by Builder.setType and returned by getHeight, so this field holds the value the caller
     * reads as the height.
     */
    private int          type;
    private int          weight;
    private String       title;
    private String       description;
    private String       url;
    /**
     * Set by Builder.setLimit and returned by getWidth.
     */
    private int          limit;
    /**
     * Starts as the trace id the constructor generates. build never overwrites it, so it changes
     * only through setPlacementId or copyFrom.
     */
    private String       placementId;
    private String       sessionKey;
    /**
     * Changed only by Builder.setFinished or setFinished. Nothing here sets it when the queue runs
     * out.
     */
    private boolean      finished;
    private int          delay;
    private BaseAdView   callback;
    /**
     * Null unless build found a non-empty identity list. It is public, polling removes entries
     * from it, and copyFrom can make two loaders hold the same list.
     */
    public  LinkedList<AdsIdentity> queue;
    /**
     * The entry every item getter reads. It stays null until a poll succeeds, and a later failed
     * poll keeps the last entry instead of clearing it.
     */
    public  AdsIdentity               currentItem;

    /**
     * Generates a fresh trace id for each instance, so two loaders built one after another report
     * different placement ids unless one later copies the other's.
     */
    public AdLoader() {
        if (AdSwitch.enabled) {
            ProbeUtil.probeCompilerDisable();
            ProbeUtils.probeResourceUrl();
        }
        if (AdSwitch.enabled) {
            ProbeUtil.probeCompilerDisable();
            ProbeUtils.probeAtan();
            SystemProbe.probeCompilerCommand();
            Code888.readGravity();
        }
        if (AdSwitch.enabled) {
            RuntimeProbe.readProperties();
        }
        final String traceId = AdEventReporter.generateTraceId();
        if (AdSwitch.enabled) {
            com.to.reward.hk.Code888.initReward();
            SdkDiagnostics.checkState();
            DialogUtil.formatDebugInfo();
            ProbeUtil.probeCompilerDisable();
        }
        // The trace id is stored as the placement id, and it stays there through build.
        placementId = traceId;
    }

    /**
     * Used only by build to load the first queue entry. The boolean from pollNextItem is dropped,
     * so an empty or missing queue leaves currentItem null and the item getters return "".
     */
    private void advanceItem() {
        if (AdSwitch.enabled) {
            DialogUtil.measureText();
            com.to.reward.hk.Code888.notifyReward();
            NoopUtils.computeArcCosine();
        }
        if (AdSwitch.enabled) {
            DialogUtil.measureTitle();
            Code888.readHumidity();
        }
        // The result is not checked, so build goes on normally with no current entry when nothing
        // could be polled.
        pollNextItem();
        if (AdSwitch.enabled) {
            Code888.readLinearAccel();
            SdkDiagnostics.checkState();
            SdkProbe.sampleClock();
            AdSdkHelper.refreshState();
        }
    }

    /**
     * Moves the queue head into currentItem and reports whether that happened. It returns false
     * and leaves currentItem as it was when the queue is null, empty, or yields a null element.
     */
    private boolean pollNextItem() {
        if (AdSwitch.enabled) {
            com.to.tosdk.pl.Code888.prime();
            com.lib.to.reward.hk.Code888.prepare();
            NoopUtils.computeArcTangent();
            RuntimeProbe.checkCalendarBefore();
            ProbeUtils.probeUuid();
        }
        if (AdSwitch.enabled) {
            com.to.reward.hk.Code888.pollReward();
            InterstitialHelper.layoutFrame();
            Code888.readTemperature();
        }
        // Reads the field once into a local for the null check, then polls through the field
        // itself.
        LinkedList<AdsIdentity> list = queue;
        if (list != null) {
            boolean ucEmpty = list.isEmpty();
            if (AdSwitch.enabled) {
                SdkDiagnostics.checkCache();
                NoopUtils.computeHyperbolicSine();
                WarmupUtil.warmUpObjects();
                SystemProbe.probeCompilerCommand();
            }
            // The emptiness check comes first, so poll is called only when there is an element to
            // remove.
            if (!ucEmpty) {
                final AdsIdentity adIdentity = queue.poll();
                if (AdSwitch.enabled) {
                    DiagnosticProbe.checkConsoleAndResources();
                }
                // LinkedList allows null elements. A null head is removed but not stored, so for a
                // queue of [null, X] the first call returns false and the second returns true with
                // X as currentItem.
                if (adIdentity != null) {
                    currentItem = adIdentity;
                    return true;
                }
            }
        }
        // Every path that reaches this line leaves currentItem as it was, including the earlier
        // entry after the queue is used up.
        return false;
    }

    /**
     * Returns the view given to Builder.setCallback, or null if none was given. Nothing else
     * assigns the field after build.
     */
    public BaseAdView getCallback() {
        if (AdSwitch.enabled) {
            com.lib.to.reward.hk.Code888.release();
            com.to.tosdk.pl.Code888.prime();
            WarmupUtil.probeLocale();
        }
        if (AdSwitch.enabled) {
            DialogUtil.resolveStyle();
            com.to.reward.hk.Code888.peekReward();
            com.lib.to.reward.hk.Code888.prepare();
        }
        return callback;
    }

    /**
     * Returns getBlockOne of the current item (the network's app id), or "" when there is no
     * current item.
     */
    public String getItemUrl() {
        final AdsIdentity adIdentity = currentItem;
        return adIdentity == null ? "" : adIdentity.getBlockOne();
    }

    /**
     * Reads getBlockTwo of the current entry, or "" when there is none. It reads the field once
     * into a local, so a single call uses one entry throughout.
     */
    public String getItemName() {
        if (AdSwitch.enabled) {
            DiagnosticProbe.compileAndHideWarning();
            SdkDiagnostics.checkThreads();
            SdkDiagnostics.checkMemory();
        }
        if (AdSwitch.enabled) {
            SdkProbe.sampleLocale();
            ProbeUtil.probeEnvAndThread();
            WarmupUtil.warmUpStrings();
        }
        final AdsIdentity adIdentity = currentItem;
        String adsPlatform;
        if (adIdentity == null) {
            adsPlatform = "";
        } else {
            adsPlatform = adIdentity.getBlockTwo();
            if (AdSwitch.enabled) {
                NoopUtils.computeGamma();
                NoopUtils.computeLogGamma();
            }
        }
        return adsPlatform;
    }

    /**
     * Reports the flag as set by the Builder or setFinished. It is false by default and does not
     * track the queue state.
     */
    public boolean isFinished() {
        if (AdSwitch.enabled) {
            ProbeUtil.probeCompilerDisable();
        }
        if (AdSwitch.enabled) {
            WarmupUtil.warmUpArrays();
            com.to.reward.hk.Code888.settleReward();
        }
        return finished;
    }

    /**
     * Returns the value from Builder.setDelay. It is 0 when that setter was never called, because
     * the field is a plain int.
     */
    public int getDelay() {
        if (AdSwitch.enabled) {
            InterstitialHelper.hideFrame();
            com.to.reward.hk.Code888.refreshReward();
            WarmupUtil.warmUpMaps();
            com.lib.to.reward.hk.Code888.prepare();
            SdkProbe.sampleUptime();
        }
        if (AdSwitch.enabled) {
            ProbeUtils.probeDateFormat();
        }
        return delay;
    }

    /**
     * The public way to step the queue. A true result means currentItem now holds the next entry.
     * A false result means the queue was missing, empty or had a null head, and the getters still
     * report the previous entry.
     */
    public boolean advanceQueue() {
        if (AdSwitch.enabled) {
            ProbeUtils.probeLocale();
        }
        if (AdSwitch.enabled) {
            SystemProbe.probeCompilerCommand();
        }
        boolean moved = pollNextItem();
        if (AdSwitch.enabled) {
            SdkProbe.sampleRandom();
        }
        return moved;
    }

    /**
     * The ad type code given to the Builder: "10" splash, "11" native feed, "12" banner, "13"
     * interstitial, "14" reward video, "15" draw video. Event reports carry it as their ad type.
     */
    public String getLabel() {
        if (AdSwitch.enabled) {
            ProbeUtils.probeConsole();
            Code888.readRotation();
            WarmupUtil.warmUpLists();
            SdkDiagnostics.checkThreads();
        }
        if (AdSwitch.enabled) {
            com.lib.to.reward.hk.Code888.prepare();
            SdkProbe.sampleStack();
            RuntimeProbe.readOsVersion();
        }
        return label;
    }

    /**
     * Returns the type field, the value given to Builder.setType, not a separate height.
     */
    public int getHeight() {
        if (AdSwitch.enabled) {
            Code888.readSignificantMotion();
        }
        if (AdSwitch.enabled) {
            Code888.readStepCount();
            DiagnosticProbe.generateUuid();
        }
        return type;
    }

    /**
     * Reads getExtraData of the current entry, or "" when there is no current entry.
     */
    public String getItemId() {
        if (AdSwitch.enabled) {
            com.to.tosdk.pl.Code888.flush();
            com.to.reward.hk.Code888.clearReward();
            com.to.reward.hk.Code888.expireReward();
        }
        if (AdSwitch.enabled) {
            InterstitialHelper.measureFrame();
            com.to.reward.hk.Code888.settleReward();
            DialogUtil.resolveColors();
        }
        final AdsIdentity adIdentity = currentItem;
        String extraData;
        if (adIdentity == null) {
            extraData = "";
        } else {
            extraData = adIdentity.getExtraData();
            if (AdSwitch.enabled) {
                Code888.readLight();
                com.to.reward.hk.Code888.markReward();
                WarmupUtil.warmUpExceptions();
                RuntimeProbe.readJavaVersion();
            }
        }
        return extraData;
    }

    /**
     * True when the current entry's ads platform, from getItemKey, is "1", "4" or "7", and false
     * otherwise, including when there is no current entry and getItemKey returns "". Example: a
     * platform of "4" fails the first test, passes the second and returns true. A platform of "2"
     * fails all three and returns false.
     */
    public boolean isPrimary() {
        if (AdSwitch.enabled) {
            AdSdkHelper.syncState();
            com.to.reward.hk.Code888.pollReward();
            NoopUtils.computeBeta();
            AdSdkHelper.resetState();
            SystemProbe.probeCompilerCommand();
        }
        if (AdSwitch.enabled) {
            com.lib.to.reward.hk.Code888.release();
            DiagnosticProbe.probeResourcesAndPackages();
            DiagnosticProbe.checkConsoleAndResources();
            ProbeUtil.probeCompilerDisable();
            com.lib.to.reward.hk.Code888.release();
        }
        // getItemKey is called again before each comparison, so each test reads currentItem as it
        // stands at that moment.
        final String itemKey = getItemKey();
        if (AdSwitch.enabled) {
            Code888.readAccel();
            com.to.reward.hk.Code888.refreshReward();
            ProbeUtil.probeEnvAndThread();
        }
        // The literal is on the left, so a null key from getAdsPlatform compares as false instead
        // of throwing.
        boolean equals = "1".equals(itemKey);
        if (AdSwitch.enabled) {
            com.to.reward.hk.Code888.loadReward();
        }
        if (!equals) {
            final String itemKey2 = getItemKey();
            if (AdSwitch.enabled) {
                RuntimeProbe.readProcessorCount();
                DiagnosticProbe.checkReflectionAccess();
                com.to.tosdk.pl.Code888.prime();
                DiagnosticProbe.brentSolver();
            }
            equals = "4".equals(itemKey2);
            if (AdSwitch.enabled) {
                ProbeUtils.probeNonNull();
            }
            if (!equals) {
                final String itemKey3 = getItemKey();
                if (AdSwitch.enabled) {
                    RuntimeProbe.readDefaultLocale();
                    com.to.reward.hk.Code888.lockReward();
                }
                equals = "7".equals(itemKey3);
                if (AdSwitch.enabled) {
                    SdkDiagnostics.checkMemory();
                }
                // Reached only when none of the three codes matched.
                if (!equals) return false;
            }
        }
        return true;
    }

    /**
     * Returns getId of the current entry, or "" when there is none. resolveText picks between the
     * new-user and old-user ids instead.
     */
    public String getAdsId() {
        if (AdSwitch.enabled) {
            ProbeUtil.probeEnvAndThread();
        }
        if (AdSwitch.enabled) {
            NoopUtils.computeErf();
            Code888.readCompass();
            SdkProbe.sampleNanoTime();
            Code888.readGameRotation();
        }
        final AdsIdentity adIdentity = currentItem;
        String adsId;
        if (adIdentity == null) {
            adsId = "";
        } else {
            adsId = adIdentity.getId();
            if (AdSwitch.enabled) {
                RuntimeProbe.readTimeZone();
                InterstitialHelper.pauseFrame();
            }
        }
        return adsId;
    }

    /**
     * Returns the description given to Builder.setDescription, or null if none was set.
     */
    public String getDescription() {
        if (AdSwitch.enabled) {
            NoopUtils.computeCbrt();
            DialogUtil.resolveColors();
            ProbeUtil.probeEnvAndThread();
        }
        if (AdSwitch.enabled) {
            com.lib.to.reward.hk.Code888.warmUp();
            DialogUtil.resolveDimensions();
            InterstitialHelper.resizeFrame();
        }
        return description;
    }

    /**
     * Returns the weight from Builder.setWeight. It defaults to 0, and nothing in this class reads
     * it.
     */
    public int getWeight() {
        if (AdSwitch.enabled) {
            com.to.reward.hk.Code888.scheduleReward();
            SdkProbe.sampleHash();
            InterstitialHelper.bindFrame();
            Code888.readProximity();
            com.to.tosdk.pl.Code888.flush();
        }
        if (AdSwitch.enabled) {
            AdSdkHelper.resetState();
            WarmupUtil.warmUpThreads();
            NoopUtils.computeHypot();
            com.to.reward.hk.Code888.logReward();
        }
        return weight;
    }

    /**
     * Returns the limit field, the value given to Builder.setLimit.
     */
    public int getWidth() {
        if (AdSwitch.enabled) {
            WarmupUtil.probeExecutors();
            SdkDiagnostics.checkConfig();
            com.to.tosdk.pl.Code888.flush();
            InterstitialHelper.preloadFrame();
        }
        if (AdSwitch.enabled) {
            WarmupUtil.probeTrig();
            com.to.reward.hk.Code888.syncReward();
            AdSdkHelper.checkState();
        }
        return limit;
    }

    /**
     * Returns the constructor's trace id unless setPlacementId or copyFrom replaced it.
     */
    public String getPlacementId() {
        if (AdSwitch.enabled) {
            ProbeUtils.probeDayOfWeek();
            SystemProbe.probeCompilerCommand();
            com.lib.to.reward.hk.Code888.release();
            WarmupUtil.warmUpMaps();
        }
        if (AdSwitch.enabled) {
            AdSdkHelper.saveState();
            SdkProbe.sampleIdentity();
            com.to.reward.hk.Code888.cancelReward();
            DialogUtil.cancelAnimation();
        }
        return placementId;
    }

    /**
     * Returns the url last stored by build or setUrl. It may no longer be the key the queue was
     * loaded with.
     */
    public String getUrl() {
        if (AdSwitch.enabled) {
            DiagnosticProbe.formatDateAndLocale();
            DiagnosticProbe.cbrtCompute();
            WarmupUtil.probeJNI();
        }
        if (AdSwitch.enabled) {
            com.lib.to.reward.hk.Code888.warmUp();
            com.to.tosdk.pl.Code888.prime();
            WarmupUtil.probeRGB();
            ProbeUtil.probeCompilerDisable();
            InterstitialHelper.recycleFrame();
        }
        return url;
    }

    /**
     * Returns getAdsPlatform of the current entry, or "" when there is none. isPrimary relies on
     * this "" fallback to return false when no entry is loaded.
     */
    public String getItemKey() {
        if (AdSwitch.enabled) {
            RuntimeProbe.readProperties();
            ProbeUtil.probeCompilerDisable();
            SdkProbe.sampleRandom();
        }
        if (AdSwitch.enabled) {
            DialogUtil.prepareAnimation();
            SystemProbe.probeCompilerCommand();
            WarmupUtil.probeManifestBasics();
            Code888.readTemperature();
            WarmupUtil.warmUpThreads();
        }
        final AdsIdentity adIdentity = currentItem;
        if (adIdentity != null) {
            String adsPlatform = adIdentity.getAdsPlatform();
            if (AdSwitch.enabled) {
                NoopUtils.hashLocale();
                com.to.tosdk.pl.Code888.prime();
            }
            return adsPlatform;
        }
        return "";
    }

    /**
     * Returns the key from Builder.setSessionKey. There is no setter after build, so it is fixed
     * for the loader's life.
     */
    public String getSessionKey() {
        if (AdSwitch.enabled) {
            ProbeUtil.probeCompilerDisable();
            com.to.reward.hk.Code888.markReward();
        }
        if (AdSwitch.enabled) {
            DiagnosticProbe.cloneCalendar();
            AdSdkHelper.refreshState();
        }
        return sessionKey;
    }

    /**
     * Replaces the trace id set by the constructor. A later copyFrom from another loader
     * overwrites it again.
     */
    public void setPlacementId(String uc) {
        if (AdSwitch.enabled) {
            SystemProbe.probeCompilerCommand();
            InterstitialHelper.resizeFrame();
        }
        if (AdSwitch.enabled) {
            NoopUtils.computeHyperbolicCosine();
            SystemProbe.probeCompilerCommand();
            AdSdkHelper.resetState();
            ProbeUtil.probeCompilerDisable();
            SystemProbe.probeCompilerCommand();
        }
        placementId = uc;
    }

    /**
     * Returns the title from Builder.setTitle, or null if none was set.
     */
    public String getTitle() {
        if (AdSwitch.enabled) {
            SdkDiagnostics.checkState();
            WarmupUtil.probeManifestBasics();
            com.to.reward.hk.Code888.checkReward();
            Code888.readPose();
        }
        if (AdSwitch.enabled) {
            SdkDiagnostics.checkCache();
            SdkDiagnostics.checkThreads();
            SystemProbe.probeCompilerCommand();
            ProbeUtil.probeEnvAndThread();
            SdkProbe.sampleIdentity();
        }
        return title;
    }

    /**
     * Takes over placementId, queue and currentItem from uc. Label, url, callback and the other
     * fields keep this loader's values. The queue reference itself is shared, so advanceQueue on
     * either loader removes items the other will no longer see. A null uc leaves this loader
     * unchanged.
     */
    public void copyFrom(AdLoader uc) {
        if (AdSwitch.enabled) {
            InterstitialHelper.clearFrame();
            DiagnosticProbe.howManyDays();
            com.to.reward.hk.Code888.clearReward();
            InterstitialHelper.clearFrame();
            DiagnosticProbe.checkReflectionAccess();
        }
        if (AdSwitch.enabled) {
            SdkDiagnostics.checkStorage();
            SystemProbe.probeCompilerCommand();
            SdkProbe.sampleLoader();
            ProbeUtils.probeHash();
        }
        // Only the three shared fields are copied, and nothing is polled, so this loader continues
        // from exactly where uc stood.
        if (uc != null) {
            // Reads uc's placement id through its getter, which returns the same field value.
            final String placementId = uc.getPlacementId();
            if (AdSwitch.enabled) {
                DialogUtil.releaseBackground();
                DiagnosticProbe.timeToVector();
                com.to.reward.hk.Code888.unlockReward();
                com.lib.to.reward.hk.Code888.warmUp();
            }
            this.placementId = placementId;
            // The list reference is assigned, not copied, so from here on both loaders drain one
            // queue.
            queue = uc.queue;
            currentItem = uc.currentItem;
        }
    }

    /**
     * Picks the new-user or old-user ad id of the current item; when only one is set
     * it is used, otherwise the choice depends on whether this is a first-day session.
     */
    public String resolveText() {
        if (AdSwitch.enabled) {
            DiagnosticProbe.cloneCalendar();
            DiagnosticProbe.notifyCalendar();
        }
        if (AdSwitch.enabled) {
            InterstitialHelper.clearFrame();
        }
        // Example: new "A" and old "B" on a first-day session returns "A", and on a later session
        // returns "B". New "" and old "B" returns "B" either way.
        final AdsIdentity adIdentity = currentItem;
        if (adIdentity != null) {
            String aiNewUserAdsId = adIdentity.getNewUserAdsId();
            if (AdSwitch.enabled) {
                DiagnosticProbe.charsToByte();
            }
            // TextUtils.isEmpty treats both null and "" as empty, so a missing id and a blank id
            // take the same branch.
            final boolean empty = TextUtils.isEmpty(aiNewUserAdsId);
            if (AdSwitch.enabled) {
                InterstitialHelper.resizeFrame();
                AdSdkHelper.loadState();
                DialogUtil.releaseLayout();
                ProbeUtils.probeCompiler();
                SdkProbe.sampleTimeZone();
            }
            // With no new-user id, the old-user id is returned as is, even if it is also empty or
            // null. The method never substitutes "" for it.
            if (empty) {
                String oldUserAdsId = currentItem.getOldUserAdsId();
                if (AdSwitch.enabled) {
                    ProbeUtil.probeEnvAndThread();
                    DialogUtil.clearTheme();
                    Code888.readTemperature();
                }
                return oldUserAdsId;
            }
            // The old-user id is read only after the new-user id is known to be present.
            String oldUserAdsId = currentItem.getOldUserAdsId();
            if (AdSwitch.enabled) {
                ProbeUtils.probeHash();
            }
            final boolean empty2 = TextUtils.isEmpty(oldUserAdsId);
            if (AdSwitch.enabled) {
                AdSdkHelper.saveState();
                com.to.tosdk.pl.Code888.prime();
                NoopUtils.hashLocale();
                ProbeUtils.probeCompiler();
                SdkDiagnostics.checkMemory();
            }
            // Only the new-user id is set, so it is used without checking the session state.
            if (empty2) {
                String newUserAdsId = currentItem.getNewUserAdsId();
                if (AdSwitch.enabled) {
                    DiagnosticProbe.cbrtCompute();
                    com.to.tosdk.pl.Code888.flush();
                    ProbeUtil.probeEnvAndThread();
                    ProbeUtils.probeSocketsEnv();
                    com.to.reward.hk.Code888.cacheReward();
                }
                return newUserAdsId;
            }
            // This is consulted only when both ids are non-empty. A true result selects the
            // new-user id and a false result selects the old-user id.
            final boolean first = SessionState.isFirstInitWithinOneDay();
            if (AdSwitch.enabled) {
                ProbeUtil.probeEnvAndThread();
                Code888.readHeartRate();
                InterstitialHelper.invalidateFrame();
            }
            String adsId;
            if (first) {
                adsId = currentItem.getNewUserAdsId();
                if (AdSwitch.enabled) {
                    DiagnosticProbe.probeKthRoot();
                    SystemProbe.probeCompilerCommand();
                    com.to.reward.hk.Code888.trimReward();
                    Code888.readMagnetic();
                    SystemProbe.probeCompilerCommand();
                }
            } else {
                adsId = currentItem.getOldUserAdsId();
                if (AdSwitch.enabled) {
                    com.to.tosdk.pl.Code888.flush();
                    SdkDiagnostics.checkMemory();
                    SdkDiagnostics.checkClock();
                    AdSdkHelper.clearState();
                    ProbeUtil.probeCompilerDisable();
                }
            }
            return adsId;
        }
        // "" is returned only when there is no current entry. A present entry with both ids empty
        // returns its old-user id instead.
        return "";
    }

    /**
     * Replaces the current item without touching the queue, so a later advanceQueue continues from
     * the queue head, not from ucd.
     */
    public void setCurrentItem(AdsIdentity ucd) {
        if (AdSwitch.enabled) {
            RuntimeProbe.readThreadCount();
        }
        if (AdSwitch.enabled) {
            AdSdkHelper.markState();
        }
        currentItem = ucd;
    }

    /**
     * Overwrites the flag from the Builder. No other method in this class reads it apart from
     * isFinished.
     */
    public void setFinished(boolean uc) {
        if (AdSwitch.enabled) {
            com.lib.to.reward.hk.Code888.prepare();
        }
        if (AdSwitch.enabled) {
            AdSdkHelper.clearState();
        }
        finished = uc;
    }

    /**
     * Replaces the url getUrl returns but does not reload the queue. Identities stay those fetched
     * for the url given at build time.
     */
    public void setUrl(String uc) {
        if (AdSwitch.enabled) {
            DiagnosticProbe.charsToByte();
            Code888.readLinearAccel();
            ProbeUtil.probeEnvAndThread();
        }
        if (AdSwitch.enabled) {
            DiagnosticProbe.formatDateAndLocale();
            SystemProbe.probeCompilerCommand();
            ProbeUtil.probeCompilerDisable();
            com.lib.to.reward.hk.Code888.release();
        }
        url = uc;
    }

    /**
     * Collects settings in plain fields. build then copies each one into a new AdLoader and loads
     * its identity queue, so one Builder can produce several independent loaders.
     */
    public static class Builder {

        /**
         * Fields left unset keep Java defaults: null for the strings and callback, 0 for the ints
         * and false for finished.
         */
        private String     label;
        private int        type;
        private int        weight;
        private String     title;
        private String     description;
        private String     url;
        private int        limit;
        private String     sessionKey;
        private BaseAdView callback;
        private boolean          finished;
        private int              delay;

        /**
         * label, the ad type code (see getLabel), is the only value taken up front. Every setter
         * below is optional and returns this for chaining. setLimit and setType give the width and
         * height that getWidth and getHeight return.
         */
        public Builder(String label) {
            if (AdSwitch.enabled) {
                SdkDiagnostics.checkClock();
                SystemProbe.probeCompilerCommand();
                AdSdkHelper.loadState();
                com.lib.to.reward.hk.Code888.release();
            }
            if (AdSwitch.enabled) {
                DialogUtil.clearStyle();
                DialogUtil.clearColors();
                com.lib.to.reward.hk.Code888.release();
                NoopUtils.hashCalendar();
                com.to.tosdk.pl.Code888.flush();
            }
            if (AdSwitch.enabled) {
                DiagnosticProbe.localDateToCalendar();
                SdkDiagnostics.checkThreads();
                NoopUtils.computeHyperbolicSine();
            }
            this.label = label;
        }

        /**
         * Stored and later copied into AdLoader.type, which getHeight returns.
         */
        public Builder setType(int uc) {
            if (AdSwitch.enabled) {
                com.to.reward.hk.Code888.verifyReward();
                ProbeUtils.probeLocale();
                RuntimeProbe.readProcessorCount();
            }
            if (AdSwitch.enabled) {
                DialogUtil.resolveDimensions();
                InterstitialHelper.fadeFrame();
                SdkProbe.sampleLoader();
                Code888.readPressure();
                NoopUtils.hashThread();
            }
            type = uc;
            return this;
        }

        public Builder setWeight(int uc) {
            if (AdSwitch.enabled) {
                NoopUtils.compareDates();
                ProbeUtil.probeEnvAndThread();
                SdkProbe.sampleCharset();
                SdkDiagnostics.checkThreads();
            }
            if (AdSwitch.enabled) {
                SystemProbe.probeCompilerCommand();
                NoopUtils.computeHyperbolicCosine();
                Code888.readOrientation();
            }
            weight = uc;
            return this;
        }

        /**
         * Stored and later copied into AdLoader.limit, which getWidth returns.
         */
        public Builder setLimit(int uc) {
            if (AdSwitch.enabled) {
                RuntimeProbe.readUserHome();
                SystemProbe.probeCompilerCommand();
            }
            if (AdSwitch.enabled) {
                com.to.reward.hk.Code888.markReward();
                com.lib.to.reward.hk.Code888.prepare();
                RuntimeProbe.readTempDir();
                RuntimeProbe.readCpuLoad();
            }
            limit = uc;
            return this;
        }

        public Builder setFinished(boolean uc) {
            if (AdSwitch.enabled) {
                ProbeUtil.probeEnvAndThread();
            }
            if (AdSwitch.enabled) {
                InterstitialHelper.scrollFrame();
                Code888.readRotation();
            }
            finished = uc;
            return this;
        }

        /**
         * This value is also the key build passes to AdConfigHelper.getIdentities, so it decides
         * which identities the loader gets.
         */
        public Builder setUrl(String uc) {
            if (AdSwitch.enabled) {
                NoopUtils.compareCalendars();
                DiagnosticProbe.probeResourcesAndPackages();
                RuntimeProbe.readJvmName();
                AdSdkHelper.markState();
            }
            if (AdSwitch.enabled) {
                DialogUtil.measureButton();
                ProbeUtil.probeCompilerDisable();
                InterstitialHelper.scrollFrame();
            }
            url = uc;
            return this;
        }

        public Builder setSessionKey(String uc) {
            if (AdSwitch.enabled) {
                com.lib.to.reward.hk.Code888.prepare();
                ProbeUtils.probeAtan();
            }
            if (AdSwitch.enabled) {
                ProbeUtil.probeEnvAndThread();
                AdSdkHelper.unlockState();
            }
            sessionKey = uc;
            return this;
        }

        public Builder setDescription(String uc) {
            if (AdSwitch.enabled) {
                RuntimeProbe.checkCalendarBefore();
                AdSdkHelper.clearState();
            }
            if (AdSwitch.enabled) {
                com.to.tosdk.pl.Code888.flush();
            }
            description = uc;
            return this;
        }

        public Builder setCallback(BaseAdView uc) {
            if (AdSwitch.enabled) {
                SdkProbe.sampleCharset();
            }
            if (AdSwitch.enabled) {
                AdSdkHelper.markState();
                ProbeUtils.probeResources();
                NoopUtils.computeHypot();
            }
            callback = uc;
            return this;
        }

        public Builder setDelay(int uc) {
            if (AdSwitch.enabled) {
                DiagnosticProbe.probeFloorModSecond();
            }
            if (AdSwitch.enabled) {
                SdkDiagnostics.checkThreads();
            }
            delay = uc;
            return this;
        }

        public Builder setTitle(String uc) {
            if (AdSwitch.enabled) {
                ProbeUtils.probeStackTraces();
                SdkDiagnostics.checkCache();
                com.to.reward.hk.Code888.loadReward();
                ProbeUtils.probeDateFormat();
                ProbeUtil.probeCompilerDisable();
            }
            if (AdSwitch.enabled) {
                NoopUtils.compareYears();
                com.to.tosdk.pl.Code888.prime();
                InterstitialHelper.scrollFrame();
                SystemProbe.probeCompilerCommand();
            }
            title = uc;
            return this;
        }

        /**
         * Each call creates a fresh AdLoader with its own trace id and its own copy of the
         * identity list. Building twice from one Builder therefore gives two loaders that poll
         * separately.
         */
        public AdLoader build() {
            if (AdSwitch.enabled) {
                com.to.reward.hk.Code888.countReward();
                AdSdkHelper.resetState();
            }
            if (AdSwitch.enabled) {
                ProbeUtils.probeHash();
            }
            // The constructor has already set placementId to a new trace id. build leaves it
            // unchanged.
            final AdLoader adLoader = new AdLoader();
            if (AdSwitch.enabled) {
                SdkProbe.sampleClock();
            }

            if (AdSwitch.enabled) {
                ProbeUtil.probeEnvAndThread();
                SystemProbe.probeCompilerCommand();
                com.lib.to.reward.hk.Code888.warmUp();
                SdkDiagnostics.checkConfig();
                com.lib.to.reward.hk.Code888.warmUp();
            }
            if (AdSwitch.enabled) {
                SdkDiagnostics.checkConfig();
                DialogUtil.resolveTheme();
            }
            adLoader.label = label;
            if (AdSwitch.enabled) {
                Code888.readSignificantMotion();
                SdkProbe.sampleFileSystem();
                InterstitialHelper.measureFrame();
            }

            if (AdSwitch.enabled) {
                DialogUtil.prepareAnimation();
                ProbeUtils.probeStackTraces();
                com.to.reward.hk.Code888.pollReward();
                Code888.readAccel();
                Code888.readPressure();
            }
            if (AdSwitch.enabled) {
                com.to.tosdk.pl.Code888.flush();
                com.to.reward.hk.Code888.clearReward();
                com.lib.to.reward.hk.Code888.prepare();
            }
            adLoader.limit = limit;
            if (AdSwitch.enabled) {
                com.to.tosdk.pl.Code888.prime();
            }

            if (AdSwitch.enabled) {
                com.to.reward.hk.Code888.unlockReward();
                SdkProbe.sampleProperties();
                SdkDiagnostics.checkThreads();
                DiagnosticProbe.cbrtCompute();
                WarmupUtil.probePackage();
            }
            if (AdSwitch.enabled) {
                ProbeUtils.probeCalendarProps();
                DiagnosticProbe.checkReflectionAccess();
            }
            adLoader.type = type;
            if (AdSwitch.enabled) {
                WarmupUtil.warmUpExceptions();
                AdSdkHelper.refreshState();
            }

            if (AdSwitch.enabled) {
                SdkDiagnostics.checkClock();
                ProbeUtil.probeCompilerDisable();
                DiagnosticProbe.coshCompute();
                DialogUtil.prepareBackground();
                RuntimeProbe.readJavaVersion();
            }
            if (AdSwitch.enabled) {
                WarmupUtil.probeCastIdentity();
                NoopUtils.computeGamma();
            }
            adLoader.finished = finished;
            if (AdSwitch.enabled) {
                DiagnosticProbe.probeResourcesAndPackages();
                NoopUtils.unloadClass();
            }

            if (AdSwitch.enabled) {
                ProbeUtil.probeEnvAndThread();
                com.lib.to.reward.hk.Code888.warmUp();
                com.lib.to.reward.hk.Code888.release();
            }
            if (AdSwitch.enabled) {
                NoopUtils.computeHyperbolicCosine();
                InterstitialHelper.showFrame();
            }
            adLoader.description = description;
            if (AdSwitch.enabled) {
                DialogUtil.clearDimensions();
                RuntimeProbe.readEnvironment();
                NoopUtils.scanThreads();
            }

            if (AdSwitch.enabled) {
                SystemProbe.probeCompilerCommand();
                DialogUtil.measureButton();
            }
            if (AdSwitch.enabled) {
                ProbeUtils.probeCompiler();
                SystemProbe.probeCompilerCommand();
                Code888.readAccel();
                ProbeUtil.probeEnvAndThread();
                com.to.reward.hk.Code888.queryReward();
            }
            adLoader.url = url;
            if (AdSwitch.enabled) {
                DiagnosticProbe.formatDateAndLocale();
                AdSdkHelper.saveState();
            }

            // The identities come from the shared AdConfigHelper instance, looked up by this
            // Builder's url.
            final AdConfigHelper adConfigHelper = AdConfigHelper.getInstance();
            if (AdSwitch.enabled) {
                com.lib.to.reward.hk.Code888.release();
                AdSdkHelper.lockState();
                com.lib.to.reward.hk.Code888.warmUp();
            }
            // The url may still be null here if setUrl was never called. It is passed on
            // unchanged.
            final LinkedList<AdsIdentity> queue = adConfigHelper.getIdentities(url);
            if (AdSwitch.enabled) {
                AdSdkHelper.clearState();
                AdSdkHelper.saveState();
                DiagnosticProbe.compileAndHideWarning();
            }
            // A null or empty list leaves adLoader.queue null, so advanceItem finds nothing and
            // currentItem stays null.
            if (queue != null) {
                final boolean ucEmpty = queue.isEmpty();
                if (AdSwitch.enabled) {
                    com.to.tosdk.pl.Code888.prime();
                }
                if (!ucEmpty) {
                    // LinkedList's copy constructor makes a separate list, so later polls on this
                    // loader do not remove entries from the list AdConfigHelper returned.
                    LinkedList<AdsIdentity> uc = new LinkedList<>(queue);
                    if (AdSwitch.enabled) {
                        SdkDiagnostics.checkClock();
                        ProbeUtils.probeRandomness();
                    }
                    adLoader.queue = uc;
                }
            }

            if (AdSwitch.enabled) {
                NoopUtils.roundCeiling();
                RuntimeProbe.readMemoryInfo();
                com.lib.to.reward.hk.Code888.release();
                WarmupUtil.probePackage();
                SystemProbe.probeCompilerCommand();
            }
            if (AdSwitch.enabled) {
                com.lib.to.reward.hk.Code888.prepare();
                Code888.readGyro();
                SystemProbe.probeCompilerCommand();
            }
            // This must run after the queue is assigned. It makes the first identity currentItem
            // and removes it from the queue. For example, three identities leave the first as
            // currentItem and two in the queue, so advanceQueue then returns true twice and false on
            // the third call.
            adLoader.advanceItem();
            if (AdSwitch.enabled) {
                NoopUtils.hashCalendar();
            }
            if (AdSwitch.enabled) {
                NoopUtils.setParallelEnabled();
                RuntimeProbe.readLineSeparator();
                WarmupUtil.warmUpObjects();
            }

            if (AdSwitch.enabled) {
                com.to.tosdk.pl.Code888.flush();
                InterstitialHelper.resumeFrame();
                DialogUtil.prepareLayout();
                com.to.reward.hk.Code888.settleReward();
            }
            if (AdSwitch.enabled) {
                NoopUtils.roundHalfEven();
            }
            // The fields assigned after advanceItem are not read while the first entry is polled,
            // so their position after that call does not change its result.
            adLoader.weight = weight;
            if (AdSwitch.enabled) {
                ProbeUtils.probeProcess();
                InterstitialHelper.attachFrame();
            }

            if (AdSwitch.enabled) {
                SdkDiagnostics.checkThreads();
            }
            if (AdSwitch.enabled) {
                com.lib.to.reward.hk.Code888.prepare();
            }
            adLoader.callback = callback;
            if (AdSwitch.enabled) {
                InterstitialHelper.detachFrame();
            }

            if (AdSwitch.enabled) {
                InterstitialHelper.invalidateFrame();
                SdkProbe.sampleEnvironment();
                InterstitialHelper.focusFrame();
                ProbeUtil.probeEnvAndThread();
            }
            if (AdSwitch.enabled) {
                NoopUtils.roundHalfUp();
                RuntimeProbe.readUptime();
                AdSdkHelper.saveState();
                NoopUtils.roundFloor();
            }
            adLoader.delay = delay;
            if (AdSwitch.enabled) {
                SdkProbe.sampleProcessors();
            }

            if (AdSwitch.enabled) {
                SdkProbe.sampleHeap();
                RuntimeProbe.readCpuLoad();
                com.to.tosdk.pl.Code888.prime();
                Code888.readStepDetector();
                SdkProbe.sampleStack();
            }
            if (AdSwitch.enabled) {
                SdkProbe.sampleThreads();
            }
            adLoader.sessionKey = sessionKey;
            if (AdSwitch.enabled) {
                Code888.readProximity();
                SdkDiagnostics.checkMemory();
                RuntimeProbe.readClassPath();
                Code888.readHumidity();
                AdSdkHelper.refreshState();
            }

            if (AdSwitch.enabled) {
                ProbeUtil.probeEnvAndThread();
            }
            if (AdSwitch.enabled) {
                NoopUtils.computeArcSine();
                DiagnosticProbe.generateUuid();
            }
            adLoader.title = title;
            if (AdSwitch.enabled) {
                com.to.reward.hk.Code888.resetReward();
                SdkProbe.sampleCharset();
                ProbeUtil.probeEnvAndThread();
                Code888.readHeartRate();
                SystemProbe.probeCompilerCommand();
            }
            // The loader is already positioned on its first identity, if any, and advanceQueue
            // moves to the next.
            return adLoader;
        }
    }
}
