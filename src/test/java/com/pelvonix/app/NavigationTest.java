/*
 * Drives the signed-in app through AppHarness: each test clicks visible labels and waits for text
 * to appear, so the bottom tabs and the onboarding pager are checked by what they display. A fresh
 * harness is started signed in before each test and stopped after it, so no screen state carries
 * over from one test to the next.
 */
package com.pelvonix.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bottom tabs and the onboarding route, from MainActivity after sign-in. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private AppHarness app;

    @Before
    public void setUp() throws Exception {
        app = new AppHarness();
        // Signing in before every test means each one begins on the main screen with the bottom
        // bar showing.
        app.startSignedIn("anna@example.org", "secret1");
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void eachTabOpensItsScreen() throws Exception {
        assertTrue(app.screen().click("Курсы"));
        app.waitForText("Новый курс");
        assertTrue(app.screen().click("Подготовка"));
        // Without a subscription the prepare tab says so instead of opening the wizard.
        app.waitForText("Подготовка недоступна на текущем тарифе");
        assertTrue(app.screen().click("Настройки"));
        app.waitForText("Как это работает");
        // The settings tab shows the signed-in account's email, the same one passed to
        // startSignedIn.
        assertTrue(app.shows("anna@example.org"));
    }

    @Test
    public void onboardingPagesHidesTheBarAndSkipReturns() throws Exception {
        app.screen().click("Настройки");
        app.waitForText("Как это работает");
        assertTrue(app.screen().click("Как это работает"));
        app.waitForText("Добро пожаловать");
        // The prepare tab's label is gone here, which is how the test sees that onboarding hides
        // the bottom bar.
        assertFalse(app.shows("Подготовка"));
        assertTrue(app.screen().page(true));
        // Moving to the second page is detected by the first page's greeting leaving the screen,
        // not by text on the second page.
        app.waitUntil("the second page", () -> !app.shows("Добро пожаловать"));
        assertTrue(app.screen().page(false));
        app.waitForText("Добро пожаловать");
        assertTrue(app.screen().click("Пропустить"));
        app.waitForText("Как это работает");
        assertTrue(app.shows("Подготовка"));
    }
}
