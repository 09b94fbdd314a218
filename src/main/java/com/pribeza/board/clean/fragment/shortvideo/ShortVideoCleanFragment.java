/*
 * Runs the short-video cleaning screen on top of the shared clean-fragment behaviour. It gets a
 * VideoCleanViewModel scoped to the hosting activity, observes its selected size and its removed
 * videos, and then starts deleting the selected videos. Each selected-size update is stored and
 * shown. Each removed video is passed to cleanFile together with the model's deleted size.
 * openCleanResult later hands the stored size to the hosting activity.
 */
package com.pribeza.board.clean.fragment.shortvideo;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pribeza.board.constant.AdScene;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.model.rubbish.VideoInfo;
import com.pribeza.board.apps.VideoCleanViewModel;
import com.pribeza.board.v_x_b.a_x_b.ShortVideoCleanActivity;
import com.pribeza.board.v_x_b.fragment.CommonCleanFragment;

public class ShortVideoCleanFragment extends CommonCleanFragment {
    private VideoCleanViewModel viewModel;
    private long cleanedSize;

    public ShortVideoCleanFragment() {
    }

    @Override
    public AdScene getNativeAdScene() {
        // No native ad scene is supplied for this screen.
        return null;
    }

    @Override
    public String getEntryKey() {
        return "key_main_entry_short_video";
    }

    @Override
    public AppSaPage getStatisticPage() {
        return AppSaPage.SHORT_VIDEO_CLEAN_DETAIL;
    }

    @Override
    public AdScene getAdScene() {
        return AdScene.INTERACTION_VIDEO_INTERNAL;
    }

    @Override
    public void openCleanResult() {
        // The cast requires the host to be a ShortVideoCleanActivity. cleanedSize is the last
        // selected size observed, or 0 if none has arrived.
        FragmentActivity activity = getActivity();
        ((ShortVideoCleanActivity) activity).updateCleanedSize(cleanedSize);
    }

    @Override
    public void observeViewModel() {
        FragmentActivity activity = getActivity();
        // Scoping the provider to the activity gives this fragment the same VideoCleanViewModel
        // instance the activity gets from its own provider.
        ViewModelProvider provider = new ViewModelProvider(activity);
        ViewModel model = provider.get(VideoCleanViewModel.class);
        viewModel = (VideoCleanViewModel) model;
        LiveData selectedSizeData = viewModel.selectedSize;
        Observer cleanedSizeObserver = new Observer() {
            @Override
            public void onChanged(Object o) {
                handleSizeChanged((Long) o);
            }

            public void handleSizeChanged(Long aLong) {
                // Keeps the latest selected size so openCleanResult can report it. A null value
                // would fail on unboxing.
                cleanedSize = aLong;
                setCleanSize(aLong);
            }
        };
        selectedSizeData.observe(this, cleanedSizeObserver);
        LiveData liveData = viewModel.removedVideo;
        Observer videoObserver = new Observer() {
            @Override
            public void onChanged(Object o) {
                handleVideoInfo((VideoInfo) o);
            }

            public void handleVideoInfo(VideoInfo videoInfo) {
                // deletedSize is read when each removed video is delivered, not captured once when
                // the observer is created.
                cleanFile(videoInfo.path, viewModel.deletedSize);
            }
        };
        liveData.observe(this, videoObserver);
        // Deletion starts only after both observers are registered, so updates posted while it
        // runs reach them.
        viewModel.deleteSelectedVideos();
    }

    public static ShortVideoCleanFragment newInstance() {
        // The fragment is created with an empty arguments bundle.
        Bundle bundle = new Bundle();
        ShortVideoCleanFragment fragment = new ShortVideoCleanFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
