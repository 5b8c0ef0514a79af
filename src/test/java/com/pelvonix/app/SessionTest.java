/*
 * Checks what the app does when it comes back to the foreground while signed in. The harness's
 * controller pauses and resumes the activity, and the session check on resume signs the user out
 * with a matching screen. One test ends the subscription on the server, and the other stores an
 * already-expired token in the auth preferences.
 */
package com.pelvonix.app;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Base64;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import prefs.TlsVersion;

/** The session check when the app comes back to the foreground. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    private AppHarness app;

    @Before
    public void setUp() throws Exception {
        app = new AppHarness();
        app.startSignedIn("anna@example.org", "secret1");
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void anEndedSubscriptionSignsOutToTheAccessLimitedScreen() throws Exception {
        app.server.setSubscription("anna@example.org", "premium", Instant.now().minusSeconds(3600));
        // The subscription ended an hour ago, so the check on resume finds no active plan.
        app.controller.pause().resume();
        app.waitForText("Доступ ограничен");
    }

    @Test
    public void anExpiredTokenSignsOutWithItsReason() throws Exception {
        // The payload carries exp 1, a moment long past, so the token reads as expired.
        String payload = Base64.getUrlEncoder().withoutPadding()
                .encodeToString("{\"exp\":1}".getBytes(StandardCharsets.UTF_8));
        app.activity.getSharedPreferences(TlsVersion.FILE_NAME, Context.MODE_PRIVATE).edit()
                .putString("auth_token", "e30." + payload + ".sig").commit();
        app.controller.pause().resume();
        app.waitForText("Сессия истекла");
        app.waitForText("Войти");
    }
}
