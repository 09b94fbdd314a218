package com.pribeza.board.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lib.common.base.adapter.BaseRecyclerAdapter;
import com.lib.common.base.adapter.BaseViewHolder;
import com.lib.common.base.adapter.ViewHolder;
import com.pribeza.board.R;
import com.pribeza.board.function.network.money.AppGoldConfig;
import com.pribeza.board.model.money.MoneyTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The task list of the money tab. {@link #notifyConfig(Context, AppGoldConfig)} builds one row for
 * each task the gold config offers, in a fixed order; a task whose count for the day is used up
 * shows as finished. The timed task (18) shows the seconds left until it can be claimed, which the
 * page passes as an Integer payload of notifyItemChanged.
 */
public class TaskAdapter extends BaseRecyclerAdapter<MoneyTask> {

    private static final int TASK_TIMED = 18;
    private static final int[] TASK_ORDER = {6, TASK_TIMED, 2, 4, 5, 11, 12, 13};
    private static final int[] TASK_TITLES = {R.string.money_task_video, R.string.money_task_timed,
            R.string.money_task_search, R.string.money_task_news, R.string.money_task_novel,
            R.string.money_task_idiom, R.string.money_task_eliminate, R.string.money_task_farm};

    private int countdownSeconds;

    public TaskAdapter(Context context, List<MoneyTask> data) {
        super(context, R.layout.item_money_task, data);
    }

    /**
     * Builds the rows from the config.
     */
    public void notifyConfig(Context context, AppGoldConfig config) {
        List<MoneyTask> tasks = new ArrayList<>();
        for (int i = 0; i < TASK_ORDER.length; i++) {
            AppGoldConfig.ConfigBean bean = config == null ? null : config.getConfig(TASK_ORDER[i]);
            if (bean == null) {
                continue;
            }
            String title = bean.getConfigName();
            if (TextUtils.isEmpty(title)) {
                title = context.getString(TASK_TITLES[i]);
            }
            boolean finished = bean.getTimeGranularityCount() > 0 && bean.getTimeGranularityRestCount() <= 0;
            String action = context.getString(finished ? R.string.money_task_get_gold_finish : R.string.money_task_guide_go);
            int gold = Math.max(bean.getGoldGranularityValue(), bean.getGoldGranularityEndValue());
            tasks.add(new MoneyTask(TASK_ORDER[i], R.drawable.ic_money_task, title, 0, action, finished, gold));
        }
        setData(tasks);
    }

    @Override
    public void convert(BaseViewHolder holder, MoneyTask task) {
        String title = task.title;
        if (task.gold > 0) {
            title = title + "  " + context.getString(R.string.money_task_gold, task.gold);
        }
        holder.setText(R.id.tv_title, title);
        if (task.iconRes != 0) {
            holder.setImageResource(R.id.iv_icon, task.iconRes);
        }
        showAction(holder.getView(R.id.tv_action), task);
    }

    private void showAction(TextView action, MoneyTask task) {
        boolean waiting = task.taskId == TASK_TIMED && !task.finished && countdownSeconds > 0;
        if (waiting) {
            action.setText(String.format(Locale.US, "%02d:%02d", countdownSeconds / 60, countdownSeconds % 60));
        } else {
            action.setText(task.actionText);
        }
        action.setEnabled(!task.finished && !waiting);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty() || !(payloads.get(payloads.size() - 1) instanceof Integer)) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        countdownSeconds = (Integer) payloads.get(payloads.size() - 1);
        showAction(holder.getView(R.id.tv_action), getItem(position));
    }
}
