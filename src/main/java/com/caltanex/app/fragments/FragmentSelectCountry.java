/*
 * Lets the user pick a country and then continue to sign-in. getListData builds a fixed
 * three-country list with the first entry preselected, and saves that default's name and code to
 * preferences while building it. Tapping a row saves that row's name and code, clears every row's
 * selected flag and marks only the tapped one. Continue opens SignInActivity when
 * isCountrySelected is true. The static parentActivity, mContext and storageObject are reassigned
 * on each onCreateView, and storageObject must be set before getListData runs.
 */
package com.caltanex.app.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.caltanex.app.R;
import com.caltanex.app.SelectCountryActivity;
import com.caltanex.app.SignInActivity;
import com.caltanex.app.adapters.CountriesListAdapter;
import com.caltanex.app.constant.IWhereMyLocationConstants;
import com.caltanex.app.objects.Country;
import com.caltanex.app.prefs.StoreAndGetFromPrefs;
import com.ypyproductions.utils.DirectionUtils;

import java.util.ArrayList;

public class FragmentSelectCountry extends Fragment implements IWhereMyLocationConstants {
	private View parentView;
	public static SelectCountryActivity parentActivity;
	ListView listView;
	RelativeLayout btnContinue;
	static Context mContext;
	private static StoreAndGetFromPrefs storageObject;
	CountriesListAdapter mAdapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		parentView = inflater.inflate(R.layout.fragment_select_country, container, false);
		parentActivity = (SelectCountryActivity) getActivity();
		mContext = parentActivity.getApplicationContext();
		storageObject = new StoreAndGetFromPrefs(mContext);
		btnContinue = (RelativeLayout) parentView.findViewById(R.id.btnContinue);
		listView = (ListView) parentView.findViewById(R.id.listView);
		// getListData writes the default country to preferences as a side effect, so storageObject
		// must already be created at this point.
		mAdapter = new CountriesListAdapter(parentActivity, getListData());
		listView.setAdapter(mAdapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
				// Positions follow the list order from getListData. Tapping position 1, for
				// example, saves "Uganda" and "UG".
				Country country = (Country) mAdapter.getItem(position);
				storageObject.saveUserCountryToPrefs(country.getName());
				storageObject.saveUserCountryCodeToPrefs(country.getCode());
				// Clearing every flag before setting the tapped one leaves exactly one country
				// marked as selected.
				deselectAllItems();
				country.setSelected(true);
				isCountrySelected = true;
			}
		});
		btnContinue.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!isCountrySelected) {
					String msg = mContext.getResources().getString(R.string.selectcountry);
					Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
					return;
				}
				goToSignInPage();
			}
		});

		return parentView;
	}

	/**
	 * Starts true and is only ever set to true here, so continue goes ahead without a tap, relying
	 * on the default country already saved by getListData.
	 */
	boolean isCountrySelected = true;

	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		isVisible();
	}
	
	/**
	 * Builds a new list on every call and overwrites the saved country with the default each time
	 * it is called.
	 */
	public ArrayList<Country> getListData() {
		ArrayList<Country> arrCountries = new ArrayList<Country>();
		Country sierraLeone = new Country();
		sierraLeone.setName("sierraleone");
		sierraLeone.setCode("SL");
		sierraLeone.setRes(R.drawable.ics_country_kenya);
		sierraLeone.setSelected(true);

		storageObject.saveUserCountryToPrefs("sierraleone");
		storageObject.saveUserCountryCodeToPrefs("SL");
		
		Country uganda = new Country();
		uganda.setName("Uganda");
		uganda.setCode("UG");
		uganda.setRes(R.drawable.ics_country_uganda);
		
		Country rwanda = new Country();
		rwanda.setName("Rwanda");
		rwanda.setCode("RW");
		rwanda.setRes(R.drawable.ics_country_rwanda);
		
		arrCountries.add(sierraLeone);
		arrCountries.add(uganda);
		arrCountries.add(rwanda);
		return arrCountries;
	}
	
	public void goToSignInPage(){
		// Opens sign-in with start_from set to signin, using a slide-in-from-right and
		// slide-out-to-left animation pair.
		Intent intent = new Intent(parentActivity, SignInActivity.class);
		intent.putExtra("start_from", "signin");
		DirectionUtils.changeActivity(parentActivity, R.anim.slide_in_from_right, R.anim.slide_out_to_left, false, intent);
	}
	
	public void deselectAllItems() {
		// Walks the adapter's items by index, then notifies once so the list redraws its selection
		// state.
		for (int i = 0; i < mAdapter.getCount(); i++) {
			Country item = (Country) mAdapter.getItem(i);
			item.setSelected(false);
		}
		mAdapter.notifyDataSetChanged();
	}

}
