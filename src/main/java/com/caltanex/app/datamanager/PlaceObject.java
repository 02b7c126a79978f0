package com.caltanex.app.datamanager;

/**
 * One place of a ResponcePlaceResult page.
 */
public class PlaceObject {

    // Called when the page that holds this place is destroyed; a place holds nothing to release.
    public void onDestroy() {
    }
}
