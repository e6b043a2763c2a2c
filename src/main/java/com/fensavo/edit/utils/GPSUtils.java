/*
 * Location helpers for the camera watermark. They check whether GPS or network location is
 * switched on, pick the freshest cached fix across the enabled providers, and turn coordinates
 * into an address line, falling back to numbers. Nothing here requests new updates, so
 * getLastLocation returns only what the providers have cached, which may be null.
 */
package com.fensavo.edit.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import com.viterbi.common.utils.LogUtil;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/** The device's location for the camera's position watermark. */
public class GPSUtils {

    public static boolean isLocationProviderEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either provider being on is enough; the passive provider is not counted.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /** The newest last known location of the enabled providers, or null. Needs a location permission. */
    @SuppressLint("MissingPermission")
    public static Location getLastLocation(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        // The argument true limits the list to providers that are enabled.
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            // The newer fix wins by its time; for example, of fixes at 1000 ms and 5000 ms, the
            // one at 5000 ms is kept.
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    /** The address at that place as the geocoder writes it, or the coordinates when it knows none. */
    public static String getAddress(Context context, double latitude, double longitude) {
        try {
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            // getMaxAddressLineIndex is -1 when an address has no lines, so this check avoids
            // reading a line that is not there.
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getMaxAddressLineIndex() >= 0) {
                return addresses.get(0).getAddressLine(0);
            }
        } catch (IOException e) {
            LogUtil.log("GPSUtils", e.getMessage());
        }
        // Reached when there is no usable result or an I/O failure occurs; for example, 31.2304,
        // 121.4737 is shown as "31.23040, 121.47370". Locale.US keeps the decimal separator a dot.
        return String.format(Locale.US, "%.5f, %.5f", latitude, longitude);
    }
}
