package com.pelvonix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToneGenerator;
import org.robolectric.shadows.util.DataSource;

/** Listen mode (listen/{id}) from the deck screen: the voice search, a spoken number, the controls, the study repeats. */
@RunWith(RobolectricTestRunner.class)
public class ListenTest {
    static final String DOCUMENT = "# Берёза\nДерево с белой корой.\n# Ласточка\nПтица прилетает весной.\n"
            + "# Муравей\nНасекомое строит муравейник.\n";
    private AppHarness app;
    private String deckId;
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = new AppHarness();
        deckId = DeckDetailTest.openPrepareTab(app, DOCUMENT);
        // The host: a speech recognition service is installed.
        ComponentName service = new ComponentName("com.host", "com.host.Recognizer");
        shadowOf(app.activity.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(app.activity.getPackageManager()).addIntentFilterForService(service, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        app.screen().click("3 тем");
        app.waitUntil("the deck's audio cached", () -> {
            String[] names = audio(1).getParentFile().list((dir, name) -> name.endsWith(".wav"));
            return names != null && names.length == 3;
        });
    }

    /** The listen card of the deck screen, up to the first topic; the device voice then reports itself ready. */
    private void openListenMode() throws Exception {
        assertTrue(app.screen().click("НАЙТИ ТЕМУ ГОЛОСОМ"));
        app.waitForText("Тема 1 из 3");
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void theListenCardOpensListenModeAndCachesMissingAudio() throws Exception {
        // One topic's stored audio is gone (the storage was cleared): listen mode fetches it again.
        assertTrue(audio(2).delete());
        openListenMode();
        app.waitUntil("topic 2's audio cached again", () -> audio(2).isFile());
        List<String> texts = app.screen().texts();
        assertTrue(texts.toString(), texts.contains("Берёза") && texts.contains("Нажмите кнопку и назовите тему или её номер"));
        assertFalse(texts.stream().anyMatch(t -> t.contains("Настройки")));
    }

    @Test
    public void enteringAsksForTheMicrophone() throws Exception {
        // The assistant tab asked at start; the user said no.
        app.answerPermission(false);
        openListenMode();
        assertEquals(List.of(Manifest.permission.RECORD_AUDIO), app.answerPermission(true));
    }

    @Test
    public void aTopicFoundByItsWordsIsAnnouncedAndPlayed() throws Exception {
        openListenMode();
        say("расскажи про муравья");
        waitSpokenAfterPauses("Тема 3");
        waitPlaying(3);
        app.waitForText("Муравей");
    }

    @Test
    public void aFoundTopicWhoseAudioIsGoneIsDownloadedAndPlayed() throws Exception {
        openListenMode();
        app.waitUntil("the background caching done", () -> spoken("Говорите") == 0 && audio(3).isFile());
        assertTrue(audio(3).delete());
        say("расскажи про муравья");
        waitSpokenAfterPauses("Тема 3");
        waitPlaying(3);
        assertTrue(audio(3).isFile());
    }

    @Test
    public void aSearchThatFindsNothingSaysSoAndListensAgain() throws Exception {
        openListenMode();
        say("вулкан");
        waitSpokenAfterPauses("Тема не найдена");
        // The cycle starts again.
        app.waitUntil("«Говорите» again", () -> spoken("Говорите") == 2);
        assertTrue(playersOf(1).isEmpty() && playersOf(2).isEmpty() && playersOf(3).isEmpty());
    }

    @Test
    public void aSpokenNumberPicksThatTopic() throws Exception {
        openListenMode();
        say("тема два");
        waitSpokenAfterPauses("Тема 2");
        waitPlaying(2);
    }

    @Test
    public void controlsMoveReplayPauseAndExit() throws Exception {
        openListenMode();
        assertTrue(app.screen().click("Далее"));
        app.waitForText("Ласточка");
        assertTrue(app.screen().click("Назад"));
        app.waitForText("Тема 1 из 3");
        assertTrue(app.screen().click("Заново"));
        waitSpokenAfterPauses("Тема 1");
        MediaPlayer player = waitPlaying(1);
        assertTrue(app.screen().click("Пауза"));
        app.waitUntil("paused", () -> shadowOf(player).getState() == ShadowMediaPlayer.State.PAUSED);
        assertTrue(app.screen().click("Пауза"));
        app.waitUntil("playing again", () -> shadowOf(player).getState() == ShadowMediaPlayer.State.STARTED);
        assertTrue(app.screen().click("Выйти"));
        app.waitForText("ПОДРЯД ПО ТЕМАМ");
        // Leaving cleans up: the player is released.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void studyModeRepeatsTheTopic() throws Exception {
        openListenMode();
        app.activity.getSharedPreferences("pelvonix_settings", 0).edit()
                .putBoolean("study_mode_enabled", true).putInt("study_repeats", 2).commit();
        assertTrue(app.screen().click("Заново"));
        waitSpokenAfterPauses("Тема 1");
        waitPlaying(1);
        app.waitForText("Повтор 1 из 2");
        // The first pass ends (the audio lasts a second); after a pause the second one plays.
        app.waitUntil("the second pass", () -> {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            List<MediaPlayer> passes = playersOf(1);
            return passes.size() == 2 && shadowOf(passes.get(1)).getState() == ShadowMediaPlayer.State.STARTED;
        });
        app.waitForText("Повтор 2 из 2");
    }

    @Test
    public void gigaamRecordsOnTheDeviceAndGoesBackToReadyWhenItHeardNothing() throws Exception {
        SettingsTest.placeReadyModel(app.activity.getFilesDir());
        AtomicLong heard = AppHarness.quietMicrophone();
        settings().putString("stt_engine", "gigaam").putFloat("recording_timer", 1f).commit();
        openListenMode();
        assertTrue(app.screen().click("Найти тему"));
        waitSpoken("Говорите");
        // A second of recording, then the decode of an empty clip: nothing is said, the mode is ready again.
        passTime(20, "the decode", () -> app.screen().texts().contains("Распознаю..."));
        assertTrue(heard.get() > 0);
        passTime(250, "ready again", () -> app.screen().texts().contains("Нажмите кнопку и назовите тему или её номер"));
        assertEquals(null, ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        assertEquals(1, spoken("Говорите"));
        assertEquals(0, spoken("Тема не найдена"));
    }

    @Test
    public void aSilentTurnCountsDownWithTheCueAndEndsWhenTheRecordingTimeIsUp() throws Exception {
        settings().putFloat("recording_timer", 3f).commit();
        openListenMode();
        assertTrue(app.screen().click("Найти тему"));
        waitSpoken("Говорите");
        app.waitForText("Говорите... 3");
        assertEquals(List.of(ToneGenerator.TONE_PROP_BEEP),
                ShadowToneGenerator.getPlayedTones().stream().map(ShadowToneGenerator.Tone::type).collect(Collectors.toList()));
        passTime(250, "2 seconds left", () -> app.screen().texts().contains("Говорите... 2"));
        passTime(250, "1 second left", () -> app.screen().texts().contains("Говорите... 1"));
        passTime(250, "the end of the turn", () -> app.screen().texts().contains("Нажмите кнопку и назовите тему или её номер"));
        assertEquals(1, spoken("Говорите"));
    }

    @Test
    public void theHeadsetKeyStartsAndCancelsATurnAndTheNextTurnGetsItsFullTime() throws Exception {
        openListenMode();
        headsetKey();
        waitSpoken("Говорите");
        passTime(250, "3 seconds left", () -> app.screen().texts().contains("Говорите... 3"));
        headsetKey();
        app.waitForText("Нажмите кнопку и назовите тему или её номер");
        headsetKey();
        app.waitUntil("«Говорите» again", () -> spoken("Говорите") == 2);
        // The new turn counts its own five seconds down: the cancelled turn's timeout does not end it.
        passTime(250, "1 second left", () -> app.screen().texts().contains("Говорите... 1"));
    }

    /** A press of the headset's key, after the 500 ms debounce of the one before. */
    private void headsetKey() throws InterruptedException {
        Thread.sleep(600);
        app.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK));
        app.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HEADSETHOOK));
    }

    private android.content.SharedPreferences.Editor settings() {
        return app.activity.getSharedPreferences("pelvonix_settings", 0).edit();
    }

    /** Lets the main looper's clock run a step at a time until the condition holds. */
    private void passTime(long stepMs, String what, BooleanSupplier condition) throws Exception {
        app.waitUntil(what, () -> {
            ShadowLooper.idleMainLooper(stepMs, TimeUnit.MILLISECONDS);
            app.screen().settle(2);
            return condition.getAsBoolean();
        });
    }

    private File audio(int topic) {
        return new File(app.activity.getFilesDir(), String.format("decks/%s/audio/topic_%03d.wav", deckId, topic));
    }

    /** A press on the main button, «Говорите», and the recognizer hears the words; the app reads them back. */
    private void say(String words) throws Exception {
        assertTrue(app.screen().click("Найти тему"));
        waitSpoken("Говорите");
        app.waitForText("Говорите...");
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(words)));
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
        app.waitForText("«" + words + "»");
        waitSpoken(words);
    }

    /** The players made for the topic's own audio file (the media session keeps a silent one of its own). */
    private List<MediaPlayer> playersOf(int topic) {
        DataSource source = DataSource.toDataSource(audio(topic).getAbsolutePath());
        return players.stream().filter(p -> source.equals(shadowOf(p).getDataSource())).collect(Collectors.toList());
    }

    /** The topic's own audio file plays. */
    private MediaPlayer waitPlaying(int topic) throws Exception {
        app.waitUntil("topic " + topic + " playing", () -> playersOf(topic).stream()
                .anyMatch(p -> shadowOf(p).getState() == ShadowMediaPlayer.State.STARTED));
        app.waitForText("Воспроизведение");
        List<MediaPlayer> played = playersOf(topic);
        return played.get(played.size() - 1);
    }

    private long spoken(String text) {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        return tts == null ? 0 : shadowOf(tts).getSpokenTextList().stream().filter(text::equals).count();
    }

    /** Waits until the device voice has said text (the engine itself reports each utterance done). */
    private void waitSpoken(String text) throws Exception {
        app.waitUntil("the voice to say «" + text + "»", () -> spoken(text) > 0);
    }

    /** As waitSpoken, letting the clock run through the confirm window and the pause before a topic. */
    private void waitSpokenAfterPauses(String text) throws Exception {
        app.waitUntil("the voice to say «" + text + "»", () -> {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            return spoken(text) > 0;
        });
    }
}
