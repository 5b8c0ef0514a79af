/*
 * Renders one of seven composable destinations, chosen by an integer fixed at construction. invoke
 * receives four untyped arguments, casts them, checks that the first two are non-null, and calls a
 * screen function with the Composer and one or more callback objects built on the same
 * navController. Four branches first read a URL-encoded "deckId" string from the back-stack
 * entry's bundle and decode it before passing it on. Any throwable raised inside invoke, checked
 * ones included, leaves unwrapped through rethrow.
 */
package app.ui2;

import app.assistant.Lists;
import app.assistant.VoiceScreenUtils;
import app.ui.ComposeUtils;
import app.ui.util.ScreenHelpers;
import app.ui.study.GenerationScreensKt;
import app.ui.study.SettingsScreen;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;

import g1.C_2;
import g1.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import m.l_2;

import java.net.URLDecoder;

/**
 * Implements the four-argument Kotlin function interface so that one class can serve as the
 * content lambda for several destinations, with routeIndex picking which one.
 */
public final class DeckComposableRoute implements Function4 {
    /**
     * Selects the switch branch in invoke. Values 0 to 5 have their own branch, and every other
     * value, negatives included, falls to the default.
     */
    public final int routeIndex;
    /**
     * Shared by every branch as the first constructor argument of each NavigateAction or
     * NavGraphLambda it builds.
     */
    public final C_2 navController;
    public DeckComposableRoute(C_2 navController, int i) {
        this.routeIndex = i;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The try lets the checked exception declared by URLDecoder.decode pass without a throws
        // clause, which invoke cannot add because the interface method declares none.
        try {
            switch (routeIndex) {
                case 0: {
                    l_2 composable = (l_2) p1;
                    j_2 entry = (j_2) p2;
                    Composer composer = (Composer) p3;
                    ((Number) p4).intValue();
                    // Throws an exception naming the parameter if the receiver or entry is null,
                    // before any screen function is called.
                    Intrinsics.checkNotNullParameter(composable, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                    // A null bundle is tolerated and treated the same as a missing key.
                    BaseBundle bundle = entry.g();
                    String encodedId = bundle != null ? bundle.getString("deckId") : null;
                    // A missing argument becomes the empty string, which decodes to the empty
                    // string, so the screen receives "" rather than null.
                    if (encodedId == null) encodedId = "";
                    // Decodes form encoding, so "a%20b+c" becomes "a b c". A malformed escape such
                    // as a trailing lone "%" makes decode throw IllegalArgumentException, which
                    // propagates out of invoke.
                    String deckId = URLDecoder.decode(encodedId, "UTF-8");
                    Intrinsics.checkNotNull(deckId);
                    String str = deckId;
                    // The NavigateAction indices 0 to 5 are each used by exactly one branch, in
                    // branch order: case 0 uses 0, case 2 uses 1, and so on up to the default,
                    // which uses 5.
                    NavigateAction action = new NavigateAction(navController, 0);
                    ScreenHelpers.a(str, action, null, composer, 0);
                    return Unit.INSTANCE;
                }
                case 1: {
                    l_2 composable2 = (l_2) p1;
                    j_2 it = (j_2) p2;
                    Composer composer2 = (Composer) p3;
                    ((Number) p4).intValue();
                    Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Unlike the deck branches, this one reads nothing from the entry; only the
                    // non-null check touches it.
                    NavGraphLambda action2 = new NavGraphLambda(navController, 4);
                    GenerationScreensKt.i(null, action2, composer2, 0);
                    return Unit.INSTANCE;
                }
                case 2: {
                    l_2 composable3 = (l_2) p1;
                    j_2 it2 = (j_2) p2;
                    Composer composer3 = (Composer) p3;
                    ((Number) p4).intValue();
                    Intrinsics.checkNotNullParameter(composable3, "$this$composable");
                    Intrinsics.checkNotNullParameter(it2, "it");
                    NavigateAction action3 = new NavigateAction(navController, 1);
                    SettingsScreen.j(action3, composer3, 0);
                    return Unit.INSTANCE;
                }
                case 3: {
                    l_2 composable4 = (l_2) p1;
                    j_2 it3 = (j_2) p2;
                    Composer composer4 = (Composer) p3;
                    ((Number) p4).intValue();
                    Intrinsics.checkNotNullParameter(composable4, "$this$composable");
                    Intrinsics.checkNotNullParameter(it3, "it");
                    NavigateAction action4 = new NavigateAction(navController, 2);
                    VoiceScreenUtils.g(action4, composer4, 0);
                    return Unit.INSTANCE;
                }
                case 4: {
                    l_2 composable5 = (l_2) p1;
                    j_2 entry2 = (j_2) p2;
                    Composer composer5 = (Composer) p3;
                    ((Number) p4).intValue();
                    Intrinsics.checkNotNullParameter(composable5, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry2, "backStackEntry");
                    BaseBundle bundle2 = entry2.g();
                    String encodedId2 = bundle2 != null ? bundle2.getString("deckId") : null;
                    if (encodedId2 == null) encodedId2 = "";
                    String deckId2 = URLDecoder.decode(encodedId2, "UTF-8");
                    Intrinsics.checkNotNull(deckId2);
                    String str2 = deckId2;
                    NavigateAction action5 = new NavigateAction(navController, 3);
                    // This destination takes four callbacks, one NavigateAction and three
                    // NavGraphLambda instances with indices 5, 6 and 7, passed by position to the
                    // call below.
                    NavGraphLambda action6 = new NavGraphLambda(navController, 5);
                    NavGraphLambda action7 = new NavGraphLambda(navController, 6);
                    NavGraphLambda action8 = new NavGraphLambda(navController, 7);
                    ComposeUtils.c(str2, action5, action6, action7, action8, null, composer5, 0);
                    return Unit.INSTANCE;
                }
                case 5: {
                    l_2 composable6 = (l_2) p1;
                    j_2 entry3 = (j_2) p2;
                    Composer composer6 = (Composer) p3;
                    ((Number) p4).intValue();
                    Intrinsics.checkNotNullParameter(composable6, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry3, "backStackEntry");
                    BaseBundle bundle3 = entry3.g();
                    String encodedId3 = bundle3 != null ? bundle3.getString("deckId") : null;
                    if (encodedId3 == null) encodedId3 = "";
                    String deckId3 = URLDecoder.decode(encodedId3, "UTF-8");
                    Intrinsics.checkNotNull(deckId3);
                    String str3 = deckId3;
                    NavigateAction action9 = new NavigateAction(navController, 4);
                    Lists.f(str3, action9, null, composer6, 0);
                    return Unit.INSTANCE;
                }
                // Reached for routeIndex 6 and for any value outside 0 to 5. It reads deckId in
                // the same way as branches 0, 4 and 5.
                default: {
                    l_2 composable7 = (l_2) p1;
                    j_2 entry4 = (j_2) p2;
                    Composer composer7 = (Composer) p3;
                    ((Number) p4).intValue();
                    Intrinsics.checkNotNullParameter(composable7, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry4, "backStackEntry");
                    BaseBundle bundle4 = entry4.g();
                    String encodedId4 = bundle4 != null ? bundle4.getString("deckId") : null;
                    if (encodedId4 == null) encodedId4 = "";
                    String deckId4 = URLDecoder.decode(encodedId4, "UTF-8");
                    Intrinsics.checkNotNull(deckId4);
                    String str4 = deckId4;
                    NavigateAction action10 = new NavigateAction(navController, 5);
                    VoiceScreenUtils.a(str4, action10, null, composer7, 0);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally, so this throw only gives the compiler a statement
            // that ends the branch. The original throwable, not a wrapper, reaches the caller.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable (e.g. checked exceptions from URLDecoder) without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so no cast is checked at run time and the throwable is thrown as it is,
        // whatever its type.
        throw (T) thrown;
    }
}
