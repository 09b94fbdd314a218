/*
 * Shows a screen of feedback replies: onCreate styles the status bar, wires the back button,
 * attaches a FeedbackReplyAdapter over an initially empty list and starts loadReplies. The
 * request's success callback passes the raw string to handleResponse, which parses it into a
 * ReplyResponse and either shows the blank layout or hands the replies to the adapter. loadReplies
 * is called last in onCreate, so the recycler view, blank layout and adapter fields used by
 * handleResponse are already set.
 */
package com.to.tosdk.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.to.base.common.StatusBarUtils;
import com.to.base.network2.AdConfig;
import com.to.base.network2.ReplyResponse;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.Callback2;
import com.to.tosdk.R;
import com.to.tosdk.feedback.FeedbackReplyAdapter;

import java.util.ArrayList;
import java.util.List;

public class ToFeedbackReplyActivity extends AppCompatActivity {


    /**
     * Starts as the list the adapter is built with; handleResponse replaces it with the parsed
     * list, which may be null when the response carries none.
     */
    private List<AdConfig> replies = new ArrayList<>();

    private RecyclerView recyclerView;
    private ViewGroup blankLayout;
    private FeedbackReplyAdapter adapter;

    /**
     * Opens this screen with an explicit intent that carries no extras.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, ToFeedbackReplyActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.to_activity_feedback_reply);
        ViewGroup barLayout = findViewById(R.id.tool_bar);
        // status bar styling, then fit the tool bar below it
        StatusBarUtils.setStatusBarColor(this, 0, 0);
        StatusBarUtils.setLightMode(this);
        StatusBarUtils.fitStatusBarPadding(this, barLayout);
        View backView = findViewById(R.id.iv_back);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ToFeedbackReplyActivity.this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter starts with the empty list, and the fetched replies arrive later through
        // setItems.
        adapter = new FeedbackReplyAdapter(this, replies);
        recyclerView.setAdapter(adapter);
        blankLayout = findViewById(R.id.ll_blank);
        loadReplies();
    }

    private void loadReplies() {
        Callback2 loader = new Callback2<String>() {
            @Override
            public void onSuccess(int statusCode, String data) {
                handleResponse(statusCode, data);
            }

            @Override
            public void onFailure(int statusCode, String error) {
            }
        };
        // onFailure does nothing, so a failed request leaves the list empty and the views as
        // onCreate left them.
        ApiRequests.requestCheckIn(loader);
    }

    private void handleResponse(int statusCode, String data) {
        // The callback can arrive after the user has left the screen; returning here keeps it from
        // touching the views of a finishing activity.
        if (isFinishing()) {
            return;
        }
        // A null or empty body changes nothing on screen.
        if (!TextUtils.isEmpty(data)) {
            ReplyResponse repliesRsp = ReplyResponse.parse(data);
            if (repliesRsp != null) {
                replies = repliesRsp.replies;
            }
            // For example, a body that fails to parse or holds an empty replies list shows the
            // blank layout and hides the list while keeping its space, since it uses INVISIBLE
            // rather than GONE.
            if (repliesRsp == null || repliesRsp.replies == null || repliesRsp.replies.isEmpty()) {
                blankLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.INVISIBLE);
            } else {
                blankLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                adapter.setItems(replies);
            }
        }
    }
}
