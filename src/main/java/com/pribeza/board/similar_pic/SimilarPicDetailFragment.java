/*
 * Shows groups of similar pictures from an activity-scoped SimilarPicViewModel in a four-column
 * grouped grid, with a select-all toggle and a delete button. When groupsLiveData changes, the
 * fragment swaps between the content and empty layouts, rebuilds the adapter and checks
 * everything. Posts to emptyLiveData act as a signal to ask the view model for the checked count
 * and size, which drive the delete button, the count label and the select-all icon. Delete opens a
 * confirmation dialog only while online and with something selected, and its positive callback
 * posts a refresh.
 */
package com.pribeza.board.similar_pic;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager;
import com.pribeza.board.R;
import com.pribeza.board.v_x_b.dialog.AlertDialogFragment;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.FileSizeUtils;
import com.lib.common.utils.HeaderHelper;
import com.lib.common.utils.NetworkUtils;

import java.util.List;

public class SimilarPicDetailFragment extends BaseFragment {

    @BindView(R.id.tool_bar)
    CommonHeaderView mCommonHeaderView;

    @BindView(R.id.lay_content)
    ViewGroup mContentLay;

    @BindView(R.id.lay_empty)
    ViewGroup mEmptyLay;

    @BindView(R.id.rcv_detail)
    RecyclerView mRecyclerView;

    @BindView(R.id.lay_check_all)
    ViewGroup mCheckAllLay;

    @BindView(R.id.iv_check_all)
    ImageView mCheckIv;

    @BindView(R.id.tv_selected_count)
    TextView mSelectedCountTv;

    @BindView(R.id.tv_delete)
    TextView mDeleteTv;

    /**
     * Mirrors the select-all icon and is flipped by taps on lay_check_all, so it must stay in sync
     * with what the view model reports.
     */
    private boolean allChecked;

    /**
     * Package-private so the dialog callback can reach refreshLiveData through the host.
     */
    SimilarPicViewModel viewModel;

    private SimilarPicAdapter adapter;

    /**
     * Formatted size of the checked items, or null when none are checked, so showDeleteConfirm can
     * refuse to open the dialog.
     */
    private String selectedSize;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_similar_pic_detail;
    }

    @Override
    protected void onViewCreated(View rootView) {
        super.onViewCreated(rootView);

        HeaderHelper.setup(requireActivity(), mCommonHeaderView);
        mCommonHeaderView.setOnIconClickListener(new SimilarPicDetailFragment$4(this));

        // Scoped to the activity, so the same instance is shared with anything else that gets it
        // from that activity.
        viewModel = new ViewModelProvider(requireActivity()).get(SimilarPicViewModel.class);
        // A null or empty list shows the empty layout, and any non-empty update rebuilds the
        // adapter from scratch.
        viewModel.groupsLiveData.observe(SimilarPicDetailFragment.this, new Observer<List<SimilarGroup>>() {
            @Override
            public void onChanged(List<SimilarGroup> groups) {
                updateList(groups);
            }

            public void updateList(List<SimilarGroup> groups) {
                if (!(groups == null || groups.isEmpty())) {
                    mContentLay.setVisibility(View.VISIBLE);
                    mEmptyLay.setVisibility(View.GONE);
                    showItems(groups);
                } else {
                    mContentLay.setVisibility(View.GONE);
                    mEmptyLay.setVisibility(View.VISIBLE);
                }
            }

        });

        viewModel.emptyLiveData.observe(SimilarPicDetailFragment.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isEmpty) {
                // The posted Boolean is ignored; each post just triggers a fresh query of the
                // checked items.
                updateSelection(isEmpty);
            }

            public void updateSelection(Boolean isEmpty) {
                viewModel.reportCheckedItems((count, size, checkedAll) -> {
                    // With nothing checked, the button is disabled and dimmed to 0.4 alpha, and
                    // selectedSize is cleared.
                    if (count > 0) {
                        String result = FileSizeUtils.formatSize(size);
                        selectedSize = result;
                        mDeleteTv.setText(getString(R.string.cleaner_delete_size, selectedSize));
                        // 可用
                        mDeleteTv.setEnabled(true);
                        mDeleteTv.setAlpha(1.0f);
                    } else {
                        selectedSize = null;
                        mDeleteTv.setText(R.string.cleaner_delete);
                        // 禁用
                        mDeleteTv.setEnabled(false);
                        mDeleteTv.setAlpha(0.4f);
                    }

                    mSelectedCountTv.setText(
                            getString(R.string.cleaner_selected_count, count));

                    // Takes the view model's own verdict, so the next toggle flips from the real
                    // state.
                    setCheckAllIcon(checkedAll);
                });
            }

        });
    }

    /**
     * The icon updates at once, while the two posts are delivered later on the main thread. The
     * emptyLiveData post is what refreshes the count, size and delete button.
     */
    private void setAllChecked(boolean checked) {
        setCheckAllIcon(checked);
        viewModel.setAllChecked(checked);
        viewModel.loadingLiveData.postValue(checked);
        viewModel.emptyLiveData.postValue(checked);
    }

    private void setCheckAllIcon(boolean checkedAll) {
        allChecked = checkedAll;
        mCheckIv.setImageResource(allChecked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
    }

    @OnClick({R.id.lay_check_all, R.id.tv_delete})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.lay_check_all) {
            setAllChecked(!allChecked);
        } else if (id == R.id.tv_delete) {
            showDeleteConfirm();
        }
    }

    /**
     * Returns silently when offline or when nothing is selected.
     */
    private void showDeleteConfirm() {
        NetworkUtils networkUtils = NetworkUtils.getNetworkUtils();
        boolean connected = networkUtils.isConnected();
        if (!connected) {
            return;
        }

        if (TextUtils.isEmpty(selectedSize)) {
            return;
        }

        AlertDialogFragment.DialogBuilder builder = new AlertDialogFragment.DialogBuilder();
        // The positive button repeats the selected size, and the confirm action is handled by the
        // $3 callback.
        AlertDialogFragment.attach(getChildFragmentManager(), builder
                .setTitle(getString(R.string.cleaner_delete_confirm_title))
                .setTips(getString(R.string.cleaner_delete_confirm_tips))
                .setPositiveText(getString(R.string.cleaner_delete_size, selectedSize)), new SimilarPicDetailFragment$3(this));
    }

    private void showItems(List<SimilarGroup> groups) {
        adapter = new SimilarPicAdapter(requireActivity(), groups);
        // Four spans per row, with the adapter letting the manager size group headers and items.
        mRecyclerView.setLayoutManager(new GroupedGridLayoutManager(getActivity(), 4, adapter));
        // A null animator turns off change animations when check states update.
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setAdapter(adapter);

        // Every newly shown list starts fully checked, which also posts to emptyLiveData so the
        // delete button reflects the full selection.
        setAllChecked(true);
    }

}
