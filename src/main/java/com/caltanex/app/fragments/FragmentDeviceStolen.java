/*
 * Shows the stolen-device help page, wiring a back button, a chat button and two buttons that open
 * the replacement process or service centre page. Those two pages replace the fragment in
 * main_fragment and add a back-stack entry. Four step texts are filled from HTML string resources,
 * each after its own null check, so a layout without one of those views still loads.
 */
package com.caltanex.app.fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.caltanex.app.GeneralCommands;
import com.caltanex.app.MainActivity;
import com.caltanex.app.R;
import com.caltanex.app.font.FirmaTextView;
import com.caltanex.app.util.FragmentUtils;

public class FragmentDeviceStolen extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_device_stolen, container, false);

        View btnChatWithUs = view.findViewById(R.id.btnChatWithUs);
        View btnReplacementProcess = view.findViewById(R.id.btnReplacementProcess);
        View btnServiceCenter = view.findViewById(R.id.btnServiceCenter);

        view.findViewById(R.id.btnBack).setOnClickListener(v -> {
            // Back delegates to FragmentUtils.safePopBackStack, passing a new instance of this
            // class rather than this one.
            FragmentUtils.safePopBackStack(new FragmentDeviceStolen());
        });

        btnChatWithUs.setOnClickListener(v -> {
            // The click is logged first, then this page's tag is passed to the chat page.
            GeneralCommands.logEvent(getContext(), "click_chat_with_us_button_device_stolen", "click_chat_with_us_button_device_stolen");
            MainActivity.goToChatPage("fragment_device_stolen");
        });

        btnReplacementProcess.setOnClickListener(v -> {
            // Adding to the back stack makes Back return to this page rather than leave the host
            // screen.
            requireActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.main_fragment, new FragmentReplacementProcess())
                    .addToBackStack(null)
                    .commit();
        });

        btnServiceCenter.setOnClickListener(v -> {
            requireActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.main_fragment, new FragmentServiceCenter())
                    .addToBackStack(null)
                    .commit();
        });

        // Set up text views
        FirmaTextView step1Text = view.findViewById(R.id.step1Text);
        // Only steps 1, 2, 4 and 7 are filled here, so any other step text stays as the layout
        // inflated it.
        FirmaTextView step2Text = view.findViewById(R.id.step2Text);
        FirmaTextView step4Text = view.findViewById(R.id.step4Text);
        FirmaTextView step7Text = view.findViewById(R.id.step7Text);

        if (step1Text != null) {
            step1Text.setText(Html.fromHtml(getString(R.string.device_stolen_step1)));
        }
        if (step2Text != null) {
            step2Text.setText(Html.fromHtml(getString(R.string.device_stolen_step2)));
        }
        if (step4Text != null) {
            // Step 4 uses a string resource named outside the device_stolen_stepN pattern the
            // other steps follow.
            step4Text.setText(Html.fromHtml(getString(R.string.email_customercare_watuafrica_co_tz)));
        }
        if (step7Text != null) {
            step7Text.setText(Html.fromHtml(getString(R.string.device_stolen_step7)));
        }

        return view;
    }
}
