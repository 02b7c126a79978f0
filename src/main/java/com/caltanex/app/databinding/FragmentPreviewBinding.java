/*
 * Gives typed access to the fragment_preview layout: a CarouselView, a CheckBox, three
 * FirmaTextViews and several RelativeLayout rows. inflate builds the view tree detached, attaches
 * it only on request, and delegates to bind. bind resolves all ten child ids in order and either
 * returns a fully populated binding or throws, naming the first id it could not find.
 */
package com.caltanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synnapps.carouselview.CarouselView;
import com.caltanex.app.R;
import com.caltanex.app.font.FirmaTextView;

public final class FragmentPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FirmaTextView acceptText;

  @NonNull
  public final FirmaTextView acceptTheH;

  @NonNull
  public final RelativeLayout btnGetStarted;

  @NonNull
  public final RelativeLayout btnTerms;

  /**
   * The CheckBox is only bound here; its checked state is neither read nor set by this class.
   */
  @NonNull
  public final CheckBox chkTerms;

  @NonNull
  public final RelativeLayout chkView;

  @NonNull
  public final RelativeLayout midView;

  /**
   * The result of findChildViewById is assigned straight to CarouselView, so an id that resolves
   * to a view of another class fails with ClassCastException instead of being reported as missing.
   */
  @NonNull
  public final CarouselView previewImagesView;

  @NonNull
  public final FirmaTextView termsText;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Only bind calls this constructor, and only after every argument has been found, so none of the
   * fields can be null.
   */
  private FragmentPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FirmaTextView acceptText, @NonNull FirmaTextView acceptTheH,
      @NonNull RelativeLayout btnGetStarted, @NonNull RelativeLayout btnTerms,
      @NonNull CheckBox chkTerms, @NonNull RelativeLayout chkView, @NonNull RelativeLayout midView,
      @NonNull CarouselView previewImagesView, @NonNull FirmaTextView termsText,
      @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.acceptText = acceptText;
    this.acceptTheH = acceptTheH;
    this.btnGetStarted = btnGetStarted;
    this.btnTerms = btnTerms;
    this.chkTerms = chkTerms;
    this.chkView = chkView;
    this.midView = midView;
    this.previewImagesView = previewImagesView;
    this.termsText = termsText;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the returned view is the layout root; attaching is left to the next step,
    // which uses the same parent.
    View root = inflater.inflate(R.layout.fragment_preview, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Each lookup writes id before it searches, so whichever lookup breaks out leaves its own id
    // behind for the message.
    missingId: {
      id = R.id.acceptText;
      FirmaTextView acceptText = ViewBindings.findChildViewById(rootView, id);
      if (acceptText == null) {
        break missingId;
      }

      id = R.id.acceptTheH;
      FirmaTextView acceptTheH = ViewBindings.findChildViewById(rootView, id);
      if (acceptTheH == null) {
        break missingId;
      }

      id = R.id.btnGetStarted;
      RelativeLayout btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.btnTerms;
      RelativeLayout btnTerms = ViewBindings.findChildViewById(rootView, id);
      if (btnTerms == null) {
        break missingId;
      }

      id = R.id.chkTerms;
      CheckBox chkTerms = ViewBindings.findChildViewById(rootView, id);
      if (chkTerms == null) {
        break missingId;
      }

      id = R.id.chkView;
      RelativeLayout chkView = ViewBindings.findChildViewById(rootView, id);
      if (chkView == null) {
        break missingId;
      }

      id = R.id.midView;
      RelativeLayout midView = ViewBindings.findChildViewById(rootView, id);
      if (midView == null) {
        break missingId;
      }

      id = R.id.previewImagesView;
      // Lookups continue in the listed order; if previewImagesView were the first one absent, the
      // exception would name it even if termsText and topView were also missing.
      CarouselView previewImagesView = ViewBindings.findChildViewById(rootView, id);
      if (previewImagesView == null) {
        break missingId;
      }

      id = R.id.termsText;
      FirmaTextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the root is cast to RelativeLayout here, after
      // the lookups.
      return new FragmentPreviewBinding((RelativeLayout) rootView, acceptText, acceptTheH,
          btnGetStarted, btnTerms, chkTerms, chkView, midView, previewImagesView, termsText,
          topView);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
