/*
 * Binds the views of the inflated R.layout.fragment_choose_otp tree to typed final fields, so
 * callers reach each view without looking it up again. The inflate overloads build the root and
 * pass it to bind. bind checks the required child ids one after another and throws on the first
 * one that is absent. On success it hands every view to the private constructor, so an instance
 * exists only when all of its view fields are non-null. Instances hold references into that one
 * view tree and keep no other state.
 */
package com.caltanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltanex.app.R;
import com.caltanex.app.font.FirmaTextView;
import com.caltanex.app.view.MaterialRippleLayout;

/**
 * The constructor is private, so every instance comes from bind and each field points at a view of
 * the same inflated tree.
 */
public final class FragmentChooseOtpBinding implements ViewBinding {
    public final RelativeLayout btnContinue;
    public final ImageView chkKnox;
    public final ImageView chkSMS;
    public final ImageView chkWhatsApp;
    public final MaterialRippleLayout continueRips;
    public final FirmaTextView header;
    /**
     * Unlike the other view fields, this one is not found by id. bind assigns it the root, so it
     * is the same object getRoot returns.
     */
    public final RelativeLayout headerContainer;
    public final ImageView iconKnox;
    public final ImageView iconSMS;
    public final ImageView iconWhatsApp;
    public final RelativeLayout knoxContainer;
    public final RelativeLayout knoxContent;
    public final FirmaTextView knoxDesc;
    public final FirmaTextView knoxText;
    public final LinearLayout optionsView;
    public final SeekBar seekBar;
    public final RelativeLayout seekBarView;
    public final RelativeLayout smsContainer;
    public final RelativeLayout smsContent;
    public final FirmaTextView smsDesc;
    public final FirmaTextView smsText;
    /**
     * Backs getRoot. bind casts the root to RelativeLayout before storing it here.
     */
    private final RelativeLayout rootView;
    public final RelativeLayout topView;
    public final RelativeLayout whatsAppContainer;
    public final RelativeLayout whatsAppContent;
    public final FirmaTextView whatsAppDesc;
    public final FirmaTextView whatsAppExtra;
    public final FirmaTextView whatsAppText;

    /**
     * Only assigns its arguments. All null checks happen in bind before this is reached, so
     * nothing is validated here.
     */
    private FragmentChooseOtpBinding(RelativeLayout rootView, RelativeLayout btnContinue, ImageView chkKnox, ImageView chkSMS, ImageView chkWhatsApp, MaterialRippleLayout continueRips, FirmaTextView header, RelativeLayout headerContainer, ImageView iconKnox, ImageView iconSMS, ImageView iconWhatsApp, RelativeLayout knoxContainer, RelativeLayout knoxContent, FirmaTextView knoxDesc, FirmaTextView knoxText, LinearLayout optionsView, SeekBar seekBar, RelativeLayout seekBarView, RelativeLayout smsContainer, RelativeLayout smsContent, FirmaTextView smsDesc, FirmaTextView smsText, RelativeLayout topView, RelativeLayout whatsAppContainer, RelativeLayout whatsAppContent, FirmaTextView whatsAppDesc, FirmaTextView whatsAppExtra, FirmaTextView whatsAppText) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.chkKnox = chkKnox;
        this.chkSMS = chkSMS;
        this.chkWhatsApp = chkWhatsApp;
        this.continueRips = continueRips;
        this.header = header;
        this.headerContainer = headerContainer;
        this.iconKnox = iconKnox;
        this.iconSMS = iconSMS;
        this.iconWhatsApp = iconWhatsApp;
        this.knoxContainer = knoxContainer;
        this.knoxContent = knoxContent;
        this.knoxDesc = knoxDesc;
        this.knoxText = knoxText;
        this.optionsView = optionsView;
        this.seekBar = seekBar;
        this.seekBarView = seekBarView;
        this.smsContainer = smsContainer;
        this.smsContent = smsContent;
        this.smsDesc = smsDesc;
        this.smsText = smsText;
        this.topView = topView;
        this.whatsAppContainer = whatsAppContainer;
        this.whatsAppContent = whatsAppContent;
        this.whatsAppDesc = whatsAppDesc;
        this.whatsAppExtra = whatsAppExtra;
        this.whatsAppText = whatsAppText;
    }

    /**
     * Narrows the ViewBinding return type from View to RelativeLayout, so callers get the layout
     * type without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment. With a null parent the inflater has no container
     * from which to build layout parameters for the root.
     */
    public static FragmentChooseOtpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because it is used directly for
     * addView. A null parent with a true flag throws there.
     */
    public static FragmentChooseOtpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view afterwards keeps the return value as the inflated
        // root. With true, the inflater would return the parent instead, and bind would then be
        // handed the wrong view.
        View root = inflater.inflate(R.layout.fragment_choose_otp, parent, false);
        if (attachToParent) {
            // The parent was given to the inflater above, so the root already carries layout
            // parameters of the parent's type when it is added here.
            parent.addView(root);
        }
        // Binding runs after any attachment, so a missing view throws only after the root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Accepts a root from inflate or one inflated elsewhere. The root must be a RelativeLayout
     * containing every id checked below, or the call throws.
     */
    public static FragmentChooseOtpBinding bind(View rootView) {
        // id always holds the id being checked. When a lookup fails, control falls out of the
        // nested ifs with id still naming that first missing view.
        int id = R.id.btnContinue;
        // findChildViewById searches only the root's descendants, not the root itself, and returns
        // null when no id matches. A match of another view class fails this cast with
        // ClassCastException rather than reaching the null check.
        RelativeLayout btnContinue = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        // Each check wraps the next lookup, so the order of ids here is the order of checks. If
        // btnContinue and chkKnox were both missing, only btnContinue would be reported.
        if (btnContinue != null) {
            id = R.id.chkKnox;
            ImageView chkKnox = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (chkKnox != null) {
                id = R.id.chkSMS;
                ImageView chkSMS = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (chkSMS != null) {
                    id = R.id.chkWhatsApp;
                    ImageView chkWhatsApp = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (chkWhatsApp != null) {
                        id = R.id.continueRips;
                        MaterialRippleLayout continueRips = (MaterialRippleLayout) ViewBindings.findChildViewById(rootView, id);
                        if (continueRips != null) {
                            id = R.id.header;
                            FirmaTextView header = (FirmaTextView) ViewBindings.findChildViewById(rootView, id);
                            // Once header is found, the root is cast for headerContainer.
                            // findChildViewById skips the root, so a lookup could never return it.
                            // The cast needs no null check but throws ClassCastException if the
                            // root is not a RelativeLayout.
                            if (header != null) {
                                // The header container is the layout's root view itself
                                RelativeLayout headerContainer = (RelativeLayout) rootView;
                                id = R.id.iconKnox;
                                ImageView iconKnox = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (iconKnox != null) {
                                    id = R.id.iconSMS;
                                    ImageView iconSMS = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (iconSMS != null) {
                                        id = R.id.iconWhatsApp;
                                        ImageView iconWhatsApp = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (iconWhatsApp != null) {
                                            id = R.id.knoxContainer;
                                            RelativeLayout knoxContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (knoxContainer != null) {
                                                id = R.id.knoxContent;
                                                RelativeLayout knoxContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (knoxContent != null) {
                                                    id = R.id.knoxDesc;
                                                    FirmaTextView knoxDesc = (FirmaTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (knoxDesc != null) {
                                                        id = R.id.knoxText;
                                                        FirmaTextView knoxText = (FirmaTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (knoxText != null) {
                                                            id = R.id.optionsView;
                                                            LinearLayout optionsView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (optionsView != null) {
                                                                id = R.id.seekBar;
                                                                SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
                                                                if (seekBar != null) {
                                                                    id = R.id.seekBarView;
                                                                    RelativeLayout seekBarView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (seekBarView != null) {
                                                                        id = R.id.smsContainer;
                                                                        RelativeLayout smsContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (smsContainer != null) {
                                                                            id = R.id.smsContent;
                                                                            RelativeLayout smsContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                            if (smsContent != null) {
                                                                                id = R.id.smsDesc;
                                                                                FirmaTextView smsDesc = (FirmaTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (smsDesc != null) {
                                                                                    id = R.id.smsText;
                                                                                    FirmaTextView smsText = (FirmaTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (smsText != null) {
                                                                                        id = R.id.topView;
                                                                                        RelativeLayout topView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (topView != null) {
                                                                                            id = R.id.whatsAppContainer;
                                                                                            RelativeLayout whatsAppContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (whatsAppContainer != null) {
                                                                                                id = R.id.whatsAppContent;
                                                                                                RelativeLayout whatsAppContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (whatsAppContent != null) {
                                                                                                    id = R.id.whatsAppDesc;
                                                                                                    FirmaTextView whatsAppDesc = (FirmaTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (whatsAppDesc != null) {
                                                                                                        id = R.id.whatsAppExtra;
                                                                                                        FirmaTextView whatsAppExtra = (FirmaTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (whatsAppExtra != null) {
                                                                                                            id = R.id.whatsAppText;
                                                                                                            FirmaTextView whatsAppText = (FirmaTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (whatsAppText != null) {
                                                                                                                // Reached only when all 26 id lookups have
                                                                                                                // succeeded. The root is cast again for the rootView
                                                                                                                // field, so rootView and headerContainer refer to
                                                                                                                // one object.
                                                                                                                return new FragmentChooseOtpBinding((RelativeLayout) rootView, btnContinue, chkKnox, chkSMS, chkWhatsApp, continueRips, header, headerContainer, iconKnox, iconSMS, iconWhatsApp, knoxContainer, knoxContent, knoxDesc, knoxText, optionsView, seekBar, seekBarView, smsContainer, smsContent, smsDesc, smsText, topView, whatsAppContainer, whatsAppContent, whatsAppDesc, whatsAppExtra, whatsAppText);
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
        // Every failed check lands here. getResourceName turns the integer id into its
        // package:type/entry name, so the message shows the readable id of the first missing view
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing with an exception instead of returning null means callers never receive a
        // partially bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
