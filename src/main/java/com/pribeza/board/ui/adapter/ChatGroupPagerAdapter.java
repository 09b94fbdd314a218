/*
 * Supplies a ViewPager2 with one ChatCleanDetailGroupFragment per page, each page showing one
 * group id taken from an activity-scoped ChatGroupViewModel. The constructor fixes the group type
 * and index that every page shares and looks up the view model. getItemCount and createFragment
 * both read from that view model, so the page count and the position-to-id mapping come from the
 * same data. Every block guarded by FeatureFlags.enabled only calls static methods and discards
 * their results, so with the flag off each method reduces to its few core steps.
 */
package com.pribeza.board.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pribeza.board.db.DbHelper;
import com.pribeza.board.apps.ChatGroupViewModel;
import com.pribeza.board.guide.battery.DeviceProbe;
import com.pribeza.board.guide.flow.FlowProbe;
import com.pribeza.board.guide.listener.ListenerProbe;
import com.pribeza.board.ad.nativead.NativeAdUtils;
import com.pribeza.board.model.Code888;
import com.pribeza.board.v_x_b.fragment.chat.ChatCleanDetailGroupFragment;

import FeatureFlags.FeatureFlags;

public class ChatGroupPagerAdapter extends FragmentStateAdapter {

    /**
     * Set once in the constructor and read on every getItemCount and createFragment call; the
     * count it reports must cover every position later passed to getGroupId.
     */
    private ChatGroupViewModel viewModel;

    /**
     * Copied unchanged into every fragment, so all pages share these two values and only the group
     * id differs between pages.
     */
    private int groupType;
    private int groupIndex;

    public ChatGroupPagerAdapter(@NonNull FragmentActivity fragmentActivity, int groupType, int groupIndex) {
        super(fragmentActivity);
        if (FeatureFlags.enabled) {
            DeviceProbe.warmUp();
            com.pribeza.board.guide.check.CheckProbe.sample();
            NativeAdUtils.dump();
            com.pribeza.board.guide.tips.TipsProbe.flush();
            com.pribeza.board.video.loader.AdCallbackUtils.touch();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.env.EnvironmentProbe.store();
            ListenerProbe.guard();
            Code888.method18();
            com.pribeza.board.AppProbe.track();
            com.pribeza.board.guide.runtime.RuntimeProbe.check();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.record.RecordProbe.sample();
            com.pribeza.board.db.test.DbTestHelper.sample();
            com.pribeza.board.guide.boot.SystemProbe.check();
        }

        this.groupType = groupType;
        this.groupIndex = groupIndex;
        // Scoping the provider to the activity means every caller using the same activity and
        // class gets the same ChatGroupViewModel instance, so this adapter reads the same group
        // data as any other code in that activity that asks for it.
        ViewModelProvider provider = ViewModelProviders.of(fragmentActivity);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.search.Code888.method3();
            com.pribeza.board.guide.runtime.RuntimeProbe.reload();
        }
        viewModel = provider.get(ChatGroupViewModel.class);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.clean.Code888.method4();
            com.pribeza.board.guide.check.CheckProbe.probe();
            app.init3.EnvProbes.refresh();
            com.pribeza.board.diagnostics.SystemProbes.tick();
            com.pribeza.board.model.weather.Code888.method15();
        }
    }

    /**
     * FragmentStateAdapter calls this when a page needs a fragment, with position in
     * 0..getItemCount()-1; a new fragment is built on each call because the base adapter keeps and
     * restores fragment state itself.
     */
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.splash.SplashProbe.keep();
            com.pribeza.board.model.rubbish.Code888.method3();
            com.pribeza.board.guide.chat.ChatProbe.probe();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.env.EnvironmentProbe.dump();
            com.pribeza.board.guide.scan.ScanProbe.probe();
            com.pribeza.board.model.matting.Code888.method13();
            com.pribeza.board.function.free.FreeHelper.measure();
            com.alive.v2.AliveHelper.notifyState();
        }
        // Maps the page position to its group id through the view model: position 2 gets whatever
        // id the view model holds at index 2, and the position is not range-checked here.
        int groupId = viewModel.getGroupId(position);
        if (FeatureFlags.enabled) {
            FlowProbe.notifyState();
            com.pribeza.board.function.daemon.NoopProbes.normalize();
            com.pribeza.board.video.loader.AdCallbackUtils.bind();
        }
        ChatCleanDetailGroupFragment fragment = ChatCleanDetailGroupFragment.newInstance(groupType, groupIndex, groupId);
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHelper.sync();
            Code888.method3();
        }
        return fragment;
    }

    /**
     * Reads the count from the view model on each call instead of caching it, so the pager picks
     * up a changed count once it is told to refresh.
     */
    @Override
    public int getItemCount() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.provider.PreferenceProvider.queue();
            com.pribeza.board.constant.AppConstants.scan();
            com.pribeza.board.function.wallpager.WallpaperHelper.verify();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.record.RecordProbe.measure();
            DbHelper.reload();
        }
        int count = viewModel.getGroupCount();
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.statistic.StatisticTracker.sync();
            com.pribeza.board.guide.check.CheckProbe.refresh();
            com.pribeza.board.constant.AppConstants.reload();
        }
        return count;
    }
}
