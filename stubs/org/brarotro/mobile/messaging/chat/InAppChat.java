// Stand-in for org.brarotro.mobile.messaging.chat.InAppChat (brarotro chat SDK, a service that
// can't be had): the per-application switch that enables in-app chat.
package org.brarotro.mobile.messaging.chat;

import android.content.Context;

public class InAppChat {

	private static InAppChat instance;

	private final Context context;
	private boolean activated;

	private InAppChat(Context context) {
		this.context = context;
	}

	public static synchronized InAppChat getInstance(Context context) {
		Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		if (instance == null || instance.context != app) {
			instance = new InAppChat(app);
		}
		return instance;
	}

	public void activate() {
		activated = true;
	}

	public boolean isActivated() {
		return activated;
	}
}
