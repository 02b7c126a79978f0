/*
 * Shows the device-beyond-repair help page, with four step texts and buttons that open the
 * replacement process or service centre page, start a chat, or go back. In-app navigation swaps
 * the fragment in the main_fragment container and keeps each swap on the back stack.
 */
package com.caltanex.app.fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.caltanex.app.GeneralCommands;
import com.caltanex.app.MainActivity;
import com.caltanex.app.R;
import com.caltanex.app.font.FirmaTextView;
import com.caltanex.app.util.FragmentUtils;

public class FragmentDeviceBeyondRepair extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        return inflater.inflate(
                R.layout.fragment_device_beyond_repair, container, false);
    }

    /**
     * Wiring happens here, after onCreateView returned the inflated layout, so every findViewById
     * runs against that view.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Back delegates to FragmentUtils.safePopBackStack, passing a new instance of this class
        // rather than this one.
        view.findViewById(R.id.btnBack).setOnClickListener(v -> {
            FragmentUtils.safePopBackStack(new FragmentDeviceBeyondRepair());
        });

        FirmaTextView step1        = view.findViewById(R.id.step1Text);
        FirmaTextView step2        = view.findViewById(R.id.step2Text);
        FirmaTextView step3        = view.findViewById(R.id.step3Text);
        FirmaTextView step4        = view.findViewById(R.id.step4Text);
        RelativeLayout btnReplacementProcess = view.findViewById(R.id.btnReplacementProcess);
        RelativeLayout btnServiceCenter      = view.findViewById(R.id.btnServiceCenter);
        RelativeLayout btnChatWithUs            = view.findViewById(R.id.btnChatWithUs);

        // Step 1 is set as plain text, while steps 2 to 4 go through Html.fromHtml so their markup
        // is rendered.
        step1.setText(getString(R.string.beyond_repair_step1));
        step2.setText(Html.fromHtml(getString(R.string.beyond_repair_step2)));
        step3.setText(Html.fromHtml(getString(R.string.beyond_repair_step3)));
        step4.setText(Html.fromHtml(getString(R.string.beyond_repair_step4)));

        btnReplacementProcess.setOnClickListener(v -> {
            switchFragment(new FragmentReplacementProcess());
        });

        btnServiceCenter.setOnClickListener(v -> {
            switchFragment(new FragmentServiceCenter());
        });

        btnChatWithUs.setOnClickListener(v -> {
            // The click is logged first, with the same name passed as both arguments, and then
            // this page's tag is passed to the chat page.
            GeneralCommands.logEvent(getContext(), "click_chat_with_us_button_beyond_repair", "click_chat_with_us_button_beyond_repair");
            MainActivity.goToChatPage("fragment_beyond_repair");
        });
    }

    /**
     * Replaces whatever is in main_fragment and adds the transaction to the back stack, so Back
     * returns to this page.
     */
    private void switchFragment(Fragment fragment) {
        requireActivity()
                .getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.main_fragment, fragment)
                .addToBackStack(null)
                .commit();
    }
}
