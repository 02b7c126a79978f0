/*
 * Builds the gari loan-details page inside MainActivity. onCreateView inflates
 * fragment_loan_details_gari, finds the loading overlay and the pay button, and keeps the host
 * activity, its application context and a preferences wrapper in static fields. onStart and
 * onResume only forward to the superclass.
 */
package com.caltanex.app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.caltanex.app.MainActivity;
import com.caltanex.app.R;
import com.caltanex.app.constant.IWhereMyLocationConstants;
import com.caltanex.app.prefs.StoreAndGetFromPrefs;

public class FragmentLoanDetailsGari extends Fragment implements IWhereMyLocationConstants {

    RelativeLayout loadingView;
    RelativeLayout btnPay;

    /**
     * Shared by every instance because it is static, and replaced each time onCreateView runs,
     * together with parentActivity and mContext.
     */
    private static StoreAndGetFromPrefs storageObject;
    
    private View parentView;
    public static MainActivity parentActivity;
    static Context mContext;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        parentView = inflater.inflate(R.layout.fragment_loan_details_gari,
                                      container, false);

        // Casting to MainActivity means any other host makes onCreateView throw
        // ClassCastException.
        parentActivity = (MainActivity) getActivity();
        mContext = parentActivity.getApplicationContext();
        storageObject = new StoreAndGetFromPrefs(mContext);


        loadingView = (RelativeLayout) parentView.findViewById(R.id.loadingItems);
        btnPay = (RelativeLayout) parentView.findViewById(R.id.btnPay);


        return parentView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();

    }
}
