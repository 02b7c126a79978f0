/*
 * Binds the view tree of the fragment_documents layout to typed final fields: the root plus six
 * children found by id. Both inflate methods build the tree and pass it to bind. bind either
 * returns a binding holding every child or throws naming the first id it could not find. Callers
 * use the fields for the children and getRoot for the view to display.
 */
package com.caltanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltanex.app.R;
import com.caltanex.app.font.FirmaTextView;

public final class FragmentDocumentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnLoanAgreement;

  @NonNull
  public final RelativeLayout btnStatement;

  @NonNull
  public final ImageView documentIcon;

  @NonNull
  public final LinearLayoutCompat loanAgreement;

  @NonNull
  public final ImageView statementIcon;

  @NonNull
  public final FirmaTextView txtSubTitle;

  private FragmentDocumentsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnLoanAgreement, @NonNull RelativeLayout btnStatement,
      @NonNull ImageView documentIcon, @NonNull LinearLayoutCompat loanAgreement,
      @NonNull ImageView statementIcon, @NonNull FirmaTextView txtSubTitle) {
    this.rootView = rootView;
    this.btnLoanAgreement = btnLoanAgreement;
    this.btnStatement = btnStatement;
    this.documentIcon = documentIcon;
    this.loanAgreement = loanAgreement;
    this.statementIcon = statementIcon;
    this.txtSubTitle = txtSubTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters; attaching always happens below, so the
    // inflater returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_documents, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so breaking out leaves id on the first missing
    // view, in the order listed here; with btnStatement and statementIcon both absent,
    // btnStatement is reported.
    missingId: {
      id = R.id.btnLoanAgreement;
      RelativeLayout btnLoanAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnLoanAgreement == null) {
        break missingId;
      }

      id = R.id.btnStatement;
      RelativeLayout btnStatement = ViewBindings.findChildViewById(rootView, id);
      if (btnStatement == null) {
        break missingId;
      }

      id = R.id.documentIcon;
      ImageView documentIcon = ViewBindings.findChildViewById(rootView, id);
      if (documentIcon == null) {
        break missingId;
      }

      id = R.id.loanAgreement;
      LinearLayoutCompat loanAgreement = ViewBindings.findChildViewById(rootView, id);
      if (loanAgreement == null) {
        break missingId;
      }

      id = R.id.statementIcon;
      ImageView statementIcon = ViewBindings.findChildViewById(rootView, id);
      if (statementIcon == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      FirmaTextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with a ClassCastException, not the
      // missing-id error.
      return new FragmentDocumentsBinding((RelativeLayout) rootView, btnLoanAgreement, btnStatement,
          documentIcon, loanAgreement, statementIcon, txtSubTitle);
    }
    // Resolves the numeric id to its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
