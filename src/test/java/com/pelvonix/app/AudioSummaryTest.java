/*
 * Tests the audio summary opened from a deck screen. setUp prepares a three-topic deck through
 * DeckDetailTest and waits for its three cached audio files. Each test may first alter the cached
 * deck.json, the audio files or the server, then call openSummary, which stores the
 * header-to-audio gap and reports the voice ready. The main looper's clock is paused, so pass()
 * moves it by hand to let the gap, the one second of audio and the repeat pause elapse, while
 * hear() waits for the spoken header.
 */
package com.pelvonix.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;

import app.speech.MediaSessionController;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The audio summary (audio-summary/{id}) from the deck screen: its topics, playback in order and the controls. */
@RunWith(RobolectricTestRunner.class)
public class AudioSummaryTest {
    private AppHarness app;
    /**
     * Set once in setUp; deckFile builds paths under decks/<deckId>.
     */
    private String deckId;

    @Before
    public void setUp() throws Exception {
        app = new AppHarness();
        deckId = DeckDetailTest.openPrepareTab(app, DeckDetailTest.DOCUMENT);
        app.screen().click("3 тем");
        app.waitForText("Берёза");
        // The list() call is guarded by isDirectory, since it returns null before the directory
        // exists; the tests below rely on all three files.
        app.waitUntil("three cached audio files", () -> deckFile("audio").isDirectory() && deckFile("audio").list().length == 3);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private File deckFile(String name) {
        return new File(app.activity.getFilesDir(), "decks/" + deckId + "/" + name);
    }

    /** Opens the audio summary, its voice ready, with the given pause between a topic's header and its audio. */
    private void openSummary(float gapSeconds) throws Exception {
        // The gap is stored before opening, so the screen reads it when it loads.
        app.activity.getSharedPreferences("pelvonix_settings", 0).edit().putFloat("audio_summary_gap", gapSeconds).commit();
        assertTrue(app.screen().click("ПОДРЯД ПО ТЕМАМ"));
        app.waitForText("Готов к воспроизведению");
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // No voice may exist yet, hence the null check; init is reported by hand because the
        // shadow never calls it.
        if (tts != null) shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
    }

    /** Waits for the voice to say text; Robolectric's engine then reports the utterance done, as a device's does. */
    private void hear(String text) throws Exception {
        app.waitUntil("the voice to say «" + text + "»",
                () -> shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList().contains(text));
    }

    /** Lets the given time pass on the main thread (the gap's delay, the player's second of audio). */
    private void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void waitForExactText(String text) throws Exception {
        // Matches a whole text element, so «Воспроизведение» is not satisfied by
        // «Воспроизведение…».
        app.waitUntil("«" + text + "»", () -> app.screen().texts().contains(text));
    }

    @Test
    public void loadsTheTopicsAndCountsThem() throws Exception {
        openSummary(0f);
        app.waitForText("Тема 1 из 3");
    }

    @Test
    public void nextAndPreviousMoveThroughTheTopics() throws Exception {
        openSummary(0f);
        // From the start, «next» begins with the first topic.
        assertTrue(app.screen().click("Следующая тема"));
        app.waitForText("Воспроизведение");
        assertTrue(app.screen().click("Следующая тема"));
        app.waitForText("Тема 2 из 3");
        assertTrue(app.screen().click("Предыдущая тема"));
        app.waitForText("Тема 1 из 3");
    }

    @Test
    public void playsTheHeaderThenAfterTheGapTheAudioThenPlayGoesOnToTheNextTopic() throws Exception {
        openSummary(3f);
        assertTrue(app.screen().click("Пауза"));
        app.waitForText("Воспроизведение…");
        // The play button is off while the header is spoken.
        assertFalse(app.screen().click("Пауза"));
        hear("Тема 1. Берёза.");
        // Trace with a 3 s gap: 2000 ms after the header it still shows «Воспроизведение…»; at
        // 3000 the audio plays; 1000 ms of audio later it shows «Готово».
        pass(2000);
        app.waitForText("Воспроизведение…");
        pass(1000);
        waitForExactText("Воспроизведение");
        pass(1000);
        app.waitForText("Готово");
        // After a topic has ended, the play button goes on to the next one.
        assertTrue(app.screen().click("Пауза"));
        app.waitForText("Тема 2 из 3");
        hear("Тема 2. Ель.");
        pass(3000);
        waitForExactText("Воспроизведение");
    }

    @Test
    public void pauseHoldsTheAudioUntilContinued() throws Exception {
        openSummary(0f);
        assertTrue(app.screen().click("Пауза"));
        hear("Тема 1. Берёза.");
        waitForExactText("Воспроизведение");
        assertTrue(app.screen().click("Пауза"));
        app.waitForText("Продолжить");
        // Two paused seconds are more than the one second of audio, yet the topic does not finish.
        pass(2000);
        assertFalse(app.screen().texts().contains("Готово"));
        assertTrue(app.screen().click("Продолжить"));
        app.waitForText("Пауза");
        pass(1000);
        app.waitForText("Готово");
    }

    @Test
    public void studyModeRepeatsTheAudio() throws Exception {
        app.activity.getSharedPreferences("pelvonix_settings", 0).edit()
                .putBoolean("study_mode_enabled", true).putInt("study_repeats", 2).commit();
        openSummary(0f);
        assertTrue(app.screen().click("Пауза"));
        hear("Тема 1. Берёза.");
        app.waitForText("Повтор 1 из 2");
        // The first pass ends after its second of audio; the repeat starts 1.5 s later.
        pass(2000);
        assertTrue(app.shows("Повтор 1 из 2"));
        pass(600);
        app.waitForText("Повтор 2 из 2");
        pass(2000);
        app.waitForText("Готово");
    }

    @Test
    public void aTopicWithoutItsAudioStopsAfterTheHeader() throws Exception {
        // Removing the first topic's audio file makes that topic end right after its header.
        assertTrue(new File(deckFile("audio"), "topic_001.wav").delete());
        openSummary(0f);
        assertTrue(app.screen().click("Пауза"));
        hear("Тема 1. Берёза.");
        app.waitForText("Готово");
    }

    @Test
    public void aDeckWithoutTopicsSaysSo() throws Exception {
        // deck.json is rewritten with an empty topics array before the summary is opened.
        JsonObject deck = JsonParser.parseString(Files.readString(deckFile("deck.json").toPath())).getAsJsonObject();
        deck.add("topics", new JsonArray());
        Files.write(deckFile("deck.json").toPath(), deck.toString().getBytes(StandardCharsets.UTF_8));
        assertTrue(app.screen().click("ПОДРЯД ПО ТЕМАМ"));
        app.waitForText("В этом материале нет тем");
    }

    @Test
    public void withNeitherCacheNorServerTheLoadFails() throws Exception {
        // With the cached deck.json removed and the server down, no source for the deck remains.
        assertTrue(deckFile("deck.json").delete());
        app.server.stop();
        assertTrue(app.screen().click("ПОДРЯД ПО ТЕМАМ"));
        app.waitForText("Не удалось загрузить материал");
    }

    @Test
    public void headsetKeysPauseAndSkip() throws Exception {
        openSummary(0f);
        assertTrue(app.screen().click("Пауза"));
        hear("Тема 1. Берёза.");
        waitForExactText("Воспроизведение");
        // The debounce clock is reset so the key-down pauses playback instead of being dropped.
        MediaSessionController.lastRefreshTime = 0L;
        app.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK));
        app.waitForText("Продолжить");
        pressMediaButton(KeyEvent.KEYCODE_MEDIA_NEXT);
        app.waitForText("Тема 2 из 3");
        pressMediaButton(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
        app.waitForText("Тема 1 из 3");
    }

    /** A headset button as the system hands it to the app's media-button receiver. */
    private void pressMediaButton(int keyCode) {
        MediaSessionController.lastRefreshTime = 0L;
        // The broadcast is limited to the app's package, so the app's own media-button receiver
        // handles it.
        app.activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_BUTTON).setPackage(app.activity.getPackageName())
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode)));
    }
}
