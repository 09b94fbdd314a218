/*
 * Builds a six-sector prize wheel: it inflates its layout, reads spin timing from XML attributes,
 * fans the six sector views around the wheel centre once layout is done, and fills them from a
 * prize list. rotateToSector spins the container forward by whole turns plus the offset that
 * brings the chosen sector to where sector 1 started. It keeps the accumulated rotation and the
 * last index between spins. Each animation frame, and the end of each spin, is reported to the
 * registered listener.
 */
package com.to.withdraw.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.base.common.ImageLoader;
import com.to.base.network2.LotteryPrizeConfigBean;
import com.to.withdraw.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 转盘控件
 */
public class TurnTableView extends FrameLayout {

    /**
     * Spin duration is this value times the number of 60-degree steps travelled; it stays 0 when
     * the view is created without attributes until setVarTime is called, which makes the spin
     * instant.
     */
    private int varTime;//每转过一个扇区所需要的时间ms
    /**
     * Full turns added to every spin; init replaces this default with 3 when XML attributes are
     * present.
     */
    private int minTimes = 5; // 最少转几圈
    private ObjectAnimator animator;
    private List<ViewGroup> sectors = new ArrayList<ViewGroup>();
    private float sectorAngle = 60; // 每份扇区的角度
    /**
     * Accumulated container rotation after the last spin; it only grows, so each new animation
     * starts from the previous target.
     */
    private float currentRotation = 0; // 当前的旋转角度
    private int currentIndex = 0; // 当前的位置索引
    int sectorIndex = 0;
    private AdConfig2 rotateListener;

    public void setMinTimes(int minTimes) {
        this.minTimes = minTimes;
    }

    /**
     * Does nothing unless exactly six entries are given; entry i fills sector i in the order the
     * sectors were added in init.
     */
    public void setPrizeConfig(List<LotteryPrizeConfigBean> sector) {
        if (sector != null && sector.size() == 6) { // 6个扇区
            for (int i = 0; i < sector.size(); i++) {
                LotteryPrizeConfigBean bean = sector.get(i);
                ViewGroup viewGroup = sectors.get(i);
                ImageView ivSector = viewGroup.findViewById(R.id.iv_sector);
                TextView tvName = viewGroup.findViewById(R.id.tv_name);
                TextView tvAmount = viewGroup.findViewById(R.id.tv_amount);
                ImageLoader imageLoader = new ImageLoader();
                imageLoader.displayImageInThread(ivSector, bean.getPicUrl());
                // Type 2 entries show only the name: the image is still loaded but hidden, and so
                // is the amount.
                if (bean.getType() == 2) {
                    tvName.setText(bean.getName());
                    ivSector.setVisibility(View.INVISIBLE);
                    tvAmount.setVisibility(View.INVISIBLE);
                } else {
                    tvName.setText(bean.getName());
                    // Other types show the value prefixed by "x", so a value of 5 becomes "x5".
                    StringBuilder append = new StringBuilder().append("x");
                    StringBuilder append1 = append.append(bean.getValue());
                    String s = append1.toString();
                    tvAmount.setText(s);
                }
            }
        }
    }

    public void setRotateListener(AdConfig2 listener) {
        this.rotateListener = listener;
    }

    public void setVarTime(int varTime) {
        this.varTime = varTime;
    }

    /**
     * Android calls onAnimationEnd after a cancel, so the listener still receives rotateEnd with
     * the requested index.
     */
    public void stopRotation() {
        if (animator != null) {
            animator.cancel();
            turntableContainer.clearAnimation(); // 清除动画
        }
    }

    public TurnTableView(Context context) {
        this(context, null);
    }

    public TurnTableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TurnTableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    ViewGroup sector1;
    ViewGroup sector2;
    ViewGroup sector3;
    ViewGroup sector4;
    ViewGroup sector5;
    ViewGroup sector6;
    ImageView turntableImage;
    ImageView turntableBg;
    View turntableContainer;

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.to_layout_turntable, this);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TurnTableView);
            varTime = a.getInteger(R.styleable.TurnTableView_vartime, 120);
            minTimes = a.getInteger(R.styleable.TurnTableView_minTimes, 3);
            a.recycle();
        }
        View clTurntable = layout.findViewById(R.id.cl_turntable);
        turntableContainer = clTurntable;

        View turnBg = layout.findViewById(R.id.turntable_bg);
        turntableBg = (ImageView) turnBg;
        View ivTurntable = findViewById(R.id.iv_turntable);
        turntableImage = (ImageView) ivTurntable;

        // 初始化 6 个扇区
        View findViewById = findViewById(R.id.ll_sector_1);
        sector1 = (ViewGroup) findViewById;
        View findViewById1 = findViewById(R.id.ll_sector_2);
        sector2 = (ViewGroup) findViewById1;
        View findViewById2 = findViewById(R.id.ll_sector_3);
        sector3 = (ViewGroup) findViewById2;
        View findViewById3 = findViewById(R.id.ll_sector_4);
        sector4 = (ViewGroup) findViewById3;
        View findViewById4 = findViewById(R.id.ll_sector_5);
        sector5 = (ViewGroup) findViewById4;
        View findViewById5 = findViewById(R.id.ll_sector_6);
        sector6 = (ViewGroup) findViewById5;

        sectors.add(sector1);
        sectors.add(sector2);
        sectors.add(sector3);
        sectors.add(sector4);
        sectors.add(sector5);
        sectors.add(sector6);

        // 初始布局：扇区绕转盘中心旋转
        turntableImage.post(new Runnable() {
            // Posted so it runs after layout, when the widths and the turntable height are
            // non-zero. Each sector pivots at its horizontal centre, half the turntable image
            // height down, and is turned 60 degrees further counter-clockwise than the one before,
            // so sector i sits at -60*i degrees.
            @Override
            public void run() {
                // --- 初始化 Sector1 ---
                sector1.setPivotX(sector1.getWidth() / 2f);
                sector1.setPivotY(turntableImage.getHeight() / 2f);
                sector1.setRotation(0);

                // --- 初始化 Sector2 ---
                sector2.setPivotX(sector2.getWidth() / 2f);
                sector2.setPivotY(turntableImage.getHeight() / 2f);
                sector2.setRotation(-60);

                // --- 初始化 Sector3 ---
                sector3.setPivotX(sector3.getWidth() / 2f);
                sector3.setPivotY(turntableImage.getHeight() / 2f);
                sector3.setRotation(-120);

                // --- 初始化 Sector4 ---
                sector4.setPivotX(sector4.getWidth() / 2f);
                sector4.setPivotY(turntableImage.getHeight() / 2f);
                sector4.setRotation(-180);

                // --- 初始化 Sector5 ---
                sector5.setPivotX(sector5.getWidth() / 2f);
                sector5.setPivotY(turntableImage.getHeight() / 2f);
                sector5.setRotation(-240);

                // --- 初始化 Sector6 ---
                sector6.setPivotX(sector6.getWidth() / 2f);
                sector6.setPivotY(turntableImage.getHeight() / 2f);
                sector6.setRotation(-300);
            }
        });
    }

    /**
     * index is expected in 0..5, matching the order of the sectors list.
     */
    public void rotateToSector(int index) {
        // With minTimes 3, rotation 0, currentIndex 0 and index 2 this gives 1080 + 120 + 0 =
        // 1200; the next step subtracts the previous index's offset so the forward delta is
        // minTimes turns plus (index - currentIndex) sectors.
        float target = minTimes * 360 + index * sectorAngle + currentRotation;
        float start = currentRotation;

        // 减去上一次停留位置的偏移
        target = (int) (target - (currentIndex == 0 ? 0 : currentIndex * sectorAngle));

       // Number of 60-degree steps covered: the 1200-degree example gives 20, so a varTime of 120
       // makes the spin last 2400 ms. Spinning next from index 2 to index 4 targets 1080 + 240 +
       // 1200 - 120 = 2400, again 20 steps.
       int times = (int) ((target - start) / sectorAngle);

        float from = start;
        animator = ObjectAnimator.ofFloat(turntableContainer, "rotation", from, target);
        // Stored before the animation runs. Since the offsets telescope, the container's net
        // rotation modulo 360 always equals index*60, which cancels that sector's -60*index layout
        // angle and brings it to where sector 1 began.
        currentRotation = target;
        currentIndex = index;

        AccelerateDecelerateInterpolator acc = new AccelerateDecelerateInterpolator();
        animator.setInterpolator(acc);
        animator.setDuration(times * varTime);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The field is read on every frame, so a listener set or replaced mid-spin takes
                // effect at once.
                AdConfig2 listener = rotateListener;
                if (listener != null) {
                    AdConfig2 target = rotateListener;
                    target.rotating(animation);
                }
            }
        });

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                AdConfig2 listener = rotateListener;
                if (listener != null) {
                    AdConfig2 target = rotateListener;
                    // Reports the index passed to this call, with an empty string as the second
                    // argument.
                    target.rotateEnd(index, "");
                }
            }
        });

        animator.start();
    }

    /**
     * True only while the most recent animator is running; false before any spin has been started.
     */
    public boolean isRotating() {
        if (animator != null) {
            boolean rotating = animator.isRunning();
            if (rotating) return true;
        }
        return false;
    }
}
