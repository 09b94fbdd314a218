package com.pribeza.board.v_x_b.fragment.main;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.BindView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.core.data.AppsProbe;
import com.pribeza.board.matting.edit.MattingWarmup;
import com.pribeza.board.diagnostics.GoldExchangeViewModel;
import com.pribeza.board.diagnostics.GoldViewModel;
import com.pribeza.board.core.util.SystemProbe;
import com.pribeza.board.databinding.Code888;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.v_x_b.a_x_b.AdLoader;
import com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper;
import com.pribeza.board.ui.adapter.MoneyAdapter;
import com.pribeza.board.ui.adapter.NoiseUtils;
import com.pribeza.board.v_x_b.dialog.TaskGuideDialog;
import com.lib.common.base.BaseFragment;
import com.app.base.common.FormatUtils;
import com.to.withdraw.WithdrawManager;
import java.text.NumberFormat;
import sdk.FeatureFlags;
import ad.nativead.NativeAd2;
import sdk.core.login.LoginResultCallback;
import wxlogin.WxLoginManager;
import app.user.UserProfile;
import sdk.core.user.UserProfileCallback;

/**
 * Money tab fragment. It shows the gold quota text switcher and fills the avatar and user name
 * from two separate profile sources.
 */
public class MoneyFragment extends BaseFragment {


    static final String[] tabNames;

    @BindView(R.id.fl_gold_out_quota)
    FrameLayout mFlGoldOutQuota;
    @BindView(R.id.ts_gold_out_quota)
    TextSwitcher mTsGoldOutQuota;
    @BindView(R.id.iv_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.tv_user_name)
    TextView mTvUsername;

    private ViewSwitcher.ViewFactory viewFactory;

    GoldViewModel viewModel;


    private BottomSheetBehavior bottomSheetBehavior;
    private long startTime;
    private long delayMillis;
    private long cooldownEndTime;
    private long lastRefreshTime;
    private TaskGuideDialog.TaskChosenListener guideCallback;

    GoldExchangeViewModel dataModel;
    private Handler handler;
    NativeAd2 adHelper;

    boolean isLoading;

    private MoneyAdapter adapter;

    NumberFormat numberFormat;

    /**
     * Shows the quota switcher and signals the handler. The factory and animations are set up only
     * on the first call; later calls only make the frame visible again and resend the message.
     */
    private void setupQuotaSwitcher() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.statistic.StatisticTracker.touch();
            com.pribeza.board.similar_pic.EnvProbe.probeCalendar();
            com.pribeza.board.model.clean.Code888.method2();
            com.alive.v2.AliveHelper.touch();
            com.pribeza.board.function.network.result.NetworkResultHelper.touch();
        }
        if (FeatureFlags.enabled) {
            MagnifierHelper.touch();
            com.pribeza.board.core.env.SystemProbe.queryPackages();
            com.pribeza.board.model.calendar.Code888.method1();
            com.pribeza.board.function.free.SystemProbe.printLocaleAndDisable();
            com.pribeza.board.exit.ExitHelper.touch();
        }
        // The guard keeps setFactory to a single call. ViewSwitcher.setFactory adds two child
        // views, and ViewSwitcher refuses a third child with IllegalStateException, so a second
        // call would crash.
        if (viewFactory == null) {
            viewFactory = new ViewSwitcher.ViewFactory() {

                {
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.model.calendar.Code888.method27();
                        NoiseUtils.probeUuidAndLocale();
                        com.pribeza.board.function.free.SystemProbe.computeTrigValues();
                        com.pribeza.board.core.appicon.EnvironmentProbe.probeSystemProperties();
                    }
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.function.free.SystemProbe.validateUuidAndFloorDiv();
                        com.pribeza.board.core.SystemProbe.computeFloorDivHash();
                    }
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.core.startup.SystemProbe.disableCompiler();
                    }
                }

                // TextSwitcher calls this twice from setFactory, while the fragment is attached,
                // so getContext() is expected to be non-null here.
                @Override
                public View makeView() {
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.function.statistic.StatisticTracker.poll();
                    }
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.core.appicon.EnvironmentProbe.probePackageLookup();
                    }
                    Context context = getContext();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.model.money.Code888.method15();
                        com.hopemobi.ak.Code888.method9();
                        com.pribeza.board.core.startup.SystemProbe.touch();
                    }
                    // Inflated with a null parent, so the view has no layout params from XML; they
                    // are set explicitly below.
                    View view = View.inflate(context, R.layout.item_get_gold_text_hint, null);
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.splash.DecoyUtils.touch();
                        com.hopenebula.core.NebulaHelper.touch();
                        com.pribeza.board.model.Code888.method11();
                        com.pribeza.board.exit.ExitHelper.poll();
                    }
                    // The cast requires the layout root to be a TextView. TextSwitcher also
                    // rejects non-TextView children with IllegalArgumentException.
                    TextView textView = (TextView) view;
                    // FrameLayout params because ViewSwitcher is a FrameLayout. Both children fill
                    // the whole switcher, so incoming and outgoing text overlap in the same area
                    // during the animation.
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.model.calendar.Code888.method23();
                        com.pribeza.board.model.clean.Code888.method6();
                        com.pribeza.board.video.loader.AdCallbackUtils.touch();
                        SystemProbe.touch();
                        com.pribeza.board.ad.AdController.touch();
                    }
                    textView.setLayoutParams(params);
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.core.bridge.BridgeProbe.touch();
                        com.pribeza.board.ProbeUtils.hashIdentity();
                        com.pribeza.board.function.statistic.StatisticTracker.touch();
                    }
                    return textView;
                }
            };
            if (FeatureFlags.enabled) {
                com.alive.v2.AliveHelper.poll();
            }
            mTsGoldOutQuota.setFactory(viewFactory);
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.calendar.Code888.method8();
                com.pribeza.board.core.cleaner.SystemProbe.probeDateAndLoader();
                com.pribeza.board.core.cleaner.SystemProbe.probePackage();
                AppsProbe.touch();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.home.news.NewsProbe.touch();
                com.pribeza.board.function.free.SystemProbe.touch();
                com.pribeza.board.model.matting.Code888.method3();
            }
            // The in and out animations are set once together with the factory. They apply to
            // every later setText or setCurrentText transition of the switcher.
            mTsGoldOutQuota.setInAnimation(getContext(), R.anim.anim_acc_result_in);
            if (FeatureFlags.enabled) {
                MattingWarmup.touch();
                com.pribeza.board.core.fontscale.SystemProbe.runChecks();
                com.pribeza.board.core.listener.ListenerProbe.touch();
                com.hopenebula.core.NebulaHelper.poll();
                AppsProbe.poll();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.network.money.MoneyNetworkProbe.touch();
                MattingWarmup.poll();
                com.pribeza.board.function.statistic.StatisticTracker.tick();
                com.pribeza.board.model.camera.Code888.method17();
                MattingWarmup.poll();
            }
            mTsGoldOutQuota.setOutAnimation(getContext(), R.anim.anim_acc_result_out);
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.clean.Code888.method7();
            }
        }
        // Runs on every call, even when the factory already exists, so the frame is shown again
        // after being hidden elsewhere.
        mFlGoldOutQuota.setVisibility(View.VISIBLE);
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.appicon.EnvironmentProbe.touch();
            com.hopenebula.core.NebulaHelper.tick();
            com.pribeza.board.core.cleaner.SystemProbe.touch();
            com.pribeza.board.function.statistic.StatisticTracker.ping();
        }
        // handler must be assigned before this method runs, or this throws NullPointerException.
        handler.sendEmptyMessage(222);
        if (FeatureFlags.enabled) {
            com.pribeza.board.diagnostics.SystemProbes.touch();
            com.pribeza.board.model.clean.Code888.method8();
            DbHelper.touch();
        }
    }



    /**
     * Requests the user profile from both WxLoginManager and WithdrawManager. Both callbacks write
     * the same avatar and name views, so whichever result is delivered last is what stays on
     * screen.
     */
    private void loadUserInfo() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.NetworkResultHelper.poll();
            com.pribeza.board.function.daemon.NoopProbes.touch();
            com.pribeza.board.home.news.NewsProbe.poll();
            com.pribeza.board.search.SearchHelper.poll();
        }
        if (FeatureFlags.enabled) {
            AppConstants.poll();
        }
        WxLoginManager wxLoginManager = WxLoginManager.getInstance();
        if (FeatureFlags.enabled) {
            AdLoader.touch();
            SystemProbe.tick();
            com.pribeza.board.db.test.DbTestHelper.tick();
        }
        // The callback only updates views and holds the fragment through MoneyFragment.this until
        // it is delivered.
        LoginResultCallback loginResultCallback = new LoginResultCallback() {

            {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.similar_pic.EnvProbe.touch();
                    com.pribeza.board.model.rubbish.Code888.method6();
                    com.pribeza.board.splash.DecoyUtils.touch();
                    com.pribeza.board.core.appicon.EnvironmentProbe.tick();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.db.test.DbTestHelper.ping();
                    com.pribeza.board.function.network.result.NetworkResultHelper.tick();
                    com.pribeza.board.diagnostics.SystemProbes.ping();
                    com.pribeza.board.core.location.EnvironmentProbe.touch();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.main.Code888.method14();
                    AdLoader.poll();
                    clean.CleanHelper.touch();
                    com.pribeza.board.exit.ExitHelper.tick();
                }
            }

            @Override
            public void onResult(UserProfile userProfile) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ProbeUtils.touch();
                    SystemProbe.ping();
                    com.pribeza.board.function.cos.CosProbe.touch();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.provider.PreferenceProvider.poll();
                    com.pribeza.board.video.loader.AdCallbackUtils.poll();
                }
                // A null profile leaves the avatar and name exactly as they were.
                if (userProfile != null) {
                    String avatar = userProfile.getAvatar();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.function.statistic.StatisticTracker.tick();
                        com.pribeza.board.ad.AdController.poll();
                        com.pribeza.board.service.NoiseUtils.touch();
                        com.pribeza.board.function.network.NetworkHelper.poll();
                        com.pribeza.board.core.loader.LoaderProbe.poll();
                    }
                    // The name is also set only inside this branch. A profile with an empty avatar
                    // leaves both the avatar and the name unchanged.
                    boolean hasAvatar = FormatUtils.isNotEmpty(avatar);
                    if (FeatureFlags.enabled) {
                        MattingWarmup.tick();
                        AdLoader.tick();
                    }
                    if (hasAvatar) {
                        Context context = getContext();
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.model.money.Code888.method18();
                        }
                        // Guards against the result arriving after the fragment has detached, when
                        // getContext() returns null and Glide.with could not start a load.
                        if (context != null) {
                            Context appContext = getContext();
                            if (FeatureFlags.enabled) {
                                com.alive.v2.AliveHelper.tick();
                                com.alive.v2.AliveHelper.ping();
                                NoiseUtils.tick();
                                AppsProbe.warm();
                                AppsProbe.probe();
                            }
                            RequestManager glideRequests = Glide.with(appContext);
                            if (FeatureFlags.enabled) {
                                com.pribeza.board.splash.DecoyUtils.poll();
                            }
                            String avatarUrl = userProfile.getAvatar();
                            if (FeatureFlags.enabled) {
                                com.pribeza.board.model.main.Code888.method7();
                                com.pribeza.board.core.appicon.EnvironmentProbe.poll();
                            }
                            // The load reads getAvatar() again rather than reusing the value
                            // checked above.
                            BaseRequestOptions requestBuilder = glideRequests.load(avatarUrl);
                            if (FeatureFlags.enabled) {
                                com.pribeza.board.service.NoiseUtils.poll();
                            }
                            // The result is held as BaseRequestOptions and cast back to
                            // RequestBuilder for into(). The cast throws ClassCastException if the
                            // returned object is not a RequestBuilder.
                            BaseRequestOptions requestOptions = requestBuilder.쮀();
                            if (FeatureFlags.enabled) {
                                com.pribeza.board.video.loader.AdCallbackUtils.touch();
                                com.pribeza.board.core.appicon.EnvironmentProbe.tick();
                                com.pribeza.board.function.wallpager.WallpaperHelper.touch();
                                com.pribeza.board.core.cleaner.SystemProbe.poll();
                            }
                            ((RequestBuilder) requestOptions).into(mIvAvatar);
                            if (FeatureFlags.enabled) {
                                com.pribeza.board.model.matting.Code888.method16();
                                com.pribeza.board.model.weather.Code888.method20();
                                com.pribeza.board.home.news.NewsProbe.tick();
                                com.pribeza.board.search.SearchHelper.tick();
                            }
                            // This local shadows the bound field with the same view. It is read at
                            // delivery time, so it reflects the current binding.
                            TextView mTvUsername = MoneyFragment.this.mTvUsername;
                            String userName = userProfile.getUserName();
                            if (FeatureFlags.enabled) {
                                com.pribeza.board.speedtest.MiscUtils.touch();
                                com.pribeza.board.model.search.Code888.method2();
                                com.pribeza.board.core.bridge.BridgeProbe.touch();
                            }
                            // A null user name clears the text, because TextView shows null as
                            // empty.
                            mTvUsername.setText(userName);
                            if (FeatureFlags.enabled) {
                                com.pribeza.board.function.network.NetworkHelper.tick();
                                com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.touch();
                                com.pribeza.board.core.loader.LoaderProbe.tick();
                                com.pribeza.board.core.location.EnvironmentProbe.poll();
                            }
                        }
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.money.Code888.method13();
        }
        // Issued without waiting; the second request below starts right after this one, so the two
        // results can arrive in either order.
        wxLoginManager.requestUserInfo(loginResultCallback);
        if (FeatureFlags.enabled) {
            Code888.method14();
        }
        WithdrawManager withdrawManager = WithdrawManager.getInstance();
        if (FeatureFlags.enabled) {
            com.pribeza.board.similar_pic.EnvProbe.probeCalendar();
            AppsProbe.ping();
            com.pribeza.board.model.main.Code888.method12();
            com.pribeza.board.core.bridge.BridgeProbe.touch();
        }
        // Same view update as the login callback above, but driven by WithdrawManager. Keep the
        // two in step when changing how the header is filled.
        UserProfileCallback profileCallback = new UserProfileCallback() {

            {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.rubbish.Code888.method8();
                    com.pribeza.board.core.env.SystemProbe.touch();
                    com.pribeza.board.core.appicon.EnvironmentProbe.tick();
                    com.pribeza.board.provider.PreferenceProvider.tick();
                }
                if (FeatureFlags.enabled) {
                    com.alive.v2.AliveHelper.warm();
                    com.hopenebula.core.NebulaHelper.ping();
                    com.pribeza.board.function.network.NetworkHelper.ping();
                }
                if (FeatureFlags.enabled) {
                    com.avl.engine.ucdcc.눠();
                    Code888.method1();
                    com.pribeza.board.ProbeUtils.poll();
                    com.pribeza.board.model.Code888.method5();
                    clean.CleanHelper.poll();
                }
            }

            @Override
            public void onSuccess(UserProfile userProfile) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.core.env.SystemProbe.poll();
                    com.pribeza.board.model.Code888.method12();
                    com.pribeza.board.video.loader.AdCallbackUtils.touch();
                    com.pribeza.board.db.test.DbTestHelper.warm();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.Code888.method18();
                    com.pribeza.board.diagnostics.SystemProbes.warm();
                    NoiseUtils.ping();
                    com.pribeza.board.home.news.NewsProbe.ping();
                }
                // A null profile leaves the avatar and name exactly as they were.
                if (userProfile != null) {
                    String avatar = userProfile.getAvatar();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.home.news.NewsProbe.poll();
                        com.pribeza.board.function.statistic.StatisticTracker.touch();
                        com.pribeza.board.core.appicon.EnvironmentProbe.touch();
                    }
                    // As in the login callback, an empty avatar also skips setting the name.
                    boolean hasAvatar = FormatUtils.isNotEmpty(avatar);
                    if (FeatureFlags.enabled) {
                        com.hopemobi.ak.Code888.method15();
                        toolkit.ToolkitProbe.touch();
                        com.pribeza.board.model.main.Code888.method2();
                        com.pribeza.board.function.wallpager.WallpaperHelper.poll();
                    }
                    if (hasAvatar) {
                        Context context = getContext();
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.core.bridge.BridgeProbe.touch();
                            com.pribeza.board.provider.PreferenceProvider.ping();
                        }
                        // Skips the update when the fragment has detached before the response
                        // arrived.
                        if (context != null) {

                            Context appContext = getContext();
                            if (FeatureFlags.enabled) {
                                com.pribeza.board.model.calendar.Code888.method3();
                                com.alive.v2.AliveHelper.probe();
                                com.avl.engine.ucdcc.쀄();
                            }
                            RequestManager glideRequests = Glide.with(appContext);
                            if (FeatureFlags.enabled) {
                                com.pribeza.board.model.main.Code888.method2();
                            }
                            String avatarUrl = userProfile.getAvatar();
                            if (FeatureFlags.enabled) {
                                com.pribeza.board.function.statistic.StatisticTracker.tick();
                                AppsProbe.check();
                                clean.CleanHelper.tick();
                                com.pribeza.board.model.clean.Code888.method3();
                            }
                            BaseRequestOptions requestBuilder = glideRequests.load(avatarUrl);
                            if (FeatureFlags.enabled) {
                                com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.poll();
                                com.pribeza.board.core.SystemProbe.poll();
                                com.pribeza.board.model.money.Code888.method11();
                                com.pribeza.board.core.location.EnvironmentProbe.tick();
                                com.pribeza.board.service.NoiseUtils.poll();
                            }
                            // The cast to RequestBuilder below relies on this call returning a
                            // RequestBuilder, as in the login callback.
                            BaseRequestOptions requestOptions = requestBuilder.쮀();
                            if (FeatureFlags.enabled) {
                                Code888.method2();
                                com.pribeza.board.core.stats.StatsProbe.touch();
                                com.pribeza.board.model.rubbish.Code888.method13();
                                com.pribeza.board.function.network.money.MoneyNetworkProbe.tick();
                            }
                            ((RequestBuilder) requestOptions).into(mIvAvatar);
                            if (FeatureFlags.enabled) {
                                com.pribeza.board.core.SystemProbe.tick();
                                com.pribeza.board.function.network.NetworkHelper.warm();
                                com.pribeza.board.core.cleaner.SystemProbe.tick();
                                com.pribeza.board.model.money.Code888.method13();
                                DbHelper.poll();
                            }

                            TextView mTvUsername = MoneyFragment.this.mTvUsername;
                            String userName = userProfile.getUserName();
                            if (FeatureFlags.enabled) {
                                clean.CleanHelper.ping();
                                com.pribeza.board.function.daemon.NoopProbes.touch();
                                AdLoader.ping();
                                com.pribeza.board.function.network.money.MoneyNetworkProbe.ping();
                                AppConstants.tick();
                            }
                            // Overwrites whatever name the login callback may already have
                            // written.
                            mTvUsername.setText(userName);
                            if (FeatureFlags.enabled) {
                                com.pribeza.board.model.rubbish.Code888.method13();
                                com.pribeza.board.core.listener.ListenerProbe.poll();
                                com.pribeza.board.core.appicon.EnvironmentProbe.ping();
                                com.pribeza.board.model.weather.Code888.method19();
                            }
                        }
                    }
                }
            }

            // The failure message is discarded and the views keep their previous content, so a
            // failure here does not undo a successful login result.
            @Override
            public void onFailure(String s) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.speedtest.MiscUtils.poll();
                }
                if (FeatureFlags.enabled) {
                    MagnifierHelper.tick();
                    Code888.method11();
                    com.pribeza.board.function.network.money.MoneyNetworkProbe.warm();
                    com.pribeza.board.model.clean.Code888.method6();
                    DbHelper.tick();
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.pribeza.board.diagnostics.SystemProbes.ping();
            com.pribeza.board.db.test.DbTestHelper.probe();
            com.pribeza.board.ad.nativead.NativeAdUtils.touch();
        }
        // Issued right after the login request; neither result waits for the other.
        withdrawManager.requestUserInfo(profileCallback);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.NetworkResultHelper.ping();
            com.pribeza.board.splash.DecoyUtils.poll();
            com.pribeza.board.model.main.Code888.method16();
            com.pribeza.board.model.main.Code888.method14();
            AppConstants.ping();
        }
    }
}
