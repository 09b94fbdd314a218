package com.pribeza.board.v_x_b.fragment.main;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.View;
import android.widget.ViewSwitcher;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.BindingProbe;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.common.apps.SystemProbe;
import com.pribeza.board.matting.edit.MattingWarmup;
import com.pribeza.board.common.feature.FeatureProbe;
import com.pribeza.board.v_x_b.a_x_b.AdLoader;
import com.pribeza.board.ui.adapter.MoneyAdapter;
import com.pribeza.board.diagnostics.GoldViewModel;
import com.pribeza.board.diagnostics.GoldExchangeViewModel;
import com.lib.common.base.BaseFragment;
import ad.nativead.NativeAd2;

import support.FeatureFlags;

/**
 * Fragment for the money screen, inflated from R.layout.fragment_money. mLottieGoldUp is injected
 * by ButterKnife from R.id.lottie_gold_up, so animateGoldUp may only run once the view is bound.
 */
public class MoneyFragment extends BaseFragment {
    static final String[] tabNames;
    GoldViewModel viewModel;

    GoldExchangeViewModel dataModel;
    private BottomSheetBehavior bottomSheetBehavior;
    private ViewSwitcher.ViewFactory viewFactory;
    boolean isLoading;

    NativeAd2 adHelper;


    private Handler handler;
    private long startTime;
    private long cooldownEndTime;
    private long delayMillis;
    private long lastRefreshTime;
    private MoneyAdapter adapter;
    @BindView(R.id.lottie_gold_up)
    LottieAnimationView mLottieGoldUp;

    @Override
    protected int getLayoutId() {
        // Every FeatureFlags.enabled block runs only when that flag is set; the layout id is
        // returned either way.
        if (FeatureFlags.enabled) {
            com.pribeza.board.common.extra.inner.InnerProbe.refresh();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.provider.ProviderProbe.reset();
        }
        return R.layout.fragment_money;
    }


    // Shows the gold-up Lottie animation and counts the gold value up from startValue by endValue
    private void animateGoldUp(int startValue, int endValue) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.weather.WeatherProbe.probe();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.NetworkProbe.check();
            com.pribeza.board.provider.ProviderProbe.check();
            com.pribeza.board.v_x_b.a_x_b.matting.MattingProbe.check();
        }
        // The view is made visible before playback; onAnimationEnd hides it again.
        mLottieGoldUp.setVisibility(View.VISIBLE);
        if (FeatureFlags.enabled) {
            com.pribeza.board.common.tools.ToolProbe.check();
            AdLoader.check();
            com.avl.engine.ucdcc.둬();
        }
        // The image folder is set before the JSON is loaded so the image assets the composition
        // references resolve from lottie/gold_up/images.
        mLottieGoldUp.setImageAssetsFolder("lottie/gold_up/images");
        if (FeatureFlags.enabled) {
            com.pribeza.board.common.tools.ToolProbe.check();
            com.pribeza.board.service.ServiceProbe.check();
            com.pribeza.board.function.network.money.MoneyNetworkProbe.check();
            SystemProbe.check();
            com.pribeza.board.similar_pic.SimilarPicProbe.check();
        }
        mLottieGoldUp.setAnimation("lottie/gold_up/data.json");
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.AkProbe.check();
            DbHelper.check();
            AppConstants.check();
            AdLoader.verify();
        }

        mLottieGoldUp.쒀();
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.CosProbe.check();
            com.pribeza.board.model.search.SearchProbe.check();
        }

        // The listener is built before it is handed to 췌 below. Its initializer block runs once,
        // at construction.
        Animator.AnimatorListener goldUpListener = new Animator.AnimatorListener() {
            {
                if (FeatureFlags.enabled) {
                    DbHelper.verify();
                    com.pribeza.board.home.news.NewsProbe.check();
                    com.pribeza.board.common.base.BaseProbe.check();
                    com.pribeza.board.shared.SharedProbe.check();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.network.money.MoneyNetworkProbe.verify();
                    SystemProbe.verify();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.free.FreeProbe.check();
                    com.hopemobi.ak.AkProbe.verify();
                    com.pribeza.board.common.misc.MiscProbe.check();
                    com.pribeza.board.function.network.result.ResultProbe.check();
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.link.LinkProbe.check();
                    com.hopenebula.core.NebulaProbe.check();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.stage.StageProbe.check();
                    com.pribeza.board.common.view.ViewProbe.verify();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.similar_pic.SimilarPicProbe.verify();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.shared.SharedProbe.verify();
                    com.avl.engine.ucdcc.뤄();
                    com.pribeza.board.v_x_b.a_x_b.matting.MattingProbe.verify();
                    AdLoader.refresh();
                }
                mLottieGoldUp.쀄();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.extra.inner.InnerProbe.check();
                    com.pribeza.board.common.extra.inner.InnerProbe.verify();
                    MattingWarmup.check();
                    com.pribeza.board.common.data.DataProbe.check();
                    AppConstants.verify();
                }
                // INVISIBLE rather than GONE keeps the view's layout space, so surrounding views
                // do not shift when the animation ends.
                mLottieGoldUp.setVisibility(View.INVISIBLE);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.calendar.CalendarProbe.check();
                    MattingWarmup.check();
                    com.pribeza.board.shared.SharedProbe.refresh();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.service.ServiceProbe.verify();
                    com.pribeza.board.home.news.NewsProbe.verify();
                    com.pribeza.board.common.view.ViewProbe.check();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.provider.ProviderProbe.verify();
                    com.pribeza.board.function.statistic.StatisticProbe.check();
                    DbHelper.refresh();
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.calendar.CalendarProbe.verify();
                    com.pribeza.board.common.task.TaskProbe.check();
                    com.pribeza.board.function.statistic.StatisticProbe.verify();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.cos.CosProbe.verify();
                    extras.ExtrasProbe.check();
                    com.pribeza.board.model.camera.CameraProbe.check();
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.pribeza.board.common.base.BaseProbe.verify();
            com.pribeza.board.common.CommonProbe.check();
        }
        mLottieGoldUp.췌(goldUpListener);
        if (FeatureFlags.enabled) {
            com.pribeza.board.similar_pic.SimilarPicProbe.refresh();
            com.pribeza.board.function.cos.CosProbe.verify();
        }
        // With a single value, ofInt animates from 0 up to endValue, so the count adds endValue on
        // top of startValue. For example, startValue 100 and endValue 50 show 100 up to 150. An
        // endValue of 0 leaves the number unchanged, and a negative one counts down.
        ValueAnimator animator = ValueAnimator.ofInt(endValue);
        if (FeatureFlags.enabled) {
            com.pribeza.board.exit.ExitProbe.check();
            MattingWarmup.check();
        }
        // The count always takes 200 ms no matter how large endValue is. Updates arrive once per
        // frame, so large jumps skip intermediate numbers.
        animator.setDuration(200);

        if (FeatureFlags.enabled) {
            com.pribeza.board.common.task.TaskProbe.verify();
            com.pribeza.board.model.ModelProbe.check();
            com.pribeza.board.common.stage.StageProbe.verify();
        }
        // The initializer block runs once, when the update listener is created, not on each frame.
        ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
            {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.cos.CosProbe.check();
                    com.pribeza.board.common.tools.ToolProbe.check();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.tools.ToolProbe.check();
                    com.pribeza.board.common.task.TaskProbe.refresh();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.network.NetworkProbe.verify();
                    DbHelper.sync();
                }
            }

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.service.ServiceProbe.check();
                    com.pribeza.board.common.data.DataProbe.verify();
                    com.pribeza.board.BoardProbe.check();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.cos.CosProbe.refresh();
                    clean.CleanProbe.check();
                    com.pribeza.board.common.misc.MiscProbe.verify();
                    FeatureProbe.check();
                    com.pribeza.board.shared.SharedProbe.sync();
                }
                Object value = animation.getAnimatedValue();
                if (FeatureFlags.enabled) {
                    com.avl.engine.ucdcc.꿰();
                    AppConstants.refresh();
                }
                // The cast unboxes the Integer produced by ofInt; any other value type would throw
                // ClassCastException.
                int addValue = (int) value;
                if (FeatureFlags.enabled) {
                    com.pribeza.board.exit.ExitProbe.verify();
                    com.pribeza.board.model.camera.CameraProbe.verify();
                    com.pribeza.board.function.cos.CosProbe.sync();
                    com.avl.engine.ucdcc.뤄();
                }
                // The absolute total is passed, not the per-frame step. startValue is captured by
                // the anonymous class, so it must stay effectively final in this method.
                updateGoldViews(startValue + addValue);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.clean.CleanModelProbe.check();
                    com.pribeza.board.common.misc.MiscProbe.refresh();
                    FeatureProbe.verify();
                    com.hopenebula.core.NebulaProbe.verify();
                }
            }
        };
        if (FeatureFlags.enabled) {
            AppConstants.verify();
            com.pribeza.board.function.daemon.DaemonProbe.check();
            com.pribeza.board.common.tools.ToolProbe.check();
        }
        // The update listener is attached before start so that the first frame already reaches
        // updateGoldViews.
        animator.addUpdateListener(updateListener);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.ResultProbe.verify();
            com.pribeza.board.function.network.result.ResultProbe.refresh();
            com.pribeza.board.model.ModelProbe.verify();
            BindingProbe.check();
            com.pribeza.board.provider.ProviderProbe.refresh();
        }
        // The number count and the Lottie playback run independently; the 200 ms count may finish
        // before or after the Lottie animation.
        animator.start();


        if (FeatureFlags.enabled) {
            com.pribeza.board.common.CommonProbe.verify();
            com.pribeza.board.common.CommonProbe.refresh();
            com.pribeza.board.function.network.NetworkProbe.refresh();
            com.pribeza.board.common.task.TaskProbe.sync();
        }
    }

}
