package com.pelvonix.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.time.Instant;
import java.time.temporal.ChronoUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The deck screen (deck/{id}) opened from the prepare tab: loading and caching, playing, the study modes. */
@RunWith(RobolectricTestRunner.class)
public class DeckDetailTest {
    static final String DOCUMENT = "# Берёза\nДерево с белой корой.\n# Ель\nХвойное дерево.\n# Ёж\nЗверёк с иглами.\n";
    private AppHarness app;
    private String deckId;
    private final List<MediaPlayer> players = new ArrayList<>();

    /** Signs in with a subscription and a deck of three topics on the server, and shows the prepare tab. */
    static String openPrepareTab(AppHarness app, String document) throws Exception {
        app.server.addUser("anna@example.org", "secret1", "Anna");
        app.server.setSubscription("anna@example.org", "pro", Instant.now().plus(30, ChronoUnit.DAYS));
        String id = new DeckMaker(app.server.url(), "anna@example.org", "secret1").deck("Ботаника", document);
        // Any audio file plays for a second, as a device's player would.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        app.startAndSignIn("anna@example.org", "secret1");
        app.screen().click("Подготовка");
        app.waitForText("Подготовленные");
        return id;
    }

    @Before
    public void setUp() throws Exception {
        app = new AppHarness();
        deckId = openPrepareTab(app, DOCUMENT);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private File audioDir() {
        return new File(app.activity.getFilesDir(), "decks/" + deckId + "/audio");
    }

    private int cachedAudio() {
        String[] names = audioDir().list((dir, name) -> name.endsWith(".wav"));
        return names == null ? 0 : names.length;
    }

    @Test
    public void loadsTheDeckAndCachesAllItsAudio() throws Exception {
        assertTrue(app.screen().click("3 тем"));
        app.waitForText("Ёж");
        app.waitUntil("three cached audio files", () -> cachedAudio() == 3);
        assertTrue(new File(app.activity.getFilesDir(), "decks/" + deckId + "/deck.json").isFile());
    }

    @Test
    public void offlineFallsBackToTheCachedDeck() throws Exception {
        app.screen().click("3 тем");
        app.waitUntil("three cached audio files", () -> cachedAudio() == 3);
        app.screen().click("Назад");
        app.waitForText("Подготовленные");
        app.server.stop();
        app.screen().click("3 тем");
        app.waitForText("Ёж");
    }

    @Test
    public void withNeitherServerNorCacheSaysNoConnection() throws Exception {
        app.server.stop();
        app.screen().click("3 тем");
        app.waitForText("Нет подключения к интернету");
    }

    @Test
    public void playsAndStopsOneTopic() throws Exception {
        app.screen().click("3 тем");
        app.waitForText("Прослушать");
        assertTrue(app.screen().click("Прослушать"));
        app.waitForText("Остановить");
        assertTrue(app.screen().click("Остановить"));
        app.waitUntil("all topics stopped", () -> !app.screen().texts().contains("Остановить"));
    }

    @Test
    public void aTopicWhoseAudioIsGoneIsDownloadedAndPlayed() throws Exception {
        app.screen().click("3 тем");
        app.waitUntil("all audio cached", () -> cachedAudio() == 3);
        assertTrue(new File(audioDir(), "topic_003.wav").delete());
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        assertTrue(app.screen().click("Прослушать"));
        // Downloaded into the cache folder, then played from there.
        DataSource downloaded = DataSource.toDataSource(new File(app.activity.getCacheDir(), "deck_audio_topic_003.wav").getAbsolutePath());
        app.waitUntil("topic 3 downloaded and playing", () -> players.stream().anyMatch(p ->
                downloaded.equals(shadowOf(p).getDataSource()) && shadowOf(p).getState() == ShadowMediaPlayer.State.STARTED));
        app.waitForText("Остановить");
    }

    @Test
    public void studyModePlaysTheTopicAgainThenStops() throws Exception {
        app.activity.getSharedPreferences("pelvonix_settings", 0).edit().putBoolean("study_mode_enabled", true)
                .putInt("study_repeats", 2).commit();
        app.screen().click("3 тем");
        app.waitUntil("all audio cached", () -> cachedAudio() == 3);
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        assertTrue(app.screen().click("Прослушать"));
        app.waitForText("Остановить");
        // The one-second clip ends, plays once more, then playback stops by itself.
        app.waitUntil("two passes, then stopped", () -> {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            return players.size() == 2 && !app.screen().texts().contains("Остановить");
        });
    }

    @Test
    public void modeCardsOpenAlphabetAndAudioSummary() throws Exception {
        app.screen().click("3 тем");
        app.waitForText("Ёж");
        assertTrue(app.screen().click("Алфавит"));
        app.waitForText("Нажмите, чтобы начать");
        // The study modes take the whole screen: no bottom bar.
        assertFalse(app.shows("Настройки"));
        assertTrue(app.screen().click("Назад"));
        app.waitForText("Аудио-конспект");
        assertTrue(app.screen().click("Аудио-конспект"));
        app.waitForText("Готов к воспроизведению");
        assertFalse(app.shows("Настройки"));
    }

    @Test
    public void listeningWithoutRecognizerShowsTheDialog() throws Exception {
        app.screen().click("3 тем");
        app.waitForText("Ёж");
        assertTrue(app.screen().click("Прослушивание"));
        app.waitForText("Распознавание речи недоступно");
        assertTrue(app.screen().click("Понятно"));
        app.waitUntil("the dialog gone", () -> !app.screen().texts().contains("Распознавание речи недоступно"));
    }
}
