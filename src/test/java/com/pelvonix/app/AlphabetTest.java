package com.pelvonix.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Alphabet mode (alphabet/{id}) from the deck screen: the letter index, a letter, a topic. */
@RunWith(RobolectricTestRunner.class)
public class AlphabetTest {
    static final String DOCUMENT = "# Ёж\nЗверёк с иглами.\n# Ель\nХвойное дерево.\n# Ежевика\nЯгода.\n# Берёза\nДерево с белой корой.\n";
    private AppHarness app;

    @Before
    public void setUp() throws Exception {
        app = new AppHarness();
        DeckDetailTest.openPrepareTab(app, DOCUMENT);
        app.screen().click("4 тем");
        app.waitForText("Ежевика");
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
        return tts == null ? List.of() : shadowOf(tts).getSpokenTextList();
    }

    private void waitSpoken(String text) throws InterruptedException {
        app.waitUntil("«" + text + "» spoken, after " + spoken(), () -> spoken().stream().anyMatch(s -> s.contains(text)));
    }

    @Test
    public void lettersRunFromАToЯWithЁAfterЕ() {
        List<String> texts = app.screen().texts();
        int b = texts.indexOf("Б"), e = texts.indexOf("Е"), yo = texts.indexOf("Ё");
        assertTrue(texts.toString(), b >= 0 && b < e && e < yo);
    }

    @Test
    public void aLetterAnnouncesItsTopicsWithTheRightWordForm() throws Exception {
        assertTrue(app.screen().click("Е"));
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
}
