package com.to.withdraw.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.common.ToastHelper;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.Callback2;
import com.to.base.network2.OrderInfo;
import com.to.base.ui.widget.adapter.BaseListAdapter;
import com.to.base.ui.widget.adapter.ItemViewHolder;
import com.to.withdraw.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import account.userinfo.UserInfoManager;

/**
 * The logged-in user's withdrawal records: amount, time, status and, for failed ones, the reason.
 */
public class ToWithdrawRecordListActivity extends BaseWithdrawActivity {

    private final List<OrderInfo> records = new ArrayList<>();
    private BaseListAdapter<OrderInfo> adapter;
    private View emptyView;

    public static void startSelf(Activity activity) {
        Intent intent = new Intent(activity, ToWithdrawRecordListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.to_activity_withdraw_record_list);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        emptyView = findViewById(R.id.tv_empty);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseListAdapter<OrderInfo>(this, R.layout.to_item_withdraw_record, records) {
            @Override
            public void bindItem(ItemViewHolder holder, OrderInfo item, int position) {
                holder.setText2(R.id.tv_income, getString(R.string.to_wd_x_rmb, item.getIncome()));
                holder.setText2(R.id.tv_apply_time, ToWithdrawApplyDoneActivity.formatTime(item.getApplyTime()));
                holder.setText2(R.id.tv_status, item.getOrderStatusName());
                String failMsg = item.getFailErrorMsg();
                View failView = holder.findView(R.id.tv_fail_msg);
                failView.setVisibility(TextUtils.isEmpty(failMsg) ? View.GONE : View.VISIBLE);
                holder.setText2(R.id.tv_fail_msg, failMsg);
            }
        };
        recyclerView.setAdapter(adapter);
        loadRecords();
    }

    private void loadRecords() {
        Map<String, Object> params = new HashMap<>();
        params.put("appUserId", ApiRequests.getAppUserId());
        params.put("channel", ApiRequests.channel);
        params.put("userId", UserInfoManager.getInstance().getUserId());
        params.put("token", UserInfoManager.getInstance().getUserToken());
        ApiRequests.sendSignedRequest("api/", "getWithdrawRecordList", params, new Callback2<String>() {
            @Override
            public void onSuccess(int code, String data) {
                if (isFinishing()) {
                    return;
                }
                List<OrderInfo> list = parseRecords(data);
                adapter.setItems(list);
                emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(int code, String msg) {
                if (isFinishing()) {
                    return;
                }
                emptyView.setVisibility(View.VISIBLE);
                ToastHelper.showToast(msg);
            }
        });
    }

    /**
     * The orders of an answer {"records":[...]}; empty when there are none or the text is
     * malformed.
     */
    private static List<OrderInfo> parseRecords(String data) {
        List<OrderInfo> list = new ArrayList<>();
        if (TextUtils.isEmpty(data)) {
            return list;
        }
        try {
            JSONArray array = new JSONObject(data).optJSONArray("records");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.optJSONObject(i);
                    if (item != null) {
                        list.add(OrderInfo.fromJsonObject(item));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }
}
