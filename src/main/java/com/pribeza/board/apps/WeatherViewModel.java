package com.pribeza.board.apps;

import android.app.Application;
import android.location.Address;
import android.location.Location;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lib.common.utils.JsonUtils;
import com.lib.common.utils.Logger;
import com.pribeza.board.function.network.WeatherReporter;
import com.pribeza.board.location.CityManager;
import com.pribeza.board.location.LocationHelper;
import com.pribeza.board.model.weather.CityWeather;
import com.pribeza.board.model.weather.SelectedCityInfo;
import com.pribeza.board.model.weather.WeatherReportInfo;
import com.to.base.network2.Callback2;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The weather pages' data: the report of the city shown, the city picked or located, and the
 * current weather of every followed city. Reports come from WeatherReporter, the followed cities
 * from CityManager.
 */
public class WeatherViewModel extends AndroidViewModel {

    /**
     * The report of the last requested city; null when the request failed.
     */
    public final MutableLiveData<WeatherReportInfo> weatherReport = new MutableLiveData<>();
    /**
     * The city to show; null when locating failed.
     */
    public final MutableLiveData<SelectedCityInfo> selectedCity = new MutableLiveData<>();
    /**
     * The followed cities with their current weather, in CityManager's order.
     */
    public final MutableLiveData<List<CityWeather>> cityWeatherList = new MutableLiveData<>();

    private final CompositeDisposable disposables = new CompositeDisposable();

    private int weatherRequestId;
    private int cityWeatherLoadId;

    public WeatherViewModel(@NonNull Application application) {
        super(application);
        loadCityWeathers();
    }

    /**
     * Asks for the report of city (its district when one is set).
     */
    public void requestWeather(SelectedCityInfo city) {
        final int requestId = ++weatherRequestId;
        WeatherReporter.requestWeather(city.cityName, city.subCityName, new Callback2<String>() {
            @Override
            public void onSuccess(int code, String data) {
                if (requestId != weatherRequestId) {
                    return;
                }
                weatherReport.setValue(JsonUtils.parseJson(data, WeatherReportInfo.class));
            }

            @Override
            public void onFailure(int code, String msg) {
                Logger.log("WeatherViewModel", "requestWeather", code, msg);
                if (requestId != weatherRequestId) {
                    return;
                }
                weatherReport.setValue(null);
            }
        });
    }

    /**
     * Locates the device and publishes its city (marked as the located one) through
     * selectedCity, or null when no location or address could be found.
     */
    public void locateCurrentCity() {
        final Location location = LocationHelper.getInstance().fetchLocation();
        if (location == null) {
            selectedCity.setValue(null);
            return;
        }
        disposables.add(Observable.fromCallable(() -> {
                    Address address = LocationHelper.getInstance().resolveAddress(location);
                    List<SelectedCityInfo> found = new ArrayList<>();
                    if (address != null && address.getLocality() != null) {
                        SelectedCityInfo info = new SelectedCityInfo(address.getLocality(), address.getSubLocality());
                        info.isMyLocation = true;
                        found.add(info);
                    }
                    return found;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(found -> {
                    if (found.isEmpty()) {
                        selectedCity.setValue(null);
                        return;
                    }
                    SelectedCityInfo info = found.get(0);
                    CityManager.getInstance().addCity(info);
                    selectedCity.setValue(info);
                    loadCityWeathers();
                }, error -> selectedCity.setValue(null)));
    }

    public void addCity(SelectedCityInfo city) {
        if (CityManager.getInstance().addCity(city)) {
            loadCityWeathers();
        }
    }

    public boolean removeCity(CityWeather item) {
        boolean removed = CityManager.getInstance().removeCity(item.cityInfo);
        if (removed) {
            List<CityWeather> list = cityWeatherList.getValue();
            if (list != null) {
                list.remove(item);
                cityWeatherList.setValue(list);
            }
        }
        return removed;
    }

    /**
     * Makes city the only default city, saves the list and shows it.
     */
    public void setDefaultCity(SelectedCityInfo city) {
        for (SelectedCityInfo info : CityManager.getInstance().getCities()) {
            info.isDefault = info == city;
        }
        CityManager.getInstance().saveCities();
        selectedCity.setValue(city);
        loadCityWeathers();
    }

    /**
     * Requests the current weather of every city CityManager stores; the list is published once
     * all have answered, leaving out the cities whose request failed.
     */
    public void loadCityWeathers() {
        final List<SelectedCityInfo> cities = new ArrayList<>(CityManager.getInstance().getCities());
        final CityWeather[] results = new CityWeather[cities.size()];
        final int[] pending = {cities.size()};
        final int loadId = ++cityWeatherLoadId;
        if (cities.isEmpty()) {
            cityWeatherList.setValue(new ArrayList<>());
            return;
        }
        for (int i = 0; i < cities.size(); i++) {
            final int index = i;
            final SelectedCityInfo city = cities.get(i);
            WeatherReporter.requestWeather(city.cityName, city.subCityName, new Callback2<String>() {
                @Override
                public void onSuccess(int code, String data) {
                    WeatherReportInfo info = JsonUtils.parseJson(data, WeatherReportInfo.class);
                    if (info != null && info.now != null) {
                        results[index] = new CityWeather(city, info.now);
                    }
                    done();
                }

                @Override
                public void onFailure(int code, String msg) {
                    done();
                }

                private void done() {
                    if (loadId != cityWeatherLoadId) {
                        return;
                    }
                    pending[0]--;
                    if (pending[0] == 0) {
                        List<CityWeather> list = new ArrayList<>();
                        for (CityWeather weather : results) {
                            if (weather != null) {
                                list.add(weather);
                            }
                        }
                        cityWeatherList.setValue(list);
                    }
                }
            });
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
        // Ends the location updates that locateCurrentCity started.
        LocationHelper.getInstance().stopLocationUpdates();
    }
}
