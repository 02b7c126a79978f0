package com.caltanex.app.objects;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in customer, as the backend returns it and as it is kept in prefs ("UserObject").
 */
public class User {

	@SerializedName("firstName")
	private String firstName;

	@SerializedName("lastName")
	private String lastName;

	/**
	 * Its key uses an underscore, unlike the camel-case names above, so the annotation must keep
	 * it.
	 */
	@SerializedName("phone_number")
	private String phone_number;

	public User() {
	}

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public String getPhone_number() {
		return phone_number;
	}
}
