/*
 * Robolectric tests of the user centre screen against the stub server. Each test signs in through
 * UserApi, which puts the token in both the MMKV "userInfo" store and TokenStore, then builds the
 * activity and calls TestServer.idle so the screen's requests are answered before anything is
 * asserted. The tests check the profile fields against the stub's own /user/detail data, which
 * buttons each user type sees, that the coin row starts the coin screen, and that logout makes the
 * stub refuse the old token and empties both token stores.
 */
package com.tb.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.tb.base.TokenStore;
import com.tb.base.storage.MmkvStore;
import com.tb.module_user.databinding.ActivityUserCenterBinding;
import com.tb.tingbang.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class UserCenterActivityTest {
    /**
     * Signs in before building the screen, so its startup requests carry this phone's token, and
     * idles afterwards, so the answers are in the views when the caller reads them.
     */
    static UserCenterActivity open(String phone) {
        UserApi.signIn(phone);
        UserCenterActivity centre = Robolectric.buildActivity(UserCenterActivity.class).setup().get();
        TestServer.idle();
        return centre;
    }

    /**
     * One character per button in the order check, wine, drive, modify, with the letter when
     * visible and a dash otherwise; for example, a screen showing check, wine and modify gives
     * "CW-M".
     */
    private static String buttons(ActivityUserCenterBinding b) {
        return (b.tvCheck.getVisibility() == View.VISIBLE ? "C" : "-") + (b.tvBarWine.getVisibility() == View.VISIBLE ? "W" : "-")
                + (b.tvDrive.getVisibility() == View.VISIBLE ? "D" : "-") + (b.tvModify.getVisibility() == View.VISIBLE ? "M" : "-");
    }

    @Test
    public void showsTheStubUserAndTheButtonsOfEachType() throws Exception {
        // Reads the stub's record first, so the assertions compare against whatever the stub
        // serves rather than fixed strings.
        JsonObject me = UserApi.call(ApiServer.USER, "/user/detail").getAsJsonObject();
        ActivityUserCenterBinding b = open(ApiServer.USER).binding;
        assertEquals(me.get("user_name").getAsString(), b.tvUserName.getText().toString());
        assertEquals("ID: " + me.get("user_account").getAsString(), b.tvId.getText().toString());
        assertEquals(me.get("coupon_count").getAsString(), b.tvDiscountCount.getText().toString());
        // the buttons follow the type of the user stored by the last visit
        String[][] cases = {{ApiServer.USER, "---M"}, {ApiServer.STAFF, "CW-M"}, {ApiServer.DRIVER, "--DM"}};
        for (String[] c : cases) {
            // The first open stores this user's type, and only the second one is asserted;
            // asserting the first would show the previous case's buttons.
            open(c[0]);
            // The phone is the assertion message, so a failure names the user type that showed the
            // wrong buttons.
            assertEquals(c[0], c[1], buttons(open(c[0]).binding));
        }
    }

    @Test
    public void aCoinRowOpensTheCoins() throws Exception {
        UserCenterActivity centre = open(ApiServer.USER);
        Thread.sleep(550); // ClickThrottle
        centre.binding.llACoin.performClick();
        // The click only records the intent; the test builds ACoinActivity from that same intent
        // to check the screen that would open.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ACoinActivity.class.getName(), next.getComponent().getClassName());
        ACoinActivity coins = Robolectric.buildActivity(ACoinActivity.class, next).setup().get();
        assertEquals("0", ((android.widget.TextView) coins.binding.getRoot().findViewById(R.id.tvACoin)).getText().toString());
    }

    @Test
    public void logoutEndsTheSessionAndOpensLogin() throws Exception {
        // The token is kept so it can be tried again after logout.
        String token = UserApi.signIn(ApiServer.USER);
        UserCenterActivity centre = Robolectric.buildActivity(UserCenterActivity.class).setup().get();
        TestServer.idle();
        Thread.sleep(550); // ClickThrottle
        centre.binding.tvLogout.performClick();
        TestServer.idle();

        // callAs throws IllegalStateException when the envelope's status is false, so this proves
        // the stub no longer accepts the old token.
        assertThrows(IllegalStateException.class, () -> UserApi.callAs(token, "/user/detail"));
        assertEquals("", TokenStore.INSTANCE.getToken());
        assertEquals("", MmkvStore.getInstance("userInfo").decodeString("token", ""));
        assertTrue(centre.isFinishing());
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tb.module_login.LoginActivity", login.getComponent().getClassName());
    }
}
