/*
 * Gives typed access to the views of the terms screen: the accept and decline buttons, the English
 * and Swahili radio buttons, the tab container and the title and content text views. Both inflate
 * methods inflate the layout and then pass its root to bind. Callers that already hold an inflated
 * view can call bind directly. bind searches beneath the root for each child by id, and either
 * builds the binding or throws a NullPointerException naming the first id it could not find. The
 * fields are final and set once in the private constructor, so a binding always refers to one
 * fixed view tree.
 */
package com.caltanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltanex.app.R;
import com.caltanex.app.font.FirmaTextView;
import com.caltanex.app.view.MaterialRippleLayout;
import com.caltanex.app.view.UITabs;

public final class FragmentTermsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FirmaTextView acceptText;

  @NonNull
  public final LinearLayout botView;

  @NonNull
  public final RelativeLayout btnAccept;

  @NonNull
  public final RelativeLayout btnDecline;

  @NonNull
  public final UITabs chooseTabs;

  @NonNull
  public final FirmaTextView declineText;

  @NonNull
  public final MaterialRippleLayout loginRips;

  @NonNull
  public final RadioButton tabEnglish;

  @NonNull
  public final RadioButton tabSwahili;

  @NonNull
  public final FirmaTextView termsContent;

  @NonNull
  public final FirmaTextView termsTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private FragmentTermsBinding(@NonNull RelativeLayout rootView,
      @NonNull FirmaTextView acceptText, @NonNull LinearLayout botView,
      @NonNull RelativeLayout btnAccept, @NonNull RelativeLayout btnDecline,
      @NonNull UITabs chooseTabs, @NonNull FirmaTextView declineText,
      @NonNull MaterialRippleLayout loginRips, @NonNull RadioButton tabEnglish,
      @NonNull RadioButton tabSwahili, @NonNull FirmaTextView termsContent,
      @NonNull FirmaTextView termsTitle) {
    this.rootView = rootView;
    this.acceptText = acceptText;
    this.botView = botView;
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.chooseTabs = chooseTabs;
    this.declineText = declineText;
    this.loginRips = loginRips;
    this.tabEnglish = tabEnglish;
    this.tabSwahili = tabSwahili;
    this.termsContent = termsContent;
    this.termsTitle = termsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root is detached and the caller must
    // add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for the inflater's layout params; attachToRoot stays false so the
    // layout's own root comes back instead of the parent, and attaching is done by hand below.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor. Because id is
    // assigned before each lookup, after a break it still holds the id that was not found. Lookups
    // run in this fixed order, so only the first absent view is reported: if botView and
    // termsTitle are both absent, the message names botView.
    missingId: {
      id = R.id.acceptText;
      FirmaTextView acceptText = ViewBindings.findChildViewById(rootView, id);
      if (acceptText == null) {
        break missingId;
      }

      id = R.id.botView;
      LinearLayout botView = ViewBindings.findChildViewById(rootView, id);
      if (botView == null) {
        break missingId;
      }

      id = R.id.btnAccept;
      RelativeLayout btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnDecline;
      RelativeLayout btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.id.chooseTabs;
      UITabs chooseTabs = ViewBindings.findChildViewById(rootView, id);
      if (chooseTabs == null) {
        break missingId;
      }

      id = R.id.declineText;
      FirmaTextView declineText = ViewBindings.findChildViewById(rootView, id);
      if (declineText == null) {
        break missingId;
      }

      id = R.id.loginRips;
      MaterialRippleLayout loginRips = ViewBindings.findChildViewById(rootView, id);
      if (loginRips == null) {
        break missingId;
      }

      id = R.id.tabEnglish;
      RadioButton tabEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tabEnglish == null) {
        break missingId;
      }

      id = R.id.tabSwahili;
      RadioButton tabSwahili = ViewBindings.findChildViewById(rootView, id);
      if (tabSwahili == null) {
        break missingId;
      }

      id = R.id.termsContent;
      FirmaTextView termsContent = ViewBindings.findChildViewById(rootView, id);
      if (termsContent == null) {
        break missingId;
      }

      id = R.id.termsTitle;
      FirmaTextView termsTitle = ViewBindings.findChildViewById(rootView, id);
      if (termsTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new FragmentTermsBinding((RelativeLayout) rootView, acceptText, botView, btnAccept,
          btnDecline, chooseTabs, declineText, loginRips, tabEnglish, tabSwahili, termsContent,
          termsTitle);
    }
    // getResourceName gives the package:type/entry form, so an absent acceptText yields a message
    // ending in ":id/acceptText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
