/*
 * Holds a loan repayment summary: whether the customer is repaying, the loan amount, the amount
 * paid and the remaining amount. Gson fills it and Android passes it between components as a
 * Parcelable. The class neither computes remaining_amount nor checks it against the other two
 * amounts, so all three are kept exactly as received. The Parcel constructor reads the fields in
 * the order writeToParcel writes them. toString builds a debugging string from the same four
 * fields.
 */
package com.caltanex.app.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Summary implements Parcelable {

    @SerializedName("is_repaying_loan")
    @Expose
    private Boolean is_repaying_loan;

    @SerializedName("loan_amount")
    @Expose
    private Double loan_amount;

    /**
     * Integer, unlike the two Double amounts, so it holds whole values only; 200 prints as 200
     * while a Double prints as 500.0.
     */
    @SerializedName("amount_paid")
    @Expose
    private Integer amount_paid;

    @SerializedName("remaining_amount")
    @Expose
    private Double remaining_amount;


    // For Parcelable
    protected Summary(Parcel in) {
        // Reads must match writeToParcel's order: repaying flag, loan amount, amount paid,
        // remaining amount.
        is_repaying_loan = (Boolean) in.readValue(Boolean.class.getClassLoader());
        loan_amount = (Double) in.readValue(Double.class.getClassLoader());
        // The Integer cast relies on amount_paid having been written as an Integer, or null, at
        // this third position.
        amount_paid = (Integer) in.readValue(Integer.class.getClassLoader());
        remaining_amount = (Double) in.readValue(Double.class.getClassLoader());
    }

    public Summary() {
    }

    /**
     * Stores the four values as given, so remaining_amount is not required to equal loan_amount
     * minus amount_paid.
     */
    public Summary(Boolean is_repaying_loan, Double loan_amount, Integer amount_paid, Double remaining_amount) {
        super();
        this.is_repaying_loan = is_repaying_loan;
        this.loan_amount = loan_amount;
        this.amount_paid = amount_paid;
        this.remaining_amount = remaining_amount;
    }

    public Boolean getIs_repaying_loan() {
        return is_repaying_loan;
    }

    public void setIs_repaying_loan(Boolean is_repaying_loan) {
        this.is_repaying_loan = is_repaying_loan;
    }

    public Double getLoan_amount() {
        return loan_amount;
    }

    public void setLoan_amount(Double loan_amount) {
        this.loan_amount = loan_amount;
    }

    public Integer getAmount_paid() {
        return amount_paid;
    }

    public void setAmount_paid(Integer amount_paid) {
        this.amount_paid = amount_paid;
    }

    public Double getRemaining_amount() {
        return remaining_amount;
    }

    public void setRemaining_amount(Double remaining_amount) {
        this.remaining_amount = remaining_amount;
    }

    /**
     * Produces output of the form
     * "com.caltanex.app.objects.Summary@1a2b3c[is_repaying_loan=true,loan_amount=500.0,amount_paid=200,remaining_amount=300.0]".
     * A null field prints as "<null>".
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(Summary.class.getName());
        sb.append('@');
        // Uses the identity hash rather than hashCode, so the hex suffix identifies this object
        // instance and not its field values.
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append('[');
        sb.append("is_repaying_loan");
        sb.append('=');
        sb.append(((this.is_repaying_loan == null) ? "<null>" : this.is_repaying_loan));
        sb.append(',');
        sb.append("loan_amount");
        sb.append('=');
        sb.append(((this.loan_amount == null) ? "<null>" : this.loan_amount));
        sb.append(',');
        sb.append("amount_paid");
        sb.append('=');
        sb.append(((this.amount_paid == null) ? "<null>" : this.amount_paid));
        sb.append(',');
        sb.append("remaining_amount");
        sb.append('=');
        sb.append(((this.remaining_amount == null) ? "<null>" : this.remaining_amount));
        // Each field is followed by a comma, so all four append the same way. The check below
        // turns the final comma into the closing bracket, so "...remaining_amount=300.0," becomes
        // "...remaining_amount=300.0]".
        sb.append(',');
        if (sb.charAt((sb.length() - 1)) == ',') {
            sb.setCharAt((sb.length() - 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    // For Parcelable
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor's reads; changing one without the other scrambles
        // the fields on the receiving side.
        dest.writeValue(is_repaying_loan);
        dest.writeValue(loan_amount);
        dest.writeValue(amount_paid);
        dest.writeValue(remaining_amount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Summary> CREATOR = new Creator<Summary>() {
        @Override
        public Summary createFromParcel(Parcel in) {
            return new Summary(in);
        }

        @Override
        public Summary[] newArray(int size) {
            return new Summary[size];
        }
    };
}
