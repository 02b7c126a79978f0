/*
 * Binds the fragment_feedback layout to typed final fields: a RelativeLayout root and fourteen
 * children found by id, including one EditText and five CheckBox fields with rd names. The inflate
 * overloads create the view tree from the layout resource and pass it to bind. bind can also be
 * called directly on a tree inflated elsewhere, as long as that tree has this layout's ids and a
 * RelativeLayout root. It either returns a fully populated binding or throws a
 * NullPointerException naming the first absent id.
 */
package com.caltanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltanex.app.R;
import com.caltanex.app.font.FirmaTextView;
import com.caltanex.app.view.MaterialRippleLayout;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnSubmit;

  @NonNull
  public final EditText commentEditText;

  @NonNull
  public final RelativeLayout editView;

  @NonNull
  public final FirmaTextView header;

  @NonNull
  public final FirmaTextView headerTitle;

  @NonNull
  public final MaterialRippleLayout loginRips;

  @NonNull
  public final LinearLayout radioView;

  /**
   * The five rd fields are CheckBox views, and this class does nothing to link their checked
   * states.
   */
  @NonNull
  public final CheckBox rdAccountDetails;

  @NonNull
  public final CheckBox rdOther;

  @NonNull
  public final CheckBox rdPayment;

  @NonNull
  public final CheckBox rdTransactions;

  @NonNull
  public final CheckBox rdUserExperience;

  @NonNull
  public final FirmaTextView selectH;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Argument order must match the call in bind; every parameter after rootView is a view already
   * checked non-null there.
   */
  private FragmentFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnSubmit, @NonNull EditText commentEditText,
      @NonNull RelativeLayout editView, @NonNull FirmaTextView header,
      @NonNull FirmaTextView headerTitle, @NonNull MaterialRippleLayout loginRips,
      @NonNull LinearLayout radioView, @NonNull CheckBox rdAccountDetails, @NonNull CheckBox rdOther,
      @NonNull CheckBox rdPayment, @NonNull CheckBox rdTransactions,
      @NonNull CheckBox rdUserExperience, @NonNull FirmaTextView selectH,
      @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.commentEditText = commentEditText;
    this.editView = editView;
    this.header = header;
    this.headerTitle = headerTitle;
    this.loginRips = loginRips;
    this.radioView = radioView;
    this.rdAccountDetails = rdAccountDetails;
    this.rdOther = rdOther;
    this.rdPayment = rdPayment;
    this.rdTransactions = rdTransactions;
    this.rdUserExperience = rdUserExperience;
    this.selectH = selectH;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout parameters are not derived from any container, and the view
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root; the parent only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    // Needs a non-null parent when true, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so breaking out leaves id on the missing view; lookups
    // follow this listed order, so if rdOther and topView are both absent, rdOther is reported.
    missingId: {
      id = R.id.btnSubmit;
      // findChildViewById searches the views under rootView and returns null when none carries the
      // id, which is what each null check catches.
      RelativeLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.commentEditText;
      EditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.editView;
      RelativeLayout editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.header;
      FirmaTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      FirmaTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.loginRips;
      MaterialRippleLayout loginRips = ViewBindings.findChildViewById(rootView, id);
      if (loginRips == null) {
        break missingId;
      }

      id = R.id.radioView;
      LinearLayout radioView = ViewBindings.findChildViewById(rootView, id);
      if (radioView == null) {
        break missingId;
      }

      id = R.id.rdAccountDetails;
      CheckBox rdAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (rdAccountDetails == null) {
        break missingId;
      }

      id = R.id.rdOther;
      CheckBox rdOther = ViewBindings.findChildViewById(rootView, id);
      if (rdOther == null) {
        break missingId;
      }

      id = R.id.rdPayment;
      CheckBox rdPayment = ViewBindings.findChildViewById(rootView, id);
      if (rdPayment == null) {
        break missingId;
      }

      id = R.id.rdTransactions;
      CheckBox rdTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rdTransactions == null) {
        break missingId;
      }

      id = R.id.rdUserExperience;
      CheckBox rdUserExperience = ViewBindings.findChildViewById(rootView, id);
      if (rdUserExperience == null) {
        break missingId;
      }

      id = R.id.selectH;
      FirmaTextView selectH = ViewBindings.findChildViewById(rootView, id);
      if (selectH == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The cast ties this binding to a RelativeLayout root; any other root type throws
      // ClassCastException here.
      return new FragmentFeedbackBinding((RelativeLayout) rootView, btnSubmit, commentEditText,
          editView, header, headerTitle, loginRips, radioView, rdAccountDetails, rdOther, rdPayment,
          rdTransactions, rdUserExperience, selectH, topView);
    }
    // Reached only after a break; the resource name makes the message show which id the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this exception type, so callers never receive a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
