/*
 * Binds the set-fingerprint layout. The result holds a RelativeLayout root, thirteen children
 * found by id, and one more field that is the root itself. inflate builds the tree from
 * R.layout.fragment_set_fingerprint and passes it to bind, which can also be used on an existing
 * view. bind looks the children up in a fixed order. It returns a fully populated binding, or
 * throws naming the first absent id. Every field is final and set once in the constructor.
 */
package com.caltanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltanex.app.R;
import com.caltanex.app.font.FirmaTextView;
import com.caltanex.app.view.MaterialRippleLayout;

public final class FragmentSetFingerprintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnConfirm;

  @NonNull
  public final RelativeLayout btnSkip;

  @NonNull
  public final MaterialRippleLayout confirmRips;

  /**
   * This and the next two icons are three separate ImageViews under three ids. bind requires all
   * three to exist, whichever of them the caller shows.
   */
  @NonNull
  public final ImageView fingerprintIcon;

  @NonNull
  public final ImageView fingerprintIconError;

  @NonNull
  public final ImageView fingerprintIconFilled;

  @NonNull
  public final FirmaTextView header;

  @NonNull
  public final FirmaTextView headerTitle;

  @NonNull
  public final LinearLayout midContent;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RelativeLayout seekBarView;

  /**
   * The same object as rootView: bind fills it by casting the root, not by an id lookup, so it is
   * never missing.
   */
  @NonNull
  public final RelativeLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final FirmaTextView txtInstruction;

  /**
   * Reached only from bind once every lookup has succeeded, so no field is ever null.
   */
  private FragmentSetFingerprintBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnConfirm, @NonNull RelativeLayout btnSkip,
      @NonNull MaterialRippleLayout confirmRips, @NonNull ImageView fingerprintIcon,
      @NonNull ImageView fingerprintIconError, @NonNull ImageView fingerprintIconFilled,
      @NonNull FirmaTextView header, @NonNull FirmaTextView headerTitle,
      @NonNull LinearLayout midContent, @NonNull SeekBar seekBar,
      @NonNull RelativeLayout seekBarView, @NonNull RelativeLayout swipeRefreshLayout,
      @NonNull RelativeLayout topView, @NonNull FirmaTextView txtInstruction) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnSkip = btnSkip;
    this.confirmRips = confirmRips;
    this.fingerprintIcon = fingerprintIcon;
    this.fingerprintIconError = fingerprintIconError;
    this.fingerprintIconFilled = fingerprintIconFilled;
    this.header = header;
    this.headerTitle = headerTitle;
    this.midContent = midContent;
    this.seekBar = seekBar;
    this.seekBarView = seekBarView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topView = topView;
    this.txtInstruction = txtInstruction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and the caller must place getRoot into
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. parent only shapes the root's layout parameters, and addView
    // below attaches when asked. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_set_fingerprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetFingerprintBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Example: if seekBar is absent, the nine lookups before it pass and id is R.id.seekBar at the
    // break. The message then ends with a name of the form package:id/seekBar.
    missingId: {
      id = R.id.btnConfirm;
      RelativeLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      RelativeLayout btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.confirmRips;
      MaterialRippleLayout confirmRips = ViewBindings.findChildViewById(rootView, id);
      if (confirmRips == null) {
        break missingId;
      }

      id = R.id.fingerprintIcon;
      ImageView fingerprintIcon = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintIcon == null) {
        break missingId;
      }

      id = R.id.fingerprintIconError;
      ImageView fingerprintIconError = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintIconError == null) {
        break missingId;
      }

      id = R.id.fingerprintIconFilled;
      ImageView fingerprintIconFilled = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintIconFilled == null) {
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

      id = R.id.midContent;
      LinearLayout midContent = ViewBindings.findChildViewById(rootView, id);
      if (midContent == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekBarView;
      RelativeLayout seekBarView = ViewBindings.findChildViewById(rootView, id);
      if (seekBarView == null) {
        break missingId;
      }

      // No lookup happens and id is left unchanged. This cast runs in the middle of the checks, so
      // a root that is not a RelativeLayout throws ClassCastException before topView and
      // txtInstruction are looked up.
      RelativeLayout swipeRefreshLayout = (RelativeLayout) rootView;

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.txtInstruction;
      FirmaTextView txtInstruction = ViewBindings.findChildViewById(rootView, id);
      if (txtInstruction == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so swipeRefreshLayout and getRoot return the
      // same object.
      return new FragmentSetFingerprintBinding((RelativeLayout) rootView, btnConfirm, btnSkip,
          confirmRips, fingerprintIcon, fingerprintIconError, fingerprintIconFilled, header,
          headerTitle, midContent, seekBar, seekBarView, swipeRefreshLayout, topView,
          txtInstruction);
    }
    // Only reached by a break, so id names the lookup that returned null. The message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
