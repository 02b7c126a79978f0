// Stand-in for org.brarotro.mobile.messaging.chat.core.widget.LivechatWidgetWebView (brarotro chat
// SDK, a service that can't be had): the WebView that would host the live-chat widget.
package org.brarotro.mobile.messaging.chat.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class LivechatWidgetWebView extends WebView {

	public LivechatWidgetWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
