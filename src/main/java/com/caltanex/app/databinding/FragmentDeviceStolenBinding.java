/*
 * Binds the views of R.layout.fragment_device_stolen to typed fields. Either inflate overload
 * creates the root and hands it to bind. bind resolves sixteen required children in a fixed nested
 * order and passes them, with the root, to the private constructor. A missing or mistyped child
 * makes bind throw, so a returned instance always has every field set to a view from the same
 * tree. The layout of fields follows FragmentDeviceBeyondRepairBinding, with three more step text
 * views.
 */
package com.caltanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltanex.app.R;
import com.caltanex.app.font.FirmaTextView;
import com.caltanex.app.view.MaterialRippleLayout;

/**
 * The constructor is private, so instances can only come from bind, and bind returns one only when
 * all views are present.
 */
public final class FragmentDeviceStolenBinding implements ViewBinding {
    public final MaterialRippleLayout backRips;
    public final RelativeLayout btnBack;
    public final RelativeLayout btnChatWithUs;
    public final RelativeLayout btnReplacementProcess;
    public final RelativeLayout btnServiceCenter;
    public final ImageView chatIcon;
    public final FirmaTextView headerTitle;
    public final ImageView icBack;
    public final FirmaTextView step1Text;
    public final FirmaTextView step2Text;
    public final FirmaTextView step3Text;
    public final FirmaTextView step4Text;
    /**
     * step5Text to step7Text are looked up after step4Text, so they are checked only once every
     * earlier view has been found.
     */
    public final FirmaTextView step5Text;
    public final FirmaTextView step6Text;
    public final FirmaTextView step7Text;
    /**
     * Backs getRoot. The root is the view searched, not a result of the search, so it is stored
     * after a cast rather than a lookup.
     */
    private final RelativeLayout rootView;
    public final RelativeLayout topView;

    /**
     * Assigns each argument to its field without checks. bind has already confirmed that each view
     * is non-null.
     */
    private FragmentDeviceStolenBinding(RelativeLayout rootView, MaterialRippleLayout backRips, RelativeLayout btnBack, RelativeLayout btnChatWithUs, RelativeLayout btnReplacementProcess, RelativeLayout btnServiceCenter, ImageView chatIcon, FirmaTextView headerTitle, ImageView icBack, FirmaTextView step1Text, FirmaTextView step2Text, FirmaTextView step3Text, FirmaTextView step4Text, FirmaTextView step5Text, FirmaTextView step6Text, FirmaTextView step7Text, RelativeLayout topView) {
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
        this.step7Text = step7Text;
        this.topView = topView;
    }

    /**
     * Returns the root as RelativeLayout rather than the View declared by ViewBinding, so callers
     * need no cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so nothing is attached. The caller decides where the returned
     * root goes.
     */
    public static FragmentDeviceStolenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must not be null, because addView is invoked on it
     * directly.
     */
    public static FragmentDeviceStolenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's root rather than the
        // parent. bind needs that root to find the children. Passing parent still lets the
        // inflater build matching layout parameters.
        View root = inflater.inflate(R.layout.fragment_device_stolen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Attachment comes before binding, so a layout lacking a view throws only after its root
        // is already in parent.
        return bind(root);
    }

    /**
     * Works on any root with this layout's ids, including one inflated by other code. The root
     * must be a RelativeLayout or the cast in the final constructor call throws.
     */
    public static FragmentDeviceStolenBinding bind(View rootView) {
        // Each lookup first stores its id here. When a check fails, this variable identifies the
        // first view that was not found.
        int id = R.id.backRips;
        // findChildViewById searches below the root only and yields null for an unknown id. A view
        // of another class under this id throws ClassCastException before the null check.
        MaterialRippleLayout backRips = (MaterialRippleLayout) ViewBindings.findChildViewById(rootView, id);
        // The nested ifs make the check order fixed. With both backRips and topView missing, only
        // backRips is named in the error.
        if (backRips != null) {
            id = R.id.btnBack;
            RelativeLayout btnBack = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnBack != null) {
                id = R.id.btnChatWithUs;
                RelativeLayout btnChatWithUs = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                if (btnChatWithUs != null) {
                    id = R.id.btnReplacementProcess;
                    RelativeLayout btnReplacementProcess = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                    if (btnReplacementProcess != null) {
                        id = R.id.btnServiceCenter;
                        RelativeLayout btnServiceCenter = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                        if (btnServiceCenter != null) {
                            id = R.id.chatIcon;
                            ImageView chatIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (chatIcon != null) {
                                id = R.id.headerTitle;
                                FirmaTextView headerTitle = (FirmaTextView) ViewBindings.findChildViewById(rootView, id);
                                if (headerTitle != null) {
                                    id = R.id.icBack;
                                    ImageView icBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (icBack != null) {
                                        id = R.id.step1Text;
                                        FirmaTextView step1Text = (FirmaTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (step1Text != null) {
                                            id = R.id.step2Text;
                                            FirmaTextView step2Text = (FirmaTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (step2Text != null) {
                                                id = R.id.step3Text;
                                                FirmaTextView step3Text = (FirmaTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (step3Text != null) {
                                                    id = R.id.step4Text;
                                                    FirmaTextView step4Text = (FirmaTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (step4Text != null) {
                                                        id = R.id.step5Text;
                                                        FirmaTextView step5Text = (FirmaTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (step5Text != null) {
                                                            id = R.id.step6Text;
                                                            FirmaTextView step6Text = (FirmaTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (step6Text != null) {
                                                                id = R.id.step7Text;
                                                                FirmaTextView step7Text = (FirmaTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (step7Text != null) {
                                                                    id = R.id.topView;
                                                                    RelativeLayout topView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (topView != null) {
                                                                        // Only runs when all sixteen lookups found their
                                                                        // views.
                                                                        return new FragmentDeviceStolenBinding((RelativeLayout) rootView, backRips, btnBack, btnChatWithUs, btnReplacementProcess, btnServiceCenter, chatIcon, headerTitle, icBack, step1Text, step2Text, step3Text, step4Text, step5Text, step6Text, step7Text, topView);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup reaches this line. For example, if step6Text is absent, id is
        // R.id.step6Text and getResourceName renders it as its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here instead of returning null ensures no caller ever holds a binding with a
        // null view field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
