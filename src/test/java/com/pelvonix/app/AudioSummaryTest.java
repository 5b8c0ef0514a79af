package com.pelvonix.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The audio summary (audio-summary/{id}) from the deck screen: its topics and the skip buttons. */
@RunWith(RobolectricTestRunner.class)
public class AudioSummaryTest {
    private AppHarness app;

    @Before
    public void setUp() throws Exception {
        app = new AppHarness();
        DeckDetailTest.openPrepareTab(app, DeckDetailTest.DOCUMENT);
        app.screen().click("3 тем");
        app.waitForText("Ёж");
        app.screen().click("Аудио-конспект");
        app.waitForText("Готов к воспроизведению");
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (tts != null) shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void loadsTheTopicsAndCountsThem() throws Exception {
        app.waitForText("Тема 1 из 3");
    }

    @Test
    public void nextAndPreviousMoveThroughTheTopics() throws Exception {
        // From the start, «next» begins with the first topic.
        assertTrue(app.screen().click("Следующая тема"));
        app.waitForText("Воспроизведение");
        assertTrue(app.screen().click("Следующая тема"));
        app.waitForText("Тема 2 из 3");
        assertTrue(app.screen().click("Предыдущая тема"));
        app.waitForText("Тема 1 из 3");
    }
}
