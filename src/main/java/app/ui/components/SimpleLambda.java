/*
 * Replays one of three composables that each take a single q_2 value: caseId 0 calls
 * Lists.SpacerBlock, 1 calls VoiceScreenUtils.AccessLimitedScreen, and any other value calls
 * GenerationScreensKt.TariffCard.
 */
package app.ui.components;

import M.q_2;

import Y1.x_2;

import app.assistant.Lists;
import app.assistant.VoiceScreenUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.study.GenerationScreensKt;

public final class SimpleLambda implements k2.d_2 {
    public final int caseId;
    public final q_2 content;
    public final int flags;

    /**
     * caseId comes last here, after content and flags, so argument order at construction sites
     * matters.
     */
    public SimpleLambda(q_2 content, int flags, int caseId) {
        this.caseId = caseId;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        switch (this.caseId) {
            case 0:
                // Every branch builds the same mask from the saved flags with the low bit set; the
                // Integer passed to invoke is not forwarded.
                int tmpChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Lists.SpacerBlock(content, composer, tmpChangedFlags);
                break;
            case 1:
                int tmpChangedFlagsNotice = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                VoiceScreenUtils.AccessLimitedScreen(content, composer, tmpChangedFlagsNotice);
                break;
            default:
                int tmpChangedFlagsTariff = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                GenerationScreensKt.TariffCard(content, composer, tmpChangedFlagsTariff);
                break;
        }
        return x_2.a;
    }
}
