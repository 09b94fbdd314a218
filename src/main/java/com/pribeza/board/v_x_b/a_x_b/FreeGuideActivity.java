/*
 * Shows a guide screen where a finger image slides in from the left in an endless one-second loop,
 * and a button image is switched to its selected state half a second into each loop. A main-thread
 * Handler and one Runnable are created in the constructor and shared by the animator listener,
 * which posts the Runnable, and onDestroy, which removes it. Tapping the arrow layout closes the
 * screen with a custom transition.
 */
package com.pribeza.board.v_x_b.a_x_b;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.pribeza.board.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.AdConfig;

public class FreeGuideActivity extends BaseActivity {

    @BindView(R.id.iv_btn)
    ImageView mIvBtn;

    @BindView(R.id.iv_finger)
    ImageView mIvFinger;

    @BindView(R.id.tv_desc)
    TextView mTvDesc;

    private ObjectAnimator scaleStep;
    private Handler imagePath;
    private Runnable currentProgress;

    /**
     * The Runnable reads mIvBtn, which ButterKnife binds only after the view is created, so it
     * must never be posted before initViews runs.
     */
    public FreeGuideActivity() {
        Handler handler = new Handler(Looper.getMainLooper());
        imagePath = handler;
        Runnable task = new Runnable() {
            @Override
            public void run() {
                mIvBtn.setSelected(true);
            }
        };

        currentProgress = task;
    }

    public static void startSelf(Activity activity) {
        Intent intent = new Intent(activity, FreeGuideActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        int taskId = getTaskId();
        // Brings this activity's task to the foreground, with no extra move flags.
        activityManager.moveTaskToFront(taskId, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a Runnable that is still waiting so it cannot touch the button after destruction,
        // and cancels the animator so no further repeat callbacks post it again.
        imagePath.removeCallbacks(currentProgress);
        if (scaleStep != null) {
            scaleStep.cancel();
            scaleStep.removeAllListeners();
        }
    }

    @OnClick(R.id.layout_arrow)
    public void onPageClick() {
        finish();
        // Must follow finish so the fade-in and exit animations replace the default close
        // transition.
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_acc_result_out);
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mTvDesc.setText(getString(R.string.free_guide_desc, getString(R.string.app_name)));
        //开始图标运动
        startFingerAnimation();
    }

    private void startFingerAnimation() {
        ImageView imageView = mIvFinger;
        // Converts 20 dp to pixels, so the start offset scales with screen density.
        int offsetX = AdConfig.dipToPx(20.0F);
        //从左往里移动的动画
        ObjectAnimator ball0Left = ObjectAnimator.ofFloat(imageView, "translationX", -offsetX, 0, 0);

        // Three evenly spaced keyframes (-offsetX, 0, 0) make the finger reach 0 halfway through
        // each 1000 ms cycle and hold there for the remaining 500 ms.
        scaleStep = ball0Left;
        //设置重复次数 写无限
        scaleStep.setRepeatCount(ObjectAnimator.INFINITE);
        //设置动画时间
        scaleStep.setDuration(1000);

        scaleStep.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The 500 ms delay matches the finger's arrival at 0, so the button turns selected
                // just as the finger lands on it.
                imagePath.postDelayed(currentProgress, 500);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // Reset the button, then select it again after a short delay
                mIvBtn.setSelected(false);
                // Posts the same shared Runnable on every repeat, so onDestroy's single
                // removeCallbacks clears whichever post is still pending.
                Runnable nextPath = currentProgress;
                imagePath.postDelayed(nextPath, 500);
            }
        });
        scaleStep.start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_free_guide;
    }
}
