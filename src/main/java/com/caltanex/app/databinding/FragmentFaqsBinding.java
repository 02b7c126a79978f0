/*
 * Binds the fragment_faqs layout to typed final fields: the RelativeLayout root and ten children
 * found by id, which are one MaterialRippleLayout, five RelativeLayouts and four ImageViews.
 * inflate builds the view tree and always ends in bind. bind checks every child in a fixed order
 * and either constructs the binding or throws for the first absent id. Once built, the binding
 * only hands out references and holds no other state.
 */
package com.caltanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltanex.app.R;
import com.caltanex.app.view.MaterialRippleLayout;

public final class FragmentFaqsBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind; getRoot returns it so callers can place the whole
   * layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialRippleLayout backRips;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnMakePayment;

  @NonNull
  public final RelativeLayout btnSignup;

  @NonNull
  public final RelativeLayout btnTemporaryUnlock;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icMakePayment;

  @NonNull
  public final ImageView icSignup;

  @NonNull
  public final ImageView icTemporary;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Private, so instances come only from bind, and each child field is set only after its lookup
   * returned non-null.
   */
  private FragmentFaqsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialRippleLayout backRips, @NonNull RelativeLayout btnBack,
      @NonNull RelativeLayout btnMakePayment, @NonNull RelativeLayout btnSignup,
      @NonNull RelativeLayout btnTemporaryUnlock, @NonNull ImageView icBack,
      @NonNull ImageView icMakePayment, @NonNull ImageView icSignup, @NonNull ImageView icTemporary,
      @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.backRips = backRips;
    this.btnBack = btnBack;
    this.btnMakePayment = btnMakePayment;
    this.btnSignup = btnSignup;
    this.btnTemporaryUnlock = btnTemporaryUnlock;
    this.icBack = icBack;
    this.icMakePayment = icMakePayment;
    this.icSignup = icSignup;
    this.icTemporary = icTemporary;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container to build layout parameters from, and returns the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; passing the parent lets the inflater build the root's
    // layout parameters for that container type.
    View root = inflater.inflate(R.layout.fragment_faqs, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child; the parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first writes its id, so after a break the id variable names the missing view;
    // with btnBack and icBack both absent the message names btnBack, as it is checked earlier.
    missingId: {
      id = R.id.backRips;
      MaterialRippleLayout backRips = ViewBindings.findChildViewById(rootView, id);
      if (backRips == null) {
        break missingId;
      }

      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnMakePayment;
      RelativeLayout btnMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (btnMakePayment == null) {
        break missingId;
      }

      id = R.id.btnSignup;
      RelativeLayout btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.btnTemporaryUnlock;
      RelativeLayout btnTemporaryUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnTemporaryUnlock == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.icMakePayment;
      ImageView icMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (icMakePayment == null) {
        break missingId;
      }

      id = R.id.icSignup;
      ImageView icSignup = ViewBindings.findChildViewById(rootView, id);
      if (icSignup == null) {
        break missingId;
      }

      id = R.id.icTemporary;
      ImageView icTemporary = ViewBindings.findChildViewById(rootView, id);
      if (icTemporary == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException even though all
      // ten children were found.
      return new FragmentFaqsBinding((RelativeLayout) rootView, backRips, btnBack, btnMakePayment,
          btnSignup, btnTemporaryUnlock, icBack, icMakePayment, icSignup, icTemporary, topView);
    }
    // Reached only by a break; getResourceName gives a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
