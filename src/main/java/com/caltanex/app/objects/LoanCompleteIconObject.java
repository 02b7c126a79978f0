package com.caltanex.app.objects;

import com.google.gson.annotations.SerializedName;

/**
 * Image shown when a loan is complete: an English and a Kiswahili url and its type (e.g. "gif").
 */
public class LoanCompleteIconObject {

	/**
	 * Field names match the JSON keys, and there are no setters, so values are filled by
	 * deserialization.
	 */
	@SerializedName("image_url")
	private String image_url;

	@SerializedName("image_url_sw")
	private String image_url_sw;

	@SerializedName("type")
	private String type;

	public LoanCompleteIconObject() {
	}

	public String getImage_url() {
		return image_url;
	}

	public String getImage_url_sw() {
		return image_url_sw;
	}

	public String getType() {
		return type;
	}
}
