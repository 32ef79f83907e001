/*
 * Robolectric tests for booking a place. The screen shows one tab of places per day, tapping a
 * free place opens a dialog, and paying creates a preorder on the stub server. Before each test,
 * setUp logs ApiServer.USER in through MMKV, TokenStore and UserManager and selects bar 1. open
 * then builds the activity and idles the server. Helpers find the BookFragment for a day, scroll a
 * row into view, tap it to get the dialog, and fill in the name before pressing pay.
 */
package com.tb.module_home.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.tb.base.LocationStore;
import com.tb.base.TokenStore;
import com.tb.base.UserManager;
import com.tb.base.model.PrepareOrderModel;
import com.tb.base.model.UserModel;
import com.tb.base.network.ServiceLocator;
import com.tb.base.storage.MmkvStore;
import com.tb.module_home.R;
import com.tb.tingbang.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import apiserver.ApiServer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
public class BookSeatActivityTest {
    private BookSeatActivity activity;

    @Before
    public void setUp() {
        String token = TestServer.server.tokenFor(ApiServer.USER);
        MmkvStore.getInstance("userInfo").encodeString("token", token);
        TokenStore.INSTANCE.setToken(token);
        UserModel user = new UserModel();
        user.setUser_phone(ApiServer.USER);
        UserManager.INSTANCE.saveUser(user);
        // Bar 1 is the bar whose address and places the assertions expect.
        LocationStore.INSTANCE.setBarId("1");
    }

    private void open() {
        activity = Robolectric.buildActivity(BookSeatActivity.class).setup().get();
        TestServer.idle();
    }

    private BookFragment page(int day) {
        // day indexes the BookFragment instances in the order the fragment manager lists them.
        return (BookFragment) activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof BookFragment).toArray()[day];
    }

    private View row(int day, int place) {
        RecyclerView list = page(day).getBinding().recyclerView;
        // Scrolls first because a RecyclerView binds holders only for laid-out rows; an unbound
        // position returns null and the itemView access throws.
        list.scrollToPosition(place);
        TestServer.idle();
        return list.findViewHolderForAdapterPosition(place).itemView;
    }

    private BookDialogFragment tapPlace(int place) {
        row(0, place).performClick();
        TestServer.idle();
        // Returns null when no dialog opened, which soldOutPlaceDoesNotOpenTheDialog relies on.
        return (BookDialogFragment) page(0).getChildFragmentManager().findFragmentByTag("bookDialogFragment");
    }

    private void pay(BookDialogFragment dialog, String name) throws InterruptedException {
        dialog.getBinding().etName.setText(name);
        Thread.sleep(550); // ClickThrottle
        dialog.getBinding().btPay.performClick();
        TestServer.idle();
    }

    @Test
    public void showsTheBarAndOneTabOfPlacesPerDay() {
        open();
        assertEquals("TB Club 春熙路店", activity.binding.tvBookAddress.getText().toString());
        assertEquals(ApiServer.DAYS, activity.binding.tabLayout.getTabCount());
        TextView date = activity.binding.tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tvDate);
        assertEquals(LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("MM-dd")), date.getText().toString());
        assertEquals(3, page(0).getBinding().recyclerView.getAdapter().getItemCount());
        TextView title = row(0, 0).findViewById(R.id.tvItemTitle);
        assertEquals("卡座", title.getText().toString());
    }

    @Test
    public void bookingWithAllFieldsCreatesThePreorderAndClosesWhenPaid() throws Exception {
        open();
        // Sets the payment result the next payment reports; with this value the dialog closes, as
        // the last assertion shows.
        PayTask.setNextResult("9000");
        pay(tapPlace(0), "张三");

        // Reads the booking back through the app's own service, blocking on the suspend call from
        // Java with runBlocking.
        PrepareOrderModel orders = (PrepareOrderModel) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ServiceLocator.INSTANCE.getUserService().getPrepareOrderListAll(1, 1, cont));
        PrepareOrderModel.ListBean order = orders.getList().get(0);
        // The preorder carries row 0's place id, the typed name and the logged-in user's phone.
        assertEquals(1001, order.getPlace_id());
        assertEquals("张三", order.getOrder_user_name());
        assertEquals(ApiServer.USER, order.getOrder_user_phone());
        assertNull(page(0).getChildFragmentManager().findFragmentByTag("bookDialogFragment"));
    }

    @Test
    public void missingNameGivesTheToast() throws Exception {
        open();
        pay(tapPlace(1), "");
        // pay sets only the name, and with a name the same call succeeds above, so the empty name
        // alone causes this toast.
        assertEquals("Fill in all booking details", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void soldOutPlaceDoesNotOpenTheDialog() throws Exception {
        // Books place 1003 on the server for another customer before the screen opens, so row 2
        // loads as sold out.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> ServiceLocator.INSTANCE.getBarService()
                .createPreorder("1", "1003", ApiServer.USER, "李四", "Male", 1, 2, cont));
        open();
        assertEquals(View.VISIBLE, row(0, 2).findViewById(R.id.tvItemSellOut).getVisibility());
        assertNull(tapPlace(2));
    }
}
