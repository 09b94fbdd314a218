/*
 * Shows the user's saved cities with their weather in a swipeable list, and lets the user add a
 * city through a picker activity, delete a non-default city by swiping, or make a city the
 * default. All list state lives in a WeatherViewModel scoped to the host activity, so other
 * screens of that activity using the same model see these changes. The fragment forwards each
 * action to the model and redraws the adapter whenever cityWeatherList emits. initView wires up
 * the header, swipe menu, adapter and observer, then asks the model to load the list.
 */
package com.pribeza.board.v_x_b.fragment.weather;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import analytics.event.EventBuilder;
import com.pribeza.board.R;
import com.pribeza.board.apps.WeatherViewModel;
import com.pribeza.board.model.weather.CityWeather;
import com.pribeza.board.model.weather.SelectedCityInfo;
import com.pribeza.board.ui.activity.weather.WeatherSelectCityActivity;
import com.pribeza.board.ui.adapter.CityWeatherAdapter;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.pribeza.board.v_x_b.widget.SpacingDecoration;
import com.lib.common.base.BaseFragment;
import com.to.base.ui.widget.adapter.OnItemClickListener;
import com.lib.common.utils.DensityUtils;
import com.lib.common.utils.HeaderHelper;
import com.lib.common.utils.Logger;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class WeatherSelectedCityFragment extends BaseFragment implements OnItemClickListener {
    @BindView(R.id.tool_bar)
    CommonHeaderView mCommonHeaderView;
    @BindView(R.id.recycler_view)
    SwipeRecyclerView mRecyclerView;

    /**
     * Starts empty. Its contents are replaced whenever the observer in initView receives a list,
     * and both swipe handlers read rows back from it by position.
     */
    private CityWeatherAdapter cityAdapter;
    /**
     * Obtained from the host activity's ViewModelProvider, so it is shared with that activity and
     * outlives this fragment's removal.
     */
    private WeatherViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_weather_selected_city;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        Context context = rootView.getContext();
        HeaderHelper.setupHeader(context, mCommonHeaderView);
        mCommonHeaderView.setOnIconClickListener(new CommonHeaderView.HeaderIconListener() {
            @Override
            public void onIconClick(View view) {
                dismiss();
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(rootView.getContext()));
        cityAdapter = new CityWeatherAdapter(rootView.getContext(), new ArrayList<CityWeather>());
        cityAdapter.setOnItemClickListener(this);
        // Runs for each row. A row gets no right menu, and so cannot be swiped to delete, when the
        // list is null or empty or when its city is the default.
        mRecyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(final SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
                List<CityWeather> list = cityAdapter.getData();
                if (list != null) {
                    if (!list.isEmpty()) {
                        CityWeather item = list.get(position);
                        // Only non-default cities can be deleted
                        if (item != null && item.cityInfo != null && !item.cityInfo.isDefault) {
                            Context context = getContext();
                            SwipeMenuItem deleteItem = new SwipeMenuItem(context)
                                    .setText("删除");
                            deleteItem.setTextAppearance(R.style.DeleteText);
                            deleteItem.setBackground(R.drawable.bg_delete_btn);
                            // Sizes are given in dp and converted to pixels, which gives a 96dp by
                            // 70dp button.
                            int width = DensityUtils.dp2px(96.0F);
                            deleteItem.setWidth(width);
                            int height = DensityUtils.dp2px(70.0F);
                            deleteItem.setHeight(height);
                            rightMenu.addMenuItem(deleteItem);
                        }
                    }
                }
            }
        });
        mRecyclerView.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                // The menu is closed first so it does not stay open on a row that may be removed
                // or shifted. Direction and menu index are only logged, because each row has at
                // most one menu item, the delete button.
                menuBridge.closeMenu();
                int direction = menuBridge.getDirection();
                int menuPosition = menuBridge.getPosition();
                Logger.log("pkkk", direction, menuPosition, position);
                List<CityWeather> list = cityAdapter.getData();
                if (list != null) {
                    if (!list.isEmpty()) {
                        CityWeather item = list.get(position);
                        boolean removed;
                        // Deletion goes through the shared view model. The adapter is redrawn only
                        // when removeCity returns true, but the click event below is sent either
                        // way.
                        removed = viewModel.removeCity(item);
                        if (removed) {
                            cityAdapter.notifyDataSetChanged();
                        }
                        EventBuilder manageEvent2 = EventBuilder.create("click_delete_city");
                        manageEvent2.send();
                    }
                }
            }
        });
        mRecyclerView.setAdapter(cityAdapter);
        mRecyclerView.addItemDecoration(new SpacingDecoration(DensityUtils.dp2px(8.0F)));
        // This is assigned after the listeners above are registered. That order works because
        // those listeners only run on later user input.
        viewModel = new ViewModelProvider(getActivity()).get(WeatherViewModel.class);
        // The observer is bound to this fragment's lifecycle, so updates arrive only while the
        // fragment is started and stop once it is destroyed. Because the Observer is raw, the
        // value has to be cast to List<CityWeather>.
        viewModel.cityWeatherList.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showCities((List<CityWeather>) o);
            }

            public void showCities(final List<CityWeather> weatherList) {
                cityAdapter.setData(weatherList);
            }
        });
        // The cities stored since the list was last loaded (the weather page's own picker stores
        // through CityManager) are shown too.
        viewModel.loadCityWeathers();
        EventBuilder manageEvent = EventBuilder.create("show_manage_city_page");
        manageEvent.send();
    }

    @OnClick(R.id.tv_btn_add_city)
    public void onClick() {
        // Request code 100 is the code onActivityResult checks for, and the chosen city comes back
        // there.
        WeatherSelectCityActivity.startForResult(this, 100, 100);
        EventBuilder manageEvent = EventBuilder.create("click_add_city");
        manageEvent.send();
        EventBuilder secEvent2 = EventBuilder.create("click_add_country");
        secEvent2.send();
    }

    /**
     * Bridges the untyped listener interface to the typed overload below. The bean must be a
     * CityWeather, or the cast throws.
     */
    @Override
    public void onItemClick(View view, int position, Object bean) {
        onItemClick(view, position, (CityWeather) bean);
    }

    public void onItemClick(View view, int position, CityWeather bean) {
        // Only the row's action button is handled, and taps on any other view are ignored. Setting
        // a default closes this screen at once.
        int id = view.getId();
        if (id == R.id.btn_action) {
            Logger.log("pkkk", "click action");
            viewModel.setDefaultCity(bean.cityInfo);
            dismiss();
            EventBuilder secEvent = EventBuilder.create("click_set_default");
            secEvent.send();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled picks are ignored. On success, the picked city is read
        // from the "address" extra as a SelectedCityInfo and passed to the view model. Any
        // resulting change to cityWeatherList reaches the adapter through the observer.
        if (100 == requestCode && resultCode == Activity.RESULT_OK) {
            SelectedCityInfo cityInfo = (SelectedCityInfo) data.getSerializableExtra("address");
            viewModel.addCity(cityInfo);
        }
    }

    /**
     * Does nothing once the fragment is detached from its activity. commitAllowingStateLoss lets
     * the removal go through even after the activity has saved its state, where a plain commit
     * would throw.
     */
    final void dismiss() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            getActivity().getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
