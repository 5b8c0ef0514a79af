/*
 * Sets up crash capture, the shared API client and, after a delay, Sentry error reporting when the
 * app process starts. onCreate installs a file-writing uncaught-exception handler first, so
 * failures later in startup are recorded, then creates ApiClient.backend once, then posts Sentry
 * setup 500 ms later to the main looper. Sentry setup catches every Throwable, so a failure there
 * is logged and goes no further.
 */
package com.pelvonix.app;

import core.AppCompanion;

import deck.ApiBackend;
import app.deck.ApiClient;

import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.compose.runtime.internal.StabilityInferred;

import files.TextFiles;

import io.sentry.Sentry;
import io.sentry.android.core.SentryAndroid;
import io.sentry.android.core.SentryAndroidOptions;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import t2.f_2;

@StabilityInferred(parameters = 1)
public final class PelvoNixApp extends Application {
    private static final String TAG = "PelvoNixApp";
    public static final AppCompanion Companion = new AppCompanion();
    public static final int $stable = 0;

    /**
     * Runs on the main thread from the delayed post in onCreate; the tags are set only after init
     * has returned, inside the same try block.
     */
    private final void initSentrySafely() {
        try {
            String dsn;
            dsn = BuildConfig.SENTRY_DSN;
            // When this check on the DSN succeeds, Sentry is skipped with a warning and nothing
            // else in this method runs.
            if (f_2.E0(dsn)) {
                Log.w("PelvoNixApp", "SENTRY_DSN empty, skipping init");
            } else {
                SentryAndroid.init(
                        this,
                        options -> applySentryOptions(dsn, options)
                );
                Sentry.setTag("flavor", BuildConfig.SENTRY_ENVIRONMENT);
                Sentry.setTag("version_name", BuildConfig.VERSION_NAME);
                Log.i("PelvoNixApp", "Sentry initialized (env=" + "prod_android" + ", ver=" + "1.0.88" + ")");
            }
        } catch (Throwable t) {
            Log.e("PelvoNixApp", "Sentry init failed: " + t.getClass().getSimpleName() + ": " + t.getMessage(), t);
        }
    }

    /**
     * Default PII sending is switched off, and the release is written as name@version+build with
     * literal values that match VERSION_NAME and VERSION_CODE, so it must be kept in step with
     * BuildConfig by hand.
     */
    private static final void applySentryOptions(String $dsn, SentryAndroidOptions options) {
        options.setDsn($dsn);
        options.setEnvironment("prod_android");
        options.setSendDefaultPii(false);
        options.setRelease("pelvonix-android@1.0.88+110");
    }

    private final void installCrashFileLogger() {
        final Thread.UncaughtExceptionHandler prevHandler;
        // The earlier handler is captured before being replaced so the new one can pass each crash
        // on to it and keep the chain.
        prevHandler = Thread.getDefaultUncaughtExceptionHandler();
        // Write a crash report file, then hand the exception on to the previous handler
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            try {
                SimpleDateFormat stampFormat;
                // The stamp has one-second resolution, so two crashes within the same second
                // produce the same file name.
                stampFormat = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US);
                String stamp = stampFormat.format(new Date());
                // Falls back to internal storage when the external files directory is null, so a
                // report still has somewhere to go.
                File dir = PelvoNixApp.this.getExternalFilesDir(null);
                if (dir == null) {
                    dir = PelvoNixApp.this.getFilesDir();
                }
                File crashFile;
                crashFile = new File(dir, "crash-" + stamp + ".txt");
                StringWriter sw = new StringWriter();
                PrintWriter pw = new PrintWriter(sw);
                pw.println("=== PelvoNix Crash Report ===");
                pw.println(("Version: " + "1.0.88") + " (build " + 110 + ")");
                pw.println("Time: " + new Date());
                pw.println("Thread: " + t.getName() + " (id=" + t.getId() + ")");
                pw.println(("Device: " + Build.MANUFACTURER) + " " + Build.MODEL);
                pw.println(("Android: " + Build.VERSION.RELEASE) + " (API " + Build.VERSION.SDK_INT + ")");
                pw.println();
                pw.println("--- Stack trace ---");
                e.printStackTrace(pw);
                pw.flush();
                String report = sw.toString();
                TextFiles.writeText(crashFile, report);
                Log.e("PelvoNixApp", "Crash logged to " + crashFile.getAbsolutePath());
            } catch (Throwable writeError) {
                Log.e("PelvoNixApp", "Failed to write crash log", writeError);
            }
            // When no earlier handler existed, handling ends after the report.
            if (prevHandler != null) {
                prevHandler.uncaughtException(t, e);
            }
        });
        Log.i("PelvoNixApp", "Crash file logger installed at " + getExternalFilesDir(null));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i("PelvoNixApp", "onCreate START (1.0.88+110)");
        installCrashFileLogger();
        ApiClient client = ApiClient.INSTANCE;
        // The outer test skips the lock once the backend exists; the inner test makes sure two
        // threads racing past the first test create it only once.
        if (ApiClient.backend == null) {
            synchronized (client) {
                if (ApiClient.backend == null) {
                    ApiClient.backend = ApiBackend.factory.create(this);
                }
            }
        }
        Log.i("PelvoNixApp", "ApiClient initialized");
        Handler sentryHandler;
        sentryHandler = new Handler(Looper.getMainLooper());
        // Sentry setup waits 500 ms, so it runs after onCreate has finished.
        sentryHandler.postDelayed(() -> {
            initSentrySafely();
        }, 500L);
        Log.i("PelvoNixApp", "onCreate END");
    }
}
