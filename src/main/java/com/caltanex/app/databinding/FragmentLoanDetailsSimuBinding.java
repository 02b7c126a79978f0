/*
 * Connects the views of the fragment_loan_details_simu layout to typed final fields. This layout
 * carries the same loan views as the other detail bindings, plus two device-activation text views.
 * The inflate overloads build the tree and pass its root to bind. bind looks up each child by id
 * in declaration order and passes them all to the private constructor. The first id it cannot find
 * is turned into a NullPointerException carrying that resource's name, and no instance is created.
 * getRoot gives back the root view, held as a RelativeLayout.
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

/**
 * Built only through bind, reached directly or from inflate, so an instance never exists with any
 * of its views missing.
 */
public final class FragmentLoanDetailsSimuBinding implements ViewBinding {
  /**
   * Holds the view given to bind after a cast to RelativeLayout. A root of any other class raises
   * ClassCastException during binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, set exactly once in the constructor. It cannot be null, because
   * bind gives up before construction when a lookup fails.
   */
  @NonNull
  public final LinearLayout amountView;

  @NonNull
  public final FirmaTextView asOf;

  @NonNull
  public final RelativeLayout btnPay;

  @NonNull
  public final RelativeLayout btnRefresh;

  /**
   * deviceActiveDate and deviceActiveH are the two views this binding has beyond the other
   * loan-detail bindings. Their lookups come right after btnRefresh in bind.
   */
  @NonNull
  public final FirmaTextView deviceActiveDate;

  @NonNull
  public final FirmaTextView deviceActiveH;

  @NonNull
  public final ImageView div;

  @NonNull
  public final ImageView div2;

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
   * Private, reached only from bind. Parameters repeat types, such as the two device
   * FirmaTextViews and the five ImageViews icC1 to icC5. A reordered argument in bind would
   * compile and bind the wrong view, so both lists must stay in step.
   */
  private FragmentLoanDetailsSimuBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout amountView, @NonNull FirmaTextView asOf,
      @NonNull RelativeLayout btnPay, @NonNull RelativeLayout btnRefresh,
      @NonNull FirmaTextView deviceActiveDate, @NonNull FirmaTextView deviceActiveH,
      @NonNull ImageView div, @NonNull ImageView div2, @NonNull ImageView icC1,
      @NonNull ImageView icC2, @NonNull ImageView icC3, @NonNull ImageView icC4,
      @NonNull ImageView icC5, @NonNull FirmaTextView issueDateH,
      @NonNull FirmaTextView issueDateText, @NonNull FirmaTextView loanAmount,
      @NonNull FirmaTextView loanBalance, @NonNull FirmaTextView loanCategory,
      @NonNull FirmaTextView loanCurrency, @NonNull ImageView loanIcon,
      @NonNull FirmaTextView loanStatus, @NonNull FirmaTextView loanType,
      @NonNull FirmaTextView loanTypeH, @NonNull FirmaTextView loanTypeText,
      @NonNull LinearLayoutCompat loanView, @NonNull FirmaTextView maturityDateH,
      @NonNull FirmaTextView maturityDateText, @NonNull MaterialRippleLayout refreshRips,
      @NonNull SeekBar seekBar, @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.asOf = asOf;
    this.btnPay = btnPay;
    this.btnRefresh = btnRefresh;
    this.deviceActiveDate = deviceActiveDate;
    this.deviceActiveH = deviceActiveH;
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

  /**
   * Satisfies ViewBinding by returning the view bind received, never a parent it was added to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching. With no parent, the root's layout params are not
   * created, so its layout_ attributes in the XML have no effect.
   */
  @NonNull
  public static FragmentLoanDetailsSimuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanDetailsSimuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is never asked to attach, because it would then return the parent instead of
    // the layout's root. The parent is still passed so the root gets layout params that match it.
    View root = inflater.inflate(R.layout.fragment_loan_details_simu, parent, false);
    // Adding by hand needs a non-null parent; true with a null parent throws NullPointerException
    // from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths end in the same checked lookup, whether or not the root was attached.
    return bind(root);
  }

  /**
   * Can also bind a tree inflated by other code, provided its root is a RelativeLayout and every
   * id below is present in it.
   */
  @NonNull
  public static FragmentLoanDetailsSimuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed. For example,
    // if everything up to btnRefresh is found but deviceActiveDate is not, id equals
    // R.id.deviceActiveDate when the block ends, and no later lookup runs.
    missingId: {
      id = R.id.amountView;
      // findChildViewById returns null when no view under rootView has the id. Its type comes from
      // the variable, so a view with a matching id but the wrong class raises ClassCastException
      // here instead of reaching the break.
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

      // The first of the two lookups this layout adds. Dropping either view from the XML makes
      // every bind call fail.
      id = R.id.deviceActiveDate;
      FirmaTextView deviceActiveDate = ViewBindings.findChildViewById(rootView, id);
      if (deviceActiveDate == null) {
        break missingId;
      }

      id = R.id.deviceActiveH;
      FirmaTextView deviceActiveH = ViewBindings.findChildViewById(rootView, id);
      if (deviceActiveH == null) {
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

      // icC5 closes the run of five icon lookups that differ only in id. Whichever is missing
      // first decides the id in the error.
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

      // Declared as LinearLayoutCompat, so the XML must hold that class under this id; a plain
      // LinearLayout would fail the assignment.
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

      // The final lookup. Passing it is the only way control reaches the constructor call below.
      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Each local has passed its null check by now. The cast of rootView is where a root of
      // another class gets rejected.
      return new FragmentLoanDetailsSimuBinding((RelativeLayout) rootView, amountView, asOf,
          btnPay, btnRefresh, deviceActiveDate, deviceActiveH, div, div2, icC1, icC2, icC3, icC4,
          icC5, issueDateH, issueDateText, loanAmount, loanBalance, loanCategory, loanCurrency,
          loanIcon, loanStatus, loanType, loanTypeH, loanTypeText, loanView, maturityDateH,
          maturityDateText, refreshRips, seekBar, topView);
    }
    // Runs only after a break. getResourceName gives the full package:type/entry name for the
    // numeric id, so the message shows which XML id is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, although nothing was dereferenced. It propagates
    // out of bind and inflate, and nothing is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
