package com.caltanex.app.objects;

/**
 * A friend request: the requesting user's email and key.
 */
public class FriendRequestObject {

	/**
	 * Both fields stay null until set, because the constructor sets nothing.
	 */
	private String userEmail;
	private String userKey;

	public FriendRequestObject() {
	}

	public String getUserEmail() {
		return userEmail;
	}

	public void setUserEmail(String userEmail) {
		this.userEmail = userEmail;
	}

	public String getUserKey() {
		return userKey;
	}

	public void setUserKey(String userKey) {
		this.userKey = userKey;
	}
}
