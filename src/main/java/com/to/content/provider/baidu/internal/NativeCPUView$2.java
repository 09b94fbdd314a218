/*
 * Image-load callback for the androidquery library that puts a delivered bitmap into its
 * ImageView, but only if that view is visible when the result arrives. The constructor stores the
 * enclosing NativeCPUView, and callback checks visibility on each delivery. Guarded blocks in both
 * run only when FeatureFlags.enabled is true.
 */
package com.to.content.provider.baidu.internal;

import android.graphics.Bitmap;
import android.widget.ImageView;

import base.FeatureFlags;
import ad.core.manager.NoiseProbes;
import ad.nativead.Utils;
import app.probe.ProbeCalls;
import ads.rewardvideo.AdProbeUtil;
import app.reward.loader.Diagnostics;
import ad.reward.callback.Helper;
import sdk.diagnostics.probe.DiagnosticProbe;
import base.base.shared.parts.tools.SystemProbe;
import app.content.base.DeviceUtils;
import com.androidquery.callback.AjaxStatus;
import com.androidquery.callback.BitmapAjaxCallback;
import com.lib.to.interstitial.hk.InterstitialHelper;
import com.to.adsdk.AdSdkHelper;
import com.to.adsdk.base.BaseUtils;
import com.to.adsdk.base.extra.BannerSupport;
import com.to.adsdk.feed.ttnative.NativeAdDebugUtils;
import com.to.adsdk.download.DownloadUtils;
import com.to.adsdk.task.WarmupHelper;
import com.to.adsdk.loader2.AdHelper;
import com.to.adsdk.nativead.loader.PlatformCalls;
import com.to.sdk.network.SdkProbe;
import com.to.tosdk.helper.NoopUtils;
import com.to.tosdk.process.ProcessProbe;

class NativeCPUView$2 extends BitmapAjaxCallback {
   /**
    * The NativeCPUView that created this callback, assigned once in the constructor.
    */
   final NativeCPUView owner;

   NativeCPUView$2(NativeCPUView view) {
      if(FeatureFlags.enabled) {
         Utils.sampleResources();
         DiagnosticProbe.probePackagesAndLoader();
         InterstitialHelper.prepare();
         Helper.warmUp();
         AdProbeUtil.probeFuseStacks();
      }

      if(FeatureFlags.enabled) {
         ProbeCalls.checkThreadLock();
         DownloadUtils.generateUuid();
         AdSdkHelper.runChecks();
         SystemProbe.readSystemProperties();
      }

      this.owner = view;
      if(FeatureFlags.enabled) {
         NoopUtils.formatCurrentDate();
         AdSdkHelper.checkRuntime();
         AdHelper.readThreadState();
      }

   }

   @Override
   protected void callback(String url, ImageView imageView, Bitmap bitmap, AjaxStatus status) {
      if(FeatureFlags.enabled) {
         SdkProbe.describeValue();
         BannerSupport.nextDownAndHash();
         Diagnostics.probeAtan();
         WarmupHelper.probeSystemResourceOnly();
      }

      if(FeatureFlags.enabled) {
         NoiseProbes.scan();
      }

      // Visibility is read when the result is delivered, not when the load was requested. A view
      // that was hidden in the meantime therefore keeps whatever image it already showed.
      int visibility = imageView.getVisibility();
      if(FeatureFlags.enabled) {
         BaseUtils.compileAndDisableHidden();
         NativeAdDebugUtils.checkSystemState();
         PlatformCalls.readEnvironment();
         PlatformCalls.sampleThreadDump();
         NativeAdDebugUtils.inspectThreads();
      }

      // 0 is View.VISIBLE, so INVISIBLE (4) and GONE (8) skip the assignment. The AjaxStatus is
      // not examined, so on a visible view whatever bitmap was delivered goes straight to
      // setImageBitmap.
      if(visibility == 0) {
         imageView.setImageBitmap(bitmap);
         if(FeatureFlags.enabled) {
            BaseUtils.formatAndReadConsole();
            DeviceUtils.computeExp();
            ProcessProbe.probeCompilerCommand();
         }
      }

   }
}
