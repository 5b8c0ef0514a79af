/*
 * One restart lambda that serves three composables, chosen by kind. The first constructor fixes
 * kind 0, which calls SearchStep with a Subject payload. The second constructor takes the kind
 * directly: 1 calls OptionToggle, and any other value calls UiHelpers.SelectableItem. In both of
 * those the payload is a description string. The same fields hold different types depending on the
 * kind, so every cast in invoke depends on the matching constructor having been used.
 */
package app.ui.study;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.UiHelpers;

import com.pelvonix.app.network.models.Subject;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsItemContent implements Function2 {
    public final int kind;
    public final int $flag;
    /**
     * Holds a ParseActionCallback for kind 0, a Function1 for kind 1 and a Function0 otherwise.
     */
    public final Function $onAction;
    /**
     * Holds a Subject for kind 0 and a String otherwise. A mismatch makes the cast in invoke throw
     * ClassCastException.
     */
    public final Object $payload;
    public final boolean $selected;
    public final String $title;

    public SettingsItemContent(Subject subject, boolean z, String str, ParseActionCallback parseActionCallback, int i) {
        this.kind = 0;
        this.$payload = subject;
        this.$selected = z;
        this.$title = str;
        this.$onAction = parseActionCallback;
        this.$flag = i;
    }

    /**
     * Passing kind 0 here would send a String payload into the Subject cast in invoke.
     */
    public SettingsItemContent(String str, String str2, boolean z, Function function, int i, int i2) {
        this.kind = i2;
        this.$title = str;
        this.$payload = str2;
        this.$selected = z;
        this.$onAction = function;
        this.$flag = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter((Function0) this.$onAction, "$onStart");
                // Sets the force bit. For example, a $flag of 4 becomes 5.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.$flag | 1);
                GenerationScreensKt.SearchStep((Subject) this.$payload, this.$selected, this.$title, (ParseActionCallback) this.$onAction, composer, i);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(this.$title, "$title");
                Intrinsics.checkNotNullParameter((String) this.$payload, "$desc");
                Intrinsics.checkNotNullParameter((Function1) this.$onAction, "$onCheckedChange");
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.$flag | 1);
                // Passes $selected on as the checked value, and passes $onAction on as the
                // callback that receives the new value.
                GenerationScreensKt.OptionToggle(this.$title, (String) this.$payload, this.$selected, (Function1) this.$onAction, composer2, i2);
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(this.$title, "$title");
                Intrinsics.checkNotNullParameter((String) this.$payload, "$description");
                Intrinsics.checkNotNullParameter((Function0) this.$onAction, "$onSelect");
                int i3 = RecomposeScopeImplKt.updateChangedFlags(this.$flag | 1);
                // Passes $selected on as the selection state, and passes $onAction on as the
                // selection handler.
                UiHelpers.SelectableItem(this.$title, (String) this.$payload, this.$selected, (Function0) this.$onAction, composer3, i3);
                break;
        }
        return Unit.INSTANCE;
    }
}
