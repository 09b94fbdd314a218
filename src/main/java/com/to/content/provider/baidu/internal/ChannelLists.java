/*
 * Builds two fixed lists of news channels once, when the class is initialised: a default list of
 * ten and an extra list of seven. Each entry is a NewsChannel made with the two-argument
 * constructor, so it has an id and a display name and leaves bgRes at 0. Blocks guarded by
 * FeatureFlags.enabled run between entries only when that flag is true, and the array slots are
 * filled whether or not it is set. NewsChannel equality looks only at channelId, so entries that
 * share a name across the lists, such as 推荐 with ids 1022 and 1057, stay distinct.
 */
package com.to.content.provider.baidu.internal;

import base.FeatureFlags;
import ad.nativead.Utils;
import base.base.core.env.EnvDiagnostics;
import ad.banner.NetworkProbe;
import base.base.core.state.EnvProbe;
import base.base.core.task.SystemProbes;
import base.base.core.tools.ToolProbe;
import base.base.core.tools.kit.KitProbe;
import ad.reward.callback.Helper;
import app.startup.StartupChecks;
import base.base.misc.FormatProbe;
import base.base.shared.parts.MathProbe;
import base.base.tools.InstallHelper;
import com.lib.sensors.SensorsHooks;
import com.lib.to.interstitial.hk.InterstitialHelper;
import com.lib.to.reward.hk.RewardHooks;
import com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil;
import com.to.adsdk.base.extra.BannerSupport;
import com.to.adsdk.base.kit.NativeSystemProbe;
import com.to.adsdk.nativerender.SdkWarmup;
import com.to.adsdk.base.misc.InterstitialProbe;
import com.to.adsdk.base.parts.PartsProbe;
import com.to.adsdk.base.shared.RewardVideoProbe;
import com.to.adsdk.base.util.ApiWarmup;
import com.to.adsdk.download.DownloadUtils;
import com.to.adsdk.task.common.LoaderProbe;
import com.to.adsdk.task.data.EnvSampler;
import com.to.adsdk.loader2.AdHelper;
import com.to.adsdk.nativead.loader.PlatformCalls;
import com.to.adsdk.feed.SdkUtil;
import com.to.adsdk.cache.CacheProbe;
import com.to.reward.hk.RewardHookSupport;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.env.util.InfoProbe;
import com.to.tosdk.pl.PlSupport;
import com.to.tosdk.process.ProcessProbe;
import com.to.tosdk.report.ConsoleProbe;
import com.to.tosdk.stats.ProbeUtils;
import com.to.tosdk.feedback.WarmupUtil;

public class ChannelLists {
   /**
    * Ten channels in display order, indexes 0 through 9. The field is final, but it is public, so
    * any caller can still overwrite the array's elements.
    */
   public static final NewsChannel[] DEFAULT_CHANNELS;
   /**
    * Seven further channels, indexes 0 through 6, built after DEFAULT_CHANNELS in the same
    * initializer.
    */
   public static final NewsChannel[] EXTRA_CHANNELS;

   static {
      // An exception from any call in these guarded blocks aborts class initialisation. After
      // that, every later access to ChannelLists fails with NoClassDefFoundError, and neither
      // array is available.
      if(FeatureFlags.enabled) {
         RewardHooks.prepare();
         DialogUtil.formatCurrentDate();
         EnvDiagnostics.probeEnvAndProps();
         CacheProbe.checkObjects();
         InstallHelper.warmUp();
      }

      if(FeatureFlags.enabled) {
         AdHelper.pauseThread();
         SdkWarmup.checkCalendarAndLoader();
         FormatProbe.probeNumberFormat();
         DialogUtil.checkLocale();
      }

      // The array is sized before it is filled. If stores are added or removed below, this length
      // must change too, or a store throws ArrayIndexOutOfBoundsException or a slot stays null.
      DEFAULT_CHANNELS = new NewsChannel[10];
      // The single local, channel, is reused. Each channel is created first and stored in the next
      // slot only after the following guarded block, so creation order and slot order match.
      NewsChannel channel = new NewsChannel(1022, "推荐");
      if(FeatureFlags.enabled) {
         AdSystemUtil.getSystemLoader();
         EnvDiagnostics.probeLockAndAtan();
      }

      DEFAULT_CHANNELS[0] = channel;
      channel = new NewsChannel(1081, "热讯");
      if(FeatureFlags.enabled) {
         EnvDiagnostics.probeHashAndLocale();
         EnvProbe.probeMath();
         SdkWarmup.computeAtanAndTraces();
         RewardHookSupport.finish();
      }

      DEFAULT_CHANNELS[1] = channel;
      channel = new NewsChannel(1043, "健康");
      if(FeatureFlags.enabled) {
         PlatformCalls.readTimezone();
         WarmupUtil.probeTime();
         ApiWarmup.touchNulls();
      }

      DEFAULT_CHANNELS[2] = channel;
      channel = new NewsChannel(1042, "母婴");
      if(FeatureFlags.enabled) {
         LoaderProbe.probeLoad();
         BannerSupport.probeLayout();
         Helper.warmUp();
      }

      DEFAULT_CHANNELS[3] = channel;
      channel = new NewsChannel(1035, "生活");
      if(FeatureFlags.enabled) {
         NetworkProbe.probeCalendar();
      }

      DEFAULT_CHANNELS[4] = channel;
      channel = new NewsChannel(1007, "汽车");
      if(FeatureFlags.enabled) {
         SdkWarmup.probeSystemState();
         ApiWarmup.touchCalendar();
         InterstitialProbe.probeFloorThread();
         AdSystemUtil.checkTimezone();
         EnvSampler.sampleClock();
      }

      DEFAULT_CHANNELS[5] = channel;
      channel = new NewsChannel(1006, "财经");
      if(FeatureFlags.enabled) {
         EnvSampler.sampleMemory();
         RewardHooks.prepare();
      }

      DEFAULT_CHANNELS[6] = channel;
      channel = new NewsChannel(1013, "科技");
      if(FeatureFlags.enabled) {
         PlatformCalls.readUptime();
         MathProbe.computeRound();
      }

      DEFAULT_CHANNELS[7] = channel;
      channel = new NewsChannel(1025, "搞笑");
      if(FeatureFlags.enabled) {
         AdHelper.resetState();
         BannerSupport.probeDensity();
         SensorsHooks.reset();
      }

      DEFAULT_CHANNELS[8] = channel;
      channel = new NewsChannel(1080, "本地");
      if(FeatureFlags.enabled) {
         PlatformCalls.readClock();
         SdkWarmup.probeLoader();
         ToolProbe.probeState();
      }

      DEFAULT_CHANNELS[9] = channel;
      // Sized at 7 to match the seven stores that follow, the last of which writes index 6.
      EXTRA_CHANNELS = new NewsChannel[7];
      // Same display name as DEFAULT_CHANNELS[0] but a different id (1057 against 1022), so the
      // two compare unequal and hash differently.
      channel = new NewsChannel(1057, "推荐");
      if(FeatureFlags.enabled) {
         InterstitialProbe.probeSystemProperties();
         InfoProbe.computeTrigMath();
      }

      EXTRA_CHANNELS[0] = channel;
      channel = new NewsChannel(1064, "观天下");
      if(FeatureFlags.enabled) {
         NativeSystemProbe.nonNullCheck();
         InterstitialHelper.update();
         SdkUtil.runChecks();
         PartsProbe.probeState();
      }

      EXTRA_CHANNELS[1] = channel;
      channel = new NewsChannel(1088, "广场舞");
      if(FeatureFlags.enabled) {
         SensorsHooks.prepare();
      }

      EXTRA_CHANNELS[2] = channel;
      channel = new NewsChannel(1060, "影视");
      if(FeatureFlags.enabled) {
         PlatformCalls.readProcessInfo();
         RewardVideoProbe.localeProbe();
         Utils.probeTimezone();
         SensorsHooks.update();
      }

      EXTRA_CHANNELS[3] = channel;
      channel = new NewsChannel(1059, "搞笑");
      if(FeatureFlags.enabled) {
         ProbeUtils.probeConsole();
         PlSupport.prepare();
         ProcessProbe.probeCompilerCommand();
         LoaderProbe.probeSockets();
         DownloadUtils.compileAndCheck();
      }

      EXTRA_CHANNELS[4] = channel;
      channel = new NewsChannel(1066, "生活");
      if(FeatureFlags.enabled) {
         DownloadUtils.compileAndCheck();
         InfoProbe.readLocale();
      }

      EXTRA_CHANNELS[5] = channel;
      channel = new NewsChannel(1063, "社会");
      if(FeatureFlags.enabled) {
         KitProbe.probeState();
         StartupChecks.scanThreads();
         SystemProbes.checkProperties();
      }

      // Last store. From here both arrays are fully populated, with no null slots.
      EXTRA_CHANNELS[6] = channel;
   }

   /**
    * Instances carry no state. This constructor only runs its guarded blocks, and the channel data
    * lives in the static arrays, which are filled during class initialisation before any instance
    * can be built.
    */
   public ChannelLists() {
      if(FeatureFlags.enabled) {
         PlSupport.finish();
         RewardVideoProbe.uuidMathProbe();
         BannerSupport.probeScreen();
      }

      if(FeatureFlags.enabled) {
         ConsoleProbe.probeStackTraces();
         InstallHelper.warmUp();
      }

      if(FeatureFlags.enabled) {
         RewardVideoProbe.threadYieldProbe();
      }

   }
}
