package com.pribeza.board.v_x_b.a_x_b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribeza.board.CleanTestSupport;
import com.pribeza.board.R;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * The WeChat chat-junk screen: it scans the chat folders and shows the found size, lists the
 * special categories, opens a category's detail page on a tap, and Back closes the detail first.
 * The QQ screen ends its scan with both one-key rows sized, also the junk row QQ has no files for.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatCleanActivityTest {

    @Test
    public void scanShowsSizeAndCategoryOpensDetailThatBackCloses() throws Exception {
        File user = new File(Environment.getExternalStorageDirectory(), "tencent/MicroMsg/0123456789abcdef0123456789abcdef");
        CleanTestSupport.write(new File(user, "image2/ab/cd/x.jpg"), 2048);
        CleanTestSupport.write(new File(user, "video/y.mp4"), 1024);
        CleanTestSupport.freshChatScanners();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatCleanActivity.class).putExtra("CLEAN_TYPE", 1);
        ChatCleanActivity activity = Robolectric.buildActivity(ChatCleanActivity.class, intent).setup().get();
        TextView result = activity.findViewById(R.id.tv_scan_result);
        RecyclerView list = activity.findViewById(R.id.rcv_cleaner);
        CleanTestSupport.await(() -> "3KB".equals(result.getText().toString()));
        CleanTestSupport.await(() -> list.getAdapter().getItemCount() == 7);
        assertTrue(((CommonHeaderView) activity.findViewById(R.id.tool_bar)).getTitle().length() > 0);

        // one-key row, title row, then files, images, videos, voice, emoji; images open their detail page
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder images = list.findViewHolderForAdapterPosition(3);
        assertEquals("2KB", ((TextView) images.itemView.findViewById(R.id.tv_size)).getText().toString());
        images.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_detail));

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_detail));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void qqScanEndsWithEveryOneKeyRowSized() throws Exception {
        CleanTestSupport.write(new File(Environment.getExternalStorageDirectory(), "Tencent/MobileQQ/thumb/t.dat"), 40);
        CleanTestSupport.freshChatScanners();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatCleanActivity.class).putExtra("CLEAN_TYPE", 2);
        ChatCleanActivity activity = Robolectric.buildActivity(ChatCleanActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rcv_cleaner);
        CleanTestSupport.await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 4000);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
            return row != null && "0B".equals(((TextView) row.itemView.findViewById(R.id.tv_junk_size)).getText().toString());
        });
        View oneKey = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("垃圾文件", ((TextView) oneKey.findViewById(R.id.tv_junk_title)).getText().toString());
        assertEquals("40B", ((TextView) oneKey.findViewById(R.id.tv_cache_size)).getText().toString());
    }
}
