package com.caltanex.app.util.objects;

import java.io.Serializable;

/**
 * The "pagy" paging block of a purchases page. Serializable so PurchasesListObject can pass it
 * through Parcel.writeValue/readValue.
 */
public class Pagy implements Serializable {
}
