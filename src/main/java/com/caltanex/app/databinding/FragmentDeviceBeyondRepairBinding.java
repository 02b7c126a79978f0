/*
 * Binds the views of R.layout.fragment_device_beyond_repair to typed fields. The inflate overloads
 * produce the root and pass it to bind. bind resolves thirteen required children in a fixed order
 * and gives them, with the root, to the private constructor. If any child is absent or of another
 * class, bind throws instead of returning, so every field of a returned instance is non-null.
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
 * Only bind can create an instance, because the constructor is private.
 */
public final class FragmentDeviceBeyondRepairBinding implements ViewBinding {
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
     * Backs getRoot. Unlike the public fields, the root is taken as given and not found by id.
     */
    private final RelativeLayout rootView;
    public final RelativeLayout topView;

    /**
     * Stores its arguments as they are. All validation happens in bind before this call.
     */
    private FragmentDeviceBeyondRepairBinding(RelativeLayout rootView, MaterialRippleLayout backRips, RelativeLayout btnBack, RelativeLayout btnChatWithUs, RelativeLayout btnReplacementProcess, RelativeLayout btnServiceCenter, ImageView chatIcon, FirmaTextView headerTitle, ImageView icBack, FirmaTextView step1Text, FirmaTextView step2Text, FirmaTextView step3Text, FirmaTextView step4Text, RelativeLayout topView) {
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
        this.topView = topView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut for inflating detached with a null parent. The caller must add the returned root to
     * a container itself.
     */
    public static FragmentDeviceBeyondRepairBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Requires a non-null parent whenever attachToParent is true, since the parent's addView is
     * called directly.
     */
    public static FragmentDeviceBeyondRepairBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the layout's own root, which
        // bind must receive. The parent is still passed so the root gets layout parameters of the
        // parent's type.
        View root = inflater.inflate(R.layout.fragment_device_beyond_repair, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attachment, so a layout missing a view throws with the root already
        // added to parent.
        return bind(root);
    }

    /**
     * The root must be a RelativeLayout holding every id below. Otherwise the cast in the final
     * constructor call, a child cast, or the missing-view path throws.
     */
    public static FragmentDeviceBeyondRepairBinding bind(View rootView) {
        // id is reassigned before each lookup. On failure it still holds the id that was not
        // found, which the error message reports.
        int id = R.id.backRips;
        // findChildViewById looks through the root's descendants and returns null when none has
        // the id. A view of another class under that id raises ClassCastException here instead.
        MaterialRippleLayout backRips = (MaterialRippleLayout) ViewBindings.findChildViewById(rootView, id);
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
                                                        id = R.id.topView;
                                                        RelativeLayout topView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (topView != null) {
                                                            // Reached only after all thirteen lookups returned
                                                            // non-null views.
                                                            return new FragmentDeviceBeyondRepairBinding((RelativeLayout) rootView, backRips, btnBack, btnChatWithUs, btnReplacementProcess, btnServiceCenter, chatIcon, headerTitle, icBack, step1Text, step2Text, step3Text, step4Text, topView);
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
        // Any failed check falls through to here. For example, a missing chatIcon leaves id equal
        // to R.id.chatIcon, and getResourceName gives its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null keeps partially bound instances from ever reaching
        // callers.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
