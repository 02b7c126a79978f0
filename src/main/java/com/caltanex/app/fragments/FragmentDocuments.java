/*
 * Fragment shown inside DocumentsActivity that inflates the documents layout and, when the loan
 * agreement row is tapped, asks GetData to download the loan agreement for the loan number of the
 * asset currently saved in preferences. onCreateView fills static fields with the host activity,
 * its application context and a preferences helper, and the click listener, the visibility hook
 * and goToPage all read those fields. A page-view event is logged when the fragment becomes
 * visible to the user.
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

import com.caltanex.app.DocumentsActivity;
import com.caltanex.app.GeneralCommands;
import com.caltanex.app.MainActivity;
import com.caltanex.app.R;
import com.caltanex.app.constant.IWhereMyLocationConstants;
import com.caltanex.app.mobileservices.GetData;
import com.caltanex.app.prefs.StoreAndGetFromPrefs;

public class FragmentDocuments extends Fragment implements IWhereMyLocationConstants{

    RelativeLayout btnLoanAgreement,btnStatement;
    RelativeLayout loadingView;
    private View parentView;
    /**
     * Static, so it holds the host from the most recent onCreateView of any instance of this
     * fragment.
     */
    public static DocumentsActivity parentActivity;
    static Context mContext;
    private static StoreAndGetFromPrefs storageObject;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        parentView = inflater.inflate(R.layout.fragment_documents, container, false);
        // The cast throws ClassCastException if the fragment is placed in any activity other than
        // DocumentsActivity.
        parentActivity = (DocumentsActivity) getActivity();
        mContext = parentActivity.getApplicationContext();
        storageObject = new StoreAndGetFromPrefs(mContext);
        loadingView = (RelativeLayout) parentView.findViewById(R.id.loadingItems);
        btnLoanAgreement = (RelativeLayout)parentView.findViewById(R.id.btnLoanAgreement);
        btnStatement = (RelativeLayout)parentView.findViewById(R.id.btnStatement);
        btnLoanAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The loan number is read when the row is tapped, not when the view is built, so
                // it follows whichever asset is stored in preferences at that moment.
                String loanNumber = storageObject.retrieveCurrentAssetObjectFromPrefs().getLoanNumber();
                GetData mGetData = new GetData();
                // initialize receives the host activity and this layout's loading overlay before
                // the download request is made on the same GetData instance.
                mGetData.initialize(parentActivity,loadingView);
                mGetData.userDownloadLoanAgreement(loanNumber,false);
            }
        });
        return parentView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Requires both the framework's visible state and the hint, so a hint that arrives before
        // the view is attached logs nothing.
        if(isVisible()&&isVisibleToUser){
            GeneralCommands.logEvent(parentActivity,"view_page","view_page");
        }
    }

    public void onResume(){
        super.onResume();
    }

    public void onStart(){
        super.onStart();

    }
    public void goToPage() {
        // The "start_from" extra set to "user_accounts" travels to MainActivity with the intent
        // that GeneralCommands.goToPage launches.
        Intent mintent = new Intent(parentActivity, MainActivity.class);
        mintent.putExtra("start_from","user_accounts");
        GeneralCommands.goToPage(parentActivity,mintent,false);
    }

}
