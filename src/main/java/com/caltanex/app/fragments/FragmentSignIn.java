/*
 * Builds the sign-in landing screen hosted by SignInActivity. It shows an auto-advancing carousel
 * of preview images and three buttons that each start another activity. Every button listener
 * calls a goTo method that builds an Intent with start_from set to splash. That Intent goes to
 * DirectionUtils.changeActivity with a slide-in-from-right and slide-out-to-left animation pair.
 * The host activity and application context sit in static fields set in onCreateView before any
 * listener can run.
 */
package com.caltanex.app.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.synnapps.carouselview.CarouselView;
import com.synnapps.carouselview.ImageListener;
import com.caltanex.app.ActivateAccountActivity;
import com.caltanex.app.LoginActivity;
import com.caltanex.app.R;
import com.caltanex.app.SignInActivity;
import com.caltanex.app.constant.IWhereMyLocationConstants;
import com.caltanex.app.prefs.StoreAndGetFromPrefs;
import com.ypyproductions.utils.DirectionUtils;

public class FragmentSignIn extends Fragment implements IWhereMyLocationConstants {
    private View parentView;
    static Context mContext;
    /**
     * Set by casting getActivity(), so the fragment must be hosted by a SignInActivity or
     * onCreateView throws ClassCastException.
     */
    public static SignInActivity parentActivity;
    private static StoreAndGetFromPrefs storageObject;
    CarouselView previewImagesView;

    /**
     * Drawable ids shown by the carousel in this order; the page count is taken from this array's
     * length, so adding an entry adds a page.
     */
    int[] previewImages = {
            R.drawable.ic_preview_1,
            R.drawable.ic_preview_2,
            R.drawable.ic_preview_3,
    };

    RelativeLayout btnLogin, btnRegister, btnActivateAccount;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        parentView = inflater.inflate(R.layout.fragment_sign_in, container, false);
        parentActivity=(SignInActivity)getActivity();
        mContext = parentActivity.getApplicationContext();
        storageObject = new StoreAndGetFromPrefs(mContext);

        btnLogin = (RelativeLayout)parentView.findViewById(R.id.btnLogin);
        btnRegister = (RelativeLayout)parentView.findViewById(R.id.btnRegister);
        btnActivateAccount = (RelativeLayout)parentView.findViewById(R.id.btnActivateAccount);

        previewImagesView = (CarouselView) parentView.findViewById(R.id.previewImagesView);
        // The page count must equal previewImages.length because setImageForPosition indexes the
        // array directly; with three images the positions run 0 to 2.
        previewImagesView.setPageCount(previewImages.length);
        // The interval is in milliseconds, so each slide stays for 2 seconds before advancing.
        previewImagesView.setSlideInterval(2000);
        previewImagesView.isAutoPlay();
        previewImagesView.setImageListener(new ImageListener() {
            @Override
            public void setImageForPosition(int position, ImageView imageView) {
                // Called by the carousel for each page position, mapping position n to the nth
                // drawable in previewImages.
                imageView.setImageResource(previewImages[position]);
            }
        });
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                goToLoginPage();
            }
        });

        btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToRegisterPage();
            }
        });

        btnActivateAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToActivateAccountPage();
            }
        });

        return parentView;
    }
  @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    public void goToLoginPage(){
        Intent in = new Intent(parentActivity, LoginActivity.class);
        in.putExtra("start_from","splash");
        // The two animation resources give a right-to-left slide, and false is passed straight
        // through to DirectionUtils.changeActivity.
        DirectionUtils.changeActivity(parentActivity, R.anim.slide_in_from_right,R.anim.slide_out_to_left, false, in);

    }

    public void goToRegisterPage(){
        // Targets ActivateAccountActivity, the same screen, extra and animations as
        // goToActivateAccountPage.
        Intent in = new Intent(parentActivity, ActivateAccountActivity.class);
        in.putExtra("start_from","splash");
        DirectionUtils.changeActivity(parentActivity, R.anim.slide_in_from_right,R.anim.slide_out_to_left, false, in);

    }
    public void goToActivateAccountPage(){
        Intent in = new Intent(parentActivity, ActivateAccountActivity.class);
        in.putExtra("start_from","splash");
        DirectionUtils.changeActivity(parentActivity, R.anim.slide_in_from_right,R.anim.slide_out_to_left, false, in);

    }
}
