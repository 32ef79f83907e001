/*
 * Robolectric tests for the home screen and the screens it opens, run against the stub ApiServer
 * held by TestServer. controller stores a token, or an empty one when logged out, in both MMKV and
 * TokenStore, builds HomeActivity and idles the server so its first loads have settled. Header
 * views are reached through the adapter's header layout. Navigation is checked by taking the next
 * started intent from the application shadow. ApiConfig's update flag and the last route request
 * are reset before each test, while LocationStore and the server are process-wide and shared
 * across tests.
 */
package com.tb.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.baidu.mapapi.map.BaiduMap;
import com.huawei.hms.hmsscankit.RemoteView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.utils.route.BaiduMapRoutePlan;
import com.lin.module_living.LivingActivity;
import com.tb.base.ApiConfig;
import com.tb.base.LocationStore;
import org.robolectric.android.controller.ActivityController;
import android.os.Looper;
import java.time.Duration;
import com.tb.base.TokenStore;
import com.tb.base.UserManager;
import com.tb.base.dialog.business.CommonDialogFragment;
import com.tb.base.model.ShowPlanModel;
import com.tb.base.model.UserModel;
import com.tb.base.storage.MmkvStore;
import com.tb.lib_scan.ScanActivity;
import com.tb.lib_statepage.state.ErrorState;
import com.tb.lib_statepage.state.SuccessState;
import com.tb.module_home.book.BookSeatActivity;
import com.tb.module_home.order.OrderActivity;
import com.tb.module_home.plan.ShowPlanActivity;
import com.tb.module_home.vm.HomeVm;
import com.tb.module_login.LoginActivity;
import com.tb.module_map.MapActivity;
import com.tb.module_user.EditActivity;
import com.tb.module_user.UserCenterActivity;
import com.tb.tingbang.TestServer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Before
    public void reset() {
        // ApiConfig is a singleton and the update tests set updateForce to 1 or 2, so every test
        // starts again from 0.
        ApiConfig.INSTANCE.setUpdateForce(0);
        // Static and read by the map test; clearing it makes that test's first assertNull
        // independent of earlier tests.
        BaiduMapRoutePlan.lastRequest = null;
    }

    private static HomeActivity home(boolean loggedIn) {
        return controller(loggedIn).get();
    }

    private static ActivityController<HomeActivity> controller(boolean loggedIn) {
        ApiServer server = TestServer.server;
        // Logged in means a token the stub server issues for ApiServer.USER; logged out means no
        // token at all.
        String token = loggedIn ? server.tokenFor(ApiServer.USER) : "";
        MmkvStore.getInstance("userInfo").encodeString("token", token);
        TokenStore.INSTANCE.setToken(token);
        // Both stores are written before setup(), which runs create, start and resume, so the
        // login state is in place when the screen first reads it.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // Called after setup and again after any action that loads data, before assertions on what
        // was loaded.
        TestServer.idle();
        return home;
    }

    private static <T extends View> T header(HomeActivity home, int id) {
        // Header views belong to the adapter's header layout, not to the activity binding, so they
        // are looked up there.
        return home.getAdapter().getHeaderLayout().findViewById(id);
    }

    private static String text(HomeActivity home, int id) {
        return ((TextView) header(home, id)).getText().toString();
    }

    private static void click(View view) throws InterruptedException {
        // 550 ms pause keeps successive clicks in one test from being throttled as repeats.
        Thread.sleep(550);
        view.performClick();
    }

    private static Intent nextStarted() {
        // Each call takes the oldest started intent off Robolectric's list, so calls check
        // navigations in order and return null once none remain.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void showsTheFirstBarAndTodaysPlans() {
        HomeActivity home = home(false);

        assertEquals("TB Club 春熙路店", text(home, R.id.tvHomeTitle));
        assertEquals("成都市锦江区春熙路88号", text(home, R.id.tvLocation));
        // order_song_time is a format string filled with the opening and closing times.
        assertEquals(String.format(string(R.string.order_song_time), "20:00", "02:00"), text(home, R.id.tvOrderSongTime));
        assertEquals(View.INVISIBLE, header(home, R.id.tvOrderNum).getVisibility());
        assertEquals("热场派对", text(home, R.id.tvTodayPerformance));
        // Derived from today's date, so it follows the clock of the machine running the test.
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd")), text(home, R.id.tvDay));
        assertEquals("1", LocationStore.INSTANCE.getBarId());
        assertEquals("TB Club 春熙路店", LocationStore.INSTANCE.getBarName());
        // Coordinates are doubles, compared within 1e-6.
        assertEquals(30.657420, LocationStore.INSTANCE.getLatitude(), 1e-6);
        assertEquals(104.080990, LocationStore.INSTANCE.getLongitude(), 1e-6);
        // Bar 1 has two plans; getData holds only the rows, not the header.
        assertEquals(2, home.getAdapter().getData().size());
        assertEquals("DJ Leo", ((ShowPlanModel) home.getAdapter().getData().get(0)).getPlan_author_name());
        assertTrue(home.getRecyclerView().getMultiStateContainer().getState() instanceof SuccessState);
    }

    @Test
    public void switchingTheBannerShowsThatBar() {
        HomeActivity home = home(false);
        Banner<?, ?> banner = header(home, R.id.banner);

        // Banner position 2 switches the screen to bar 2, reloading its title, location and plans,
        // as the assertions show.
        banner.setCurrentItem(2);
        TestServer.idle();

        assertEquals("TB Club 天府店", text(home, R.id.tvHomeTitle));
        assertEquals("2", LocationStore.INSTANCE.getBarId());
        assertEquals(30.572270, LocationStore.INSTANCE.getLatitude(), 1e-6);
        assertEquals(2, home.getAdapter().getData().size());
    }

    @Test
    public void pullToRefreshReloadsTheList() {
        HomeActivity home = home(false);
        // One row is removed first, so a count of 2 afterwards proves the refresh reloaded the
        // list.
        home.getAdapter().removeAt(0);

        ((SmartRefreshLayout) home.getRecyclerView().findViewById(com.tb.base.R.id.refreshLayout)).autoRefresh();
        TestServer.idle();

        assertEquals(2, home.getAdapter().getData().size());
    }

    @Test
    public void anEmptyPlanListHidesTheDate() {
        HomeActivity home = home(false);

        // Sets an empty list directly on the view model, bypassing the server, to reach the empty
        // case.
        new ViewModelProvider(home).get(HomeVm.class).getShowPlans().setValue(java.util.Collections.emptyList());

        assertEquals(View.GONE, header(home, R.id.tvDay).getVisibility());
        assertEquals(0, home.getAdapter().getData().size());
        // An empty list still shows the success state rather than an error page.
        assertTrue(home.getRecyclerView().getMultiStateContainer().getState() instanceof SuccessState);
    }

    @Test
    public void aFailedPlanLoadShowsTheErrorPageAndRetryReloads() {
        HomeActivity home = home(false);
        // The port is kept so the server can come back at the same address the app already uses.
        int port = TestServer.server.port();
        TestServer.server.stop();
        try {
            ((Banner<?, ?>) header(home, R.id.banner)).setCurrentItem(2);
            // With the server down, switching bars fails the plan load and shows the error page.
            TestServer.idle();
            assertTrue(home.getRecyclerView().getMultiStateContainer().getState() instanceof ErrorState);
        } finally {
            // Restarted in finally so a failed assertion cannot leave the shared server down for
            // later tests.
            TestServer.server = TestServer.start(port);
        }

        // Retry asks for the plans again, now against the restarted server.
        home.getRecyclerView().getMultiStateContainer().retry();
        TestServer.idle();

        assertTrue(home.getRecyclerView().getMultiStateContainer().getState() instanceof SuccessState);
        assertEquals(2, home.getAdapter().getData().size());
    }

    @Test
    public void loggedOutShowsTheLoginButton() throws Exception {
        HomeActivity home = home(false);

        assertEquals(View.VISIBLE, home.getBinding().clUnLoginState.getVisibility());
        assertEquals(View.GONE, home.getBinding().clLoginState.getVisibility());

        click(home.getBinding().btLogin);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Ordering while logged out both shows please_login_in and opens LoginActivity.
        click(header(home, R.id.tvOrder));
        assertEquals(string(R.string.please_login_in), lastToast());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void loggedInShowsTheUserAndOpensTheOrderMenuAndUserCentre() throws Exception {
        HomeActivity home = home(true);

        assertEquals(View.VISIBLE, home.getBinding().clLoginState.getVisibility());
        assertEquals(View.GONE, home.getBinding().clUnLoginState.getVisibility());
        // The user loaded for the token carries the phone number the token was issued for.
        assertEquals(ApiServer.USER, UserManager.INSTANCE.getUserModel().getUser_phone());
        // aUserWithNoAvatarIsAskedToCompleteTheProfile finds the profile prompt under this tag, so
        // null here means the server's user was not prompted.
        assertNull(home.getSupportFragmentManager().findFragmentByTag(""));

        click(header(home, R.id.tvOrder));
        assertEquals(OrderActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(home.getBinding().ivAvatar);
        assertEquals(UserCenterActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * Grants CAMERA first, taps scan and checks the intent targets ScanActivity with entry 273. It
     * returns that intent so a result can be fed back as its reply.
     */
    private static Intent openScan(HomeActivity home) throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(home.getBinding().ivScan);
        Intent toScan = nextStarted();
        assertEquals(ScanActivity.class.getName(), toScan.getComponent().getClassName());
        assertEquals(273, toScan.getIntExtra("entry", 0));
        return toScan;
    }

    @Test
    public void aScannedTableOpensTheOrderMenu() throws Exception {
        ActivityController<HomeActivity> controller = controller(true);
        HomeActivity home = controller.get();
        Intent toScan = openScan(home);
        // The scan screen is built from the exact intent the home screen started.
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, toScan).setup().get();

        ((RemoteView) scan.getBinding().rim.getChildAt(0)).deliver("{\"place_number\":\"A11\"}");
        // Passes the scan's result code and intent back to the home screen, as the framework does
        // when a started activity finishes.
        shadowOf(home).receiveResult(toScan, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());

        assertEquals(OrderActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The home screen is paused and stopped and the main looper advanced 7 seconds before
        // checking, so A11 must still be set after that delay.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertEquals("A11", LocationStore.INSTANCE.getTableNum());
    }

    @Test
    public void aScanResultWithNoCodeGivesItsToast() throws Exception {
        HomeActivity home = home(true);

        // An OK result with an empty intent carries no scanResult extra.
        shadowOf(home).receiveResult(openScan(home), Activity.RESULT_OK, new Intent());

        assertEquals(string(R.string.scan_error), lastToast());
        assertNull(nextStarted());
    }

    @Test
    public void aUserWithNoAvatarIsAskedToCompleteTheProfile() {
        HomeActivity home = home(true);
        // A fresh UserModel with only the phone set; posting it as the user brings up the profile
        // prompt.
        UserModel user = new UserModel();
        user.setUser_phone(ApiServer.USER);

        new ViewModelProvider(home).get(HomeVm.class).getUser().setValue(user);
        TestServer.idle();

        // The prompt's positive button opens EditActivity.
        PerfectUserInfoDialogFragment prompt = (PerfectUserInfoDialogFragment) home.getSupportFragmentManager().findFragmentByTag("");
        ((AlertDialog) prompt.requireDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestServer.idle();
        assertEquals(EditActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void headerShortcutsOpenTheirScreens() throws Exception {
        HomeActivity home = home(false);

        click(header(home, R.id.tvReservedSeat));
        assertEquals(BookSeatActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(header(home, R.id.tvPlan));
        assertEquals(ShowPlanActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(header(home, R.id.tvJoinLiving));
        // Joining a live stream opens nothing and only shows not_use.
        assertEquals(string(R.string.not_use), lastToast());
    }

    @Test
    public void callsTheBar() throws Exception {
        // CALL_PHONE is granted before the screen is built, and the tap is expected to start an
        // ACTION_CALL intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        HomeActivity home = home(false);

        click(home.getBinding().ivService);

        Intent call = nextStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The number is bar 1's service phone from the stub server.
        assertEquals("tel:+028-86660001", call.getData().toString());
    }

    @Test
    public void aBarWithNoPhoneIsNotCalled() throws Exception {
        HomeActivity home = home(false);
        // An empty service phone takes the no-phone path: a toast and no intent.
        home.setServicePhone("");

        click(home.getBinding().ivService);

        assertEquals(string(R.string.no_service_phone), lastToast());
        assertNull(nextStarted());
    }

    @Test
    public void theMapShowsTheBarAndAsksForATransitRoute() throws Exception {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        app.grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        HomeActivity home = home(false);

        // Tapping the bar title opens MapActivity, which is then built from that intent.
        click(header(home, R.id.tvHomeTitle));
        Intent next = nextStarted();
        assertEquals(MapActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<MapActivity> mapScreen = Robolectric.buildActivity(MapActivity.class, next).setup();
        BaiduMap baiduMap = mapScreen.get().getBinding().mapView.getMap();
        // The first marker stands at bar 1's coordinates.
        Marker marker = baiduMap.getMarkers().get(0);
        assertEquals(30.657420, marker.getPosition().latitude, 1e-6);
        assertEquals(104.080990, marker.getPosition().longitude, 1e-6);
        // no fix yet: no route from (0, 0)
        assertTrue(baiduMap.performMarkerClick(marker));
        assertNull(BaiduMapRoutePlan.lastRequest);
        assertEquals(string(R.string.locating), lastToast());

        // A GPS fix at 30.6, 104.0 is injected through the LocationManager shadow, with a current
        // timestamp.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.6);
        here.setLongitude(104.0);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        mapScreen.pause().stop().restart().resume(); // the fix comes when the screen shows again
        assertTrue(baiduMap.performMarkerClick(marker));
        // The route now starts at the injected fix and ends at the bar.
        assertEquals(30.6, BaiduMapRoutePlan.lastRequest.startPoint.latitude, 1e-6);
        assertEquals(30.657420, BaiduMapRoutePlan.lastRequest.endPoint.latitude, 1e-6);
    }

    @Test
    public void deniedLocationGivesItsToast() throws Exception {
        HomeActivity home = home(false);

        click(header(home, R.id.tvLocation));
        String[] asked = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        // Reports both location permissions as denied, using the request code the activity itself
        // used.
        home.onRequestPermissionsResult(shadowOf(home).getLastRequestedPermission().requestCode, asked,
            new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        TestServer.idle();

        assertEquals(string(R.string.scan_can_not_use), lastToast());
    }

    @Test
    public void aForcedUpdateAsksWithNoCancel() {
        // Only appVersion differs from aForcedUpdateIsSkippedWhenCurrent (2 here, 1 there), so the
        // version alone decides whether the forced dialog shows.
        ApiConfig.INSTANCE.setUpdateForce(1);
        ApiConfig.INSTANCE.setAppVersion(2);
        HomeActivity home = home(false);

        CommonDialogFragment dialog = (CommonDialogFragment) home.getSupportFragmentManager().findFragmentByTag("CommonDialogFragment");
        assertFalse(dialog.requireArguments().getBoolean("cancelVisible"));
    }

    @Test
    public void aForcedUpdateIsSkippedWhenCurrent() {
        ApiConfig.INSTANCE.setUpdateForce(1);
        ApiConfig.INSTANCE.setAppVersion(1);
        HomeActivity home = home(false);

        assertNull(home.getSupportFragmentManager().findFragmentByTag("CommonDialogFragment"));
    }

    @Test
    public void anOptionalUpdateCanBeCancelledOrOpensTheDownload() throws Exception {
        // With updateForce 2 the dialog keeps its cancel button; confirming opens updateUrl with
        // ACTION_VIEW.
        ApiConfig.INSTANCE.setUpdateForce(2);
        ApiConfig.INSTANCE.setUpdateUrl("http://example.com/tb.apk");
        HomeActivity home = home(false);

        CommonDialogFragment dialog = (CommonDialogFragment) home.getSupportFragmentManager().findFragmentByTag("CommonDialogFragment");
        assertTrue(dialog.requireArguments().getBoolean("cancelVisible"));
        click(dialog.getBinding().tvConfirm);
        Intent download = nextStarted();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("http://example.com/tb.apk", download.getData().toString());
    }

    @Test
    public void theLivingScreenClosesOnBack() throws Exception {
        // Built directly rather than reached from the home screen.
        LivingActivity living = Robolectric.buildActivity(LivingActivity.class).setup().get();

        click(living.getBinding().ivBack);

        assertTrue(living.isFinishing());
    }
}
