/*
 * Shows six unlock steps built from HTML string resources, plus navigation buttons. Back goes
 * through FragmentUtils.safePopBackStack. Chat logs an analytics event and opens the chat page
 * with a tag for this screen. The recovery and stolen-device buttons swap a new fragment into the
 * activity's main_fragment container and add the change to the back stack.
 */
package com.caltanex.app.fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.caltanex.app.GeneralCommands;
import com.caltanex.app.MainActivity;
import com.caltanex.app.R;
import com.caltanex.app.font.FirmaTextView;
import com.caltanex.app.util.FragmentUtils;

public class FragmentPhoneUnlock extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_phone_unlock, container, false);

        FirmaTextView step1Txt, step2Txt, step3Txt, step4Txt, step5Txt, step6Txt;
        step1Txt = view.findViewById(R.id.step1Txt);
        step2Txt = view.findViewById(R.id.step2Txt);
        step3Txt = view.findViewById(R.id.step3Txt);
        step4Txt = view.findViewById(R.id.step4Txt);
        step5Txt = view.findViewById(R.id.step5Txt);
        step6Txt = view.findViewById(R.id.step6Txt);

        // Each step view is checked for null, so a layout without one of these ids still inflates
        // without error.
        if (step1Txt != null){
            step1Txt.setText(Html.fromHtml(getString(R.string.unlock_step1_sentence)));
        }
        if (step2Txt != null){
            step2Txt.setText(Html.fromHtml(getString(R.string.unlock_step2_sentence)));
        }
        if (step3Txt != null){
            step3Txt.setText(Html.fromHtml(getString(R.string.unlock_step3_sentence)));
        }
        if (step4Txt != null){
            step4Txt.setText(Html.fromHtml(getString(R.string.unlock_step4_sentence)));
        }
        if (step5Txt != null){
            step5Txt.setText(Html.fromHtml(getString(R.string.unlock_step5_sentence)));
        }
        if (step6Txt != null){
            step6Txt.setText(Html.fromHtml(getString(R.string.unlock_step6_sentence)));
        }

        // Passes a new instance of this fragment to safePopBackStack, not the current one.
        view.findViewById(R.id.btnBack).setOnClickListener(view1 ->
                FragmentUtils.safePopBackStack(new FragmentPhoneUnlock())
        );


        // Unlike the step views, these three are used without null checks, so the layout must
        // contain all of them.
        View btnChatWithUs = view.findViewById(R.id.btnChatWithUs);
        View btnDeviceStolen = view.findViewById(R.id.btnDeviceStolen);
        View btnRecoveryProcess = view.findViewById(R.id.btnRecoveryProcess);
        btnChatWithUs.setOnClickListener(view1 -> {
            // The same string is passed as both arguments.
            GeneralCommands.logEvent(
                    getContext(),
                    "click_chat_with_us_button_phone_unlock",
                    "click_chat_with_us_button_phone_unlock"
            );
            MainActivity.goToChatPage("fragment_unlock_phone");
        });
        btnRecoveryProcess.setOnClickListener(view1 -> switchFragment(new FragmentRecoveryProcess()));
        btnDeviceStolen.setOnClickListener(view1 -> switchFragment(new FragmentDeviceStolen()));
        return view;
    }


    /**
     * Replaces whatever is in R.id.main_fragment and records the change, so back navigation
     * returns to this screen. commit is asynchronous, and it throws IllegalStateException if
     * called after the activity's state has been saved.
     */
    private void switchFragment(Fragment fragment) {
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.main_fragment, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
