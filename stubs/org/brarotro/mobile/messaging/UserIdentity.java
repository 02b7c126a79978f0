// Stand-in for org.brarotro.mobile.messaging.UserIdentity (brarotro messaging SDK, a service that
// can't be had): who the user is, by external id plus named fields.
package org.brarotro.mobile.messaging;

import java.util.HashMap;
import java.util.Map;

public class UserIdentity {

	private String externalUserId;
	private final Map<String, String> fields = new HashMap<>();

	public String getExternalUserId() {
		return externalUserId;
	}

	public void setExternalUserId(String externalUserId) {
		this.externalUserId = externalUserId;
	}

	public String getField(String key) {
		return fields.get(key);
	}

	public void setField(String key, String value) {
		fields.put(key, value);
	}
}
