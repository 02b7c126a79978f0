/*
 * Holds the business details of one self-employed customer as a single record. Gson fills it from
 * the JSON keys named in the @SerializedName annotations, and Android passes it between components
 * as a Parcelable. All thirteen fields are String, Double or Boolean objects, so any of them can
 * be null when its key is missing. That null survives the parcel round trip, because writeValue
 * writes a null marker. writeToParcel and the Parcel constructor must handle the fields in the
 * same order, since a Parcel is read back by position. CREATOR is how Android reaches that
 * constructor.
 */
package com.caltanex.app.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Self_employed_occupational_detail implements Parcelable {

    @SerializedName("business_type")
    @Expose
    private String business_type;

    @SerializedName("business_name")
    @Expose
    private String business_name;

    @SerializedName("business_location")
    @Expose
    private String business_location;

    @SerializedName("business_payment_type")
    @Expose
    private String business_payment_type;

    /**
     * Boxed Double rather than double, so a missing key leaves null instead of 0.0; callers must
     * check for null before unboxing into arithmetic.
     */
    @SerializedName("gross_monthly_revenue")
    @Expose
    private Double gross_monthly_revenue;

    @SerializedName("average_monthly_expenses")
    @Expose
    private Double average_monthly_expenses;

    @SerializedName("average_monthly_personal_expense")
    @Expose
    private Double average_monthly_personal_expense;

    @SerializedName("created_at")
    @Expose
    private String created_at;

    @SerializedName("updated_at")
    @Expose
    private String updated_at;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("customer_id")
    @Expose
    private String customer_id;

    @SerializedName("business_industry")
    @Expose
    private String business_industry;

    /**
     * Three states: true, false, or null when the key was not sent.
     */
    @SerializedName("business_registered")
    @Expose
    private Boolean business_registered;


    // For Parcelable
    protected Self_employed_occupational_detail(Parcel in) {
        // Reads must follow writeToParcel's order exactly, because each readValue returns whatever
        // tagged value comes next. Swapping two String lines would silently put, for example,
        // business_name into business_type. Swapping a String with a Double would throw
        // ClassCastException at the cast.
        business_type = (String) in.readValue(String.class.getClassLoader());
        business_name = (String) in.readValue(String.class.getClassLoader());
        business_location = (String) in.readValue(String.class.getClassLoader());
        business_payment_type = (String) in.readValue(String.class.getClassLoader());
        // The cast holds only because writeToParcel stored gross_monthly_revenue, a Double or
        // null, at this fifth position.
        gross_monthly_revenue = (Double) in.readValue(Double.class.getClassLoader());
        average_monthly_expenses = (Double) in.readValue(Double.class.getClassLoader());
        average_monthly_personal_expense = (Double) in.readValue(Double.class.getClassLoader());
        created_at = (String) in.readValue(String.class.getClassLoader());
        updated_at = (String) in.readValue(String.class.getClassLoader());
        id = (String) in.readValue(String.class.getClassLoader());
        customer_id = (String) in.readValue(String.class.getClassLoader());
        business_industry = (String) in.readValue(String.class.getClassLoader());
        // Last of the thirteen reads, matching the last writeValue; a field added at the end of
        // writeToParcel must be read here after this line.
        business_registered = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Leaves every field null; code can build an empty record with it and fill it through the
     * setters.
     */
    public Self_employed_occupational_detail() {
    }

    /**
     * Assigns each argument as given with no checks, so nulls, negative amounts or empty strings
     * are stored unchanged.
     */
    public Self_employed_occupational_detail(String business_type, String business_name, String business_location, String business_payment_type,
                                             Double gross_monthly_revenue, Double average_monthly_expenses, Double average_monthly_personal_expense,
                                             String created_at, String updated_at, String id, String customer_id,
                                             String business_industry, Boolean business_registered) {
        super();
        this.business_type = business_type;
        this.business_name = business_name;
        this.business_location = business_location;
        this.business_payment_type = business_payment_type;
        this.gross_monthly_revenue = gross_monthly_revenue;
        this.average_monthly_expenses = average_monthly_expenses;
        this.average_monthly_personal_expense = average_monthly_personal_expense;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.id = id;
        this.customer_id = customer_id;
        this.business_industry = business_industry;
        this.business_registered = business_registered;
    }

    public String getBusiness_type() {
        return business_type;
    }

    public void setBusiness_type(String business_type) {
        this.business_type = business_type;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public String getBusiness_location() {
        return business_location;
    }

    public void setBusiness_location(String business_location) {
        this.business_location = business_location;
    }

    public String getBusiness_payment_type() {
        return business_payment_type;
    }

    public void setBusiness_payment_type(String business_payment_type) {
        this.business_payment_type = business_payment_type;
    }

    public Double getGross_monthly_revenue() {
        return gross_monthly_revenue;
    }

    public void setGross_monthly_revenue(Double gross_monthly_revenue) {
        this.gross_monthly_revenue = gross_monthly_revenue;
    }

    public Double getAverage_monthly_expenses() {
        return average_monthly_expenses;
    }

    public void setAverage_monthly_expenses(Double average_monthly_expenses) {
        this.average_monthly_expenses = average_monthly_expenses;
    }

    public Double getAverage_monthly_personal_expense() {
        return average_monthly_personal_expense;
    }

    public void setAverage_monthly_personal_expense(Double average_monthly_personal_expense) {
        this.average_monthly_personal_expense = average_monthly_personal_expense;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getBusiness_industry() {
        return business_industry;
    }

    public void setBusiness_industry(String business_industry) {
        this.business_industry = business_industry;
    }

    public Boolean getBusiness_registered() {
        return business_registered;
    }

    public void setBusiness_registered(Boolean business_registered) {
        this.business_registered = business_registered;
    }


    // For Parcelable
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields in the order the Parcel constructor reads them; a new field must go in
        // at the matching position in both methods.
        dest.writeValue(business_type);
        dest.writeValue(business_name);
        dest.writeValue(business_location);
        dest.writeValue(business_payment_type);
        dest.writeValue(gross_monthly_revenue);
        dest.writeValue(average_monthly_expenses);
        dest.writeValue(average_monthly_personal_expense);
        dest.writeValue(created_at);
        dest.writeValue(updated_at);
        dest.writeValue(id);
        dest.writeValue(customer_id);
        dest.writeValue(business_industry);
        dest.writeValue(business_registered);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android finds this static field by the name CREATOR when unparcelling. createFromParcel
     * hands the Parcel to the protected constructor, and newArray only allocates an array of the
     * given size whose slots are all null.
     */
    public static final Creator<Self_employed_occupational_detail> CREATOR = new Creator<Self_employed_occupational_detail>() {
        @Override
        public Self_employed_occupational_detail createFromParcel(Parcel in) {
            return new Self_employed_occupational_detail(in);
        }

        @Override
        public Self_employed_occupational_detail[] newArray(int size) {
            return new Self_employed_occupational_detail[size];
        }
    };
}
