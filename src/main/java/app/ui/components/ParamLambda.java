/*
 * Replays one of three composables chosen by caseId, which the constructor sets: 0 gives
 * Lists.TitledText, 1 gives VoiceScreenUtils.IconBulletList and 2 gives
 * SettingsScreenKt.PauseOptions. icon, text and items are shared slots whose content depends on
 * the case. numberA and numberB change roles between cases, so a new case must read them the same
 * way its constructor filled them.
 */
package app.ui.components;

import M.q_2;

import Y1.x_2;

import app.assistant.Lists;
import app.assistant.VoiceScreenUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ui.study.SettingsScreenKt;

public final class ParamLambda implements k2.d_2 {

    public final int caseId;
    public final Object icon;
    public final String text;
    public final Object items;
    /**
     * In case 0 this is the changed mask and numberB goes through as extra flags; in cases 1 and 2
     * numberB is the mask and this is passed as a plain int argument.
     */
    public final int numberA;
    public final int numberB;

    public ParamLambda(Z.e_2 icon, String title, List steps, int numberA, int numberB) {
        caseId = 1;
        this.icon = icon;
        text = title;
        items = steps;
        this.numberA = numberA;
        this.numberB = numberB;
    }

    public ParamLambda(String text, q_2 modifier, k2.d_2 content, int numberA, int numberB) {
        caseId = 0;
        this.text = text;
        icon = modifier;
        items = content;
        this.numberA = numberA;
        this.numberB = numberB;
    }

    /**
     * Unlike the other two, this constructor takes numberA before the callback, and it fills text
     * with a fixed literal rather than a caller value.
     */
    public ParamLambda(List options, int numberA, Function1 onSelect, int numberB) {
        caseId = 2;
        icon = options;
        text = "\u0441";
        this.numberA = numberA;
        items = onSelect;
        this.numberB = numberB;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (caseId) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                String textValue = text;
                l2.j_2.f(textValue, "$text");
                int tmpChangedFlags = RecomposeScopeImplKt.updateChangedFlags(numberA | 1);
                Lists.TitledText(textValue, (q_2) icon, (k2.d_2) items, composer, tmpChangedFlags, numberB);
                break;
            }

            case 1: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                Z.e_2 iconValue = (Z.e_2) icon;
                l2.j_2.f(iconValue, "$icon");
                String title = text;
                l2.j_2.f(title, "$title");
                List steps = (List) items;
                l2.j_2.f(steps, "$steps");
                // numberB, not numberA, is the mask here; numberA reaches IconBulletList as its
                // fourth argument.
                int tmpChangedFlags = RecomposeScopeImplKt.updateChangedFlags(numberB | 1);
                VoiceScreenUtils.IconBulletList(iconValue,
                        title,
                        steps,
                        numberA,
                        composer,
                        tmpChangedFlags);
                break;
            }

            // Reached for caseId 2 and for any value besides 0 and 1.
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                List options = (List) icon;
                l2.j_2.f(options, "$options");
                l2.j_2.f(text, "$suffix");
                Function1 onSelect = (Function1) items;
                l2.j_2.f(onSelect, "$onSelect");
                // Same role swap as case 1: numberA is handed to PauseOptions as its second
                // argument.
                int tmpChangedFlags = RecomposeScopeImplKt.updateChangedFlags(numberB | 1);
                SettingsScreenKt.PauseOptions(options,
                        numberA,
                        onSelect,
                        composer,
                        tmpChangedFlags);
                break;
            }
        }
        return x_2.a;
    }
}
