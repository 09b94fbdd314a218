package com.lib.common.base;

import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.app.base.common.ToastHelper;
import com.lib.common.inject.ViewInjector;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Activity base class. onCreate sets the layout from {@link #getLayoutResId()}, binds the
 * annotated views and then calls the init hooks in this order: init, onInit, initView, initViews,
 * initData, observeData. Subscriptions passed to {@link #addDisposable(Disposable)} are disposed
 * in onDestroy.
 */
public class BaseActivity extends AppCompatActivity {

    /** Longest gap between the two back presses that leave when exit confirm is on. */
    private static final long EXIT_CONFIRM_INTERVAL = 2000L;

    private final CompositeDisposable disposables = new CompositeDisposable();

    private GestureDetector swipeBackDetector;

    private long lastBackPressTime;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStatusBarStyle();
        int layoutId = getLayoutResId();
        if (layoutId != 0) {
            setContentView(layoutId);
            ViewInjector.inject(this);
        }
        init(savedInstanceState);
        onInit(savedInstanceState);
        initView(savedInstanceState);
        initViews(savedInstanceState);
        initData(savedInstanceState);
        observeData(savedInstanceState);
    }

    /**
     * The content layout; 0 leaves the content view to the subclass.
     */
    protected int getLayoutId() {
        return 0;
    }

    /**
     * The layout onCreate sets; by default {@link #getLayoutId()}.
     */
    protected int getLayoutResId() {
        return getLayoutId();
    }

    protected void init(@Nullable Bundle savedInstanceState) {
    }

    protected void onInit(@Nullable Bundle savedInstanceState) {
    }

    protected void initView(@Nullable Bundle savedInstanceState) {
    }

    protected void initViews(@Nullable Bundle savedInstanceState) {
    }

    protected void initData(@Nullable Bundle savedInstanceState) {
    }

    protected void observeData(@Nullable Bundle savedInstanceState) {
    }

    /**
     * When true, a fast swipe to the right that starts at the left edge finishes the activity,
     * unless it is the root of its task.
     */
    protected boolean isSwipeBackEnabled() {
        return true;
    }

    /**
     * When true the status bar shows dark icons (for light backgrounds), else light icons.
     */
    protected boolean isStatusBarDark() {
        return true;
    }

    /**
     * When true and this activity is the root of its task, the first back press only shows a
     * hint and a second one within two seconds leaves.
     */
    protected boolean isExitConfirmEnabled() {
        return false;
    }

    /**
     * Keeps the subscription until onDestroy, where it is disposed.
     */
    public void addDisposable(Disposable disposable) {
        if (disposable != null) {
            disposables.add(disposable);
        }
    }

    @Override
    public void onBackPressed() {
        if (isExitConfirmEnabled() && isTaskRoot()) {
            long now = System.currentTimeMillis();
            if (now - lastBackPressTime > EXIT_CONFIRM_INTERVAL) {
                lastBackPressTime = now;
                ToastHelper.show("\u518d\u6309\u4e00\u6b21\u9000\u51fa");
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isSwipeBackEnabled() && !isTaskRoot()) {
            if (swipeBackDetector == null) {
                swipeBackDetector = new GestureDetector(this, new SwipeBackListener());
            }
            swipeBackDetector.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    private void applyStatusBarStyle() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (isStatusBarDark()) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /**
     * Finishes on a fling that starts in the leftmost tenth of the window, moves right at least a
     * quarter of its width and more sideways than up or down.
     */
    private final class SwipeBackListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (e1 == null || e2 == null) {
                return false;
            }
            int width = getWindow().getDecorView().getWidth();
            float dx = e2.getX() - e1.getX();
            float dy = e2.getY() - e1.getY();
            if (width > 0 && e1.getX() < width / 10f && dx > width / 4f
                    && Math.abs(dx) > Math.abs(dy) && velocityX > 0) {
                finish();
                return true;
            }
            return false;
        }
    }
}
