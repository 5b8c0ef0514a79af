/*
 * Checks the settings tab by clicking through its pages and reading back what each page saves to
 * the settings preferences file. It also reads them again after leaving and reopening the tab, so
 * the pages load the saved values. The offline speech model tests point the in-process server at a
 * temporary models folder through the backend.models system property, which tearDown clears. They
 * also write files into the app's files dir the way a partial or finished download would leave
 * them. The model's download state lives on a static bus shared across tests, so setUp resets it
 * before each harness starts.
 */
package com.pelvonix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.speech.ModelFiles;
import app.speech.ModelState;
import app.ui.study.SettingsScreenKt;

/** The settings tab: its pages, each setting saved and read back, and the offline speech model. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /** The size of the model's encoder that the download checks. */
    private static final long ENCODER_SIZE = 319_183_165L;

    private AppHarness app;

    @Before
    public void setUp() throws Exception {
        // A new process starts with no download on the model's bus.
        ModelFiles.bus.setValue(ModelState.INSTANCE);
        app = new AppHarness();
        app.startSignedIn("anna@example.org", "secret1");
        app.screen().click("Настройки");
        // Every test starts on the settings main page, recognised once the delete-account item
        // appears.
        app.waitForText("Удалить аккаунт");
    }

    @After
    public void tearDown() {
        System.clearProperty("backend.models");
        app.stop();
    }

    private SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE; every setting these tests check is read from this file.
        return app.activity.getSharedPreferences("pelvonix_settings", 0);
    }

    private void open(String page, String shows) throws InterruptedException {
        // Clicks a page's entry, then waits for text only that page shows, so the next step acts
        // on the right page.
        assertTrue(app.screen().click(page));
        app.waitForText(shows);
    }

    /** Leaves the tab and comes back, so the pages read their settings again (and the sync runs). */
    private void reopen() throws InterruptedException {
        app.screen().click("Курсы");
        // Waits until the settings text has left the screen, so clicking the tab again really
        // rebuilds its pages.
        app.waitUntil("the courses tab", () -> !app.screen().texts().contains("Удалить аккаунт"));
        app.screen().click("Настройки");
        app.waitForText("Удалить аккаунт");
    }

    /**
     * Fills the server's models folder: the model's vocabulary (space, а to я, the CTC blank), which passes the
     * download's size and SHA-256 checks, and an encoder of the right size that is not the model.
     */
    private void modelsOnServer() throws Exception {
        File models = Files.createTempDirectory("models").toFile();
        // Points the server's model files at this folder; tearDown clears the property so later
        // tests start without it.
        System.setProperty("backend.models", models.getPath());
        // Each line is a token and its id: the space gets 0, then the 32 letters get 1 to 32 (for
        // example i = 0 writes "а 1"), and the blank gets 33.
        StringBuilder vocabulary = new StringBuilder("  0");
        String letters = "абвгдежзийклмнопрстуфхцчшщъыьэюя";
        for (int i = 0; i < letters.length(); i++) {
            vocabulary.append('\n').append(letters.charAt(i)).append(' ').append(i + 1);
        }
        Files.writeString(new File(models, "gigaam-v3-tokens.txt").toPath(), vocabulary.append("\n<blk> 33"));
        try (RandomAccessFile encoder = new RandomAccessFile(new File(models, "gigaam-v3-ctc.onnx"), "rw")) {
            // setLength gives the file the expected size without writing any content, so the size
            // check passes and only the hash can reject it.
            encoder.setLength(ENCODER_SIZE);
        }
        open("Распознавание речи", "РАСПОЗНАВАНИЕ ДЛЯ ПРОСЛУШИВАНИЯ");
        // Choosing the offline engine brings up the download button that the calling tests press
        // next.
        assertTrue(app.screen().click("Альтернативное Не требует подключения к интернету"));
    }

    @Test
    public void mainPageShowsProfileAndTariff() throws Exception {
        app.waitForText("Тариф: Без подписки");
        // The main page shows the profile name, the email and the no-subscription plan together.
        assertTrue(app.screen().texts().containsAll(java.util.List.of("Anna", "anna@example.org", "Тариф: Без подписки")));
    }

    @Test
    public void speedAndSpeechPauseAreSavedAndTheServerKeepsThePause() throws Exception {
        open("Озвучка и воспроизведение", "ПАУЗА В ОЗВУЧКЕ");
        assertTrue(app.screen().click("×2"));
        // Slider 1 on this page is the speech pause; 2500 is in milliseconds and is saved as
        // tts_pause_period_ms.
        assertTrue(app.screen().slide(1, 2500f));
        // The pause is awaited rather than read at once, unlike the speed checked below.
        app.waitUntil("the pause saved", () -> prefs().getInt("tts_pause_period_ms", -1) == 2500);
        // The back arrow returns to the main page, whose entry shows the chosen speed.
        app.screen().click("‹");
        app.waitForText("Скорость ×2");
        assertEquals(2.0f, prefs().getFloat("playback_speed", 0f), 0.001f);
        // The phone forgets the pause; opening the tab pulls it back from the server (TtsSettingsSync).
        prefs().edit().putInt("tts_pause_period_ms", 0).commit();
        // Zeroing the local value and then reopening shows that the value comes back from the
        // server, not from the phone.
        reopen();
        app.waitUntil("the pause pulled from the server", () -> prefs().getInt("tts_pause_period_ms", -1) == 2500);
        // 2500 ms is shown as 2.5 seconds.
        open("Озвучка и воспроизведение", "2.5 сек");
    }

    @Test
    public void studyModeRepeatsAreSaved() throws Exception {
        open("Озвучка и воспроизведение", "Повторять тему");
        // Switch 0 turns study mode on and reveals the repeat count; one press of plus raises it
        // from 3 to 4.
        assertTrue(app.screen().toggle(0));
        app.waitForText("Повторов");
        assertTrue(app.screen().click("+"));
        assertTrue(prefs().getBoolean("study_mode_enabled", false));
        assertEquals(4, prefs().getInt("study_repeats", 3));
        reopen();
        open("Озвучка и воспроизведение", "Повторов");
        assertTrue(app.screen().texts().contains("4"));
    }

    @Test
    public void assistantConfirmWindowAndFormulas() throws Exception {
        open("Ассистент", "ОКНО ПЕРЕЗАПИСИ ВОПРОСА");
        // Slider 0 sets 7000 ms, which shows as 7 seconds after reopening; switch 0 then turns
        // formulas on.
        assertTrue(app.screen().slide(0, 7000f));
        assertTrue(app.screen().toggle(0));
        assertEquals(7000, prefs().getInt("assistant_confirm_window_ms", -1));
        assertTrue(prefs().getBoolean("use_math", false));
        reopen();
        open("Ассистент", "7 сек");
    }

    @Test
    public void alphabetPauseIsSaved() throws Exception {
        open("Алфавитный режим", "ПАУЗА ДИКТОВКИ");
        assertTrue(app.screen().slide(0, 3000f));
        // 3000 ms reads back as 3.0 seconds, with one decimal, while the assistant's window shows
        // whole seconds.
        assertEquals(3000, prefs().getInt("alphabet_pause_ms", -1));
        reopen();
        open("Алфавитный режим", "3.0 сек");
    }

    @Test
    public void audioSummaryGapIsSaved() throws Exception {
        open("Аудио-конспект", "ПАУЗА ПЕРЕД ТЕМОЙ");
        assertTrue(app.screen().click("5 с"));
        // The 5-second chip is saved as a float.
        assertEquals(5.0f, prefs().getFloat("audio_summary_gap", -1f), 0.001f);
        reopen();
        open("Аудио-конспект", "5 сек");
    }

    @Test
    public void listeningEngineIsStoredUnderTheKeyListeningReads() throws Exception {
        open("Распознавание речи", "РАСПОЗНАВАНИЕ ДЛЯ ПРОСЛУШИВАНИЯ");
        assertTrue(app.screen().click("Альтернативное Не требует подключения к интернету"));
        // The listening engine is stored under stt_engine as gigaam, and after reopening the page
        // shows its Wi-Fi advice.
        assertEquals("gigaam", prefs().getString("stt_engine", null));
        reopen();
        open("Распознавание речи", "Рекомендуем подключиться к Wi-Fi");
    }

    @Test
    public void assistantEngineIsStoredAndWarnsWithoutTheModel() throws Exception {
        open("Распознавание речи", "РАСПОЗНАВАНИЕ ДЛЯ АССИСТЕНТА");
        assertTrue(app.screen().click("Альтернативное Не требует подключения. Нужно один раз загрузить данные"));
        // The assistant's choice has its own key, stt_engine_assistant, separate from the
        // listening one.
        assertEquals("gigaam", prefs().getString("stt_engine_assistant", null));
        // With no model on the phone, the offline choice for the assistant shows the not-loaded
        // warning, and choosing the cloud engine removes it.
        app.waitUntil("the warning", () -> app.screen().texts().stream().anyMatch(t -> t.startsWith("Данные ещё не загружены")));
        assertTrue(app.screen().click("Облачное Работает через интернет"));
        assertEquals("whisper", prefs().getString("stt_engine_assistant", null));
        app.waitUntil("no warning", () -> app.screen().texts().stream().noneMatch(t -> t.startsWith("Данные ещё не загружены")));
    }

    @Test
    public void inStudyModeEachPassKeepsItsOwnSpeed() throws Exception {
        // Study mode with two repeats is set before the page opens, so the page shows two pass
        // speeds.
        prefs().edit().putBoolean("study_mode_enabled", true).putInt("study_repeats", 2).commit();
        open("Озвучка и воспроизведение", "СКОРОСТИ ПРОХОДОВ");
        // The usual speed gives way to the passes' own.
        assertTrue(app.screen().texts().contains("Сейчас включён режим запоминания — скорость берётся из настроек проходов ниже."));
        // A value between steps is saved as the nearest step.
        assertTrue(app.screen().slide(3, 1.24f));
        app.waitForText("×1.25");
        assertTrue(app.screen().slide(3, 1.5f));
        app.waitForText("×1.50");
        reopen();
        open("Озвучка и воспроизведение", "×1.50");
        // The first pass keeps 1.0 and the second keeps 1.5, as loadRepeatSpeeds reads them back
        // from the preferences.
        assertEquals(List.of(1.0f, 1.5f), SettingsScreenKt.loadRepeatSpeeds(prefs()));
    }

    @Test
    public void howItWorksOpensOnboarding() throws Exception {
        assertTrue(app.screen().click("Как это работает"));
        app.waitForText("Добро пожаловать");
    }

    @Test
    public void aFileThatIsNotTheModelIsRefusedAndRetried() throws Exception {
        File models = Files.createTempDirectory("models").toFile();
        // The models folder is empty, so the vocabulary download fails first.
        System.setProperty("backend.models", models.getPath());
        open("Распознавание речи", "РАСПОЗНАВАНИЕ ДЛЯ ПРОСЛУШИВАНИЯ");
        assertTrue(app.screen().click("Альтернативное Не требует подключения к интернету"));
        assertTrue(app.screen().click("Загрузить (305 МБ)"));
        app.waitForText("Не удалось скачать словарь токенов");
        // On retry the server serves a vocabulary whose content fails the check, and the app
        // refuses it.
        Files.writeString(new File(models, "gigaam-v3-tokens.txt").toPath(), "not the vocabulary");
        assertTrue(app.screen().click("Повторить"));
        app.waitForText("Файл словаря битый");
        // A refused vocabulary is not kept in the app's model folder.
        assertTrue(!new File(app.activity.getFilesDir(), "gigaam/tokens.txt").exists());
    }

    @Test
    public void aLoadedModelIsDeleted() throws Exception {
        // The finished model is laid out and the listening engine is set to the offline one before
        // the page opens, so it opens showing the model as ready.
        File dir = placeReadyModel(app.activity.getFilesDir());
        prefs().edit().putString("stt_engine", "gigaam").commit();
        open("Распознавание речи", "✓ Готово к использованию");
        assertTrue(app.screen().click("Удалить"));
        app.waitForText("Загрузить (305 МБ)");
        // Deleting removes both the encoder and the .ok file.
        assertTrue(!new File(dir, "encoder.onnx").exists() && !new File(dir, ".ok").exists());
    }

    @Test
    public void anInterruptedDownloadResumesFromItsPartialFile() throws Exception {
        File part = new File(app.activity.getFilesDir(), "gigaam/encoder.onnx.part");
        part.getParentFile().mkdirs();
        try (RandomAccessFile left = new RandomAccessFile(part, "rw")) {
            // The partial file lacks the encoder's last 1000 bytes.
            left.setLength(ENCODER_SIZE - 1000);
        }
        modelsOnServer();
        assertTrue(app.screen().click("Загрузить (305 МБ)"));
        // Only the last 1000 bytes are fetched; with them the size is right, so the hash is what refuses it.
        app.waitForText("Модель повреждена");
        // The server records a ranged request that starts at the partial file's length,
        // ENCODER_SIZE - 1000, and is left open-ended.
        assertTrue(app.server.downloads().contains("gigaam-v3-ctc.onnx bytes=" + (ENCODER_SIZE - 1000) + "-"));
    }

    @Test
    public void cancelStopsTheDownloadAndKeepsThePartialFile() throws Exception {
        modelsOnServer();
        assertTrue(app.screen().click("Загрузить (305 МБ)"));
        File part = new File(app.activity.getFilesDir(), "gigaam/encoder.onnx.part");
        // The growing partial file shows the download is under way before cancel is pressed.
        app.waitUntil("the encoder arriving", () -> part.length() > 0);
        app.waitForText("Загрузка…");
        assertTrue(app.screen().click("Отмена"));
        app.waitForText("Загрузить (305 МБ)");
        // Cancelling returns to the download button but keeps the bytes already fetched for a
        // later resume.
        assertTrue(part.length() > 0);
    }

    @Test
    public void aModelThatIsReadyWhileTheDownloadRunsIsShownReady() throws Exception {
        modelsOnServer();
        assertTrue(app.screen().click("Загрузить (305 МБ)"));
        app.waitForText("Загрузка…");
        // The page asks again while the download runs: the model on the phone is ready to use.
        placeReadyModel(app.activity.getFilesDir());
        app.waitForText("✓ Готово к использованию");
    }

    @Test
    public void recordingTimerIsSaved() throws Exception {
        open("Озвучка и воспроизведение", "ТАЙМЕР ЗАПИСИ");
        assertTrue(app.screen().click("10 с"));
        assertEquals(10f, prefs().getFloat("recording_timer", -1f), 0.001f);
        reopen();
        open("Озвучка и воспроизведение", "10 сек");
    }

    @Test
    public void headsetPageShowsHowTheHeadsetWorks() throws Exception {
        open("Гарнитура", "Bluetooth-гарнитура");
    }

    @Test
    public void aboutPageShowsTheVersionAndOpensOnboarding() throws Exception {
        open("О приложении", "Версия приложения");
        // The version shown on the about page is the app's version name.
        assertTrue(app.screen().texts().contains("1.0.88"));
        assertTrue(app.screen().click("Как это работает"));
        app.waitForText("Добро пожаловать");
    }

    /** The downloaded model, as the settings' download leaves it (the encoder at its full length, sparse). */
    static File placeReadyModel(File filesDir) throws Exception {
        // The model lives in a gigaam folder under the files dir; the .ok file is written after
        // the encoder and the vocabulary.
        File dir = new File(filesDir, "gigaam");
        dir.mkdirs();
        try (RandomAccessFile encoder = new RandomAccessFile(new File(dir, "encoder.onnx"), "rw")) {
            // Only the encoder's length matters here, not its content.
            encoder.setLength(ENCODER_SIZE);
        }
        Files.writeString(new File(dir, "tokens.txt").toPath(), "tokens");
        Files.writeString(new File(dir, ".ok").toPath(), "ok");
        return dir;
    }
}
