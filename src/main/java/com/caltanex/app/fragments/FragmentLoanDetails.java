/*
 * Builds a loan-details page inside MainActivity. onCreateView inflates the
 * fragment_loan_details_simu layout, the same one FragmentLoanDetailsSimu uses, and stores the
 * host, its application context and a preferences wrapper in static fields that all instances
 * share. goToPage reopens MainActivity with a start_from extra, passing false to
 * GeneralCommands.goToPage.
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

public class FragmentLoanDetails extends Fragment implements IWhereMyLocationConstants {

    RelativeLayout loadingView;

    private static StoreAndGetFromPrefs storageObject;
    private View parentView;
    public static MainActivity parentActivity;
    static Context mContext;
    
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        parentView = inflater.inflate(R.layout.fragment_loan_details_simu,
                                      container, false);

        // The cast requires a MainActivity host; any other host makes view creation throw
        // ClassCastException.
        parentActivity = (MainActivity) getActivity();
        mContext = parentActivity.getApplicationContext();
        storageObject = new StoreAndGetFromPrefs(mContext);


        loadingView = (RelativeLayout) parentView.findViewById(R.id.loadingItems);
        return parentView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible();
    }

    /**
     * Depends on parentActivity having been set by an earlier onCreateView call.
     */
    public void goToPage() {
        Intent i;

        i = new Intent(parentActivity, MainActivity.class);

        i.putExtra("start_from", "user_accounts");

        GeneralCommands.goToPage(parentActivity, i, false);
    }
}
