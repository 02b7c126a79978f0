/*
 * Shows the privacy notice hosted by TermsActivity and records whether the user accepts it. The
 * notice text comes from the HTML strings terms and terms_sw held on the activity, converted to
 * styled text with HtmlCompat. A language tab group swaps the content, title and button labels
 * between English and Swahili. Accept and decline both store the choice through
 * StoreAndGetFromPrefs, log an event, show a toast and call the activity's goBack, so the screen
 * closes either way.
 */
package com.caltanex.app.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;

import com.caltanex.app.GeneralCommands;
import com.caltanex.app.MainActivity;
import com.caltanex.app.R;
import com.caltanex.app.TermsActivity;
import com.caltanex.app.constant.IWhereMyLocationConstants;
import com.caltanex.app.font.FirmaTextView;
import com.caltanex.app.prefs.StoreAndGetFromPrefs;
import com.caltanex.app.view.UITabs;

public class FragmentTerms extends Fragment implements IWhereMyLocationConstants {
    private View parentView;
    static Context mContext;
    /**
     * Set by casting getActivity(); the activity must be a TermsActivity whose terms and terms_sw
     * strings are already filled, because they are read here and in the tab listener.
     */
    public static TermsActivity parentActivity;
    private static StoreAndGetFromPrefs storageObject;
    RelativeLayout loadingView;
    FirmaTextView termsContent, termsTitle,declineText,acceptText;
    RelativeLayout btnAccept,btnDecline;
    /**
     * Holds the most recently converted notice text and is replaced on every tab change.
     */
    Spanned spanned;
    UITabs tabs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         parentView = inflater.inflate(R.layout.fragment_terms, container, false);
         parentActivity=(TermsActivity)getActivity();
         mContext = parentActivity.getApplicationContext();
         storageObject = new StoreAndGetFromPrefs(mContext);
         loadingView = (RelativeLayout)parentView.findViewById(R.id.loadingItems);

         termsContent = (FirmaTextView) parentView.findViewById(R.id.termsContent);
         termsTitle = (FirmaTextView) parentView.findViewById(R.id.termsTitle);
        declineText = (FirmaTextView)parentView.findViewById(R.id.declineText);
        acceptText = (FirmaTextView)parentView.findViewById(R.id.acceptText);
         btnAccept = (RelativeLayout)parentView.findViewById(R.id.btnAccept);
         btnDecline = (RelativeLayout)parentView.findViewById(R.id.btnDecline);
        tabs = (UITabs) parentView.findViewById(R.id.chooseTabs);

        // English is shown at first. The tab listener runs only on later changes, so whichever tab
        // the layout marks as checked at inflation does not trigger it. COMPACT mode separates
        // block-level HTML elements with single line breaks.
        spanned = HtmlCompat.fromHtml(parentActivity.terms, HtmlCompat.FROM_HTML_MODE_COMPACT);
        termsContent.setText(spanned);
         // checkedId is the id of the newly checked tab; each branch returns after rendering so later
         // checks are not reached.
         tabs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
             @Override
             public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                 if (checkedId == R.id.tabSwahili){
                     spanned = HtmlCompat.fromHtml(parentActivity.terms_sw, HtmlCompat.FROM_HTML_MODE_COMPACT);
                     termsContent.setText(spanned);
                     termsTitle.setText("Ilani ya Faragha");
                     acceptText.setText("Kubali");
                     declineText.setText("Kataa");
                     return;
                 }

                 if (checkedId == R.id.tabEnglish){
                     spanned = HtmlCompat.fromHtml(parentActivity.terms, HtmlCompat.FROM_HTML_MODE_COMPACT);
                     termsContent.setText(spanned);
                     termsTitle.setText("Privacy Notice");
                     acceptText.setText("Accept");
                     declineText.setText("Decline");
                     return;
                 }

                 if (checkedId == R.id.tabSwahili){
                     spanned = HtmlCompat.fromHtml(parentActivity.terms_sw, HtmlCompat.FROM_HTML_MODE_COMPACT);
                     termsContent.setText(spanned);
                     termsTitle.setText("Avis de Confidentialité");
                     acceptText.setText("Accepter");
                     declineText.setText("Refuser");
                     return;
                 }
                 if (checkedId == R.id.tabEnglish){
                     spanned = HtmlCompat.fromHtml(parentActivity.terms, HtmlCompat.FROM_HTML_MODE_COMPACT);
                     termsContent.setText(spanned);
                     termsTitle.setText("Privacy Notice");
                     acceptText.setText("Accept");
                     declineText.setText("Decline");
                 }
                 else {
                     spanned = HtmlCompat.fromHtml(parentActivity.terms, HtmlCompat.FROM_HTML_MODE_COMPACT);
                     termsContent.setText(spanned);
                     termsTitle.setText(mContext.getResources().getString(R.string.privacynotice));
                 }



             }
         });

        btnAccept.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 // The flag is written before goBack, so it is already stored when the activity
                 // leaves this screen.
                 storageObject.setIsAgreedToTerms(true);
                 GeneralCommands.logEvent(parentActivity, "click_accept_terms", "click_accept_terms");
                 Toast.makeText(mContext, mContext.getResources().getString(R.string.accepted),
                         Toast.LENGTH_SHORT).show();
                 parentActivity.goBack();

             }
         });

         btnDecline.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {

                 GeneralCommands.logEvent(parentActivity, "click_decline_terms", "click_decline_terms");
                 // Stores false explicitly rather than leaving the flag untouched, so a decline
                 // overwrites an earlier acceptance.
                 storageObject.setIsAgreedToTerms(false);
                 Toast.makeText(mContext, mContext.getResources().getString(R.string.declined),
                         Toast.LENGTH_SHORT).show();

                 // Both buttons end here, so the user leaves the notice screen whichever choice is
                 // made.
                 parentActivity.goBack();

             }
         });


         return parentView;
    }
  @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    public void goToPage(){
        // Opens MainActivity with start_from set to user_accounts through GeneralCommands.goToPage
        // with false as the last argument, the same call FragmentSettings.goToPage makes.
        Intent in = new Intent(parentActivity, MainActivity.class);
        in.putExtra("start_from","user_accounts");
        GeneralCommands.goToPage(parentActivity, in,false);



    }
}
