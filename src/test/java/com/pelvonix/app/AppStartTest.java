package com.pelvonix.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.H;

import app.deck.ApiClient;
import backend.BackendServer;
import config.ServerUrlStore;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ui.AudioUiState;

/** The start: the Application as the host creates it, then MainActivity with its Compose content. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer().start(0);
        ServerUrlStore.setUrl(server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void startCreatesTheClientAndShowsTheFirstScreen() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof PelvoNixApp);
        assertNotNull(ApiClient.backend);
        assertNotNull(ApiClient.tokenStore);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        View content = ((ViewGroup) decor.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(content instanceof AudioUiState);
        assertSame(activity, H.g(decor));
        assertFalse(((AudioUiState) content).texts().isEmpty());
    }
}
