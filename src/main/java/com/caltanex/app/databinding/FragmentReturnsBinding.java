/*
 * Wraps the inflated R.layout.fragment_returns tree and holds typed references to fifteen of its
 * views, six of them FirmaTextView fields numbered step1Text to step6Text. The inflate overloads
 * create the tree and pass its root to bind. bind looks up each child id in turn and either
 * returns a full binding or throws a NullPointerException naming the first id not found. Each
 * field is final and assigned once.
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

/**
 * Instances exist only through bind, since the constructor is private.
 */
public final class FragmentReturnsBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to RelativeLayout, and is read through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialRippleLayout backRips;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnChatWithUs;

  @NonNull
  public final RelativeLayout btnReplacementProcess;

  @NonNull
  public final RelativeLayout btnServiceCenter;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final FirmaTextView headerTitle;

  @NonNull
  public final ImageView icBack;

  /**
   * step1Text through step6Text are six separate fields, not an array, so code that handles all of
   * them must name each one.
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
  public final FirmaTextView step6Text;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Stores the fifteen views and the root in the order bind supplies them, without checks.
   */
  private FragmentReturnsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialRippleLayout backRips, @NonNull RelativeLayout btnBack,
      @NonNull RelativeLayout btnChatWithUs, @NonNull RelativeLayout btnReplacementProcess,
      @NonNull RelativeLayout btnServiceCenter, @NonNull ImageView chatIcon,
      @NonNull FirmaTextView headerTitle, @NonNull ImageView icBack,
      @NonNull FirmaTextView step1Text, @NonNull FirmaTextView step2Text,
      @NonNull FirmaTextView step3Text, @NonNull FirmaTextView step4Text,
      @NonNull FirmaTextView step5Text, @NonNull FirmaTextView step6Text,
      @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.backRips = backRips;
    this.btnBack = btnBack;
    this.btnChatWithUs = btnChatWithUs;
    this.btnReplacementProcess = btnReplacementProcess;
    this.btnServiceCenter = btnServiceCenter;
    this.chatIcon = chatIcon;
    this.headerTitle = headerTitle;
    this.icBack = icBack;
    this.step1Text = step1Text;
    this.step2Text = step2Text;
    this.step3Text = step3Text;
    this.step4Text = step4Text;
    this.step5Text = step5Text;
    this.step6Text = step6Text;
    this.topView = topView;
  }

  /**
   * Returns the RelativeLayout root that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no container layout params and is attached nowhere.
   */
  @NonNull
  public static FragmentReturnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout's own root, not parent; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.fragment_returns, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws; the root stays
    // attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout whose children contain all fifteen ids; a root that is not a
   * ViewGroup fails at the first lookup.
   */
  @NonNull
  public static FragmentReturnsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error below.
    int id;
    // Breaking out of this block skips the return and leaves id set to the lookup that failed.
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

      id = R.id.btnChatWithUs;
      RelativeLayout btnChatWithUs = ViewBindings.findChildViewById(rootView, id);
      if (btnChatWithUs == null) {
        break missingId;
      }

      id = R.id.btnReplacementProcess;
      RelativeLayout btnReplacementProcess = ViewBindings.findChildViewById(rootView, id);
      if (btnReplacementProcess == null) {
        break missingId;
      }

      id = R.id.btnServiceCenter;
      RelativeLayout btnServiceCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceCenter == null) {
        break missingId;
      }

      id = R.id.chatIcon;
      ImageView chatIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatIcon == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      FirmaTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      // Example: with step1Text to step3Text present and step4Text absent, id ends as
      // R.id.step4Text, and step5Text, step6Text and topView are never searched.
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

      id = R.id.step6Text;
      FirmaTextView step6Text = ViewBindings.findChildViewById(rootView, id);
      if (step6Text == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Casts the root only after all fifteen lookups succeed, so a wrong root type gives
      // ClassCastException instead of the missing-view message.
      return new FragmentReturnsBinding((RelativeLayout) rootView, backRips, btnBack, btnChatWithUs,
          btnReplacementProcess, btnServiceCenter, chatIcon, headerTitle, icBack, step1Text,
          step2Text, step3Text, step4Text, step5Text, step6Text, topView);
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException that carries that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
