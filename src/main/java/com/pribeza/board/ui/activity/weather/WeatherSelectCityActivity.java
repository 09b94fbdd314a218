package com.pribeza.board.ui.activity.weather;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lib.common.base.BaseActivity;
import com.pribeza.board.R;
import com.pribeza.board.db.ChinaCityDao;
import com.pribeza.board.db.CityDateBase;
import com.pribeza.board.model.weather.ChinaCity;
import com.pribeza.board.model.weather.SelectedCityInfo;
import com.pribeza.board.ui.adapter.SearchedCityAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * City picker for the weather pages. The typed text is looked up in the city table by name or
 * pinyin, as a city or a district; the tapped row goes back to the caller as the
 * {@link SelectedCityInfo} extra "address".
 */
public class WeatherSelectCityActivity extends BaseActivity {

    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private SearchedCityAdapter adapter;
    private Disposable searchTask;

    /**
     * Opens the picker; the chosen city comes back to the fragment's onActivityResult with
     * requestCode.
     */
    public static void startForResult(Fragment fragment, int requestCode, int from) {
        Intent intent = new Intent(fragment.requireContext(), WeatherSelectCityActivity.class);
        intent.putExtra("from", from);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_weather_select_city;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        adapter = new SearchedCityAdapter(this, new ArrayList<ChinaCity>());
        adapter.setOnItemClickListener(new com.lib.common.base.adapter.OnItemClickListener<ChinaCity>() {
            @Override
            public void onItemClick(int position, ChinaCity city) {
                Intent data = new Intent();
                data.putExtra("address", new SelectedCityInfo(city.cityName, city.areaName));
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString().trim());
            }
        });
    }

    /**
     * Runs the lookup off the main thread; a newer text cancels the older lookup.
     */
    private void search(final String text) {
        if (searchTask != null) {
            searchTask.dispose();
        }
        if (text.isEmpty()) {
            adapter.setData(null);
            return;
        }
        searchTask = Observable.fromCallable(new Callable<List<ChinaCity>>() {
            @Override
            public List<ChinaCity> call() {
                ChinaCityDao dao = CityDateBase.getInstance().cityDao();
                String pattern = "%" + text + "%";
                List<ChinaCity> result = new ArrayList<>(dao.searchByCity(pattern, pattern));
                for (ChinaCity area : dao.searchByArea(pattern, pattern)) {
                    boolean known = false;
                    for (ChinaCity city : result) {
                        known |= city.id == area.id;
                    }
                    if (!known) {
                        result.add(area);
                    }
                }
                return result;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<ChinaCity>>() {
            @Override
            public void accept(List<ChinaCity> cities) {
                adapter.setData(cities);
            }
        });
        addDisposable(searchTask);
    }

    @OnClick(R.id.iv_back)
    public void onBackClick(View view) {
        finish();
    }
}
