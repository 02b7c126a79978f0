/*
 * Wraps the chat input layout in a binding whose public final fields give typed access to its
 * attachment and send buttons, a Material text field with its layout wrapper, and a top separator
 * view. inflate adds the layout into a given parent and binds that parent, while bind works on any
 * view that already contains these children. Both routes check all five ids before constructing
 * anything, so a returned binding never holds a null field.
 */
package org.brarotro.mobile.messaging.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.brarotro.mobile.messaging.chat.R;

@SuppressWarnings("all")
public final class IbViewChatInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageButton attachmentButton;

  @NonNull
  public final TextInputEditText messageInput;

  @NonNull
  public final TextInputLayout messageInputLayout;

  @NonNull
  public final AppCompatImageButton sendButton;

  @NonNull
  public final View topSeparator;

  private IbViewChatInputBinding(@NonNull View rootView,
      @NonNull AppCompatImageButton attachmentButton, @NonNull TextInputEditText messageInput,
      @NonNull TextInputLayout messageInputLayout, @NonNull AppCompatImageButton sendButton,
      @NonNull View topSeparator) {
    this.rootView = rootView;
    this.attachmentButton = attachmentButton;
    this.messageInput = messageInput;
    this.messageInputLayout = messageInputLayout;
    this.sendButton = sendButton;
    this.topSeparator = topSeparator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IbViewChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not enforced at runtime, so this explicit check is what fails
    // fast, with the parameter name as the message, before any layout is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.ib_view_chat_input, parent);
    return bind(parent);
  }

  @NonNull
  public static IbViewChatInputBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The five lookups run in this order; if both sendButton and topSeparator are absent, the
      // exception names only the sendButton id.
      id = R.id.attachmentButton;
      AppCompatImageButton attachmentButton = ViewBindings.findChildViewById(rootView, id);
      if (attachmentButton == null) {
        break missingId;
      }

      id = R.id.messageInput;
      TextInputEditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.messageInputLayout;
      TextInputLayout messageInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageInputLayout == null) {
        break missingId;
      }

      id = R.id.sendButton;
      AppCompatImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.topSeparator;
      View topSeparator = ViewBindings.findChildViewById(rootView, id);
      if (topSeparator == null) {
        break missingId;
      }

      return new IbViewChatInputBinding(rootView, attachmentButton, messageInput, messageInputLayout,
          sendButton, topSeparator);
    }
    // Reached only through a break, so id is the one whose lookup returned null; the message is
    // the fixed prefix followed by that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
