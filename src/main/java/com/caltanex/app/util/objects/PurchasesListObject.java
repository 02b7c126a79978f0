/*
 * Wraps one JSON response that holds a list of Purchase records under "data" and a Pagy object
 * under "pagy", and carries both through a Parcel. writeToParcel writes the list and then pagy,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.caltanex.app.util.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PurchasesListObject implements Parcelable
{

    /**
     * Starts as null, so when the JSON has no data key, getData returns null rather than an empty
     * list.
     */
    @SerializedName("data")
    @Expose
    private List<Purchase> data = null;
    @SerializedName("pagy")
    @Expose
    private Pagy pagy;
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
        // readList adds into an existing list, so one is created before reading.
        this.data = new ArrayList<>();
        // The Purchase class loader lets the Parcel find Purchase's CREATOR for each element.
        in.readList(this.data, (Purchase.class.getClassLoader()));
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

    public List<Purchase> getData() {
        return data;
    }

    public void setData(List<Purchase> data) {
        this.data = data;
    }

    public Pagy getPagy() {
        return pagy;
    }

    public void setPagy(Pagy pagy) {
        this.pagy = pagy;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(PurchasesListObject.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("data");
        sb.append('=');
        sb.append(((this.data == null)?"<null>":this.data)).append(',');
        sb.append("pagy");
        sb.append('=');
        sb.append(((this.pagy == null)?"<null>":this.pagy)).append(',');
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeList writes each element through writeValue, so every Purchase goes through its own
        // writeToParcel.
        dest.writeList(data);
        dest.writeValue(pagy);
    }

    public int describeContents() {
        return  0;
    }

}
