/*
 * Language picker shown inside LanguageActivity. Each of its two buttons logs a click event and
 * then calls setLocale with "en" or "sw". setLocale applies the locale through LocaleUtils, saves
 * the code to preferences, and shows a dialog whose title and button text are read in the chosen
 * language. Confirming the dialog launches PreviewActivity, or LoginActivity for a registered user
 * with a non-empty stored password, as a new cleared task, and then ends the current process.
 * getLocalizedString reads one string resource in a given language without changing the caller's
 * own configuration.
 */
package com.caltanex.app.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.caltanex.app.GeneralCommands;
import com.caltanex.app.LanguageActivity;
import com.caltanex.app.LoginActivity;
import com.caltanex.app.MainActivity;
import com.caltanex.app.PreviewActivity;
import com.caltanex.app.R;
import com.caltanex.app.constant.IWhereMyLocationConstants;
import com.caltanex.app.prefs.StoreAndGetFromPrefs;
import com.caltanex.app.util.LocaleUtils;

import java.util.Locale;

public class FragmentLanguage extends Fragment implements IWhereMyLocationConstants{

    RelativeLayout btnEnglish,btnSwahili;
    RelativeLayout loadingView;
    private View parentView;
    public static LanguageActivity parentActivity;
    static Context mContext;
    private static StoreAndGetFromPrefs storageObject;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        parentView = inflater.inflate(R.layout.fragment_language, container, false);
        parentActivity = (LanguageActivity) getActivity();
        mContext = parentActivity.getApplicationContext();
        storageObject = new StoreAndGetFromPrefs(mContext);
        loadingView = (RelativeLayout) parentView.findViewById(R.id.loadingItems);
        btnEnglish = (RelativeLayout)parentView.findViewById(R.id.btnEnglish);
        btnSwahili = (RelativeLayout)parentView.findViewById(R.id.btnSwahili);
        btnEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GeneralCommands.logEvent(parentActivity,"click_language_english",
                        "click_language_english");
                setLocale("en");
            }
        });
        btnSwahili.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GeneralCommands.logEvent(parentActivity,"click_language_kiswahili",
                        "click_language_kiswahili");
                setLocale("sw");
            }
        });
        return parentView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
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
        Intent mintent = new Intent(parentActivity, MainActivity.class);
        mintent.putExtra("start_from","user_accounts");
        GeneralCommands.goToPage(parentActivity,mintent,false);
    }

    public void setLocale(String lan) {
        LocaleUtils.setLocale(parentActivity, lan);
        storageObject.saveLanguageToPrefs(lan);
        // Reads the saved code back from preferences and applies the locale again if it does not
        // match lan.
        if(!storageObject.retrieveLanguageFromPrefs().equals(lan)){
            LocaleUtils.setLocale(parentActivity,lan);
        }
        // Reading through getLocalizedString means the title and button text use the resources for
        // lan, whatever locale mContext currently reports. For example, with "sw" the
        // languagechanged string comes from the Swahili resources.
        String languageChanged = getLocalizedString(mContext, R.string.languagechanged,lan);
        String done = getLocalizedString(mContext, R.string.done,lan);
        // This label comes from mContext's current resources. It is the English label unless lan
        // is exactly "sw".
        String carryOnMessage = mContext.getResources().getString(R.string.english);
        if(lan.equals("sw")){
            carryOnMessage = mContext.getResources().getString(R.string.kiswahili);
        }
        // carryOnMessage is reassigned above, so it is not effectively final and the lambda cannot
        // capture it. The final copies can be captured.
        String  finalMessage = languageChanged;
        String finalCarryOnMessage = carryOnMessage;
        // setCancelable(false) means the dialog can only be closed with the positive button, so
        // the restart path below is the one way out.
        AlertDialog mAlert = new AlertDialog.Builder(parentActivity)
                .setTitle(finalMessage).setMessage(carryOnMessage)
                .setPositiveButton(done, (dialog, which) -> {
                    // PreviewActivity is the default destination; the check below switches to
                    // LoginActivity.
                    Intent intent = new Intent(parentActivity, PreviewActivity.class);
                    // Both conditions must hold: the user is registered and the stored password is
                    // not the empty string.
                    if(storageObject.checkIfUserIsRegistered()&&
                            !storageObject.retrieveUserPasswordFromPrefs().equals("")){
                        intent = new Intent(requireActivity(), LoginActivity.class);
                    }
                    // NEW_TASK together with CLEAR_TASK removes the activities already in the
                    // task, so the launched screen becomes the root with nothing behind it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    parentActivity.startActivity(intent);
                    // The toast joins the two texts with a space, for example the "language
                    // changed" title followed by the English or Kiswahili label.
                    Toast.makeText(parentActivity, (finalMessage + " " + finalCarryOnMessage), Toast.LENGTH_SHORT).show();
                    // killProcess ends the current process, so System.exit(0) is only reached if
                    // the kill has not taken effect by then.
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                }).setCancelable(false).show();
    }

    /**
     * Builds a throwaway context set to the requested locale and reads resInt from it. A language
     * code with no matching resources falls back to the default strings, following Android's usual
     * resource lookup.
     */
    public static String getLocalizedString(Context context, int resInt, String lan) {
        Resources res;
        Locale locale = new Locale(lan);
        res = context.getResources();
        // Copying the configuration keeps setLocale from changing the Configuration object that
        // the original Resources holds.
        Configuration conf = new Configuration(res.getConfiguration());
        conf.setLocale(locale);
        // Reassigning the parameter affects only this method. The caller's context and its
        // resources keep their existing locale.
        context = context.createConfigurationContext(conf);
        return context.getResources().getString(resInt);

    }

}
