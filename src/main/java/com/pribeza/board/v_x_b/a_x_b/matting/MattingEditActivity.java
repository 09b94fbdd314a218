/*
 * Hosts the editor where a picked photo is processed and placed as a movable sticker over a
 * template background, with category tabs below. initData reads the intent extras into fields and
 * the edit view model, and observeData depends on them: it wires three view-model observers,
 * builds the header and tabs, binds the chosen template and starts loading the first image. Images
 * reach the view model through loadImage, and results come back through LiveData. Saving captures
 * the edit layout to a JPEG and hands the path to PicResultActivity. Picker errors and cancel both
 * lead back to openPicker.
 */
package com.pribeza.board.v_x_b.a_x_b.matting;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cgfay.picker.model.MediaData;
import com.pribeza.board.R;
import com.pribeza.board.matting.edit.MattingEditViewModel;
import com.pribeza.board.matting.edit.MattingViewModel;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.function.statistic.StatisticHelper;
import com.pribeza.board.model.matting.MattingBean;
import com.pribeza.board.model.matting.MattingTabItem;
import com.pribeza.board.v_x_b.a_x_b.PicResultActivity;
import com.pribeza.board.v_x_b.dialog.AlertDialogFragment;
import com.pribeza.board.v_x_b.fragment.matting.MattingEditListFragment;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.pribeza.board.v_x_b.widget.ScrollTabLayout;
import com.pribeza.board.editor.widget.sticker.DrawableSticker;
import com.pribeza.board.editor.widget.sticker.StickerView;
import com.jaeger.library.StatusBarUtil;
import com.lib.common.base.BaseActivity;
import com.lib.common.base.BaseApplication;
import com.lib.common.image.ImageLoader;
import com.lib.common.rx.ResultHolder;
import com.lib.common.utils.AdConfig;
import com.lib.common.utils.FileSizeUtils;
import com.lib.common.utils.HeaderHelper;
import com.lib.common.utils.ImageUtils;
import com.lib.common.utils.NetworkUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import analytics.event.EventBuilder;

public class MattingEditActivity extends BaseActivity {
    private MattingViewModel viewModel;
    private MattingEditViewModel editViewModel;
    /**
     * Category tabs taken from the intent; when null, the tab and pager setup is skipped entirely.
     */
    private ArrayList<MattingTabItem> tabItems;
    /**
     * Templates from the intent, indexed by the view model's listIndex in observeData, so a null
     * or too-short list throws there.
     */
    private List<MattingBean> beanList;

    /**
     * Path of the first image, loaded once when observeData runs; later images come from the
     * picker.
     */
    private String imagePath;
    private TabPagerAdapter pagerAdapter;
    /**
     * Template currently shown; getCurrentTitle turns it into the analytics picture name, giving
     * "" before any bean is bound.
     */
    private MattingBean currentBean;
    /**
     * These view fields are filled by ButterKnife and are only usable after the layout from
     * getLayoutId is bound.
     */
    @BindView(R.id.tab_layout)
    ScrollTabLayout<MattingTabItem> mScrollTabLayout;
    @BindView(R.id.vp_content)
    ViewPager mVpContent;
    @BindView(R.id.header_view)
    CommonHeaderView mHeaderView;
    @BindView(R.id.edit_lay)
    ViewGroup mEditLay;
    @BindView(R.id.loading_lay)
    ViewGroup mLoadingLay;
    @BindView(R.id.sticker_view)
    StickerView mStickerView;
    @BindView(R.id.bg_iv)
    ImageView mBgIv;

    /**
     * The click listener ignores the button id, so any click it receives finishes the activity.
     * Both the header back icon and the system back key route here.
     */
    final void goBack() {
        AlertDialogFragment.DialogBuilder b = new AlertDialogFragment.DialogBuilder()
                .setTitle(getString(R.string.matting_edit_cancel_title))
                .setTips(getString(R.string.matting_edit_cancel_tips))
                .setPositiveText(getString(R.string.matting_edit_exit));
        AlertDialogFragment.show(getSupportFragmentManager(), b, new AlertDialogFragment.OnButtonClickListener() {
            @Override
            public void onButtonClick(int id) {
                finish();
            }
        });
    }

    private String getCurrentTitle() {
        String titlePic = "";
        if(currentBean != null) {
            titlePic = currentBean.title;
        }
        return titlePic;
    }

    /**
     * Besides the header listeners, this builds the category tabs through showPhotoError, so the
     * tabs exist only once observeData has run.
     */
    private void initHeader() {
        mHeaderView.setOnIconClickListener(new CommonHeaderView.OnIconClickListener() {

            @Override
            public void onIconClick(View view) {
                goBack();
            }

            @Override
            public void onSettingsClick(View view) {
            }
        });
        showPhotoError();
    }

    /**
     * The sticker view is locked before capture and is not unlocked here. Success finishes the
     * activity, while failure only shows a toast and leaves it locked.
     */
    void saveImage() {
        mStickerView.setLocked(true);
        // The emitter sends the path only when the bitmap was captured and the saved file exists.
        // A null capture or a missing file both end in the same error, named "report_" plus the
        // current millis, e.g. report_1234.jpg.
        Observable<String> observable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                Bitmap bitmap = ImageUtils.captureView(mEditLay);

                if (bitmap != null) {
                    String path = ImageUtils.saveBitmap(BaseApplication.getInstance(),bitmap, "report_" + System.currentTimeMillis() + ".jpg");

                    if(FileSizeUtils.exists(path)) {
                        e.onNext(path);
                        e.onComplete();
                    } else {
                        e.onError(new Exception("save bitmap error"));
                    }
                } else {
                    e.onError(new Exception("save bitmap error"));
                }
            }
        });
        // On success the header title, the saved path and "click_share" go to PicResultActivity
        // and the editor closes. The subscription is kept with addDisposable.
        Disposable disposable = observable.compose(new ResultHolder<String>())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String path) throws Exception {
                        Application application = BaseApplication.getInstance();
                        String msg = application.getString(R.string.report_save_dcim);

                        com.app.base.common.ToastHelper.show(msg);
                        String title = mHeaderView.getTitle().toString();
                        PicResultActivity.start(MattingEditActivity.this, title, path, "click_share");

                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        com.app.base.common.ToastHelper.show(R.string.report_save_fail);
                    }
                });
        addDisposable(disposable);
        // This event is sent as soon as saving starts, before the result is known.
        EventBuilder.create("click_picture_editing_perserve")
                .putParam("picture_name", getCurrentTitle())
                .send();
    }

    /**
     * The picker is configured with flag true and a callback. Only the first returned item is
     * loaded, an empty list does nothing, and the second callback method is empty.
     */
    final void openPicker() {
        com.cgfay.picker.ucdcc.췌(this)
                .둬(true)
                .췌(new com.cgfay.picker.uc004.ucdcc() {
                    @Override
                    public void 췌(@NonNull Context context, @NonNull List<MediaData> medias) {
                        int size = medias.size();
                        if (size <= 0) {
                            return;
                        }

                        String path = medias.get(0).getPath();
                        loadImage(path);
                    }

                    @Override
                    public void 췌() {
                    }
                })
                .췌();
        // The event and the fixed toast fire right after the picker is launched, not after a
        // selection.
        EventBuilder.create("click_picture_editing_add_picture")
                .putParam("picture_name", getCurrentTitle())
                .send();

        com.app.base.common.ToastHelper.show("请选择带有人脸的图片哦~~~");
    }

// 初始化分类Tab与ViewPager，并选中当前分类
    private void showPhotoError() {
        // The tab whose id equals editViewModel.categoryId is selected, falling back to index 0.
        // For tab ids [3, 7, 9] and categoryId 7, selectIndex is 1; for categoryId 5 it stays 0.
        if(tabItems == null) {
            return;
        }
        int categoryId = editViewModel.categoryId;
        int size = tabItems.size();

        int selectIndex = 0;
        for (int i = 0; i < size; i++) {
            MattingTabItem item = tabItems.get(i);
            if(item.id == categoryId) {
                selectIndex = i;
                break;
            }
        }
        // 12 dp is converted to pixels for the spacing between tabs.
        int tabMargin = AdConfig.dpToPx(12.0F);
        mScrollTabLayout.setupViewPagerAt(mVpContent, tabItems, tabMargin, selectIndex, new ScrollTabLayout.TabCallback<MattingTabItem>() {
            @Override
            public View createTabView(MattingTabItem item) {
                View tab = View.inflate(MattingEditActivity.this, R.layout.item_matting_category_tab, null);
                TextView tvTitle = tab.findViewById(R.id.tv_title);

                tvTitle.setText(item.title);
                return tab;
            }

            @Override
            public View findIndicatorView(View customView) {
                View ret = customView.findViewById(R.id.v_indicator);

                return ret;
            }

            @Override
            public void onTabSelected(int position) {
            }
        });

        // The pager receives its adapter only after the tab layout is attached. It then jumps to
        // the selected tab without animation.
        FragmentManager manager = getSupportFragmentManager();

        pagerAdapter = new TabPagerAdapter(manager, tabItems);
        mVpContent.setAdapter(pagerAdapter);

        mVpContent.setCurrentItem(selectIndex, false);
    }

    /**
     * Not cancelable, so the button is the only way out, and it reopens the picker to choose
     * another image.
     */
    private void showPhotoErrorDialog() {
        AlertDialogFragment.DialogBuilder b = new AlertDialogFragment.DialogBuilder()
                .setTitle(getString(R.string.matting_photo_error_title))
                .setTips(getString(R.string.matting_photo_error_tips))
                .setCancelable3(false);
        AlertDialogFragment.show(getSupportFragmentManager(), b, new AlertDialogFragment.OnButtonClickListener() {
            @Override
            public void onButtonClick(int id) {
                openPicker();
            }
        });
    }

    /**
     * Every sticker is removed before a new image is picked, so the next result is not stacked on
     * the old ones.
     */
    private void discardEdit() {
        mStickerView.removeAllStickers();
        openPicker();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    @OnClick({R.id.add_pic_tv, R.id.cancel_tv, R.id.save_tv})
    public void onClick(View v) {
        // With no network, all three buttons do nothing, saving included, and the user gets no
        // message.
        if (!NetworkUtils.getInstance().isAvailable()) {
            return;
        }

        switch (v.getId()) {
            case R.id.add_pic_tv:
                openPicker();
                break;
            case R.id.cancel_tv:
                discardEdit();
                break;
            case R.id.save_tv:
                saveImage();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_matting_edit;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(MattingViewModel.class);
        editViewModel = new ViewModelProvider(this).get(MattingEditViewModel.class);

        tabItems = getIntent().getParcelableArrayListExtra("INTENT_KEY_TAB_LIST");
        int tabIndex = getIntent().getIntExtra("INTENT_KEY_CATEGORY_ID", 0);

        beanList = getIntent().getParcelableArrayListExtra("INTENT_KEY_LIST");
        int listIndex = getIntent().getIntExtra("INTENT_KEY_LIST_INDEX", 0);

        imagePath = getIntent().getStringExtra("INTENT_KEY_IMG_PATH");
        editViewModel.setSize(tabIndex, listIndex);
    }

    /**
     * The keys must match the ones read in initData. tabIndex is stored under the category id key
     * and is matched against tab ids, not positions.
     */
    public static void start(Activity activity,
                             ArrayList<MattingTabItem> tabItems,
                             int tabIndex,
                             ArrayList<MattingBean> beanList,
                             int listIndex, String imagePath) {
        Intent pIntent = new Intent(activity, MattingEditActivity.class);
        pIntent.putExtra("INTENT_KEY_CATEGORY_ID", tabIndex);

        pIntent.putParcelableArrayListExtra("INTENT_KEY_TAB_LIST", tabItems);

        pIntent.putParcelableArrayListExtra("INTENT_KEY_LIST", beanList);

        pIntent.putExtra("INTENT_KEY_LIST_INDEX", listIndex);

        pIntent.putExtra("INTENT_KEY_IMG_PATH", imagePath);
        activity.startActivity(pIntent);

    }

    @Override
    protected void observeData(@Nullable Bundle savedInstanceState) {
        super.observeData(savedInstanceState);

        StatusBarUtil.setColor(this, 0, 0);
        StatusBarUtil.setDarkMode(this);
        HeaderHelper.setup(this, mHeaderView);

        // A new matting result rebinds the header title and background without touching the
        // stickers already on screen.
        editViewModel.mattingResult.observe(this, new Observer<MattingBean>() {
            @Override
            public void onChanged(MattingBean bean) {
                bindBean(bean);
            }
        });
        // Each result bitmap is added as another sticker on top of existing ones, and the loading
        // overlay is hidden.
        editViewModel.resultBitmap.observe(this, new Observer<Bitmap>() {
            @Override
            public void onChanged(Bitmap bitmap) {
                Resources resource = getResources();
                BitmapDrawable drawable = new BitmapDrawable(resource, bitmap);

                mStickerView.addSticker(new DrawableSticker(drawable));
                mLoadingLay.setVisibility(View.GONE);
            }
        });

        // The message text is ignored: any status update means the photo failed, so the error
        // dialog opens and loading stops.
        editViewModel.statusMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showPhotoErrorDialog();
                mLoadingLay.setVisibility(View.GONE);
            }
        });
        initHeader();
        // Observers are registered before this first bind and load, so results from loadImage are
        // never missed.
        MattingBean bean = beanList.get(editViewModel.listIndex);
        bindBean(bean);
        loadImage(imagePath);

        EventBuilder.create("show_picture_editing").send();
        StatisticHelper.trackPage(AppSaPage.MATTING_EDIT);
    }

    /**
     * An empty title or background URL leaves the previous header title or background in place,
     * while currentBean is still replaced.
     */
    private void bindBean(MattingBean bean) {
        currentBean = bean;

        if (!TextUtils.isEmpty(bean.title)) {
            mHeaderView.setTitle(bean.title);
        }
        if(!TextUtils.isEmpty(bean.bgUrl)) {
            ImageLoader.getInstance().load(this, bean.bgUrl, null, new Observer<Bitmap>() {
                @Override
                public void onChanged(Bitmap bitmap) {
                    mBgIv.setImageBitmap(bitmap);
                }
            });
        }
    }

// 加载指定路径的图片
    private void loadImage(String path) {
        // The overlay stays visible until resultBitmap or statusMessage reports back.
        mLoadingLay.setVisibility(View.VISIBLE);


        // The activity itself is passed along with the path, and the result arrives asynchronously
        // through the observers in observeData.
        editViewModel.setSource(this, path);

    }

    /**
     * Provides one list fragment per category, built from the tab's id.
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed.
     */
    class TabPagerAdapter extends FragmentPagerAdapter {
        /**
         * Keyed by page position, so getItem returns the same fragment instance for a position
         * each time it is asked.
         */
        private SparseArray<Fragment> fragmentCache;
        private List<MattingTabItem> tabs;

        public TabPagerAdapter(@NonNull FragmentManager fm, List<MattingTabItem> tabs) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.tabs = tabs;
            fragmentCache = new SparseArray<Fragment>();
        }

        @Override
        public int getCount() {
            return tabs.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // On a cache miss a fragment is created for that tab's id and stored, e.g. position 2
            // with tab id 9 creates newInstance(9) once.
            Fragment fragment = fragmentCache.get(position);

            if(null == fragment) {
                int id = tabs.get(position).id;
                fragment = MattingEditListFragment.newInstance(id);
                fragmentCache.put(position, fragment);
            }
            return fragment;
        }
    }
}
