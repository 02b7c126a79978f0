/*
 * Gives typed access to the views of the fragment_loan_details_boda layout: 28 required children
 * plus the root. The inflate overloads build the tree and delegate to bind. bind resolves each ID
 * in declaration order and either returns a fully populated instance or throws, naming the first
 * ID it could not find. The private constructor only copies those references, so every public
 * field of a returned binding is non-null and never reassigned. getRoot returns the RelativeLayout
 * that hosts them all.
 */
package com.caltanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltanex.app.R;
import com.caltanex.app.font.FirmaTextView;
import com.caltanex.app.view.MaterialRippleLayout;

public final class FragmentLoanDetailsBodaBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot, which returns it already typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as LinearLayout, while loanView uses LinearLayoutCompat. Each lookup result is cast
   * to its declared type, so the XML element for each ID must be that class or a subclass.
   */
  @NonNull
  public final LinearLayout amountView;

  @NonNull
  public final FirmaTextView asOf;

  @NonNull
  public final RelativeLayout btnPay;

  @NonNull
  public final RelativeLayout btnRefresh;

  @NonNull
  public final ImageView div;

  @NonNull
  public final ImageView div2;

  /**
   * icC1 through icC5 are looked up one after another. bind reports only the first missing one, so
   * a later absent icon is not named until the earlier ones exist.
   */
  @NonNull
  public final ImageView icC1;

  @NonNull
  public final ImageView icC2;

  @NonNull
  public final ImageView icC3;

  @NonNull
  public final ImageView icC4;

  @NonNull
  public final ImageView icC5;

  @NonNull
  public final FirmaTextView issueDateH;

  @NonNull
  public final FirmaTextView issueDateText;

  @NonNull
  public final FirmaTextView loanAmount;

  @NonNull
  public final FirmaTextView loanBalance;

  @NonNull
  public final FirmaTextView loanCategory;

  @NonNull
  public final FirmaTextView loanCurrency;

  @NonNull
  public final ImageView loanIcon;

  @NonNull
  public final FirmaTextView loanStatus;

  @NonNull
  public final FirmaTextView loanType;

  @NonNull
  public final FirmaTextView loanTypeH;

  @NonNull
  public final FirmaTextView loanTypeText;

  @NonNull
  public final LinearLayoutCompat loanView;

  @NonNull
  public final FirmaTextView maturityDateH;

  @NonNull
  public final FirmaTextView maturityDateText;

  @NonNull
  public final MaterialRippleLayout refreshRips;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Stores the views in the order bind passes them. Same-typed neighbours, such as div and div2 or
   * loanType and loanTypeH, would silently swap if the argument order here and in bind drifted
   * apart.
   */
  private FragmentLoanDetailsBodaBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout amountView, @NonNull FirmaTextView asOf,
      @NonNull RelativeLayout btnPay, @NonNull RelativeLayout btnRefresh, @NonNull ImageView div,
      @NonNull ImageView div2, @NonNull ImageView icC1, @NonNull ImageView icC2,
      @NonNull ImageView icC3, @NonNull ImageView icC4, @NonNull ImageView icC5,
      @NonNull FirmaTextView issueDateH, @NonNull FirmaTextView issueDateText,
      @NonNull FirmaTextView loanAmount, @NonNull FirmaTextView loanBalance,
      @NonNull FirmaTextView loanCategory, @NonNull FirmaTextView loanCurrency,
      @NonNull ImageView loanIcon, @NonNull FirmaTextView loanStatus,
      @NonNull FirmaTextView loanType, @NonNull FirmaTextView loanTypeH,
      @NonNull FirmaTextView loanTypeText, @NonNull LinearLayoutCompat loanView,
      @NonNull FirmaTextView maturityDateH, @NonNull FirmaTextView maturityDateText,
      @NonNull MaterialRippleLayout refreshRips, @NonNull SeekBar seekBar,
      @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.asOf = asOf;
    this.btnPay = btnPay;
    this.btnRefresh = btnRefresh;
    this.div = div;
    this.div2 = div2;
    this.icC1 = icC1;
    this.icC2 = icC2;
    this.icC3 = icC3;
    this.icC4 = icC4;
    this.icC5 = icC5;
    this.issueDateH = issueDateH;
    this.issueDateText = issueDateText;
    this.loanAmount = loanAmount;
    this.loanBalance = loanBalance;
    this.loanCategory = loanCategory;
    this.loanCurrency = loanCurrency;
    this.loanIcon = loanIcon;
    this.loanStatus = loanStatus;
    this.loanType = loanType;
    this.loanTypeH = loanTypeH;
    this.loanTypeText = loanTypeText;
    this.loanView = loanView;
    this.maturityDateH = maturityDateH;
    this.maturityDateText = maturityDateText;
    this.refreshRips = refreshRips;
    this.seekBar = seekBar;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attach. The root's XML layout parameters stay
   * unapplied until it is added somewhere.
   */
  @NonNull
  public static FragmentLoanDetailsBodaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanDetailsBodaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag, so the returned view is the layout's own root.
    // Had it been true, inflate would return the parent, and bind would search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.fragment_loan_details_boda, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanDetailsBodaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, and any failure breaks out of this
    // block. Code after the block therefore always sees the ID that caused the failure, and the
    // constructor call is skipped.
    missingId: {
      // findChildViewById searches only beneath rootView and finds nothing when rootView is not a
      // ViewGroup. In that case this first check already fails, and the exception names
      // amountView.
      id = R.id.amountView;
      // findChildViewById is generic, so the result is cast to LinearLayout on assignment. A view
      // of an unrelated class under this ID throws ClassCastException here instead of breaking to
      // the error path.
      LinearLayout amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.asOf;
      FirmaTextView asOf = ViewBindings.findChildViewById(rootView, id);
      if (asOf == null) {
        break missingId;
      }

      id = R.id.btnPay;
      RelativeLayout btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      RelativeLayout btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.div;
      ImageView div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.div2;
      ImageView div2 = ViewBindings.findChildViewById(rootView, id);
      if (div2 == null) {
        break missingId;
      }

      id = R.id.icC1;
      ImageView icC1 = ViewBindings.findChildViewById(rootView, id);
      if (icC1 == null) {
        break missingId;
      }

      id = R.id.icC2;
      ImageView icC2 = ViewBindings.findChildViewById(rootView, id);
      if (icC2 == null) {
        break missingId;
      }

      id = R.id.icC3;
      ImageView icC3 = ViewBindings.findChildViewById(rootView, id);
      if (icC3 == null) {
        break missingId;
      }

      id = R.id.icC4;
      ImageView icC4 = ViewBindings.findChildViewById(rootView, id);
      if (icC4 == null) {
        break missingId;
      }

      id = R.id.icC5;
      ImageView icC5 = ViewBindings.findChildViewById(rootView, id);
      if (icC5 == null) {
        break missingId;
      }

      id = R.id.issueDateH;
      FirmaTextView issueDateH = ViewBindings.findChildViewById(rootView, id);
      if (issueDateH == null) {
        break missingId;
      }

      id = R.id.issueDateText;
      FirmaTextView issueDateText = ViewBindings.findChildViewById(rootView, id);
      if (issueDateText == null) {
        break missingId;
      }

      id = R.id.loanAmount;
      FirmaTextView loanAmount = ViewBindings.findChildViewById(rootView, id);
      if (loanAmount == null) {
        break missingId;
      }

      id = R.id.loanBalance;
      FirmaTextView loanBalance = ViewBindings.findChildViewById(rootView, id);
      if (loanBalance == null) {
        break missingId;
      }

      id = R.id.loanCategory;
      FirmaTextView loanCategory = ViewBindings.findChildViewById(rootView, id);
      if (loanCategory == null) {
        break missingId;
      }

      id = R.id.loanCurrency;
      FirmaTextView loanCurrency = ViewBindings.findChildViewById(rootView, id);
      if (loanCurrency == null) {
        break missingId;
      }

      id = R.id.loanIcon;
      ImageView loanIcon = ViewBindings.findChildViewById(rootView, id);
      if (loanIcon == null) {
        break missingId;
      }

      id = R.id.loanStatus;
      FirmaTextView loanStatus = ViewBindings.findChildViewById(rootView, id);
      if (loanStatus == null) {
        break missingId;
      }

      id = R.id.loanType;
      FirmaTextView loanType = ViewBindings.findChildViewById(rootView, id);
      if (loanType == null) {
        break missingId;
      }

      id = R.id.loanTypeH;
      FirmaTextView loanTypeH = ViewBindings.findChildViewById(rootView, id);
      if (loanTypeH == null) {
        break missingId;
      }

      id = R.id.loanTypeText;
      FirmaTextView loanTypeText = ViewBindings.findChildViewById(rootView, id);
      if (loanTypeText == null) {
        break missingId;
      }

      id = R.id.loanView;
      LinearLayoutCompat loanView = ViewBindings.findChildViewById(rootView, id);
      if (loanView == null) {
        break missingId;
      }

      id = R.id.maturityDateH;
      FirmaTextView maturityDateH = ViewBindings.findChildViewById(rootView, id);
      if (maturityDateH == null) {
        break missingId;
      }

      id = R.id.maturityDateText;
      FirmaTextView maturityDateText = ViewBindings.findChildViewById(rootView, id);
      if (maturityDateText == null) {
        break missingId;
      }

      id = R.id.refreshRips;
      MaterialRippleLayout refreshRips = ViewBindings.findChildViewById(rootView, id);
      if (refreshRips == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded. The cast assumes the layout root is a
      // RelativeLayout, matching the rootView field.
      return new FragmentLoanDetailsBodaBinding((RelativeLayout) rootView, amountView, asOf, btnPay,
          btnRefresh, div, div2, icC1, icC2, icC3, icC4, icC5, issueDateH, issueDateText,
          loanAmount, loanBalance, loanCategory, loanCurrency, loanIcon, loanStatus, loanType,
          loanTypeH, loanTypeText, loanView, maturityDateH, maturityDateText, refreshRips, seekBar,
          topView);
    }
    // Converts the int ID to its package:type/entry resource name for the message. The
    // NullPointerException signals a layout that lacks a required view, not a null argument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
