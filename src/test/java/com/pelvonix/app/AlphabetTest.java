/*
 * Opens a four-topic deck's alphabet screen against a local backend and checks the letter index,
 * what is spoken, and playback, using Robolectric's speech, looper and key-event shadows. Tests
 * move time forward by idling the main looper and press the headset button through the activity.
 * They read speech from the last speech engine instance created. DOCUMENT puts Ёж under Ё, Ель and
 * Ежевика under Е, and Берёза under Б.
 */
package com.pelvonix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;

import app.speech.MediaSessionController;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Alphabet mode (alphabet/{id}) from the deck screen: the letter index, the spoken walk, a letter, a topic, playback, leaving. */
@RunWith(RobolectricTestRunner.class)
public class AlphabetTest {
    /**
     * Topics keep document order: Ёж is «Тема 1», and under Е, Ель is read before Ежевика even
     * though Ежевика sorts first.
     */
    static final String DOCUMENT = "# Ёж\nЗверёк с иглами.\n# Ель\nХвойное дерево.\n# Ежевика\nЯгода.\n# Берёза\nДерево с белой корой.\n";
    private AppHarness app;
    private String deckId;

    @Before
    public void setUp() throws Exception {
        app = new AppHarness();
        // The deck's id is kept to find its audio folder on the device.
        deckId = DeckDetailTest.openPrepareTab(app, DOCUMENT);
        app.screen().click("4 тем");
        app.waitForText("Ёж");
        app.screen().click("Алфавит");
        app.waitForText("Нажмите, чтобы начать");
        // The device's speech engine reports it is ready, as it would after binding.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private List<String> spoken() {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Before any speech engine exists nothing has been spoken, so an empty list is returned
        // instead of failing.
        return tts == null ? List.of() : shadowOf(tts).getSpokenTextList();
    }

    private void waitSpoken(String text) throws InterruptedException {
        // The check is containment, not equality, so «Тема 1» also matches a longer phrase, and a
        // timeout reports everything spoken so far.
        app.waitUntil("«" + text + "» spoken, after " + spoken(), () -> spoken().stream().anyMatch(s -> s.contains(text)));
    }

    private SharedPreferences settings() {
        // Mode 0 is MODE_PRIVATE; these are the settings the tests change before they act.
        return app.activity.getSharedPreferences("pelvonix_settings", 0);
    }

    private String lastSpoken() {
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
    }

    /** Runs the main looper's clock on (the pauses between spoken items, the player). */
    private void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
        app.screen().settle(2);
    }

    /** A press on the headset button (past the debounce). */
    private void pressHeadset() {
        MediaSessionController.lastRefreshTime = 0L;
        app.activity.onKeyDown(KeyEvent.KEYCODE_HEADSETHOOK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK));
        // Runs the work the key press posted, so its effects are visible when this method returns.
        ShadowLooper.idleMainLooper();
    }

    private void waitForCachedAudio() throws InterruptedException {
        File audio = new File(app.activity.getFilesDir(), "decks/" + deckId + "/audio");
        app.waitUntil("the cached audio", () -> {
            // names is null while the audio folder does not exist yet.
            String[] names = audio.list((dir, name) -> name.endsWith(".wav"));
            // Four .wav files, as many as DOCUMENT has topics.
            return names != null && names.length == 4;
        });
    }

    /** Picks Ёж on screen once the deck's audio is on the device; after «Тема 1» it plays. */
    private void playЁж() throws Exception {
        waitForCachedAudio();
        app.screen().click("Ё");
        app.waitForText("Ёж");
        app.screen().click("Ёж");
        waitSpoken("Тема 1");
        app.waitForText("Пауза / продолжить");
    }

    @Test
    public void lettersRunFromАToЯWithЁAfterЕ() {
        List<String> texts = app.screen().texts();
        int b = texts.indexOf("Б"), e = texts.indexOf("Е"), yo = texts.indexOf("Ё");
        // Ё sorts before А by code point, so this checks that it is placed right after Е instead.
        assertTrue(texts.toString(), b >= 0 && b < e && e < yo);
    }

    @Test
    public void aLetterAnnouncesItsTopicsWithTheRightWordForm() throws Exception {
        assertTrue(app.screen().click("Е"));
        // Two topics take «темы» and one takes «тема», the Russian word forms for those counts.
        waitSpoken("2 темы");
        app.waitForText("Ежевика");
        assertTrue(app.screen().click("Б"));
        waitSpoken("1 тема");
    }

    @Test
    public void aTopicPressSaysItsNumberAndPlays() throws Exception {
        app.screen().click("Ё");
        app.waitForText("Ёж");
        assertTrue(app.screen().click("Ёж"));
        waitSpoken("Тема 1");
        app.waitForText("Пауза / продолжить");
    }

    @Test
    public void aTapDictatesTheLettersWithThePauseAndAPressOnALetterReadsItsTopics() throws Exception {
        // A 2000 ms pause between letters makes the timing steps below exact.
        settings().edit().putInt("alphabet_pause_ms", 2000).commit();
        assertTrue(app.screen().click("Нажмите, чтобы начать"));
        waitSpoken("Б");
        // The walk starts at Б: А has no topic in DOCUMENT and is not spoken.
        assertEquals(List.of("Начинаю", "Б"), spoken());
        // 1900 ms is short of the pause, so Б is still the last word; 100 ms more reaches 2000 and
        // Е follows.
        idle(1900);
        assertEquals("Б", lastSpoken());
        idle(100);
        assertEquals("Е", lastSpoken());
        // The press lands while Е is current, so its topic count and first topic are read.
        pressHeadset();
        waitSpoken("Ель");
        assertEquals(List.of("Начинаю", "Б", "Е", "На букву Е — 2 темы", "Ель"), spoken());
        // The same 2000 ms pause separates topics, which brings Ежевика next.
        idle(2000);
        assertEquals("Ежевика", lastSpoken());
    }

    @Test
    public void aPressOnATitleSaysItsNumberAndPlaysAndAPressWhilePlayingStops() throws Exception {
        waitForCachedAudio();
        app.screen().click("Ё");
        // A tap on Ё speaks its only topic title, so the next press acts on Ёж.
        waitSpoken("Ёж");
        pressHeadset();
        waitSpoken("Тема 1");
        idle(500);
        app.waitForText("Пауза / продолжить");
        // A press during playback stops it and returns to the start prompt.
        pressHeadset();
        app.waitForText("Нажмите, чтобы начать");
    }

    @Test
    public void pauseHoldsThePlaybackAndResumePlaysItToTheEnd() throws Exception {
        playЁж();
        app.screen().click("Пауза / продолжить");
        // Three seconds while paused leave playback held, so the pause control is still shown.
        idle(3000);
        app.waitForText("Пауза / продолжить");
        app.screen().click("Пауза / продолжить");
        idle(1000);
        app.waitForText("Нажмите, чтобы начать");
    }

    @Test
    public void studyModePlaysTheTopicStudyRepeatsTimes() throws Exception {
        // With two repeats, the screen counts «Повтор 1 из 2» and then «Повтор 2 из 2» before
        // returning to the start prompt.
        settings().edit().putBoolean("study_mode_enabled", true).putInt("study_repeats", 2).commit();
        playЁж();
        app.waitForText("Повтор 1 из 2");
        idle(1000);
        app.waitForText("Повтор 2 из 2");
        idle(1000);
        app.waitForText("Нажмите, чтобы начать");
    }

    @Test
    public void aSecondVisitOnAnotherDeckStartsAfresh() throws Exception {
        // A second deck, «Лес», with topics under Д and Л, is added on the server for the same
        // user.
        new DeckMaker(app.server.url(), "anna@example.org", "secret1").deck("Лес", "# Дуб\nДерево.\n# Липа\nДерево.\n# Лиса\nЗверь.\n");
        assertTrue(app.screen().click("Ё"));
        app.waitForText("Нажмите на нужной теме");
        assertTrue(app.screen().click("Назад"));
        // Both alphabet prompts contain «Нажмите», so when it is gone the deck screen is back.
        app.waitUntil("the deck screen", () -> !app.shows("Нажмите"));
        assertTrue(app.screen().click("Назад"));
        app.waitForText("3 тем");
        assertTrue(app.screen().click("3 тем"));
        app.waitForText("Дуб");
        assertTrue(app.screen().click("Алфавит"));
        app.waitForText("Нажмите, чтобы начать");
        List<String> texts = app.screen().texts();
        // The index is rebuilt for the new deck: Л appears, and the first deck's Ё does not.
        assertTrue(texts.toString(), texts.contains("Л") && !texts.contains("Ё"));
    }

    @Test
    public void backLeavesAndFreesTheVoiceAndTheHeadset() throws Exception {
        // The instance is taken before leaving, since it is the one to check for shutdown.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertTrue(app.screen().click("Назад"));
        app.waitUntil("the deck screen", () -> app.screen().texts().stream().noneMatch(t -> t.contains("Нажмите")));
        assertTrue(shadowOf(tts).isShutdown());
        // Leaving also removes the alphabet screen's media-key handler from the activity.
        assertFalse(MainActivity.onMediaKey instanceof app.ui.study.ScreenActionLambda);
    }
}
