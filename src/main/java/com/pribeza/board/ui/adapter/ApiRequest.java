package com.pribeza.board.ui.adapter;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.pribeza.board.apps.ChatCleanViewModel;
import com.pribeza.board.apps.ChatGroupViewModel;
import com.pribeza.board.model.clean.CleanFileInfo;
import com.pribeza.board.model.clean.SubTypeLiveData;

import java.util.List;

/**
 * The file list of one chat-clean sub-type (files, voice, emoji): a changed check mark asks the
 * detail page to count the selection again, select-all on the detail page redraws the rows' check
 * marks, and deleted files leave the list once their sub-type has been cleaned.
 */
public class ApiRequest extends CleanDetailAdapter {

    private final ChatGroupViewModel groupViewModel;

    public ApiRequest(FragmentActivity activity, final int subType, List<CleanFileInfo> data) {
        super(activity, data);
        ViewModelProvider provider = new ViewModelProvider(activity);
        groupViewModel = provider.get(ChatGroupViewModel.class);
        groupViewModel.subTypeLiveData.observe(activity, new Observer<SubTypeLiveData<Boolean>>() {
            @Override
            public void onChanged(SubTypeLiveData<Boolean> event) {
                if (event.getSubType() == subType) {
                    notifyDataSetChanged();
                }
            }
        });
        provider.get(ChatCleanViewModel.class).subTypeSizeLiveData.observe(activity,
                new Observer<SubTypeLiveData<Long>>() {
                    @Override
                    public void onChanged(SubTypeLiveData<Long> event) {
                        if (event != null && event.getSubType() == subType) {
                            removeDeletedItems();
                        }
                    }
                });
    }

    @Override
    public void onCheckedChanged(boolean isChecked) {
        groupViewModel.isEmptyLiveData.postValue(isChecked);
    }
}
