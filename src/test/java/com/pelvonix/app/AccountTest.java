package com.pelvonix.app;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sign-out and account deletion from the settings tab. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private AppHarness app;

    @Before
    public void setUp() throws Exception {
        app = new AppHarness();
        app.startSignedIn("anna@example.org", "secret1");
        app.screen().click("Настройки");
        app.waitForText("Удалить аккаунт");
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void signOutAsksFirstThenShowsSignIn() throws Exception {
        assertTrue(app.screen().click("Выйти"));
        app.waitForText("Отмена");
        assertTrue(app.screen().click("Выйти"));
        app.waitForText("Войти");
    }

    @Test
    public void deleteAccountTakesTwoStepsAndTheWord() throws Exception {
        assertTrue(app.screen().click("Удалить аккаунт"));
        assertTrue(app.screen().click("Продолжить"));
        app.waitForText("введите слово DELETE");
        assertTrue(app.screen().type("", "DELETE"));
        assertTrue(app.screen().click("Удалить"));
        app.waitForText("Войти");
        // The account is gone on the server: signing in again is refused.
        app.screen().type("Email", "anna@example.org");
        app.screen().type("Пароль", "secret1");
        app.screen().click("Войти");
        app.waitForText("Неверный email или пароль");
    }
}
