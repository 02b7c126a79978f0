/*
 * Feedback form shown inside FeedbackActivity: five checkboxes act as a single-choice category
 * picker, a text field holds the comment, and a submit button sends both. When a checkbox becomes
 * checked, its listener stores that checkbox's category label in selectedOption and unchecks the
 * other four. Unchecking a box changes nothing, so the most recently checked label is kept. On
 * submit, an empty comment produces a toast and a field error. Otherwise the category and comment
 * are logged as an analytics event and sent through GetData, and a successful result makes the
 * host activity go back. The static host, context and preferences fields are set in onCreateView.
 */
package com.caltanex.app.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.caltanex.app.FeedbackActivity;
import com.caltanex.app.GeneralCommands;
import com.caltanex.app.MainActivity;
import com.caltanex.app.R;
import com.caltanex.app.constant.IWhereMyLocationConstants;
import com.caltanex.app.mobileservices.GetData;
import com.caltanex.app.prefs.StoreAndGetFromPrefs;

import org.json.JSONException;
import org.json.JSONObject;

public class FragmentFeedback extends Fragment implements IWhereMyLocationConstants{

    RelativeLayout btnSubmit;
    RelativeLayout loadingView;
    private View parentView;
    public static FeedbackActivity parentActivity;
    static Context mContext;
    private static StoreAndGetFromPrefs storageObject;
    CheckBox rdPayment, rdAccountDetails, rdOther, rdTransactions, rdUserExperience;
    EditText commentEditText;
    /**
     * This default is what gets submitted if no checkbox is ever checked. Once a box is checked, a
     * listener replaces it with a label such as "Payment Issues".
     */
    String selectedOption = "payment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        parentView = inflater.inflate(R.layout.fragment_feedback, container, false);
        parentActivity = (FeedbackActivity) getActivity();
        mContext = parentActivity.getApplicationContext();
        storageObject = new StoreAndGetFromPrefs(mContext);
        loadingView = (RelativeLayout) parentView.findViewById(R.id.loadingItems);
        rdPayment = (CheckBox)parentView.findViewById(R.id.rdPayment);
        rdAccountDetails = (CheckBox)parentView.findViewById(R.id.rdAccountDetails);
        rdOther = (CheckBox)parentView.findViewById(R.id.rdOther);
        rdTransactions = (CheckBox)parentView.findViewById(R.id.rdTransactions);
        rdUserExperience = (CheckBox)parentView.findViewById(R.id.rdUserExperience);
        btnSubmit = (RelativeLayout)parentView.findViewById(R.id.btnSubmit);
        commentEditText = (EditText)parentView.findViewById(R.id.commentEditText);
        // Calling setChecked(false) on the other boxes fires their listeners with isChecked false.
        // Those listeners do nothing in that case, so the mutual unchecking ends after one pass
        // and does not loop.
        rdPayment.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Tapping the checked box again unchecks it but leaves selectedOption alone. The
                // earlier category is still sent even though no box shows as checked.
                if(isChecked) {
                    selectedOption = "Payment Issues";
                    rdAccountDetails.setChecked(false);rdOther.setChecked(false);
                    rdTransactions.setChecked(false);rdUserExperience.setChecked(false);
                }
            }
        });
        rdAccountDetails.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    // Here the other box is unchecked before the label is set. Because unchecked
                    // events never touch selectedOption, the order makes no difference to the
                    // result.
                    rdPayment.setChecked(false);selectedOption = "Account Details";
                    rdOther.setChecked(false);
                    rdTransactions.setChecked(false); rdUserExperience.setChecked(false);
                }
            }
        });
        rdOther.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    selectedOption = "General";
                    rdPayment.setChecked(false);rdAccountDetails.setChecked(false);
                    rdTransactions.setChecked(false); rdUserExperience.setChecked(false);
                }
            }
        });
        rdTransactions.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    selectedOption = "Transactions";
                    rdPayment.setChecked(false);rdOther.setChecked(false);
                    rdAccountDetails.setChecked(false);rdUserExperience.setChecked(false);
                }
            }
        });
        rdUserExperience.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    selectedOption = "User Experience";
                    rdPayment.setChecked(false);rdOther.setChecked(false);
                    rdTransactions.setChecked(false); rdAccountDetails.setChecked(false);
                }
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a zero-length comment is rejected. A single space has length 1 and passes
                // through to submission.
                if(commentEditText.getText().length()<1){
                    String pleaseTypeMessage = mContext.getResources().getString(R.string.pleasetype);
                    Toast.makeText(mContext, pleaseTypeMessage, Toast.LENGTH_SHORT).show();
                    commentEditText.setError(pleaseTypeMessage);
                }else {
                    JSONObject mobj = new JSONObject();
                    // If put throws, the stack trace is printed and the event is still logged with
                    // whatever fields were added before the failure.
                    try {
                        mobj.put("selectedOption", selectedOption);
                        mobj.put("comment", commentEditText.getText().toString());
                    }catch (JSONException e){
                        e.printStackTrace();
                    }
                    // The analytics event is recorded before the network request, so it is logged
                    // whether or not the submission later succeeds.
                    GeneralCommands.logEventObject(parentActivity,"click_submit_feedback",
                            "click_submit_feedback",mobj);
                    // Clears any error left from an earlier empty attempt now that the comment is
                    // non-empty.
                    commentEditText.setError(null);
                    GetData mGetData = new GetData();
                    mGetData.initialize(parentActivity,loadingView);
                    mGetData.userSubmitFeedback(selectedOption,
                            commentEditText.getText().toString(),false);
                    // onObjectReady is ignored. A false result from onDataLoaded leaves the form
                    // and its text in place, so the user can submit again.
                    mGetData.setSubmitFeedbackListener(new GetData.SubmitFeedbackListener() {
                        @Override
                        public void onObjectReady(String title) {

                        }
                        @Override
                        public void onDataLoaded(boolean submitted) {
                            if(submitted){
                                parentActivity.goBack();
                            }
                        }
                    });
                }
            }
        });
        return parentView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Same visibility guard as the other fragments: the event is logged only when the view is
        // attached and the hint is true.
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
        // Builds a MainActivity intent carrying "start_from" = "user_accounts" and passes it to
        // GeneralCommands.goToPage.
        Intent mintent = new Intent(parentActivity, MainActivity.class);
        mintent.putExtra("start_from","user_accounts");
        GeneralCommands.goToPage(parentActivity,mintent,false);
    }

}
