/*
 * Shows one chat-clean category as a tabbed file list, with a select-all toggle, a selection
 * summary and a delete button that opens a confirmation dialog. newInstance stores the category
 * and sub type as arguments. initView reads them, takes two activity-scoped view models, and then
 * shows either an empty layout or the tabs plus a selection observer. ChatCleanViewModel answers
 * emptiness, tips, checked totals and check changes. ChatGroupViewModel carries LiveData signals,
 * and any value posted to its isEmptyLiveData makes this fragment recompute the count, the size
 * and the select-all icon. Confirming a deletion adds a ChatCleanFragment2 for the same sub type
 * to the activity and may send an analytics event.
 */
package com.pribeza.board.v_x_b.fragment.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.pribeza.board.R;
import com.pribeza.board.guide.FuncGuideHelper;
import com.pribeza.board.apps.ChatGroupViewModel;
import com.pribeza.board.apps.ChatCleanViewModel;
import com.pribeza.board.splash.SplashLauncher;
import com.pribeza.board.model.clean.SubTypeLiveData;
import com.pribeza.board.ui.adapter.ChatGroupPagerAdapter;
import com.pribeza.board.v_x_b.dialog.AlertDialogFragment;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.FileSizeUtils;
import com.lib.common.utils.NetworkUtils;

import sdk.FeatureFlags;
import analytics.event.EventBuilder;

/**
 * Fragment for one category and sub type. Every view-model call it makes is keyed by the pair
 * (categoryType, subType), so two instances with different arguments work on separate file sets
 * inside the same shared view models.
 */
public class ChatCleanDetailItemFragment extends BaseFragment {

    /**
     * Shows the "selected count" text, rebuilt on every summary recomputation in observeViewModel.
     */
    @BindView(R.id.tv_selected_count)
    TextView mSelectedCountTv;
    @BindView(R.id.tv_check_all)
    TextView mCheckTv;
    @BindView(R.id.iv_check_all)
    ImageView mCheckIv;
    /**
     * Delete button. It is enabled at full alpha only while at least one file is checked;
     * otherwise it is disabled and dimmed to 0.4 alpha.
     */
    @BindView(R.id.tv_delete)
    TextView mDeleteTv;
    @BindView(R.id.tv_clean_tips)
    TextView mCleanTips;

    @BindView(R.id.tab_head)
    TabLayout mHeadTab;
    /**
     * Content and empty layouts are toggled together in updateContentVisibility, so exactly one of
     * them is visible after initView.
     */
    @BindView(R.id.lay_content)
    ViewGroup mContentLay;
    @BindView(R.id.vp2_content)
    ViewPager2 mContentVp2;
    @BindView(R.id.lay_empty)
    ViewGroup mEmptyLay;
    /**
     * Mirrors the state last drawn on the select-all icon. A tap flips from this value, so it must
     * stay in step with the icon. Both user taps and the checked flag of each recomputed summary
     * write it.
     */
    private boolean isAllSelected;

    /**
     * Formatted size of the checked files while the count is above zero, else null.
     * showDeleteConfirmDialog refuses to open while it is empty and reuses it as the confirm
     * button label.
     */
    private String selectedSize;
    private ChatCleanViewModel cleanViewModel;
    /**
     * Both values come from the fragment arguments and default to 0 when a key is absent. subType
     * is package-private and is read through getSubTypeFromFragment from the dialog callback.
     */
    private int categoryType;
    int subType;

    /**
     * Shared with other components of the same activity, because it comes from an activity-scoped
     * provider. The LiveData posted here reaches their observers too.
     */
    private ChatGroupViewModel stateViewModel;
    /**
     * Created only in setupTabs, so it stays null when the category is empty.
     */
    private ChatGroupPagerAdapter pagerAdapter;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them. Real
     * parameters therefore travel in the arguments bundle set by newInstance, not through
     * constructor fields.
     */
    public ChatCleanDetailItemFragment() {
        // Guarded calls run only while FeatureFlags.enabled is set.
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.DbProbe.touch();
            com.pribeza.board.model.ModelProbes.touch();
            com.pribeza.board.function.cos.CosProbes.touch();
            com.pribeza.board.function.statistic.StatisticProbes.touch();
            com.pribeza.board.core.main.CoreMainProbes.touch();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.location.LocationProbes.touch();
        }
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaProbes.touch();
        }
    }

    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.cleaner.CleanerProbes.sync();
            com.pribeza.board.function.network.result.ResultProbes.pulse();
            com.pribeza.board.function.statistic.StatisticProbes.touch();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.base.BaseProbes.mark();
            com.pribeza.board.misc.MiscProbes.tick();
            com.pribeza.board.provider.ProviderProbes.nudge();
            com.hopemobi.ak.AkProbes.nudge();
            com.pribeza.board.ui.page.news.NewsProbes.tick();
        }
        return R.layout.fragment_clean_detail;
    }

    /**
     * The order here matters: both arguments and both view models must be set before
     * updateContentVisibility. That method, along with observeViewModel and setupTabs which it
     * calls, reads all four fields.
     */
    @Override
    protected void initView(View rootView) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.DaemonProbes.touch();
            com.hopenebula.core.NebulaProbes.tick();
            com.pribeza.board.model.rubbish.RubbishProbes.poke();
            com.pribeza.board.ui.page.similar_pic.SimilarPicProbes.ping();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.location.LocationProbes.tick();
            com.pribeza.board.core.monitor.MonitorProbes.poke();
        }
        super.initView(rootView);
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.device.DeviceProbes.nudge();
            com.pribeza.board.ui.page.ad.AdProbes.poke();
        }
        Bundle args = getArguments();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.ModelProbes.pulse();
            com.pribeza.board.model.weather.WeatherProbes.nudge();
            com.pribeza.board.ui.page.PageProbes.mark();
        }
        // Key must match the one written in newInstance. A missing key silently yields 0 rather
        // than failing.
        categoryType = args.getInt("CATEGORY_TYPE", 0);
        if (FeatureFlags.enabled) {
            com.pribeza.board.misc.MiscProbes.poke();
            support.SupportProbes.nudge();
            com.pribeza.board.core.cleaner.scan.ScanProbes.nudge();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.DaemonProbes.tick();
            com.pribeza.board.core.track.TrackProbes.ping();
        }
        subType = getArguments().getInt("SUB_TYPE", 0);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.DaemonProbes.nudge();
            com.pribeza.board.core.CoreProbes.ping();
        }
        FragmentActivity activity = requireActivity();
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.widget.WidgetProbes.nudge();
            com.pribeza.board.function.wallpager.WallpaperProbes.mark();
        }
        // Scoped to the activity, not to this fragment, so sibling fragments asking for the same
        // class receive the same ChatCleanViewModel instance and see the same check state.
        final ViewModelProvider provider = ViewModelProviders.of(activity);
        if (FeatureFlags.enabled) {
            com.pribeza.board.BoardProbes.tick();
            com.pribeza.board.ui.page.similar_pic.SimilarPicProbes.poke();
            com.pribeza.board.core.cleaner.task.TaskProbes.poke();
            com.pribeza.board.ui.page.matting.MattingPageProbes.pulse();
            com.pribeza.board.core.base.BaseProbes.nudge();
        }
        cleanViewModel = provider.get(ChatCleanViewModel.class);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.NetworkMoneyProbes.poke();
            com.pribeza.board.ui.page.similar_pic.SimilarPicProbes.poke();
            com.alive.v2.ucdcc.뭬();
            com.pribeza.board.ui.page.search.SearchPageProbes.ping();
            com.pribeza.board.function.free.FreeProbes.tick();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.CosProbes.poke();
        }
        // A second provider for the same activity. It resolves to the same activity-scoped store,
        // so stateViewModel is likewise shared.
        final ViewModelProvider provider2 = ViewModelProviders.of(requireActivity());
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.statistic.StatisticProbes.nudge();
        }
        stateViewModel = provider2.get(ChatGroupViewModel.class);
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.icon.IconProbes.tick();
            com.pribeza.board.function.wallpager.WallpaperProbes.pulse();
            com.pribeza.board.core.main.CoreMainProbes.nudge();
            com.pribeza.board.ui.page.matting.MattingPageProbes.step();
        }
        // Decides once, at view creation, between the empty and content layouts. Later changes to
        // the file set do not re-run this choice.
        updateContentVisibility();
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.page.ad.AdProbes.nudge();
            com.pribeza.board.core.cleaner.CleanerProbes.step();
        }
    }

    /**
     * When ChatCleanViewModel reports no files for this category and sub type, the empty layout is
     * shown and nothing else is wired: no observer, no adapter, no tabs. Otherwise the content is
     * shown, the observer is registered, and the tabs are built.
     */
    private void updateContentVisibility() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.matting.MattingProbes.poke();
            com.pribeza.board.function.network.NetworkProbes.pulse();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.widget.WidgetProbes.poke();
        }
        final boolean isWechatCleanEmpty = cleanViewModel.isEmpty(categoryType, subType);
        if (FeatureFlags.enabled) {
            com.pribeza.board.misc.MiscProbes.touch();
            clean.CleanHelper.poke();
        }
        // Empty branch: the delete button and summary stay at whatever the layout defines, because
        // observeViewModel is never called here.
        if (isWechatCleanEmpty) {
            mEmptyLay.setVisibility(View.VISIBLE);
            if (FeatureFlags.enabled) {
                com.pribeza.board.core.media.MediaProbes.step();
                com.hopemobi.ak.AkProbes.poke();
                com.pribeza.board.model.clean.CleanProbes.nudge();
            }
            mContentLay.setVisibility(View.GONE);
            if (FeatureFlags.enabled) {
                com.pribeza.board.db.test.DbTestProbes.touch();
                com.pribeza.board.core.widget.WidgetProbes.touch();
                com.pribeza.board.function.network.result.ResultProbes.pulse();
                com.pribeza.board.function.wallpager.WallpaperProbes.tick();
            }
        } else {
            mEmptyLay.setVisibility(View.GONE);
            if (FeatureFlags.enabled) {
                com.pribeza.board.core.main.CoreMainProbes.poke();
                app.init3.EnvProbes.nudge();
            }
            mContentLay.setVisibility(View.VISIBLE);
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.weather.WeatherProbes.tick();
                com.pribeza.board.model.calendar.CalendarProbes.tick();
                com.pribeza.board.function.wallpager.WallpaperProbes.touch();
            }
            // The observer is registered first, so the false that setupTabs posts to
            // isEmptyLiveData finds it listening and fills in the initial count, size and icon.
            observeViewModel();
            if (FeatureFlags.enabled) {
                com.pribeza.board.core.cleaner.CleanerProbes.mark();
                com.pribeza.board.function.network.money.NetworkMoneyProbes.touch();
                com.pribeza.board.core.monitor.MonitorProbes.touch();
                com.pribeza.board.core.media.MediaProbes.mark();
                com.pribeza.board.model.camera.CameraProbes.touch();
            }
            setupTabs();
            if (FeatureFlags.enabled) {
                com.pribeza.board.ui.page.exit.ExitProbes.pulse();
                com.pribeza.board.core.widget.WidgetProbes.tick();
            }
        }
    }

    /**
     * Builds the pager and its tab strip for the current category and sub type, and kicks off the
     * first selection summary.
     */
    private void setupTabs() {
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.워();
            com.pribeza.board.function.network.NetworkProbes.touch();
            com.alive.v2.ucdcc.워();
            com.pribeza.board.function.network.NetworkProbes.ping();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.wallpager.WallpaperProbes.touch();
            com.pribeza.board.service.ServiceProbes.touch();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.ModelProbes.ping();
            com.pribeza.board.model.clean.CleanProbes.touch();
            com.pribeza.board.BoardProbes.touch();
        }
        // postValue is delivered later on the main thread. The value itself is ignored by the
        // observer; the post only triggers a recomputation of the summary.
        stateViewModel.isEmptyLiveData.postValue(false);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.free.FreeProbes.touch();
        }
        // The tip text depends only on the (categoryType, subType) pair and is set once per setup.
        String tips = cleanViewModel.getCleanTips(categoryType, subType);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.calendar.CalendarProbes.touch();
            app.init3.EnvProbes.touch();
        }
        mCleanTips.setText(tips);
        if (FeatureFlags.enabled) {
            clean.CleanHelper.touch();
            com.pribeza.board.core.media.MediaProbes.touch();
            com.pribeza.board.model.main.MainProbes.touch();
            com.pribeza.board.model.weather.WeatherProbes.touch();
            com.pribeza.board.db.DbProbe.ping();
        }
        FragmentActivity activity = requireActivity();
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.widget.WidgetProbes.touch();
        }
        // The adapter receives the same category and sub type, so its pages list the files that
        // the summary and the select-all toggle act on.
        pagerAdapter = new ChatGroupPagerAdapter(activity, categoryType, subType);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.matting.MattingProbes.touch();
        }
        // The adapter must be set before the mediator is attached. TabLayoutMediator.attach throws
        // if ViewPager2 has no adapter yet.
        mContentVp2.setAdapter(pagerAdapter);
        if (FeatureFlags.enabled) {
            com.pribeza.board.service.ServiceProbes.touch();
            com.pribeza.board.core.cleaner.scan.ScanProbes.touch();
            com.pribeza.board.core.cleaner.CleanerProbes.touch();
            com.pribeza.board.model.calendar.CalendarProbes.ping();
        }
        // The mediator creates one tab per adapter page. Each tab's text is looked up from
        // stateViewModel by page position, so the adapter order and the titles there must agree.
        TabLayoutMediator mediator = new TabLayoutMediator(mHeadTab, mContentVp2, (tab, position) -> {
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.cos.CosProbes.ping();
                com.pribeza.board.function.wallpager.WallpaperProbes.ping();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.ui.page.exit.ExitProbes.touch();
                com.pribeza.board.db.DbProbe.poke();
            }
            String title = stateViewModel.getCleanTitle(position);
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.clean.CleanProbes.ping();
                support.SupportProbes.touch();
            }
            tab.setText(title);
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.matting.MattingProbes.ping();
                com.pribeza.board.model.ModelProbes.poke();
            }
        });
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.base.BaseProbes.touch();
            com.pribeza.board.provider.ProviderProbes.touch();
            com.pribeza.board.core.media.MediaProbes.ping();
            com.pribeza.board.model.main.MainProbes.ping();
        }
        // attach populates the tabs now and keeps them synced with page changes and adapter
        // updates from then on.
        mediator.attach();
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.media.video.VideoProbes.touch();
            com.pribeza.board.model.ModelProbes.tick();
        }
    }

    /**
     * Ties the selection summary to isEmptyLiveData. Observing with this fragment as owner means
     * callbacks arrive only while the fragment is at least started, and stop when it is destroyed.
     */
    private void observeViewModel() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.page.magnifier.MagnifierProbes.ping();
            com.pribeza.board.core.device.DeviceProbes.ping();
            com.pribeza.board.ui.page.magnifier.MagnifierProbes.poke();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.service.ServiceProbes.touch();
            com.pribeza.board.ui.adapter.AdapterProbes.tick();
            com.pribeza.board.core.cleaner.CleanerProbes.tick();
            com.avl.engine.ucdcc.쒜();
        }
        // The posted Boolean b is not used. Every emission, whether from setupTabs or
        // setAllSelected, just asks cleanViewModel for fresh checked totals.
        stateViewModel.isEmptyLiveData.observe(this, b -> {
            if (FeatureFlags.enabled) {
                com.pribeza.board.core.base.BaseProbes.poke();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.statistic.StatisticProbes.poke();
                com.pribeza.board.core.media.video.VideoProbes.ping();
            }
            // The callback supplies the checked file count, their total size and a checked flag.
            // That flag is what drives the select-all icon below.
            cleanViewModel.getCheckedFileSize(categoryType, subType, (count, size, checked) -> {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.clean.CleanProbes.tick();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.main.MainProbes.tick();
                    com.pribeza.board.ui.page.exit.ExitProbes.mark();
                    com.pribeza.board.function.network.result.ResultProbes.nudge();
                    com.pribeza.board.model.ModelProbes.mark();
                }
                // Example: with 3 files checked, the size is formatted, stored in selectedSize and
                // shown on an enabled delete button. With 0 files checked, selectedSize becomes
                // null and the button shows the plain label, disabled at 0.4 alpha.
                if (count > 0) {
                    String sizeStr = FileSizeUtils.formatSize(size);
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.core.CoreProbes.tick();
                        com.pribeza.board.ui.page.ad.AdProbes.poke();
                        app.init3.EnvProbes.tick();
                        clean.CleanHelper.ping();
                    }
                    selectedSize = sizeStr;
                    // The same format string is used for the dialog's confirm button, so the
                    // button and the dialog show the same size text.
                    final String desc = getString(R.string.cleaner_delete_size, sizeStr);
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.core.guide.GuideProbes.touch();
                    }
                    mDeleteTv.setText(desc);
                    if (FeatureFlags.enabled) {
                        com.hopenebula.core.NebulaProbes.poke();
                        com.avl.engine.ucdcc.뤄();
                        com.pribeza.board.ui.page.magnifier.MagnifierProbes.tick();
                        com.pribeza.board.core.media.MediaProbes.nudge();
                    }
                    mDeleteTv.setEnabled(true);
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.core.icon.IconProbes.poke();
                    }
                    mDeleteTv.setAlpha(1.0f);
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.ui.page.exit.ExitProbes.touch();
                        com.pribeza.board.model.search.SearchProbes.ping();
                        com.pribeza.board.db.DbProbe.nudge();
                    }
                } else {
                    // Clearing selectedSize is what later blocks showDeleteConfirmDialog.
                    // Disabling the button alone would not clear a size left over from an earlier
                    // selection.
                    selectedSize = null;
                    mDeleteTv.setText(R.string.cleaner_delete);
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.function.free.FreeProbes.touch();
                        com.pribeza.board.ui.page.magnifier.MagnifierProbes.nudge();
                    }
                    mDeleteTv.setEnabled(false);
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.core.guide.GuideProbes.touch();
                    }
                    mDeleteTv.setAlpha(0.4f);
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.provider.ProviderProbes.poke();
                        com.pribeza.board.ui.page.magnifier.MagnifierProbes.mark();
                        com.pribeza.board.core.cleaner.CleanerProbes.nudge();
                        com.pribeza.board.function.network.NetworkProbes.nudge();
                    }
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.core.guide.GuideProbes.touch();
                    com.pribeza.board.model.money.MoneyProbes.touch();
                    com.pribeza.board.model.weather.WeatherProbes.poke();
                    com.pribeza.board.constant.ConstantProbes.poke();
                    com.pribeza.board.core.guide.GuideProbes.touch();
                }
                // The count is shown in both branches, including 0.
                final String desc = getString(R.string.cleaner_selected_count,
                        count);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.statistic.StatisticProbes.tick();
                    com.pribeza.board.model.ModelProbes.step();
                    com.pribeza.board.ui.page.ad.AdProbes.tick();
                }
                mSelectedCountTv.setText(desc);
                if (FeatureFlags.enabled) {
                    com.alive.v2.ucdcc.뤄();
                    com.pribeza.board.ui.page.PageProbes.touch();
                }
                // This overwrites isAllSelected and the icon with the view model's view. It can
                // undo a toggle made in setAllSelected if the checked flag reported here differs.
                updateSelectAllIcon(checked);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.core.media.MediaProbes.mark();
                    com.pribeza.board.ui.page.PageProbes.ping();
                }
            });
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.main.MainProbes.poke();
                com.pribeza.board.ui.page.matting.MattingPageProbes.ping();
                com.pribeza.board.function.network.result.ResultProbes.mark();
            }
        });
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.page.PageProbes.poke();
            com.pribeza.board.core.media.MediaProbes.pulse();
            app.init3.EnvProbes.nudge();
            com.pribeza.board.core.startup.StartupProbes.touch();
            com.pribeza.board.function.network.NetworkProbes.mark();
        }
    }

    /**
     * Handles taps on the select-all row and on the delete button. Any other id falls through the
     * switch and does nothing.
     */
    @OnClick({R.id.lay_check_all, R.id.tv_delete})
    public void onClick(View v) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.CosProbes.touch();
            com.pribeza.board.model.matting.MattingProbes.tick();
            com.pribeza.board.core.main.CoreMainProbes.tick();
            com.pribeza.board.core.font.FontProbes.touch();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.page.PageProbes.tick();
        }
        int id = v.getId();
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestProbes.ping();
            com.pribeza.board.core.location.LocationProbes.poke();
            com.pribeza.board.ui.page.matting.MattingPageProbes.poke();
        }
        switch (id) {
            case R.id.lay_check_all:
                // Flips relative to the stored flag, not to what the view model reports at this
                // moment. For example, a stored false becomes true, which checks every file.
                setAllSelected(!isAllSelected);
                if (FeatureFlags.enabled) {
                    app.init3.EnvProbes.ping();
                    com.pribeza.board.misc.MiscProbes.ping();
                    com.pribeza.board.core.extra.ExtraProbes.ping();
                    com.pribeza.board.core.track.TrackProbes.touch();
                    com.pribeza.board.core.device.DeviceProbes.poke();
                }
                break;
            case R.id.tv_delete:
                // Even when the button is enabled, the dialog can still stay closed:
                // showDeleteConfirmDialog adds its own network and selection checks.
                showDeleteConfirmDialog();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.core.media.video.VideoProbes.touch();
                    com.avl.engine.ucdcc.쀄();
                    app.init3.EnvProbes.mark();
                }
                break;
        }
    }

    /**
     * Opens the delete confirmation only when the network check passes and a size is selected. The
     * confirm action adds the ChatCleanFragment2 screen and reports the click.
     */
    private void showDeleteConfirmDialog() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.cleaner.task.TaskProbes.touch();
            com.pribeza.board.core.cleaner.CleanerProbes.ping();
            com.pribeza.board.BoardProbes.ping();
            com.pribeza.board.function.statistic.StatisticProbes.ping();
            com.pribeza.board.ui.page.matting.MattingPageProbes.touch();
        }
        if (FeatureFlags.enabled) {
            com.alive.v2.ucdcc.뭐();
            com.pribeza.board.ui.page.exit.ExitProbes.ping();
            com.pribeza.board.core.device.DeviceProbes.touch();
            com.pribeza.board.core.extra.ExtraProbes.touch();
        }
        NetworkUtils networkUtils = NetworkUtils.shouldShow();
        if (FeatureFlags.enabled) {
            com.pribeza.board.service.ServiceProbes.ping();
            com.pribeza.board.model.search.SearchProbes.touch();
            com.pribeza.board.model.clean.CleanProbes.poke();
            com.pribeza.board.function.network.NetworkProbes.poke();
        }
        boolean connected = networkUtils.isConnected();
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.page.similar_pic.SimilarPicProbes.touch();
            com.pribeza.board.constant.ConstantProbes.touch();
        }
        // Without a connection the tap is dropped silently. No dialog appears, and the guide step
        // at the end of this method is skipped as well.
        if (!connected) {
            return;
        }
        boolean empty = TextUtils.isEmpty(selectedSize);
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.adapter.AdapterProbes.touch();
            com.pribeza.board.BoardProbes.poke();
            com.pribeza.board.service.ServiceProbes.ping();
            com.pribeza.board.core.base.BaseProbes.ping();
        }
        // selectedSize is null or empty whenever the last summary counted no checked files, so the
        // dialog cannot open for an empty selection.
        if (empty) {
            return;
        }
        final AlertDialogFragment.DialogBuilder builder = new AlertDialogFragment.DialogBuilder();
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.page.exit.ExitProbes.poke();
            com.hopenebula.core.NebulaProbes.ping();
        }
        String title = getString(R.string.cleaner_delete_confirm_title);
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.icon.IconProbes.touch();
            com.pribeza.board.model.ModelProbes.nudge();
            com.pribeza.board.constant.ConstantProbes.ping();
            com.pribeza.board.function.network.result.ResultProbes.touch();
            com.pribeza.board.ui.page.news.NewsProbes.touch();
        }
        AlertDialogFragment.DialogBuilder titleBuilder = builder.setTitle(title);
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.AkProbes.touch();
        }
        String tips = getString(R.string.cleaner_delete_confirm_tips);
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.cleaner.scan.ScanProbes.ping();
        }
        AlertDialogFragment.DialogBuilder tipsBuilder = titleBuilder.setTips(tips);
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.CoreProbes.touch();
            com.avl.engine.ucdcc.워();
            com.pribeza.board.databinding.BindingProbes.touch();
        }
        // The confirm button reads "delete" plus the selected size, using the same string resource
        // the delete button uses.
        String negativeText = getString(R.string.cleaner_delete_size, selectedSize);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.DaemonProbes.touch();
            app.init3.EnvProbes.ping();
            com.pribeza.board.function.network.NetworkProbes.poke();
        }
        AlertDialogFragment.DialogBuilder dialogBuilder = tipsBuilder.setPositiveText(negativeText);
        if (FeatureFlags.enabled) {
            com.pribeza.board.provider.ProviderProbes.ping();
            com.pribeza.board.ui.adapter.AdapterProbes.ping();
            com.pribeza.board.core.CoreProbes.ping();
        }
        // The dialog is attached to this fragment's child manager, so its lifetime follows this
        // fragment.
        FragmentManager childFragmentManager = getChildFragmentManager();
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.widget.WidgetProbes.ping();
            com.pribeza.board.function.network.result.ResultProbes.ping();
            com.pribeza.board.service.ServiceProbes.touch();
            com.pribeza.board.service.ServiceProbes.poke();
            com.pribeza.board.function.network.result.ResultProbes.poke();
        }
        // The callback is an anonymous inner class, so it keeps a reference to this fragment and
        // uses it for requireActivity and for reading subType.
        AlertDialogFragment.ButtonCallback callback = new AlertDialogFragment.ButtonCallback() {

            {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.network.NetworkProbes.poke();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.daemon.DaemonProbes.mark();
                    com.pribeza.board.function.free.FreeProbes.mark();
                    com.pribeza.board.model.rubbish.RubbishProbes.nudge();
                    com.pribeza.board.model.rubbish.RubbishProbes.mark();
                    com.pribeza.board.db.DbProbe.ping();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.core.cleaner.task.TaskProbes.tick();
                    com.pribeza.board.databinding.BindingProbes.ping();
                    com.pribeza.board.ui.page.PageProbes.mark();
                }
            }

            @Override
            public void onPositive() {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.core.icon.IconProbes.nudge();
                    com.avl.engine.ucdcc.훠();
                    com.pribeza.board.core.startup.StartupProbes.poke();
                    com.pribeza.board.core.cleaner.scan.ScanProbes.mark();
                    com.pribeza.board.core.media.video.VideoProbes.mark();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.daemon.DaemonProbes.pulse();
                    com.pribeza.board.core.cleaner.scan.ScanProbes.pulse();
                    com.pribeza.board.model.weather.WeatherProbes.mark();
                }
                // The super call runs first, before this fragment's own handling.
                super.onPositive();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ui.page.magnifier.MagnifierProbes.mark();
                    com.pribeza.board.model.ModelProbes.wake();
                    com.pribeza.board.service.ServiceProbes.ping();
                    com.pribeza.board.core.base.BaseProbes.pulse();
                }
                // Connectivity is checked again because it may have dropped while the dialog was
                // open. If it is down, confirming does nothing: no screen is added and no event is
                // sent.
                NetworkUtils networkUtils = NetworkUtils.shouldShow();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.core.device.DeviceProbes.pulse();
                    com.pribeza.board.core.main.CoreMainProbes.pulse();
                    com.pribeza.board.core.monitor.MonitorProbes.tick();
                }
                boolean connected = networkUtils.isConnected();
                if (FeatureFlags.enabled) {
                    com.avl.engine.ucdcc.쮀();
                    com.pribeza.board.ui.page.news.NewsProbes.nudge();
                    com.pribeza.board.ui.adapter.AdapterProbes.tick();
                    com.pribeza.board.function.daemon.DaemonProbes.step();
                    clean.CleanHelper.nudge();
                }
                if (!connected) {
                    return;
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.core.monitor.MonitorProbes.nudge();
                    com.pribeza.board.core.base.BaseProbes.step();
                    com.pribeza.board.model.matting.MattingProbes.mark();
                    com.pribeza.board.core.device.DeviceProbes.touch();
                    com.pribeza.board.core.media.video.VideoProbes.pulse();
                }
                // The new screen goes into the activity's support fragment manager, not this
                // fragment's child manager, so it lives beside this fragment rather than inside
                // it.
                FragmentManager fragmentManager2 = requireActivity().getSupportFragmentManager();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.core.cleaner.CleanerProbes.wake();
                }
                FragmentTransaction transaction = fragmentManager2.beginTransaction();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ui.page.exit.ExitProbes.step();
                    com.pribeza.board.core.guide.GuideProbes.touch();
                    com.pribeza.board.model.search.SearchProbes.ping();
                    com.pribeza.board.databinding.BindingProbes.poke();
                }
                // Reads the outer fragment's subType through the static helper, because the local
                // variable declared here has the same name and would shadow the field.
                int subType = ChatCleanDetailItemFragment.getSubTypeFromFragment(
                        ChatCleanDetailItemFragment.this);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.core.media.MediaProbes.wake();
                    com.pribeza.board.ui.page.ad.AdProbes.mark();
                    com.pribeza.board.function.cos.CosProbes.nudge();
                    com.pribeza.board.core.media.MediaProbes.pulse();
                }
                ChatCleanFragment2 cleanFragment = ChatCleanFragment2.newInstance(
                        subType);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.money.MoneyProbes.poke();
                }
                // The ChatCleanFragment2 is placed with add, not replace, in the activity
                // container R.id.fragment_clean, which must exist in the activity layout. The
                // existing fragments stay underneath.
                FragmentTransaction addTransaction = transaction.add(R.id.fragment_clean, cleanFragment);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.ModelProbes.poke();
                    com.pribeza.board.function.daemon.DaemonProbes.sync();
                    com.pribeza.board.service.ServiceProbes.ping();
                    com.pribeza.board.core.guide.GuideProbes.touch();
                }
                // commitAllowingStateLoss does not throw if the activity has already saved its
                // state. In that case the addition can be lost when the activity is restored.
                addTransaction.commitAllowingStateLoss();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.databinding.BindingProbes.tick();
                    com.pribeza.board.ui.adapter.AdapterProbes.step();
                    com.pribeza.board.model.weather.WeatherProbes.pulse();
                    com.pribeza.board.ui.page.PageProbes.mark();
                }
                // The event is sent only after a confirmed and connected delete, and after the
                // transaction has been committed.
                reportCategoryClick();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.statistic.StatisticProbes.poke();
                    com.pribeza.board.model.rubbish.RubbishProbes.pulse();
                    com.pribeza.board.core.cleaner.scan.ScanProbes.step();
                    com.pribeza.board.function.network.NetworkProbes.ping();
                    com.pribeza.board.ui.page.news.NewsProbes.touch();
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.main.CoreMainProbes.ping();
            com.pribeza.board.core.icon.IconProbes.ping();
            com.pribeza.board.model.rubbish.RubbishProbes.touch();
        }
        AlertDialogFragment.attach(childFragmentManager, dialogBuilder, callback);
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.page.ad.AdProbes.touch();
            com.pribeza.board.db.DbProbe.tick();
            com.avl.engine.ucdcc.꿰();
        }

        // This step runs as soon as the dialog is attached, whether or not the user later
        // confirms.
        final Activity activity = getActivity();
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.DbProbe.ping();
            com.pribeza.board.core.media.MediaProbes.poke();
        }
        final Intent intent = activity.getIntent();
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.CoreProbes.poke();
        }
        // Example: if the activity was started through an intent that SplashLauncher recognizes
        // and cleanViewModel reports clean type 1, the guide helper records a click on its
        // main-entry key. Any other clean type records nothing.
        boolean fromEntry = SplashLauncher.checkSplashIntent(intent);
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.adapter.AdapterProbes.poke();
            com.alive.v2.ucdcc.훠();
            com.pribeza.board.core.cleaner.CleanerProbes.poke();
            com.pribeza.board.ui.page.exit.ExitProbes.tick();
        }
        if (fromEntry) {
            final int quickIndex = cleanViewModel.getCleanType();
            if (FeatureFlags.enabled) {
                com.avl.engine.ucdcc.훠();
                com.pribeza.board.model.main.MainProbes.poke();
                com.pribeza.board.ui.page.magnifier.MagnifierProbes.touch();
            }
            if (quickIndex == 1) {
                FuncGuideHelper.clickDetail("key_main_entry_we_chat");
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.network.result.ResultProbes.tick();
                    com.pribeza.board.ui.page.news.NewsProbes.ping();
                    com.pribeza.board.service.ServiceProbes.touch();
                }
            }
        }
    }

    /**
     * Static accessor for the outer fragment's subType as read from the arguments in initView.
     */
    private static int getSubTypeFromFragment(final ChatCleanDetailItemFragment fragment) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.cleaner.scan.ScanProbes.tick();
            com.pribeza.board.model.calendar.CalendarProbes.nudge();
            com.pribeza.board.core.font.FontProbes.touch();
            com.hopemobi.ak.AkProbes.nudge();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.cleaner.task.TaskProbes.touch();
            com.pribeza.board.function.network.money.NetworkMoneyProbes.ping();
            com.pribeza.board.model.camera.CameraProbes.ping();
        }
        return fragment.subType;
    }

    /**
     * Sends at most one analytics event per confirmed delete, named after the entry type held by
     * stateViewModel.
     */
    final void reportCategoryClick() {
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.AkProbes.ping();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.wallpager.WallpaperProbes.poke();
        }
        // A null name means no event. Entry types other than 1 and 2 fall through and nothing is
        // sent.
        String eventName = null;
        final int cleanType = stateViewModel.getEntryType();
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.page.exit.ExitProbes.nudge();
            com.pribeza.board.provider.ProviderProbes.poke();
            com.pribeza.board.ui.page.news.NewsProbes.poke();
            com.pribeza.board.function.daemon.DaemonProbes.ping();
            com.pribeza.board.core.media.MediaProbes.tick();
        }
        // Example: an entry type of 2 with categoryType 3 sends "click_qq_category_clean" with the
        // parameter category set to "3".
        if (cleanType == 1) {
            eventName = "click_wechat_category_clean";
        } else if (cleanType == 2) {
            eventName = "click_qq_category_clean";
        }
        if (eventName != null) {
            EventBuilder event = EventBuilder.create(eventName);
            if (FeatureFlags.enabled) {
                com.pribeza.board.core.cleaner.scan.ScanProbes.poke();
                support.SupportProbes.ping();
                com.pribeza.board.ui.page.ad.AdProbes.ping();
                app.init3.EnvProbes.poke();
            }
            // The category travels as its decimal string form, not as a number.
            String category = String.valueOf(categoryType);
            if (FeatureFlags.enabled) {
                com.alive.v2.ucdcc.쒀();
                com.pribeza.board.function.wallpager.WallpaperProbes.poke();
                com.pribeza.board.constant.ConstantProbes.ping();
                com.pribeza.board.model.calendar.CalendarProbes.poke();
            }
            EventBuilder eventWithCategory = event.putParam("category", category);
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.network.NetworkProbes.tick();
                com.pribeza.board.model.weather.WeatherProbes.ping();
                com.pribeza.board.core.base.BaseProbes.tick();
            }
            eventWithCategory.send();
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.free.FreeProbes.ping();
                com.pribeza.board.core.location.LocationProbes.ping();
            }
        }
    }

    /**
     * Factory that packs both values into the arguments bundle. They are kept in the bundle rather
     * than in fields so they survive when the framework recreates the fragment.
     */
    public static ChatCleanDetailItemFragment newInstance(final int categoryType, final int subType) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.guide.GuideProbes.touch();
            com.pribeza.board.core.base.BaseProbes.touch();
            com.pribeza.board.function.free.FreeProbes.nudge();
            com.hopemobi.ak.AkProbes.tick();
            com.pribeza.board.ui.page.matting.MattingPageProbes.nudge();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.DaemonProbes.poke();
            com.pribeza.board.model.search.SearchProbes.poke();
            clean.CleanHelper.tick();
            com.pribeza.board.ui.page.PageProbes.nudge();
        }
        final ChatCleanDetailItemFragment fragment = new ChatCleanDetailItemFragment();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.RubbishProbes.ping();
            com.pribeza.board.function.wallpager.WallpaperProbes.nudge();
            com.pribeza.board.core.media.video.VideoProbes.tick();
            com.pribeza.board.core.media.video.VideoProbes.nudge();
            com.pribeza.board.function.network.NetworkProbes.step();
        }
        final Bundle args = new Bundle();
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.monitor.MonitorProbes.ping();
            com.pribeza.board.core.media.MediaProbes.touch();
        }
        // These keys must match the ones read in initView. A mismatch would make initView fall
        // back to 0.
        args.putInt("CATEGORY_TYPE", categoryType);
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.page.search.SearchPageProbes.touch();
        }
        args.putInt("SUB_TYPE", subType);
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.adapter.AdapterProbes.nudge();
            support.SupportProbes.tick();
        }
        fragment.setArguments(args);
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.font.FontProbes.ping();
            com.pribeza.board.ui.page.matting.MattingPageProbes.mark();
            com.pribeza.board.ui.adapter.AdapterProbes.mark();
        }
        return fragment;
    }

    /**
     * Stores the flag first, so the next select-all tap toggles from what the icon now shows, then
     * swaps between the selected and unselected drawables.
     */
    private void updateSelectAllIcon(final boolean isAllSelected) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.device.DeviceProbes.tick();
            com.pribeza.board.core.media.MediaProbes.sync();
            com.pribeza.board.function.network.result.ResultProbes.step();
            com.pribeza.board.function.wallpager.WallpaperProbes.step();
            com.pribeza.board.core.CoreProbes.nudge();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.extra.ExtraProbes.touch();
            support.SupportProbes.poke();
            com.pribeza.board.core.main.CoreMainProbes.nudge();
            com.pribeza.board.constant.ConstantProbes.tick();
            com.pribeza.board.ui.page.matting.MattingPageProbes.tick();
        }

        this.isAllSelected = isAllSelected;
        final int resId = (isAllSelected) ?
                R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect;
        mCheckIv.setImageResource(resId);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.free.FreeProbes.poke();
            com.pribeza.board.core.media.video.VideoProbes.poke();
            com.pribeza.board.core.cleaner.CleanerProbes.pulse();
            com.pribeza.board.model.search.SearchProbes.poke();
            com.pribeza.board.function.free.FreeProbes.tick();
        }
    }

    /**
     * Applies a select-all or clear-all from the toggle. It updates the icon at once, changes the
     * check state in the view model, then notifies observers.
     */
    private void setAllSelected(final boolean isAllSelected) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.RubbishProbes.tick();
            com.pribeza.board.BoardProbes.nudge();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.cleaner.task.TaskProbes.ping();
            com.pribeza.board.ui.page.magnifier.MagnifierProbes.pulse();
        }
        // The icon changes before the view model does, so the tap shows immediately. The
        // recomputed summary may later correct it through the checked flag.
        updateSelectAllIcon(isAllSelected);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.clean.CleanProbes.mark();
            com.pribeza.board.provider.ProviderProbes.tick();
            com.pribeza.board.model.matting.MattingProbes.nudge();
        }

        // The check state is written before either LiveData post, so the summary recomputed from
        // those posts already sees the new state.
        cleanViewModel.setFilesChecked(categoryType, subType, isAllSelected);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.ResultProbes.sync();
            com.pribeza.board.core.device.DeviceProbes.mark();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.CosProbes.tick();
            com.pribeza.board.core.extra.ExtraProbes.poke();
            com.pribeza.board.model.search.SearchProbes.poke();
            com.pribeza.board.core.main.CoreMainProbes.mark();
        }
        // Pairs the sub type with the new flag, so observers of subTypeLiveData can tell which sub
        // type's files changed.
        SubTypeLiveData<Boolean> subTypeData = new SubTypeLiveData<>(subType,
                isAllSelected);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.NetworkMoneyProbes.tick();
            com.pribeza.board.constant.ConstantProbes.ping();
            app.init3.EnvProbes.pulse();
            com.pribeza.board.function.wallpager.WallpaperProbes.sync();
            com.pribeza.board.core.track.TrackProbes.poke();
        }
        // Delivered on the main thread after this method returns. Observers elsewhere in the
        // activity can use it to refresh their own views.
        stateViewModel.subTypeLiveData.postValue(subTypeData);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.ModelProbes.sync();
            app.init3.EnvProbes.step();
            com.pribeza.board.ui.adapter.AdapterProbes.pulse();
            com.alive.v2.ucdcc.쀄();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.DbProbe.mark();
        }
        // The value posted here is ignored by this fragment's observer. The post only triggers a
        // fresh summary of count, size and icon from the updated check state.
        stateViewModel.isEmptyLiveData.postValue(isAllSelected);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.main.MainProbes.nudge();
            com.pribeza.board.model.money.MoneyProbes.ping();
            com.pribeza.board.model.search.SearchProbes.touch();
            com.pribeza.board.core.startup.StartupProbes.ping();
        }
    }
}
