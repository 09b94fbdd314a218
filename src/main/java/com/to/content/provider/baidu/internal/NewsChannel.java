/*
 * Channel model used both as a Gson target and as an Android Parcelable. Gson maps the JSON keys
 * bg_res, channel_id and channel_name onto the three public fields. writeToParcel and the Parcel
 * constructor must handle the fields in the same order: id, then name, then background. CREATOR
 * rebuilds instances from a parcel through readChannel and makes empty arrays through
 * newChannelArray. Identity rests on channelId alone: equals and hashCode both use only that
 * field, so two channels with the same id and different names or backgrounds are equal. Blocks
 * guarded by FeatureFlags.enabled run only when that flag is true, and field values are assigned
 * regardless of it.
 */
package com.to.content.provider.baidu.internal;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import base.FeatureFlags;
import ad.core.manager.NoiseProbes;
import base.base.core.base.RequestProbe;
import ad.nativead.Utils;
import ad.interstitial.autoclose.DeviceProbe;
import base.base.core.env.EnvDiagnostics;
import ad.banner.NetworkProbe;
import app.probe.ProbeCalls;
import base.base.core.state.EnvProbe;
import ads.rewardvideo.AdProbeUtil;
import base.base.core.task.SystemProbes;
import app.reward.loader.Diagnostics;
import ad.reward.callback.Helper;
import app.startup.StartupChecks;
import sdk.diagnostics.probe.DiagnosticProbe;
import base.base.misc.FormatProbe;
import base.base.shared.kit.util.LoaderWarmup;
import base.base.shared.parts.MathProbe;
import app.content.base.DeviceUtils;
import base.base.tools.InstallHelper;
import com.google.gson.annotations.SerializedName;
import com.lib.sensors.SensorsHooks;
import com.lib.to.interstitial.hk.InterstitialHelper;
import com.lib.to.reward.hk.RewardHooks;
import com.to.adsdk.AdSdkHelper;
import com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil;
import com.to.adsdk.base.BaseUtils;
import com.to.adsdk.base.extra.BannerSupport;
import com.to.adsdk.base.kit.NativeSystemProbe;
import com.to.adsdk.nativerender.SdkWarmup;
import com.to.adsdk.feed.ttnative.NativeAdDebugUtils;
import com.to.adsdk.base.misc.InterstitialProbe;
import com.to.adsdk.base.shared.RewardVideoProbe;
import com.to.adsdk.base.util.ApiWarmup;
import com.to.adsdk.splash.BannerUtils;
import com.to.adsdk.download.DownloadUtils;
import com.to.adsdk.task.WarmupHelper;
import com.to.adsdk.task.common.LoaderProbe;
import com.to.adsdk.task.data.EnvSampler;
import com.to.adsdk.loader2.AdHelper;
import com.to.adsdk.nativead.loader.PlatformCalls;
import com.to.adsdk.feed.SdkUtil;
import com.to.adsdk.cache.CacheProbe;
import com.to.adsdk.task.view.ParseProbe;
import com.to.adsdk.view.ViewProbe;
import com.to.reward.hk.RewardHookSupport;
import com.to.sdk.network.SdkProbe;
import com.to.tosdk.bootstrap.ApiProbes;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.env.util.InfoProbe;
import com.to.tosdk.helper.NoopUtils;
import com.to.tosdk.pl.PlSupport;
import com.to.tosdk.process.ProcessProbe;
import com.to.tosdk.report.ConsoleProbe;
import com.to.tosdk.feedback2.ProbeUtil;
import com.to.tosdk.stats.ProbeUtils;
import com.to.tosdk.feedback.WarmupUtil;

import java.util.Objects;

/**
 * Fields are public and mutable. Changing channelId on an instance held in a HashSet or used as a
 * HashMap key changes its hash and strands the entry.
 */
public class NewsChannel implements Parcelable {
   /**
    * Required by the Parcelable contract: Android looks up this static CREATOR field to unmarshal
    * NewsChannel. It is assigned at the end of the static initializer.
    */
   public static final Creator<NewsChannel> CREATOR;
   /**
    * Background value, 0 when the two-argument constructor is used.
    */
   @SerializedName("bg_res")
   public int bgRes;
   /**
    * Sole field used by equals and hashCode.
    */
   @SerializedName("channel_id")
   public int channelId;
   /**
    * Display name. It may be null, because Parcel.writeString and readString carry null through.
    */
   @SerializedName("channel_name")
   public String channelName;

   static {
      if(FeatureFlags.enabled) {
         RewardHooks.prepare();
      }

      if(FeatureFlags.enabled) {
         InterstitialHelper.refresh();
      }

      // The anonymous Creator is declared with the raw type, so createFromParcel and newArray
      // return Object and Object[]. The typed work is done in readChannel and newChannelArray.
      Creator creator = new Creator() {
         {
            if(FeatureFlags.enabled) {
               Utils.buildUuid();
               DownloadUtils.generateUuid();
            }

            if(FeatureFlags.enabled) {
               Utils.compareCalendar();
               AdSdkHelper.probeEnvironment();
               NetworkProbe.probeCalendar();
               ProbeUtils.compileAndFormatDate();
            }

            if(FeatureFlags.enabled) {
               ProbeUtils.cloneCalendar();
               BannerUtils.disableCompiler();
               RequestProbe.printBanner();
            }

         }

         @Override
         public Object createFromParcel(Parcel parcel) {
            if(FeatureFlags.enabled) {
               RewardVideoProbe.threadYieldProbe();
               Diagnostics.probePrintFloorUuid();
               WarmupUtil.probeCalendar();
               LoaderWarmup.probeThreads();
            }

            if(FeatureFlags.enabled) {
               DialogUtil.cbrtCompute();
               NoiseProbes.sample();
               PlSupport.prepare();
            }

            // Delegates to readChannel, which calls the protected Parcel constructor. The parcel
            // must be positioned at data written by writeToParcel.
            NewsChannel channel = this.readChannel(parcel);
            if(FeatureFlags.enabled) {
               ApiProbes.probeDateParse();
               NoopUtils.clearAndNotify();
               RewardHooks.finish();
               DeviceUtils.computeAbs();
            }

            return channel;
         }

         @Override
         public Object[] newArray(int size) {
            if(FeatureFlags.enabled) {
               AdProbeUtil.probeEqualsFormat();
               ProcessProbe.probeCompilerCommand();
            }

            if(FeatureFlags.enabled) {
               EnvProbe.probeThreads();
               BannerUtils.probeRuntime();
               BannerUtils.disableCompiler();
               AdProbeUtil.probeSocketsFuse();
            }

            // Delegates to newChannelArray. The returned array holds size null slots for the
            // platform to fill.
            NewsChannel[] channels = this.newChannelArray(size);
            if(FeatureFlags.enabled) {
               WarmupUtil.warmUp();
               ViewProbe.probeMath();
               SdkProbe.reportValue();
               ProbeUtil.probeEnvAndThread();
            }

            return channels;
         }

         public NewsChannel readChannel(Parcel parcel) {
            if(FeatureFlags.enabled) {
               InterstitialHelper.reset();
               EnvProbe.probeRuntime();
               InterstitialHelper.update();
            }

            if(FeatureFlags.enabled) {
               EnvProbe.probeMath();
               NativeSystemProbe.absAndTraces();
            }

            // Fields are read from the parcel in the order writeToParcel wrote them.
            NewsChannel channel = new NewsChannel(parcel);
            if(FeatureFlags.enabled) {
               InterstitialHelper.finish();
               CacheProbe.checkSockets();
               DeviceProbe.formatCurrentDate();
               WarmupHelper.probeStrictMax();
            }

            return channel;
         }

         public NewsChannel[] newChannelArray(int size) {
            if(FeatureFlags.enabled) {
               RewardVideoProbe.identityCalendarProbe();
            }

            if(FeatureFlags.enabled) {
               NetworkProbe.checkResources();
               ConsoleProbe.probeConsoleIdentity();
               AdHelper.readEnv();
               BaseUtils.socketsAndConsole();
               RequestProbe.probeUuidRandom();
            }

            // A negative size throws NegativeArraySizeException; a size of 0 gives an empty array.
            return new NewsChannel[size];
         }
      };
      if(FeatureFlags.enabled) {
         ProbeUtils.noOp();
         BannerUtils.disableCompiler();
         Utils.probeLocale();
      }

      // Publishing CREATOR last means it is non-null once class initialisation finishes.
      CREATOR = creator;
   }

   /**
    * bgRes keeps its default of 0. For example, new NewsChannel(1081, name) writes 1081, the name
    * and 0 to a parcel.
    */
   public NewsChannel(int id, String name) {
      if(FeatureFlags.enabled) {
         SensorsHooks.refresh();
         AdSystemUtil.checkCalendar();
         InfoProbe.readProperties();
      }

      if(FeatureFlags.enabled) {
         StartupChecks.scanRuntimeState();
         SensorsHooks.finish();
         DeviceUtils.computeTrig();
      }

      if(FeatureFlags.enabled) {
         PlSupport.prepare();
         RewardVideoProbe.calendarProbe();
         SystemProbes.formatTimeAndCheckLock();
         ProcessProbe.probeCompilerCommand();
         EnvProbe.probeMath();
      }

      this.channelId = id;
      this.channelName = name;
   }

   /**
    * Reflexive shortcut first, then a null check, then an exact class match. A subclass instance
    * is therefore never equal to a NewsChannel, even with the same id.
    */
   @Override
   public boolean equals(Object obj) {
      if(FeatureFlags.enabled) {
         WarmupHelper.probeUuidAndMath();
         NoiseProbes.measure();
         EnvProbe.probeRuntime();
      }

      if(FeatureFlags.enabled) {
         ParseProbe.parseUuidString();
         BannerSupport.clearSystemProperty();
         WarmupUtil.touch();
      }

      // This initial true is overwritten on every path except the same-reference branch.
      boolean result = true;
      if(this == obj) {
         result = true;
      } else {
         boolean equal;
         // A null argument falls through to the false result below.
         if(obj != null) {
            if(FeatureFlags.enabled) {
               ApiProbes.probeThreadHold();
               ProbeUtil.probeEnvAndThread();
               ConsoleProbe.probeTrig();
            }

            Class otherClass = obj.getClass();
            if(FeatureFlags.enabled) {
               ProbeUtils.disableAndClearProperty();
               FormatProbe.probeFormatAbs();
               BaseUtils.readProperties();
               SdkUtil.runChecks();
            }

            // Exact class comparison rather than instanceof, which keeps equals symmetric between
            // NewsChannel and any subclass.
            if(NewsChannel.class == otherClass) {
               NewsChannel other = (NewsChannel)obj;
               // Only ids are compared. NewsChannel(1022, "a") equals NewsChannel(1022, "b"),
               // whatever their names or backgrounds.
               if(this.channelId != other.channelId) {
                  equal = false;
               } else {
                  equal = true;
               }

               return equal;
            }
         }

         // Reached for null arguments and for objects of another class.
         equal = false;
         result = equal;
      }

      return result;
   }

   @Override
   @SuppressLint({"NewApi"})
   public int hashCode() {
      if(FeatureFlags.enabled) {
         NoiseProbes.poll();
         NativeAdDebugUtils.checkMemory();
         MathProbe.computeHash();
         Helper.warmUp();
         NativeSystemProbe.clearTestProperty();
      }

      if(FeatureFlags.enabled) {
         CacheProbe.formatDate();
         RewardHooks.refresh();
      }

      // Objects.hash over channelId alone, the only field equals compares. For id 1: 31+1 = 32.
      Object[] values = new Object[]{Integer.valueOf(this.channelId)};
      if(FeatureFlags.enabled) {
         SdkWarmup.threadWarningNull();
      }

      if(FeatureFlags.enabled) {
         InfoProbe.floorModSecond();
      }

      // Objects.hash goes through Arrays.hashCode, giving 31 plus the id. Channel 1022 hashes to
      // 1053, and channels that are equal always share a hash.
      int hash = Objects.hash(values);
      if(FeatureFlags.enabled) {
         Helper.warmUp();
         RewardHookSupport.refresh();
         AdHelper.loadClassLoader();
         EnvProbe.compareCalendarIdentity();
         DeviceUtils.computeAbs();
      }

      return hash;
   }

   /**
    * Writes three values in a fixed order. The Parcel constructor reads them back in the same
    * order, and reordering either side would put the name into the id or background slot.
    */
   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      if(FeatureFlags.enabled) {
         DialogUtil.generateRandomId();
         EnvDiagnostics.probeClassLoaderClone();
      }

      if(FeatureFlags.enabled) {
         BannerSupport.nullCheckAndExp();
         PlatformCalls.compileAndClearProps();
         AdHelper.generateId();
         ApiWarmup.touchThread();
      }

      // First int in the parcel, read back as channelId.
      parcel.writeInt(this.channelId);
      if(FeatureFlags.enabled) {
         ProbeUtil.probeCompilerDisable();
         ProbeCalls.checkNextDownConsole();
      }

      // Written between the two ints. writeString handles a null name.
      parcel.writeString(this.channelName);
      if(FeatureFlags.enabled) {
         AdSystemUtil.formatDateAndUuid();
         AdProbeUtil.probeLocaleSockets();
         NativeSystemProbe.maxValue();
      }

      // Last value written. It is read back only after the name.
      parcel.writeInt(this.bgRes);
      if(FeatureFlags.enabled) {
         SystemProbes.printUuidAndLoader();
      }

   }

   /**
    * Sets all three fields. It is the only constructor shown that gives bgRes a value other than 0
    * or a parcelled one.
    */
   public NewsChannel(int id, String name, int background) {
      if(FeatureFlags.enabled) {
         RewardHookSupport.prepare();
         FormatProbe.probeToStringFuse();
         LoaderProbe.probeSetup();
         NoiseProbes.inspect();
      }

      if(FeatureFlags.enabled) {
         ProbeCalls.checkThreadResource();
         DiagnosticProbe.probeResourcesAndPackages();
      }

      if(FeatureFlags.enabled) {
         AdSdkHelper.prepareAds();
         BannerUtils.probeEnvironment();
         NativeAdDebugUtils.checkStorage();
         PlSupport.finish();
      }

      this.channelId = id;
      this.channelName = name;
      this.bgRes = background;
   }

   /**
    * Restores an instance from the layout written by writeToParcel. It is reached through
    * CREATOR.createFromParcel via readChannel.
    */
   protected NewsChannel(Parcel parcel) {
      if(FeatureFlags.enabled) {
         DialogUtil.checkClassLoaderAndFormat();
         AdProbeUtil.probeCalendarEquals();
         ProbeUtil.probeCompilerDisable();
         ProbeUtils.compileClassesTwice();
      }

      if(FeatureFlags.enabled) {
         Helper.warmUp();
      }

      if(FeatureFlags.enabled) {
         InterstitialProbe.probeSocketAndMath();
         StartupChecks.parseUuid();
         EnvSampler.sampleLocale();
         ApiWarmup.touchNulls();
      }

      // Matches the first writeInt, the channel id.
      int id = parcel.readInt();
      if(FeatureFlags.enabled) {
         BaseUtils.readProperties();
      }

      this.channelId = id;
      // Matches the writeString call. It returns null if null was written.
      String name = parcel.readString();
      if(FeatureFlags.enabled) {
         ConsoleProbe.probeLocaleCalendar();
         AdSystemUtil.yieldAndCheckProperties();
         EnvSampler.sampleThreads();
         DeviceUtils.probeRuntime();
      }

      this.channelName = name;
      // Matches the final writeInt, the background value.
      int background = parcel.readInt();
      if(FeatureFlags.enabled) {
         WarmupHelper.probeSystemResource();
         WarmupHelper.probeUuidAndMath();
         ProbeUtils.hashAndConsole();
      }

      this.bgRes = background;
   }

   /**
    * Returns 0 because the parcel holds only two ints and one string, with no file descriptors to
    * flag.
    */
   @Override
   public int describeContents() {
      if(FeatureFlags.enabled) {
         EnvProbe.probeCalendar();
         LoaderWarmup.prepareRuntime();
         AdSdkHelper.initAds();
         SdkWarmup.readPropertiesAndMax();
         BaseUtils.holdsLockAndCompile();
      }

      if(FeatureFlags.enabled) {
         InstallHelper.warmUp();
         SdkUtil.probeSocketOptions();
         AdSdkHelper.probeEnvironment();
      }

      return 0;
   }
}
