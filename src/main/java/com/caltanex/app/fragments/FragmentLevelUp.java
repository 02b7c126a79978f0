/*
 * Builds the level-up screen hosted by LevelUpActivity. onCreateView inflates the layout, fills in
 * the user's name and initials from preferences, and shows a locked or an unlocked upgrade panel
 * depending on whether the stored asset has any upgrade devices. Three buttons share one rule
 * through noUpgradeOptions: with no devices they open a cannot-upgrade dialog, otherwise they open
 * UpgradeActivity. The stored asset's repayment figures decide whether the ownership area switches
 * to its completed state. The host activity, context and preferences wrapper are kept in static
 * fields that every onCreateView call overwrites.
 */
package com.caltanex.app.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.caltanex.app.DocumentsActivity;
import com.caltanex.app.GeneralCommands;
import com.caltanex.app.LevelUpActivity;
import com.caltanex.app.MainActivity;
import com.caltanex.app.R;
import com.caltanex.app.UpgradeActivity;
import com.caltanex.app.constant.IWhereMyLocationConstants;
import com.caltanex.app.font.FirmaTextView;
import com.caltanex.app.objects.AssetObject;
import com.caltanex.app.prefs.StoreAndGetFromPrefs;
import com.caltanex.app.view.MaterialRippleLayout;

import org.json.JSONException;
import org.json.JSONObject;

public class FragmentLevelUp extends Fragment implements IWhereMyLocationConstants {

    RelativeLayout loadingView;

    /**
     * Static, so every instance of this fragment shares it and each onCreateView replaces it.
     * noUpgradeOptions and the dialog read it without a null check, so they rely on onCreateView
     * having run first.
     */
    private static StoreAndGetFromPrefs storageObject;
    private View parentView;
    /**
     * Set from getActivity() in onCreateView. The cast means the fragment must be hosted by
     * LevelUpActivity, or view creation throws ClassCastException.
     */
    public static LevelUpActivity parentActivity;
    static Context mContext;

    RelativeLayout btnCheckProgress, btnUpgradeNow, btnUnlock, btnNotifications, btnUserIcon;
    FirmaTextView upgradeDeviceText;
    MaterialRippleLayout ownRips;
    ImageView ownIcon;
    FirmaTextView ownText;
    SeekBar seekBar;
    RelativeLayout seekView;

    RelativeLayout upgradeLockedView;
    RelativeLayout upgradeUnlockedView;

    public static FirmaTextView userInitials;
    public static FirmaTextView userName;


    AssetObject currentAssetObject;
    String assetName = "";

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        parentView = inflater.inflate(R.layout.fragment_level_up,
                container, false);

        parentActivity = (LevelUpActivity) getActivity();
        mContext = parentActivity.getApplicationContext();
        storageObject = new StoreAndGetFromPrefs(mContext);

        loadingView = (RelativeLayout) parentView.findViewById(R.id.loadingItems);
        btnCheckProgress = (RelativeLayout) parentView.findViewById(R.id.btnCheckProgress);
        btnUpgradeNow = (RelativeLayout) parentView.findViewById(R.id.btnUpgradeNow);
        btnUnlock = (RelativeLayout) parentView.findViewById(R.id.btnUnlock);
        upgradeLockedView = (RelativeLayout) parentView.findViewById(R.id.upgradeLockedView);
        upgradeUnlockedView = (RelativeLayout) parentView.findViewById(R.id.upgradeUnlockedView);
        upgradeDeviceText = (FirmaTextView) parentView.findViewById(R.id.upgradeDeviceText);

        userName = (FirmaTextView) parentView.findViewById(R.id.userName);
        userInitials = (FirmaTextView) parentView.findViewById(R.id.userInitials);
        // The full stored name is set first so that it stays on screen if reading the first name
        // or building the initials below throws.
        userName.setText(storageObject.retrieveUserNameFromPrefs());

        try {
            userInitials.setText(GeneralCommands.getUserInitials(storageObject.retrieveUserNameFromPrefs()));
            userName.setText(storageObject.retrieveUserFirstNameFromPrefs());
        } catch(Exception e) {
            e.printStackTrace();
        }

        btnNotifications = (RelativeLayout) parentView.findViewById(R.id.btnNotifications);
        btnNotifications.setOnClickListener(v -> {
            GeneralCommands.logEvent(parentActivity, "click_go_to_notifications", "click_go_to_notifications");
            // Moves MainActivity's static pager to its fourth page (index 3), so it depends on
            // that pager already being set up.
            MainActivity.viewPager.setCurrentItem(3);
        });

        // Replaces the layout's default heading text only when this preference flag is set.
        if(storageObject.isUpgradeTestTwoEnabled()) {
            upgradeDeviceText.setText(mContext.getResources().getText(R.string.levelupnow));
        }

        ownRips = (MaterialRippleLayout) parentView.findViewById(R.id.ownRips);
        ownText = (FirmaTextView) parentView.findViewById(R.id.ownText);
        seekView = (RelativeLayout) parentView.findViewById(R.id.seekView);
        seekBar = (SeekBar) parentView.findViewById(R.id.seekBar);
        ownIcon = (ImageView) parentView.findViewById(R.id.ownIcon);

        // Disabled so the bar only shows progress and cannot be dragged.
        seekBar.setEnabled(false);

        // noUpgradeOptions also writes the upgrade-eligible preference as a side effect, so this
        // call updates that flag before any button is tapped.
        if(noUpgradeOptions()) {
            upgradeLockedView.setVisibility(View.VISIBLE);
            upgradeUnlockedView.setVisibility(View.GONE);
        } else {
            upgradeLockedView.setVisibility(View.GONE);
            upgradeUnlockedView.setVisibility(View.VISIBLE);
        }

        btnNotifications.setOnClickListener(v -> {
            GeneralCommands.logEvent(parentActivity, "click_go_to_notifications", "click_go_to_notifications");
            MainActivity.viewPager.setCurrentItem(3);
        });

        // Each of the three upgrade buttons runs the check again when it is tapped, instead of
        // reusing the result above, so it follows whatever asset is stored at that moment.
        btnCheckProgress.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(noUpgradeOptions()) {
                    openDialogCannotUpgrade();
                } else {
                    goToUpgradePage();
                }
            }
        });

        btnUpgradeNow.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if(noUpgradeOptions()) {
                    openDialogCannotUpgrade();
                } else {
                    goToUpgradePage();
                }
            }
        });

        btnUnlock.setOnClickListener(v -> {

            if(noUpgradeOptions()) {
                openDialogCannotUpgrade();
            } else {
                goToUpgradePage();
            }
        });

        currentAssetObject = storageObject.retrieveCurrentAssetObjectFromPrefs();
        if(currentAssetObject != null) {
            assetName = getAssetName(currentAssetObject);

            // Both strings must parse as numbers. Double.parseDouble throws NumberFormatException
            // on other text and NullPointerException on null, and nothing here catches either.
            Double remainingBalance = Double.parseDouble(currentAssetObject.getRemainingBalance());
            Double totalRepayment = Double.parseDouble(currentAssetObject.getTotalRepayment());
            double totalPaid = totalRepayment - remainingBalance;
            String stillToPay = String.valueOf(totalRepayment - totalPaid);
            String stillToPayCommas = GeneralCommands.fixCommas(stillToPay);

            // Gives the paid share as a percentage and returns 0 when the total is 0, which avoids
            // dividing by zero. Example: a total of 1000 with 250 remaining gives 750 paid and 75,
            // so nothing changes. With 0 remaining the result is 100, which triggers the completed
            // state below.
            double percentPaid = (totalRepayment > 0 ? ((float) totalPaid / totalRepayment) * 100 :
                    0);

            if (percentPaid >= 100) {
                seekView.setVisibility(View.VISIBLE);
                ownRips.setVisibility(View.GONE);

                ownIcon.setImageResource(R.drawable.ics_own_it_complete);

                // The string resource takes assetName as its format argument and is parsed as
                // HTML, so any markup in that resource is rendered.
                ownText.setText(Html.fromHtml( mContext.getResources().getString(R.string.congratulations_you_own_it, assetName)));
            }
        }

        return parentView;
    }

    /**
     * Returns true when the stored asset has no upgrade object, no device list, or an empty list.
     * It reads the asset from preferences for every check and calls getDeviceUpgradeObject on it
     * directly, so a stored asset must exist. When options exist it sets the eligible preference
     * to true, and this method never sets it back to false.
     */
    private boolean noUpgradeOptions() {
        boolean hasNoOptions = false;

        if(
            storageObject.retrieveCurrentAssetObjectFromPrefs().getDeviceUpgradeObject() != null &&
            storageObject.retrieveCurrentAssetObjectFromPrefs().getDeviceUpgradeObject().getUpgradeDevices() != null &&
            storageObject.retrieveCurrentAssetObjectFromPrefs().getDeviceUpgradeObject().getUpgradeDevices().size() != 0)
        {

        } else {
            hasNoOptions = true;
        }

        if(!hasNoOptions) {
            storageObject.setEligibleForUpgrade(true);
        }

        return hasNoOptions;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Logs a page view only when the fragment is already visible and the hint reports it as
        // shown. A hint that arrives before the view is attached logs nothing.
        if (isVisible() && isVisibleToUser) {
            GeneralCommands.logEvent(parentActivity, "view_page", "view_page");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public void goToDocumentPage() {
        Intent i = new Intent(parentActivity, DocumentsActivity.class);
        i.putExtra("start_from", "user_accounts");

        GeneralCommands.goToPage(parentActivity, i, false);
    }

    public void goToUpgradePage() {
        Intent i = new Intent(parentActivity, UpgradeActivity.class);
        i.putExtra("start_from", "user_accounts");

        GeneralCommands.goToPage(parentActivity, i, false);
    }

    /**
     * Shows a centred, cancelable dialog for users with no upgrade devices. The back button logs
     * and then dismisses. The other button dismisses, logs and then calls goBack on the host.
     * Cancelling the dialog without a button logs nothing, because only the two button listeners
     * log.
     */
    @SuppressWarnings("deprecation")
    public void openDialogCannotUpgrade() {
        View view = parentActivity.getLayoutInflater().inflate(R.layout.dialog_content_cannot_upgrade, null);


        final DialogPlus dialog = new DialogPlus.Builder(parentActivity)
                .setContentHolder(new ViewHolder(view))
                .setGravity(DialogPlus.Gravity.CENTER)
                .setBackgroundColorResourceId(R.color.transparent)
                .setCancelable(true)
                .create();


        View holderView = dialog.getHolderView();
        RelativeLayout loadingView = (RelativeLayout) holderView.findViewById(R.id.loadingItems);
        RelativeLayout doneButton = (RelativeLayout) holderView.findViewById(R.id.btnChatWithUs);
        RelativeLayout backButton = (RelativeLayout) holderView.findViewById(R.id.btnBack);

        // Both button events log this same object, which is filled once while the dialog is being
        // built.
        JSONObject obj = new JSONObject();

        AssetObject currentAssetObject = storageObject.retrieveCurrentAssetObjectFromPrefs();
        try {
            Gson gson = new Gson();


            obj.put("assetLoanNumber", currentAssetObject.getLoanNumber());
            obj.put("assetName", currentAssetObject.getAssetTypeName());
            obj.put("assetTypeId", currentAssetObject.getAssetTypeId());

            // Only requires a non-null device list, not a non-empty one. When the list is null,
            // the currentDevice and upgradeOptions keys are left out.
            if (currentAssetObject.getDeviceUpgradeObject() != null && currentAssetObject.getDeviceUpgradeObject().getUpgradeDevices() != null) {
                // Gson turns the device objects into JSON text, and JSONObject.put stores that
                // text as string values rather than as nested objects.
                obj.put("currentDevice", gson.toJson(currentAssetObject.getDeviceUpgradeObject().getCurrentDevice()));
                obj.put("upgradeOptions", gson.toJson(currentAssetObject.getDeviceUpgradeObject().getUpgradeDevices()));
            }

        } catch (JSONException e) {
            // After a JSONException, obj keeps the keys that were put before the failure, and the
            // dialog still opens.
            e.printStackTrace();
        }

        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                GeneralCommands.logEventObject(parentActivity, "click_upgrade_no_device_eligible_dialog_close", "click_upgrade_no_device_eligible_dialog_close", obj);
                dialog.dismiss();
            }
        });

        parentActivity.hideKeyboard();


        doneButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                GeneralCommands.logEventObject(parentActivity, "click_upgrade_no_device_eligible_dialog_done", "click_upgrade_no_device_eligible_dialog_done", obj);
                parentActivity.goBack();
            }
        });


        dialog.show();
    }

    /**
     * Returns the stored phone number when the asset is null. Otherwise it keeps the make, the
     * first model word, and the second or third model word only when that word contains GB.
     * Example: make Mk and model Pro 8 64GB give Mk Pro 64GB, because 8 has no GB. An empty model
     * splits into one empty word, so the method returns the make followed by a space.
     */
    public String getAssetName(AssetObject assetObject) {
        String assetName = "";

        if(assetObject == null) {
            return storageObject.retrieveUserPhoneNumberFromPrefs();
        }

        assetName = assetObject.getVehicleMakeName() + " " + assetObject.getVehicleModelName();
        String[] vehicleModelArr = assetObject.getVehicleModelName().split(" ");

        if(vehicleModelArr.length > 0 && vehicleModelArr[0].length() > 0) {
            assetName = assetObject.getVehicleMakeName() + " " + vehicleModelArr[0];
        } else {
            return assetName;
        }

        if(vehicleModelArr.length > 1) {
            if(vehicleModelArr[1].contains("GB")) {
                assetName += " " + vehicleModelArr[1];
            }
        }

        if(vehicleModelArr.length > 2) {
            if(vehicleModelArr[2].contains("GB")) {
                assetName += " " + vehicleModelArr[2];
            }
        }

        return assetName;
    }

}
