/*
 * Handles a tap in one of two modes chosen by kind: kind 0 takes a file name and starts or stops
 * that deck audio through PlayerViewModel, any other kind takes a character offset and opens the
 * link annotated there. The untyped fields first and second must hold the matching pair, a view
 * model and deck id or an annotated text and a Context, or the casts fail.
 */
package app.ui.study;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

/** Kind 0 toggles playback of a deck audio file; any other kind opens the URL tapped in the terms text. */
public final class DeckFileOrTermsHandler implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeckFileOrTermsHandler(Object obj, Object deckId, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = deckId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return invoke((String) obj);
            default:
                return invoke(((Integer) obj).intValue());
        }
    }

    public final Y1.x_2 invoke(String filename) {
        String deckId = (String) this.second;
        PlayerViewModel playerViewModel = (PlayerViewModel) this.first;
        y2.W_2 mutableStateFlow = playerViewModel.uiState;
        // Tapping the file already playing only stops it; a different file stops the current one,
        // records the new name in uiState, then plays the path from findCachedFile or hands
        // DeckAudioDownloader to v2.z_2.r when there is none.
        if (l2.j_2.a(((DeckViewState) mutableStateFlow.getValue()).playingFile, filename)) {
            playerViewModel.stopPlayback();
        } else {
            playerViewModel.stopPlayback();
            mutableStateFlow.k(null, DeckViewState.copy$default((DeckViewState) mutableStateFlow.getValue(), filename, false, false, null, 123));
            String localPath = playerViewModel.deckRepository.findCachedFile(deckId, filename);
            if (localPath != null) {
                playerViewModel.play(localPath);
            } else {
                v2.z_2.r(androidx.lifecycle.H.j(playerViewModel), v2.F.b, null, new DeckAudioDownloader(playerViewModel, deckId, filename, null), 2);
            }
        }
        return Y1.x_2.a;
    }

    public final Y1.x_2 invoke(int offset) {
        u0.f_2 annotatedString = (u0.f_2) this.first;
        Context context = (Context) this.second;
        u0.d_2 range = (u0.d_2) Z1.r_2.v0(annotatedString.c(offset, offset, "URL"));
        // Only the first range returned for the URL tag at this offset is opened; with none the
        // tap does nothing.
        if (range != null) {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse((String) range.a)));
        }
        return Y1.x_2.a;
    }
}
