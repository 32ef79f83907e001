/*
 * Refreshes the user-center header from UserManager's stored user each time the observed data
 * emits. It sets the coins, counts, name, formatted account id and avatar, and shows the order and
 * seat badges only when they are non-zero.
 */
package com.tb.module_user;

import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.tb.base.UserManager;
import com.tb.base.appinfo.AppContext;
import com.tb.base.model.UserModel;

public final class UserCenterInfoObserver implements Observer {
    public final UserCenterActivity activity;

    public UserCenterInfoObserver(UserCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // The stored user is shown rather than the emitted value
        UserModel user = UserManager.INSTANCE.getUserModel();
        // If no user is stored, every view keeps what it showed before.
        if (user != null) {
            activity.getBinding().tvACoin.setText(user.getUser_coins());
            // String.valueOf is needed because setText with a raw int would treat the number as a
            // string resource id.
            activity.getBinding().tvDiscountCount.setText(String.valueOf(user.getCoupon_count()));
            activity.getBinding().tvSaveCount.setText(String.valueOf(user.getStorage_count()));
            activity.getBinding().tvUserName.setText(user.getUser_name());
            String idFormat = AppContext.getContext().getResources().getString(R.string.id);
            // The id string should use a single placeholder for the account.
            activity.getBinding().tvId.setText(String.format(idFormat, user.getUser_account()));
            // Glide is tied to the activity, so the image request follows the activity's
            // lifecycle.
            Glide.with(activity).load(user.getUser_head_url()).into(activity.getBinding().ivUserAvatar);
            // A count of zero hides the badge. A count of 3, for example, shows "3" and makes the
            // badge visible again, since an earlier emission may have hidden it.
            if (user.getOrder_count() == 0) {
                activity.getBinding().tvOderCount.setVisibility(View.GONE);
            } else {
                activity.getBinding().tvOderCount.setText(String.valueOf(user.getOrder_count()));
                activity.getBinding().tvOderCount.setVisibility(View.VISIBLE);
            }

            // Seat count follows the same rule: hidden at zero, otherwise shown with its number.
            if (user.getPlace_count() == 0) {
                activity.getBinding().tvSeatCount.setVisibility(View.GONE);
            } else {
                activity.getBinding().tvSeatCount.setText(String.valueOf(user.getPlace_count()));
                activity.getBinding().tvSeatCount.setVisibility(View.VISIBLE);
            }
        }

    }
}
