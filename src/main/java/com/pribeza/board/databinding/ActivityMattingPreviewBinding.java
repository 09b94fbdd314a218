/*
 * Wraps the inflated matting preview layout and keeps typed references to its header, view pager,
 * action row, finger guide container and Lottie animation. Both inflate overloads end in bind,
 * which can also be called on a view that is already inflated. bind looks up every required child
 * once, and the constructor stores them. Later code then reads these fields instead of searching
 * the view tree again.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.pribeza.board.R;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.to.base.ui.widget.SafeLottieAnimationView;

public final class ActivityMattingPreviewBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, as the ViewBinding interface requires; it is a
     * ConstraintLayout because bind casts the root to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout fingerGuideLay;

    @NonNull
    public final CommonHeaderView headerView;

    @NonNull
    public final ImageView ivAction;

    @NonNull
    public final LinearLayout llAction;

    @NonNull
    public final SafeLottieAnimationView lottieAnimation;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private, so instances come only from bind, which passes a view here only after all of its
     * lookups have succeeded.
     */
    private ActivityMattingPreviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout fingerGuideLay, @NonNull CommonHeaderView headerView,
            @NonNull ImageView ivAction, @NonNull LinearLayout llAction,
            @NonNull SafeLottieAnimationView lottieAnimation, @NonNull TextView tvAction,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.fingerGuideLay = fingerGuideLay;
        this.headerView = headerView;
        this.ivAction = ivAction;
        this.llAction = llAction;
        this.lottieAnimation = lottieAnimation;
        this.tvAction = tvAction;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    /**
     * 获取界面最顶层的根布局对象。
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    /**
     * 将布局资源膨胀成 ActivityMattingPreviewBinding 实例。
     */
    public static ActivityMattingPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // root's layout_ attributes are ignored and the caller attaches the root itself, for
        // example with setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    /**
     * 根据给定的参数选择是否将布局直接挂载到指定容器，并返回对应的绑定实例。
     */
    public static ActivityMattingPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create matching layout params for the
        // root; attachToRoot stays false, so the returned view is the inflated root, not the
        // parent.
        View root = inflater.inflate(R.layout.activity_matting_preview, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, because addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    /**
     * 将所有必需的视图引用转换为可直接操作的属性集合。
     */
    public static ActivityMattingPreviewBinding bind(@NonNull View rootView) {
        // The name of the first required view that is not found
        String name;
        // Each step sets name before its lookup and breaks out of this labeled block on null, so
        // afterwards name holds the first missing view; if finger_guide_lay is found but
        // header_view is not, the second check breaks and the message ends with headerView.
        missingId: {
            name = "fingerGuideLay";
            FrameLayout fingerGuideLay = rootView.findViewById(R.id.finger_guide_lay);
            if (fingerGuideLay == null) {
                break missingId;
            }

            name = "headerView";
            CommonHeaderView headerView = rootView.findViewById(R.id.header_view);
            if (headerView == null) {
                break missingId;
            }

            name = "ivAction";
            ImageView ivAction = rootView.findViewById(R.id.iv_action);
            if (ivAction == null) {
                break missingId;
            }

            name = "llAction";
            LinearLayout llAction = rootView.findViewById(R.id.ll_action);
            if (llAction == null) {
                break missingId;
            }

            name = "lottieAnimation";
            SafeLottieAnimationView lottieAnimation = rootView.findViewById(R.id.lottie_animation);
            if (lottieAnimation == null) {
                break missingId;
            }

            name = "tvAction";
            TextView tvAction = rootView.findViewById(R.id.tv_action);
            if (tvAction == null) {
                break missingId;
            }

            name = "viewPager";
            ViewPager viewPager = rootView.findViewById(R.id.view_pager);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned a view; the cast throws
            // ClassCastException if rootView is not a ConstraintLayout.
            return new ActivityMattingPreviewBinding((ConstraintLayout) rootView, fingerGuideLay,
                    headerView, ivAction, llAction, lottieAnimation, tvAction, viewPager);
        }
        // This line is reached only through a break, so name is always assigned here.
        String missingId = "Missing required view with ID: ".concat(name);
        throw new NullPointerException(missingId);
    }
}
