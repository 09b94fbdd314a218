package com.pribeza.board.v_x_b.fragment.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pribeza.board.CleanTestSupport;
import com.pribeza.board.R;
import com.pribeza.board.v_x_b.a_x_b.ChatCleanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * A chat-clean category's detail page: its delete button asks to confirm, and the dialog's button
 * that names the size deletes the chosen files; select-all ticks the rows of the files list.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatCleanDetailItemFragmentTest {

    @Test
    public void theConfirmButtonNamingTheSizeDeletesTheChosenFiles() throws Exception {
        File user = new File(Environment.getExternalStorageDirectory(), "tencent/MicroMsg/0123456789abcdef0123456789abcdef");
        File image = CleanTestSupport.write(new File(user, "image2/ab/cd/x.jpg"), 2048);
        // The images category opens its detail page.
        ChatCleanDetailItemFragment page = openCategory(3);
        // The user ticks all, then deletes.
        DialogFragment confirm = tickAllAndDelete(page);
        TextView yes = confirm.requireDialog().findViewById(R.id.tv_yes);
        assertEquals("删除 2KB", yes.getText().toString());
        yes.performClick();
        CleanTestSupport.await(() -> !image.exists());
    }

    @Test
    public void aDeleteLeavesAPageOfACategoryWithoutFilesStanding() throws Exception {
        File user = new File(Environment.getExternalStorageDirectory(), "tencent/MicroMsg/0123456789abcdef0123456789abcdef");
        File image = CleanTestSupport.write(new File(user, "image2/ab/cd/x.jpg"), 2048);
        ChatCleanDetailItemFragment page = openCategory(3);
        // A page of the files category, in which the scan found nothing, is open on the same screen.
        page.requireActivity().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ChatCleanDetailGroupFragment.newInstance(2, 0, 1)).commitNow();
        // The user deletes all images.
        tickAllAndDelete(page).requireDialog().findViewById(R.id.tv_yes).performClick();
        CleanTestSupport.await(() -> !image.exists());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void selectAllTicksTheRowsOfTheFilesList() throws Exception {
        CleanTestSupport.write(new File(Environment.getExternalStorageDirectory(), "tencent/MicroMsg/Download/a.pdf"), 2048);
        // The files category opens its detail page, whose tabs list the files row by row.
        ChatCleanDetailItemFragment page = openCategory(2);
        RecyclerView rows = page.requireView().findViewById(R.id.rcv_detail);
        CleanTestSupport.await(() -> rows.findViewHolderForAdapterPosition(0) != null);

        page.requireView().findViewById(R.id.lay_check_all).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已选 1 项", ((TextView) page.requireView().findViewById(R.id.tv_selected_count)).getText().toString());
        ImageView check = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_check_status);
        assertEquals(R.drawable.ic_fast_items_select, shadowOf(check.getDrawable()).getCreatedFromResId());
    }

    /** Ticks all on the page and taps delete, as a user does; answers the confirm dialog. */
    private static DialogFragment tickAllAndDelete(ChatCleanDetailItemFragment page) throws Exception {
        TextView delete = page.requireView().findViewById(R.id.tv_delete);
        page.requireView().findViewById(R.id.lay_check_all).performClick();
        CleanTestSupport.await(delete::isEnabled);
        delete.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) page.getChildFragmentManager().getFragments().get(0);
    }

    /**
     * Scans the WeChat folders on the chat-clean screen and taps the category row at position,
     * as a user does; answers the detail page it opens.
     */
    private static ChatCleanDetailItemFragment openCategory(int position) throws Exception {
        CleanTestSupport.freshChatScanners();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatCleanActivity.class).putExtra("CLEAN_TYPE", 1);
        ChatCleanActivity activity = Robolectric.buildActivity(ChatCleanActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rcv_cleaner);
        CleanTestSupport.await(() -> list.getAdapter().getItemCount() == 7);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ChatCleanDetailItemFragment page = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ChatCleanDetailItemFragment && fragment.isResumed()) {
                page = (ChatCleanDetailItemFragment) fragment;
            }
        }
        return page;
    }
}
