/*
 * Boots MainActivity under Robolectric, prints each text on its first screen and saves that screen
 * as target/screen.png; when -Dserver.url is not set, it first starts a BackendServer with
 * start(0) and points ServerUrlStore at its url().
 */
package com.pelvonix.app;

import android.view.ViewGroup;

import backend.BackendServer;
import config.ServerUrlStore;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ui.AudioUiState;

/**
 * README's start command: boots PelvoNixApp and MainActivity under Robolectric against the backend
 * stand-in (or -Dserver.url), prints the texts on the screen and saves it as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        BackendServer server = null;
        if (System.getProperty("server.url") == null) {
            server = new BackendServer().start(0);
            ServerUrlStore.setUrl(server.url());
        }
        System.out.println("Server: " + ServerUrlStore.getUrl());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper runs the queued work, so the texts are read from a settled
        // screen.
        ShadowLooper.idleMainLooper();
        // The cast expects the content view's first child to be an AudioUiState.
        AudioUiState screen = (AudioUiState) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (String text : screen.texts()) {
            System.out.println("| " + text);
        }
        File png = new File("target/screen.png");
        screen.savePng(png);
        System.out.println("Screen saved to " + png.getAbsolutePath());
        // server is null when -Dserver.url was given, so only a server started here is stopped.
        if (server != null) {
            server.stop();
        }
    }
}
