/*
 * Backs a list of countries whose rows show each country's name, image resource and a checkbox,
 * with at most one country marked selected. Checking a row's box clears the selected flag on every
 * item of the unfiltered list, marks that row's item and refreshes every row. The filter matches
 * names case-insensitively against the unfiltered list, and publishing its result swaps the list
 * that rows read from. The constructor stores one list in both the row list and the source list,
 * so they stay the same object until a non-empty filter result is published.
 */
package com.caltanex.app.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Filter;
import android.widget.Filterable;

import com.caltanex.app.R;
import com.caltanex.app.constant.IWhereMyLocationConstants;
import com.caltanex.app.font.FirmaTextView;
import com.caltanex.app.objects.Country;
import com.caltanex.app.prefs.StoreAndGetFromPrefs;
import com.caltanex.app.view.CircleImage;

import java.util.ArrayList;

public class CountriesListAdapter extends BaseAdapter implements IWhereMyLocationConstants,Filterable {
	
	private Context mContext;
	/**
	 * Static, so every instance shares it and each new adapter overwrites it; the same holds for
	 * storageObject.
	 */
	static Activity parentActivity;
	LayoutInflater inflater;
	ViewHolder viewHolder;
	/**
	 * Rows, count and positions all read this list, which a published filter result replaces.
	 */
	private ArrayList<Country> mItems = new ArrayList<Country>();
	/**
	 * Filtering always searches this list, and selection is cleared across it, so items hidden by
	 * a filter are deselected too.
	 */
	private ArrayList<Country> mOriginalItems = new ArrayList<Country>();
	static StoreAndGetFromPrefs storageObject;
	
	static class ViewHolder {
        FirmaTextView countryName;
        CircleImage countryImage;
        int position;  
    }
	

	/**
	 * The activity must not be null; its application context is used to inflate rows and to build
	 * the preferences store.
	 */
	public CountriesListAdapter(Activity activity, ArrayList<Country>items) {
		parentActivity = activity;
		mContext= parentActivity.getApplicationContext();
		this.mItems = items;
		this.mOriginalItems = items;
		storageObject = new StoreAndGetFromPrefs(mContext);
	}

	@Override
	public int getCount() {
		return mItems.size();
	}

	@Override
	public Object getItem(int position) {
		return mItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions in the current list, so the same country gets a different id after
		// filtering.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, final ViewGroup parent) {
        
		int countryRes;
		String countryName="";
		
		// A new row is inflated only when no recycled view is offered; its text and image views
		// are cached in a holder on the tag, so recycled rows skip the lookups.
		if (convertView == null) {			
			inflater= (LayoutInflater) mContext.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.list_item_country, null);			
			viewHolder = new ViewHolder();
			viewHolder.countryName = (FirmaTextView) convertView.findViewById(R.id.countryName);		
			viewHolder.countryImage = (CircleImage) convertView.findViewById(R.id.countryImage);			
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		
		countryName = mItems.get(position).getName();
		countryRes = mItems.get(position).getRes();		
		viewHolder.countryName.setText(countryName);
		viewHolder.countryImage.setImageResource(countryRes);
		
		
		// The checkbox is not cached in the holder, so it is looked up on every bind.
		CheckBox cbx = (CheckBox) convertView.findViewById(R.id.countryChecked);
		cbx.setOnCheckedChangeListener(null);
		cbx.setChecked(mItems.get(position).isSelected());
		// A recycled checkbox still carries the previous row's listener, so it is removed before
		// setChecked above and cannot fire with a stale position.
		cbx.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton arg0, boolean isChecked) {
				// Deselecting first and then marking this item keeps a single selection; in the
				// reverse order the new mark would be cleared too. Unchecking leaves the item's
				// flag as it is.
				if(isChecked) {
					deselectAllItems(mOriginalItems);
					mItems.get(position).setSelected(true);
				}
				else
					return;
			}
	    });
				
		return convertView;
		
	}

	@Override
	public Filter getFilter() {
		return new Filter() {         
	           @Override 
	            protected void publishResults(CharSequence constraint, FilterResults results) { 
	  				// The list object from performFiltering becomes the row list as is; with an
	  				// empty constraint that is the source list itself.
	  				mItems = (ArrayList<Country>) results.values;
	  				notifyDataSetChanged();
	            }
	           @SuppressWarnings("unchecked")
	    @Override 
	            protected FilterResults performFiltering(CharSequence constraint) { 

	                FilterResults oReturn = new FilterResults();
	                ArrayList<Country> results = new ArrayList<Country>();
	                if (mOriginalItems == null)
	                	mOriginalItems = new ArrayList<Country>(mItems);
	                // A null or empty constraint returns the whole source list with no copy.
	                if (constraint == null || constraint.length() == 0) {
	    				oReturn.count = mOriginalItems.size();
	    				oReturn.values = mOriginalItems;
	    			} else {
	    			    // Both sides are lowercased, so matching is a case-insensitive substring
	    			    // test: "an" matches "France" and "Japan".
	    			    constraint = constraint.toString().toLowerCase();
	    			    for (int i = 0; i < mOriginalItems.size(); i++) {
	    			    	String item_name = mOriginalItems.get(i).getName();
	    			    	if(item_name.toLowerCase().contains(constraint.toString()) ) {
	    			    		results.add(mOriginalItems.get(i));
	    			    	}
	    			    }  
	    				oReturn.count = results.size();
	    				oReturn.values = results;
	    				return oReturn;
	    			}
	    			return oReturn;
	            }   
	       };
	}
	
	//Unselect all selected items
	public void deselectAllItems(ArrayList<Country> items) {
		for(int i=0;i<items.size();i++) {
			items.get(i).setSelected(false);
		}
		  notifyDataSetChanged();
	}
	
}
