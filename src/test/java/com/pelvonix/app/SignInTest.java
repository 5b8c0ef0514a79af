/*
 * Drives the sign-in screen through AppHarness: each test starts the app with one registered user,
 * types into the Email and Пароль fields, clicks Войти and waits for the text it expects next.
 */
package com.pelvonix.app;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sign-in from the first screen against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private AppHarness app;

    @Before
    public void setUp() throws Exception {
        app = new AppHarness();
        app.server.addUser("anna@example.org", "secret1", "Anna");
        app.start();
        // Waiting for the Войти label first means each test types into a screen that is already
        // shown.
        app.waitForText("Войти");
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private void signIn(String email, String password) {
        // Each step is asserted, so a missing field or button fails here rather than in a later
        // wait.
        assertTrue(app.screen().type("Email", email));
        assertTrue(app.screen().type("Пароль", password));
        assertTrue(app.screen().click("Войти"));
    }

    @Test
    public void signInOpensTheTabs() throws Exception {
        signIn("anna@example.org", "secret1");
        app.waitForText("Курсы");
    }

    @Test
    public void wrongPasswordShowsTheServersMessageUntilTheFieldChanges() throws Exception {
        signIn("anna@example.org", "wrong");
        app.waitForText("Неверный email или пароль");
        assertTrue(app.screen().type("Пароль", "secret1"));
        // The error must clear as soon as the password field changes, without a new click.
        app.waitUntil("the error to go", () -> !app.shows("Неверный email или пароль"));
    }

    @Test
    public void emptyFieldsAreRefused() throws Exception {
        assertTrue(app.screen().click("Войти"));
        app.waitForText("Введите email и пароль");
    }
}
