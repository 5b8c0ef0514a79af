// Stand-in: Sentry's Android entry point (not served for the JVM); hands on to io.sentry.Sentry.init with SentryAndroidOptions.
package io.sentry.android.core;

import android.content.Context;

import io.sentry.OptionsContainer;
import io.sentry.Sentry;

public final class SentryAndroid {
    private SentryAndroid() {
    }

    public static void init(Context context, Sentry.OptionsConfiguration<SentryAndroidOptions> configuration) {
        try {
            Sentry.init(OptionsContainer.create(SentryAndroidOptions.class), configuration);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Sentry options could not be created", e);
        }
    }
}
