/*
 * Binds the children of the loading_view layout to typed final fields, so callers reach each child
 * without their own findViewById calls. An instance comes either from inflate, which inflates
 * R.layout.loading_view and can attach it to a parent, or from bind, which takes a root that is
 * already inflated. Both paths end in bind. It looks up every required child by id in declaration
 * order, then either passes all of them to the private constructor or throws on the first id with
 * no matching view. The object holds only references into that one hierarchy and keeps no other
 * state.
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
 * Implementing ViewBinding lets generic code call getRoot on this type. All fields are final and
 * set once in the constructor, so a binding belongs to exactly one inflated hierarchy and must be
 * created again after a new inflation.
 */
public final class LoadingViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object that was handed to bind, cast
   * to RelativeLayout, so the layout's top element must be a RelativeLayout or bind fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id.accessExpireTxt. Like every public field below, it holds the view that bind
   * found under its own id beneath the root, and it is never null once construction succeeds.
   */
  @NonNull
  public final FirmaTextView accessExpireTxt;

  @NonNull
  public final RelativeLayout btnDone;

  @NonNull
  public final FirmaTextView btnDoneText;

  @NonNull
  public final RelativeLayout btnFailed;

  /**
   * Typed as FontView, while the other button text fields are FirmaTextView. Changing its type in
   * the layout means changing this field, the constructor parameter and the local variable in bind
   * together, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final FontView btnFailedText;

  @NonNull
  public final RelativeLayout btnNetwork;

  /**
   * First of five RelativeLayout containers numbered 1 to 5. Each has a like-numbered ImageView
   * among rate1 to rate5, and all ten must be present for bind to succeed.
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
  public final RelativeLayout btnRetry;

  @NonNull
  public final FirmaTextView btnRetryText;

  @NonNull
  public final RelativeLayout btnSuccess;

  @NonNull
  public final RelativeLayout btnSuccessTemp;

  @NonNull
  public final FirmaTextView btnSuccessText;

  /**
   * callOptionsView and doneView are the only LinearLayout fields. The layout must keep that exact
   * type under these ids, because the lookup result is assigned to a LinearLayout variable.
   */
  @NonNull
  public final LinearLayout callOptionsView;

  @NonNull
  public final FirmaTextView callUsOn;

  /**
   * doneRips and resendRips are the only fields of type MaterialRippleLayout, so the layout must
   * use that class under both ids.
   */
  @NonNull
  public final MaterialRippleLayout doneRips;

  @NonNull
  public final LinearLayout doneView;

  @NonNull
  public final FirmaTextView emergencyNumbers;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final FirmaTextView errorText;

  @NonNull
  public final FirmaTextView errorTextHeader;

  @NonNull
  public final FirmaTextView gariH;

  @NonNull
  public final ImageView helpTipIcon;

  @NonNull
  public final ImageView iconEmergency;

  @NonNull
  public final ImageView iconGari;

  @NonNull
  public final ImageView iconPhone;

  @NonNull
  public final ImageView iconSimu;

  @NonNull
  public final RelativeLayout loadingActive;

  @NonNull
  public final ImageView loadingGif;

  @NonNull
  public final RelativeLayout loadingItems;

  @NonNull
  public final RelativeLayout midView;

  @NonNull
  public final FirmaTextView networkTitleH;

  @NonNull
  public final RelativeLayout networkView;

  @NonNull
  public final FirmaTextView pleaseTurnOnNetworkH;

  @NonNull
  public final FirmaTextView progressText;

  @NonNull
  public final FirmaTextView progressTextH;

  /**
   * progressWheel and progressWheelNetwork are separate ImageView references under distinct ids,
   * so changing one leaves the other untouched.
   */
  @NonNull
  public final ImageView progressWheel;

  @NonNull
  public final ImageView progressWheelNetwork;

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
  public final RelativeLayout resendH;

  @NonNull
  public final MaterialRippleLayout resendRips;

  @NonNull
  public final RelativeLayout resendView;

  /**
   * resultError and resultSuccess are sibling RelativeLayout fields under separate ids. The
   * binding sets no visibility or content, so what either shows is decided entirely by callers.
   */
  @NonNull
  public final RelativeLayout resultError;

  @NonNull
  public final RelativeLayout resultSuccess;

  @NonNull
  public final FirmaTextView simuH;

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

  @NonNull
  public final RelativeLayout tipTop;

  @NonNull
  public final RelativeLayout tipView;

  /**
   * tvMinutes and tvSeconds are separate FirmaTextView fields. The binding does no formatting, so
   * any time text they show is written by callers.
   */
  @NonNull
  public final FirmaTextView tvMinutes;

  @NonNull
  public final FirmaTextView tvSeconds;

  /**
   * Last field, last lookup in bind and last constructor parameter. A new field has to be added
   * consistently in all three places and in the constructor call inside bind.
   */
  @NonNull
  public final RelativeLayout txtView;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found beneath rootView. Parameters follow the field order and are stored without checks.
   * Swapping two parameters of the same type, such as btnRate1 and btnRate2, would still compile
   * but would silently exchange the views.
   */
  private LoadingViewBinding(@NonNull RelativeLayout rootView, @NonNull FirmaTextView accessExpireTxt,
      @NonNull RelativeLayout btnDone, @NonNull FirmaTextView btnDoneText,
      @NonNull RelativeLayout btnFailed, @NonNull FontView btnFailedText,
      @NonNull RelativeLayout btnNetwork, @NonNull RelativeLayout btnRate1,
      @NonNull RelativeLayout btnRate2, @NonNull RelativeLayout btnRate3,
      @NonNull RelativeLayout btnRate4, @NonNull RelativeLayout btnRate5,
      @NonNull RelativeLayout btnResend, @NonNull RelativeLayout btnRetry,
      @NonNull FirmaTextView btnRetryText, @NonNull RelativeLayout btnSuccess,
      @NonNull RelativeLayout btnSuccessTemp, @NonNull FirmaTextView btnSuccessText,
      @NonNull LinearLayout callOptionsView, @NonNull FirmaTextView callUsOn,
      @NonNull MaterialRippleLayout doneRips, @NonNull LinearLayout doneView,
      @NonNull FirmaTextView emergencyNumbers, @NonNull ImageView errorIcon,
      @NonNull FirmaTextView errorText, @NonNull FirmaTextView errorTextHeader,
      @NonNull FirmaTextView gariH, @NonNull ImageView helpTipIcon,
      @NonNull ImageView iconEmergency, @NonNull ImageView iconGari, @NonNull ImageView iconPhone,
      @NonNull ImageView iconSimu, @NonNull RelativeLayout loadingActive,
      @NonNull ImageView loadingGif, @NonNull RelativeLayout loadingItems,
      @NonNull RelativeLayout midView, @NonNull FirmaTextView networkTitleH,
      @NonNull RelativeLayout networkView, @NonNull FirmaTextView pleaseTurnOnNetworkH,
      @NonNull FirmaTextView progressText, @NonNull FirmaTextView progressTextH,
      @NonNull ImageView progressWheel, @NonNull ImageView progressWheelNetwork,
      @NonNull ImageView rate1, @NonNull ImageView rate2, @NonNull ImageView rate3,
      @NonNull ImageView rate4, @NonNull ImageView rate5, @NonNull FirmaTextView rateText,
      @NonNull RelativeLayout rateView, @NonNull ImageView remainingCircle,
      @NonNull FirmaTextView remainingHeader, @NonNull FirmaTextView remainingTitle,
      @NonNull RelativeLayout remainingView, @NonNull RelativeLayout resendH,
      @NonNull MaterialRippleLayout resendRips, @NonNull RelativeLayout resendView,
      @NonNull RelativeLayout resultError, @NonNull RelativeLayout resultSuccess,
      @NonNull FirmaTextView simuH, @NonNull RelativeLayout spinnerV,
      @NonNull FirmaTextView successText, @NonNull FirmaTextView successTextHeader,
      @NonNull RelativeLayout successView, @NonNull FirmaTextView supportNumbers,
      @NonNull RelativeLayout supportView, @NonNull RelativeLayout timeMinutesView,
      @NonNull RelativeLayout timeView, @NonNull RelativeLayout tipTop,
      @NonNull RelativeLayout tipView, @NonNull FirmaTextView tvMinutes,
      @NonNull FirmaTextView tvSeconds, @NonNull RelativeLayout txtView) {
    // The @NonNull annotations are not enforced by these assignments. Only the null checks in bind
    // keep each field non-null.
    this.rootView = rootView;
    this.accessExpireTxt = accessExpireTxt;
    this.btnDone = btnDone;
    this.btnDoneText = btnDoneText;
    this.btnFailed = btnFailed;
    this.btnFailedText = btnFailedText;
    this.btnNetwork = btnNetwork;
    // The five rate containers are stored in numeric order. A caller that treats them as positions
    // 1 to 5 relies on this one-to-one mapping, and the same holds for rate1 to rate5.
    this.btnRate1 = btnRate1;
    this.btnRate2 = btnRate2;
    this.btnRate3 = btnRate3;
    this.btnRate4 = btnRate4;
    this.btnRate5 = btnRate5;
    this.btnResend = btnResend;
    this.btnRetry = btnRetry;
    this.btnRetryText = btnRetryText;
    this.btnSuccess = btnSuccess;
    this.btnSuccessTemp = btnSuccessTemp;
    this.btnSuccessText = btnSuccessText;
    this.callOptionsView = callOptionsView;
    this.callUsOn = callUsOn;
    this.doneRips = doneRips;
    this.doneView = doneView;
    this.emergencyNumbers = emergencyNumbers;
    this.errorIcon = errorIcon;
    this.errorText = errorText;
    this.errorTextHeader = errorTextHeader;
    this.gariH = gariH;
    this.helpTipIcon = helpTipIcon;
    this.iconEmergency = iconEmergency;
    this.iconGari = iconGari;
    this.iconPhone = iconPhone;
    this.iconSimu = iconSimu;
    this.loadingActive = loadingActive;
    this.loadingGif = loadingGif;
    this.loadingItems = loadingItems;
    this.midView = midView;
    this.networkTitleH = networkTitleH;
    this.networkView = networkView;
    this.pleaseTurnOnNetworkH = pleaseTurnOnNetworkH;
    this.progressText = progressText;
    this.progressTextH = progressTextH;
    this.progressWheel = progressWheel;
    this.progressWheelNetwork = progressWheelNetwork;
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
    this.resendH = resendH;
    this.resendRips = resendRips;
    this.resendView = resendView;
    this.resultError = resultError;
    this.resultSuccess = resultSuccess;
    this.simuH = simuH;
    this.spinnerV = spinnerV;
    this.successText = successText;
    this.successTextHeader = successTextHeader;
    this.successView = successView;
    this.supportNumbers = supportNumbers;
    this.supportView = supportView;
    this.timeMinutesView = timeMinutesView;
    this.timeView = timeView;
    this.tipTop = tipTop;
    this.tipView = tipView;
    this.tvMinutes = tvMinutes;
    this.tvSeconds = tvSeconds;
    this.txtView = txtView;
  }

  /**
   * Returns RelativeLayout rather than View, which is a legal covariant override of
   * ViewBinding.getRoot, so callers get layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object for the whole life of the binding.
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so this path never dereferences the
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it is used to add the view.
   * Parent is passed to the inflater in every case, so the root's layout params are generated for
   * that container even when the view is not attached.
   */
  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because, with true, LayoutInflater returns the parent instead of
    // the inflated root. bind needs the layout's own root to cast and to search.
    View root = inflater.inflate(R.layout.loading_view, parent, false);
    if (attachToParent) {
      // Adding the view after inflation gives the same attached result as attachToRoot true, while
      // root still points at the layout's top view.
      parent.addView(root);
    }
    // Both inflate overloads finish here, so an inflated tree goes through exactly the same checks
    // as a tree passed to bind directly.
    return bind(root);
  }

  /**
   * Accepts any view, so it also serves for a tree inflated elsewhere. The view must be a
   * RelativeLayout whose descendants carry all 72 ids below, each with a type matching its local
   * variable.
   */
  @NonNull
  public static LoadingViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // The labelled block lets every failed lookup skip the return and fall through to the shared
    // error code, with id still holding the value being searched. The return inside the block is
    // the only successful exit.
    missingId: {
      // id is written before each lookup so that, at a break, it identifies the view that failed.
      // Reordering these steps changes which view is reported when several are missing, but not
      // whether bind fails.
      id = R.id.accessExpireTxt;
      // findChildViewById searches below rootView and returns null when no child has this id.
      // Assigning the result to a FirmaTextView casts it, so a view of another type under this id
      // throws ClassCastException instead of reaching the null check.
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

      id = R.id.btnFailed;
      RelativeLayout btnFailed = ViewBindings.findChildViewById(rootView, id);
      if (btnFailed == null) {
        break missingId;
      }

      id = R.id.btnFailedText;
      // The result is assigned to a FontView, so this id must hold a FontView or a subclass of it.
      FontView btnFailedText = ViewBindings.findChildViewById(rootView, id);
      if (btnFailedText == null) {
        break missingId;
      }

      id = R.id.btnNetwork;
      RelativeLayout btnNetwork = ViewBindings.findChildViewById(rootView, id);
      if (btnNetwork == null) {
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

      // Worked case: if a layout lacks R.id.btnRate3, the lookups for btnRate1 and btnRate2
      // succeed. This check then breaks with id equal to R.id.btnRate3, and the exception names
      // btnRate3 even if btnRate4 is also missing.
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

      id = R.id.btnRetry;
      RelativeLayout btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btnRetryText;
      FirmaTextView btnRetryText = ViewBindings.findChildViewById(rootView, id);
      if (btnRetryText == null) {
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

      id = R.id.callOptionsView;
      // Assigned to LinearLayout, matching the field type. Any other container class under this id
      // fails the cast.
      LinearLayout callOptionsView = ViewBindings.findChildViewById(rootView, id);
      if (callOptionsView == null) {
        break missingId;
      }

      id = R.id.callUsOn;
      FirmaTextView callUsOn = ViewBindings.findChildViewById(rootView, id);
      if (callUsOn == null) {
        break missingId;
      }

      id = R.id.doneRips;
      // Needs a MaterialRippleLayout under this id; resendRips further down has the same
      // requirement.
      MaterialRippleLayout doneRips = ViewBindings.findChildViewById(rootView, id);
      if (doneRips == null) {
        break missingId;
      }

      id = R.id.doneView;
      LinearLayout doneView = ViewBindings.findChildViewById(rootView, id);
      if (doneView == null) {
        break missingId;
      }

      id = R.id.emergencyNumbers;
      FirmaTextView emergencyNumbers = ViewBindings.findChildViewById(rootView, id);
      if (emergencyNumbers == null) {
        break missingId;
      }

      id = R.id.errorIcon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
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

      id = R.id.gariH;
      FirmaTextView gariH = ViewBindings.findChildViewById(rootView, id);
      if (gariH == null) {
        break missingId;
      }

      id = R.id.helpTipIcon;
      ImageView helpTipIcon = ViewBindings.findChildViewById(rootView, id);
      if (helpTipIcon == null) {
        break missingId;
      }

      id = R.id.iconEmergency;
      ImageView iconEmergency = ViewBindings.findChildViewById(rootView, id);
      if (iconEmergency == null) {
        break missingId;
      }

      id = R.id.iconGari;
      ImageView iconGari = ViewBindings.findChildViewById(rootView, id);
      if (iconGari == null) {
        break missingId;
      }

      id = R.id.iconPhone;
      ImageView iconPhone = ViewBindings.findChildViewById(rootView, id);
      if (iconPhone == null) {
        break missingId;
      }

      id = R.id.iconSimu;
      ImageView iconSimu = ViewBindings.findChildViewById(rootView, id);
      if (iconSimu == null) {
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

      id = R.id.networkTitleH;
      FirmaTextView networkTitleH = ViewBindings.findChildViewById(rootView, id);
      if (networkTitleH == null) {
        break missingId;
      }

      id = R.id.networkView;
      RelativeLayout networkView = ViewBindings.findChildViewById(rootView, id);
      if (networkView == null) {
        break missingId;
      }

      id = R.id.pleaseTurnOnNetworkH;
      FirmaTextView pleaseTurnOnNetworkH = ViewBindings.findChildViewById(rootView, id);
      if (pleaseTurnOnNetworkH == null) {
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

      id = R.id.progressWheelNetwork;
      ImageView progressWheelNetwork = ViewBindings.findChildViewById(rootView, id);
      if (progressWheelNetwork == null) {
        break missingId;
      }

      // rate1 to rate5 are checked after the btnRate containers, so when both a container and its
      // image are missing, the container's id is the one reported.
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

      id = R.id.resultSuccess;
      RelativeLayout resultSuccess = ViewBindings.findChildViewById(rootView, id);
      if (resultSuccess == null) {
        break missingId;
      }

      id = R.id.simuH;
      FirmaTextView simuH = ViewBindings.findChildViewById(rootView, id);
      if (simuH == null) {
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

      id = R.id.tipTop;
      RelativeLayout tipTop = ViewBindings.findChildViewById(rootView, id);
      if (tipTop == null) {
        break missingId;
      }

      id = R.id.tipView;
      RelativeLayout tipView = ViewBindings.findChildViewById(rootView, id);
      if (tipView == null) {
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

      // Passing this final check means all 72 children were found with compatible types.
      id = R.id.txtView;
      RelativeLayout txtView = ViewBindings.findChildViewById(rootView, id);
      if (txtView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView to RelativeLayout happens
      // here, so a root of another type fails only after all children were found.
      return new LoadingViewBinding((RelativeLayout) rootView, accessExpireTxt, btnDone, btnDoneText,
          btnFailed, btnFailedText, btnNetwork, btnRate1, btnRate2, btnRate3, btnRate4, btnRate5,
          btnResend, btnRetry, btnRetryText, btnSuccess, btnSuccessTemp, btnSuccessText,
          callOptionsView, callUsOn, doneRips, doneView, emergencyNumbers, errorIcon, errorText,
          errorTextHeader, gariH, helpTipIcon, iconEmergency, iconGari, iconPhone, iconSimu,
          loadingActive, loadingGif, loadingItems, midView, networkTitleH, networkView,
          pleaseTurnOnNetworkH, progressText, progressTextH, progressWheel, progressWheelNetwork,
          rate1, rate2, rate3, rate4, rate5, rateText, rateView, remainingCircle, remainingHeader,
          remainingTitle, remainingView, resendH, resendRips, resendView, resultError,
          resultSuccess, simuH, spinnerV, successText, successTextHeader, successView,
          supportNumbers, supportView, timeMinutesView, timeView, tipTop, tipView, tvMinutes,
          tvSeconds, txtView);
    }
    // Reached only through a break, so id is always the R.id of the view that was absent.
    // getResourceName turns it into a readable name such as "com.caltanex.app:id/btnDone". That name
    // is more useful in a crash report than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled with NullPointerException. A caller that catches it gets the
    // resource name in the message but no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
