// Stand-in: navigation-compose's NavHost entry content, the lambda the app's merged class keeps as kind 6: the entry's destination content, given the NavHost's scope and the entry.
package app.widgets;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class DeckOrFolderListScreen implements Function2 {
    private final g1.j_2 entry;
    private final Object scope;

    public DeckOrFolderListScreen(g1.j_2 entry, Object scope, int kind) {
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((Function4) entry.content).invoke(scope, entry, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
