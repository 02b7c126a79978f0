package com.caltanex.app.objects;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the customer's loan list (GET /api/v1/loans), kept in prefs
 * ("LoanListItemObjectObjects").
 */
public class LoanListItemObject {

	/**
	 * No setter; null unless the JSON carries "loanNumber".
	 */
	@SerializedName("loanNumber")
	private String loanNumber;

	public LoanListItemObject() {
	}

	public String getLoanNumber() {
		return loanNumber;
	}
}
