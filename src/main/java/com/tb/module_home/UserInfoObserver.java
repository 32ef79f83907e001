/*
 * Observes user data and loads the user's avatar URL into the home screen's avatar view with
 * Glide.
 */
package com.tb.module_home;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.tb.base.model.UserModel;

public final class UserInfoObserver implements Observer<UserModel> {
    public final HomeActivity activity;
    public UserInfoObserver(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onChanged(UserModel userModel) {
        // The default avatar shows while the image loads and replaces it if the load fails.
        Glide.with(activity).load(userModel.getUser_head_url())
                .placeholder(R.mipmap.icon_default_avatar)
                .error(R.mipmap.icon_default_avatar)
                .into(activity.getBinding().ivAvatar);
    }
}
