/*
 * Binds the views of the fragment_payment_process layout to typed final fields, so callers can
 * reach each child without doing their own lookups. A caller gets an instance from one of the
 * inflate methods, which inflate the layout and pass its root to bind, or calls bind directly on a
 * view tree already inflated from that layout. bind looks up every required child in a fixed
 * order. It then either builds the binding through the private constructor or throws an exception
 * naming the first id it could not find. Once built, an instance holds only view references and
 * shares no other state.
 */
package com.caltanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltanex.app.R;
import com.caltanex.app.font.FirmaTextView;
import com.caltanex.app.view.MaterialRippleLayout;

/**
 * The class is final and implements ViewBinding, so getRoot is the one contract generic binding
 * code relies on. An instance holds references into a single inflated view tree, and keeping it
 * alive keeps every listed view reachable. Drop it when that tree is discarded.
 */
public final class FragmentPaymentProcessBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot. bind stores the
   * exact object it was given, after casting it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and set once in the constructor. bind constructs an instance
   * only after each lookup returned non-null, so the NonNull annotations hold for every instance
   * it hands out.
   */
  @NonNull
  public final FirmaTextView acceptText;

  @NonNull
  public final FirmaTextView acceptText3RD;

  @NonNull
  public final MaterialRippleLayout amountRips;

  @NonNull
  public final MaterialRippleLayout backRips;

  @NonNull
  public final MaterialRippleLayout bankPayCancelRips;

  @NonNull
  public final MaterialRippleLayout bankPayDoneRips;

  @NonNull
  public final RelativeLayout bankTransfer;

  @NonNull
  public final LinearLayout botView;

  @NonNull
  public final LinearLayout botView3RD;

  @NonNull
  public final LinearLayout botViewMobile;

  @NonNull
  public final RelativeLayout btnAmout;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final RelativeLayout btnCancel3RD;

  @NonNull
  public final RelativeLayout btnCancelMobile;

  @NonNull
  public final RelativeLayout btnDays;

  @NonNull
  public final RelativeLayout btnDevice;

  @NonNull
  public final RelativeLayout btnDone;

  @NonNull
  public final RelativeLayout btnDone3RD;

  @NonNull
  public final RelativeLayout btnDoneMobile;

  @NonNull
  public final RelativeLayout btnUsername;

  @NonNull
  public final MaterialRippleLayout daysRips;

  @NonNull
  public final MaterialRippleLayout deviceRips;

  @NonNull
  public final FirmaTextView doneTextMobile;

  /**
   * This is the framework android.widget.GridLayout, as the import shows. Code that casts it to a
   * different GridLayout class would fail at run time.
   */
  @NonNull
  public final GridLayout grid;

  @NonNull
  public final FirmaTextView header;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView iconAmount;

  @NonNull
  public final ImageView iconCopyPaga;

  @NonNull
  public final ImageView iconDays;

  @NonNull
  public final ImageView iconDevice;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView iconUsername;

  @NonNull
  public final LinearLayout llPagaNumber;

  /**
   * This field is not a child of the root. bind assigns the root itself to it, so main and
   * getRoot() return the same RelativeLayout object.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final MaterialRippleLayout mobilePayCancelRips;

  @NonNull
  public final MaterialRippleLayout mobilePayDoneRips;

  @NonNull
  public final RelativeLayout mobileTransfer;

  @NonNull
  public final FirmaTextView textAmount;

  @NonNull
  public final FirmaTextView textDays;

  @NonNull
  public final FirmaTextView textDevice;

  @NonNull
  public final FirmaTextView textPGNumber;

  @NonNull
  public final FirmaTextView textPagaNumber;

  @NonNull
  public final FirmaTextView textPaymentInfo;

  @NonNull
  public final FirmaTextView textTransferMethod;

  @NonNull
  public final FirmaTextView textUsername;

  @NonNull
  public final MaterialRippleLayout thirdPartyPayCancelRips;

  @NonNull
  public final MaterialRippleLayout thirdPartyPayDoneRips;

  @NonNull
  public final RelativeLayout thirdPartyTransfer;

  @NonNull
  public final FirmaTextView titleText;

  @NonNull
  public final FirmaTextView titleText3RD;

  @NonNull
  public final FirmaTextView titleTextMobile;

  @NonNull
  public final RelativeLayout topLayer;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final FirmaTextView tvBankTransferInstructions;

  @NonNull
  public final FirmaTextView tvMobileTransferInstructions;

  @NonNull
  public final FirmaTextView tvThirdPartyTransferInstructions;

  @NonNull
  public final MaterialRippleLayout usernameRips;

  /**
   * The three viewN fields are typed as plain View. The layout may use any View subclass for these
   * ids without breaking bind, but callers get only View methods unless they cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The constructor is private, so bind is the only way to create an instance, and it does so only
   * once all arguments are non-null. Arguments are positional and many share a type. Swapping two
   * same-typed arguments here or in the call in bind would still compile but would bind the wrong
   * views, so the two lists must be kept in the same order.
   */
  private FragmentPaymentProcessBinding(@NonNull RelativeLayout rootView,
      @NonNull FirmaTextView acceptText, @NonNull FirmaTextView acceptText3RD,
      @NonNull MaterialRippleLayout amountRips, @NonNull MaterialRippleLayout backRips,
      @NonNull MaterialRippleLayout bankPayCancelRips,
      @NonNull MaterialRippleLayout bankPayDoneRips, @NonNull RelativeLayout bankTransfer,
      @NonNull LinearLayout botView, @NonNull LinearLayout botView3RD,
      @NonNull LinearLayout botViewMobile, @NonNull RelativeLayout btnAmout,
      @NonNull RelativeLayout btnBack, @NonNull RelativeLayout btnCancel,
      @NonNull RelativeLayout btnCancel3RD, @NonNull RelativeLayout btnCancelMobile,
      @NonNull RelativeLayout btnDays, @NonNull RelativeLayout btnDevice,
      @NonNull RelativeLayout btnDone, @NonNull RelativeLayout btnDone3RD,
      @NonNull RelativeLayout btnDoneMobile, @NonNull RelativeLayout btnUsername,
      @NonNull MaterialRippleLayout daysRips, @NonNull MaterialRippleLayout deviceRips,
      @NonNull FirmaTextView doneTextMobile, @NonNull GridLayout grid,
      @NonNull FirmaTextView header, @NonNull ImageView icBack, @NonNull ImageView iconAmount,
      @NonNull ImageView iconCopyPaga, @NonNull ImageView iconDays, @NonNull ImageView iconDevice,
      @NonNull ImageView iconImage, @NonNull ImageView iconUsername,
      @NonNull LinearLayout llPagaNumber, @NonNull RelativeLayout main,
      @NonNull MaterialRippleLayout mobilePayCancelRips,
      @NonNull MaterialRippleLayout mobilePayDoneRips, @NonNull RelativeLayout mobileTransfer,
      @NonNull FirmaTextView textAmount, @NonNull FirmaTextView textDays,
      @NonNull FirmaTextView textDevice, @NonNull FirmaTextView textPGNumber,
      @NonNull FirmaTextView textPagaNumber, @NonNull FirmaTextView textPaymentInfo,
      @NonNull FirmaTextView textTransferMethod, @NonNull FirmaTextView textUsername,
      @NonNull MaterialRippleLayout thirdPartyPayCancelRips,
      @NonNull MaterialRippleLayout thirdPartyPayDoneRips,
      @NonNull RelativeLayout thirdPartyTransfer, @NonNull FirmaTextView titleText,
      @NonNull FirmaTextView titleText3RD, @NonNull FirmaTextView titleTextMobile,
      @NonNull RelativeLayout topLayer, @NonNull RelativeLayout topView,
      @NonNull FirmaTextView tvBankTransferInstructions,
      @NonNull FirmaTextView tvMobileTransferInstructions,
      @NonNull FirmaTextView tvThirdPartyTransferInstructions,
      @NonNull MaterialRippleLayout usernameRips, @NonNull View view1, @NonNull View view2,
      @NonNull View view3) {
    // Each assignment copies a reference only. The views are not duplicated, so changes made
    // through any field act on the live layout.
    this.rootView = rootView;
    this.acceptText = acceptText;
    this.acceptText3RD = acceptText3RD;
    this.amountRips = amountRips;
    this.backRips = backRips;
    this.bankPayCancelRips = bankPayCancelRips;
    this.bankPayDoneRips = bankPayDoneRips;
    this.bankTransfer = bankTransfer;
    this.botView = botView;
    this.botView3RD = botView3RD;
    this.botViewMobile = botViewMobile;
    this.btnAmout = btnAmout;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnCancel3RD = btnCancel3RD;
    this.btnCancelMobile = btnCancelMobile;
    this.btnDays = btnDays;
    this.btnDevice = btnDevice;
    this.btnDone = btnDone;
    this.btnDone3RD = btnDone3RD;
    this.btnDoneMobile = btnDoneMobile;
    this.btnUsername = btnUsername;
    this.daysRips = daysRips;
    this.deviceRips = deviceRips;
    this.doneTextMobile = doneTextMobile;
    this.grid = grid;
    this.header = header;
    this.icBack = icBack;
    this.iconAmount = iconAmount;
    this.iconCopyPaga = iconCopyPaga;
    this.iconDays = iconDays;
    this.iconDevice = iconDevice;
    this.iconImage = iconImage;
    this.iconUsername = iconUsername;
    this.llPagaNumber = llPagaNumber;
    this.main = main;
    this.mobilePayCancelRips = mobilePayCancelRips;
    this.mobilePayDoneRips = mobilePayDoneRips;
    this.mobileTransfer = mobileTransfer;
    this.textAmount = textAmount;
    this.textDays = textDays;
    this.textDevice = textDevice;
    this.textPGNumber = textPGNumber;
    this.textPagaNumber = textPagaNumber;
    this.textPaymentInfo = textPaymentInfo;
    this.textTransferMethod = textTransferMethod;
    this.textUsername = textUsername;
    this.thirdPartyPayCancelRips = thirdPartyPayCancelRips;
    this.thirdPartyPayDoneRips = thirdPartyPayDoneRips;
    this.thirdPartyTransfer = thirdPartyTransfer;
    this.titleText = titleText;
    this.titleText3RD = titleText3RD;
    this.titleTextMobile = titleTextMobile;
    this.topLayer = topLayer;
    this.topView = topView;
    this.tvBankTransferInstructions = tvBankTransferInstructions;
    this.tvMobileTransferInstructions = tvMobileTransferInstructions;
    this.tvThirdPartyTransferInstructions = tvThirdPartyTransferInstructions;
    this.usernameRips = usernameRips;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * ViewBinding requires this method. It returns the root passed to bind, which is also the value
   * of the main field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. With a null parent, LayoutInflater
   * does not build LayoutParams from the root's layout_ attributes. The caller must supply
   * parameters when it later adds the root to a container.
   */
  @NonNull
  public static FragmentPaymentProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. When
   * attachToParent is false, parent may be null or may serve only to supply LayoutParams for the
   * root.
   */
  @NonNull
  public static FragmentPaymentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false. With true, LayoutInflater would
    // return the parent instead of the layout's root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_payment_process, parent, false);
    if (attachToParent) {
      // Attachment is done here by hand, after inflation, so the value passed to bind stays the
      // layout root whichever way the flag is set.
      parent.addView(root);
    }
    // Any missing child makes bind throw, so neither inflate method returns a partly bound object.
    return bind(root);
  }

  /**
   * rootView must be the root of a tree inflated from fragment_payment_process, and it must be a
   * RelativeLayout. If a required child is absent, bind throws NullPointerException. If all
   * children are found but the root is not a RelativeLayout, the cast that sets main throws
   * ClassCastException before any instance is made.
   */
  @NonNull
  public static FragmentPaymentProcessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts with its id.
    int id;
    // The labelled block exists so that any failed lookup can jump past the return with a single
    // break. The throw after the block is reached only by such a break. The id variable is
    // declared outside the block so the throw can still read the id of the lookup that failed.
    missingId: {
      id = R.id.acceptText;
      // findChildViewById is generic in its return type, so assigning its result to FirmaTextView
      // inserts a cast. If the layout gives this id to a different class, a ClassCastException is
      // thrown here instead of the missing-view exception.
      FirmaTextView acceptText = ViewBindings.findChildViewById(rootView, id);
      if (acceptText == null) {
        // A break leaves id holding the id just tried, and skips all later lookups.
        break missingId;
      }

      // Worked case: if acceptText is found but no descendant has acceptText3RD, id is set to
      // R.id.acceptText3RD, the lookup returns null, and the break passes that id on to the
      // exception message. No later ids are ever checked.
      id = R.id.acceptText3RD;
      FirmaTextView acceptText3RD = ViewBindings.findChildViewById(rootView, id);
      if (acceptText3RD == null) {
        break missingId;
      }

      id = R.id.amountRips;
      MaterialRippleLayout amountRips = ViewBindings.findChildViewById(rootView, id);
      if (amountRips == null) {
        break missingId;
      }

      id = R.id.backRips;
      MaterialRippleLayout backRips = ViewBindings.findChildViewById(rootView, id);
      if (backRips == null) {
        break missingId;
      }

      id = R.id.bankPayCancelRips;
      MaterialRippleLayout bankPayCancelRips = ViewBindings.findChildViewById(rootView, id);
      if (bankPayCancelRips == null) {
        break missingId;
      }

      id = R.id.bankPayDoneRips;
      MaterialRippleLayout bankPayDoneRips = ViewBindings.findChildViewById(rootView, id);
      if (bankPayDoneRips == null) {
        break missingId;
      }

      id = R.id.bankTransfer;
      RelativeLayout bankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (bankTransfer == null) {
        break missingId;
      }

      id = R.id.botView;
      LinearLayout botView = ViewBindings.findChildViewById(rootView, id);
      if (botView == null) {
        break missingId;
      }

      id = R.id.botView3RD;
      LinearLayout botView3RD = ViewBindings.findChildViewById(rootView, id);
      if (botView3RD == null) {
        break missingId;
      }

      id = R.id.botViewMobile;
      LinearLayout botViewMobile = ViewBindings.findChildViewById(rootView, id);
      if (botViewMobile == null) {
        break missingId;
      }

      // The id name here is btnAmout, matching the field. A rename in the layout must be made here
      // and in the field together, or lookup fails at run time.
      id = R.id.btnAmout;
      RelativeLayout btnAmout = ViewBindings.findChildViewById(rootView, id);
      if (btnAmout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      RelativeLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCancel3RD;
      RelativeLayout btnCancel3RD = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel3RD == null) {
        break missingId;
      }

      id = R.id.btnCancelMobile;
      RelativeLayout btnCancelMobile = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelMobile == null) {
        break missingId;
      }

      id = R.id.btnDays;
      RelativeLayout btnDays = ViewBindings.findChildViewById(rootView, id);
      if (btnDays == null) {
        break missingId;
      }

      id = R.id.btnDevice;
      RelativeLayout btnDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnDevice == null) {
        break missingId;
      }

      id = R.id.btnDone;
      RelativeLayout btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnDone3RD;
      RelativeLayout btnDone3RD = ViewBindings.findChildViewById(rootView, id);
      if (btnDone3RD == null) {
        break missingId;
      }

      id = R.id.btnDoneMobile;
      RelativeLayout btnDoneMobile = ViewBindings.findChildViewById(rootView, id);
      if (btnDoneMobile == null) {
        break missingId;
      }

      id = R.id.btnUsername;
      RelativeLayout btnUsername = ViewBindings.findChildViewById(rootView, id);
      if (btnUsername == null) {
        break missingId;
      }

      id = R.id.daysRips;
      MaterialRippleLayout daysRips = ViewBindings.findChildViewById(rootView, id);
      if (daysRips == null) {
        break missingId;
      }

      id = R.id.deviceRips;
      MaterialRippleLayout deviceRips = ViewBindings.findChildViewById(rootView, id);
      if (deviceRips == null) {
        break missingId;
      }

      id = R.id.doneTextMobile;
      FirmaTextView doneTextMobile = ViewBindings.findChildViewById(rootView, id);
      if (doneTextMobile == null) {
        break missingId;
      }

      id = R.id.grid;
      GridLayout grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.header;
      FirmaTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.iconAmount;
      ImageView iconAmount = ViewBindings.findChildViewById(rootView, id);
      if (iconAmount == null) {
        break missingId;
      }

      id = R.id.iconCopyPaga;
      ImageView iconCopyPaga = ViewBindings.findChildViewById(rootView, id);
      if (iconCopyPaga == null) {
        break missingId;
      }

      id = R.id.iconDays;
      ImageView iconDays = ViewBindings.findChildViewById(rootView, id);
      if (iconDays == null) {
        break missingId;
      }

      id = R.id.iconDevice;
      ImageView iconDevice = ViewBindings.findChildViewById(rootView, id);
      if (iconDevice == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.iconUsername;
      ImageView iconUsername = ViewBindings.findChildViewById(rootView, id);
      if (iconUsername == null) {
        break missingId;
      }

      id = R.id.llPagaNumber;
      LinearLayout llPagaNumber = ViewBindings.findChildViewById(rootView, id);
      if (llPagaNumber == null) {
        break missingId;
      }

      // The root is taken as is rather than searched for. The lookups start below the root, so the
      // layout's own top-level view is assigned to main directly.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.mobilePayCancelRips;
      MaterialRippleLayout mobilePayCancelRips = ViewBindings.findChildViewById(rootView, id);
      if (mobilePayCancelRips == null) {
        break missingId;
      }

      id = R.id.mobilePayDoneRips;
      MaterialRippleLayout mobilePayDoneRips = ViewBindings.findChildViewById(rootView, id);
      if (mobilePayDoneRips == null) {
        break missingId;
      }

      id = R.id.mobileTransfer;
      RelativeLayout mobileTransfer = ViewBindings.findChildViewById(rootView, id);
      if (mobileTransfer == null) {
        break missingId;
      }

      id = R.id.textAmount;
      FirmaTextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textDays;
      FirmaTextView textDays = ViewBindings.findChildViewById(rootView, id);
      if (textDays == null) {
        break missingId;
      }

      id = R.id.textDevice;
      FirmaTextView textDevice = ViewBindings.findChildViewById(rootView, id);
      if (textDevice == null) {
        break missingId;
      }

      id = R.id.textPGNumber;
      FirmaTextView textPGNumber = ViewBindings.findChildViewById(rootView, id);
      if (textPGNumber == null) {
        break missingId;
      }

      id = R.id.textPagaNumber;
      FirmaTextView textPagaNumber = ViewBindings.findChildViewById(rootView, id);
      if (textPagaNumber == null) {
        break missingId;
      }

      id = R.id.textPaymentInfo;
      FirmaTextView textPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (textPaymentInfo == null) {
        break missingId;
      }

      id = R.id.textTransferMethod;
      FirmaTextView textTransferMethod = ViewBindings.findChildViewById(rootView, id);
      if (textTransferMethod == null) {
        break missingId;
      }

      id = R.id.textUsername;
      FirmaTextView textUsername = ViewBindings.findChildViewById(rootView, id);
      if (textUsername == null) {
        break missingId;
      }

      id = R.id.thirdPartyPayCancelRips;
      MaterialRippleLayout thirdPartyPayCancelRips = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyPayCancelRips == null) {
        break missingId;
      }

      id = R.id.thirdPartyPayDoneRips;
      MaterialRippleLayout thirdPartyPayDoneRips = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyPayDoneRips == null) {
        break missingId;
      }

      id = R.id.thirdPartyTransfer;
      RelativeLayout thirdPartyTransfer = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyTransfer == null) {
        break missingId;
      }

      id = R.id.titleText;
      FirmaTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.titleText3RD;
      FirmaTextView titleText3RD = ViewBindings.findChildViewById(rootView, id);
      if (titleText3RD == null) {
        break missingId;
      }

      id = R.id.titleTextMobile;
      FirmaTextView titleTextMobile = ViewBindings.findChildViewById(rootView, id);
      if (titleTextMobile == null) {
        break missingId;
      }

      id = R.id.topLayer;
      RelativeLayout topLayer = ViewBindings.findChildViewById(rootView, id);
      if (topLayer == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The three instruction ids use snake_case names in R.id while their fields use camelCase.
      // The mapping lives only in these lines, so renaming an id means editing the matching R.id
      // reference here.
      id = R.id.tv_bank_transfer_instructions;
      FirmaTextView tvBankTransferInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvBankTransferInstructions == null) {
        break missingId;
      }

      id = R.id.tv_mobile_transfer_instructions;
      FirmaTextView tvMobileTransferInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileTransferInstructions == null) {
        break missingId;
      }

      id = R.id.tv_third_party_transfer_instructions;
      FirmaTextView tvThirdPartyTransferInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdPartyTransferInstructions == null) {
        break missingId;
      }

      id = R.id.usernameRips;
      MaterialRippleLayout usernameRips = ViewBindings.findChildViewById(rootView, id);
      if (usernameRips == null) {
        break missingId;
      }

      // Because view1 through view3 are typed as View, these three lookups can fail only by
      // returning null, never by a cast.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The last required lookup. Every earlier check has passed, so reaching the return below
      // means all fifty-nine children are non-null.
      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. rootView is cast again
      // here, but the same cast has already succeeded when main was set, so this step cannot
      // throw.
      return new FragmentPaymentProcessBinding((RelativeLayout) rootView, acceptText,
          acceptText3RD, amountRips, backRips, bankPayCancelRips, bankPayDoneRips, bankTransfer,
          botView, botView3RD, botViewMobile, btnAmout, btnBack, btnCancel, btnCancel3RD,
          btnCancelMobile, btnDays, btnDevice, btnDone, btnDone3RD, btnDoneMobile, btnUsername,
          daysRips, deviceRips, doneTextMobile, grid, header, icBack, iconAmount, iconCopyPaga,
          iconDays, iconDevice, iconImage, iconUsername, llPagaNumber, main, mobilePayCancelRips,
          mobilePayDoneRips, mobileTransfer, textAmount, textDays, textDevice, textPGNumber,
          textPagaNumber, textPaymentInfo, textTransferMethod, textUsername,
          thirdPartyPayCancelRips, thirdPartyPayDoneRips, thirdPartyTransfer, titleText,
          titleText3RD, titleTextMobile, topLayer, topView, tvBankTransferInstructions,
          tvMobileTransferInstructions, tvThirdPartyTransferInstructions, usernameRips, view1, view2,
          view3);
    }
    // getResourceName turns the numeric id into its full resource name. This lets the message
    // identify which view the layout lacks without anyone having to look up the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers that catch failures from bind or
    // inflate must catch that type. The message is the fixed prefix followed by the resource name
    // of the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
