/*
 * Binds the chat layout's four required child views (a text view, an ErrorView, a progress bar and
 * a LivechatWidgetWebView) to typed final fields, so callers reach them without their own id
 * lookups. Callers either pass an already-built view to bind, or call inflate, which adds the
 * layout to a parent and then binds that parent. Either path yields a binding only when all four
 * views are found; otherwise it throws and no partial binding is made.
 */
package org.brarotro.mobile.messaging.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.brarotro.mobile.messaging.chat.R;
import org.brarotro.mobile.messaging.chat.core.widget.LivechatWidgetWebView;
import org.brarotro.mobile.messaging.chat.view.ErrorView;

@SuppressWarnings("all")
public final class IbViewChatBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView ibLcConnectionError;

  @NonNull
  public final ErrorView ibLcErrorView;

  @NonNull
  public final ProgressBar ibLcSpinner;

  @NonNull
  public final LivechatWidgetWebView ibLcWebView;

  private IbViewChatBinding(@NonNull View rootView, @NonNull TextView ibLcConnectionError,
      @NonNull ErrorView ibLcErrorView, @NonNull ProgressBar ibLcSpinner,
      @NonNull LivechatWidgetWebView ibLcWebView) {
    this.rootView = rootView;
    this.ibLcConnectionError = ibLcConnectionError;
    this.ibLcErrorView = ibLcErrorView;
    this.ibLcSpinner = ibLcSpinner;
    this.ibLcWebView = ibLcWebView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IbViewChatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent and returns parent, so
    // binding parent below is what makes the new children findable.
    inflater.inflate(R.layout.ib_view_chat, parent);
    return bind(parent);
  }

  @NonNull
  public static IbViewChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so when several views are missing
      // only the first one checked is named in the exception.
      id = R.id.ib_lc_connection_error;
      TextView ibLcConnectionError = ViewBindings.findChildViewById(rootView, id);
      if (ibLcConnectionError == null) {
        break missingId;
      }

      id = R.id.ib_lc_error_view;
      ErrorView ibLcErrorView = ViewBindings.findChildViewById(rootView, id);
      if (ibLcErrorView == null) {
        break missingId;
      }

      id = R.id.ib_lc_spinner;
      ProgressBar ibLcSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ibLcSpinner == null) {
        break missingId;
      }

      id = R.id.ib_lc_web_view;
      LivechatWidgetWebView ibLcWebView = ViewBindings.findChildViewById(rootView, id);
      if (ibLcWebView == null) {
        break missingId;
      }

      return new IbViewChatBinding(rootView, ibLcConnectionError, ibLcErrorView, ibLcSpinner,
          ibLcWebView);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
