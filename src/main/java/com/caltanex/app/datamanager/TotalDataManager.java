/*
 * Keeps the device's current location and its name, persisting both through StoreAndGetFromPrefs.
 * The location is stored as a "latitude,longitude" string. getCurrentLocation rebuilds a Location
 * from that string with getActualLocation, falling back to the cached static value. The context
 * and cached location are static, so every instance shares them, and each new instance replaces
 * the context.
 */
package com.caltanex.app.datamanager;

import android.content.Context;
import android.location.Location;

import com.caltanex.app.constant.IWhereMyLocationConstants;
import com.caltanex.app.prefs.StoreAndGetFromPrefs;

import java.util.Arrays;
import java.util.List;

public class TotalDataManager implements IWhereMyLocationConstants {
    public static final String TAG = "TotalDataManager";
    private static TotalDataManager totalDataManager;
    public static Context mContext;

    private static Location currentLocation;

    StoreAndGetFromPrefs storageObject;
    public TotalDataManager(Context ctx) {
        mContext = ctx;

        storageObject = new StoreAndGetFromPrefs(mContext);
    }

    public Location getCurrentLocation()    {
        if (storageObject.retrieveCurrentLocationFromPrefs() != "") {
            // The stored string wins over the cached value. When nothing is stored, the cached
            // value is returned, which may be null.
            currentLocation = getActualLocation(storageObject.retrieveCurrentLocationFromPrefs());
        }
        return currentLocation;
    }

    public void setCurrentLocation(Location loc)    {
        // A null location is ignored, leaving both the cached and stored values unchanged.
        if (loc != null)    {
            currentLocation = loc;
            // For example, latitude 40.5 and longitude -3.7 are saved as "40.5,-3.7".
            String latLng = currentLocation.getLatitude() + "," + currentLocation.getLongitude();
            storageObject.saveCurrentLocationToPrefs(latLng);
        }
    }

    public String getCurrentLocationName()  {
        return storageObject.retrieveCurrentLocationNameFromPrefs();
    }

    public void setCurrentLocationName(String locName)  {
        storageObject.saveCurrentLocationNameToPrefs(locName);
    }

    //parse a "latitude,longitude" string into a Location
    public Location getActualLocation(String locString) {
        Location loc = new Location("POINT");
        // Whitespace around the comma is dropped, so "40.5 , -3.7" yields "40.5" and "-3.7". A
        // string without a comma throws IndexOutOfBoundsException, and a non-numeric part throws
        // NumberFormatException.
        List<String> latLng = Arrays.asList(locString.split("\\s*,\\s*"));
        loc.setLatitude(Double.valueOf(latLng.get(0)));
        loc.setLongitude(Double.valueOf(latLng.get(1)));

        return loc;
    }
}
