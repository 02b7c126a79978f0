/*
 * Inflates the fragment_open layout and stores the owning OpenActivity, its application context
 * and a StoreAndGetFromPrefs helper in static fields. goToMainPage starts MainActivity with
 * start_from set to splash through GeneralCommands.goToPage, using the stored activity, so
 * onCreateView must run first.
 */
package com.caltanex.app.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.caltanex.app.GeneralCommands;
import com.caltanex.app.MainActivity;
import com.caltanex.app.OpenActivity;
import com.caltanex.app.R;
import com.caltanex.app.constant.IWhereMyLocationConstants;
import com.caltanex.app.prefs.StoreAndGetFromPrefs;

public class OpenFragment extends Fragment implements IWhereMyLocationConstants
{
    public static OpenActivity parentActivity;

    static Context mContext;

    private View parentView;

    private static StoreAndGetFromPrefs storageObject;

    /**
     * A public no-argument constructor lets the framework recreate the fragment from saved state.
     */
    public OpenFragment()
    {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        parentView = inflater.inflate(R.layout.fragment_open, container, false);
        parentActivity = (OpenActivity) getActivity();
        mContext = parentActivity.getApplicationContext();
        storageObject = new StoreAndGetFromPrefs(mContext);

        return parentView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible();
    }

    public void goToMainPage()
    {
        Intent nextPage = new Intent(parentActivity, MainActivity.class);
        nextPage.putExtra("start_from", "splash");
        GeneralCommands.goToPage(parentActivity, nextPage, false);
    }
}
