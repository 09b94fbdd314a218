package com.to.tosdk.feedback2;

import static com.pribeza.board.CleanTestSupport.tapWordOn;
import static com.pribeza.board.CleanTestSupport.wordOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.to.base.network2.ServerTestSupport;
import com.to.sdk.network.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The user sends feedback from the feedback screen and later reads the reply to it.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Rule
    public final ServerTestSupport.LocalServer server = new ServerTestSupport.LocalServer();

    @Test
    public void sentFeedbackComesBackInTheReplyList() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();

        // Without a description nothing is sent.
        feedback.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请描述遇到的问题", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.et_description)).setText("清理后相册打不开");
        ((EditText) feedback.findViewById(R.id.et_contact)).setText("13800000000");
        feedback.findViewById(R.id.btn_submit).performClick();
        ServerTestSupport.await("the feedback to be sent", feedback::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        FeedbackReplyActivity replies = Robolectric.buildActivity(FeedbackReplyActivity.class).setup().get();
        RecyclerView list = replies.findViewById(R.id.recycler_view);
        ServerTestSupport.await("the replies", () -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, replies.findViewById(R.id.ll_blank).getVisibility());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View item = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("清理后相册打不开", ((TextView) item.findViewById(R.id.tv_ques_desc)).getText().toString());
        assertTrue(((TextView) item.findViewById(R.id.tv_answer_desc)).getText().length() > 0);
    }

    @Test
    public void addSlotShowsPlusAndPicksAScreenshot() throws Exception {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView shots = feedback.findViewById(R.id.rv_screenshot);
        ImageView add = shots.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_add);
        assertTrue("the add slot shows its shape", add.isShown() && add.getDrawable() != null);
        // The screenshot list takes one tap each half second of wall time, as a user's taps come.
        Thread.sleep(600);
        tapWordOn(add, "+");
        Intent pick = shadowOf(feedback).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        shadowOf(Looper.getMainLooper()).idle();
        View filled = shots.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_add);
        assertEquals(View.INVISIBLE, filled.getVisibility());
        assertNull("the + hides with the filled slot's add button", wordOn(filled, "+"));
    }
}
