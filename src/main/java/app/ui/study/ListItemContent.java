/*
 * Supplies two four-argument composable bodies chosen by $r8$classId. Id 0 draws one row of a lazy
 * deck list: it reads the DeckMeta at the row position and renders a DeckMetaCard with a
 * remembered click callback and a second callback built on each composition. Any other id is a
 * navigation destination body: it may swap the incoming BackStackEntry for the last equal entry in
 * a State list. When an entry remains, it wraps DeckOrFolderListScreen in a remembered composable
 * lambda and passes it, with the entry and the SaveableStateHolder, to e_2.b.
 */
package app.ui.study;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import androidx.compose.animation.AnimatedContentScope;
import app.core.Unit;
import app.functions.ClickHandler;
import app.functions.ComposeFunction4;
import app.lang.Intrinsics;
import app.lang.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.navigation.BackStackEntry;
import app.ui.lambdas.ItemLambda;
import app.widgets.DeckOrFolderListScreen;
import com.pelvonix.app.network.models.DeckMeta;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

// Класс: ListItemContent
public final class ListItemContent extends Lambda implements ComposeFunction4 {
    public final int $r8$classId;
    public final /* synthetic */ Object $callback;
    public final /* synthetic */ Object $source;
    public final /* synthetic */ Object $listState;

    /**
     * For classId 0, $listState is the deck list, $callback the click function and $source the
     * PreviewViewModel. For any other id they are a SaveableStateHolder, a MutableState and a
     * State holding a list of back-stack entries.
     */
    public /* synthetic */ ListItemContent(Object object, Object callback, Object source, int classId) {
        super(4);
        this.$r8$classId = classId;
        this.$listState = object;
        this.$callback = callback;
        this.$source = source;
    }

    @Override
    public final Object invoke(Object receiver, Object argument, Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope)receiver;
                int position = ((Number)argument).intValue();
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                // Fills in the scope bits only when the caller left them unset: 4 if the scope
                // changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= (composer.changed(lazyItemScope) ? 4 : 2);
                }
                // Fills in the position bits the same way: 32 if the position changed, 16 if not.
                if ((changed & 48) == 0) {
                    changed |= (composer.changed(position) ? 32 : 16);
                }
                // Skipping needs the 128, 16 and 2 bits set and the 1 bit clear. For example,
                // changed = 0 with an unchanged scope and position becomes 18, and 18 & 147 = 18.
                // So without the 128 bit from the caller, the row is always drawn.
                if ((changed & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, changed, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    // The position must be a valid index into the list, or get throws.
                    DeckMeta deckMeta = (DeckMeta)((List)this.$listState).get(position);
                    composer.startReplaceGroup(843823910);
                    composer.startReplaceGroup(-1081155398);
                    Function1 function1 = (Function1)this.$callback;
                    // The non-short-circuit | makes both changed calls run every time, keeping the
                    // composer's stored values for the callback and the deck in step.
                    boolean inputsChanged = composer.changed((Object)function1) | composer.changed((Object)deckMeta);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ItemLambda(function1, deckMeta, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickHandler clickHandler = (ClickHandler)remembered;
                    composer.endReplaceGroup();
                    // The second ItemLambda is not remembered, so a new one is built on every
                    // composition of this row.
                    GenerationScreensKt.DeckMetaCard(deckMeta, clickHandler, new ItemLambda((PreviewViewModel)this.$source, deckMeta, 3), composer, 0);
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                AnimatedContentScope navScope = (AnimatedContentScope)receiver;
                BackStackEntry backStackEntry = (BackStackEntry)argument;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(820763100, changed, -1, "androidx.navigation.compose.NavHost.<anonymous> (NavHost.kt:680)");
                }
                // When the check on the $callback state returns false, the entry is replaced by
                // the last equal entry from the $source list, or by null if none is equal.
                if (!com.google.crypto.tink.shaded.protobuf.u0_2.f((MutableState)this.$callback)) {
                    List list = (List)((State)this.$source).getValue();
                    // Starting the iterator at size lets previous() walk from the end. For
                    // example, with [A, B, C] and both A and C equal to the entry, C is returned.
                    ListIterator listIterator = list.listIterator(list.size());
                    while (true) {
                        Object candidate;
                        if (listIterator.hasPrevious()) {
                            candidate = listIterator.previous();
                            if (!Intrinsics.areEqual((Object)backStackEntry, (Object)((BackStackEntry)candidate))) continue;
                        } else {
                            // No equal entry yields null, and then nothing is drawn for this
                            // destination.
                            candidate = null;
                        }
                        backStackEntry = (BackStackEntry)candidate;
                        break;
                    }
                }
                if (backStackEntry != null) {
                    // rememberComposableLambda keeps one lambda instance for this key across
                    // compositions, so the wrapped screen is not recreated on each pass.
                    ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-1263531443, true, new DeckOrFolderListScreen(backStackEntry, navScope, 6), composer, 54);
                    com.google.crypto.tink.shaded.protobuf.e_2.b(backStackEntry, (SaveableStateHolder)this.$listState, composableLambda, composer, 384);
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
