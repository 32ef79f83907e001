/*
 * Signs the user in and sets bar 1 as the current bar. Then it opens the discount screen and, once
 * the server answers, expects the adapter to hold two coupons with 新人券 first.
 */
package com.tb.module_user;

import static org.junit.Assert.assertEquals;

import com.tb.base.LocationStore;
import com.tb.base.model.CouponModel;
import com.tb.tingbang.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class DiscountActivityTest {
    @Test
    public void listsTheCouponsOfTheBar() {
        UserApi.signIn(ApiServer.USER);
        LocationStore.INSTANCE.setBarId("1");
        DiscountActivity discount = Robolectric.buildActivity(DiscountActivity.class).setup().get();
        TestServer.idle();

        assertEquals(2, discount.getAdapter().getData().size());
        assertEquals("新人券", ((CouponModel) discount.getAdapter().getData().get(0)).getCoupon_name());
    }
}
