package com.pribeza.board.v_x_b.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pribeza.board.R;
import com.pribeza.board.v_x_b.fragment.main.MagnifierFragment;

/**
 * Points the user at the magnifier tab of the home screen; its positive button switches the home
 * pager to that tab.
 */
public class MagnifierGuideDialog extends DialogFragment {

    private static final String TAG = "MagnifierGuideDialog";
    private static final String ARGS_FROM = "args_from";

    /**
     * @param from where the guide is shown from, kept with the dialog
     */
    public static void show(FragmentManager manager, int from) {
        if (manager.isStateSaved() || manager.findFragmentByTag(TAG) != null) {
            return;
        }
        Bundle args = new Bundle();
        args.putInt(ARGS_FROM, from);
        MagnifierGuideDialog dialog = new MagnifierGuideDialog();
        dialog.setArguments(args);
        dialog.show(manager, TAG);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.magnifier_guide_message)
                .setPositiveButton(R.string.magnifier_guide_go, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        openMagnifierTab();
                    }
                })
                .setNegativeButton(R.string.magnifier_guide_later, null)
                .create();
    }

    private void openMagnifierTab() {
        FragmentActivity activity = getActivity();
        ViewPager pager = activity == null ? null : (ViewPager) activity.findViewById(R.id.view_pager);
        PagerAdapter adapter = pager == null ? null : pager.getAdapter();
        if (!(adapter instanceof FragmentPagerAdapter)) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            if (((FragmentPagerAdapter) adapter).getItem(i) instanceof MagnifierFragment) {
                pager.setCurrentItem(i, false);
                return;
            }
        }
    }
}
