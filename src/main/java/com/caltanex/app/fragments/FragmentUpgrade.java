/*
 * Builds the upgrade page from the asset saved in prefs. onCreateView derives the currency label
 * and fills the loan bar. It then either shows the not-eligible view, or lists each upgrade option
 * and selects the first. selectDevice is the single place that sets selectedDevice and the
 * new-device panel, and eventObject and openWhatsApp read that choice. Pay now and the upgrade Pay
 * button both go through goToPaymentPage, which sets MainActivity's static state before bringing
 * it back, and binding is valid from onCreateView to onDestroyView.
 */
package com.caltanex.app.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.caltanex.app.GeneralCommands;
import com.caltanex.app.MainActivity;
import com.caltanex.app.R;
import com.caltanex.app.UpgradeActivity;
import com.caltanex.app.constant.IWhereMyLocationConstants;
import com.caltanex.app.databinding.FragmentUpgradeBinding;
import com.caltanex.app.databinding.ListItemUpgradeDeviceBinding;
import com.caltanex.app.objects.AssetObject;
import com.caltanex.app.objects.DeviceUpgradeObject;
import com.caltanex.app.objects.UpgradeDevicesItem;
import com.caltanex.app.prefs.StoreAndGetFromPrefs;
import com.caltanex.app.util.ImageUtil;
import com.caltanex.app.util.objects.Camera;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Device upgrade offer: the current device against the picked upgrade option (specs, upgrade
 * amount and down payment), the loan progress, and the ways to go on: pay, WhatsApp or chat.
 * Without upgrade options only the not-eligible view and Pay now are shown.
 */
public class FragmentUpgrade extends Fragment implements IWhereMyLocationConstants {

    /**
     * These are static and overwritten by each new view, so they refer to the latest instance's
     * activity and prefs.
     */
    private static StoreAndGetFromPrefs storageObject;
    public static UpgradeActivity parentActivity;
    static Context mContext;

    FragmentUpgradeBinding binding;
    AssetObject currentAssetObject;
    UpgradeDevicesItem selectedDevice;
    String currency = "";

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUpgradeBinding.inflate(inflater, container, false);

        parentActivity = (UpgradeActivity) getActivity();
        mContext = parentActivity.getApplicationContext();
        storageObject = new StoreAndGetFromPrefs(mContext);

        currentAssetObject = storageObject.retrieveCurrentAssetObjectFromPrefs();
        if (currentAssetObject.getCurrencyCode() != null) {
            // The label stays empty without a currency code. Otherwise the code is upper-cased,
            // with "SLE" first mapped to its short label.
            currency = (currentAssetObject.getCurrencyCode().equals("SLE") ? "Sle. " : currentAssetObject.getCurrencyCode()).toUpperCase();
        }

        // The bar only displays progress; disabling it stops the user from dragging it.
        binding.seekBar.setEnabled(false);
        setProgress();

        DeviceUpgradeObject upgradeObject = currentAssetObject.getDeviceUpgradeObject();
        // A missing upgrade object is treated like an empty option list.
        List<UpgradeDevicesItem> upgradeDevices = upgradeObject == null ? null : upgradeObject.getUpgradeDevices();

        if (upgradeDevices == null || upgradeDevices.isEmpty()) {
            binding.notEligibleView.setVisibility(View.VISIBLE);
            binding.devicesContent.setVisibility(View.GONE);
        } else {
            binding.notEligibleView.setVisibility(View.GONE);
            binding.devicesContent.setVisibility(View.VISIBLE);

            // Falls back to the saved asset when the upgrade data names no current device.
            AssetObject currentDevice = upgradeObject.getCurrentDevice() != null ? upgradeObject.getCurrentDevice() : currentAssetObject;
            showCurrentDevice(currentDevice);

            binding.optionsView.removeAllViews();
            for (UpgradeDevicesItem device : upgradeDevices) {
                // attachToRoot is true, so each row is added to optionsView as it is inflated, in
                // list order.
                ListItemUpgradeDeviceBinding item = ListItemUpgradeDeviceBinding.inflate(inflater, binding.optionsView, true);
                item.newDeviceUpgradeName.setText(device.getDeviceName());
                displayImage(item.newDeviceUpgradeImage, device.getDeviceImage());
                item.getRoot().setOnClickListener(v -> {
                    // The event is logged before selectDevice runs, so it names the option picked
                    // before this tap.
                    GeneralCommands.logEventObject(parentActivity, "click_upgrade_option", "click_upgrade_option", eventObject());
                    selectDevice(device);
                });
            }
            // The first option is shown until the user taps another row.
            selectDevice(upgradeDevices.get(0));
        }

        binding.btnPayNow.setOnClickListener(v -> {
            GeneralCommands.logEventObject(parentActivity, "click_upgrade_pay_now", "click_upgrade_pay_now", eventObject());
            goToPaymentPage();
        });

        binding.btnUpgradePay.setOnClickListener(v -> {
            GeneralCommands.logEventObject(parentActivity, "click_upgrade_pay", "click_upgrade_pay", eventObject());
            goToPaymentPage();
        });

        binding.btnUpgradeWhatsApp.setOnClickListener(v -> {
            GeneralCommands.logEventObject(parentActivity, "click_upgrade_whatsapp", "click_upgrade_whatsapp", eventObject());
            openWhatsApp();
        });

        binding.btnUpgrade.setOnClickListener(v -> {
            GeneralCommands.logEventObject(parentActivity, "click_upgrade_chat", "click_upgrade_chat", eventObject());
            MainActivity.goToChatPage("jijenge");
        });

        return binding.getRoot();
    }

    /**
     * Loan progress as on the level-up page: the share of the total repayment already paid.
     */
    private void setProgress() {
        try {
            // Null or non-numeric amounts throw here, and the catch then hides the whole progress
            // area.
            double remainingBalance = Double.parseDouble(currentAssetObject.getRemainingBalance());
            double totalRepayment = Double.parseDouble(currentAssetObject.getTotalRepayment());
            double totalPaid = totalRepayment - remainingBalance;
            // For example, a total of 1000 and a remaining balance of 250 give 750 paid and 75%.
            // The cast truncates, so 2/3 paid shows 66%, and a total of 0 or less gives 0%.
            int percentPaid = (int) (totalRepayment > 0 ? (totalPaid / totalRepayment) * 100 : 0);
            binding.seekBar.setProgress(percentPaid);
            binding.progressText.setText(percentPaid + "%");
            binding.progressAmount.setText(currency + " " + GeneralCommands.fixCommas(String.valueOf(totalPaid)));
        } catch (Exception e) {
            e.printStackTrace();
            binding.seekView.setVisibility(View.GONE);
        }
    }

    private void showCurrentDevice(AssetObject device) {
        binding.deviceName.setText(getAssetName(device));
        // Only storage can be read from the model name, so the other specs are shown as a dash.
        binding.deviceRom.setText(getRom(device.getVehicleModelName()));
        binding.deviceBattery.setText("-");
        binding.deviceCamera.setText("-");
        binding.deviceDisplay.setText("-");
        binding.deviceImage.setImageResource(R.drawable.ics_upgrade_phone);
    }

    /**
     * Shows the picked option against the current device and keeps it in prefs for the chat.
     */
    private void selectDevice(UpgradeDevicesItem device) {
        selectedDevice = device;
        // Saved on every pick, so prefs hold the option last shown.
        storageObject.saveCurrentUpgradeDevicesItemToPrefs(device);

        binding.newDeviceName.setText(device.getDeviceName());
        binding.newDeviceBattery.setText(orDash(device.getBattery()));
        binding.newDeviceDisplay.setText(orDash(device.getDisplay()));
        binding.newDeviceRom.setText(orDash(device.getRom()));
        binding.newDeviceCamera.setText(getCamera(device));
        displayImage(binding.newDeviceImage, device.getDeviceImage());

        binding.deviceUpgradeAmount.setText(currency + " " + GeneralCommands.fixCommas(device.getUpgradeAmount()));
        // The downpayment string is a format resource that takes currency and amount as one
        // argument.
        binding.downPaymentH.setText(mContext.getString(R.string.downpayment, currency + " " + GeneralCommands.fixCommas(device.getDownPayment())));
    }

    private String getCamera(UpgradeDevicesItem device) {
        if (device.getAdditionalParams() == null || device.getAdditionalParams().getCamera() == null) {
            return "-";
        }
        Camera camera = device.getAdditionalParams().getCamera();
        // For example, main "48MP" with a missing front gives "48MP + -"; without params or a
        // camera entry the whole value is "-".
        return orDash(camera.getMain()) + " + " + orDash(camera.getFront());
    }

    private String orDash(String value) {
        // Null and empty both become "-".
        return value == null || value.isEmpty() ? "-" : value;
    }

    // The storage word of a model name such as "Note 64GB Blue".
    private String getRom(String modelName) {
        if (modelName != null) {
            for (String word : modelName.split(" ")) {
                // The first word containing "GB" wins, and the match is case-sensitive, so "64gb"
                // is not found.
                if (word.contains("GB")) return word;
            }
        }
        return "-";
    }

    private void displayImage(ImageView imageView, String url) {
        ImageUtil.displayImage(imageView, url, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                // Any failed load falls back to the generic phone drawable.
                imageView.setImageResource(R.drawable.ics_upgrade_phone);
            }
        });
    }

    /**
     * Back to MainActivity on the payment page, the way the home page's Pay button goes there.
     */
    public void goToPaymentPage() {
        // These static fields are set before the intent is sent, so they are in place when
        // MainActivity comes back.
        MainActivity.is_from_home_page = true;
        MainActivity.is_source = "daily";
        try {
            // Switches the existing pager at once. If MainActivity or its pager is not ready, the
            // exception is only logged and the intent still goes out.
            MainActivity.viewPager.setCurrentItem(2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent i = new Intent(parentActivity, MainActivity.class);
        i.putExtra("start_from", "upgrade");
        // CLEAR_TOP with SINGLE_TOP reuses the running MainActivity and finishes the activities
        // above it, this one included.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        GeneralCommands.goToPage(parentActivity, i, true);
    }

    public void openWhatsApp() {
        // Keeps digits only, as a wa.me link expects; for example, "+12 345-6" becomes "123456".
        String number = storageObject.retrieveWhatsAppNumberFromPrefs().replaceAll("[^0-9]", "");
        String message = mContext.getString(R.string.whatsapp_upgrade_message, getAssetName(currentAssetObject),
                selectedDevice == null ? "" : selectedDevice.getDeviceName());
        try {
            // The message is URL-encoded so spaces and symbols survive in the query. A failure to
            // open, such as no app for the link, only shows a toast.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + number + "?text=" + Uri.encode(message)));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(mContext, R.string.problemopeningwhatsapp, Toast.LENGTH_LONG).show();
        }
    }

    private JSONObject eventObject() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("assetLoanNumber", currentAssetObject.getLoanNumber());
            obj.put("assetName", currentAssetObject.getAssetTypeName());
            obj.put("assetTypeId", currentAssetObject.getAssetTypeId());
            // upgradeDevice is left out while nothing is selected.
            if (selectedDevice != null) obj.put("upgradeDevice", selectedDevice.getDeviceName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Make plus the first model word and any "GB" word among the next two, as on the level-up page.
     */
    public String getAssetName(AssetObject assetObject) {
        String make = assetObject.getVehicleMakeName() == null ? "" : assetObject.getVehicleMakeName();
        String model = assetObject.getVehicleModelName() == null ? "" : assetObject.getVehicleModelName();
        String[] words = model.split(" ");
        // An empty model splits into one empty word, so the result is just the make, trimmed.
        if (words.length == 0 || words[0].isEmpty()) {
            return (make + " " + model).trim();
        }
        String assetName = make + " " + words[0];
        // Only the second and third model words are checked: make "M" with model "X1 4GB 64GB
        // Blue" gives "M X1 4GB 64GB", while a GB word in fourth place is dropped.
        for (int i = 1; i < words.length && i < 3; i++) {
            if (words[i].contains("GB")) assetName += " " + words[i];
        }
        return assetName.trim();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released so the fragment does not keep the destroyed views; any code that uses binding
        // must run between onCreateView and this point.
        binding = null;
    }
}
