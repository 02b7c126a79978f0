/*
 * Backs a list of payments, one row each, showing a fixed "payment" label, currency, amount,
 * transaction id, the sender's phone number and the payment's time and date. Each row is built
 * from one Payment: the amount passes through GeneralCommands.fixCommas, and the time and date
 * come from the same payment date in two formats. The row list and the source list start as one
 * object; the filter searches the source list by payment type name and publishing its result
 * replaces the row list. addItems appends new payments to both lists without duplicating them when
 * they are the same object.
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

import com.caltanex.app.GeneralCommands;
import com.caltanex.app.R;
import com.caltanex.app.constant.IWhereMyLocationConstants;
import com.caltanex.app.font.FirmaTextView;
import com.caltanex.app.objects.Payment;
import com.caltanex.app.prefs.StoreAndGetFromPrefs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class TransactionsListAdapter extends BaseAdapter implements IWhereMyLocationConstants,Filterable {
	
	private final Context mContext;
	static Activity parentActivity;
	LayoutInflater inflater;
	ViewHolder viewHolder;
	/**
	 * Rows read from this list; the filter replaces it with its result list.
	 */
	private ArrayList<Payment> mItems = new ArrayList<Payment>();
	/**
	 * The filter always searches this list, so clearing the constraint restores every payment.
	 */
	private ArrayList<Payment> mOriginalItems = new ArrayList<Payment>();
	static StoreAndGetFromPrefs storageObject;
	
	static class ViewHolder {
        FirmaTextView transactionType;
        FirmaTextView transactionCurrency;
        FirmaTextView transactionAmount;
        FirmaTextView transactionId;
        FirmaTextView transactionFrom;
        FirmaTextView transactionTime;
        FirmaTextView transactionDate;
        int position;  
    }
	
	public TransactionsListAdapter(Activity activity, ArrayList<Payment>items) {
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
		// No range check here, so a position outside the current list throws
		// IndexOutOfBoundsException.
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
	public void addItems(ArrayList<Payment>items) {
		// Skipping the source list when it is the row list avoids adding each payment twice. No
		// refresh is called here.
		if (mOriginalItems != null && mOriginalItems != mItems)
			mOriginalItems.addAll(items);
		mItems.addAll(items);
	}

	@SuppressLint("SimpleDateFormat")
	@Override
	public View getView(final int position, View convertView, final ViewGroup parent) {
        
		// A fresh row is inflated only when nothing is recycled; its seven text views are cached
		// in a holder on the tag.
		if (convertView == null) {			
			inflater= (LayoutInflater) mContext.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.list_item_transactions, null);			
			viewHolder = new ViewHolder();
			viewHolder.transactionType = (FirmaTextView) convertView.findViewById(R.id.transactionType);		
			viewHolder.transactionCurrency = (FirmaTextView) convertView.findViewById(R.id.transactionCurrency);
			viewHolder.transactionAmount = (FirmaTextView) convertView.findViewById(R.id.transactionAmount);
			viewHolder.transactionId = (FirmaTextView) convertView.findViewById(R.id.transactionId);			
			viewHolder.transactionFrom = (FirmaTextView) convertView.findViewById(R.id.transactionFrom);
			viewHolder.transactionTime = (FirmaTextView) convertView.findViewById(R.id.transactionTime);
			viewHolder.transactionDate = (FirmaTextView) convertView.findViewById(R.id.transactionDate);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		
		Payment payment = mItems.get(position);
		// Day, short month name and four-digit year, and 24-hour time with seconds; month names
		// follow the default locale.
		SimpleDateFormat sdfDate = new SimpleDateFormat("dd MMM, yyyy");
		SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm:ss");
		
		payment.getPaymentInstName();
		String paymentTrxID  = payment.getTrxId();
		String paymentCurr = payment.getCurrencyCode();
		String paymentAmount = String.valueOf(payment.getAmount());
		payment.getPaymentTypeName();
		// A null phone number becomes an empty string, which the visibility check below relies on.
		String paymentFrom = payment.getPhoneNumber() != null ? payment.getPhoneNumber() : "";
		String paymentTime  = sdfTime.format(payment.getPaymentDate());
		String paymentDate = sdfDate.format(payment.getPaymentDate());
		
		// getCurrencyCode must not be null here; only the exact code "SLE" gets a trailing period.
		if(paymentCurr.equals("SLE"))
			paymentCurr = "SLE.";
		
		// Visibility is set in both branches so a recycled row does not keep the previous
		// payment's state; the text is still set below, with an empty number.
		if(paymentFrom.isEmpty())
			viewHolder.transactionFrom.setVisibility(View.GONE);
		else 
			viewHolder.transactionFrom.setVisibility(View.VISIBLE);
		
		// Every row shows the same label, whatever the payment's type.
		viewHolder.transactionType.setText(mContext.getResources().getString(R.string.payment));
		viewHolder.transactionCurrency.setText(paymentCurr);
		paymentAmount = GeneralCommands.fixCommas(paymentAmount);
		viewHolder.transactionAmount.setText(paymentAmount);
		viewHolder.transactionId.setText(paymentTrxID);
		// Each string resource is a format taking one argument, so the phone, time and date are
		// inserted into localized text.
		viewHolder.transactionFrom.setText(mContext.getResources().getString(R.string.loanfrom, paymentFrom));
		viewHolder.transactionTime.setText(mContext.getResources().getString(R.string.at, paymentTime));
		viewHolder.transactionDate.setText(mContext.getResources().getString(R.string.on, paymentDate));
		
		
		return convertView;
		
	}
	@Override
	public Filter getFilter() {
		return new Filter() {         
	           @Override 
	            protected void publishResults(CharSequence constraint, FilterResults results) { 
	  				mItems = (ArrayList<Payment>) results.values;
	  				notifyDataSetChanged();
	            }
	           @SuppressWarnings("unchecked")
	    @Override 
	            protected FilterResults performFiltering(CharSequence constraint) { 

	                FilterResults oReturn = new FilterResults();
	                ArrayList<Payment> results = new ArrayList<Payment>();
	                if (mOriginalItems == null)
	                	mOriginalItems = new ArrayList<Payment>(mItems);
	                // A null or empty constraint publishes the source list object itself.
	                if (constraint == null || constraint.length() == 0) {
	    				oReturn.count = mOriginalItems.size();
	    				oReturn.values = mOriginalItems;
	    			} else {
	    			    constraint = constraint.toString().toLowerCase();
	    			    for (int i = 0; i < mOriginalItems.size(); i++) {
	    			    	// Matching uses the payment type name, which the row does not display,
	    			    	// lowercased on both sides; getPaymentTypeName must not return null.
	    			    	String item_name = mOriginalItems.get(i).getPaymentTypeName(); 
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
