/*
 * Builds the activity's root content from two composable bodies: rootContent draws AppRoot and
 * passes it navHost, whose body draws the navigation host. Each body skips itself when it can, and
 * otherwise composes its child.
 */
package core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui2.AppRootKt;
import app.ui2.MainNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content MainActivity sets: the navigation host with its bottom bar.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda rootContent = ComposableLambdaKt.composableLambdaInstance(1553497162, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                // When the low two bits of the change mask are 2 and the composer is skipping,
                // nothing this body depends on has changed, so the previous output is kept.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // navHost is read only when this body runs, not when the field is set, so
                    // declaring navHost below does not leave it null here.
                    AppRootKt.AppRoot(ComposableSingletons.navHost, composer, 6);
                }
                // Function2 must return a value, so the Unit singleton is returned on both paths.
                return Unit.INSTANCE;
            });

    /** The navigation host, shown by AppRoot (in the app's theme) while someone is signed in. */
    public static final ComposableLambda navHost = ComposableLambdaKt.composableLambdaInstance(-1160470522, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MainNavigation.NavHostContent(composer, 0);
                }
                return Unit.INSTANCE;
            });
}
