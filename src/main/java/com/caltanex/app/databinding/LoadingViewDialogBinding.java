/*
 * Wraps the view tree of the layout loading_view_dialog in one object that holds a typed handle to
 * each of its 63 id-bearing child views, so callers can reach them without repeated id lookups.
 * Either inflate overload turns the layout into views and passes the root to bind, which resolves
 * every id in a fixed order and only then calls the private constructor. If any id cannot be
 * found, bind throws a NullPointerException naming that id, so callers never get a binding with
 * some handles unset. After construction the object only hands out the references it was given.
 */
package com.caltanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltanex.app.R;
import com.caltanex.app.font.FirmaTextView;
import com.caltanex.app.font.FontView;
import com.caltanex.app.view.MaterialRippleLayout;

/**
 * Every field is final and set once in the constructor, so a binding always describes the view
 * tree it was built from. To see views from a newly inflated tree, make a new binding.
 */
public final class LoadingViewDialogBinding implements ViewBinding {
  /**
   * Stays private and is reachable only through getRoot, typed as RelativeLayout because bind
   * casts the view it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public handle below is marked NonNull and is safe to use right after bind returns,
   * because bind never constructs the object while any lookup has come back null.
   */
  @NonNull
  public final FirmaTextView accessExpireTxt;

  @NonNull
  public final RelativeLayout btnDone;

  @NonNull
  public final FirmaTextView btnDoneText;

  @NonNull
  public final FirmaTextView btnErrorText;

  /**
   * btnFailed and btnFailedSupport are separate RelativeLayout handles bound from separate ids, so
   * changing one in code does nothing to the other.
   */
  @NonNull
  public final RelativeLayout btnFailed;

  @NonNull
  public final RelativeLayout btnFailedSupport;

  /**
   * btnFailedText is the only handle typed as FontView; every other text handle here is a
   * FirmaTextView. Changing its type in the layout also means changing this field, the constructor
   * parameter and its lookup in bind.
   */
  @NonNull
  public final FontView btnFailedText;

  /**
   * btnRate1 through btnRate5 are five independent RelativeLayout handles, each bound from its own
   * id. Nothing in this class links them to one another or to rate1 through rate5.
   */
  @NonNull
  public final RelativeLayout btnRate1;

  @NonNull
  public final RelativeLayout btnRate2;

  @NonNull
  public final RelativeLayout btnRate3;

  @NonNull
  public final RelativeLayout btnRate4;

  @NonNull
  public final RelativeLayout btnRate5;

  @NonNull
  public final RelativeLayout btnResend;

  @NonNull
  public final RelativeLayout btnSuccess;

  @NonNull
  public final RelativeLayout btnSuccessTemp;

  @NonNull
  public final FirmaTextView btnSuccessText;

  @NonNull
  public final FirmaTextView callUsOn;

  /**
   * doneRips and resendRips are the only two MaterialRippleLayout handles. Like the other handles,
   * they are found by id and are not checked further.
   */
  @NonNull
  public final MaterialRippleLayout doneRips;

  /**
   * doneView is the only handle typed as LinearLayout, so the layout element with this id has to
   * be assignable to LinearLayout.
   */
  @NonNull
  public final LinearLayout doneView;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final ImageView errorIconSupport;

  @NonNull
  public final FirmaTextView errorText;

  @NonNull
  public final FirmaTextView errorTextHeader;

  @NonNull
  public final FirmaTextView errorTextHeaderSupport;

  @NonNull
  public final FirmaTextView errorTextSupport;

  @NonNull
  public final RelativeLayout errorView;

  @NonNull
  public final ImageView iconPhone;

  @NonNull
  public final RelativeLayout loadingActive;

  @NonNull
  public final ImageView loadingGif;

  @NonNull
  public final RelativeLayout loadingItems;

  @NonNull
  public final RelativeLayout midView;

  @NonNull
  public final FirmaTextView progressText;

  @NonNull
  public final FirmaTextView progressTextH;

  @NonNull
  public final ImageView progressWheel;

  /**
   * rate1 through rate5 are five ImageView handles with their own ids, held apart from the btnRate
   * fields.
   */
  @NonNull
  public final ImageView rate1;

  @NonNull
  public final ImageView rate2;

  @NonNull
  public final ImageView rate3;

  @NonNull
  public final ImageView rate4;

  @NonNull
  public final ImageView rate5;

  @NonNull
  public final FirmaTextView rateText;

  @NonNull
  public final RelativeLayout rateView;

  @NonNull
  public final ImageView remainingCircle;

  @NonNull
  public final FirmaTextView remainingHeader;

  @NonNull
  public final FirmaTextView remainingTitle;

  @NonNull
  public final RelativeLayout remainingView;

  @NonNull
  public final RelativeLayout remainingViews;

  @NonNull
  public final RelativeLayout resendH;

  @NonNull
  public final MaterialRippleLayout resendRips;

  @NonNull
  public final RelativeLayout resendView;

  @NonNull
  public final RelativeLayout resultError;

  @NonNull
  public final RelativeLayout resultErrorSupport;

  @NonNull
  public final RelativeLayout resultSuccess;

  @NonNull
  public final RelativeLayout spinnerV;

  @NonNull
  public final FirmaTextView successText;

  @NonNull
  public final FirmaTextView successTextHeader;

  @NonNull
  public final RelativeLayout successView;

  @NonNull
  public final FirmaTextView supportNumbers;

  @NonNull
  public final RelativeLayout supportView;

  @NonNull
  public final RelativeLayout timeMinutesView;

  @NonNull
  public final RelativeLayout timeView;

  /**
   * tvMinutes and tvSeconds are two separate text handles. This class reads and writes none of
   * their contents.
   */
  @NonNull
  public final FirmaTextView tvMinutes;

  @NonNull
  public final FirmaTextView tvSeconds;

  /**
   * txtView is the last of the 63 handles, matching the last constructor parameter and the last
   * lookup in bind.
   */
  @NonNull
  public final RelativeLayout txtView;

  /**
   * Private, so bind is the only way to get an instance. Its 64 parameters are positional, and
   * many share a type (many FirmaTextView, RelativeLayout and ImageView), so swapping two
   * arguments in bind's call would still compile but would wire handles to the wrong views. Keep
   * the order the same here, in the field list and at the call site.
   */
  private LoadingViewDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FirmaTextView accessExpireTxt, @NonNull RelativeLayout btnDone,
      @NonNull FirmaTextView btnDoneText, @NonNull FirmaTextView btnErrorText,
      @NonNull RelativeLayout btnFailed, @NonNull RelativeLayout btnFailedSupport,
      @NonNull FontView btnFailedText, @NonNull RelativeLayout btnRate1,
      @NonNull RelativeLayout btnRate2, @NonNull RelativeLayout btnRate3,
      @NonNull RelativeLayout btnRate4, @NonNull RelativeLayout btnRate5,
      @NonNull RelativeLayout btnResend, @NonNull RelativeLayout btnSuccess,
      @NonNull RelativeLayout btnSuccessTemp, @NonNull FirmaTextView btnSuccessText,
      @NonNull FirmaTextView callUsOn, @NonNull MaterialRippleLayout doneRips,
      @NonNull LinearLayout doneView, @NonNull ImageView errorIcon,
      @NonNull ImageView errorIconSupport, @NonNull FirmaTextView errorText,
      @NonNull FirmaTextView errorTextHeader, @NonNull FirmaTextView errorTextHeaderSupport,
      @NonNull FirmaTextView errorTextSupport, @NonNull RelativeLayout errorView,
      @NonNull ImageView iconPhone, @NonNull RelativeLayout loadingActive,
      @NonNull ImageView loadingGif, @NonNull RelativeLayout loadingItems,
      @NonNull RelativeLayout midView, @NonNull FirmaTextView progressText,
      @NonNull FirmaTextView progressTextH, @NonNull ImageView progressWheel,
      @NonNull ImageView rate1, @NonNull ImageView rate2, @NonNull ImageView rate3,
      @NonNull ImageView rate4, @NonNull ImageView rate5, @NonNull FirmaTextView rateText,
      @NonNull RelativeLayout rateView, @NonNull ImageView remainingCircle,
      @NonNull FirmaTextView remainingHeader, @NonNull FirmaTextView remainingTitle,
      @NonNull RelativeLayout remainingView, @NonNull RelativeLayout remainingViews,
      @NonNull RelativeLayout resendH, @NonNull MaterialRippleLayout resendRips,
      @NonNull RelativeLayout resendView, @NonNull RelativeLayout resultError,
      @NonNull RelativeLayout resultErrorSupport, @NonNull RelativeLayout resultSuccess,
      @NonNull RelativeLayout spinnerV, @NonNull FirmaTextView successText,
      @NonNull FirmaTextView successTextHeader, @NonNull RelativeLayout successView,
      @NonNull FirmaTextView supportNumbers, @NonNull RelativeLayout supportView,
      @NonNull RelativeLayout timeMinutesView, @NonNull RelativeLayout timeView,
      @NonNull FirmaTextView tvMinutes, @NonNull FirmaTextView tvSeconds,
      @NonNull RelativeLayout txtView) {
    // Plain assignment with no null checks. The NonNull guarantee rests on bind having already
    // rejected any missing view.
    this.rootView = rootView;
    this.accessExpireTxt = accessExpireTxt;
    this.btnDone = btnDone;
    this.btnDoneText = btnDoneText;
    this.btnErrorText = btnErrorText;
    this.btnFailed = btnFailed;
    this.btnFailedSupport = btnFailedSupport;
    this.btnFailedText = btnFailedText;
    this.btnRate1 = btnRate1;
    this.btnRate2 = btnRate2;
    this.btnRate3 = btnRate3;
    this.btnRate4 = btnRate4;
    this.btnRate5 = btnRate5;
    this.btnResend = btnResend;
    this.btnSuccess = btnSuccess;
    this.btnSuccessTemp = btnSuccessTemp;
    this.btnSuccessText = btnSuccessText;
    this.callUsOn = callUsOn;
    this.doneRips = doneRips;
    this.doneView = doneView;
    this.errorIcon = errorIcon;
    this.errorIconSupport = errorIconSupport;
    this.errorText = errorText;
    this.errorTextHeader = errorTextHeader;
    this.errorTextHeaderSupport = errorTextHeaderSupport;
    this.errorTextSupport = errorTextSupport;
    this.errorView = errorView;
    this.iconPhone = iconPhone;
    this.loadingActive = loadingActive;
    this.loadingGif = loadingGif;
    this.loadingItems = loadingItems;
    this.midView = midView;
    this.progressText = progressText;
    this.progressTextH = progressTextH;
    this.progressWheel = progressWheel;
    this.rate1 = rate1;
    this.rate2 = rate2;
    this.rate3 = rate3;
    this.rate4 = rate4;
    this.rate5 = rate5;
    this.rateText = rateText;
    this.rateView = rateView;
    this.remainingCircle = remainingCircle;
    this.remainingHeader = remainingHeader;
    this.remainingTitle = remainingTitle;
    this.remainingView = remainingView;
    this.remainingViews = remainingViews;
    this.resendH = resendH;
    this.resendRips = resendRips;
    this.resendView = resendView;
    this.resultError = resultError;
    this.resultErrorSupport = resultErrorSupport;
    this.resultSuccess = resultSuccess;
    this.spinnerV = spinnerV;
    this.successText = successText;
    this.successTextHeader = successTextHeader;
    this.successView = successView;
    this.supportNumbers = supportNumbers;
    this.supportView = supportView;
    this.timeMinutesView = timeMinutesView;
    this.timeView = timeView;
    this.tvMinutes = tvMinutes;
    this.tvSeconds = tvSeconds;
    this.txtView = txtView;
  }

  /**
   * Part of the ViewBinding contract. Generic code that only knows the interface gets the inflated
   * root through this method.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object on every call, the view passed to bind and cast there.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater has nothing to
   * build layout params from, so the root's layout params are not set from a parent until it is
   * added to one.
   */
  @NonNull
  public static LoadingViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates so that inflation and binding live in one place. Passing null with false keeps the
    // three-argument path from calling addView on a null parent.
    return inflate(inflater, null, false);
  }

  /**
   * Use this overload when a parent is known. If attachToParent is true, parent must not be null,
   * because it is dereferenced directly with no check.
   */
  @NonNull
  public static LoadingViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag. With a non-null parent and false, the inflater still
    // gives the root layout params taken from that parent. Passing true would make inflate return
    // the parent instead of the layout's own root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.loading_view_dialog, parent, false);
    // Attaching is done here, after inflation, so that root still refers to the layout's root when
    // bind receives it.
    if (attachToParent) {
      // Adds the root as the last child of parent. This happens before bind runs, so if a required
      // id is missing the exception is thrown with the root already attached.
      parent.addView(root);
    }
    // The handles resolved here come from the inflated tree, so the binding and the parent, if
    // any, share the same view objects.
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated elsewhere, for example by a dialog or an adapter, as long as it
   * came from a layout with these ids. rootView must be a RelativeLayout or the cast before
   * construction fails with ClassCastException. Each id must be found beneath rootView, or a
   * NullPointerException naming the first missing id is thrown.
   */
  @NonNull
  public static LoadingViewDialogBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // A labeled block used as a single exit for failure. Each break jumps past the return to the
    // error code, and the return inside the block is the only way to succeed.
    missingId: {
      // Lookups run in the same alphabetical order as the fields. With several ids missing, the
      // one reported is whichever comes first in this order. For example, if both btnDone and
      // txtView are absent, the message names btnDone.
      id = R.id.accessExpireTxt;
      // findChildViewById is generic in its return type, so the value is cast to the declared
      // variable type. A view with this id but an incompatible class gives a ClassCastException
      // here, not the missing-id error.
      FirmaTextView accessExpireTxt = ViewBindings.findChildViewById(rootView, id);
      if (accessExpireTxt == null) {
        break missingId;
      }

      id = R.id.btnDone;
      RelativeLayout btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnDoneText;
      FirmaTextView btnDoneText = ViewBindings.findChildViewById(rootView, id);
      if (btnDoneText == null) {
        break missingId;
      }

      id = R.id.btnErrorText;
      FirmaTextView btnErrorText = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorText == null) {
        break missingId;
      }

      id = R.id.btnFailed;
      RelativeLayout btnFailed = ViewBindings.findChildViewById(rootView, id);
      if (btnFailed == null) {
        break missingId;
      }

      id = R.id.btnFailedSupport;
      RelativeLayout btnFailedSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnFailedSupport == null) {
        break missingId;
      }

      id = R.id.btnFailedText;
      FontView btnFailedText = ViewBindings.findChildViewById(rootView, id);
      if (btnFailedText == null) {
        break missingId;
      }

      id = R.id.btnRate1;
      RelativeLayout btnRate1 = ViewBindings.findChildViewById(rootView, id);
      if (btnRate1 == null) {
        break missingId;
      }

      id = R.id.btnRate2;
      RelativeLayout btnRate2 = ViewBindings.findChildViewById(rootView, id);
      if (btnRate2 == null) {
        break missingId;
      }

      id = R.id.btnRate3;
      RelativeLayout btnRate3 = ViewBindings.findChildViewById(rootView, id);
      if (btnRate3 == null) {
        break missingId;
      }

      id = R.id.btnRate4;
      RelativeLayout btnRate4 = ViewBindings.findChildViewById(rootView, id);
      if (btnRate4 == null) {
        break missingId;
      }

      id = R.id.btnRate5;
      RelativeLayout btnRate5 = ViewBindings.findChildViewById(rootView, id);
      if (btnRate5 == null) {
        break missingId;
      }

      id = R.id.btnResend;
      RelativeLayout btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.btnSuccess;
      RelativeLayout btnSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccess == null) {
        break missingId;
      }

      id = R.id.btnSuccessTemp;
      RelativeLayout btnSuccessTemp = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccessTemp == null) {
        break missingId;
      }

      id = R.id.btnSuccessText;
      FirmaTextView btnSuccessText = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccessText == null) {
        break missingId;
      }

      id = R.id.callUsOn;
      FirmaTextView callUsOn = ViewBindings.findChildViewById(rootView, id);
      if (callUsOn == null) {
        break missingId;
      }

      // The same pattern applies to the custom view types. Only the id and the assignability of
      // the class are checked, and nothing else about the view.
      id = R.id.doneRips;
      MaterialRippleLayout doneRips = ViewBindings.findChildViewById(rootView, id);
      if (doneRips == null) {
        break missingId;
      }

      id = R.id.doneView;
      LinearLayout doneView = ViewBindings.findChildViewById(rootView, id);
      if (doneView == null) {
        break missingId;
      }

      id = R.id.errorIcon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.errorIconSupport;
      ImageView errorIconSupport = ViewBindings.findChildViewById(rootView, id);
      if (errorIconSupport == null) {
        break missingId;
      }

      id = R.id.errorText;
      FirmaTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.errorTextHeader;
      FirmaTextView errorTextHeader = ViewBindings.findChildViewById(rootView, id);
      if (errorTextHeader == null) {
        break missingId;
      }

      id = R.id.errorTextHeaderSupport;
      FirmaTextView errorTextHeaderSupport = ViewBindings.findChildViewById(rootView, id);
      if (errorTextHeaderSupport == null) {
        break missingId;
      }

      id = R.id.errorTextSupport;
      FirmaTextView errorTextSupport = ViewBindings.findChildViewById(rootView, id);
      if (errorTextSupport == null) {
        break missingId;
      }

      id = R.id.errorView;
      RelativeLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.iconPhone;
      ImageView iconPhone = ViewBindings.findChildViewById(rootView, id);
      if (iconPhone == null) {
        break missingId;
      }

      id = R.id.loadingActive;
      RelativeLayout loadingActive = ViewBindings.findChildViewById(rootView, id);
      if (loadingActive == null) {
        break missingId;
      }

      id = R.id.loadingGif;
      ImageView loadingGif = ViewBindings.findChildViewById(rootView, id);
      if (loadingGif == null) {
        break missingId;
      }

      id = R.id.loadingItems;
      RelativeLayout loadingItems = ViewBindings.findChildViewById(rootView, id);
      if (loadingItems == null) {
        break missingId;
      }

      id = R.id.midView;
      RelativeLayout midView = ViewBindings.findChildViewById(rootView, id);
      if (midView == null) {
        break missingId;
      }

      id = R.id.progressText;
      FirmaTextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.progressTextH;
      FirmaTextView progressTextH = ViewBindings.findChildViewById(rootView, id);
      if (progressTextH == null) {
        break missingId;
      }

      id = R.id.progressWheel;
      ImageView progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.rate1;
      ImageView rate1 = ViewBindings.findChildViewById(rootView, id);
      if (rate1 == null) {
        break missingId;
      }

      id = R.id.rate2;
      ImageView rate2 = ViewBindings.findChildViewById(rootView, id);
      if (rate2 == null) {
        break missingId;
      }

      id = R.id.rate3;
      ImageView rate3 = ViewBindings.findChildViewById(rootView, id);
      if (rate3 == null) {
        break missingId;
      }

      id = R.id.rate4;
      ImageView rate4 = ViewBindings.findChildViewById(rootView, id);
      if (rate4 == null) {
        break missingId;
      }

      id = R.id.rate5;
      ImageView rate5 = ViewBindings.findChildViewById(rootView, id);
      if (rate5 == null) {
        break missingId;
      }

      id = R.id.rateText;
      FirmaTextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.rateView;
      RelativeLayout rateView = ViewBindings.findChildViewById(rootView, id);
      if (rateView == null) {
        break missingId;
      }

      id = R.id.remainingCircle;
      ImageView remainingCircle = ViewBindings.findChildViewById(rootView, id);
      if (remainingCircle == null) {
        break missingId;
      }

      id = R.id.remainingHeader;
      FirmaTextView remainingHeader = ViewBindings.findChildViewById(rootView, id);
      if (remainingHeader == null) {
        break missingId;
      }

      id = R.id.remainingTitle;
      FirmaTextView remainingTitle = ViewBindings.findChildViewById(rootView, id);
      if (remainingTitle == null) {
        break missingId;
      }

      id = R.id.remainingView;
      RelativeLayout remainingView = ViewBindings.findChildViewById(rootView, id);
      if (remainingView == null) {
        break missingId;
      }

      id = R.id.remainingViews;
      RelativeLayout remainingViews = ViewBindings.findChildViewById(rootView, id);
      if (remainingViews == null) {
        break missingId;
      }

      id = R.id.resendH;
      RelativeLayout resendH = ViewBindings.findChildViewById(rootView, id);
      if (resendH == null) {
        break missingId;
      }

      id = R.id.resendRips;
      MaterialRippleLayout resendRips = ViewBindings.findChildViewById(rootView, id);
      if (resendRips == null) {
        break missingId;
      }

      id = R.id.resendView;
      RelativeLayout resendView = ViewBindings.findChildViewById(rootView, id);
      if (resendView == null) {
        break missingId;
      }

      id = R.id.resultError;
      RelativeLayout resultError = ViewBindings.findChildViewById(rootView, id);
      if (resultError == null) {
        break missingId;
      }

      id = R.id.resultErrorSupport;
      RelativeLayout resultErrorSupport = ViewBindings.findChildViewById(rootView, id);
      if (resultErrorSupport == null) {
        break missingId;
      }

      id = R.id.resultSuccess;
      RelativeLayout resultSuccess = ViewBindings.findChildViewById(rootView, id);
      if (resultSuccess == null) {
        break missingId;
      }

      id = R.id.spinnerV;
      RelativeLayout spinnerV = ViewBindings.findChildViewById(rootView, id);
      if (spinnerV == null) {
        break missingId;
      }

      id = R.id.successText;
      FirmaTextView successText = ViewBindings.findChildViewById(rootView, id);
      if (successText == null) {
        break missingId;
      }

      id = R.id.successTextHeader;
      FirmaTextView successTextHeader = ViewBindings.findChildViewById(rootView, id);
      if (successTextHeader == null) {
        break missingId;
      }

      id = R.id.successView;
      RelativeLayout successView = ViewBindings.findChildViewById(rootView, id);
      if (successView == null) {
        break missingId;
      }

      id = R.id.supportNumbers;
      FirmaTextView supportNumbers = ViewBindings.findChildViewById(rootView, id);
      if (supportNumbers == null) {
        break missingId;
      }

      id = R.id.supportView;
      RelativeLayout supportView = ViewBindings.findChildViewById(rootView, id);
      if (supportView == null) {
        break missingId;
      }

      id = R.id.timeMinutesView;
      RelativeLayout timeMinutesView = ViewBindings.findChildViewById(rootView, id);
      if (timeMinutesView == null) {
        break missingId;
      }

      id = R.id.timeView;
      RelativeLayout timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.tvMinutes;
      FirmaTextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tvSeconds;
      FirmaTextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 63 ids resolved to non-null views.
      id = R.id.txtView;
      RelativeLayout txtView = ViewBindings.findChildViewById(rootView, id);
      if (txtView == null) {
        break missingId;
      }

      // Casts rootView only after every lookup has succeeded, so a missing id is reported ahead of
      // a wrong root type.
      return new LoadingViewDialogBinding((RelativeLayout) rootView, accessExpireTxt, btnDone,
          btnDoneText, btnErrorText, btnFailed, btnFailedSupport, btnFailedText, btnRate1, btnRate2,
          btnRate3, btnRate4, btnRate5, btnResend, btnSuccess, btnSuccessTemp, btnSuccessText,
          callUsOn, doneRips, doneView, errorIcon, errorIconSupport, errorText, errorTextHeader,
          errorTextHeaderSupport, errorTextSupport, errorView, iconPhone, loadingActive,
          loadingGif, loadingItems, midView, progressText, progressTextH, progressWheel, rate1,
          rate2, rate3, rate4, rate5, rateText, rateView, remainingCircle, remainingHeader,
          remainingTitle, remainingView, remainingViews, resendH, resendRips, resendView,
          resultError, resultErrorSupport, resultSuccess, spinnerV, successText, successTextHeader,
          successView, supportNumbers, supportView, timeMinutesView, timeView, tvMinutes, tvSeconds,
          txtView);
    }
    // Reached only through a break, with id holding the id whose lookup returned null.
    // getResourceName turns the integer into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as an unchecked NullPointerException, so callers are not forced to
    // catch it. The message shows which id was absent from the tree being bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
