// Stand-in for org.brarotro.mobile.messaging.chat.view.InAppChatFragment (brarotro chat SDK, a
// service that can't be had): a toolbar over the ib_view_chat content. The live-chat widget cannot
// be reached, so the web view stays hidden and the chat says so (or shows its error panel when
// InAppChat was never activated).
package org.brarotro.mobile.messaging.chat.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import org.brarotro.mobile.messaging.chat.InAppChat;
import org.brarotro.mobile.messaging.chat.R;
import org.brarotro.mobile.messaging.chat.databinding.IbViewChatBinding;

public class InAppChatFragment extends Fragment {

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		LinearLayout root = new LinearLayout(requireContext());
		root.setId(R.id.ib_in_app_chat_fragment);
		root.setOrientation(LinearLayout.VERTICAL);

		Toolbar toolbar = new Toolbar(requireContext());
		toolbar.setId(R.id.ib_lc_chat_toolbar);
		root.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

		FrameLayout chat = new FrameLayout(requireContext());
		chat.setId(R.id.ib_lc_chat);
		root.addView(chat, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

		IbViewChatBinding binding = IbViewChatBinding.inflate(inflater, chat);
		binding.ibLcSpinner.setVisibility(View.GONE);
		binding.ibLcWebView.setVisibility(View.GONE);
		if (InAppChat.getInstance(requireContext()).isActivated()) {
			binding.ibLcErrorView.setVisibility(View.GONE);
			binding.ibLcConnectionError.setText(R.string.ib_chat_no_connection);
			binding.ibLcConnectionError.setVisibility(View.VISIBLE);
		} else {
			binding.ibLcConnectionError.setVisibility(View.GONE);
			binding.ibLcErrorView.show(getString(R.string.ib_chat_error), getString(R.string.ib_chat_no_connection));
		}
		return root;
	}
}
