/*
 * Wraps the list of provider entries that Gson reads from the JSON key providers; the list stays
 * null when that key is absent.
 */
package com.caltanex.app.objects;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentProviderObject {

    @SerializedName("providers")
    private List<ProvidersItem> providers;

    public void setProviders(List<ProvidersItem> providers){
        this.providers = providers;
    }

    public List<ProvidersItem> getProviders(){
        return providers;
    }
}
