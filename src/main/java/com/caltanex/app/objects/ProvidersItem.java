package com.caltanex.app.objects;

import com.google.gson.annotations.SerializedName;

/**
 * A payment provider of GET /api/v1/payment/providers, kept in prefs ("ProvidersItemObjects").
 */
public class ProvidersItem {

	/**
	 * No setters or constructor, so fields are filled only by deserialization and may be null.
	 */
	@SerializedName("providerId")
	private String providerId;

	@SerializedName("providerName")
	private String providerName;

	public String getProviderId() {
		return providerId;
	}

	public String getProviderName() {
		return providerName;
	}
}
