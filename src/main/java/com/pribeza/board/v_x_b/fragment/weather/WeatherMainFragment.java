/*
 * Weather page that shows the current conditions for one chosen city, driven by a WeatherViewModel
 * shared at activity scope. On lazy load it puts the saved default city into the model's
 * selectedCity. If there is none, it locates the user, first showing a permission guide dialog
 * when location permission is missing. Each selectedCity change goes through updateCityInfo, which
 * fills the header, starts the loading animation and requests weather. The weatherReport observer
 * then draws the banner and text and stops the animation. Cities picked in the select-city
 * activity come back through onActivityResult and are saved before being selected.
 */
package com.pribeza.board.v_x_b.fragment.weather;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.pribeza.board.R;
import com.pribeza.board.location.CityManager;
import com.pribeza.board.location.LocationHelper;
import com.pribeza.board.apps.WeatherViewModel;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.function.statistic.StatisticTracker;
import com.pribeza.board.speedtest.LunarDate;
import com.pribeza.board.model.weather.SelectedCityInfo;
import com.pribeza.board.model.weather.Weather;
import com.pribeza.board.model.weather.WeatherReportInfo;
import com.pribeza.board.ui.activity.weather.WeatherSelectCityActivity;
import com.pribeza.board.v_x_b.dialog.LocationCorrectConfirmDialog;
import com.pribeza.board.v_x_b.dialog.LocationPermissionGuideDialog;
import com.lib.common.base.BaseFragment;
import com.lib.common.event.EventDispatcher;
import com.lib.common.utils.CacheStore;
import com.lib.common.utils.HeaderHelper;
import com.lib.common.utils.NetworkUtils;
import com.app.base.common.ToastHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import analytics.event.EventBuilder;

/**
 * 天气详情主页面 Fragment
 */
public class WeatherMainFragment extends BaseFragment {
    @BindView(R.id.header_view)
    ViewGroup mHeaderView;
    @BindView(R.id.iv_banner)
    ImageView mIvBanner;
    @BindView(R.id.tv_desc_and_temp)
    TextView mTvDescAndTemp;
    @BindView(R.id.tv_city)
    TextView mTvCity;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.header_view_top)
    ViewGroup mHeaderViewTop;
    @BindView(R.id.space)
    Space mSpace;
    @BindView(R.id.iv_add)
    ImageView mIvAdd;
    @BindView(R.id.tv_city_top)
    TextView mTvCityTop;
    @BindView(R.id.cl_weather_main)
    ViewGroup mWeatherMainLay;
    @BindView(R.id.lottie_loading)
    LottieAnimationView mLottieLoading;

    /**
     * Locale.CHINA makes the weekday from EEEE come out in Chinese, matching the literal 月 and 日
     * in the pattern.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("MM月dd日 EEEE", Locale.CHINA);
    /**
     * The last city passed to updateCityInfo.
     */
    private SelectedCityInfo selectedCity;
    /**
     * Package-private so the dialog callback classes can reach it, for example to call
     * locateCurrentCity.
     */
    WeatherViewModel weatherViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_weather_main_pure;
    }

    @Override
    protected void onViewCreated(View rootView) {
        super.onViewCreated(rootView);

        HeaderHelper.fitStatusBar(rootView.getContext(), mHeaderView);
        HeaderHelper.fitStatusBar(rootView.getContext(), mSpace);

        // Scoping the provider to the activity returns the activity's single WeatherViewModel, so
        // fragments of the same activity that ask for it share its LiveData.
        ViewModelProvider viewModelProvider = new ViewModelProvider(getActivity());
        weatherViewModel = viewModelProvider.get(WeatherViewModel.class);

        // The date line is built once when the view is created and is not refreshed afterwards.
        mTvDate.setText(dateFormat.format(new Date(System.currentTimeMillis())) + "  农历" + new LunarDate(Calendar.getInstance()));
        // A null report counts as a failed request. In either case the loading animation started
        // by updateCityInfo is stopped here.
        weatherViewModel.weatherReport.observe(this, new Observer<WeatherReportInfo>() {
            @Override
            public void onChanged(WeatherReportInfo weatherReportInfo) {
                if (weatherReportInfo != null) {
                    updateWeatherInfo(weatherReportInfo);
                } else {
                    ToastHelper.show("获取天气失败，请重试");
                }
                hideLoading();
            }
        });
        // A non-null city is shown and its weather requested. A null value means locating failed,
        // so the user is sent to pick a city by hand.
        weatherViewModel.selectedCity.observe(this, new Observer<SelectedCityInfo>() {
            @Override
            public void onChanged(SelectedCityInfo selectedCityInfo) {
                if (selectedCityInfo != null) {
                    updateCityInfo(selectedCityInfo);
                    EventDispatcher.dispatch(8);
                } else {
                    startCitySelect();
                    ToastHelper.show("定位失败，请选择城市");
                }
            }
        });

        StatisticTracker.trackPageView(AppSaPage.WEATHER);
    }

    /**
     * 展示定位校正dialog，并记录已展示过
     */
    private void showLocationCorrectDialog(SelectedCityInfo cityInfo) {
        LocationCorrectConfirmDialog.show(getChildFragmentManager(), cityInfo, new WeatherMainFragment$2(this, cityInfo));

        // The shown flag is stored as soon as the dialog opens, whichever button is later pressed.
        CacheStore.of("weather_cache").put("sp_key_shown_location_correct_confirm", true);
    }

    /**
     * 展示天气信息
     *
     * @param weatherInfo 天气信息
     */
    private void updateWeatherInfo(WeatherReportInfo weatherInfo) {
        // The container becomes visible before the null check, so a report without a now section
        // reveals the layout but leaves the banner and text unchanged.
        mWeatherMainLay.setVisibility(View.VISIBLE);

        WeatherReportInfo.NowBean now = weatherInfo.now;
        if (now == null) return;

        // The weather code selects a Weather that supplies the banner drawable and description.
        // The temperature is formatted into w_desc_and_temp next to that description.
        Weather weather = Weather.create(now.weather_code);

        mIvBanner.setImageResource(weather.getBanner());
        mTvDescAndTemp.setText(getString(R.string.w_desc_and_temp, weather.getDesc(), now.temperature));
    }

    /**
     * 展示城市信息，并请求该城市的天气
     *
     * @param cityInfo 请求的城市
     */
    final void updateCityInfo(@NonNull SelectedCityInfo cityInfo) {
        // Loading runs until the weatherReport observer receives a result or null for the request
        // made at the end of this method.
        showLoading();
        selectedCity = cityInfo;
        mHeaderView.setVisibility(View.VISIBLE);

        // The sub-city name is preferred when it is non-empty; otherwise cityName is used. Both
        // header text views show the same name.
        boolean hasSubCityName = !TextUtils.isEmpty(cityInfo.subCityName);
        String cityName = hasSubCityName ? cityInfo.subCityName : cityInfo.cityName;
        // Only a city flagged as the user's location gets the location icon. Passing null clears
        // an icon left over from a previous city.
        Drawable addressEndDrawable = cityInfo.isMyLocation ?
                ContextCompat.getDrawable(getContext(), R.drawable.ic_home_location) :
                null;
        mTvCity.setText(cityName);
        mTvCity.setCompoundDrawablesWithIntrinsicBounds(null, null, addressEndDrawable, null);

        mTvCityTop.setText(cityName);
        mTvCityTop.setCompoundDrawablesWithIntrinsicBounds(null, null, addressEndDrawable, null);

        weatherViewModel.requestWeather(cityInfo);
    }

    /**
     * 展示加载
     */
    private void showLoading() {
        mLottieLoading.setVisibility(View.VISIBLE);
        mLottieLoading.playAnimation();
    }

    /**
     * INVISIBLE rather than GONE keeps the animation's space in the layout.
     */
    private void hideLoading() {
        mLottieLoading.setVisibility(View.INVISIBLE);
        mLottieLoading.cancelAnimation();
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();

        // A saved default city takes priority over locating. Setting it on selectedCity triggers
        // the observer, which calls updateCityInfo.
        CityManager cityManager = CityManager.getInstance();
        SelectedCityInfo defaultCity = cityManager.getDefaultCity();
        if (defaultCity != null) {
            // 有选取的城市，直接展示
            weatherViewModel.selectedCity.setValue(defaultCity);
        } else {
            // 没有选取的城市，定位
            LocationHelper locationHelper = LocationHelper.getInstance();
            Context context = getContext();
            // Without permission, the guide dialog's buttons lead to requestLocationPermission or
            // startCitySelect.
            boolean hasLocationPermission = locationHelper.hasLocationPermission(context);
            if (hasLocationPermission) {
                weatherViewModel.locateCurrentCity();
            } else {
                // 没有权限的话弹窗再次请求
                LocationPermissionGuideDialog.show(getChildFragmentManager(), new WeatherMainFragment$1(this));
            }
        }
    }

    final void requestLocationPermission() {
        // Fine and coarse location are requested together, and granted is true only when all of
        // them are granted. A denial falls back to manual city selection.
        RxPermissions rxPermissions = new RxPermissions(this);
        Disposable disposable = rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(granted -> {
                    if (granted) {
                        weatherViewModel.locateCurrentCity();
                    } else {
                        startCitySelect();
                    }
                });
        // Registered with the base fragment so the subscription is tracked together with the
        // fragment's other disposables.
        addDisposable(disposable);
    }

    @OnClick({R.id.iv_add})
    public void onClick(View view) {
        NetworkUtils networkUtils = NetworkUtils.getInstance();
        boolean connected = networkUtils.isConnected();
        // When offline the click is ignored entirely, with no message to the user.
        if (!connected) return;

        int i = view.getId();
        if (i == R.id.iv_add) {
            showCityListFragment();

            EventBuilder trackEvent = EventBuilder.create("click_main_add_city");
            trackEvent.send();

            StatisticTracker.trackClick(AppSaPage.WEATHER, "点击添加城市");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results carrying the same code that startCitySelect passes, and RESULT_OK, are
        // handled. The city from the address extra is saved to CityManager, then selected, which
        // shows it and loads its weather through the observer.
        if (101 == requestCode && resultCode == Activity.RESULT_OK) {
            Serializable address = data.getSerializableExtra("address");
            SelectedCityInfo cityInfo = (SelectedCityInfo) address;
            CityManager.getInstance().addCity(cityInfo);
            weatherViewModel.selectedCity.setValue(cityInfo);
        }
    }

    /**
     * 访问城市列表时保留其他信息，开启新的fragment展示城市数据
     */
    private void showCityListFragment() {
        FragmentActivity activity = getActivity();
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // The city list is added on top in fl_fragment_detail instead of replacing this fragment,
        // so this page keeps its views. The back-stack entry lets Back remove the list again.
        transaction.setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out)
                .add(R.id.fl_fragment_detail, new WeatherSelectedCityFragment())
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    /**
     * Package-private so both dialog callbacks can open the city picker. Its result returns
     * through onActivityResult.
     */
    final void startCitySelect() {
        WeatherSelectCityActivity.startForResult(this, 101, 101);
    }
}
