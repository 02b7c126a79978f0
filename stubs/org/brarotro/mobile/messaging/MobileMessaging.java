// Stand-in for org.brarotro.mobile.messaging.MobileMessaging (brarotro messaging SDK, a service that
// can't be had): one per application, keeping this installation and the user it is personalized
// with, so a run can read back what the app handed in.
package org.brarotro.mobile.messaging;

import android.content.Context;

public class MobileMessaging {

	private static MobileMessaging instance;

	private final Context context;
	private final Installation installation = new Installation();
	private UserIdentity userIdentity;
	private UserAttributes userAttributes;

	private MobileMessaging(Context context) {
		this.context = context;
	}

	public static synchronized MobileMessaging getInstance(Context context) {
		Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		if (instance == null || instance.context != app) {
			instance = new MobileMessaging(app);
		}
		return instance;
	}

	public Installation getInstallation() {
		return installation;
	}

	/** Ties this installation to a user; the identity needs an external user id. */
	public synchronized void personalize(UserIdentity identity, UserAttributes attributes) {
		if (identity == null || identity.getExternalUserId() == null || identity.getExternalUserId().isEmpty()) {
			throw new IllegalArgumentException("User identity has no external user id");
		}
		userIdentity = identity;
		userAttributes = attributes;
	}

	/** Detaches this installation from the user it was personalized with. */
	public synchronized void depersonalize() {
		userIdentity = null;
		userAttributes = null;
	}

	public synchronized UserIdentity getUserIdentity() {
		return userIdentity;
	}

	public synchronized UserAttributes getUserAttributes() {
		return userAttributes;
	}
}
