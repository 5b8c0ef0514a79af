/*
 * Tests the assistant tab end to end against AppHarness's fake server. setUp logs in over plain
 * HTTP, uploads a two-sentence course c1, signs the app in, and fakes the host. The fakes are an
 * installed recognition service, a device voice reporting ready, media files 3 s long and a quiet
 * microphone. The tests then feed speech in one of three ways: Google recognition results through
 * the shadow recognizer, or a Whisper or GigaAM recording. They check what the screen shows, what
 * the voice speaks and which players start. The http helper uses the login token to prepare server
 * state, such as spending the question quota, without going through the UI.
 */
package com.pelvonix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.speech.RecognitionService;
import android.speech.tts.TextToSpeech;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.view.KeyEvent;


import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.IntSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.util.DataSource;

/** The assistant tab: the course, a spoken question and its answer. */
@RunWith(RobolectricTestRunner.class)
public class AssistantTest {
    private AppHarness app;
    /**
     * Bearer token from login(); http sends it when it is not null.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        app = new AppHarness();
        app.server.addUser("anna@example.org", "secret1", "Anna");
        // The token is obtained and the course uploaded before the app signs in, so the app's
        // first course load already finds c1.
        token = login();
        upload("Физиология", "Сердце перекачивает кровь по сосудам. Лёгкие насыщают кровь кислородом.");
        app.startAndSignIn("anna@example.org", "secret1");
        // The host: a speech service is installed and the device voice reports itself ready.
        shadowOf(app.activity.getPackageManager()).addServiceIfNotPresent(new ComponentName("com.host", "com.host.Recognizer"));
        shadowOf(app.activity.getPackageManager()).addIntentFilterForService(new ComponentName("com.host", "com.host.Recognizer"),
                new IntentFilter(RecognitionService.SERVICE_INTERFACE));
        // The tab has created a TextToSpeech by now; its init is reported as SUCCESS by hand,
        // because the shadow does not do it.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // Every media source reports 3000 ms of duration and no preparation delay, which sets the
        // answer timings traced below.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        AppHarness.quietMicrophone();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void coursesLoadAndTheFirstBecomesActive() throws Exception {
        app.waitForText("Курс: c1");
        // The first listed course is stored as the active subject_id.
        assertEquals("c1", settings().getString("subject_id", ""));
    }

    @Test
    public void askWithGoogleReadsBackThenShowsAndSpeaksTheAnswer() throws Exception {
        askByGoogle("что перекачивает сердце");
        app.waitForText("ОТВЕТ");
        assertTrue(app.shows("Сердце перекачивает кровь по сосудам."));
        app.waitForText("Играть");
    }

    @Test
    public void quotaExhaustedRefreshesTheProfile() throws Exception {
        // Twenty questions asked directly use up the free quota, each needing a 200; the app's
        // next question then gets the limit message showing 20/20.
        for (int i = 0; i < 20; i++) {
            assertTrue(http("POST", "/api/ask-text", "application/json",
                    "{\"question\":\"сердце\",\"subject_id\":\"c1\"}".getBytes(StandardCharsets.UTF_8)).startsWith("200"));
        }
        askByGoogle("что перекачивает сердце");
        app.waitForText("Лимит вопросов на бесплатном доступе исчерпан (20/20)");
    }

    @Test
    public void whisperRecordingWhoseTranscriptionFailsAsksToTryAgain() throws Exception {
        record("whisper");
        passTime("the recording", () -> app.screen().texts().contains("Слушаю… (отменить)"));
        // Stopping the server once recording has begun makes the later transcription request fail.
        app.server.stop();
        passTime("the transcription", () -> app.screen().texts().contains("Не распознано, попробуйте ещё раз"));
        // The recording was handed on and then deleted.
        assertEquals(0, app.activity.getCacheDir().list((dir, name) -> name.startsWith("recording_")).length);
    }

    @Test
    public void gigaamRecordsOnTheDeviceAndSaysWhenItHeardNothing() throws Exception {
        // With the model files in place, GigaAM decodes on the device, and the quiet microphone
        // yields nothing recognized.
        SettingsTest.placeReadyModel(app.activity.getFilesDir());
        record("gigaam");
        passTime("the decode", () -> app.screen().texts().contains("Ничего не распознано"));
    }

    @Test
    public void aPressWithoutTheMicrophoneAsksForItAndGoesOnOnceGranted() throws Exception {
        // Entering the tab asked; the user said no.
        assertEquals(List.of(Manifest.permission.RECORD_AUDIO), app.answerPermission(false));
        assertTrue(app.screen().click("Задать вопрос"));
        assertEquals(List.of(Manifest.permission.RECORD_AUDIO), app.answerPermission(true));
        waitSpoken("Говорите");
    }

    @Test
    public void theAnswerReplaysAndStops() throws Exception {
        askByGoogle("что перекачивает сердце");
        app.waitForText("Играть");
        assertTrue(app.screen().click("Играть"));
        app.waitForText("Стоп");
        assertTrue(app.screen().click("Стоп"));
        app.waitForText("Играть");
    }

    @Test
    public void theHeadsetKeyIsLetGoAfterPauseAndHeldAgainOnResume() throws Exception {
        // While the activity is paused, the headset key must not start listening, so the voice has
        // said nothing.
        app.controller.pause();
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        headsetKey();
        assertEquals(null, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        app.controller.resume();
        // A real sleep is used rather than looper idling because the debounce compares wall-clock
        // time.
        Thread.sleep(600); // the key's 500 ms debounce
        headsetKey();
        waitSpoken("Говорите");
    }

    @Test
    public void whenTheServerCannotVoiceTheAnswerTheDeviceSpeaksIt() throws Exception {
        // With /api/tts unavailable the answer text is spoken by the device voice instead.
        app.server.setUnavailable("/api/tts");
        askByGoogle("что перекачивает сердце");
        waitSpoken("Сердце перекачивает кровь по сосудам.");
        app.waitForText("Играть");
    }

    @Test
    public void aQuestionWithoutTheNetworkSaysSo() throws Exception {
        app.server.stop();
        askByGoogle("что перекачивает сердце");
        app.waitForText("Нет подключения к интернету");
    }

    @Test
    public void studyModePlaysTheAnswerAgainAfterAPause() throws Exception {
        settings().edit().putBoolean("study_mode_enabled", true).putInt("study_repeats", 2).commit();
        List<MediaPlayer> players = new ArrayList<>();
        // Every MediaPlayer created is recorded, and passes counts those playing tts_answer.mp3
        // from the cache dir.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        DataSource answer = DataSource.toDataSource(new File(app.activity.getCacheDir(), "tts_answer.mp3").getAbsolutePath());
        IntSupplier passes = () -> (int) players.stream().filter(p -> answer.equals(shadowOf(p).getDataSource())).count();
        askByGoogle("что перекачивает сердце");
        app.waitUntil("the answer to play", () -> passes.getAsInt() == 1);
        // Trace: the answer plays 3000 ms; after 3000+1400 only one pass has started, and 100 ms
        // later (4500 in all) the second one starts, so the repeat begins between 1400 and 1500 ms
        // after the answer ends.
        ShadowLooper.idleMainLooper(3000 + 1400, TimeUnit.MILLISECONDS); // the 3 s answer and most of the pause
        assertEquals(1, passes.getAsInt());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(2, passes.getAsInt());
        // Six more seconds bring no third pass, so study_repeats=2 means two plays in all.
        ShadowLooper.idleMainLooper(3000 + 3000, TimeUnit.MILLISECONDS);
        assertEquals(2, passes.getAsInt());
    }

    @Test
    public void theBriefAnswerModeIsKeptAndAsksForTheShortAnswer() throws Exception {
        // Choosing «Кратко» is saved as answer_mode brief, and the answer then holds only the
        // first sentence, with no «Лёгкие».
        assertTrue(app.screen().click("Кратко"));
        assertEquals("brief", settings().getString("answer_mode", ""));
        askByGoogle("кровь");
        app.waitForText("Сердце перекачивает кровь по сосудам.");
        assertTrue(app.screen().texts().stream().noneMatch(t -> t.contains("Лёгкие")));
    }

    private void headsetKey() {
        // Both down and up go through dispatchKeyEvent, as a real press arrives.
        app.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK));
        app.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HEADSETHOOK));
    }

    /** Presses the button with the microphone granted and the engine chosen; a one-second recording starts. */
    private void record(String engine) throws Exception {
        // recording_timer of 1f gives a one-second recording with the chosen engine.
        settings().edit().putString("stt_engine_assistant", engine).putFloat("recording_timer", 1f).commit();
        shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        assertTrue(app.screen().click("Задать вопрос"));
        waitSpoken("Говорите");
    }

    /** Lets the main looper's clock run with the wall clock until the condition holds. */
    private void passTime(String what, BooleanSupplier condition) throws Exception {
        app.waitUntil(what, () -> {
            // Each poll advances the main looper 20 ms, so recording and decode timers progress
            // while the wall-clock wait runs.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }

    private void askByGoogle(String question) throws Exception {
        // The engine is set to Google with a zero confirm window before the button is pressed.
        settings().edit().putString("stt_engine_assistant", "google").putInt("assistant_confirm_window_ms", 0).commit();
        shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        assertTrue(app.screen().click("Задать вопрос"));
        waitSpoken("Говорите");
        app.waitUntil("the recognizer", () -> ShadowSpeechRecognizer.getLatestSpeechRecognizer() != null);
        Bundle results = new Bundle();
        // The question is delivered as the single recognition result, the form a recognizer
        // reports.
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(question)));
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
        // The app shows the question in «» quotes and reads it back before asking the server.
        app.waitForText("«" + question + "»");
        waitSpoken(question);
    }

    private SharedPreferences settings() {
        return app.activity.getSharedPreferences("pelvonix_settings", 0);
    }

    /** Waits until the device voice says text (Robolectric reports the utterance done, as the engine does). */
    private void waitSpoken(String text) throws Exception {
        // No TextToSpeech may exist yet, hence the null check before the shadow is read.
        app.waitUntil("the voice to say «" + text + "»", () -> ShadowTextToSpeech.getLastTextToSpeechInstance() != null
                && text.equals(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText()));
    }

    private String http(String method, String path, String type, byte[] body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(app.server.url() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", type);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body);
            }
        }
        ByteArrayOutputStream got = new ByteArrayOutputStream();
        (c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()).transferTo(got);
        // The result is "code body", which is why callers test startsWith("200").
        return c.getResponseCode() + " " + got.toString(StandardCharsets.UTF_8);
    }

    private String login() throws Exception {
        String r = http("POST", "/api/auth/login", "application/x-www-form-urlencoded",
                "username=anna%40example.org&password=secret1".getBytes(StandardCharsets.UTF_8));
        // The regex keeps only the access_token value; with no match, replaceAll returns the whole
        // response unchanged.
        return r.replaceAll(".*\"access_token\"\\s*:\\s*\"([^\"]+)\".*", "$1");
    }

    private void upload(String course, String text) throws Exception {
        String b = "XbX";
        // Multipart body with boundary XbX and three parts: subject_id c1, subject_name and the
        // text as notes.txt; the last boundary ends in --.
        String body = "--" + b + "\r\nContent-Disposition: form-data; name=\"subject_id\"\r\n\r\nc1\r\n"
                + "--" + b + "\r\nContent-Disposition: form-data; name=\"subject_name\"\r\n\r\n" + course + "\r\n"
                + "--" + b + "\r\nContent-Disposition: form-data; name=\"files\"; filename=\"notes.txt\"\r\n"
                + "Content-Type: text/plain\r\n\r\n" + text + "\r\n--" + b + "--\r\n";
        String r = http("POST", "/api/upload", "multipart/form-data; boundary=" + b, body.getBytes(StandardCharsets.UTF_8));
        // The response is the failure message, so a rejected upload shows the server's reply.
        assertTrue(r, r.startsWith("200"));
    }
}
