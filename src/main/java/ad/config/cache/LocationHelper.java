/*
 * Tracks the device's most recent location fix and the street address reverse-geocoded from it, as
 * one shared instance. startLocationUpdates registers the listener with the location manager and
 * seeds the cached fix from the provider's last known location. Each new fix is stored and passed
 * to reverseGeocode, which replaces the cached address only when a lookup returns a result. The
 * getters read these two cached values and return 0.0 or an empty string until they are filled.
 */
package ad.config.cache;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.Locale;

public class LocationHelper {

    /**
     * Registered by startLocationUpdates; each fix it receives overwrites lastLocation and
     * triggers a new address lookup.
     */
    public LocationListener locationListener;
    /**
     * Null until a last known location or a first update arrives.
     */
    private Location lastLocation;
    /**
     * Keeps the last successful lookup, so a failed later lookup leaves an older address in place.
     */
    private Address lastAddress;

    private LocationHelper() {
        LocationListener ll = new LocationListener() {

            @Override
            public void onLocationChanged(Location location) {
                lastLocation = location;
                reverseGeocode(lastLocation);
            }

            @Override
            public void onProviderDisabled(String provider) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }
        };
        locationListener = ll;
    }

    public static LocationHelper getInstance() {
        LocationHelper probeHolder = SingletonHolder.INSTANCE;
        return probeHolder;
    }

    /**
     * Here 0.0 stands for no fix yet, so it cannot be told apart from a real zero coordinate.
     */
    public Double getLatitude() {
        double latitude;
        if (lastLocation != null) {
            latitude = lastLocation.getLatitude();
        } else {
            latitude = 0.0;
        }
        Double result = latitude;
        return result;
    }

    public Double getLongitude() {
        double longitude;
        if (lastLocation != null) {
            longitude = lastLocation.getLongitude();
        } else {
            longitude = 0.0;
        }
        Double result = longitude;
        return result;
    }

    /**
     * Returns the empty string only before any address has resolved; after that it returns the
     * Address value, which can be null when that field is unset.
     */
    public String getAdminArea() {
        String result = "";
        if (lastAddress != null) {
            result = lastAddress.getAdminArea();
        }
        return result;
    }

    public String getAddressLine() {
        String addressLine = "";
        if (lastAddress != null) {
            // Index 0 is the first line of the formatted address.
            addressLine = lastAddress.getAddressLine(0);
        }
        return addressLine;
    }

    public String getLocality() {
        String locality = "";
        if (lastAddress != null) {
            locality = lastAddress.getLocality();
        }
        return locality;
    }

    public void startLocationUpdates() {
        Application application = app.activity.ActivityManager2.getApplication();
        LocationManager lm = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);

        // Passing true lists only the providers that are currently enabled.
        List<String> providers = lm.getProviders(true);
        boolean isNetworkEnable = providers.contains(LocationManager.NETWORK_PROVIDER);
        // Prefer the network provider, fall back to GPS when it is not enabled
        String provider = LocationManager.NETWORK_PROVIDER;
        if (!isNetworkEnable) {
            provider = LocationManager.GPS_PROVIDER;
        }
        // Below API 23, location permissions are granted at install time, so no runtime check is
        // made there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Application application2 = app.activity.ActivityManager2.getApplication();
            if (ContextCompat.checkSelfPermission(application2, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                Application application3 = app.activity.ActivityManager2.getApplication();
                // Updates start only when both fine and coarse permissions are granted; otherwise
                // the method returns without registering anything.
                if (ContextCompat.checkSelfPermission(application3, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    // Updates arrive at most every 3000 ms and only after at least 1 m of
                    // movement.
                    lm.requestLocationUpdates(provider, 3000, 1f, locationListener);
                    // Seeds the cache from the provider's last known fix, which may be null;
                    // reverseGeocode skips a null location.
                    lastLocation = lm.getLastKnownLocation(provider);
                    reverseGeocode(lastLocation);
                }
            }
        } else {
            lm.requestLocationUpdates(provider, 3000, 1f, locationListener);
            lastLocation = lm.getLastKnownLocation(provider);
            reverseGeocode(lastLocation);
        }
    }

    /**
     * Asks the Geocoder for at most one address at the given coordinates and caches it.
     */
    private void reverseGeocode(Location location) {
        List<Address> addresses = null;
        try {
            if (location != null) {
                Application application = app.activity.ActivityManager2.getApplication();
                Geocoder geocoder = new Geocoder(application, Locale.getDefault());
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                addresses = geocoder.getFromLocation(latitude, longitude, 1);
            }
        } catch (Exception e) {
            // A failed lookup is printed and leaves addresses null, so lastAddress is not changed.
            e.printStackTrace();
        }

        // Only a non-empty result replaces the cached address.
        if (addresses != null) {
            boolean isEmpty = addresses.isEmpty();
            if (!isEmpty) {
                Address address = addresses.get(0);
                lastAddress = address;
            }
        }
    }

    // Lazily created singleton instance
    private static class SingletonHolder {
        /**
         * Created when the holder class is first initialised by getInstance; JVM class
         * initialisation runs this only once, even across threads.
         */
        private static final LocationHelper INSTANCE;

        static {
            INSTANCE = new LocationHelper();
        }

        private SingletonHolder() {
        }
    }
}
