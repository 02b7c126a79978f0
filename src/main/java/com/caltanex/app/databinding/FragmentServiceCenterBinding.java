/*
 * Wraps the service-center layout in a typed holder of fifteen views: the RelativeLayout root plus
 * fourteen children found by id. Both inflate overloads build the tree from
 * R.layout.fragment_service_center and end in bind, which can also be called directly on a view
 * that already exists. bind checks each child in a fixed order and stops at the first absent one.
 * Callers therefore get either a binding with every field set, or an exception naming the missing
 * id. The object only holds references and sets nothing on the views.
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

public final class FragmentServiceCenterBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. It is the view passed to bind, typed RelativeLayout
   * because bind casts it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialRippleLayout backRips;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnDeviceBeyondRepair;

  @NonNull
  public final RelativeLayout btnFindSamsungASC;

  @NonNull
  public final MaterialRippleLayout commonAppIssuesRips;

  @NonNull
  public final FirmaTextView headerTitle;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView iconServiceCenter;

  /**
   * The five step texts are separate fields, each found under its own id in bind. Nothing here
   * groups or indexes them, so all five ids must exist in the layout.
   */
  @NonNull
  public final FirmaTextView step1Text;

  @NonNull
  public final FirmaTextView step2Text;

  @NonNull
  public final FirmaTextView step3Text;

  @NonNull
  public final FirmaTextView step4Text;

  @NonNull
  public final FirmaTextView step5Text;

  @NonNull
  public final RelativeLayout topView;

  private FragmentServiceCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialRippleLayout backRips, @NonNull RelativeLayout btnBack,
      @NonNull RelativeLayout btnDeviceBeyondRepair, @NonNull RelativeLayout btnFindSamsungASC,
      @NonNull MaterialRippleLayout commonAppIssuesRips, @NonNull FirmaTextView headerTitle,
      @NonNull ImageView icBack, @NonNull ImageView iconServiceCenter,
      @NonNull FirmaTextView step1Text, @NonNull FirmaTextView step2Text,
      @NonNull FirmaTextView step3Text, @NonNull FirmaTextView step4Text,
      @NonNull FirmaTextView step5Text, @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.backRips = backRips;
    this.btnBack = btnBack;
    this.btnDeviceBeyondRepair = btnDeviceBeyondRepair;
    this.btnFindSamsungASC = btnFindSamsungASC;
    this.commonAppIssuesRips = commonAppIssuesRips;
    this.headerTitle = headerTitle;
    this.icBack = icBack;
    this.iconServiceCenter = iconServiceCenter;
    this.step1Text = step1Text;
    this.step2Text = step2Text;
    this.step3Text = step3Text;
    this.step4Text = step4Text;
    this.step5Text = step5Text;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout parameters from a container. Adding
    // getRoot to a view group is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent only supplies layout parameters, and the addView
    // below does the attaching. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_service_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // id always holds the id of the lookup in progress, so the code after the block knows which
    // view was missing. Example: if headerTitle is absent, the first five lookups pass and id is
    // R.id.headerTitle at the break. The thrown message then ends with that id's resource name, of
    // the form package:id/headerTitle.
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

      id = R.id.btnDeviceBeyondRepair;
      RelativeLayout btnDeviceBeyondRepair = ViewBindings.findChildViewById(rootView, id);
      if (btnDeviceBeyondRepair == null) {
        break missingId;
      }

      id = R.id.btnFindSamsungASC;
      RelativeLayout btnFindSamsungASC = ViewBindings.findChildViewById(rootView, id);
      if (btnFindSamsungASC == null) {
        break missingId;
      }

      id = R.id.commonAppIssuesRips;
      MaterialRippleLayout commonAppIssuesRips = ViewBindings.findChildViewById(rootView, id);
      if (commonAppIssuesRips == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      FirmaTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.icBack;
      // Each lookup's result is assigned to its declared type. A layout entry of a different class
      // under this id raises ClassCastException on this line instead of the missing-view error.
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.iconServiceCenter;
      ImageView iconServiceCenter = ViewBindings.findChildViewById(rootView, id);
      if (iconServiceCenter == null) {
        break missingId;
      }

      id = R.id.step1Text;
      FirmaTextView step1Text = ViewBindings.findChildViewById(rootView, id);
      if (step1Text == null) {
        break missingId;
      }

      id = R.id.step2Text;
      FirmaTextView step2Text = ViewBindings.findChildViewById(rootView, id);
      if (step2Text == null) {
        break missingId;
      }

      id = R.id.step3Text;
      FirmaTextView step3Text = ViewBindings.findChildViewById(rootView, id);
      if (step3Text == null) {
        break missingId;
      }

      id = R.id.step4Text;
      FirmaTextView step4Text = ViewBindings.findChildViewById(rootView, id);
      if (step4Text == null) {
        break missingId;
      }

      id = R.id.step5Text;
      FirmaTextView step5Text = ViewBindings.findChildViewById(rootView, id);
      if (step5Text == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups pass, so a root that is not a
      // RelativeLayout fails here with ClassCastException.
      return new FragmentServiceCenterBinding((RelativeLayout) rootView, backRips, btnBack,
          btnDeviceBeyondRepair, btnFindSamsungASC, commonAppIssuesRips, headerTitle, icBack,
          iconServiceCenter, step1Text, step2Text, step3Text, step4Text, step5Text, topView);
    }
    // getResourceName converts the integer id into its readable name. The failure is thrown as a
    // NullPointerException carrying that name, so the message identifies which layout entry is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
