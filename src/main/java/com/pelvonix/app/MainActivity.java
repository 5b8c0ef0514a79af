/*
 * Hosts the app's Compose UI in an edge-to-edge window and turns hardware play/pause-style keys
 * into one shared callback. onCreate picks a system-bar style implementation by API level, applies
 * bar colors and insets, applies status and navigation bar appearance, then puts the root
 * composable either into the compose view already present or into a new one set as content.
 * onWindowFocusChanged repeats the appearance step each time the window regains focus. Key
 * handling consumes four media keys, and onKeyDown gates them on the timestamp in
 * MediaSessionController that the headset receiver also writes.
 */
package com.pelvonix.app;

import A0.K_2;

import core.ComposableSingletons;

import app.speech.MediaSessionController;

import insets.InsetsControllerApi30;
import insets.ListenPhase;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.H;

import appearance.InsetsAppearance;

import c.E;
import c.SystemBarDefaults;
import c.SystemBarScrims;
import c.SystemBarStyleImpl;
import c.SystemBarStyleImplApi28;
import c.SystemBarStyleImplApi29;
import c.SystemBarStyleImplApi30;
import c.l_2;

import com.google.crypto.tink.shaded.protobuf.e_2;

import compose.ComposeViewDefaults;

import callbacks.ClickHandler;

import kotlin.jvm.functions.Function1;

import systembars.SystemBarLayout;

import ui.AudioUiState;

@StabilityInferred(parameters = 1)
public final class MainActivity extends l_2 {
    /**
     * Static callback run by onKeyDown for an accepted media key; while it is null, presses are
     * still consumed but nothing happens. Because it is static, whatever it captures stays
     * reachable until it is reassigned.
     */
    public static kotlin.jvm.functions.Function0 onMediaKey;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag tells a recreation with restored state apart from a fresh start.
        Log.i("MainActivity", "onCreate (savedState=" + (savedInstanceState != null) + ")");
        // Edge-to-edge: transparent status bar, scrimmed navigation bar
        Function1 detectDarkMode;
        // One dark-mode function feeds both bar styles and the two dark flags below, so the status
        // and navigation bars decide light or dark the same way.
        detectDarkMode = SystemBarDefaults.detectDarkMode;
        E statusBarStyle;
        statusBarStyle = new E(0, 0, detectDarkMode);
        E navigationBarStyle;
        navigationBarStyle = new E(SystemBarScrims.lightScrim, SystemBarScrims.darkScrim, detectDarkMode);
        final android.view.View view = getWindow().getDecorView();
        Resources statusResources = view.getResources();
        boolean statusBarIsDark = (Boolean) detectDarkMode.invoke(statusResources);
        Resources navigationResources = view.getResources();
        boolean navigationBarIsDark = (Boolean) detectDarkMode.invoke(navigationResources);
        SystemBarStyleImpl impl;
        int sdkInt = Build.VERSION.SDK_INT;
        // Tests run from newest API down, so each device gets the most specific implementation; on
        // API 29, for example, the first test fails and the Api29 variant is chosen.
        if (sdkInt >= 30) {
            impl = new SystemBarStyleImplApi30();
        } else if (sdkInt >= 29) {
            impl = new SystemBarStyleImplApi29();
        } else if (sdkInt >= 28) {
            impl = new SystemBarStyleImplApi28();
        } else {
            impl = new SystemBarStyleImpl();
        }
        impl.apply(
                statusBarStyle,
                navigationBarStyle,
                getWindow(),
                view,
                statusBarIsDark,
                navigationBarIsDark
        );
        // Insets are applied only after the bar colors have been set on the same window.
        impl.applyInsets(getWindow());
        SystemBarLayout.setFitsSystemWindows(getWindow(), false);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        K_2 keyboardController = new K_2(decorView);
        InsetsAppearance insetsController;
        // Uses the same API 30 split as onWindowFocusChanged, which builds the same pair again; a
        // change to one must be made to both.
        if (Build.VERSION.SDK_INT >= 30) {
            insetsController = new InsetsControllerApi30(window, keyboardController);
        } else {
            insetsController = new ListenPhase(window, keyboardController);
        }
        insetsController.applyStatusBarAppearance();
        insetsController.applyNavigationBarAppearance();
        ComposableLambda content = ComposableSingletons.rootContent;
        ViewGroup parent;
        parent = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        // With no child yet, getChildAt returns null, the instanceof test fails, and the else
        // branch below creates a new view.
        android.view.View existingView = parent.getChildAt(0);
        // Reuse the compose view if content was already set
        AudioUiState virtualView;
        if (existingView instanceof AudioUiState) {
            virtualView = (AudioUiState) existingView;
        } else {
            virtualView = null;
        }
        // Reusing the existing view only swaps its content, so a second compose view is never
        // added under the content parent.
        if (virtualView != null) {
            virtualView.setParentCompositionContext(null);
            virtualView.setContent(content);
        } else {
            AudioUiState audioView;
            audioView = new AudioUiState(this);
            audioView.setParentCompositionContext(null);
            audioView.setContent(content);
            View rootView;
            rootView = getWindow().getDecorView();
            // Make sure the decor view carries the view tree owners before attaching the content
            if (H.g(rootView) == null) {
                H.l(rootView, this);
            }
            if (H.h(rootView) == null) {
                // Unlike the other two owners, this one is set directly as a view tag holding the
                // activity.
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            if (e_2.X(rootView) == null) {
                e_2.h0(rootView, this);
            }
            // The new view goes in with the shared default layout params.
            setContentView((android.view.View) audioView, ComposeViewDefaults.layoutParams);
        }
    }

    @Override
    public final void onDestroy() {
        // isFinishing separates a final close from a destroy that the system will follow with a
        // recreation, such as a configuration change.
        Log.i("MainActivity", "onDestroy (isFinishing=" + this.isFinishing() + ")");
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only headset hook, play/pause, play and pause are handled here; every other key, next
        // and previous included, goes to the default handling.
        if (keyCode != KeyEvent.KEYCODE_HEADSETHOOK
                && keyCode != KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
                && keyCode != KeyEvent.KEYCODE_MEDIA_PLAY
                && keyCode != KeyEvent.KEYCODE_MEDIA_PAUSE) {
            return super.onKeyDown(keyCode, event);
        }
        boolean z = false;
        long now = System.currentTimeMillis();
        // The timestamp moves only when a press is accepted. With lastRefreshTime at 1000, a press
        // at 1400 gives 400, which is not over 500, so it is dropped; one at 1600 gives 600,
        // fires, and sets the time to 1600.
        if (now - MediaSessionController.lastRefreshTime > 500L) {  // 500 ms debounce shared with the headset receiver
            MediaSessionController.lastRefreshTime = now;
            z = true;
        }
        if (z) {
            kotlin.jvm.functions.Function0 handler = onMediaKey;
            if (handler != null) {
                handler.invoke();
            }
        }
        // Returns true even when debounced or no handler is set, so these keys never reach the
        // default handling.
        return true;
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_HEADSETHOOK
                && keyCode != KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
                && keyCode != KeyEvent.KEYCODE_MEDIA_PLAY
                && keyCode != KeyEvent.KEYCODE_MEDIA_PAUSE) {
            return super.onKeyUp(keyCode, event);
        }
        // The up events of the same four keys are consumed as well, so neither half of a press
        // reaches the default handling.
        return true;
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Only gaining focus matters: the bar appearance from onCreate is applied again on each
        // return of focus, and losing focus does nothing.
        if (hasFocus) {
            Window window = getWindow();
            View decorView = getWindow().getDecorView();
            K_2 keyboardController = new K_2(decorView);
            InsetsAppearance insetsController;
            if (Build.VERSION.SDK_INT >= 30) {
                insetsController = new InsetsControllerApi30(window, keyboardController);
            } else {
                insetsController = new ListenPhase(window, keyboardController);
            }
            insetsController.applyStatusBarAppearance();
            insetsController.applyNavigationBarAppearance();
        }
    }
}
