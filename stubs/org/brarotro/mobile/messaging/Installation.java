// Stand-in for org.brarotro.mobile.messaging.Installation (brarotro messaging SDK, a service that
// can't be had): this device's installation record.
package org.brarotro.mobile.messaging;

public class Installation {

	private String applicationUserId;

	public String getApplicationUserId() {
		return applicationUserId;
	}
}
