/*
 * Shows a payment summary for one transfer method and the buttons that end the payment flow.
 * onCreateView inflates the layout and sets the static activity, context and preferences fields,
 * which every instance shares and each new view creation overwrites. onViewCreated then reads the
 * payment details from the host activity's intent extras and builds the day label. It then runs
 * initViews, setViews and setUIListeners in that order, because setViews and the listeners need
 * the views that initViews finds. Every Done and Cancel button finishes the host activity; Done
 * first tries to move the main pager.
 */
package com.caltanex.app.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.caltanex.app.GeneralCommands;
import com.caltanex.app.MainActivity;
import com.caltanex.app.PaymentProcessesActivity;
import com.caltanex.app.R;
import com.caltanex.app.constant.IWhereMyLocationConstants;
import com.caltanex.app.font.FirmaTextView;
import com.caltanex.app.prefs.StoreAndGetFromPrefs;
import com.caltanex.app.view.MaterialRippleLayout;

public class FragmentPaymentProcess extends Fragment implements
        IWhereMyLocationConstants {

    /**
     * Static, so it is replaced whenever any instance creates its view.
     */
    private static StoreAndGetFromPrefs storageObject;
    /**
     * Static and public, so it holds the activity of the last instance that created its view.
     */
    public static PaymentProcessesActivity parentActivity;
    static Context mContext;
    private View parentView;

    /**
     * Filled in onViewCreated from the activity's intent extras; totalDays is derived from
     * numberOfDays.
     */
    String method, amount, pagaNumber, userName ,deviceName, totalDays;
    /**
     * Stays 0 when no extras are read, which gives the label "0 day".
     */
    int numberOfDays;
    
    // Views
    MaterialRippleLayout backRips;
    FirmaTextView textTransferMethod,textUsername, textDevice, amountText, numberOfDaysText, textPagaNumber;
    ImageView iconCopyPaga, iconImage;

    // Transfer Options Views
    RelativeLayout bankTransfer, mobileTransfer, thirdPartyTransfer;
    FirmaTextView textBankTransfer, textMobileTransfer, textThirdPartyTransfer;

    // Action buttons
    MaterialRippleLayout bankPayDoneRips, bankPayCancelRips,
            mobilePayDoneRips, mobilePayCancelRips,
            thirdPartyPayDoneRips, thirdPartyPayCancelRips;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        parentView = inflater.inflate(R.layout.fragment_payment_process, container, false);
        // The cast throws ClassCastException unless the fragment is hosted by
        // PaymentProcessesActivity.
        parentActivity = (PaymentProcessesActivity) getActivity();
        mContext = parentActivity.getApplicationContext();
        storageObject = new StoreAndGetFromPrefs(mContext);

        return parentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The extras come from the activity's launching intent, not from the fragment's own
        // arguments.
        Bundle bundle = requireActivity().getIntent().getExtras();
        // The fields are filled only when the fragment was given an arguments bundle, yet the
        // values are read from the intent extras above.
        if (getArguments() != null){
            method = bundle.getString("method");
            amount = bundle.getString("amount");
            numberOfDays = bundle.getInt("numberOfDays");
            userName = bundle.getString("user");
            deviceName = bundle.getString("device");
            pagaNumber = bundle.getString("pagaNumber");
        }

        // Plural only above one: 3 gives "3 days", while 1 or 0 give "1 day" and "0 day".
        if (numberOfDays > 1){
            this.totalDays = numberOfDays+" days";
        }else {
            this.totalDays = numberOfDays+" day";
        }
        // Order matters, because setViews and setUIListeners use views that initViews finds.
        initViews();
        setViews();
        setUIListeners();
    }

    /**
     * Looks up each view once from parentView; this runs after onCreateView has inflated it.
     */
    private void initViews(){

        // Back
        backRips = parentView.findViewById(R.id.backRips);

        // Methods
        bankTransfer = parentView.findViewById(R.id.bankTransfer);
        mobileTransfer = parentView.findViewById(R.id.mobileTransfer);
        thirdPartyTransfer = parentView.findViewById(R.id.thirdPartyTransfer);

        // Payment Summary
        textTransferMethod = parentView.findViewById(R.id.textTransferMethod);
        textUsername = parentView.findViewById(R.id.textUsername);
        textDevice = parentView.findViewById(R.id.textDevice);
        amountText = parentView.findViewById(R.id.textAmount);
        numberOfDaysText = parentView.findViewById(R.id.textDays);
        textPagaNumber = parentView.findViewById(R.id.textPagaNumber);
        iconCopyPaga = parentView.findViewById(R.id.iconCopyPaga);
        iconImage = parentView.findViewById(R.id.iconImage);

        // Transfer Option Instructions
        textBankTransfer = parentView.findViewById(R.id.tv_bank_transfer_instructions);
        textMobileTransfer = parentView.findViewById(R.id.tv_mobile_transfer_instructions);
        textThirdPartyTransfer = parentView.findViewById(R.id.tv_third_party_transfer_instructions);

        // Payment Options
        bankPayDoneRips = parentView.findViewById(R.id.bankPayDoneRips);
        bankPayCancelRips = parentView.findViewById(R.id.bankPayCancelRips);

        mobilePayDoneRips = parentView.findViewById(R.id.mobilePayDoneRips);
        mobilePayCancelRips = parentView.findViewById(R.id.mobilePayCancelRips);

        thirdPartyPayDoneRips = parentView.findViewById(R.id.thirdPartyPayDoneRips);
        thirdPartyPayCancelRips = parentView.findViewById(R.id.thirdPartyPayCancelRips);
    }

    /**
     * Picks the icon, title and instruction panel from method, and shows only one of the three
     * transfer panels.
     */
    private void setViews(){
        // Only "bankTransfer" and "mobileTransfer" are matched; any other value, including an
        // unknown one, falls through to the third-party layout.
        if (method.equals("bankTransfer")){
            Glide.with(this).load(R.drawable.ic_bank_transfer).into(iconImage);
            textTransferMethod.setText(getString(R.string.bank_transfer));
            bankTransfer.setVisibility(View.VISIBLE);
            mobileTransfer.setVisibility(View.GONE);
            thirdPartyTransfer.setVisibility(View.GONE);
        } else if (method.equals("mobileTransfer")) {
            Glide.with(this).load(R.drawable.ic_mobile_transfer).into(iconImage);
            textTransferMethod.setText(getString(R.string.mobile_transfer));
            bankTransfer.setVisibility(View.GONE);
            mobileTransfer.setVisibility(View.VISIBLE);
            thirdPartyTransfer.setVisibility(View.GONE);
        } else {
            Glide.with(this).load(R.drawable.ic_3rd_party).into(iconImage);
            textTransferMethod.setText(getString(R.string._3rd_party_friends_family));
            bankTransfer.setVisibility(View.GONE);
            mobileTransfer.setVisibility(View.GONE);
            thirdPartyTransfer.setVisibility(View.VISIBLE);
        }

        textUsername.setText(userName);
        textDevice.setText(deviceName);
        textPagaNumber.setText(pagaNumber);
        amountText.setText(amount);
        numberOfDaysText.setText(totalDays);
        // All three instruction texts are set even though only one panel is visible; Html.fromHtml
        // turns the markup in the string resources into styled text.
        textBankTransfer.setText(Html.fromHtml(getString(R.string.paybybanktransfer)));
        textMobileTransfer.setText(Html.fromHtml(getString(R.string.paybymobiletransfer)));
        textThirdPartyTransfer.setText(Html.fromHtml(getString(R.string.paybyathirdparty)));
    }
    /**
     * Each Done button calls openHome and each Cancel button calls goBack, so both paths end by
     * finishing the activity.
     */
    private void setUIListeners(){
        backRips.setOnClickListener(view -> goBack());

        // Copies the pagaNumber value as it was read in onViewCreated.
        iconCopyPaga.setOnClickListener(view -> copyTextToClipboard(pagaNumber));

        bankPayDoneRips.setOnClickListener(view -> openHome());

        bankPayCancelRips.setOnClickListener(view -> goBack());

        mobilePayDoneRips.setOnClickListener(view -> openHome());

        mobilePayCancelRips.setOnClickListener(view -> goBack());

        thirdPartyPayDoneRips.setOnClickListener(view -> openHome());

        thirdPartyPayCancelRips.setOnClickListener(view -> goBack());
    }

    @Override
    public void setUserVisibleHint(boolean isFragmentVisible) {
        super.setUserVisibleHint(isFragmentVisible);
        isVisible();
    }

    /**
     * requireContext throws IllegalStateException if the fragment is not attached, and the intent
     * is tagged with start_from "splash".
     */
    public void goToMainPage() {

        Intent i = new Intent(requireContext(), MainActivity.class);
        i.putExtra("start_from", "splash");
        GeneralCommands.goToPage(parentActivity, i, false);
    }

    /**
     * Switches the static MainActivity.viewPager to page index 1 before closing this activity.
     */
    private void openHome(){
        try {
            MainActivity.viewPager.setCurrentItem(1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        goBack();
    }

    /**
     * Puts the text on the system clipboard as plain text under the label "Copied Text", then
     * confirms with a short toast.
     */
    private void copyTextToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) parentActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        String label = "Copied Text";
        ClipData clip = ClipData.newPlainText(label, text);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(parentActivity, "Paga Number copied to clipboard!", Toast.LENGTH_SHORT).show();
    }


    /**
     * Finishes the host activity; the back, Done and Cancel buttons all end here.
     */
    public void goBack() { requireActivity().finish(); }
}
