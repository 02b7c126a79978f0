/*
 * Binds the views of the dialog_content_change_language layout to typed final fields, including
 * btnLanguageEnglish, btnLanguageSwahili, btnYes and btnNo. Either inflate overload inflates the
 * layout and passes its root to bind. bind looks up fourteen child IDs in a fixed order and builds
 * the object only if each is found; otherwise it throws with the name of the first missing ID.
 * headerContainer is never searched for: bind takes it from the root itself, so it and getRoot
 * return the same RelativeLayout.
 */
package com.caltanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltanex.app.R;
import com.caltanex.app.font.FirmaTextView;

/**
 * Every field is final and set once by the private constructor, which only bind calls after each
 * lookup has succeeded, so no field is ever null.
 */
public final class DialogContentChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout botView;

  @NonNull
  public final RelativeLayout btnLanguageEnglish;

  @NonNull
  public final RelativeLayout btnLanguageSwahili;

  @NonNull
  public final RelativeLayout btnNo;

  @NonNull
  public final RelativeLayout btnYes;

  @NonNull
  public final RelativeLayout h1;

  /**
   * Holds the same object as rootView, because bind assigns the root here instead of searching
   * below it; changing one therefore changes the other.
   */
  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final RelativeLayout sIcon1;

  @NonNull
  public final RelativeLayout sIcon2;

  @NonNull
  public final FirmaTextView statusHolder1;

  @NonNull
  public final FirmaTextView statusHolder2;

  @NonNull
  public final FirmaTextView statusText1;

  @NonNull
  public final FirmaTextView statusText2;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final RelativeLayout topView;

  private DialogContentChangeLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout botView, @NonNull RelativeLayout btnLanguageEnglish,
      @NonNull RelativeLayout btnLanguageSwahili, @NonNull RelativeLayout btnNo,
      @NonNull RelativeLayout btnYes, @NonNull RelativeLayout h1,
      @NonNull RelativeLayout headerContainer, @NonNull RelativeLayout sIcon1,
      @NonNull RelativeLayout sIcon2, @NonNull FirmaTextView statusHolder1,
      @NonNull FirmaTextView statusHolder2, @NonNull FirmaTextView statusText1,
      @NonNull FirmaTextView statusText2, @NonNull RelativeLayout title,
      @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.botView = botView;
    this.btnLanguageEnglish = btnLanguageEnglish;
    this.btnLanguageSwahili = btnLanguageSwahili;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.h1 = h1;
    this.headerContainer = headerContainer;
    this.sIcon1 = sIcon1;
    this.sIcon2 = sIcon2;
    this.statusHolder1 = statusHolder1;
    this.statusHolder2 = statusHolder2;
    this.statusText1 = statusText1;
    this.statusText2 = statusText2;
    this.title = title;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build fitting layout params; attachToRoot
    // stays false and attaching is done explicitly below. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.dialog_content_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentChangeLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still names the view that was not
      // found. If an ID occurs more than once below the root, the first view the search meets is
      // the one bound.
      id = R.id.botView;
      LinearLayout botView = ViewBindings.findChildViewById(rootView, id);
      if (botView == null) {
        break missingId;
      }

      id = R.id.btnLanguageEnglish;
      RelativeLayout btnLanguageEnglish = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguageEnglish == null) {
        break missingId;
      }

      id = R.id.btnLanguageSwahili;
      RelativeLayout btnLanguageSwahili = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguageSwahili == null) {
        break missingId;
      }

      id = R.id.btnNo;
      RelativeLayout btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      RelativeLayout btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.h1;
      RelativeLayout h1 = ViewBindings.findChildViewById(rootView, id);
      if (h1 == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is the view that carries this ID, and it cannot
      // be absent. Because id is not reassigned, this step can never be the one named in the error
      // message.
      RelativeLayout headerContainer = (RelativeLayout) rootView;

      id = R.id.sIcon1;
      RelativeLayout sIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (sIcon1 == null) {
        break missingId;
      }

      id = R.id.sIcon2;
      RelativeLayout sIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (sIcon2 == null) {
        break missingId;
      }

      id = R.id.statusHolder1;
      FirmaTextView statusHolder1 = ViewBindings.findChildViewById(rootView, id);
      if (statusHolder1 == null) {
        break missingId;
      }

      id = R.id.statusHolder2;
      FirmaTextView statusHolder2 = ViewBindings.findChildViewById(rootView, id);
      if (statusHolder2 == null) {
        break missingId;
      }

      id = R.id.statusText1;
      FirmaTextView statusText1 = ViewBindings.findChildViewById(rootView, id);
      if (statusText1 == null) {
        break missingId;
      }

      id = R.id.statusText2;
      FirmaTextView statusText2 = ViewBindings.findChildViewById(rootView, id);
      if (statusText2 == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout; the
      // fields are passed in the constructor's parameter order, which differs from lookup order
      // only in where headerContainer falls.
      return new DialogContentChangeLanguageBinding((RelativeLayout) rootView, botView,
          btnLanguageEnglish, btnLanguageSwahili, btnNo, btnYes, h1, headerContainer, sIcon1,
          sIcon2, statusHolder1, statusHolder2, statusText1, statusText2, title, topView);
    }
    // Only a break reaches here. getResourceName converts the numeric ID into its
    // package:type/name form; for example, a missing statusText2 is reported under its own name
    // even though every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
