/*
 * Shows the service-center screen: five step texts from HTML string resources, plus back, Find ASC
 * and device-beyond-repair buttons. Missing step views are skipped by the null checks, but the two
 * action buttons must be in the layout. Find ASC logs an event and opens the chat page tagged
 * fragment_service_centre. Beyond repair pushes FragmentDeviceBeyondRepair onto the back stack
 * through switchFragment.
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

public class FragmentServiceCenter extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_service_center, container, false);

        // Find supporting text views
        FirmaTextView step1Text = view.findViewById(R.id.step1Text);
        FirmaTextView step2Text = view.findViewById(R.id.step2Text);
        FirmaTextView step3Text = view.findViewById(R.id.step3Text);
        FirmaTextView step4Text = view.findViewById(R.id.step4Text);
        FirmaTextView step5Text = view.findViewById(R.id.step5Text);

        // Set supporting text
        if (step1Text != null) {
            // Each step text comes from the matching service_center_step string, parsed by
            // Html.fromHtml into styled text.
            step1Text.setText(Html.fromHtml(getString(R.string.service_center_step_1)));
        }

        if (step2Text != null) {
            step2Text.setText(Html.fromHtml(getString(R.string.service_center_step_2)));
        }

        if (step3Text != null) {
            step3Text.setText(Html.fromHtml(getString(R.string.service_center_step_3)));
        }

        if (step4Text != null) {
            step4Text.setText(Html.fromHtml(getString(R.string.service_center_step_4)));
        }

        if (step5Text != null) {
            step5Text.setText(Html.fromHtml(getString(R.string.service_center_step_5)));
        }

        // Find action buttons row
        View btnFindSamsungASC = view.findViewById(R.id.btnFindSamsungASC);
        // Neither button is null-checked, so both ids must be present in the layout.
        View btnDeviceBeyondRepair = view.findViewById(R.id.btnDeviceBeyondRepair);

        // Back button
        view.findViewById(R.id.btnBack)
                .setOnClickListener(v ->
                        FragmentUtils.safePopBackStack(
                                new FragmentServiceCenter()
                        )
                );
        // Find Samsung ASC action
        btnFindSamsungASC.setOnClickListener(v -> {
            // The event name is passed as both arguments, and the chat page receives this screen's
            // tag as the origin.
            GeneralCommands.logEvent(getContext(), "click_find_samsung_asc_button_service_centre","click_find_samsung_asc_button_service_centre");
            MainActivity.goToChatPage("fragment_service_centre");
        });

        // Device beyond repair action
        btnDeviceBeyondRepair.setOnClickListener(v ->
                switchFragment(new FragmentDeviceBeyondRepair())
        );


        return view;
    }

    /**
     * Records the transaction on the back stack so back from the next screen returns to this one.
     */
    private void switchFragment(Fragment nextFragment) {
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.main_fragment, nextFragment)
                .addToBackStack(null)
                .commit();
    }
}
