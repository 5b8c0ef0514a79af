package com.pelvonix.app;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import android.view.ViewGroup;

import app.deck.ApiClient;
import app.deck.AuthManager;
import app.deck.DeckCache;

import backend.BackendServer;
import config.ServerUrlStore;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLooper;

import ui.AudioUiState;

/** Starts the backend stand-in and the app's MainActivity as the host does, and reads the screen. */
final class AppHarness {
    final BackendServer server;
    ActivityController<MainActivity> controller;
    MainActivity activity;

    AppHarness() throws Exception {
        server = new BackendServer().start(0);
        ServerUrlStore.setUrl(server.url());
    }

    MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        return activity;
    }

    /** Adds the user to the server, starts the app and signs in through the sign-in screen. */
    MainActivity startSignedIn(String email, String password) throws InterruptedException {
        server.addUser(email, password, "Anna");
        return startAndSignIn(email, password);
    }

    /** Starts the app and signs in, as a user the server already has, through the sign-in screen. */
    MainActivity startAndSignIn(String email, String password) throws InterruptedException {
        start();
        waitForText("Войти");
        screen().type("Email", email);
        screen().type("Пароль", password);
        screen().click("Войти");
        waitForText("Задать вопрос");
        return activity;
    }

    AudioUiState screen() {
        return (AudioUiState) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Runs the main looper and the composition until the condition holds (network calls run on other threads). */
    void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            screen().settle(2);
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("Timed out waiting for " + what + "; the screen shows " + screen().texts());
    }

    void waitForText(String text) throws InterruptedException {
        waitUntil("«" + text + "»", () -> shows(text));
    }

    /** Stops the server and drops the process-wide singletons, as a new process would start without them. */
    /** Whether some text on the screen contains text. */
    boolean shows(String text) {
        return screen().texts().stream().anyMatch(t -> t.contains(text));
    }

    /**
     * Answers the permission prompt the app has open, as the user would (the host's dialog hands the answer back
     * through the activity result); returns what it asked for. Fails when no prompt is open.
     */
    List<String> answerPermission(boolean granted) {
        ShadowActivity.IntentForResult prompt = shadowOf(activity).getNextStartedActivityForResult();
        if (prompt == null || !"android.content.pm.action.REQUEST_PERMISSIONS".equals(prompt.intent.getAction())) {
            fail("No permission prompt is open");
        }
        String[] names = prompt.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] results = new int[names.length];
        Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (granted) {
            shadowOf(activity.getApplication()).grantPermissions(names);
        }
        shadowOf(activity).receiveResult(prompt.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        return List.of(names);
    }

    void stop() {
        ShadowAudioRecord.clearSource();
        server.stop();
        ApiClient.backend = null;
        ApiClient.tokenStore = null;
        ApiClient.retrofit = null;
        ApiClient.baseUrl = "";
        AuthManager.instance = null;
        DeckCache.instance = null;
        // The crash logger the app installed at start chains to the one before it; a new process has neither.
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    /**
     * The host's microphone: a quiet room, read at the pace a real one gives it (16 kHz, 16-bit mono), so a
     * recording's size follows its length. Returns the count of samples read.
     */
    static AtomicLong quietMicrophone() {
        AtomicLong heard = new AtomicLong();
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                return pace(heard, size / 2) * 2;
            }

            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                return pace(heard, size);
            }
        });
        return heard;
    }

    private static int pace(AtomicLong heard, int samples) {
        heard.addAndGet(samples);
        try {
            Thread.sleep(samples / 16);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return samples;
    }
}
