/*
 * Wraps the inflated R.layout.fragment_resources tree and keeps typed references to thirty of its
 * views: RelativeLayout containers, ImageViews, MaterialRippleLayout wrappers, FirmaTextView text
 * views and one GridLayout. Both inflate overloads build the tree and delegate to bind. bind
 * resolves every child id in a fixed order and either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find. The fields are public, final and set
 * once, so callers use them directly instead of searching the tree.
 */
package com.caltanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltanex.app.R;
import com.caltanex.app.font.FirmaTextView;
import com.caltanex.app.view.MaterialRippleLayout;

/**
 * It cannot be constructed directly; obtain an instance from bind or from one of the inflate
 * overloads.
 */
public final class FragmentResourcesBinding implements ViewBinding {
  /**
   * The root passed to bind after a cast to RelativeLayout; only getRoot exposes it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialRippleLayout backRips;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnChatWithUs;

  @NonNull
  public final RelativeLayout btnCommonIssues;

  @NonNull
  public final RelativeLayout btnDeviceStolen;

  @NonNull
  public final RelativeLayout btnPhoneUnlock;

  @NonNull
  public final RelativeLayout btnRecovery;

  @NonNull
  public final RelativeLayout btnReplacement;

  @NonNull
  public final RelativeLayout btnReturns;

  @NonNull
  public final RelativeLayout btnServiceCenter;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final MaterialRippleLayout commonAppIssuesRips;

  @NonNull
  public final MaterialRippleLayout deviceStolenRips;

  /**
   * Bound from R.id.ftv_chat, not R.id.ftvChat, so a search for this view's id must use the
   * underscored name.
   */
  @NonNull
  public final FirmaTextView ftvChat;

  /**
   * This is the only GridLayout field; bind throws ClassCastException if the view under R.id.grid
   * is a different type.
   */
  @NonNull
  public final GridLayout grid;

  /**
   * Bound from R.id.header, the same id name FragmentResetPasswordBinding uses; each binding
   * searches only beneath its own root, so the two do not clash.
   */
  @NonNull
  public final FirmaTextView header;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView iconCommonIssues;

  @NonNull
  public final ImageView iconDeviceStolen;

  @NonNull
  public final ImageView iconPhoneUnlock;

  @NonNull
  public final ImageView iconRecovery;

  @NonNull
  public final ImageView iconReplacement;

  @NonNull
  public final ImageView iconReturns;

  @NonNull
  public final ImageView iconServiceCenter;

  @NonNull
  public final MaterialRippleLayout phoneUnlockRips;

  @NonNull
  public final MaterialRippleLayout recoveryProcessRips;

  @NonNull
  public final MaterialRippleLayout replacementProcessRips;

  @NonNull
  public final MaterialRippleLayout returnsRips;

  @NonNull
  public final MaterialRippleLayout serviceCenterRips;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Takes the thirty views plus the root in the same order bind passes them. Adding a view needs a
   * matching parameter, field, assignment and lookup.
   */
  private FragmentResourcesBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialRippleLayout backRips, @NonNull RelativeLayout btnBack,
      @NonNull RelativeLayout btnChatWithUs, @NonNull RelativeLayout btnCommonIssues,
      @NonNull RelativeLayout btnDeviceStolen, @NonNull RelativeLayout btnPhoneUnlock,
      @NonNull RelativeLayout btnRecovery, @NonNull RelativeLayout btnReplacement,
      @NonNull RelativeLayout btnReturns, @NonNull RelativeLayout btnServiceCenter,
      @NonNull ImageView chatIcon, @NonNull MaterialRippleLayout commonAppIssuesRips,
      @NonNull MaterialRippleLayout deviceStolenRips, @NonNull FirmaTextView ftvChat,
      @NonNull GridLayout grid, @NonNull FirmaTextView header, @NonNull ImageView icBack,
      @NonNull ImageView iconCommonIssues, @NonNull ImageView iconDeviceStolen,
      @NonNull ImageView iconPhoneUnlock, @NonNull ImageView iconRecovery,
      @NonNull ImageView iconReplacement, @NonNull ImageView iconReturns,
      @NonNull ImageView iconServiceCenter, @NonNull MaterialRippleLayout phoneUnlockRips,
      @NonNull MaterialRippleLayout recoveryProcessRips,
      @NonNull MaterialRippleLayout replacementProcessRips,
      @NonNull MaterialRippleLayout returnsRips, @NonNull MaterialRippleLayout serviceCenterRips,
      @NonNull RelativeLayout topView) {
    // These are plain assignments with no null checks; the private constructor relies on bind
    // having verified each argument.
    this.rootView = rootView;
    this.backRips = backRips;
    this.btnBack = btnBack;
    this.btnChatWithUs = btnChatWithUs;
    this.btnCommonIssues = btnCommonIssues;
    this.btnDeviceStolen = btnDeviceStolen;
    this.btnPhoneUnlock = btnPhoneUnlock;
    this.btnRecovery = btnRecovery;
    this.btnReplacement = btnReplacement;
    this.btnReturns = btnReturns;
    this.btnServiceCenter = btnServiceCenter;
    this.chatIcon = chatIcon;
    this.commonAppIssuesRips = commonAppIssuesRips;
    this.deviceStolenRips = deviceStolenRips;
    this.ftvChat = ftvChat;
    this.grid = grid;
    this.header = header;
    this.icBack = icBack;
    this.iconCommonIssues = iconCommonIssues;
    this.iconDeviceStolen = iconDeviceStolen;
    this.iconPhoneUnlock = iconPhoneUnlock;
    this.iconRecovery = iconRecovery;
    this.iconReplacement = iconReplacement;
    this.iconReturns = iconReturns;
    this.iconServiceCenter = iconServiceCenter;
    this.phoneUnlockRips = phoneUnlockRips;
    this.recoveryProcessRips = recoveryProcessRips;
    this.replacementProcessRips = replacementProcessRips;
    this.returnsRips = returnsRips;
    this.serviceCenterRips = serviceCenterRips;
    this.topView = topView;
  }

  /**
   * Satisfies ViewBinding by returning the root that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root has no layout params from a container.
   */
  @NonNull
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded, so the inflater returns the inflated root itself instead
    // of parent; a non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.fragment_resources, parent, false);
    // The attach step happens here instead; a true flag with a null parent throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing, the exception comes after the root
    // has already been added to parent, and the root stays there.
    return bind(root);
  }

  /**
   * Accepts any view whose children hold all thirty ids. The lookups run in alphabetical order of
   * field name, and the error reports the first missing id in that order.
   */
  @NonNull
  public static FragmentResourcesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error below.
    int id;
    // Each lookup below either assigns its local and continues or breaks out of this block;
    // falling out of the block is the only path to the throw.
    missingId: {
      id = R.id.backRips;
      // findChildViewById searches rootView's children, not rootView itself, so a root that is not
      // a ViewGroup makes this first lookup fail.
      MaterialRippleLayout backRips = ViewBindings.findChildViewById(rootView, id);
      if (backRips == null) {
        break missingId;
      }

      // Example: with backRips present and btnBack absent, id is left as R.id.btnBack, and none of
      // the twenty-eight later views is searched.
      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnChatWithUs;
      RelativeLayout btnChatWithUs = ViewBindings.findChildViewById(rootView, id);
      if (btnChatWithUs == null) {
        break missingId;
      }

      id = R.id.btnCommonIssues;
      RelativeLayout btnCommonIssues = ViewBindings.findChildViewById(rootView, id);
      if (btnCommonIssues == null) {
        break missingId;
      }

      id = R.id.btnDeviceStolen;
      RelativeLayout btnDeviceStolen = ViewBindings.findChildViewById(rootView, id);
      if (btnDeviceStolen == null) {
        break missingId;
      }

      id = R.id.btnPhoneUnlock;
      RelativeLayout btnPhoneUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneUnlock == null) {
        break missingId;
      }

      id = R.id.btnRecovery;
      RelativeLayout btnRecovery = ViewBindings.findChildViewById(rootView, id);
      if (btnRecovery == null) {
        break missingId;
      }

      id = R.id.btnReplacement;
      RelativeLayout btnReplacement = ViewBindings.findChildViewById(rootView, id);
      if (btnReplacement == null) {
        break missingId;
      }

      id = R.id.btnReturns;
      RelativeLayout btnReturns = ViewBindings.findChildViewById(rootView, id);
      if (btnReturns == null) {
        break missingId;
      }

      id = R.id.btnServiceCenter;
      RelativeLayout btnServiceCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceCenter == null) {
        break missingId;
      }

      id = R.id.chatIcon;
      ImageView chatIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatIcon == null) {
        break missingId;
      }

      id = R.id.commonAppIssuesRips;
      MaterialRippleLayout commonAppIssuesRips = ViewBindings.findChildViewById(rootView, id);
      if (commonAppIssuesRips == null) {
        break missingId;
      }

      id = R.id.deviceStolenRips;
      MaterialRippleLayout deviceStolenRips = ViewBindings.findChildViewById(rootView, id);
      if (deviceStolenRips == null) {
        break missingId;
      }

      // The id name has an underscore while the field name does not, so the error message for this
      // view shows ftv_chat.
      id = R.id.ftv_chat;
      FirmaTextView ftvChat = ViewBindings.findChildViewById(rootView, id);
      if (ftvChat == null) {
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

      id = R.id.iconCommonIssues;
      ImageView iconCommonIssues = ViewBindings.findChildViewById(rootView, id);
      if (iconCommonIssues == null) {
        break missingId;
      }

      id = R.id.iconDeviceStolen;
      ImageView iconDeviceStolen = ViewBindings.findChildViewById(rootView, id);
      if (iconDeviceStolen == null) {
        break missingId;
      }

      id = R.id.iconPhoneUnlock;
      ImageView iconPhoneUnlock = ViewBindings.findChildViewById(rootView, id);
      if (iconPhoneUnlock == null) {
        break missingId;
      }

      id = R.id.iconRecovery;
      ImageView iconRecovery = ViewBindings.findChildViewById(rootView, id);
      if (iconRecovery == null) {
        break missingId;
      }

      id = R.id.iconReplacement;
      ImageView iconReplacement = ViewBindings.findChildViewById(rootView, id);
      if (iconReplacement == null) {
        break missingId;
      }

      id = R.id.iconReturns;
      ImageView iconReturns = ViewBindings.findChildViewById(rootView, id);
      if (iconReturns == null) {
        break missingId;
      }

      id = R.id.iconServiceCenter;
      ImageView iconServiceCenter = ViewBindings.findChildViewById(rootView, id);
      if (iconServiceCenter == null) {
        break missingId;
      }

      id = R.id.phoneUnlockRips;
      MaterialRippleLayout phoneUnlockRips = ViewBindings.findChildViewById(rootView, id);
      if (phoneUnlockRips == null) {
        break missingId;
      }

      id = R.id.recoveryProcessRips;
      MaterialRippleLayout recoveryProcessRips = ViewBindings.findChildViewById(rootView, id);
      if (recoveryProcessRips == null) {
        break missingId;
      }

      id = R.id.replacementProcessRips;
      MaterialRippleLayout replacementProcessRips = ViewBindings.findChildViewById(rootView, id);
      if (replacementProcessRips == null) {
        break missingId;
      }

      id = R.id.returnsRips;
      MaterialRippleLayout returnsRips = ViewBindings.findChildViewById(rootView, id);
      if (returnsRips == null) {
        break missingId;
      }

      id = R.id.serviceCenterRips;
      MaterialRippleLayout serviceCenterRips = ViewBindings.findChildViewById(rootView, id);
      if (serviceCenterRips == null) {
        break missingId;
      }

      // This is the last lookup; once topView is found, all thirty locals are non-null.
      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout only after every lookup has succeeded, so a wrong root
      // type shows up as ClassCastException rather than the missing-view error.
      return new FragmentResourcesBinding((RelativeLayout) rootView, backRips, btnBack,
          btnChatWithUs, btnCommonIssues, btnDeviceStolen, btnPhoneUnlock, btnRecovery,
          btnReplacement, btnReturns, btnServiceCenter, chatIcon, commonAppIssuesRips,
          deviceStolenRips, ftvChat, grid, header, icBack, iconCommonIssues, iconDeviceStolen,
          iconPhoneUnlock, iconRecovery, iconReplacement, iconReturns, iconServiceCenter,
          phoneUnlockRips, recoveryProcessRips, replacementProcessRips, returnsRips,
          serviceCenterRips, topView);
    }
    // At this point id always holds the failed lookup's id, because it is reassigned before each
    // search and the block is left as soon as a search fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException carrying the resource name; for example, when
    // only the grid is missing, the message ends in id/grid.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
