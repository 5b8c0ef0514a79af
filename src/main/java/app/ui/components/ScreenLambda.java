/*
 * Replays one of seven composable calls picked by caseId, passing its three captured objects in
 * order plus the Composer and a changed mask. The constructor takes flags before caseId and stores
 * the captures untyped, so each branch casts them to what its callee expects. A capture of the
 * wrong type throws ClassCastException only when its branch runs. Cases 0 to 5 are explicit and
 * any other caseId reaches SettingsScreenKt.SettingsCard.
 */
package app.ui.components;

import M.q_2;

import Y1.x_2;

import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import app.assistant.Lists;
import app.assistant.VoiceScreenUtils;

import com.pelvonix.app.network.models.DeckMeta;
import com.pelvonix.app.network.models.SubjectFile;

import kotlin.jvm.functions.Function3;

import app.ui2.NavigateAction;

import app.ui.study.AudioSummaryViewModel;
import app.ui.study.GenerationScreensKt;
import app.ui.study.SettingsScreenKt;

import app.ui.UiHelpers;

public final class ScreenLambda implements k2.d_2 {
    /**
     * Callers choose this value, so it must match the order and types of the three captures they
     * pass.
     */
    public final int caseId;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final int flags;

    public ScreenLambda(int flags, int caseId, Object captured1, Object captured2, Object captured3) {
        this.caseId = caseId;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        Integer changed = (Integer) changedObj;
        // Computed once before the switch and shared by the branches: the saved flags with the low
        // bit set, run through updateChangedFlags.
        int tmpChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        switch (this.caseId) {
            case 0: {
                changed.getClass();
                String tmpText = (String) this.captured1;
                l2.j_2.f(tmpText, "$text");
                // captured2 must be a StatusTone and captured3 a q_2; only captured1, the label
                // text, goes through l2.j_2.f.
                Lists.StatusLabel(tmpText, (StatusTone) this.captured2, (q_2) this.captured3, composer, tmpChangedFlags);
                break;
            }
            case 1: {
                changed.getClass();
                String tmpDeckId = (String) this.captured1;
                l2.j_2.f(tmpDeckId, "$deckId");
                k2.a_2 tmpOnBack = (k2.a_2) this.captured2;
                l2.j_2.f(tmpOnBack, "$onBack");
                AudioSummaryViewModel tmpAudioVm = (AudioSummaryViewModel) this.captured3;
                // The second capture is read as k2.a_2 and then cast to NavigateAction, so it has
                // to be of both types.
                VoiceScreenUtils.a(tmpDeckId,
                        (NavigateAction) tmpOnBack, tmpAudioVm, composer, tmpChangedFlags);
                break;
            }
            case 2: {
                changed.intValue();
                SubjectFile tmpFile = (SubjectFile) this.captured1;
                l2.j_2.f(tmpFile, "$file");
                k2.a_2 tmpOnToggleFlag = (k2.a_2) this.captured2;
                l2.j_2.f(tmpOnToggleFlag, "$onToggleFlag");
                k2.a_2 tmpOnDelete = (k2.a_2) this.captured3;
                l2.j_2.f(tmpOnDelete, "$onDelete");
                // The two callbacks are both k2.a_2, so swapping them at construction would not
                // fail a cast but would swap what FileRow receives second and third.
                Lists.FileRow(tmpFile, tmpOnToggleFlag, tmpOnDelete,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            case 3: {
                changed.getClass();
                DeckMeta tmpDeck = (DeckMeta) this.captured1;
                l2.j_2.f(tmpDeck, "$deck");
                k2.a_2 tmpOnClick = (k2.a_2) this.captured2;
                l2.j_2.f(tmpOnClick, "$onClick");
                k2.a_2 tmpOnDelete = (k2.a_2) this.captured3;
                l2.j_2.f(tmpOnDelete, "$onDelete");
                // The delete action is also cast to Q2.l_2, so it must be of both types.
                GenerationScreensKt.DeckMetaCard(tmpDeck,
                        tmpOnClick,
                        (Q2.l_2) tmpOnDelete, composer, tmpChangedFlags);
                break;
            }
            case 4: {
                changed.intValue();
                String tmpNumber = (String) this.captured1;
                l2.j_2.f(tmpNumber, "$number");
                String tmpTitle = (String) this.captured2;
                l2.j_2.f(tmpTitle, "$title");
                String tmpDescription = (String) this.captured3;
                l2.j_2.f(tmpDescription, "$description");
                // All three captures are strings here, so a wrong capture order would not fail a
                // cast but would put values in the wrong places.
                GenerationScreensKt.TipItem(tmpNumber,
                        tmpTitle,
                        tmpDescription,
                        composer,
                        tmpChangedFlags);
                break;
            }
            case 5: {
                changed.intValue();
                SharedPreferences tmpPrefs = (SharedPreferences) this.captured1;
                l2.j_2.f(tmpPrefs, "$prefs");
                kotlinx.coroutines.CoroutineScope tmpScope = (kotlinx.coroutines.CoroutineScope) this.captured2;
                l2.j_2.f(tmpScope, "$scope");
                k2.a_2 tmpOnBack = (k2.a_2) this.captured3;
                l2.j_2.f(tmpOnBack, "$onBack");
                SettingsScreenKt.PlaybackSettingsSection(tmpPrefs, tmpScope, tmpOnBack, composer, tmpChangedFlags);
                break;
            }
            // Handles every caseId other than 0 to 5; captured3 must be a ComposableLambda for the
            // cast in the call.
            default: {
                changed.getClass();
                String tmpTitle = (String) this.captured1;
                l2.j_2.f(tmpTitle, "$title");
                k2.a_2 tmpOnBack = (k2.a_2) this.captured2;
                l2.j_2.f(tmpOnBack, "$onBack");
                Function3 tmpContent = (Function3) this.captured3;
                l2.j_2.f(tmpContent, "$content");
                SettingsScreenKt.SettingsCard(tmpTitle, tmpOnBack, (ComposableLambda) tmpContent, composer, tmpChangedFlags);
                break;
            }
        }
        return x_2.a;
    }
}
