package com.pelvonix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import app.speech.MediaSessionController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** App-wide jobs that run from the start: the crash file logger and the media keys. */
@RunWith(RobolectricTestRunner.class)
public class AppWideTest {
    private AppHarness app;

    @Before
    public void setUp() throws Exception {
        app = new AppHarness();
    }

    @After
    public void tearDown() {
        MainActivity.onMediaKey = null;
        app.stop();
    }

    @Test
    public void crashIsWrittenToAReportFile() throws Exception {
        MainActivity activity = app.start();
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        File dir = activity.getExternalFilesDir(null);
        if (dir == null) {
            dir = activity.getFilesDir();
        }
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
        MediaSessionController.lastRefreshTime = 0L;
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK);
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_HEADSETHOOK, down));
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, down));
        assertEquals(1, presses.get());
        // A press more than 500 ms after the last one fires again.
        MediaSessionController.lastRefreshTime = System.currentTimeMillis() - 501L;
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_HEADSETHOOK, down));
        assertEquals(2, presses.get());
        assertTrue(activity.onKeyUp(KeyEvent.KEYCODE_HEADSETHOOK, down));
    }

    @Test
    public void aNewerVersionOffersTheUpdateAndLaterClosesIt() throws Exception {
        app.server.setAppVersion("1.0.99", 120, false, "Исправления");
        app.startSignedIn("anna@example.org", "secret1");
        app.waitForText("Доступно обновление");
        assertTrue(app.screen().click("Позже"));
        app.waitUntil("the update prompt to close", () -> app.screen().texts().stream().noneMatch(t -> t.contains("Доступно обновление")));
    }

    @Test
    public void aMandatoryUpdateCannotBePutOff() throws Exception {
        app.server.setAppVersion("1.0.99", 120, true, "Исправления");
        app.startSignedIn("anna@example.org", "secret1");
        app.waitForText("Доступно обновление");
        assertFalse(app.screen().texts().stream().anyMatch(t -> t.contains("Позже")));
    }
}
