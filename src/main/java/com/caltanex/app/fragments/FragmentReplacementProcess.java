/*
 * Shows seven replacement steps from HTML string resources and routes to related screens. Back
 * goes through FragmentUtils.safePopBackStack. Chat logs an analytics event, then opens the chat
 * page tagged with this screen. The stolen-device and service-centre buttons build their fragment
 * transactions inline, replacing main_fragment and adding a back-stack entry.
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

public class FragmentReplacementProcess extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_replacement_process, container, false);
        FirmaTextView step1Txt, step2Txt, step3Txt, step4Txt, step5Txt, step6Txt, step7Txt;
        step1Txt = view.findViewById(R.id.step1Text);
        step2Txt = view.findViewById(R.id.step2Text);
        step3Txt = view.findViewById(R.id.step3Text);
        step4Txt = view.findViewById(R.id.step4Text);
        step5Txt = view.findViewById(R.id.step5Text);
        step6Txt = view.findViewById(R.id.step6Text);
        step7Txt = view.findViewById(R.id.step7Text);
        // The null checks let any step view be absent; Html.fromHtml renders each resource's
        // markup.
        if(step1Txt != null) {step1Txt.setText(Html.fromHtml(getString(R.string.replacement_step_1)));}
        if(step2Txt != null) {step2Txt.setText(Html.fromHtml(getString(R.string.replacement_step_2)));}
        if(step3Txt != null) {step3Txt.setText(Html.fromHtml(getString(R.string.replacement_step_3)));}
        if(step4Txt != null) {step4Txt.setText(Html.fromHtml(getString(R.string.replacement_step_4)));}
        if(step5Txt != null) {step5Txt.setText(Html.fromHtml(getString(R.string.replacement_step_5)));}
        if(step6Txt != null) {step6Txt.setText(Html.fromHtml(getString(R.string.replacement_step_6)));}
        if(step7Txt != null) {step7Txt.setText(Html.fromHtml(getString(R.string.replacement_step_7)));}

        View btnChatWithUs = view.findViewById(R.id.btnChatWithUs);
        View btnDeviceStolen = view.findViewById(R.id.btnDeviceStolen);
        View btnServiceCenter = view.findViewById(R.id.btnServiceCenter);
        // These four lookups are not null-checked, so the layout must contain every id.
        View btnBack = view.findViewById(R.id.btnBack);
        // Hands a fresh FragmentReplacementProcess to safePopBackStack, not the current instance.
        btnBack.setOnClickListener(view1 ->
                FragmentUtils.safePopBackStack(new FragmentReplacementProcess())
        );
        btnChatWithUs.setOnClickListener(view1 -> {
            // The event name is given twice, as both arguments.
            GeneralCommands.logEvent(
                    getContext(),
                    "click_chat_with_us_button_replacement",
                    "click_chat_with_us_button_replacement"
            );
            MainActivity.goToChatPage("fragment_replacement_processes");
        });
        // Same replace-and-back-stack steps as switchFragment in the sibling screens, written
        // inline; each tap pushes a new entry.
        btnDeviceStolen.setOnClickListener(view1 ->
                requireActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.main_fragment, new FragmentDeviceStolen())
                        .addToBackStack(null)
                        .commit()
        );
        // Opens the service centre the same way; the commit runs asynchronously and fails if the
        // activity state has already been saved.
        btnServiceCenter.setOnClickListener(view1 ->
                requireActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.main_fragment, new FragmentServiceCenter())
                        .addToBackStack(null)
                        .commit()
        );
        return view;
    }
}
