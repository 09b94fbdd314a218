/*
 * Shows a list of installed apps that the user can select and uninstall, with the data and
 * selection state held in a view model. initView wires the header back icon and the delete button
 * and starts a loading animation. It then asks the view model to load apps and observes three
 * streams: the app list hides the animation and fills or refreshes the adapter, while selection
 * changes and delete events re-render the delete button label. finish reopens MainActivity before
 * closing whenever the controller reports it is not alive.
 */
package com.pribeza.board.v_x_b.a_x_b;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.pribeza.board.R;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.function.statistic.PageStatistics;
import com.pribeza.board.apps.AppDeleteViewModel;
import com.pribeza.board.ui.adapter.AppDeleteAdapter;
import com.pribeza.board.v_x_b.fragment.main.MainDetailController;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.lib.common.base.BaseActivity;
import com.lib.common.event.CodeEvent;
import com.lib.common.event.CommonHelper;
import com.lib.common.utils.FileSizeUtils;

import analytics.event.EventBuilder;

/**
 * 已安装应用卸载列表页面
 */
public class AppsDeleteActivity extends BaseActivity {

    @BindView(R.id.header_view)
    CommonHeaderView mCommonHeaderView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.lottie_loading)
    LottieAnimationView mLottieLoading;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_delete)
    TextView mTvDelete;

    AppDeleteViewModel mViewModel;
    AppDeleteAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apps_delete;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Makes the status bar translucent over the header view, so the header draws beneath it.
        com.jaeger.library.StatusBarUtil.setTranslucentForImageView(this, mCommonHeaderView);
        mCommonHeaderView.setOnIconClickListener(new CommonHeaderView.HeaderIconListener() {
            @Override
            public void onIconClick(View view) {
                super.onIconClick(view);
                finish();
            }
        });

        mTvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button label is not updated here; it changes when the view model emits
                // deleteEvent.
                mViewModel.deleteApps();
                EventBuilder.create("click_software_delete_btn").send();
                PageStatistics.track(AppSaPage.APP_MANAGER_DETAIL, "点击卸载");
            }
        });

        // The animation runs from this point until the first app list arrives in the observer
        // below.
        mLottieLoading.playAnimation();
        mViewModel = new ViewModelProvider(this).get(AppDeleteViewModel.class);
        mViewModel.loadApps();
        mViewModel.appList.observe(this, list -> {
            // After the first list arrives the loader is stopped and hidden; later lists just
            // repeat these calls.
            if (mLottieLoading != null) {
                mLottieLoading.cancelAnimation();
                mLottieLoading.setVisibility(View.GONE);
            }
            // The adapter is built once, from the first list. Each later list replaces its data
            // and redraws every row.
            if (mAdapter == null) {
                mAdapter = new AppDeleteAdapter(AppsDeleteActivity.this, mViewModel, R.layout.item_apps_delete, list);
                mRecyclerView.setAdapter(mAdapter);
            } else {
                mAdapter.setData(list);
                mAdapter.notifyDataSetChanged();
            }
            // The count is formatted into a string resource and parsed as HTML, so the resource
            // may carry markup; an empty list shows a count of 0.
            mTvTitle.setText(Html.fromHtml(getString(R.string.apps_installed_count, list.size())));
        });
        mViewModel.selectionChanged.observe(this, o -> refreshDeleteText());
        mViewModel.deleteEvent.observe(this, o -> {
            refreshDeleteText();
            // After the label is refreshed, a CodeEvent with code 262 is posted for other
            // listeners.
            CommonHelper.postEvent(new CodeEvent<>(262));
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        EventBuilder.create("show_software_manage_list").send();
        PageStatistics.track(AppSaPage.APP_MANAGER_DETAIL);
    }

    /**
     * 刷新卸载按钮文案
     */
    private void refreshDeleteText() {
        long size = mViewModel.getTotalSize();
        // A total of 0 gives the bare "卸载" label; a positive total appends its formatted size
        // after a space.
        if (size > 0) {
            mTvDelete.setText("卸载 " + FileSizeUtils.formatSize(size));
        } else {
            mTvDelete.setText("卸载");
        }
    }

    @Override
    public void finish() {
        MainDetailController mainController = MainDetailController.getInstance();
        boolean isActive = mainController.isActivityAlive();
        // 主页面不在时重新打开主页面
        if (!isActive) {
            Intent intent = new Intent(this, MainActivity.class);
            // The relaunched MainActivity receives this flag set to true.
            intent.putExtra("intent_key_disable_paper", true);
            startActivity(intent);
        }
        // Runs in both branches, so this page always closes, whether or not MainActivity was
        // started.
        super.finish();
    }

}
