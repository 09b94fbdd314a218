package com.to.tosdk.dialog2;

import static ad.core.manager.AdTestEnv.idleUntil;
import static ad.core.manager.AdTestEnv.saveWaterfall;
import static ad.core.manager.AdTestEnv.unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;
import com.to.base.server.LocalApiServer;

import ad.core.manager.AdTestEnv;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The exit popup of the main screen: it shows a native ad of its scene between its buttons;
 * "exit" and "continue" each reach the caller once and close the popup.
 */
@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {

    private LocalApiServer server;
    private FragmentActivity activity;
    private final List<String> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = AdTestEnv.start();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        AdTestEnv.stop(server);
    }

    private ExitDialog show() {
        String scene = AdScene.NATIVE_INTERNAL.getAdSceneId();
        FragmentManager fm = activity.getSupportFragmentManager();
        DialogHelper.show(fm, scene, new DialogCallback() {
            @Override
            public void onConfirm() {
                answers.add("exit");
            }

            @Override
            public void onCancel() {
                answers.add("stay");
            }
        });
        fm.executePendingTransactions();
        for (Fragment fragment : fm.getFragments()) {
            if (fragment instanceof ExitDialog && fragment.isAdded()) {
                return (ExitDialog) fragment;
            }
        }
        throw new AssertionError("no exit popup shown");
    }

    @Test
    public void popupShowsItsSceneAdAndHandsBackTheChoiceOnce() throws Exception {
        saveWaterfall(null, AdScene.NATIVE_INTERNAL.getAdSceneId(), unit("4", "701"));

        ExitDialog popup = show();
        ViewGroup adSlot = popup.requireView().findViewById(R.id.ad_lay);
        idleUntil(() -> adSlot.getChildCount() > 0);
        assertEquals("the native ad is placed in the popup", 1, adSlot.getChildCount());

        popup.requireView().findViewById(R.id.cancel_tv).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertEquals(List.of("stay"), answers);
        assertTrue(!popup.isAdded());
        assertNull(DialogHelper.callback);

        ExitDialog again = show();
        again.requireView().findViewById(R.id.confirm_tv).performClick();
        again.requireView().findViewById(R.id.confirm_tv).performClick();
        assertEquals("each choice is handed back once", List.of("stay", "exit"), answers);
    }
}
