/*
 * Checks sign-out, cache clearing when another user signs in, two-step account deletion, and
 * opening a link from annotated text, all against a local backend. Each test starts signed in as
 * one user on the settings tab. Each test ends by stopping the harness, which resets the
 * process-wide singletons.
 */
package com.pelvonix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.compose.ui.text.AnnotatedString;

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
        // The wait on «Удалить аккаунт» holds the test until the settings tab is on screen.
        app.waitForText("Удалить аккаунт");
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void signOutAsksFirstThenShowsSignIn() throws Exception {
        // The first «Выйти» opens a confirmation, recognised by its «Отмена»; the second «Выйти»
        // confirms it.
        assertTrue(app.screen().click("Выйти"));
        app.waitForText("Отмена");
        assertTrue(app.screen().click("Выйти"));
        app.waitForText("Войти");
    }

    @Test
    public void anotherUserSigningInAfterSignOutDoesNotSeeTheCachedDecks() throws Exception {
        java.io.File deck = new java.io.File(app.activity.getFilesDir(), "decks/anatomy/deck.json");
        // Both calls must succeed, and mkdirs returns false when the folder already exists, so a
        // folder left over from an earlier run fails the test here.
        assertTrue(deck.getParentFile().mkdirs() && deck.createNewFile());
        app.server.addUser("boris@example.org", "secret2", "Boris");
        // Signing the same user back in first shows that the file survives a plain sign-out and
        // return.
        signOutAndIn("anna@example.org", "secret1");
        assertTrue("the same user keeps the cache", deck.exists());
        signOutAndIn("boris@example.org", "secret2");
        assertFalse("another user's sign-in clears the cache", deck.exists());
    }

    private void signOutAndIn(String email, String password) throws Exception {
        app.screen().click("Настройки");
        app.waitForText("Удалить аккаунт");
        assertTrue(app.screen().click("Выйти"));
        app.waitForText("Отмена");
        assertTrue(app.screen().click("Выйти"));
        app.waitForText("Войти");
        app.screen().type("Email", email);
        app.screen().type("Пароль", password);
        app.screen().click("Войти");
        app.waitForText("Задать вопрос");
    }

    @Test
    public void deleteAccountTakesTwoStepsAndTheWord() throws Exception {
        assertTrue(app.screen().click("Удалить аккаунт"));
        // «Продолжить» passes the warning step, and the typed confirmation step follows.
        assertTrue(app.screen().click("Продолжить"));
        app.waitForText("введите слово DELETE в поле ниже");
        // Another word leaves the button disabled: a tap does nothing.
        assertTrue(app.screen().type("", "НЕТ"));
        assertFalse(app.screen().click("Удалить"));
        assertTrue(app.shows("введите слово DELETE"));
        // The field takes the word in capitals.
        assertTrue(app.screen().type("", "delete"));
        assertTrue(app.screen().click("Удалить"));
        app.waitForText("Войти");
        // The account is gone on the server: signing in again is refused.
        app.screen().type("Email", "anna@example.org");
        app.screen().type("Пароль", "secret1");
        app.screen().click("Войти");
        // Only this error message proves that the server refused the deleted account.
        app.waitForText("Неверный email или пароль");
    }

    @Test
    public void tappedLinkOpensTheBrowserAndPlainTextDoesNot() {
        AnnotatedString.Builder text = new AnnotatedString.Builder(0);
        text.append("Условия: ");
        // «Условия: » is nine characters long, so the URL annotation covers offsets 9 to 15, the
        // seven letters of «открыть».
        text.pushStringAnnotation("URL", "https://example.org/terms");
        text.append("открыть");
        text.pop();
        app.ui.study.DeckFileOrTermsHandler handler =
                new app.ui.study.DeckFileOrTermsHandler(new u0.f_2(text.toAnnotatedString()), app.activity, 1);
        // Only what the handler starts counts (the assistant tab asked for the microphone at start).
        shadowOf(app.activity).clearNextStartedActivities();
        // Offset 2 falls inside «Условия», outside the annotation, so no activity may start.
        handler.invoke((Object) 2);
        assertNull(shadowOf(app.activity).getNextStartedActivity());
        // Offset 11 falls inside «открыть», so the handler starts a view intent for the annotated
        // URL.
        handler.invoke((Object) 11);
        Intent opened = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/terms", opened.getDataString());
    }
}
