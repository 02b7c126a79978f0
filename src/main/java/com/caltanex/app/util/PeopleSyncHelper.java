package com.caltanex.app.util;

import android.content.Context;

import org.brarotro.mobile.messaging.MobileMessaging;
import org.brarotro.mobile.messaging.UserAttributes;
import org.brarotro.mobile.messaging.UserIdentity;

/**
 * Re-links the chat installation to the signed-in customer: the installation is first detached
 * from any earlier user, then personalized with the given identity and attributes.
 */
public class PeopleSyncHelper {

	public interface DepersonalizeListener {
		void onDepersonalizeSuccess();

		void onDepersonalizeFailed(String message);
	}

	/**
	 * Exactly one callback fires per call, and a null listener gets none. A failed personalize is
	 * also reported through onDepersonalizeFailed, with the exception's message.
	 */
	public static void syncUser(Context context, UserIdentity userIdentity, UserAttributes userAttributes, DepersonalizeListener listener) {
		MobileMessaging mobileMessaging = MobileMessaging.getInstance(context);
		try {
			mobileMessaging.depersonalize();
			mobileMessaging.personalize(userIdentity, userAttributes);
		} catch (Exception e) {
			if (listener != null) listener.onDepersonalizeFailed(e.getMessage());
			return;
		}
		if (listener != null) listener.onDepersonalizeSuccess();
	}
}
