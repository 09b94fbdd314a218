package com.to.tosdk.feedback2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.common.ToastHelper;
import com.to.base.common.StatusBarUtils;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.Callback2;
import com.to.base.network2.NotificationMessage;
import com.to.base.ui.widget.adapter.OnItemClickListener;
import com.to.sdk.network.NetworkRequests;
import com.to.sdk.network.R;
import com.to.tosdk.feedback.FeedbackQuestionAdapter;
import com.to.tosdk.feedback.ScreenshotAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Feedback screen: the common questions (tap one to read its answer), a description, up to three
 * screenshots and a contact, sent to the server on submit. The replies to earlier feedback open
 * from the tool bar.
 */
public class FeedbackActivity extends AppCompatActivity {

    private static final int REQUEST_CODE_PICK_SCREENSHOT = 2001;

    /**
     * Key of the common questions in the app config: a JSON array of {title, content}.
     */
    private static final String CONFIG_KEY_QUESTIONS = "feedback_cfg";

    private final List<NotificationMessage> questions = new ArrayList<>();
    private final List<String> screenshots = new ArrayList<>();

    private FeedbackQuestionAdapter questionAdapter;
    private ScreenshotAdapter screenshotAdapter;
    private EditText descriptionView;
    private EditText contactView;
    private boolean submitting;

    public static void startFeedback(Activity activity) {
        Intent intent = new Intent(activity, FeedbackActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.to_activity_feedback);
        StatusBarUtils.setStatusBarColor(this, 0, 0);
        StatusBarUtils.setLightMode(this);
        StatusBarUtils.fitStatusBarPadding(this, findViewById(R.id.tool_bar));
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tv_my_feedback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FeedbackActivity.this, FeedbackReplyActivity.class));
            }
        });

        RecyclerView questionList = findViewById(R.id.rv_question);
        questionList.setLayoutManager(new LinearLayoutManager(this));
        questionList.setNestedScrollingEnabled(false);
        questionAdapter = new FeedbackQuestionAdapter(this, questions);
        questionAdapter.setOnItemClickListener(new OnItemClickListener<NotificationMessage>() {
            @Override
            public void onItemClick(View view, int pos, NotificationMessage item) {
                item.enabled = !item.enabled;
                questionAdapter.notifyItemChanged(pos);
            }
        });
        questionList.setAdapter(questionAdapter);

        RecyclerView screenshotList = findViewById(R.id.rv_screenshot);
        screenshotList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        screenshotAdapter = new ScreenshotAdapter(this, screenshots);
        screenshotAdapter.setListener(new ScreenshotAdapter.Listener() {
            @Override
            public void onAddClick() {
                pickScreenshot();
            }

            @Override
            public void onDeleteClick(String item) {
            }
        });
        screenshotList.setAdapter(screenshotAdapter);

        descriptionView = findViewById(R.id.et_description);
        contactView = findViewById(R.id.et_contact);
        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        loadQuestions();
    }

    private void loadQuestions() {
        ApiRequests.getCommonUserConfig(CONFIG_KEY_QUESTIONS, new Callback2<String>() {
            @Override
            public void onSuccess(int code, String data) {
                List<NotificationMessage> list = parseQuestions(data);
                if (isFinishing() || list.isEmpty()) {
                    return;
                }
                questionAdapter.setItems(list);
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    /**
     * The questions held in an answer {"config": "[{title, content}, ...]"}; empty when there are
     * none or the text is malformed.
     */
    private static List<NotificationMessage> parseQuestions(String data) {
        List<NotificationMessage> list = new ArrayList<>();
        if (TextUtils.isEmpty(data)) {
            return list;
        }
        try {
            String config = new JSONObject(data).optString("config");
            if (TextUtils.isEmpty(config)) {
                return list;
            }
            JSONArray array = new JSONArray(config);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    list.add(NotificationMessage.fromJson(item));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    private void pickScreenshot() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        try {
            startActivityForResult(intent, REQUEST_CODE_PICK_SCREENSHOT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE_PICK_SCREENSHOT || resultCode != RESULT_OK || data == null) {
            return;
        }
        Uri uri = data.getData();
        if (uri != null && screenshotAdapter.getSize() < 3) {
            screenshotAdapter.addItem(uri.toString());
        }
    }

    /**
     * Sends the feedback: the description is required; the contact and the screenshots go along
     * when given.
     */
    private void submit() {
        if (submitting) {
            return;
        }
        String description = descriptionView.getText().toString().trim();
        if (TextUtils.isEmpty(description)) {
            ToastHelper.showToast("请描述遇到的问题");
            return;
        }
        String contact = contactView.getText().toString().trim();
        String screenshotList = TextUtils.join(",", screenshots);
        String createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        submitting = true;
        NetworkRequests.requestWithParams(contact, screenshotList, description, createTime, new Callback2<String>() {
            @Override
            public void onSuccess(int code, String data) {
                submitting = false;
                ToastHelper.showToast("提交成功");
                finish();
            }

            @Override
            public void onFailure(int code, String msg) {
                submitting = false;
                ToastHelper.showToast(TextUtils.isEmpty(msg) ? "提交失败" : msg);
            }
        });
    }
}
