// Stand-in for org.brarotro.mobile.messaging.CustomAttributeValue (brarotro messaging SDK, a
// service that can't be had): a custom user attribute holding a string.
package org.brarotro.mobile.messaging;

public class CustomAttributeValue {

	private final String value;

	public CustomAttributeValue(String value) {
		this.value = value;
	}

	public String stringValue() {
		return value;
	}

	@Override
	public String toString() {
		return value;
	}
}
