/*
 * Builds the settings screen hosted by SettingsActivity, with two buttons. The language button
 * opens LanguageActivity. The notifications button is drawn orange or green depending on whether
 * the system reports notifications as enabled for the app. That enabled state is read once in
 * onCreateView, and both the button styling and its click handler use that snapshot, so a change
 * made in the system screen only shows after onCreateView runs again. The host activity,
 * application context and prefs wrapper are static fields, so whichever instance last created its
 * view overwrites them for all instances.
 */
package com.caltanex.app.fragments;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.caltanex.app.GeneralCommands;
import com.caltanex.app.LanguageActivity;
import com.caltanex.app.MainActivity;
import com.caltanex.app.R;
import com.caltanex.app.SettingsActivity;
import com.caltanex.app.constant.IWhereMyLocationConstants;
import com.caltanex.app.font.FirmaTextView;
import com.caltanex.app.prefs.StoreAndGetFromPrefs;

public class FragmentSettings extends Fragment implements IWhereMyLocationConstants {
    private View parentView;
    static Context mContext;
    /**
     * Set by casting getActivity(), so this fragment must be attached to a SettingsActivity or
     * onCreateView throws ClassCastException.
     */
    public static SettingsActivity parentActivity;
    private static StoreAndGetFromPrefs storageObject;
    RelativeLayout loadingView, btnLanguage, btnNotifications;

    private static final int NOTIFICATION_PERMISSION_REQUEST_CODE = 1;
    NotificationManagerCompat notificationManager;
    FirmaTextView notificationText;
    boolean areNotificationsEnabled = false;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         // attachToRoot is false because the fragment framework adds the returned view to the
         // container itself.
         parentView = inflater.inflate(R.layout.fragment_settings, container, false);
         parentActivity=(SettingsActivity)getActivity();
         // The application context, not the activity, is kept for resource lookups and toasts so
         // the static field does not hold a reference to the activity.
         mContext = parentActivity.getApplicationContext();
         storageObject = new StoreAndGetFromPrefs(mContext);
         loadingView = (RelativeLayout)parentView.findViewById(R.id.loadingItems);
         // areNotificationsEnabled on this manager reports whether the user has blocked
         // notifications for this package as a whole.
         notificationManager = NotificationManagerCompat.from(parentActivity);
         // This local shadows the field of the same name, and the click listener below captures
         // this local value rather than the field.
         boolean areNotificationsEnabled = notificationManager.areNotificationsEnabled();

         btnNotifications = (RelativeLayout)parentView.findViewById(R.id.btnNotifications);
         notificationText = (FirmaTextView)parentView.findViewById(R.id.notificationText);
         btnLanguage = (RelativeLayout)parentView.findViewById(R.id.btnLanguage);
         btnLanguage.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 goToLanguagePage();
             }
         });
         // Disabled gives orange plus the turn-on text, inviting the user to act; enabled gives
         // green plus the turned-on text.
         if (!areNotificationsEnabled) {
             btnNotifications.setBackgroundResource(R.xml.rounded_list_button_orange);
             notificationText.setText(mContext.getResources().getString(R.string.turnon));
         }
         else{
             btnNotifications.setBackgroundResource(R.xml.rounded_list_button_green);
             notificationText.setText(mContext.getResources().getString(R.string.turnedon));

         }

        btnNotifications.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 // Uses the value captured when the view was created, so if the user enables
                 // notifications and returns without the view being rebuilt, a second tap still
                 // opens the system screen.
                 if (!areNotificationsEnabled) {
                     GeneralCommands.logEvent(parentActivity, "click_turn_on_notifications", "click_turn_on_notifications");

                     // EXTRA_APP_PACKAGE tells the system notification settings screen which app's
                     // page to open.
                     Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                             .putExtra(Settings.EXTRA_APP_PACKAGE, parentActivity.getPackageName());
                     parentActivity.startActivity(intent);
                 }
                 else {
                     // When notifications are already enabled, the tap only shows a short
                     // confirmation toast and does not navigate.
                     Toast.makeText(mContext, mContext.getResources().getString(R.string.turnedon),
                             Toast.LENGTH_SHORT).show();
                 }

             }
         });


         return parentView;
    }
    /**
     * Returns true only when every permission in the chosen list is granted, and && stops at the
     * first denied one. On API 31 (S) and later it checks the Bluetooth scan, advertise and
     * connect permissions. Below that it checks BLUETOOTH and BLUETOOTH_ADMIN instead. Both lists
     * also require fine and coarse location and foreground service.
     */
    private boolean checkBluetoothPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return ContextCompat.checkSelfPermission(parentActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(parentActivity, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(parentActivity, Manifest.permission.BLUETOOTH_ADVERTISE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(parentActivity, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(parentActivity, Manifest.permission.FOREGROUND_SERVICE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(parentActivity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;


        } else {

            return ContextCompat.checkSelfPermission(parentActivity, Manifest.permission.BLUETOOTH) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(parentActivity, Manifest.permission.BLUETOOTH_ADMIN) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(parentActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(parentActivity, Manifest.permission.FOREGROUND_SERVICE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(parentActivity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        }
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can arrive before the fragment is shown, so the page-view event is
        // logged only when the fragment is actually visible and is also being made visible.
        if (isVisible() && isVisibleToUser) {
           GeneralCommands.logEvent(parentActivity, "view_page", "view_page");
        }
    }
    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onPause() {
        super.onPause();
    }
    @Override
    public void onStart() {
        super.onStart();
    }
    public void goToPage(){
        // Opens MainActivity with start_from set to user_accounts, passing false as the last
        // argument to GeneralCommands.goToPage, whereas goToLanguagePage passes true.
        Intent in = new Intent(parentActivity, MainActivity.class);
        in.putExtra("start_from","user_accounts");
        GeneralCommands.goToPage(parentActivity, in,false);



    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

    }

    public void goToLanguagePage(){
        // Called by the language button; uses the same start_from extra as goToPage but passes
        // true to GeneralCommands.goToPage.
        Intent in = new Intent(parentActivity, LanguageActivity.class);
        in.putExtra("start_from","user_accounts");
        GeneralCommands.goToPage(parentActivity, in,true);



    }
}
