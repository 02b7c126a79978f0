/*
 * Represents one purchase record with loan, item and store details, filled by Gson from snake_case
 * JSON keys and convertible to and from an Android Parcel. Every field is a boxed number or a
 * String, so absent keys stay null instead of defaulting to zero. writeToParcel and the Parcel
 * constructor handle the same 29 fields in one fixed sequence, and that sequence alone decides
 * which field a value is read back into. toString prints the same fields in the same sequence as a
 * readable dump.
 */
package com.caltanex.app.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Implementing Parcelable needs both writeToParcel and the static CREATOR field below; the Android
 * runtime looks up CREATOR by name when it rebuilds a Purchase from a Parcel.
 */
public class Purchase implements Parcelable
{

    @Expose
    @SerializedName("musoni_loan_id")
    private String musoni_loan_id;
    /**
     * The principal is kept as text while related amounts below are Double. Any arithmetic on it
     * needs a parse first, and a non-numeric string would fail at that parse, not when it is
     * stored.
     */
    @Expose
    @SerializedName("principal_amount")
    private String principal_amount;
    /**
     * Boxed Double, so it is null when the JSON omits the key or sends null. Unboxing it into a
     * double without a check throws NullPointerException.
     */
    @Expose
    @SerializedName("interest_rate")
    private Double interest_rate;
    /**
     * Boxed Integer: Gson accepts 12 or null here but rejects a fractional JSON number such as
     * 12.5 with a parse exception.
     */
    @Expose
    @SerializedName("loan_duration")
    private Integer loan_duration;
    @Expose
    @SerializedName("facility_status")
    private String facility_status;
    @Expose
    @SerializedName("preferred_option")
    private String preferred_option;
    @Expose
    @SerializedName("facility_description")
    private String facility_description;
    @Expose
    @SerializedName("facility_plan")
    private Integer facility_plan;
    /**
     * Timestamps are kept as the strings the server sends; nothing in this class parses or
     * compares them.
     */
    @Expose
    @SerializedName("created_at")
    private String created_at;
    @Expose
    @SerializedName("updated_at")
    private String updated_at;
    @Expose
    @SerializedName("item_type")
    private String item_type;
    @Expose
    @SerializedName("item_brand")
    private String item_brand;
    @Expose
    @SerializedName("item_code")
    private String item_code;
    @Expose
    @SerializedName("store_name")
    private String store_name;
    /**
     * item_value, item_topup, upfront_fees and markup are all Double. When missing they are null,
     * not 0.0, and they stay null after a Parcel round trip.
     */
    @Expose
    @SerializedName("item_value")
    private Double item_value;
    @Expose
    @SerializedName("delivery_option")
    private String delivery_option;
    @Expose
    @SerializedName("item_description")
    private String item_description;
    @Expose
    @SerializedName("item_topup")
    private Double item_topup;
    @Expose
    @SerializedName("topup_ref")
    private String topup_ref;
    @Expose
    @SerializedName("upfront_fees")
    private Double upfront_fees;
    @Expose
    @SerializedName("source")
    private String source;
    @Expose
    @SerializedName("accepted_terms")
    private String accepted_terms;
    /**
     * id and the other identifier fields below are Strings, so two identifiers must be compared
     * with equals, not ==.
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("loan_application_detail_id")
    private String loan_application_detail_id;
    @Expose
    @SerializedName("partner_store_id")
    private String partner_store_id;
    @Expose
    @SerializedName("loan_product_id")
    private String loan_product_id;
    @Expose
    @SerializedName("order_id")
    private String order_id;
    @Expose
    @SerializedName("last_modified_by")
    private String last_modified_by;
    /**
     * Last field in the serialized sequence. A new field must be added at the same relative
     * position in the Parcel constructor, writeToParcel and toString to keep all three matched.
     */
    @Expose
    @SerializedName("markup")
    private Double markup;
    /**
     * Parcel looks this field up by the exact name CREATOR, and it must stay public static.
     * Renaming or removing it makes unmarshalling a Purchase fail at runtime.
     */
    public final static Parcelable.Creator<Purchase> CREATOR = new Creator<Purchase>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Purchase createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which consumes values from the Parcel's
            // current read position.
            return new Purchase(in);
        }

        public Purchase[] newArray(int size) {
            // Returns an array of the requested length with every slot null, for a Parcel that
            // holds an array of Purchase values.
            return (new Purchase[size]);
        }

    };

    /**
     * Reads values in exactly the order writeToParcel wrote them, because readValue returns the
     * next tagged value whatever field it was meant for. Swapping two String lines silently swaps
     * their contents. Swapping the interest_rate and loan_duration lines makes a cast fail with
     * ClassCastException, since a Double would be cast to Integer.
     */
    protected Purchase(Parcel in) {
        // For a null field, writeValue stored a null marker, so readValue returns null here and
        // the cast still succeeds.
        this.musoni_loan_id = ((String) in.readValue((String.class.getClassLoader())));
        this.principal_amount = ((String) in.readValue((String.class.getClassLoader())));
        this.interest_rate = ((Double) in.readValue((Double.class.getClassLoader())));
        this.loan_duration = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.facility_status = ((String) in.readValue((String.class.getClassLoader())));
        this.preferred_option = ((String) in.readValue((String.class.getClassLoader())));
        this.facility_description = ((String) in.readValue((String.class.getClassLoader())));
        this.facility_plan = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.created_at = ((String) in.readValue((String.class.getClassLoader())));
        this.updated_at = ((String) in.readValue((String.class.getClassLoader())));
        this.item_type = ((String) in.readValue((String.class.getClassLoader())));
        this.item_brand = ((String) in.readValue((String.class.getClassLoader())));
        this.item_code = ((String) in.readValue((String.class.getClassLoader())));
        this.store_name = ((String) in.readValue((String.class.getClassLoader())));
        this.item_value = ((Double) in.readValue((Double.class.getClassLoader())));
        this.delivery_option = ((String) in.readValue((String.class.getClassLoader())));
        this.item_description = ((String) in.readValue((String.class.getClassLoader())));
        this.item_topup = ((Double) in.readValue((Double.class.getClassLoader())));
        this.topup_ref = ((String) in.readValue((String.class.getClassLoader())));
        this.upfront_fees = ((Double) in.readValue((Double.class.getClassLoader())));
        this.source = ((String) in.readValue((String.class.getClassLoader())));
        this.accepted_terms = ((String) in.readValue((String.class.getClassLoader())));
        this.id = ((String) in.readValue((String.class.getClassLoader())));
        this.loan_application_detail_id = ((String) in.readValue((String.class.getClassLoader())));
        this.partner_store_id = ((String) in.readValue((String.class.getClassLoader())));
        this.loan_product_id = ((String) in.readValue((String.class.getClassLoader())));
        this.order_id = ((String) in.readValue((String.class.getClassLoader())));
        this.last_modified_by = ((String) in.readValue((String.class.getClassLoader())));
        // After this read the Parcel's position sits just past the 29 values, so whatever a caller
        // reads next comes after this Purchase.
        this.markup = ((Double) in.readValue((Double.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public Purchase() {
    }

    /**
     * Assigns all 29 fields by position, in declaration order. Many neighbouring parameters are
     * Strings, so arguments in the wrong order still compile; swapping the item_type and
     * item_brand arguments stores each value in the other's field.
     */
    public Purchase(String musoni_loan_id, String principal_amount, Double interest_rate, Integer loan_duration, String facility_status, String preferred_option, String facility_description, Integer facility_plan, String created_at, String updated_at, String item_type, String item_brand, String item_code, String store_name, Double item_value, String delivery_option, String item_description, Double item_topup, String topup_ref, Double upfront_fees, String source, String accepted_terms, String id, String loan_application_detail_id, String partner_store_id, String loan_product_id, String order_id, String last_modified_by, Double markup) {
        super();
        // No argument is checked, so null is accepted for any field.
        this.musoni_loan_id = musoni_loan_id;
        this.principal_amount = principal_amount;
        this.interest_rate = interest_rate;
        this.loan_duration = loan_duration;
        this.facility_status = facility_status;
        this.preferred_option = preferred_option;
        this.facility_description = facility_description;
        this.facility_plan = facility_plan;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.item_type = item_type;
        this.item_brand = item_brand;
        this.item_code = item_code;
        this.store_name = store_name;
        this.item_value = item_value;
        this.delivery_option = delivery_option;
        this.item_description = item_description;
        this.item_topup = item_topup;
        this.topup_ref = topup_ref;
        this.upfront_fees = upfront_fees;
        this.source = source;
        this.accepted_terms = accepted_terms;
        this.id = id;
        this.loan_application_detail_id = loan_application_detail_id;
        this.partner_store_id = partner_store_id;
        this.loan_product_id = loan_product_id;
        this.order_id = order_id;
        this.last_modified_by = last_modified_by;
        this.markup = markup;
    }

    /**
     * The getters and setters below read and write the fields directly with no validation. A
     * setter can therefore store null, which toString then prints as <null>.
     */
    public String getMusoni_loan_id() {
        return musoni_loan_id;
    }

    public void setMusoni_loan_id(String musoni_loan_id) {
        this.musoni_loan_id = musoni_loan_id;
    }

    /**
     * Returns the principal as text; a caller that needs a number must parse it.
     */
    public String getPrincipal_amount() {
        return principal_amount;
    }

    public void setPrincipal_amount(String principal_amount) {
        this.principal_amount = principal_amount;
    }

    /**
     * Returns null rather than 0.0 when no rate was set. For example, getInterest_rate() * 2 on an
     * unset rate throws NullPointerException while unboxing.
     */
    public Double getInterest_rate() {
        return interest_rate;
    }

    public void setInterest_rate(Double interest_rate) {
        this.interest_rate = interest_rate;
    }

    /**
     * Integer values from -128 to 127 may be shared cached instances, so compare durations with
     * equals; == can appear to work for small values and fail for larger ones.
     */
    public Integer getLoan_duration() {
        return loan_duration;
    }

    public void setLoan_duration(Integer loan_duration) {
        this.loan_duration = loan_duration;
    }

    public String getFacility_status() {
        return facility_status;
    }

    public void setFacility_status(String facility_status) {
        this.facility_status = facility_status;
    }

    public String getPreferred_option() {
        return preferred_option;
    }

    public void setPreferred_option(String preferred_option) {
        this.preferred_option = preferred_option;
    }

    public String getFacility_description() {
        return facility_description;
    }

    public void setFacility_description(String facility_description) {
        this.facility_description = facility_description;
    }

    public Integer getFacility_plan() {
        return facility_plan;
    }

    public void setFacility_plan(Integer facility_plan) {
        this.facility_plan = facility_plan;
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

    public String getItem_type() {
        return item_type;
    }

    public void setItem_type(String item_type) {
        this.item_type = item_type;
    }

    public String getItem_brand() {
        return item_brand;
    }

    public void setItem_brand(String item_brand) {
        this.item_brand = item_brand;
    }

    public String getItem_code() {
        return item_code;
    }

    public void setItem_code(String item_code) {
        this.item_code = item_code;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    /**
     * Returns null when no item value was set, including after a Parcel round trip of a Purchase
     * whose value was null.
     */
    public Double getItem_value() {
        return item_value;
    }

    public void setItem_value(Double item_value) {
        this.item_value = item_value;
    }

    public String getDelivery_option() {
        return delivery_option;
    }

    public void setDelivery_option(String delivery_option) {
        this.delivery_option = delivery_option;
    }

    public String getItem_description() {
        return item_description;
    }

    public void setItem_description(String item_description) {
        this.item_description = item_description;
    }

    public Double getItem_topup() {
        return item_topup;
    }

    public void setItem_topup(Double item_topup) {
        this.item_topup = item_topup;
    }

    public String getTopup_ref() {
        return topup_ref;
    }

    public void setTopup_ref(String topup_ref) {
        this.topup_ref = topup_ref;
    }

    public Double getUpfront_fees() {
        return upfront_fees;
    }

    public void setUpfront_fees(Double upfront_fees) {
        this.upfront_fees = upfront_fees;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getAccepted_terms() {
        return accepted_terms;
    }

    public void setAccepted_terms(String accepted_terms) {
        this.accepted_terms = accepted_terms;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLoan_application_detail_id() {
        return loan_application_detail_id;
    }

    public void setLoan_application_detail_id(String loan_application_detail_id) {
        this.loan_application_detail_id = loan_application_detail_id;
    }

    public String getPartner_store_id() {
        return partner_store_id;
    }

    public void setPartner_store_id(String partner_store_id) {
        this.partner_store_id = partner_store_id;
    }

    /**
     * loan_product_id is a String here, while Payment carries loanProductId as an int. Matching
     * the two needs a conversion, for example comparing 7 with "7".
     */
    public String getLoan_product_id() {
        return loan_product_id;
    }

    public void setLoan_product_id(String loan_product_id) {
        this.loan_product_id = loan_product_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getLast_modified_by() {
        return last_modified_by;
    }

    public void setLast_modified_by(String last_modified_by) {
        this.last_modified_by = last_modified_by;
    }

    public Double getMarkup() {
        return markup;
    }

    public void setMarkup(Double markup) {
        this.markup = markup;
    }

    /**
     * Builds the fully qualified class name, '@', the identity hash in hex, and then every field
     * as name=value, comma-separated inside brackets. The prefix matches what Object.toString
     * would give, because hashCode is not overridden here.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // System.identityHashCode ties the prefix to this object, so two Purchases with equal
        // fields still print different hashes.
        sb.append(Purchase.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("musoni_loan_id");
        sb.append('=');
        // Null fields print as the literal <null>, so a missing value stays distinct from an empty
        // string, which prints nothing after the =.
        sb.append(((this.musoni_loan_id == null) ? "<null>" : this.musoni_loan_id));
        sb.append(',');
        sb.append("principal_amount");
        sb.append('=');
        sb.append(((this.principal_amount == null) ? "<null>" : this.principal_amount));
        sb.append(',');
        sb.append("interest_rate");
        sb.append('=');
        // The ternary mixes a String and a Double, so append(Object) is used; a rate of 5.0 prints
        // as 5.0.
        sb.append(((this.interest_rate == null) ? "<null>" : this.interest_rate));
        sb.append(',');
        sb.append("loan_duration");
        sb.append('=');
        sb.append(((this.loan_duration == null) ? "<null>" : this.loan_duration));
        sb.append(',');
        sb.append("facility_status");
        sb.append('=');
        sb.append(((this.facility_status == null) ? "<null>" : this.facility_status));
        sb.append(',');
        sb.append("preferred_option");
        sb.append('=');
        sb.append(((this.preferred_option == null) ? "<null>" : this.preferred_option));
        sb.append(',');
        sb.append("facility_description");
        sb.append('=');
        sb.append(((this.facility_description == null) ? "<null>" : this.facility_description));
        sb.append(',');
        sb.append("facility_plan");
        sb.append('=');
        sb.append(((this.facility_plan == null) ? "<null>" : this.facility_plan));
        sb.append(',');
        sb.append("created_at");
        sb.append('=');
        sb.append(((this.created_at == null) ? "<null>" : this.created_at));
        sb.append(',');
        sb.append("updated_at");
        sb.append('=');
        sb.append(((this.updated_at == null) ? "<null>" : this.updated_at));
        sb.append(',');
        sb.append("item_type");
        sb.append('=');
        sb.append(((this.item_type == null) ? "<null>" : this.item_type));
        sb.append(',');
        sb.append("item_brand");
        sb.append('=');
        sb.append(((this.item_brand == null) ? "<null>" : this.item_brand));
        sb.append(',');
        sb.append("item_code");
        sb.append('=');
        sb.append(((this.item_code == null) ? "<null>" : this.item_code));
        sb.append(',');
        sb.append("store_name");
        sb.append('=');
        sb.append(((this.store_name == null) ? "<null>" : this.store_name));
        sb.append(',');
        sb.append("item_value");
        sb.append('=');
        sb.append(((this.item_value == null) ? "<null>" : this.item_value));
        sb.append(',');
        sb.append("delivery_option");
        sb.append('=');
        sb.append(((this.delivery_option == null) ? "<null>" : this.delivery_option));
        sb.append(',');
        sb.append("item_description");
        sb.append('=');
        sb.append(((this.item_description == null) ? "<null>" : this.item_description));
        sb.append(',');
        sb.append("item_topup");
        sb.append('=');
        sb.append(((this.item_topup == null) ? "<null>" : this.item_topup));
        sb.append(',');
        sb.append("topup_ref");
        sb.append('=');
        sb.append(((this.topup_ref == null) ? "<null>" : this.topup_ref));
        sb.append(',');
        sb.append("upfront_fees");
        sb.append('=');
        sb.append(((this.upfront_fees == null) ? "<null>" : this.upfront_fees));
        sb.append(',');
        sb.append("source");
        sb.append('=');
        sb.append(((this.source == null) ? "<null>" : this.source));
        sb.append(',');
        sb.append("accepted_terms");
        sb.append('=');
        sb.append(((this.accepted_terms == null) ? "<null>" : this.accepted_terms));
        sb.append(',');
        sb.append("id");
        sb.append('=');
        sb.append(((this.id == null) ? "<null>" : this.id));
        sb.append(',');
        sb.append("loan_application_detail_id");
        sb.append('=');
        sb.append(((this.loan_application_detail_id == null) ? "<null>" : this.loan_application_detail_id));
        sb.append(',');
        sb.append("partner_store_id");
        sb.append('=');
        sb.append(((this.partner_store_id == null) ? "<null>" : this.partner_store_id));
        sb.append(',');
        sb.append("loan_product_id");
        sb.append('=');
        sb.append(((this.loan_product_id == null) ? "<null>" : this.loan_product_id));
        sb.append(',');
        sb.append("order_id");
        sb.append('=');
        sb.append(((this.order_id == null) ? "<null>" : this.order_id));
        sb.append(',');
        sb.append("last_modified_by");
        sb.append('=');
        sb.append(((this.last_modified_by == null) ? "<null>" : this.last_modified_by));
        sb.append(',');
        sb.append("markup");
        sb.append('=');
        sb.append(((this.markup == null) ? "<null>" : this.markup));
        sb.append(',');
        // Replaces the trailing comma with the closing bracket instead of appending one, so the
        // output ends ...,markup=<null>] rather than ...,markup=<null>,].
        if (sb.charAt((sb.length() -1)) == ',') {
            sb.setCharAt((sb.length() -1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Returns 0 because no field is a file descriptor, which is the only content flag Parcelable
     * defines.
     */
    public int describeContents() {
        return  0;
    }

    /**
     * Writes all 29 fields with writeValue, which prefixes each with a type tag and handles null,
     * so the Parcel constructor restores nulls and boxed types exactly. The flags argument is not
     * consulted.
     */
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the Parcel format and must match the reads in the Parcel constructor line
        // for line.
        dest.writeValue(musoni_loan_id);
        dest.writeValue(principal_amount);
        dest.writeValue(interest_rate);
        dest.writeValue(loan_duration);
        dest.writeValue(facility_status);
        dest.writeValue(preferred_option);
        dest.writeValue(facility_description);
        dest.writeValue(facility_plan);
        dest.writeValue(created_at);
        dest.writeValue(updated_at);
        dest.writeValue(item_type);
        dest.writeValue(item_brand);
        dest.writeValue(item_code);
        dest.writeValue(store_name);
        dest.writeValue(item_value);
        dest.writeValue(delivery_option);
        dest.writeValue(item_description);
        dest.writeValue(item_topup);
        dest.writeValue(topup_ref);
        dest.writeValue(upfront_fees);
        dest.writeValue(source);
        dest.writeValue(accepted_terms);
        dest.writeValue(id);
        dest.writeValue(loan_application_detail_id);
        dest.writeValue(partner_store_id);
        dest.writeValue(loan_product_id);
        dest.writeValue(order_id);
        dest.writeValue(last_modified_by);
        // markup is written last, matching the last read in the Parcel constructor.
        dest.writeValue(markup);
    }

}
