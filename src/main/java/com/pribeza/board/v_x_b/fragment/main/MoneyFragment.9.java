package com.pribeza.board.v_x_b.fragment.main;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewSwitcher;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.pribeza.board.R;
import com.pribeza.board.diagnostics.GoldExchangeViewModel;
import com.pribeza.board.diagnostics.GoldViewModel;
import com.pribeza.board.model.money.MoneyTask;
import com.pribeza.board.ui.adapter.TaskAdapter;
import com.pribeza.board.v_x_b.dialog.TaskGuideDialog;
import com.lib.common.base.BaseFragment;
import java.text.NumberFormat;
import java.util.ArrayList;

import ad.nativead.NativeAd2;

public class MoneyFragment extends BaseFragment {
    static final String[] tabNames;
    private BottomSheetBehavior bottomSheetBehavior;
    @BindView(R.id.root)
    CoordinatorLayout mClRoot;
    @BindView(R.id.iv_bg)
    ImageView mIvBg;
    @BindView(R.id.iv_withdraw)
    ImageView mIvWithdraw;
    @BindView(R.id.cl_tasks)
    ViewGroup mClTasks;
    @BindView(R.id.recycler_view)
    RecyclerView mRvTasks;
    private TaskAdapter adapter;
    boolean isLoading;

    private long startTime;
    private long refreshTime;
    private long rewardTime;
    private long taskTime;
    private ViewSwitcher.ViewFactory viewFactory;
    private TaskGuideDialog.OnGuideListener guideListener;
    private Handler handler;

    GoldExchangeViewModel dataModel;

    GoldViewModel viewModel;

    NativeAd2 adHelper;

    MediaPlayer mediaPlayer;

    NumberFormat numberFormat;

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        // Binds the annotated views; it must run before any of them is read below, or the fields
        // are still null.
        com.lib.common.inject.ViewInjector.inject(this);

        // Throws if mClTasks is not a direct child of a CoordinatorLayout with a bottom sheet
        // behavior.
        bottomSheetBehavior = BottomSheetBehavior.from(mClTasks);

        // Scoped to the activity, so other fragments of the same activity share this
        // GoldViewModel.
        viewModel = new ViewModelProvider(getActivity()).get(GoldViewModel.class);
        // Posted so that heights are read after layout; before that they are zero.
        mIvBg.post(new Runnable() {
            @Override
            public void run() {
                // The view may be gone by the time the posted task runs.
                if (mClRoot == null)
                    return;

                // 计算背景图下边缘所在位置
                int rootHeight = mClRoot.getMeasuredHeight();
                int ivBgHeight = mIvBg.getHeight();
                // Example: root 2000px, background 600px, 15dp at density 3 = 45px, giving 1445px.
                int topMargin = rootHeight - ivBgHeight + com.lib.common.utils.DensityUtil.dp2px(15);
                bottomSheetBehavior.둬(topMargin);

                // 计算必要的高度
                rootHeight = mClRoot.getMeasuredHeight();
                int withdrawBottom = mIvWithdraw.getBottom();
                int dp21 = com.lib.common.utils.DensityUtil.dp2px(21);
                // The task card fills from the withdraw button's bottom to 21dp above the root's
                // bottom, e.g. 2000 - 400 - 63 = 1537px.
                int taskCardHeight = rootHeight - withdrawBottom - dp21;
                ViewGroup.LayoutParams lp = mClTasks.getLayoutParams();
                lp.height = taskCardHeight;
                mClTasks.requestLayout();
            }
        });

        adapter = new TaskAdapter(getContext(), new ArrayList<MoneyTask>());
        mRvTasks.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvTasks.setAdapter(adapter);
        bottomSheetBehavior.췌(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
        adapter.setOnItemClickListener(new com.lib.common.base.adapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, Object data) {
                // Relies on every adapter item being a MoneyTask; anything else throws
                // ClassCastException.
                MoneyTask task = (MoneyTask) data;
                handleTask(task);
            }
        });

        setupTimers();
        setupGuideDialog();
        observeViewModel();
        observeMoneyData2();
        loadUserInfo();
    }
}
