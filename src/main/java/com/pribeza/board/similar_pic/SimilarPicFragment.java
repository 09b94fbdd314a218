package com.pribeza.board.similar_pic;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.pribeza.board.constant.AdScene;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.v_x_b.fragment.CommonCleanFragment;

public class SimilarPicFragment extends CommonCleanFragment {

    private long selectedId;
    private SimilarPicViewModel viewModel;

    public static SimilarPicFragment newInstance() {
        Bundle args = new Bundle();
        SimilarPicFragment fragment = new SimilarPicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public AppSaPage getStatisticPage() {
        return AppSaPage.SIMILAR_PIC_DETAIL;
    }

    @Override
    public String getEntryKey() {
        return "ENTRY_MAIN_SIMILAR_PIC";
    }

    @Override
    public AdScene getAdScene() {
        return AdScene.INTERACTION_VIDEO_INTERNAL;
    }

    @Override
    public AdScene getNativeAdScene() {
        return AdScene.NATIVE_INTERNAL;
    }

    /**
     * Only valid when hosted by SimilarPicCleActivity, or the cast throws; it hands the last
     * observed clean size to it once the cleaning is done.
     */
    @Override
    public void openCleanResult() {
        ((SimilarPicCleActivity) getActivity()).setCleanSize(selectedId);
    }

    @Override
    public void observeViewModel() {
        // The view model is shared with the hosting activity
        viewModel = new ViewModelProvider(getActivity()).get(SimilarPicViewModel.class);
        viewModel.cleanSizeLiveData.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long cleanSize) {
                // Kept so openCleanResult can push the same size back to the activity.
                selectedId = cleanSize;
                setCleanSize(cleanSize);
            }
        });
        viewModel.deletedPathLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String deletedPath) {
                // Read fresh on each deletion so the total reflects the removed item.
                long totalSize = viewModel.getTotalSize();
                cleanFile(deletedPath, totalSize);
            }
        });
        // Called after both observers are registered so the updates it triggers are observed.
        viewModel.deleteChecked();
    }
}
