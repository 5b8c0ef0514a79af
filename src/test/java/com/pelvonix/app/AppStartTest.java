/*
 * Checks start-up under Robolectric. The runtime's Application is the app's own class, and it has
 * set the API client's backend and token store before any activity exists. AppHarness then starts
 * MainActivity, and the test waits for the sign-in text «Войти» from its Compose content.
 */
package com.pelvonix.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.H;

import app.deck.ApiClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the Application as the host creates it, then MainActivity with its Compose content. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private AppHarness app;

    @Before
    public void setUp() throws Exception {
        app = new AppHarness();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void startCreatesTheClientAndShowsTheSignInScreen() throws Exception {
        // These three checks run before app.start(), so the client setup has to happen when the
        // Application is created, not when the activity is.
        assertTrue(RuntimeEnvironment.getApplication() instanceof PelvoNixApp);
        assertNotNull(ApiClient.backend);
        assertNotNull(ApiClient.tokenStore);

        MainActivity activity = app.start();
        // H.g applied to the window's decor view must give back this same activity instance.
        assertSame(activity, H.g(activity.getWindow().getDecorView()));
        app.waitForText("Войти");
    }
}
