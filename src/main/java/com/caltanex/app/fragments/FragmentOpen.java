/*
 * A page fragment that inflates its layout, records the hosting activity, context and a
 * preference-store helper, and logs a view event when it becomes the visible page. It also offers
 * a way to reopen MainActivity, and clears its static activity reference on detach.
 */
package com.caltanex.app.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.caltanex.app.GeneralCommands;
import com.caltanex.app.MainActivity;
import com.caltanex.app.R;
import com.caltanex.app.constant.IWhereMyLocationConstants;
import com.caltanex.app.prefs.StoreAndGetFromPrefs;

public class FragmentOpen extends Fragment implements IWhereMyLocationConstants {
    /**
     * Static, so it is shared by every instance. onDetach clears it only when it still refers to
     * this fragment's activity.
     */
    public static MainActivity parentActivity;
    static Context mContext;
    private static StoreAndGetFromPrefs storageObject;
    RelativeLayout loadingView;
    private View parentView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        parentView = inflater.inflate(R.layout.fragment_open, container, false);
        parentActivity = (MainActivity) getActivity();
        mContext = parentActivity.getApplicationContext();
        // Set up StoreAndGetFromPrefs instance variable
        storageObject = new StoreAndGetFromPrefs(mContext);

        loadingView = (RelativeLayout) parentView.findViewById(R.id.loadingItems);

        return parentView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Make sure that we are currently visible
        if (this.isVisible()) {
            // If we are becoming visible, then...
            if (isVisibleToUser) {

                // Runs only when the fragment is already visible and is becoming the one shown to
                // the user.
                GeneralCommands.logEvent(parentActivity, "view_page", "view_page");
            }
        }
    }

    @Override
    public void onResume() {
        // Call the superclass onResume()
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDetach() {
        // Another instance may have replaced the static reference since this one attached. The
        // check keeps that newer activity in place.
        if (parentActivity == getActivity()) {
            parentActivity = null;
        }
        super.onDetach();
    }

    /**
     * Passes GeneralCommands.goToPage an intent for MainActivity with start_from set to
     * user_accounts, and false as its third argument.
     */
    public void goToPage() {
        Intent myPage = new Intent(parentActivity, MainActivity.class);
        myPage.putExtra("start_from", "user_accounts");
        GeneralCommands.goToPage(parentActivity, myPage, false);
    }

}
