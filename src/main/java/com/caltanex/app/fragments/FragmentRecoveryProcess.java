/*
 * Shows seven recovery steps from HTML string resources and routes to related screens. Back goes
 * through FragmentUtils.safePopBackStack. Chat logs an analytics event, then opens the chat page
 * tagged with this screen. The service-centre and replacement buttons use switchFragment to swap
 * into main_fragment with a back-stack entry.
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

public class FragmentRecoveryProcess extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recovery_process, container, false);
        FirmaTextView step1Txt, step2Txt, step3Txt, step4Txt, step5Txt, step6Txt, step7Txt;
        // These ids end in "Text", unlike the "Txt" ids of the unlock screen, and must match this
        // layout.
        step1Txt = view.findViewById(R.id.step1Text);
        step2Txt = view.findViewById(R.id.step2Text);
        step3Txt = view.findViewById(R.id.step3Text);
        step4Txt = view.findViewById(R.id.step4Text);
        step5Txt = view.findViewById(R.id.step5Text);
        step6Txt = view.findViewById(R.id.step6Text);
        step7Txt = view.findViewById(R.id.step7Text);
        // Each null check lets the layout leave out a step view; the HTML markup in each resource
        // is rendered as styled text.
        if(step1Txt != null) {step1Txt.setText(Html.fromHtml(getString(R.string.returns_step_1)));}
        if(step2Txt != null) {step2Txt.setText(Html.fromHtml(getString(R.string.returns_step_2)));}
        if(step3Txt != null) {step3Txt.setText(Html.fromHtml(getString(R.string.returns_step_3)));}
        if(step4Txt != null) {step4Txt.setText(Html.fromHtml(getString(R.string.returns_step_4)));}
        if(step5Txt != null) {step5Txt.setText(Html.fromHtml(getString(R.string.returns_step_5)));}
        if(step6Txt != null) {step6Txt.setText(Html.fromHtml(getString(R.string.returns_step_6)));}
        // The seventh view is given the seventh step's string.
        if(step7Txt != null) {step7Txt.setText(Html.fromHtml(getString(R.string.returns_step_7)));}

        View btnChatWithUs = view.findViewById(R.id.btnChatWithUs);
        View serviceCenterBtn = view.findViewById(R.id.btnServiceCenter);
        View replacementProcessBtn = view.findViewById(R.id.btnReplacementProcess);
        // The four buttons are used without null checks, so the layout must define each of them.
        View btnBack = view.findViewById(R.id.btnBack);
        // Passes a new instance of this fragment class to safePopBackStack.
        btnBack.setOnClickListener(view1 ->
                FragmentUtils.safePopBackStack(new FragmentRecoveryProcess())
        );
        btnChatWithUs.setOnClickListener(view1 -> {
            // The event name doubles as the second argument.
            GeneralCommands.logEvent(
                    getContext(),
                    "click_chat_with_us_button_recovery",
                    "click_chat_with_us_button_recovery"
            );
            MainActivity.goToChatPage("fragment_recovery_process");
        });
        // Both buttons push a new fragment, so repeated taps stack several entries on the back
        // stack.
        serviceCenterBtn.setOnClickListener(view1 -> switchFragment(new FragmentServiceCenter()));
        replacementProcessBtn.setOnClickListener(view1 -> switchFragment(new FragmentReplacementProcess()));
        return view;
    }
    /**
     * Replaces the main_fragment container's content, adds a nameless back-stack entry, and
     * commits asynchronously; committing after state save throws IllegalStateException.
     */
    private void switchFragment(Fragment fragment) {
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.main_fragment, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
