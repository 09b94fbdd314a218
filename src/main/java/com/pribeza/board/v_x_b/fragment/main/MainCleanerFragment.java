/*
 * Shows the cleaner's main screen: junk size, a status line and one button that either starts a
 * scan or opens the clean screen, all driven by LiveData from a view model shared across the
 * activity. initView subscribes to four streams: size text, the finished group list, per-app scan
 * progress and a status signal that restarts the scan animation. The scanning flag connects them:
 * startCleanAnimation clears it, and the next group list sets it again, which stops per-app
 * progress from changing the status line. A clean click can set pendingAd, and resumeTask, posted
 * 500 ms after each onResume, then asks WidgetManager to pin a widget. Event-bus codes 258 and 259
 * are forwarded to the view model as clean result and cancel.
 */
package com.pribeza.board.v_x_b.fragment.main;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.pribeza.board.R;
import com.pribeza.board.model.rubbish.AppRubbishInfo;
import com.pribeza.board.model.rubbish.RubbishGroupData;
import com.pribeza.board.apps.RubbishCleanViewModel;
import com.pribeza.board.ub904.widget.WidgetManager;
import com.lib.common.base.BaseFragment;
import com.lib.common.event.CodeEvent;
import com.lib.common.event.CommonHelper;
import com.lib.common.utils.CacheStore;
import com.app.base.common.DateUtils;
import com.lib.common.utils.ProcessUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.Subscribe;

import analytics.event.EventBuilder;

public class MainCleanerFragment extends BaseFragment {

    @BindView(R.id.vs_finger_guide)
    ViewStub mFingerGuideVs;
    @BindView(R.id.lottie_animation)
    LottieAnimationView mLottieAnimationView;
    @BindView(R.id.tv_rubbish_size)
    TextView mTvRubbishSize;
    @BindView(R.id.tv_rubbish_detail)
    TextView mTvRubbishDetail;
    @BindView(R.id.tv_one_key_clean)
    TextView mTvOneKeyClean;


    /**
     * Taken from the activity's scope, so any fragment of the same activity that asks for
     * RubbishCleanViewModel gets this instance and its LiveData.
     */
    private RubbishCleanViewModel viewModel;

    /**
     * In-memory copy of a stored flag; it is read once in initView and written only on the first
     * clean click.
     */
    private boolean hasUsedOneKeyClean;

    /**
     * Stays false from startCleanAnimation until the next rubbishGroups emission; while false,
     * per-app updates rewrite the status line.
     */
    private boolean scanning = false;
    /**
     * Set by a clean click when no widget prompt was recorded today; cleared only once resumeTask
     * actually sends the request.
     */
    private boolean pendingAd = false;
    private Handler handler = new Handler();

    // 延迟执行：页面可见时请求添加桌面小组件
    private Runnable resumeTask = () -> {
        // If the fragment is no longer resumed when the delay ends, the flag is kept, so the
        // request moves to a later resume.
        if (pendingAd) {
            if (isResumed()) {
                WidgetManager.getInstance().requestPinWidget(requireContext(), true);
                pendingAd = false;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_cleaner;
    }

    @Override
    public void initView() {
        super.initView();
        viewModel = ViewModelProviders.of(getActivity()).get(RubbishCleanViewModel.class);
        // Defaults to false, so the finger guide keeps appearing until the first clean click
        // stores true.
        hasUsedOneKeyClean = CacheStore.getInstance("board_cache")
                .getBoolean("sp_key_has_used_one_key_clean", false);
        // The view is the lifecycle owner here, so the observer goes away with this fragment's
        // views.
        viewModel.sizeText.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String size) {
                if (mTvRubbishSize != null) {
                    mTvRubbishSize.setVisibility(View.VISIBLE);
                    mTvRubbishSize.setText(size);
                }
            }
        });
        viewModel.rubbishGroups.observe(this, new Observer<List<RubbishGroupData>>() {
            @Override
            public void onChanged(@Nullable List<RubbishGroupData> data) {
                scanning = true;
                long size = viewModel.getTotalSize();
                // Uses the view model's total rather than the emitted list; zero shows one of two
                // status strings, chosen by whether storage permission is granted.
                if (size == 0) {
                    // 没有垃圾，仅显示可以一键扫描
                    mTvRubbishDetail.setVisibility(View.INVISIBLE);
                    mTvOneKeyClean.setVisibility(View.VISIBLE);
                    mTvRubbishSize.setText(hasStoragePermission() ? "\u6e05\u7406\u5b8c\u6210" : "\u7f3a\u4e4f\u6743\u9650");
                    // onOneKeyClick compares the button text with this string to choose scan or
                    // clean, so the label also works as the button's mode.
                    mTvOneKeyClean.setText(getString(R.string.main_one_key_scan));
                } else {
                    // 还有垃圾可以清理
                    mTvOneKeyClean.setText(getString(R.string.main_one_key_clean));
                    mTvOneKeyClean.setVisibility(View.VISIBLE);
                    mTvRubbishDetail.setVisibility(View.VISIBLE);
                    mTvRubbishDetail.setText(getString(R.string.main_cleaner_detail));
                }

                // Scale is reset to 0 on every emission, so the button pops in again after each
                // scan, from 0 to 1 over 300 ms.
                mTvOneKeyClean.setScaleX(0);
                mTvOneKeyClean.setScaleY(0);
                ViewPropertyAnimatorCompat animator = ViewCompat.animate(mTvOneKeyClean);
                animator.scaleX(1);
                animator.scaleY(1);
                animator.setDuration(300);
                animator.setInterpolator(new AccelerateInterpolator());

                animator.setListener(new ViewPropertyAnimatorListener() {
                    @Override
                    public void onAnimationEnd(View view) {
                        // The flag is read when the animation ends, so a clean click made during
                        // the 300 ms keeps the guide hidden.
                        if (!hasUsedOneKeyClean) {
                            // 第一次使用 一键清理，引导一下
                            if (mFingerGuideVs != null) {
                                mFingerGuideVs.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onAnimationCancel(View view) {
                    }

                    @Override
                    public void onAnimationStart(View view) {
                    }
                });
                animator.start();
            }
        });
        viewModel.currentInfoLiveData.observe(MainCleanerFragment.this, new Observer<AppRubbishInfo>() {
            @Override
            public void onChanged(@Nullable AppRubbishInfo rubbishInfo) {
                if (!scanning) {
                    mTvRubbishDetail.setVisibility(View.VISIBLE);
                    mTvRubbishDetail.setText(getString(R.string.main_cleaner_scanning, rubbishInfo.getAppName()));
                }
            }
        });
        viewModel.statusLiveData.observe(MainCleanerFragment.this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object status) {
                // Skips the animation and the rescan while the fragment is being removed.
                boolean isRemoving = MainCleanerFragment.this.isRemoving();
                if (!isRemoving) {
                    MainCleanerFragment.this.startCleanAnimation();
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered from onCreate to onDestroy, so events also arrive while the fragment has no
        // view.
        CommonHelper.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CommonHelper.unregister(this);
    }

    @OnClick(R.id.tv_one_key_clean)
    public void onOneKeyClick() {
        // Quick repeat taps are dropped before any permission request or navigation.
        if (ProcessUtils.isFastClick()) {
            return;
        }
        boolean isTextEquals = mTvOneKeyClean.getText().equals(getString(R.string.main_one_key_scan));
        if (isTextEquals) {
            // 如果是一键扫描，先判断是否有存储权限
            RxPermissions permissions = new RxPermissions(MainCleanerFragment.this);
            // Only a grant starts the scan; a denial leaves the button showing its scan label. The
            // subscription is handed to the base class through addDisposable.
            Disposable disposable = permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                MainCleanerFragment.this.startCleanAnimation();
                            }
                        }
                    });
            addDisposable(disposable);
        } else {
            // 点击的是 清理 跳转详情
            EventBuilder.create("click_main_rubbish_clean").send();
            // Opens the clean screen; the detail-text click at the end of the file opens a
            // different fragment and passes true here instead of false.
            MainDetailController.getInstance().showDetailFragment(MainCleanFragment.newInstance(true), false);
            if (!hasUsedOneKeyClean) {
                // 第一次使用 一键清理，隐藏引导
                hasUsedOneKeyClean = true;
                CacheStore.getInstance("board_cache")
                        .putBoolean("sp_key_has_used_one_key_clean", true);
                if (mFingerGuideVs != null) {
                    mFingerGuideVs.setVisibility(View.GONE);
                }
            }
            // Only marks the request; it is sent later by resumeTask, after some onResume has
            // posted it.
            if (shouldShowAutoWidget()) {
                pendingAd = true;
            }
        }
    }

    @Subscribe
    public void updateRubbish(CodeEvent cleanEvent) {
        // Any code other than these two is ignored.
        if (cleanEvent.getCode() == 258) {
            viewModel.onCleanResult();
        } else if (cleanEvent.getCode() == 259) {
            viewModel.onCleanCancel();
        }
    }

    /**
     * 一键清理 动画
     */
    public void startCleanAnimation() {
        // A null button means no bound view, so neither the scan nor the animation starts.
        if (mTvOneKeyClean == null) {
            return;
        }
        // Cleared before startScan so that per-app progress from this scan reaches the status
        // line.
        scanning = false;
        viewModel.startScan();
        // 设置文字动画
        ViewPropertyAnimatorCompat animator = ViewCompat.animate(mTvOneKeyClean);
        animator.scaleX(0);
        animator.scaleY(0);
        animator.setDuration(300);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.start();
        mTvOneKeyClean.setVisibility(View.INVISIBLE);

        // 设置lottie动画
        mLottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
        mLottieAnimationView.playAnimation();
    }

    private boolean hasStoragePermission() {
        int pr = ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return pr == PackageManager.PERMISSION_GRANTED;
    }

    private boolean shouldShowAutoWidget() {
        // True unless the stored time falls on today; this class only reads the key and never
        // writes it.
        return !DateUtils.isToday(CacheStore.getInstance("board_cache")
                .getLong("sp_key_auto_widget_time", 0L));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posted on every resume, so a quick pause and resume can queue it twice; the pendingAd
        // check limits it to one request.
        handler.postDelayed(resumeTask, 500);
    }

    @OnClick(R.id.tv_rubbish_detail)
    public void onRubbishDetailClick() {
        // 跳转详情
        EventBuilder.create("click_main_rubbish_detail").send();
        MainDetailController.getInstance().showDetailFragment(new AppRubbishDetailFragment(), true);
    }
}
