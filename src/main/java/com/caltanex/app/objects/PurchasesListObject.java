/*
 * Holds one page of Purchase records under the JSON key data plus a pagy object; Gson fills it,
 * and it converts to and from an Android Parcel. The Parcel carries the list first and pagy
 * second, the reverse of the declaration order. Both writeToParcel and the Parcel constructor keep
 * that list-then-pagy order.
 */
package com.caltanex.app.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PurchasesListObject implements Parcelable
{

    @Expose
    @SerializedName("pagy")
    private Pagy pagy;
    /**
     * Initialised to null, so when a JSON response has no data key, getData() returns null rather
     * than an empty list.
     */
    @Expose
    @SerializedName("data")
    private List<Purchase> data = null;
    public final static Parcelable.Creator<PurchasesListObject> CREATOR = new Creator<PurchasesListObject>() {


        @SuppressWarnings({
                "unchecked"
        })
        public PurchasesListObject createFromParcel(Parcel in) {
            return new PurchasesListObject(in);
        }

        public PurchasesListObject[] newArray(int size) {
            return (new PurchasesListObject[size]);
        }

    }
            ;

    protected PurchasesListObject(Parcel in) {
        // readList fills an existing list, so one has to be created first
        this.data = new ArrayList<>();
        // Each element is rebuilt through Purchase.CREATOR, which is located using the class
        // loader passed here.
        in.readList(this.data, (com.caltanex.app.objects.Purchase.class.getClassLoader()));
        // Read after the list because writeToParcel writes data before pagy; reversing either side
        // would misread both values.
        this.pagy = ((Pagy) in.readValue((Pagy.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public PurchasesListObject() {
    }

    public PurchasesListObject(List<Purchase> data, Pagy pagy) {
        super();
        this.data = data;
        this.pagy = pagy;
    }

    public Pagy getPagy() {
        return pagy;
    }

    public void setPagy(Pagy pagy) {
        this.pagy = pagy;
    }

    public List<Purchase> getData() {
        return data;
    }

    public void setData(List<Purchase> data) {
        this.data = data;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(PurchasesListObject.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("data");
        sb.append('=');
        sb.append(((this.data == null) ? "<null>" : this.data));
        sb.append(',');
        sb.append("pagy");
        sb.append('=');
        sb.append(((this.pagy == null) ? "<null>" : this.pagy));
        sb.append(',');
        if (sb.charAt((sb.length() -1)) == ',') {
            sb.setCharAt((sb.length() -1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Each Purchase in the list is written through its own writeToParcel.
        dest.writeList(data);
        dest.writeValue(pagy);
    }

}
