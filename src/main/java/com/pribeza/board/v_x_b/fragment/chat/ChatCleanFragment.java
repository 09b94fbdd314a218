/*
 * Deletes files for a list of category types and reports progress through the generic clean screen
 * of its base class. newInstance stores the categories in the arguments. observeViewModel reads
 * them, takes the activity-scoped ChatCleanViewModel, subscribes to its size and current-file
 * LiveData, then starts deletion. openCleanResult hands the last size to the result activity along
 * with the native ad scene and entry key.
 */
package com.pribeza.board.v_x_b.fragment.chat;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.pribeza.board.constant.AdScene;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.model.clean.CleanFileInfo;
import com.pribeza.board.apps.ChatCleanViewModel;
import com.pribeza.board.v_x_b.a_x_b.CommonCleanResultActivity;
import com.pribeza.board.v_x_b.fragment.CommonCleanFragment;

import java.util.ArrayList;

public class ChatCleanFragment extends CommonCleanFragment {
    private long sceneId;
    private ChatCleanViewModel viewModel;

    public static ChatCleanFragment newInstance(ArrayList<Integer> categoryTypes) {
        ChatCleanFragment fragment = new ChatCleanFragment();
        Bundle bundle = new Bundle();
        bundle.putIntegerArrayList("CATEGORY_TYPES", categoryTypes);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void observeViewModel() {
        Bundle arguments = getArguments();
        // Needs a fragment built by newInstance, since without arguments getArguments returns null
        // and this line throws.
        ArrayList<Integer> categoryTypes = arguments.getIntegerArrayList("CATEGORY_TYPES");
        FragmentActivity fragmentActivity = requireActivity();

        // Scoped to the activity, so every fragment in that activity gets the same
        // ChatCleanViewModel and LiveData instances.
        ViewModelProvider viewModelProvider = new ViewModelProvider(fragmentActivity);
        ChatCleanViewModel cleanViewModel = viewModelProvider.get(ChatCleanViewModel.class);
        viewModel = cleanViewModel;
        // The fragment is the lifecycle owner, so values arrive only while it is started, and the
        // observer is removed when it is destroyed.
        viewModel.scannedSizeLiveData.observe(this, new Observer<Long>() {
            public void handleSceneChanged(Long sceneId) {
                // Kept in a field so openCleanResult hands the latest value to the result screen.
                ChatCleanFragment.this.sceneId = sceneId;
                setCleanSize(sceneId);
            }

            @Override
            public void onChanged(Long sceneId) {
                handleSceneChanged(sceneId);
            }
        });

        viewModel.currentFileLiveData.observe(this, new Observer<CleanFileInfo>() {
            public void handleFileChanged(CleanFileInfo fileInfo) {
                // The total comes from getTotalCleanSize when each file arrives, not from the
                // posted file info.
                cleanFile(fileInfo.getFilePath(), viewModel.getTotalCleanSize());
            }

            @Override
            public void onChanged(CleanFileInfo fileInfo) {
                handleFileChanged(fileInfo);
            }
        });
        // Both observers are registered before the deletion starts, so values it posts while this
        // fragment is active reach setCleanSize and cleanFile.
        viewModel.deleteCleanFilesByCategory(categoryTypes);
    }

    @Override
    public String getEntryKey() {
        int type = viewModel.getCleanType();
        // clean type 1 is WeChat, anything else QQ
        return type == 1 ? "key_main_entry_we_chat" : "key_main_entry_qq";
    }

    @Override
    public AppSaPage getStatisticPage() {
        int type = viewModel.getCleanType();
        // Uses the same type test as getEntryKey, so the statistic page and entry key pick the
        // same branch.
        return type == 1 ? AppSaPage.WX_CLEAN_DETAIL : AppSaPage.QQ_CLEAN_DETAIL;
    }

    @Override
    public void openCleanResult() {
        FragmentActivity activity = getActivity();
        long localSceneId = sceneId;
        AdScene adScene = viewModel.getNativeAdScene();
        CommonCleanResultActivity.start(activity, localSceneId, adScene.getAdSceneDesc(), getEntryKey());
        // Runs after the result activity is started, and postValue delivers the null to observers
        // later on the main thread.
        viewModel.refreshLiveData.postValue(null);
    }

    @Override
    public AdScene getAdScene() {
        // Interstitial scene, while getNativeAdScene returns the native one.
        AdScene adScene = viewModel.getInterstitialAdScene();
        return adScene;
    }

    @Override
    public AdScene getNativeAdScene() {
        // Same scene that openCleanResult passes to the result screen.
        AdScene adScene = viewModel.getNativeAdScene();
        return adScene;
    }
}
