/*
 * Backs a list of notifications whose rows show title, body, "date | time", a read-state dot and
 * an icon chosen by type. The row list and the source list start as the same object; the filter
 * searches the source list by title, and publishing its result replaces the row list. addItems
 * appends new notifications while keeping both lists current, whether or not a filter result is
 * showing. Null fields on a notification are shown as empty text.
 */
package com.caltanex.app.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import com.caltanex.app.R;
import com.caltanex.app.constant.IWhereMyLocationConstants;
import com.caltanex.app.font.FirmaTextView;
import com.caltanex.app.objects.NotificationObject;
import com.caltanex.app.prefs.StoreAndGetFromPrefs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class NotificationsListAdapter extends BaseAdapter implements IWhereMyLocationConstants,Filterable {
	
	private Context mContext;
	static Activity parentActivity;
	LayoutInflater inflater;
	ViewHolder viewHolder;
	private ArrayList<NotificationObject> mItems = new ArrayList<NotificationObject>();
	private ArrayList<NotificationObject> mOriginalItems = new ArrayList<NotificationObject>();
	static StoreAndGetFromPrefs storageObject;
	
	static class ViewHolder {
        FirmaTextView title;
        FirmaTextView message;
        ImageView indicator;
        FirmaTextView date;
        ImageView icon;
        int position;  
    }
	
	public NotificationsListAdapter(Activity activity, ArrayList<NotificationObject>items) {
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
		// Positions outside the current list give null instead of an exception; getView indexes
		// the list without this check.
		if (position < 0 || position >= mItems.size())
			return null;
		return mItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	/**
	 * Appends to the current mItems, and also to mOriginalItems when a filter result has
	 * replaced mItems with a different list.
	 */
	public void addItems(ArrayList<NotificationObject>items) {
		// When both fields hold the same list, adding once covers both, and adding twice would
		// duplicate every item. While a filter result is showing, new items join it whether or not
		// they match the constraint. No refresh is called here, so rows update only on the next
		// notifyDataSetChanged.
		if (mOriginalItems != null && mOriginalItems != mItems)
			mOriginalItems.addAll(items);
		mItems.addAll(items);
	}

	@SuppressLint("SimpleDateFormat")
	@Override
	public View getView(final int position, View convertView, final ViewGroup parent) {
        
		String ntype = "";
		String id = "";
		String title = "";
		String body = "";
		String date = "";
		String time = "";
		
		// Views are inflated and looked up only for a new row; recycled rows reuse the holder kept
		// in the tag.
		if (convertView == null) {			
			inflater= (LayoutInflater) mContext.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.list_item_notification, null);			
			viewHolder = new ViewHolder();
			viewHolder.title = (FirmaTextView) convertView.findViewById(R.id.title);		
			viewHolder.message = (FirmaTextView) convertView.findViewById(R.id.message);			
			viewHolder.indicator = (ImageView) convertView.findViewById(R.id.indicator);
			viewHolder.date = (FirmaTextView) convertView.findViewById(R.id.date);
			viewHolder.icon = (ImageView) convertView.findViewById(R.id.icon);

			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		
		SimpleDateFormat sdfDate = new SimpleDateFormat("dd MMM, yyyy");
		SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm:ss");
		
		NotificationObject notification = mItems.get(position);

		// Each null field becomes an empty string, so setText and the type checks below never
		// receive null; with no date and no time the row shows " | ".
		ntype = notification.getType()        	!= null ? mItems.get(position).getType()        		: "";
		id    = notification.getId()          	!= null ? notification.getId()                               	: "";
		title = notification.getTitle() 			!= null ? mItems.get(position).getTitle()           : "";
		body  = notification.getBody()  			!= null ? mItems.get(position).getBody() 			: "";
		date  = notification.getDate()	  		!= null ? mItems.get(position).getDate() 	        : "";
		time  = notification.getTime()	  		!= null ? mItems.get(position).getTime() 	        : "";
		
		// Read notifications get the white dot, unread ones the green dot; every row sets one of
		// the two, so a recycled row never keeps the old colour.
		if(notification.isRead() == true)
			viewHolder.indicator.setBackgroundResource(R.xml.rounded_circle_white_small);
		else
			viewHolder.indicator.setBackgroundResource(R.xml.rounded_circle_green_small);
			
		viewHolder.title.setText(title);		
		viewHolder.message.setText(body);
		viewHolder.date.setText(date + " | " + time);
		
		// The checks are case-sensitive substring tests run in order, so a type containing both
		// words gets the payment icon, and an empty type gets the general one.
		if(ntype.contains("payment")) 
			viewHolder.icon.setImageResource(R.drawable.ics_notification_payment);		
		else if(ntype.contains("reminder")) 
			viewHolder.icon.setImageResource(R.drawable.ics_notification_reminder);		
		else 		
			viewHolder.icon.setImageResource(R.drawable.ics_notification_general);				
	
		return convertView;
		
	}
	
	
	@Override
	public Filter getFilter() {
		return new Filter() {         
	           @Override 
	            protected void publishResults(CharSequence constraint, FilterResults results) { 
	  				// The filter's list becomes the row list without a copy; an empty constraint
	  				// restores the source list object itself.
	  				mItems = (ArrayList<NotificationObject>) results.values;
	  				notifyDataSetChanged();
	            }
	           @SuppressWarnings("unchecked")
	    @Override 
	            protected FilterResults performFiltering(CharSequence constraint) { 

	                FilterResults oReturn = new FilterResults();
	                ArrayList<NotificationObject> results = new ArrayList<NotificationObject>();
	                if (mOriginalItems == null)
	                	mOriginalItems = new ArrayList<NotificationObject>(mItems);
	                // An empty or null constraint returns the whole source list.
	                if (constraint == null || constraint.length() == 0) {
	    				oReturn.count = mOriginalItems.size();
	    				oReturn.values = mOriginalItems;
	    			} else {
	    			    constraint = constraint.toString().toLowerCase();
	    			    for (int i = 0; i < mOriginalItems.size(); i++) {
	    			    	// Joining with "" keeps toLowerCase from being called on null; a
	    			    	// missing title becomes the text "null", so the constraint "nul"
	    			    	// matches it.
	    			    	String item_name = "" + mOriginalItems.get(i).getTitle();
	    			    	// Both sides are lowercased, so "pay" matches the title "Payment
	    			    	// received".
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
	
}
