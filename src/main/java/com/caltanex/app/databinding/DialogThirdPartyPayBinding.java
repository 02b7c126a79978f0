/*
 * Binds the dialog_third_party_pay layout to typed fields for its text views, icon, buttons, llOne
 * to llThree rows and containers. inflate creates the tree from that layout without attaching it,
 * optionally adds it to a parent, and passes it to bind. bind fetches each required child by id in
 * a fixed order and constructs the binding only when none is missing. A missing id ends in a
 * NullPointerException whose message carries the resource name. The root is expected to be a
 * RelativeLayout and also serves as headerContainer.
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

public final class DialogThirdPartyPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FirmaTextView acceptText;

  @NonNull
  public final LinearLayout botView;

  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final RelativeLayout btnDone;

  /**
   * Same object as rootView: bind assigns the root itself here rather than searching for a child.
   */
  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final FirmaTextView subText1;

  @NonNull
  public final FirmaTextView titleText;

  @NonNull
  public final RelativeLayout topLayer;

  /**
   * Only bind calls this, and only once every field value has been found, so no field of a built
   * instance is null.
   */
  private DialogThirdPartyPayBinding(@NonNull RelativeLayout rootView,
      @NonNull FirmaTextView acceptText, @NonNull LinearLayout botView,
      @NonNull RelativeLayout btnCancel, @NonNull RelativeLayout btnDone,
      @NonNull RelativeLayout headerContainer, @NonNull ImageView iconImage,
      @NonNull LinearLayout llOne, @NonNull LinearLayout llThree, @NonNull LinearLayout llTwo,
      @NonNull FirmaTextView subText1, @NonNull FirmaTextView titleText,
      @NonNull RelativeLayout topLayer) {
    this.rootView = rootView;
    this.acceptText = acceptText;
    this.botView = botView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.headerContainer = headerContainer;
    this.iconImage = iconImage;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.subText1 = subText1;
    this.titleText = titleText;
    this.topLayer = topLayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThirdPartyPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThirdPartyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the parent only lends layout params here, and
    // the explicit addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.dialog_third_party_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThirdPartyPayBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    // The first failed lookup in this order is the one reported. For example, with llOne and
    // subText1 both missing, the message names llOne.
    missingId: {
      id = R.id.acceptText;
      // The variable's type fixes the generic result, so a view with this id of another class
      // fails with ClassCastException on this assignment.
      FirmaTextView acceptText = ViewBindings.findChildViewById(rootView, id);
      if (acceptText == null) {
        break missingId;
      }

      id = R.id.botView;
      LinearLayout botView = ViewBindings.findChildViewById(rootView, id);
      if (botView == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      RelativeLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDone;
      RelativeLayout btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // No lookup is made here; a non-RelativeLayout root throws ClassCastException once the
      // earlier lookups have passed.
      RelativeLayout headerContainer = (RelativeLayout) rootView;

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.llOne;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.llThree;
      LinearLayout llThree = ViewBindings.findChildViewById(rootView, id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.llTwo;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.subText1;
      FirmaTextView subText1 = ViewBindings.findChildViewById(rootView, id);
      if (subText1 == null) {
        break missingId;
      }

      id = R.id.titleText;
      FirmaTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topLayer;
      RelativeLayout topLayer = ViewBindings.findChildViewById(rootView, id);
      if (topLayer == null) {
        break missingId;
      }

      return new DialogThirdPartyPayBinding((RelativeLayout) rootView, acceptText, botView,
          btnCancel, btnDone, headerContainer, iconImage, llOne, llThree, llTwo, subText1,
          titleText, topLayer);
    }
    // id still holds the value set just before the failing lookup, and its resource name
    // identifies the missing view in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
