/*
 * Gson target for a response with a transactionList array of Payment records and an actualDate
 * long. When its key is missing, the list stays null and the date stays 0.
 */
package com.caltanex.app.objects;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentsListObject {

    @SerializedName("transactionList")
    private List<Payment> transactionList;

    @SerializedName("actualDate")
    private long actualDate;

    public void setTransactionList(List<Payment> transactionList){
        this.transactionList = transactionList;
    }

    public List<Payment> getTransactionList(){
        return transactionList;
    }

    public void setActualDate(long actualDate){
        this.actualDate = actualDate;
    }

    public long getActualDate(){
        return actualDate;
    }
}
