/*
 * Binds the list_item_transactions layout, whose root is a RelativeLayout, to a LinearLayout field
 * leftColumn and seven FirmaTextView fields: transactionAmount, transactionCurrency,
 * transactionDate, transactionFrom, transactionId, transactionTime and transactionType. inflate
 * turns the layout into views and passes the root to bind. bind searches for all eight IDs in a
 * fixed order and builds the binding only after the last lookup succeeds, so a caller never
 * receives a binding with a null view field. When a lookup fails, the remaining searches are
 * skipped and the failing ID is reported by resource name.
 */
package com.caltanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltanex.app.R;
import com.caltanex.app.font.FirmaTextView;

/**
 * getRoot is typed as RelativeLayout, matching the cast bind applies to the root.
 */
public final class ListItemTransactionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout leftColumn;

  @NonNull
  public final FirmaTextView transactionAmount;

  @NonNull
  public final FirmaTextView transactionCurrency;

  @NonNull
  public final FirmaTextView transactionDate;

  @NonNull
  public final FirmaTextView transactionFrom;

  @NonNull
  public final FirmaTextView transactionId;

  @NonNull
  public final FirmaTextView transactionTime;

  @NonNull
  public final FirmaTextView transactionType;

  private ListItemTransactionsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout leftColumn, @NonNull FirmaTextView transactionAmount,
      @NonNull FirmaTextView transactionCurrency, @NonNull FirmaTextView transactionDate,
      @NonNull FirmaTextView transactionFrom, @NonNull FirmaTextView transactionId,
      @NonNull FirmaTextView transactionTime, @NonNull FirmaTextView transactionType) {
    this.rootView = rootView;
    this.leftColumn = leftColumn;
    this.transactionAmount = transactionAmount;
    this.transactionCurrency = transactionCurrency;
    this.transactionDate = transactionDate;
    this.transactionFrom = transactionFrom;
    this.transactionId = transactionId;
    this.transactionTime = transactionTime;
    this.transactionType = transactionType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller can add the root to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from adding the root. addView below does that instead, and
    // it fails when the parent is null.
    View root = inflater.inflate(R.layout.list_item_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTransactionsBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so the first missing view can be reported.
    int id;
    // Lookup order: leftColumn, transactionAmount, transactionCurrency, transactionDate,
    // transactionFrom, transactionId, transactionTime, transactionType. Each step writes id before
    // it searches, so the first null result breaks out with id naming that view.
    missingId: {
      id = R.id.leftColumn;
      LinearLayout leftColumn = ViewBindings.findChildViewById(rootView, id);
      if (leftColumn == null) {
        break missingId;
      }

      id = R.id.transactionAmount;
      FirmaTextView transactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (transactionAmount == null) {
        break missingId;
      }

      id = R.id.transactionCurrency;
      FirmaTextView transactionCurrency = ViewBindings.findChildViewById(rootView, id);
      if (transactionCurrency == null) {
        break missingId;
      }

      id = R.id.transactionDate;
      FirmaTextView transactionDate = ViewBindings.findChildViewById(rootView, id);
      if (transactionDate == null) {
        break missingId;
      }

      id = R.id.transactionFrom;
      FirmaTextView transactionFrom = ViewBindings.findChildViewById(rootView, id);
      if (transactionFrom == null) {
        break missingId;
      }

      id = R.id.transactionId;
      FirmaTextView transactionId = ViewBindings.findChildViewById(rootView, id);
      if (transactionId == null) {
        break missingId;
      }

      id = R.id.transactionTime;
      FirmaTextView transactionTime = ViewBindings.findChildViewById(rootView, id);
      if (transactionTime == null) {
        break missingId;
      }

      id = R.id.transactionType;
      FirmaTextView transactionType = ViewBindings.findChildViewById(rootView, id);
      if (transactionType == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups returned views. A root that is not a
      // RelativeLayout makes this cast throw ClassCastException.
      return new ListItemTransactionsBinding((RelativeLayout) rootView, leftColumn,
          transactionAmount, transactionCurrency, transactionDate, transactionFrom, transactionId,
          transactionTime, transactionType);
    }
    // Example: if leftColumn and transactionAmount are present but transactionCurrency is absent,
    // the third check breaks out with id equal to R.id.transactionCurrency. The exception message
    // ends with that ID's full resource name, and the last five views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
