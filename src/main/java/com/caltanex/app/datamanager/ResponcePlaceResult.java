/*
 * Wraps one page of place results on top of the status held by ResultObject, together with the
 * page token returned with it. Places are added one at a time through addPlaceObject or set as a
 * whole list. onDestroy tears the list down.
 */
package com.caltanex.app.datamanager;

import java.util.ArrayList;

public class ResponcePlaceResult extends ResultObject {
    //store all results objects
    private ArrayList<PlaceObject> listPlaceObjects;
    //page token
    private String pageToken;

    public ResponcePlaceResult() {
        super();
    }

    public ResponcePlaceResult(String status) {
        super(status);
    }

    public String getPageToken() {
        return pageToken;
    }

    public void setPageToken(String pageToken) {
        this.pageToken = pageToken;
    }

    public ArrayList<PlaceObject> getListPlaceObjects() {
        return listPlaceObjects;
    }

    public void setListPlaceObjects(ArrayList<PlaceObject> listPlaceObjects) {
        this.listPlaceObjects = listPlaceObjects;
    }

    /**
     * Null places are skipped. The list is created on the first add, so getListPlaceObjects
     * returns null until something is added or set.
     */
    public void addPlaceObject(PlaceObject placeObject) {
        if (placeObject != null) {
            if (listPlaceObjects == null) {
                listPlaceObjects = new ArrayList<>();
            }
            listPlaceObjects.add(placeObject);
        }
    }

    /**
     * Calls onDestroy on every place, then clears and nulls the list, so a later add starts a
     * fresh list.
     */
    public void onDestroy() {
        if (listPlaceObjects != null) {
            if (listPlaceObjects.size() > 0) {
                for (PlaceObject placeObject : listPlaceObjects) {
                    placeObject.onDestroy();
                }
            }

            listPlaceObjects.clear();
            listPlaceObjects = null;
        }
    }
}
