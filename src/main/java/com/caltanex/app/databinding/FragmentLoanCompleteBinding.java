/*
 * Binds the fragment_loan_complete layout. The inflate overloads create the view tree and pass its
 * root to bind, which finds seven required children by ID and stores them with the root in a new
 * instance. Lookups stop at the first absent ID, which is named in the thrown exception, so a
 * returned binding never holds a null field.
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
import com.caltanex.app.font.FirmaTextView;
import com.caltanex.app.view.MaterialRippleLayout;

public final class FragmentLoanCompleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adCard;

  @NonNull
  public final RelativeLayout btnHome;

  @NonNull
  public final FirmaTextView congratsText;

  @NonNull
  public final MaterialRippleLayout doneRips;

  @NonNull
  public final FirmaTextView happyText;

  @NonNull
  public final ImageView icCongrats;

  @NonNull
  public final RelativeLayout loanCompleteView;

  /**
   * Reached only from bind. adCard and icCongrats are both ImageViews, and congratsText and
   * happyText are both FirmaTextViews, so their argument positions must match the call in bind.
   */
  private FragmentLoanCompleteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView adCard,
      @NonNull RelativeLayout btnHome, @NonNull FirmaTextView congratsText,
      @NonNull MaterialRippleLayout doneRips, @NonNull FirmaTextView happyText,
      @NonNull ImageView icCongrats, @NonNull RelativeLayout loanCompleteView) {
    this.rootView = rootView;
    this.adCard = adCard;
    this.btnHome = btnHome;
    this.congratsText = congratsText;
    this.doneRips = doneRips;
    this.happyText = happyText;
    this.icCongrats = icCongrats;
    this.loanCompleteView = loanCompleteView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false keeps the returned view as the layout's own root even when a
    // parent is given. The parent then only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_loan_complete, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanCompleteBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before every lookup, breaking out leaves it at the first ID not found.
    // For example, a missing doneRips ends the search before happyText is tried.
    missingId: {
      id = R.id.adCard;
      ImageView adCard = ViewBindings.findChildViewById(rootView, id);
      if (adCard == null) {
        break missingId;
      }

      id = R.id.btnHome;
      RelativeLayout btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.congratsText;
      FirmaTextView congratsText = ViewBindings.findChildViewById(rootView, id);
      if (congratsText == null) {
        break missingId;
      }

      id = R.id.doneRips;
      MaterialRippleLayout doneRips = ViewBindings.findChildViewById(rootView, id);
      if (doneRips == null) {
        break missingId;
      }

      id = R.id.happyText;
      FirmaTextView happyText = ViewBindings.findChildViewById(rootView, id);
      if (happyText == null) {
        break missingId;
      }

      id = R.id.icCongrats;
      ImageView icCongrats = ViewBindings.findChildViewById(rootView, id);
      if (icCongrats == null) {
        break missingId;
      }

      id = R.id.loanCompleteView;
      RelativeLayout loanCompleteView = ViewBindings.findChildViewById(rootView, id);
      if (loanCompleteView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded. The cast requires the layout root to be a
      // RelativeLayout.
      return new FragmentLoanCompleteBinding((RelativeLayout) rootView, adCard, btnHome,
          congratsText, doneRips, happyText, icCongrats, loanCompleteView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
