/*
 * Shows the returns screen: up to six step texts rendered from HTML string resources, plus buttons
 * for back, chat, replacement process and service center. Each step view is null-checked, so the
 * layout may leave any of them out. The three action buttons are used without checks and must
 * exist. Replacement and service center go through switchFragment, which pushes onto the back
 * stack so back returns here. The chat button logs an event and opens the chat page tagged
 * fragment_returns.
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

public class FragmentReturns extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_returns, container, false);

        // Find supporting text views
        FirmaTextView step1Text = view.findViewById(R.id.step1Text);
        FirmaTextView step2Text = view.findViewById(R.id.step2Text);
        FirmaTextView step3Text = view.findViewById(R.id.step3Text);
        FirmaTextView step4Text = view.findViewById(R.id.step4Text);
        FirmaTextView step5Text = view.findViewById(R.id.step5Text);
        FirmaTextView step6Text = view.findViewById(R.id.step6Text);

        // Set supporting text
        if (step1Text != null) {
            // The steps are filled from the recovery_step_1 to recovery_step_6 strings.
            // Html.fromHtml turns their markup into styled text for the view.
            step1Text.setText(Html.fromHtml(getString(R.string.recovery_step_1)));
        }

        if (step2Text != null) {
            step2Text.setText(Html.fromHtml(getString(R.string.recovery_step_2)));
        }

        if (step3Text != null) {
            step3Text.setText(Html.fromHtml(getString(R.string.recovery_step_3)));
        }

        if (step4Text != null) {
            step4Text.setText(Html.fromHtml(getString(R.string.recovery_step_4)));
        }

        if (step5Text != null) {
            step5Text.setText(Html.fromHtml(getString(R.string.recovery_step_5)));
        }

        if (step6Text != null) {
            step6Text.setText(Html.fromHtml(getString(R.string.recovery_step_6)));
        }


        // Find action buttons row
        View btnChatWithUs = view.findViewById(R.id.btnChatWithUs);
        // These are dereferenced below with no null check, so a layout without any of them throws
        // when the view is created.
        View btnReplacementProcess = view.findViewById(R.id.btnReplacementProcess);
        View btnServiceCenter = view.findViewById(R.id.btnServiceCenter);
        // Back button
        view.findViewById(R.id.btnBack)
                .setOnClickListener(v ->
                        FragmentUtils.safePopBackStack(
                                new FragmentReturns()
                        )
                );

        // Chat with us action
        btnChatWithUs.setOnClickListener(v -> {
            // The same name is passed as both arguments of logEvent, and the tag passed to
            // goToChatPage names this screen as the origin.
            GeneralCommands.logEvent(getContext(), "click_chat_with_us_button_returns","click_chat_with_us_button_returns");
            MainActivity.goToChatPage("fragment_returns");
        });
        // Replacement process action
        btnReplacementProcess.setOnClickListener(v ->
                switchFragment(new FragmentReplacementProcess())
        );

        // Service center action
        btnServiceCenter.setOnClickListener(v ->
                switchFragment(new FragmentServiceCenter())
        );


        return view;
    }

    /**
     * Replaces the main_fragment container's content and records it on the back stack, so back
     * returns to the returns screen.
     */
    private void switchFragment(Fragment nextFragment) {
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.main_fragment, nextFragment)
                .addToBackStack(null)
                .commit();
    }
}
