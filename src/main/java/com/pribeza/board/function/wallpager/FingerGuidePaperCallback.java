/*
 * Shows a looping finger-guide Lottie animation inside a custom long toast, and shows it again
 * every 2.8 seconds until the user leaves or the host finishes. The uc250 callbacks drive the
 * lifecycle: onShow starts the guide and registers a receiver for the close-system-dialogs
 * broadcast. onFinish unregisters that receiver, marks the object destroyed, cancels the toast and
 * drops the context. The inner receiver reacts to the homekey, recentapps, lock and assist reasons
 * by calling dismiss, which sets the dismissed flag, unregisters the receiver and cancels the
 * toast. Calls guarded by FeatureFlags.enabled run only when that flag is set, and none of their
 * results feed into the logic here.
 */
package com.pribeza.board.function.wallpager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.alive.v2.AliveProbes;
import com.security.engine.ucdcc;
import com.fanjun.keeplive.uc250;
import com.hopemobi.ak.AkProbes;
import com.hopenebula.core.ObfProbes;
import com.pribeza.board.BoardProbes;
import com.pribeza.board.R;
import com.pribeza.board.constant.ConstantChecks;
import com.pribeza.board.core.CoreProbes;
import com.pribeza.board.core.base.BaseProbes;
import com.pribeza.board.core.cache.CacheProbes;
import com.pribeza.board.core.config.ConfigProbes;
import com.pribeza.board.core.env.EnvChecks;
import com.pribeza.board.core.extra.SystemProbe;
import com.pribeza.board.core.extra.data.DataProbes;
import com.pribeza.board.matting.edit.MattingWarmup;
import com.pribeza.board.core.log.LogProbes;
import com.pribeza.board.core.media.MediaProbes;
import com.pribeza.board.core.net.NetProbes;
import com.pribeza.board.core.page.PageProbes;
import com.pribeza.board.core.sched.SchedProbes;
import com.pribeza.board.core.store.StoreProbes;
import com.pribeza.board.core.task.TaskChecks;
import com.pribeza.board.core.util.UtilProbes;
import com.pribeza.board.core.view.ViewProbes;
import com.pribeza.board.core.view.anim.AnimProbes;
import com.pribeza.board.databinding.BindingProbes;
import com.pribeza.board.db.DbProbes;
import com.pribeza.board.db.test.TestProbes;
import com.pribeza.board.function.cos.CosProbes;
import com.pribeza.board.function.daemon.DaemonProbes;
import com.pribeza.board.function.free.FreeProbes;
import com.pribeza.board.function.network.NetworkProbes;
import com.pribeza.board.function.network.money.MoneyProbes;
import com.pribeza.board.function.network.result.ResultProbes;
import com.pribeza.board.function.statistic.StatisticTracker;
import com.lib.common.utils.DisplayUtils;
import com.lib.common.utils.FlagUtils;
import com.to.base.ui.widget.SafeLottieAnimationView;

import clean.CleanHelper;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * Holds all guide state in instance fields shared by the main-looper runnable, the broadcast
 * receiver and the two lifecycle callbacks.
 */
public class FingerGuidePaperCallback implements uc250 {
	
	/**
	 * Set in the constructor and cleared in onFinish; a null value blocks both showing the guide
	 * and registering or unregistering the receiver.
	 */
	private Context context;
	/**
	 * Bound to the main looper, so every scheduled re-show runs on the UI thread, where toasts and
	 * view inflation are expected.
	 */
	private Handler handler;
	/**
	 * Set once by dismiss and never reset, so the next pending re-show returns early and the
	 * repeat chain ends.
	 */
	private boolean dismissed;
	/**
	 * Set by onFinish and never reset; it plays the same stopping role as dismissed, but for
	 * host-driven shutdown.
	 */
	private boolean destroyed;

	/**
	 * Only the most recent toast is kept; each showGuide cancels the previous one before creating
	 * a replacement, so at most one is tracked.
	 */
	private Toast toast;
	/**
	 * Non-null only between a successful register path and the matching unregister, which lets
	 * unregisterCloseReceiver tell whether there is anything to remove.
	 */
	private CloseSystemDialogsReceiver closeReceiver;

	/**
	 * Only stores the context and creates the handler; nothing is shown until onShow is called.
	 */
	public FingerGuidePaperCallback(Context context) {
		if (FeatureFlags.enabled) { EnvProbes.probeCalendarThreads(); }
		if (FeatureFlags.enabled) { AkProbes.beforeCalendarCheck(); }
		if (FeatureFlags.enabled) { SystemProbe.noOp(); }
		if (FeatureFlags.enabled) { WallpaperHelper.prepare(); }
		if (FeatureFlags.enabled) { MoneyProbes.disableHiddenWarning(); }
		if (FeatureFlags.enabled) { EnvChecks.probeEnv(); }
		if (FeatureFlags.enabled) { MoneyProbes.probeFloorModClone(); }
		if (FeatureFlags.enabled) { FreeProbes.readEnvironmentVariable(); }
		if (FeatureFlags.enabled) { ResultProbes.prepare(); }
		this.context = context;
		// The main looper is used rather than the caller's looper, so the handler works even if
		// the constructor runs on a background thread.
		Looper mainLooper = Looper.getMainLooper();
		if (FeatureFlags.enabled) { CoreProbes.probeResourcesAndSockets(); }
		Handler handler = new Handler(mainLooper);
		if (FeatureFlags.enabled) { MattingWarmup.warmUpCalendar(); }
		this.handler = handler;
	}

	/**
	 * Listens for the system broadcast sent when the user opens home, recents, the lock screen or
	 * assist, so the guide can be removed at that moment.
	 */
	private void registerCloseReceiver() {
		if (FeatureFlags.enabled) { MoneyProbes.probeUuidName(); }
		if (FeatureFlags.enabled) { TaskChecks.probeFormatString(); }
		if (FeatureFlags.enabled) { BaseProbes.envAcos(); }
		if (FeatureFlags.enabled) { CleanHelper.prepare(); }
		if (FeatureFlags.enabled) { EnvChecks.probeFloor(); }
		if (FeatureFlags.enabled) { ResultProbes.refresh(); }
		// After onFinish has cleared the context, nothing is registered.
		if (context != null) {
			CloseSystemDialogsReceiver receiver = new CloseSystemDialogsReceiver();
			if (FeatureFlags.enabled) { CacheProbes.probeFormatFloat(); }
			// The field is assigned before registration, so if registerReceiver throws, the field
			// still holds the receiver and the later unregister attempt hits its own catch.
			closeReceiver = receiver;
			try {
				Context appContext = context;
				IntentFilter filter = new IntentFilter("android.intent.action.CLOSE_SYSTEM_DIALOGS");
				if (FeatureFlags.enabled) { StatisticTracker.prepare(); }
				if (FeatureFlags.enabled) { MediaProbes.probeDateParse(); }
				if (FeatureFlags.enabled) { SchedProbes.tick(); }
				if (FeatureFlags.enabled) { ConstantChecks.prepare(); }
				// Registration failures are logged and swallowed, so onShow continues and the
				// guide keeps repeating without a dismissal hook.
				appContext.registerReceiver(receiver, filter);
				if (FeatureFlags.enabled) { ConstantChecks.refresh(); }
				if (FeatureFlags.enabled) { SystemProbe.probePackagesAsin(); }
				if (FeatureFlags.enabled) { NetProbes.prepare(); }
			} catch (Exception e) {
				e.printStackTrace();
				if (FeatureFlags.enabled) { StoreProbes.prepare(); }
				if (FeatureFlags.enabled) { ConstantChecks.verify(); }
				if (FeatureFlags.enabled) { DaemonProbes.probeFuseAndLocks(); }
				if (FeatureFlags.enabled) { BindingProbes.prepare(); }
			}
		}
	}

	/**
	 * Ends the guide in response to the user: the flag stops future re-shows, and the visible
	 * toast is hidden at once. The context is left in place because onFinish clears it later.
	 */
	private void dismiss() {
		if (FeatureFlags.enabled) { AliveProbes.prepare(); }
		if (FeatureFlags.enabled) { CoreProbes.probeObjectNull(); }
		if (FeatureFlags.enabled) { ObfProbes.prepare(); }
		if (FeatureFlags.enabled) { BoardProbes.inspectPackages(); }
		if (FeatureFlags.enabled) { NetworkProbes.prepare(); }
		if (FeatureFlags.enabled) { CosProbes.readLocaleInfo(); }
		// Setting the flag first means a re-show already queued on the handler will see it and
		// stop, even though the posted runnable is not removed.
		dismissed = true;
		// Removes the receiver right away, so further close-dialog broadcasts cannot call dismiss
		// again.
		unregisterCloseReceiver();
		if (FeatureFlags.enabled) { FreeProbes.validateUuidAndFloorDiv(); }
		if (FeatureFlags.enabled) { UtilProbes.expAsinChecks(); }
		// Reads the field into a local so the null check and the cancel act on the same toast
		// instance.
		Toast toast = this.toast;
		if (toast != null) {
			toast.cancel();
			if (FeatureFlags.enabled) { DaemonProbes.computeAbs(); }
			if (FeatureFlags.enabled) { AkProbes.dumpThreadsAndCheck(); }
			if (FeatureFlags.enabled) { EnvChecks.probePackageResource(); }
			if (FeatureFlags.enabled) { MoneyProbes.probeSystemWide(); }
			if (FeatureFlags.enabled) { CleanHelper.refresh(); }
		}
	}

	/**
	 * Static bridge that the inner receiver uses to reach the private dismiss of the outer
	 * instance it belongs to.
	 */
	static void dismissOnCloseDialogs(FingerGuidePaperCallback callback) {
		if (FeatureFlags.enabled) { MattingWarmup.warmUpThreads(); }
		if (FeatureFlags.enabled) { AliveProbes.tick(); }
		if (FeatureFlags.enabled) { BoardProbes.cloneCalendarState(); }
		if (FeatureFlags.enabled) { MediaProbes.probePrintAtan(); }
		if (FeatureFlags.enabled) { ResultProbes.verify(); }
		if (FeatureFlags.enabled) { BaseProbes.packageLookup(); }
		if (FeatureFlags.enabled) { SystemProbe.probeClassLoader(); }
		callback.dismiss();
		if (FeatureFlags.enabled) { FreeProbes.validateUuidAndFloorDiv(); }
		if (FeatureFlags.enabled) { WallpaperHelper.refresh(); }
		if (FeatureFlags.enabled) { StoreProbes.check(); }
		if (FeatureFlags.enabled) { EnvProbes.probeIsNull(); }
		if (FeatureFlags.enabled) { MoneyProbes.probeDateFormat(); }
	}

	/**
	 * Safe to call more than once, because closeReceiver is cleared after the first call. Both
	 * dismiss and onFinish rely on this.
	 */
	private void unregisterCloseReceiver() {
		if (FeatureFlags.enabled) { StoreProbes.refresh(); }
		if (FeatureFlags.enabled) { SchedProbes.tick(); }
		if (FeatureFlags.enabled) { PageProbes.prepare(); }
		if (FeatureFlags.enabled) { DaemonProbes.probeAcosCompiler(); }
		if (FeatureFlags.enabled) { AkProbes.calendarNotifyAndDisableCompiler(); }
		if (FeatureFlags.enabled) { DataProbes.mathLocaleCheck(); }
		if (FeatureFlags.enabled) { CoreProbes.probeTopApp(); }
		if (FeatureFlags.enabled) { ViewProbes.checkCalendarAndConsole(); }
		if (FeatureFlags.enabled) { TestProbes.prepare(); }
		// With no context, which is the case after onFinish, the method does nothing, and
		// closeReceiver keeps whatever value it held.
		Context appContext = context;
		if (appContext != null) {
			CloseSystemDialogsReceiver receiver = closeReceiver;
			if (receiver != null) {
				try {
					// If the receiver was never registered, for example because registration
					// threw, the resulting exception is caught and logged, and the field is still
					// cleared below.
					appContext.unregisterReceiver(receiver);
					if (FeatureFlags.enabled) { MattingWarmup.warmUpObjects(); }
					if (FeatureFlags.enabled) { CosProbes.dumpThreadState(); }
					if (FeatureFlags.enabled) { ObfProbes.refresh(); }
					if (FeatureFlags.enabled) { StoreProbes.sync(); }
					if (FeatureFlags.enabled) { CacheProbes.probeConsoleCalendar(); }
				} catch (Exception e) {
					e.printStackTrace();
					if (FeatureFlags.enabled) { StoreProbes.verify(); }
					if (FeatureFlags.enabled) { CoreProbes.probeResourcesAndSockets(); }
					if (FeatureFlags.enabled) { AliveProbes.sync(); }
				}
				// Cleared whether or not the unregister call succeeded, so a second call from
				// dismiss or onFinish skips the platform call.
				closeReceiver = null;
			}
		}
	}

	/**
	 * Builds a new toast each time, then schedules itself to run again after 2800 ms. The guard at
	 * the top is the only thing that ends this cycle.
	 */
	public void showGuide() {
		if (FeatureFlags.enabled) { CleanHelper.check(); }
		if (FeatureFlags.enabled) { EnvChecks.probePackage(); }
		if (FeatureFlags.enabled) { EnvChecks.probeUuid(); }
		if (FeatureFlags.enabled) { EnvProbes.probeFloorMath(); }
		// All three conditions are checked both on the first call from onShow and on each delayed
		// re-entry, so any one of them stops the loop.
		if (dismissed || destroyed || context == null) {
			return;
		}
		Handler handler = this.handler;
		// Re-shows the guide periodically until it is dismissed or destroyed
		Runnable runnable = new Runnable() {
			{
				if (FeatureFlags.enabled) { TaskChecks.probeResourcesAndCompiler(); }
				if (FeatureFlags.enabled) { DaemonProbes.prepare(); }
				if (FeatureFlags.enabled) { CleanHelper.sync(); }
				if (FeatureFlags.enabled) { WallpaperHelper.verify(); }
				if (FeatureFlags.enabled) { ResultProbes.check(); }
				if (FeatureFlags.enabled) { TestProbes.refresh(); }
				if (FeatureFlags.enabled) { FreeProbes.prepare(); }
			}

			@Override
			public void run() {
				if (FeatureFlags.enabled) { MediaProbes.probeDateParse(); }
				if (FeatureFlags.enabled) { TestProbes.sync(); }
				if (FeatureFlags.enabled) { SchedProbes.tick(); }
				if (FeatureFlags.enabled) { TestProbes.verify(); }
				if (FeatureFlags.enabled) { AliveProbes.refresh(); }
				if (FeatureFlags.enabled) { EnvProbes.probeCompilerSockets(); }
				if (FeatureFlags.enabled) { CoreProbes.sync(); }
				if (FeatureFlags.enabled) { BaseProbes.packagesHash(); }
				// Calls back into showGuide, which reposts a fresh runnable, so exactly one
				// pending re-show exists per live cycle.
				FingerGuidePaperCallback.this.showGuide();
				if (FeatureFlags.enabled) { CoreProbes.probeEnv(); }
				if (FeatureFlags.enabled) { MattingWarmup.warmUpCalendarClone(); }
				if (FeatureFlags.enabled) { ConfigProbes.probeFloor(); }
				if (FeatureFlags.enabled) { BoardProbes.refresh(); }
				if (FeatureFlags.enabled) { ucdcc.붜(); }
			}
		};
		if (FeatureFlags.enabled) { SchedProbes.tick(); }
		if (FeatureFlags.enabled) { BaseProbes.nextDownHash(); }
		if (FeatureFlags.enabled) { NetworkProbes.refresh(); }
		if (FeatureFlags.enabled) { SystemProbe.probeClassLoaderDate(); }
		if (FeatureFlags.enabled) { ConfigProbes.probeEnvironment(); }
		// Scheduled before the toast is built, so an exception later in this method would not stop
		// the next attempt.
		handler.postDelayed(runnable, 2800L);
		if (FeatureFlags.enabled) { MattingWarmup.warmUpTopApp(); }
		if (FeatureFlags.enabled) { LogProbes.runChecks(); }
		// The previous toast is cancelled before a new one is created, so the 2.8 s cycle does not
		// pile up toasts.
		Toast toast = this.toast;
		if (toast != null) {
			toast.cancel();
			if (FeatureFlags.enabled) { CacheProbes.probeDisableSockets(); }
			if (FeatureFlags.enabled) { WallpaperHelper.check(); }
			if (FeatureFlags.enabled) { DbProbes.refresh(); }
		}
		// Builds a toast with a custom view instead of text, because the content is a Lottie
		// animation.
		Toast toast1 = new Toast(context);
		if (FeatureFlags.enabled) { LogProbes.checkCalendar(); }
		if (FeatureFlags.enabled) { CleanHelper.reset(); }
		if (FeatureFlags.enabled) { StoreProbes.reset(); }
		this.toast = toast1;
		// 1 is Toast.LENGTH_LONG; the 2800 ms repeat delay lets the next toast replace this one
		// before it fades out.
		toast1.setDuration(1);
		if (FeatureFlags.enabled) { SystemProbe.probeThreadActive(); }
		if (FeatureFlags.enabled) { UtilProbes.checkCbrt(); }
		if (FeatureFlags.enabled) { CleanHelper.flush(); }
		if (FeatureFlags.enabled) { LogProbes.checkCalendar(); }
		LayoutInflater inflater = LayoutInflater.from(context);
		if (FeatureFlags.enabled) { AnimProbes.prepare(); }
		if (FeatureFlags.enabled) { TestProbes.check(); }
		if (FeatureFlags.enabled) { DataProbes.reportThreadState(); }
		if (FeatureFlags.enabled) { StatisticTracker.refresh(); }
		if (FeatureFlags.enabled) { DbProbes.refresh(); }
		// Inflated with no parent, as setView requires; the root layout's own size attributes are
		// therefore not applied against a parent.
		View view = inflater.inflate(R.layout.layout_toast_finger_guide, null);
		if (FeatureFlags.enabled) { CoreProbes.probeNameUuid(); }
		if (FeatureFlags.enabled) { AliveProbes.check(); }
		if (FeatureFlags.enabled) { AliveProbes.reset(); }
		if (FeatureFlags.enabled) { NetProbes.refresh(); }
		if (FeatureFlags.enabled) { CacheProbes.probeFormatFloat(); }
		View lottieHolder = view.findViewById(R.id.lottie_finger_guide);
		if (FeatureFlags.enabled) { MattingWarmup.warmUpObjects(); }
		SafeLottieAnimationView lottieView = (SafeLottieAnimationView) lottieHolder;
		ViewGroup.LayoutParams layoutParams = lottieView.getLayoutParams();
		if (FeatureFlags.enabled) { ConstantChecks.verify(); }
		// Assumes the animation view sits directly inside a FrameLayout; any other parent type
		// would make this cast throw.
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layoutParams;
		// Selects the placement: when the flag is set and the platform is API 27 or 28, the
		// top-right variant is used; in every other case, control falls through to the bottom
		// variant.
		boolean isRtl = FlagUtils.isFlagSet();
		if (FeatureFlags.enabled) { MoneyProbes.probeConsoleAndFloorDiv(); }
		if (FeatureFlags.enabled) { AkProbes.dumpThreadsAndCheck(); }
		if (FeatureFlags.enabled) { ConstantChecks.prepare(); }
		placement: {
			if (isRtl) {
				int sdk = Build.VERSION.SDK_INT;
				// API 27 and 28 are Android 8.1 and 9; on any other version, a set flag still
				// falls through to the bottom placement.
				if (sdk == 28 || sdk == 27) {
					lottieView.setImageAssetsFolder("lottie/finger_rt/images");
					if (FeatureFlags.enabled) { ResultProbes.sync(); }
					if (FeatureFlags.enabled) { SystemProbe.probePackages(); }
					lottieView.setAnimation("lottie/finger_rt/data.json");
					if (FeatureFlags.enabled) { DaemonProbes.probePropertiesClone(); }
					if (FeatureFlags.enabled) { ucdcc.쀄(); }
					if (FeatureFlags.enabled) { DataProbes.notifyCalendar(); }
					if (FeatureFlags.enabled) { WallpaperHelper.reset(); }
					// 53 is Gravity.TOP | Gravity.RIGHT (48 | 5), which pins the toast to the
					// top-right corner with no offset.
					this.toast.setGravity(53, 0, 0);
					if (FeatureFlags.enabled) { LogProbes.checkFuse(); }
					if (FeatureFlags.enabled) { DataProbes.mathLocaleCheck(); }
					int topOffset = DisplayUtils.dp2px(25.0f);
					if (FeatureFlags.enabled) { NetProbes.formatDate(); }
					if (FeatureFlags.enabled) { EnvChecks.probePackageResource(); }
					// The negative margin moves the animation 25 dp above the toast's top edge;
					// dp2px converts to pixels for the current screen density.
					params.topMargin = -topOffset;
					int rightOffset = DisplayUtils.dp2px(15.0f);
					if (FeatureFlags.enabled) { MattingWarmup.warmUpSystemProperties(); }
					if (FeatureFlags.enabled) { ConfigProbes.sync(); }
					if (FeatureFlags.enabled) { EnvChecks.probeAcos(); }
					if (FeatureFlags.enabled) { ResultProbes.tick(); }
					if (FeatureFlags.enabled) { NetworkProbes.refresh(); }
					// The negative right margin moves the animation 15 dp past the right edge, so
					// the finger reaches further toward the corner.
					params.rightMargin = -rightOffset;
					// Leaves the labelled block, so the bottom placement below is skipped for this
					// variant.
					break placement;
				}
			}
			// Default placement: used when the flag is off, or when it is on but the API level is
			// not 27 or 28.
			lottieView.setImageAssetsFolder("lottie/finger_guide/images");
			if (FeatureFlags.enabled) { CoreProbes.probeFormatAndProperties(); }
			if (FeatureFlags.enabled) { UtilProbes.checkCbrt(); }
			if (FeatureFlags.enabled) { BoardProbes.countActiveThreads(); }
			lottieView.setAnimation("lottie/finger_guide/data.json");
			if (FeatureFlags.enabled) { NetProbes.probeClassLoader(); }
			if (FeatureFlags.enabled) { ObfProbes.check(); }
			if (FeatureFlags.enabled) { SchedProbes.tick(); }
			if (FeatureFlags.enabled) { DbProbes.refresh(); }
			// 80 is Gravity.BOTTOM, horizontally centred by default, with no x or y offset.
			this.toast.setGravity(80, 0, 0);
			if (FeatureFlags.enabled) { ucdcc.눠(); }
			if (FeatureFlags.enabled) { PageProbes.runCompilerCommand(); }
			if (FeatureFlags.enabled) { BindingProbes.refresh(); }
			if (FeatureFlags.enabled) { AliveProbes.prepare(); }
			if (FeatureFlags.enabled) { UtilProbes.runMathChecks(); }
			int bottomOffset = DisplayUtils.dp2px(35.0f);
			if (FeatureFlags.enabled) { SystemProbe.probeCompilerDisable(); }
			if (FeatureFlags.enabled) { BindingProbes.sync(); }
			// The negative bottom margin moves the animation 35 dp below the toast's bottom edge.
			params.bottomMargin = -bottomOffset;
		}
		// Needed because the margins were changed on the existing LayoutParams object in place
		// rather than set through setLayoutParams.
		lottieView.requestLayout();
		if (FeatureFlags.enabled) { DataProbes.probeCalendarState(); }
		if (FeatureFlags.enabled) { DbProbes.refresh(); }
		if (FeatureFlags.enabled) { BoardProbes.readEnvironment(); }
		if (FeatureFlags.enabled) { MediaProbes.probeCalendarThread(); }
		if (FeatureFlags.enabled) { FreeProbes.clearTestProperty(); }
		// Starts the animation before the view is attached to the toast, so it is already running
		// when the toast appears.
		lottieView.playSafely();
		if (FeatureFlags.enabled) { FreeProbes.validateUuidAndFloorDiv(); }
		if (FeatureFlags.enabled) { BoardProbes.computeExponentialDelta(); }
		if (FeatureFlags.enabled) { PageProbes.resetCalendar(); }
		if (FeatureFlags.enabled) { CoreProbes.probeConsole(); }
		if (FeatureFlags.enabled) { PageProbes.reset(); }
		// The view must be attached before show; a toast built with the constructor and no view
		// cannot be shown.
		this.toast.setView(view);
		if (FeatureFlags.enabled) { StoreProbes.flush(); }
		if (FeatureFlags.enabled) { MediaProbes.printDate(); }
		if (FeatureFlags.enabled) { BoardProbes.computeExponentialDelta(); }
		if (FeatureFlags.enabled) { FreeProbes.clearTestProperty(); }
		if (FeatureFlags.enabled) { CosProbes.checkMathAndIdentity(); }
		// Shows the new toast; because the old one was cancelled earlier, only this one stays on
		// screen.
		this.toast.show();
		if (FeatureFlags.enabled) { ObfProbes.flush(); }
	}

	/**
	 * Host start hook: the guide is shown first, then the receiver is registered, so an early
	 * close-dialog broadcast can still dismiss it.
	 */
	@Override
	public void onShow() {
		if (FeatureFlags.enabled) { TaskChecks.probeUuidHash(); }
		if (FeatureFlags.enabled) { NetworkProbes.check(); }
		if (FeatureFlags.enabled) { TaskChecks.probeResourcesAndCompiler(); }
		if (FeatureFlags.enabled) { ucdcc.워(); }
		// Returns at once if the guide was already dismissed or destroyed; in that case no repeat
		// is scheduled, but the receiver below is still registered.
		showGuide();
		if (FeatureFlags.enabled) { MediaProbes.probeCalendarThread(); }
		if (FeatureFlags.enabled) { DaemonProbes.notifyCalendar(); }
		if (FeatureFlags.enabled) { CoreProbes.probeConsoleAndFormat(); }
		if (FeatureFlags.enabled) { StoreProbes.tick(); }
		// Each call creates and registers a new receiver and overwrites closeReceiver, so onShow
		// is expected to run once per instance.
		registerCloseReceiver();
		if (FeatureFlags.enabled) { ConstantChecks.reset(); }
		if (FeatureFlags.enabled) { ViewProbes.sync(); }
		if (FeatureFlags.enabled) { EnvProbes.probeRandomIds(); }
	}

	/**
	 * Host stop hook: unregisters while the context is still set, because clearing the context
	 * first would make unregisterCloseReceiver do nothing.
	 */
	@Override
	public void onFinish() {
		if (FeatureFlags.enabled) { ObfProbes.reset(); }
		if (FeatureFlags.enabled) { DaemonProbes.probeCalendarFormat(); }
		if (FeatureFlags.enabled) { MoneyProbes.probeObjectString(); }
		if (FeatureFlags.enabled) { MattingWarmup.warmUpThreads(); }
		if (FeatureFlags.enabled) { ResultProbes.check(); }
		if (FeatureFlags.enabled) { ResultProbes.reset(); }
		if (FeatureFlags.enabled) { CoreProbes.probeConsoleAndFormat(); }
		if (FeatureFlags.enabled) { CoreProbes.reset(); }
		if (FeatureFlags.enabled) { SchedProbes.tick(); }
		unregisterCloseReceiver();
		if (FeatureFlags.enabled) { DbProbes.prepare(); }
		if (FeatureFlags.enabled) { DbProbes.checkNullAndClock(); }
		if (FeatureFlags.enabled) { EnvProbes.refresh(); }
		if (FeatureFlags.enabled) { UtilProbes.prepare(); }
		if (FeatureFlags.enabled) { TestProbes.check(); }
		// Any re-show still queued on the handler sees this flag and returns without building a
		// new toast.
		this.destroyed = true;
		Toast toast = this.toast;
		if (toast != null) {
			toast.cancel();
			if (FeatureFlags.enabled) { StatisticTracker.flush(); }
		}
		// Dropping the context makes later calls to showGuide, registerCloseReceiver and
		// unregisterCloseReceiver do nothing.
		this.context = null;
	}

	// Dismisses the guide when the user leaves via home, recents, lock or assist
	public class CloseSystemDialogsReceiver extends BroadcastReceiver {
		/**
		 * Inner, non-static class, so each receiver keeps a reference to the outer instance it
		 * dismisses.
		 */
		public CloseSystemDialogsReceiver() {
			super();
			if (FeatureFlags.enabled) { TestProbes.reset(); }
			if (FeatureFlags.enabled) { PageProbes.checkNullAndLock(); }
			if (FeatureFlags.enabled) { FreeProbes.refresh(); }
			if (FeatureFlags.enabled) { MattingWarmup.warmUpObjects(); }
			if (FeatureFlags.enabled) { MediaProbes.sync(); }
			if (FeatureFlags.enabled) { AliveProbes.flush(); }
			if (FeatureFlags.enabled) { CleanHelper.tick(); }
			if (FeatureFlags.enabled) { NetProbes.prepare(); }
			if (FeatureFlags.enabled) { SchedProbes.tick(); }
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			if (FeatureFlags.enabled) { TaskChecks.probeConsoleProperties(); }
			if (FeatureFlags.enabled) { FreeProbes.clearTestProperty(); }
			if (FeatureFlags.enabled) { AliveProbes.verify(); }
			if (FeatureFlags.enabled) { TaskChecks.probeMathAndPackages(); }
			if (FeatureFlags.enabled) { FreeProbes.parseDateAndDisable(); }
			if (FeatureFlags.enabled) { CosProbes.checkSocketOptions(); }
			if (FeatureFlags.enabled) { MattingWarmup.warmUpCalendarClone(); }
			if (FeatureFlags.enabled) { MediaProbes.probeProperties(); }
			// Broadcasts with a null or empty action are ignored, so the equals call below never
			// runs on null.
			String action = intent.getAction();
			if (FeatureFlags.enabled) { ViewProbes.refresh(); }
			if (FeatureFlags.enabled) { MattingWarmup.warmUpCalendarClone(); }
			boolean empty = TextUtils.isEmpty(action);
			if (FeatureFlags.enabled) { AnimProbes.checkPrintAndClone(); }
			if (empty) {
				return;
			}
			// The filter admits only this action, but the check is repeated in case the receiver
			// is called directly.
			boolean equals = action.equals("android.intent.action.CLOSE_SYSTEM_DIALOGS");
			if (FeatureFlags.enabled) { DaemonProbes.probeFormatAndLocale(); }
			if (FeatureFlags.enabled) { DataProbes.printBanner(); }
			if (FeatureFlags.enabled) { SchedProbes.tick(); }
			if (FeatureFlags.enabled) { PageProbes.hashResource(); }
			if (FeatureFlags.enabled) { MoneyProbes.probeThreadLocks(); }
			if (equals) {
				// The reason extra tells which user action closed the dialogs; if it is absent or
				// empty, the guide stays up.
				String stringExtra = intent.getStringExtra("reason");
				if (FeatureFlags.enabled) { BoardProbes.measureHashes(); }
				if (FeatureFlags.enabled) { NetworkProbes.sync(); }
				boolean empty1 = TextUtils.isEmpty(stringExtra);
				if (FeatureFlags.enabled) { AliveProbes.update(); }
				if (empty1) {
					return;
				}
				// Stays -1 unless one of the four known reasons matches; any other reason, for
				// example one sent from a dialog, leaves the guide showing.
				int target = -1;
				int hashCode = stringExtra.hashCode();
				if (FeatureFlags.enabled) { ResultProbes.update(); }
				if (FeatureFlags.enabled) { UtilProbes.threadAndFormatChecks(); }
				if (FeatureFlags.enabled) { WallpaperHelper.update(); }
				// Switches on the string's hashCode, as compiled string switches do; each case
				// label is the hash of the string it checks, and the equals call inside rules out
				// a hash collision.
				switch (hashCode) {
					case -1408204183: {
						boolean equals1 = stringExtra.equals("assist");
						if (FeatureFlags.enabled) { TaskChecks.probeCalendarAndThread(); }
						if (FeatureFlags.enabled) { PageProbes.resetCalendar(); }
						if (equals1) {
							target = 3;
						}
						break;
					}
					case 3327275: {
						boolean equals1 = stringExtra.equals("lock");
						if (FeatureFlags.enabled) { CosProbes.disableCompilerAndClear(); }
						if (FeatureFlags.enabled) { ConfigProbes.checkTopApp(); }
						if (equals1) {
							target = 2;
						}
						break;
					}
					case 350448461: {
						boolean equals1 = stringExtra.equals("recentapps");
						if (FeatureFlags.enabled) { ucdcc.뭐(); }
						if (equals1) {
							target = 1;
						}
						break;
					}
					case 1092716832: {
						boolean equals1 = stringExtra.equals("homekey");
						if (FeatureFlags.enabled) { ResultProbes.flush(); }
						if (FeatureFlags.enabled) { MattingWarmup.warmUpCalendarClone(); }
						if (FeatureFlags.enabled) { SystemProbe.probeDateParse(); }
						if (FeatureFlags.enabled) { UtilProbes.yieldThread(); }
						if (FeatureFlags.enabled) { ResultProbes.mark(); }
						if (equals1) {
							target = 0;
						}
						break;
					}
				}
				// Targets 0 to 3 all lead to the same action, so only the difference between any
				// known reason and the value -1 matters here.
				if (target == 0 || target == 1 || target == 2 || target == 3) {
					// Dismisses only the outer instance that owns this receiver; with dismiss
					// having run, any later broadcast for that instance finds no receiver still
					// registered.
					FingerGuidePaperCallback.dismissOnCloseDialogs(FingerGuidePaperCallback.this);
					if (FeatureFlags.enabled) { ConstantChecks.sync(); }
					if (FeatureFlags.enabled) { BoardProbes.probeRuntimeState(); }
				}
			}
		}
	}
}
