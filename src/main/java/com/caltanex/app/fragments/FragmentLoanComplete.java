/*
 * Builds the screen shown when a loan is complete. onCreateView inflates its layout, caches the
 * host LoanCompleteActivity, its application context and a preferences wrapper in static fields,
 * and wires the home button to goToMainPage. goToMainPage opens MainActivity with a start_from
 * extra through GeneralCommands.goToPage, passing true as the last argument where the level-up
 * fragment passes false. setUserVisibleHint logs a page view only when the fragment is visible and
 * also reported as shown.
 */
package com.caltanex.app.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.caltanex.app.GeneralCommands;
import com.caltanex.app.LoanCompleteActivity;
import com.caltanex.app.MainActivity;
import com.caltanex.app.R;
import com.caltanex.app.constant.IWhereMyLocationConstants;
import com.caltanex.app.prefs.StoreAndGetFromPrefs;

public class FragmentLoanComplete extends Fragment implements IWhereMyLocationConstants {

    RelativeLayout loadingView;

    private static StoreAndGetFromPrefs storageObject;
    private View parentView;
    /**
     * The cast requires a LoanCompleteActivity host, so any other host makes onCreateView throw
     * ClassCastException.
     */
    public static LoanCompleteActivity parentActivity;
    static Context mContext;

    RelativeLayout btnHome;
    ImageView adCard;
    
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        parentView = inflater.inflate(R.layout.fragment_loan_complete,
                                      container, false);

        parentActivity = (LoanCompleteActivity) getActivity();
        mContext = parentActivity.getApplicationContext();
        storageObject = new StoreAndGetFromPrefs(mContext);


        loadingView = (RelativeLayout) parentView.findViewById(R.id.loadingItems);
        btnHome = (RelativeLayout) parentView.findViewById(R.id.btnHome);
        adCard = (ImageView) parentView.findViewById(R.id.adCard);


        btnHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToMainPage();
            }
        });


        return parentView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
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

    /**
     * Uses the static parentActivity, so it depends on onCreateView having already run in this
     * instance or another one.
     */
    public void goToMainPage() {
        Intent i = new Intent(parentActivity, MainActivity.class);
        i.putExtra("start_from", "user_accounts");

        GeneralCommands.goToPage(parentActivity, i, true);
    }

}
