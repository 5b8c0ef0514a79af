/*
 * Tests the deck screen reached from the prepare tab. openPrepareTab builds a three-topic deck on
 * the test server through DeckMaker, signs in with a pro subscription and opens the tab, and each
 * test then taps «3 тем» to load the deck. Checks read both the screen and the app's files dir,
 * where deck.json and one .wav per topic land under decks/{id}. MediaPlayer is shadowed so every
 * clip lasts a second, and the tests that need players record them through a create listener.
 */
package com.pelvonix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import app.ui.theme.AppColors;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;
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
    /**
     * Three # headings, each followed by one line, give three topics in this order, which the
     * prepare tab lists as «3 тем».
     */
    static final String DOCUMENT = "# Берёза\nДерево с белой корой.\n# Ель\nХвойное дерево.\n# Ёж\nЗверёк с иглами.\n";
    private AppHarness app;
    private String deckId;
    /**
     * Filled only by a create listener that a test sets, so it holds just the players made after
     * that point.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    /** Signs in with a subscription and a deck of three topics on the server, and shows the prepare tab. */
    static String openPrepareTab(AppHarness app, String document) throws Exception {
        app.server.addUser("anna@example.org", "secret1", "Anna");
        app.server.setSubscription("anna@example.org", "pro", Instant.now().plus(30, ChronoUnit.DAYS));
        // The deck is finished on the server before the app starts, so the prepare tab's first
        // load already lists it.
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
        // list returns null while the folder does not exist yet, which counts as nothing cached;
        // only .wav names count.
        return names == null ? 0 : names.length;
    }

    /** How many pixels of the screen as drawn now have (nearly, each channel within 24) the accent colour, and the longest row of them. */
    private int[] accentPixels() throws IOException {
        File png = new File(app.activity.getCacheDir(), "screen.png");
        app.screen().savePng(png);
        BufferedImage image = ImageIO.read(png);
        // The upper 32 bits of the packed colour hold its ARGB int.
        int accent = (int) (AppColors.Primary >>> 32);
        int count = 0;
        int longest = 0;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0, row = 0; x < image.getWidth(); x++) {
                int pixel = image.getRGB(x, y);
                boolean near = true;
                // Shifts 0, 8 and 16 compare blue, green and red, and alpha is ignored. Each
                // channel may differ by up to 24, so a pixel off by 20 in red alone still counts.
                for (int shift = 0; shift < 24; shift += 8) {
                    near &= Math.abs((pixel >> shift & 0xFF) - (accent >> shift & 0xFF)) <= 24;
                }
                // row is the length of the current run of near pixels and starts at 0 on each
                // line. For a run of 30, row climbs from 1 to 30, count grows by 30 and longest
                // becomes 30; the next far pixel sets row back to 0.
                row = near ? row + 1 : 0;
                count += row > 0 ? 1 : 0;
                longest = Math.max(longest, row);
            }
        }
        return new int[] {count, longest};
    }

    @Test
    public void loadsTheDeckCachesAllItsAudioAndShowsEachTopic() throws Exception {
        assertTrue(app.screen().click("3 тем"));
        app.waitUntil("three cached audio files", () -> cachedAudio() == 3);
        File deck = new File(app.activity.getFilesDir(), "decks/" + deckId + "/deck.json");
        // The expected texts come from the stored deck.json, so the screen is compared with what
        // was cached.
        JsonArray topics = JsonParser.parseString(Files.readString(deck.toPath())).getAsJsonObject().getAsJsonArray("topics");
        // One page a topic: its title, its spoken answer under «ОТВЕТ», its screen text and its play button.
        for (int i = 0; i < 3; i++) {
            JsonObject topic = topics.get(i).getAsJsonObject();
            app.waitForText(topic.get("title").getAsString());
            List<String> texts = app.screen().texts();
            assertTrue(texts.toString(), texts.containsAll(List.of("ОТВЕТ", topic.get("voice_text").getAsString(),
                    topic.get("screen_text").getAsString(), "Прослушать")));
            // page(true) turns to the next page and reports whether it could: true from the first
            // two topics, false on the last.
            assertEquals(i < 2, app.screen().page(true));
        }
    }

    @Test
    public void offlineFallsBackToTheCachedDeck() throws Exception {
        app.screen().click("3 тем");
        app.waitUntil("three cached audio files", () -> cachedAudio() == 3);
        app.screen().click("Назад");
        app.waitForText("Подготовленные");
        // The first visit filled the cache, so with the server stopped the second visit can only
        // show the deck from there.
        app.server.stop();
        app.screen().click("3 тем");
        app.waitForText("Берёза");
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
        // One cached file is removed after all three exist, so playing topic 1 has to fetch it
        // again.
        assertTrue(new File(audioDir(), "topic_001.wav").delete());
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        assertTrue(app.screen().click("Прослушать"));
        // Downloaded into the cache folder, then played from there.
        DataSource downloaded = DataSource.toDataSource(new File(app.activity.getCacheDir(), "deck_audio_topic_001.wav").getAbsolutePath());
        app.waitUntil("topic 1 downloaded and playing", () -> players.stream().anyMatch(p ->
                downloaded.equals(shadowOf(p).getDataSource()) && shadowOf(p).getState() == ShadowMediaPlayer.State.STARTED));
        app.waitForText("Остановить");
    }

    @Test
    public void studyModePlaysTheTopicAgainThenStops() throws Exception {
        // commit writes at once, so the settings are in place before the deck opens.
        app.activity.getSharedPreferences("pelvonix_settings", 0).edit().putBoolean("study_mode_enabled", true)
                .putInt("study_repeats", 2).commit();
        app.screen().click("3 тем");
        app.waitUntil("all audio cached", () -> cachedAudio() == 3);
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        assertTrue(app.screen().click("Прослушать"));
        app.waitForText("Остановить");
        // The one-second clip ends, plays once more, then playback stops by itself.
        app.waitUntil("two passes, then stopped", () -> {
            // Each poll moves the main looper's clock on by 250 ms, so the one-second clip ends
            // after about four polls and the repeat can start.
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            return players.size() == 2 && !app.screen().texts().contains("Остановить");
        });
    }

    @Test
    public void modeCardsOpenAlphabetAndAudioSummary() throws Exception {
        app.screen().click("3 тем");
        app.waitForText("Берёза");
        assertTrue(app.shows("НАЙТИ ТЕМУ ГОЛОСОМ"));
        assertTrue(app.screen().click("ВЫБОР ТЕМЫ ПО БУКВЕ"));
        app.waitForText("Нажмите, чтобы начать");
        // The study modes take the whole screen: no bottom bar.
        assertFalse(app.shows("Настройки"));
        assertTrue(app.screen().click("Назад"));
        app.waitForText("ПОДРЯД ПО ТЕМАМ");
        assertTrue(app.screen().click("ПОДРЯД ПО ТЕМАМ"));
        app.waitForText("Готов к воспроизведению");
        assertFalse(app.shows("Настройки"));
    }

    @Test
    public void listeningWithoutRecognizerShowsTheDialog() throws Exception {
        app.screen().click("3 тем");
        app.waitForText("Берёза");
        assertTrue(app.screen().click("НАЙТИ ТЕМУ ГОЛОСОМ"));
        app.waitForText("Распознавание речи недоступно");
        // «Понятно» is drawn in the accent colour on the dialog, not on a button filled with that colour.
        int[] accent = accentPixels();
        // More than 50 accent pixels shows that the accent is drawn. No run of 40 or more on one
        // line rules out a filled button.
        assertTrue(accent[0] + " accent pixels, longest row " + accent[1], accent[0] > 50 && accent[1] < 40);
        assertTrue(app.screen().click("Понятно"));
        app.waitUntil("the dialog gone", () -> !app.screen().texts().contains("Распознавание речи недоступно"));
    }
}
