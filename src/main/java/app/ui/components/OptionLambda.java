/*
 * Replays one of two composables, chosen by caseId, which the constructor fixes. The String
 * constructor sets 1 and leads to SettingsScreenKt.StepButton; the boolean-first constructor sets
 * 0 and leads to Lists.ToggleOption. symbol and onClick are typed Object and hold different kinds
 * of value in each case, so invoke casts them by caseId.
 */
package app.ui.components;

import M.q_2;

import Y1.x_2;

import app.assistant.Lists;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;

import app.ui.study.SettingsScreenKt;

public final class OptionLambda implements k2.d_2 {
    /**
     * Only ever 0 or 1; invoke sends every value other than 0 to the StepButton branch.
     */
    public final int caseId;
    public final Object symbol;
    public final boolean checked;
    public final Object onClick;
    public final int flags;

    public OptionLambda(String symbol, boolean checked, k2.a_2 onClick, int flags) {
        this.caseId = 1;
        this.symbol = symbol;
        this.checked = checked;
        this.onClick = onClick;
        this.flags = flags;
    }

    public OptionLambda(boolean checked, Function1 symbol, q_2 onClick, int flags) {
        this.caseId = 0;
        this.checked = checked;
        this.symbol = symbol;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        Integer changed = (Integer) changedObj;
        switch (this.caseId) {
            case 0: {
                changed.getClass();
                // In this case symbol holds the change callback and onClick holds the q_2 value
                // passed as the third argument.
                Function1 onCheckedChange = (Function1) this.symbol;
                l2.j_2.f(onCheckedChange, "$onCheckedChange");
                int tmpChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Lists.ToggleOption(this.checked, onCheckedChange, (q_2) this.onClick, composer,
                        tmpChangedFlags);
                break;
            }
            default: {
                changed.intValue();
                // A stored value of the wrong type would throw ClassCastException here, which the
                // typed constructors rule out.
                String symbolText = (String) this.symbol;
                l2.j_2.f(symbolText, "$symbol");
                k2.a_2 clickAction = (k2.a_2) this.onClick;
                l2.j_2.f(clickAction, "$onClick");
                int tmpChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SettingsScreenKt.StepButton(symbolText, this.checked, clickAction, composer, tmpChangedFlags);
                break;
            }
        }
        return x_2.a;
    }
}
