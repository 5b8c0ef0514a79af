// Stand-in: Sentry's Android options (not served for the JVM); the plain io.sentry.SentryOptions, which hold every setting the app sets.
package io.sentry.android.core;

public class SentryAndroidOptions extends io.sentry.SentryOptions {
    public SentryAndroidOptions() {
    }
}
