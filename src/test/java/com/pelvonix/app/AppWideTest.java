/*
 * Drives app-wide behaviour through a fresh AppHarness per test. The tests fire the default
 * uncaught-exception handler and check both the crash file and the Sentry event. They send media
 * keys straight to MainActivity or as broadcasts to HeadsetButtonReceiver. They set the fake
 * server's app version, then click through the update prompt. Two helpers, openAudioSummary and
 * then playFirstTopic, must run in that order to get a topic playing before the headset and
 * headphones-off tests. Static hooks (MainActivity.onMediaKey,
 * MediaSessionController.lastRefreshTime, Diag.remoteEnabled, Sentry) are process-wide, so tests
 * set them explicitly and tearDown resets them.
 */
package com.pelvonix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.view.KeyEvent;
import android.view.WindowManager;

import app.speech.Diag;
import app.speech.MediaSessionController;
import app.speech.UtteranceCallback;

import com.google.gson.JsonObject;
import com.pelvonix.app.audio.HeadsetButtonReceiver;
import com.pelvonix.app.service.AudioForegroundService;

import io.sentry.Sentry;
import io.sentry.SentryEvent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * App-wide jobs: the crash file logger and Sentry, the media keys, the update prompt, the headphones coming off,
 * keeping the screen on, remote diagnostics and the "go to Courses" event.
 */
@RunWith(RobolectricTestRunner.class)
public class AppWideTest {
    private AppHarness app;

    @Before
    public void setUp() throws Exception {
        app = new AppHarness();
    }

    @After
    public void tearDown() {
        // The hook is static, so it is cleared here and a counting callback from one test is not
        // left in place for the next.
        MainActivity.onMediaKey = null;
        // Sentry keeps global state, so it is closed to make each test start with it off.
        Sentry.close();
        app.stop();
    }

    /** Opens a deck's audio summary (the deck screen's «Аудио-конспект») with the device voice ready. */
    private void openAudioSummary() throws Exception {
        // openPrepareTab returns the deck id, which locates the deck's files under the app's files
        // dir.
        String deckId = DeckDetailTest.openPrepareTab(app, DeckDetailTest.DOCUMENT);
        app.screen().click("3 тем");
        File audio = new File(app.activity.getFilesDir(), "decks/" + deckId + "/audio");
        // The directory is null until it is created, and three files match the three topics the
        // deck screen lists as «3 тем».
        app.waitUntil("the deck's audio cached", () -> audio.list() != null && audio.list().length == 3);
        app.screen().click("ПОДРЯД ПО ТЕМАМ");
        app.waitForText("Готов к воспроизведению");
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The shadow engine never calls its init listener by itself, so SUCCESS is reported by
        // hand to make the voice ready; there may be no instance yet, hence the null check.
        if (tts != null) shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
    }

    /** Starts the first topic of the audio summary playing: the voice announces it and, as the engine does, reports done. */
    private void playFirstTopic() throws Exception {
        assertTrue(app.screen().click("Следующая тема"));
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        app.waitUntil("the topic announced", () -> shadowOf(tts).getLastSpokenText() != null);
        UtteranceProgressListener voice = shadowOf(tts).getUtteranceProgressListener();
        // The listener is the app's UtteranceCallback, so its utteranceId is the id of the
        // announcement just spoken; calling onDone with it lets playback move past the header.
        voice.onDone(((UtteranceCallback) voice).utteranceId);
        // The gap after the announcement passes on the main looper's clock.
        app.waitUntil("the first topic playing", () -> {
            // Each poll moves the paused main looper forward 100 ms, so a gap of any length
            // elapses within a bounded number of polls.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return app.screen().texts().contains("Воспроизведение");
        });
    }

    /** The host hands a media key to the app's media-button receiver, as it does for the app's media session. */
    private void pressMediaKey(KeyEvent key) {
        // Zeroing the last refresh time puts the key outside the 500 ms debounce window, so it is
        // not dropped.
        MediaSessionController.lastRefreshTime = 0L;
        // The explicit component delivers the intent to HeadsetButtonReceiver alone, as the host
        // does for a session's media button.
        app.activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_BUTTON)
                .setComponent(new ComponentName(app.activity, HeadsetButtonReceiver.class))
                .putExtra(Intent.EXTRA_KEY_EVENT, key));
    }

    @Test
    public void crashIsWrittenToAReportFile() throws Exception {
        MainActivity activity = app.start();
        // Calling the installed default handler directly exercises the crash path without killing
        // the test thread.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        // The report is looked for in the external files dir, and in the internal one when
        // external storage gives null.
        File dir = activity.getExternalFilesDir(null);
        if (dir == null) {
            dir = activity.getFilesDir();
        }
        // The filter accepts only names shaped crash-*.txt, and exactly one such report must exist
        // after one crash.
        File[] reports = dir.listFiles((d, name) -> name.startsWith("crash-") && name.endsWith(".txt"));
        assertEquals(1, reports.length);
        String report = new String(Files.readAllBytes(reports[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(report.contains("=== PelvoNix Crash Report ==="));
        assertTrue(report.contains("IllegalStateException: boom"));
    }

    @Test
    public void headsetKeyIsDebouncedAndConsumed() throws Exception {
        MainActivity activity = app.start();
        AtomicInteger presses = new AtomicInteger();
        MainActivity.onMediaKey = () -> {
            presses.incrementAndGet();
            return Unit.INSTANCE;
        };
        // Starting from time 0, the first HEADSETHOOK press counts and moves the debounce clock.
        // The PLAY_PAUSE press a moment later falls inside 500 ms and is swallowed: both return
        // true, but the count stays 1.
        MediaSessionController.lastRefreshTime = 0L;
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK);
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_HEADSETHOOK, down));
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, down));
        assertEquals(1, presses.get());
        // A press more than 500 ms after the last one fires again.
        MediaSessionController.lastRefreshTime = System.currentTimeMillis() - 501L;
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_HEADSETHOOK, down));
        assertEquals(2, presses.get());
        // The matching key-up is also reported as consumed, so the system does not act on it.
        assertTrue(activity.onKeyUp(KeyEvent.KEYCODE_HEADSETHOOK, down));
    }

    @Test
    public void aNewerVersionOffersTheUpdateAndLaterClosesIt() throws Exception {
        // The server offers version 120 with mandatory=false; the expected text shows the current
        // code as 110, and since 120 > 110 the prompt appears with «Позже» available.
        app.server.setAppVersion("1.0.99", 120, false, "Исправления");
        app.startSignedIn("anna@example.org", "secret1");
        app.waitForText("Новая версия: 1.0.99 (120)\nТекущая: 110\n\nИсправления");
        assertTrue(app.shows("Скачать"));
        assertTrue(app.screen().click("Позже"));
        app.waitUntil("the update prompt to close", () -> !app.shows("Новая версия"));
    }

    @Test
    public void aMandatoryUpdateCannotBePutOffAndDownloadOpensTheLink() throws Exception {
        // With mandatory=true the prompt has no «Позже» and warns that the update is required.
        app.server.setAppVersion("1.0.99", 120, true, "Исправления");
        app.startSignedIn("anna@example.org", "secret1");
        app.waitForText("Это обновление обязательно для продолжения работы.");
        assertFalse(app.shows("Позже"));
        assertTrue(app.screen().click("Скачать"));
        // «Скачать» starts an ACTION_VIEW activity whose URL ends in the APK file named after the
        // version.
        Intent download = shadowOf(app.activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertTrue(download.getDataString().endsWith("app-1.0.99.apk"));
        // After two settle passes a mandatory prompt is still on screen, so downloading does not
        // dismiss it.
        app.screen().settle(2);
        assertTrue(app.shows("Новая версия"));
    }

    @Test
    public void aCrashIsReportedToSentryWithTheAppsSettings() throws Exception {
        app.start();
        // Sentry starts half a second after the app.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(Sentry.isEnabled());
        List<SentryEvent> sent = new ArrayList<>();
        // Returning null from beforeSend drops the event, so it is only captured into the list and
        // never sent.
        Sentry.getCurrentScopes().getOptions().setBeforeSend((event, hint) -> {
            sent.add(event);
            return null;
        });
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        assertEquals(1, sent.size());
        assertEquals("boom", sent.get(0).getThrowable().getMessage());
        // Environment and the version_name tag come from the app's Sentry setup, so the event
        // carries the app's settings.
        assertEquals("prod_android", sent.get(0).getEnvironment());
        assertEquals("1.0.88", sent.get(0).getTag("version_name"));
    }

    @Test
    public void aHeadsetPressReachesTheAudioSummaryThroughItsMediaSession() throws Exception {
        openAudioSummary();
        playFirstTopic();
        // Starting playback starts AudioForegroundService with the media session token as an
        // extra.
        Intent service = shadowOf(app.activity.getApplication()).getNextStartedService();
        assertEquals(AudioForegroundService.class.getName(), service.getComponent().getClassName());
        assertTrue(service.hasExtra("session_token"));
        pressMediaKey(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK));
        // «Продолжить» replacing the pause control shows the headset press paused playback.
        app.waitForText("Продолжить");
    }

    @Test
    public void headphonesComingOffPausePlayback() throws Exception {
        openAudioSummary();
        playFirstTopic();
        // Robolectric's AudioManager records the media keys the app dispatches on becoming noisy
        // instead of delivering them, so each one is forwarded to the receiver here.
        app.activity.getApplicationContext().sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        shadowOf(Looper.getMainLooper()).idle();
        AudioManager audio = (AudioManager) app.activity.getSystemService(Context.AUDIO_SERVICE);
        for (KeyEvent key : shadowOf(audio).getDispatchedMediaKeyEvents()) {
            pressMediaKey(key);
        }
        app.waitForText("Продолжить");
    }

    @Test
    public void theAudioSummaryKeepsTheScreenOnUntilItIsLeft() throws Exception {
        openAudioSummary();
        // The keep-screen-on bit is set while the audio summary is open, and after «Назад» the
        // whole mask must read 0.
        assertTrue((app.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertTrue(app.screen().click("Назад"));
        app.waitUntil("the deck screen", () -> !app.shows("Готов к воспроизведению"));
        assertEquals(0, app.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Test
    public void diagnosticsGoToTheServerOnceTheAppStarts() throws Exception {
        // A new process starts with remote diagnostics off.
        Diag.remoteEnabled = false;
        app.startSignedIn("anna@example.org", "secret1");
        // Diagnostics reach the server asynchronously, so the test waits until a post mentions the
        // subscription state.
        app.waitUntil("the subscription logged on the server", () -> app.server.diagnostics().stream()
                .anyMatch(post -> post.toString().contains("hasActiveSubscription=false")));
        JsonObject post = app.server.diagnostics().get(0).getAsJsonObject();
        // The post's user field must equal the user_tag the app stores in its pelvonix_diag
        // preferences.
        assertEquals(app.activity.getSharedPreferences("pelvonix_diag", 0).getString("user_tag", null), post.get("user").getAsString());
        assertTrue(app.server.diagnostics().toString().contains("remote logs ENABLED"));
    }

    @Test
    public void anEmptyPrepareTabLeadsToCourses() throws Exception {
        app.server.addUser("anna@example.org", "secret1", "Anna");
        // An active pro subscription lasting 30 days from now lets the user reach the Prepare tab;
        // with no decks it offers «Перейти в Курсы».
        app.server.setSubscription("anna@example.org", "pro", Instant.now().plus(30, ChronoUnit.DAYS));
        app.startAndSignIn("anna@example.org", "secret1");
        app.screen().click("Подготовка");
        app.waitForText("Перейти в Курсы");
        assertTrue(app.screen().click("Перейти в Курсы"));
        app.waitForText("Новый курс");
    }
}


