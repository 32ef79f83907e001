/*
 * Robolectric tests of the login screen, run against the test server. setUp clears the token both
 * in TokenStore and in the userInfo MMKV store, so each test starts signed out, then builds the
 * screen. sendCode types a phone, clicks send and returns the code the server issued for that
 * phone, or null when none was issued. The tests cover code sending, login with and without the
 * agreement ticked, and the agreement link. They also cover a forbidden server answer, which must
 * finish the screen and open login a single time.
 */
package com.tb.module_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;

import com.tb.base.ApiConfig;
import com.tb.base.HostConfig;
import com.tb.base.TokenStore;
import com.tb.base.network.ApiException;
import com.tb.base.network.ServiceLocator;
import com.tb.base.storage.MmkvStore;
import com.tb.module_net.WebActivity;
import com.tb.tingbang.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private LoginActivity login;

    @Before
    public void setUp() {
        TokenStore.INSTANCE.setToken("");
        MmkvStore.getInstance("userInfo").encodeString("token", "");
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Sleeps past the click throttle first, so clicks made one after another in a test are not
     * dropped as repeats.
     */
    private static void click(View view) throws InterruptedException {
        Thread.sleep(550); // ClickThrottle
        view.performClick();
    }

    private String sendCode(String phone) throws InterruptedException {
        login.binding.etPhone.setText(phone);
        click(login.binding.btSend);
        TestServer.idle();
        // Reads the code from the server's own record for that phone, so tests can log in with it.
        return TestServer.server.codeFor(phone);
    }

    @Test
    public void sendCodeToAGoodPhoneStartsTheCountdown() throws Exception {
        assertNotNull(sendCode(ApiServer.USER));
        assertEquals("Code sent", ShadowToast.getTextOfLatestToast());
        // A disabled button whose text ends in s shows the countdown is running.
        assertFalse(login.binding.btSend.isEnabled());
        assertTrue(login.binding.btSend.getText().toString().endsWith("s"));
    }

    @Test
    public void sendCodeToAShortPhoneOnlyToasts() throws Exception {
        // A seven-digit number is refused with a toast, the server holds no code for it, and the
        // button stays enabled.
        assertNull(sendCode("1380000"));
        assertEquals("Enter a valid phone number", ShadowToast.getTextOfLatestToast());
        assertTrue(login.binding.btSend.isEnabled());
    }

    @Test
    public void loginWithTheAgreementTickedKeepsTheToken() throws Exception {
        String code = sendCode(ApiServer.USER);
        login.binding.etCode.setText(code);
        login.binding.checkBox.setChecked(true);
        click(login.binding.btLogin);
        TestServer.idle();

        // The token must be held both in memory and in the MMKV store. Home must start with
        // NEW_TASK and CLEAR_TASK, which by Android's rules clears login from the task.
        String token = TokenStore.INSTANCE.getToken();
        assertFalse(token.isEmpty());
        assertEquals(token, MmkvStore.getInstance("userInfo").decodeString("token", ""));
        assertTrue(login.isFinishing());
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tb.module_home.HomeActivity", home.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking keeps only these two flags, so other flags on the intent cannot fail the check.
        assertEquals(flags, home.getFlags() & flags);
    }

    @Test
    public void loginNeedsTheAgreementAndTheRightCode() throws Exception {
        String code = sendCode(ApiServer.USER);
        login.binding.etCode.setText(code);
        click(login.binding.btLogin);
        TestServer.idle();
        // With the box unticked, login is refused with the terms toast even though the code is
        // right.
        assertEquals("Accept the terms first", ShadowToast.getTextOfLatestToast());

        login.binding.checkBox.setChecked(true);
        // Picks a code sure to differ from the issued one: if the server issued 000000, then
        // 111111 is sent instead.
        login.binding.etCode.setText(code.equals("000000") ? "111111" : "000000");
        click(login.binding.btLogin);
        TestServer.idle();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", TokenStore.INSTANCE.getToken());
        assertFalse(login.isFinishing());
    }

    @Test
    public void agreementSpanOpensTheWebScreen() {
        // Points the agreement URL at the test server, so the web screen has a page it can load.
        HostConfig.INSTANCE.setUserAgreementUrl(TestServer.server.url() + "/html/agreement");
        Spanned text = (Spanned) login.binding.tvUserAgreement.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        // The first clickable span in the text is the agreement link; clicking it must start
        // WebActivity with the User Agreement title extra.
        spans[0].onClick(login.binding.tvUserAgreement);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("User Agreement", next.getStringExtra("webViewTitle"));
        // Builds WebActivity from the captured intent to check that its WebView, the first child
        // of webContainer, loaded the agreement URL.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, next).setup().get();
        WebView webView = (WebView) web.binding.webContainer.getChildAt(0);
        assertEquals(HostConfig.INSTANCE.getUserAgreementUrl(), shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void forbiddenAnswerFinishesAllAndOpensLoginOnce() throws Exception {
        // The flag is static, so it is reset here in case an earlier test left it set.
        ApiConfig.loginRedirecting = false;
        TokenStore.INSTANCE.setToken("expired");
        // Two failing calls are made with the expired token, each expected to throw ApiException;
        // together they must still start login only once.
        for (int i = 0; i < 2; i++) {
            try {
                // runBlocking lets Java call the suspend service method, with the continuation
                // passed by hand.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> ServiceLocator.INSTANCE.getUserService().getStorageDetail("1", cont));
            } catch (ApiException expected) {
            }
        }
        TestServer.idle();

        assertTrue(login.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // A second started activity would mean the redirect ran twice.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
