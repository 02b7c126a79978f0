/*
 * Binds the fragment_language layout to typed final fields: a RelativeLayout root and five
 * children found by id, which are two FirmaTextViews, a LinearLayout and two RelativeLayouts.
 * inflate builds the tree and passes it to bind, which either returns the binding or throws naming
 * the first id absent from the tree.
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

public final class FragmentLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FirmaTextView acceptText;

  @NonNull
  public final LinearLayout botView;

  @NonNull
  public final RelativeLayout btnEnglish;

  @NonNull
  public final RelativeLayout btnSwahili;

  @NonNull
  public final FirmaTextView languageH;

  /**
   * Private; only bind calls it, after each child lookup has returned non-null.
   */
  private FragmentLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull FirmaTextView acceptText, @NonNull LinearLayout botView,
      @NonNull RelativeLayout btnEnglish, @NonNull RelativeLayout btnSwahili,
      @NonNull FirmaTextView languageH) {
    this.rootView = rootView;
    this.acceptText = acceptText;
    this.botView = botView;
    this.btnEnglish = btnEnglish;
    this.btnSwahili = btnSwahili;
    this.languageH = languageH;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without container layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the layout root, not the parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    // When true, parent must be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup; if both btnEnglish and btnSwahili are missing, id still
    // holds btnEnglish's id after the break, as that check runs first.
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

      id = R.id.btnEnglish;
      RelativeLayout btnEnglish = ViewBindings.findChildViewById(rootView, id);
      if (btnEnglish == null) {
        break missingId;
      }

      id = R.id.btnSwahili;
      RelativeLayout btnSwahili = ViewBindings.findChildViewById(rootView, id);
      if (btnSwahili == null) {
        break missingId;
      }

      id = R.id.languageH;
      FirmaTextView languageH = ViewBindings.findChildViewById(rootView, id);
      if (languageH == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new FragmentLanguageBinding((RelativeLayout) rootView, acceptText, botView, btnEnglish,
          btnSwahili, languageH);
    }
    // Converts the id to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
