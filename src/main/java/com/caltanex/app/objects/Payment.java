/*
 * Holds one payment record that Gson fills from JSON. Each field is bound to the key in its
 * @SerializedName annotation, so renaming a Java field leaves the wire format unchanged, but
 * changing the annotation string changes it. Beyond paired getters and setters there is no logic;
 * PaymentsListObject carries a list of these under transactionList.
 */
package com.caltanex.app.objects;

import com.google.gson.annotations.SerializedName;

public class Payment {

    @SerializedName("currencyCode")
    private String currencyCode;

    /**
     * The numeric fields are primitives, so a key missing from the JSON leaves them at 0, not
     * null. Callers cannot tell an absent id from an id of 0.
     */
    @SerializedName("loanProductId")
    private int loanProductId;

    @SerializedName("paymentDetails")
    private String paymentDetails;

    @SerializedName("paymentInstName")
    private String paymentInstName;

    @SerializedName("loanProductName")
    private String loanProductName;

    @SerializedName("paymentTypeId")
    private int paymentTypeId;

    @SerializedName("paymentInstId")
    private int paymentInstId;

    @SerializedName("paymentTypeName")
    private String paymentTypeName;

    @SerializedName("trxId")
    private String trxId;

    @SerializedName("accountNumber")
    private String accountNumber;

    /**
     * Stored as the raw long exactly as received; nothing here converts it or applies a time zone.
     */
    @SerializedName("paymentDate")
    private long paymentDate;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    /**
     * Held as double, so JSON such as 12.50 keeps its fraction when Gson fills this field
     * directly.
     */
    @SerializedName("amount")
    private double amount;

    /**
     * The int argument is widened on assignment, so setAmount(12) stores 12.0 and getAmount
     * returns 12.0. A fractional amount can reach this field only through deserialization.
     */
    public void setAmount(int amount){
        this.amount = amount;
    }

    public double getAmount(){
        return amount;
    }

    public void setPaymentTypeName(String paymentTypeName){
        this. paymentTypeName = paymentTypeName;
    }

    public String getPaymentTypeName(){
        return paymentTypeName;
    }

    public void setAccountNumber(String accountNumber){
        this.accountNumber = accountNumber;
    }

    public String getAccountNumber(){
        return accountNumber;
    }

    public void setTrxId(String trxId){
        this.trxId = trxId;
    }

    public String getTrxId(){
        return trxId;
    }

    public void setPaymentInstId(int paymentInstId){
        this.paymentInstId = paymentInstId;
    }

    public int getPaymentInstId(){
        return paymentInstId;
    }

    public void setPhoneNumber(String phoneNumber){
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumber(){
        return phoneNumber;
    }

    public void setPaymentTypeId(int paymentTypeId){
        this.paymentTypeId = paymentTypeId;
    }

    public int getPaymentTypeId(){
        return paymentTypeId;
    }

    public void setPaymentInstName(String paymentInstName){
        this.paymentInstName = paymentInstName;
    }

    public String getPaymentInstName(){
        return paymentInstName;
    }

    public void setPaymentDetails(String paymentDetails){
        this.paymentDetails = paymentDetails;
    }

    public String getPaymentDetails(){
        return paymentDetails;
    }

    public void setPaymentDate(long paymentDate){
        this.paymentDate = paymentDate;
    }

    public long getPaymentDate(){
        return paymentDate;
    }

    public void setCurrencyCode(String currencyCode){
        this.currencyCode = currencyCode;
    }

    public String getCurrencyCode(){
        return currencyCode;
    }

    public void setLoanProductId(int loanProductId){
        this.loanProductId = loanProductId;
    }

    public int getLoanProductId(){
        return loanProductId;
    }

    public void setLoanProductName(String loanProductName){
        this.loanProductName = loanProductName;
    }

    public String getLoanProductName(){
        return loanProductName;
    }
}
