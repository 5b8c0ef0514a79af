/*
 * Immutable snapshot of a deck screen's state: loading flag, deck details, playing file, caching
 * flags, cache progress text and error. New states come from the masked constructor or from copy.
 * copy changes only the playback and caching fields and always keeps loading, deck and error from
 * the source. equals and hashCode cover all seven fields, so snapshots with equal contents compare
 * equal.
 */
package app.ui.study;

import com.pelvonix.app.network.models.DeckDetail;

import helpers.ComposerHelper;

import kotlin.jvm.internal.Intrinsics;

public final class DeckViewState {
    public final boolean isLoading;
    public final DeckDetail deck;
    public final String playingFile;
    public final boolean isCaching;
    public final boolean isCached;
    public final String cacheProgressText;
    public final String error;

    // Bits of mask select which arguments fall back to their defaults.
    public DeckViewState(DeckDetail deck, boolean isCached, String error, int mask) {
        // playingFile is always null here, isCaching is false and cacheProgressText is empty,
        // while mask bit 1 itself sets isLoading to true. For example, mask 0x53 yields a loading
        // state with no deck, isCached false and no error. Mask 0 keeps deck, isCached and error
        // from the arguments, with isLoading false.
        this((mask & 1) != 0, (mask & 2) != 0 ? null : deck, null, false, (mask & 0x10) != 0 ? false : isCached, "",
                (mask & 0x40) != 0 ? null : error);
    }

    /**
     * cacheProgressText must not be null. The other references may be.
     */
    public DeckViewState(boolean isLoading, DeckDetail deck, String playingFile, boolean isCaching, boolean isCached,
            String cacheProgressText, String error) {
        Intrinsics.checkNotNullParameter(cacheProgressText, "cacheProgressText");
        this.isLoading = isLoading;
        this.deck = deck;
        this.playingFile = playingFile;
        this.isCaching = isCaching;
        this.isCached = isCached;
        this.cacheProgressText = cacheProgressText;
        this.error = error;
    }

    // Set bits of mask keep the current value instead of the argument.
    public static DeckViewState copy(DeckViewState state, String playingFile, boolean isCaching, boolean isCached,
            String cacheProgressText, int mask) {
        boolean isLoading = state.isLoading;
        DeckDetail deck = state.deck;
        // Bits 4, 8, 0x10 and 0x20 guard the four replaceable fields. Mask 95 sets 4, 8 and 0x10
        // but not 0x20, so only the progress text changes; the download progress update relies on
        // this.
        String newPlayingFile = (mask & 4) != 0 ? state.playingFile : playingFile;
        boolean newIsCaching = (mask & 8) != 0 ? state.isCaching : isCaching;
        boolean newIsCached = (mask & 0x10) != 0 ? state.isCached : isCached;
        String newProgressText = (mask & 0x20) != 0 ? state.cacheProgressText : cacheProgressText;
        String error = state.error;
        state.getClass();
        // A null progress text with bit 0x20 clear throws here, before any state is built.
        Intrinsics.checkNotNullParameter(newProgressText, "cacheProgressText");
        return new DeckViewState(isLoading, deck, newPlayingFile, newIsCaching, newIsCached, newProgressText, error);
    }

    public final String getCacheProgressText() {
        return this.cacheProgressText;
    }

    public final boolean isCached() {
        return this.isCached;
    }

    public final boolean isCaching() {
        return this.isCaching;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeckViewState)) {
            return false;
        }
        DeckViewState deckViewState = (DeckViewState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so states without a deck, file or error
        // can still match.
        return this.isLoading == deckViewState.isLoading && Intrinsics.areEqual(this.deck, deckViewState.deck) && Intrinsics.areEqual(this.playingFile, deckViewState.playingFile) && this.isCaching == deckViewState.isCaching && this.isCached == deckViewState.isCached && Intrinsics.areEqual(this.cacheProgressText, deckViewState.cacheProgressText) && Intrinsics.areEqual(this.error, deckViewState.error);
    }

    @Override
    public final int hashCode() {
        // Fields are combined with a factor of 31 in the same order that equals checks them. A
        // null deck, playingFile or error contributes 0.
        int i = Boolean.hashCode(this.isLoading) * 31;
        DeckDetail deck = this.deck;
        int deckHash = (i + (deck == null ? 0 : deck.hashCode())) * 31;
        String str = this.playingFile;
        int combined = ComposerHelper.combineHash(androidx.media3.datasource.cache.b_2.e(
                androidx.media3.datasource.cache.b_2.e((deckHash + (str == null ? 0 : str.hashCode())) * 31, 31,
                        this.isCaching), 31, this.isCached), 31, this.cacheProgressText);
        String str_1 = this.error;
        return combined + (str_1 != null ? str_1.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", deck=");
        sb.append(this.deck);
        sb.append(", playingFile=");
        sb.append(this.playingFile);
        sb.append(", isCaching=");
        sb.append(this.isCaching);
        sb.append(", isCached=");
        sb.append(this.isCached);
        sb.append(", cacheProgressText=");
        sb.append(this.cacheProgressText);
        sb.append(", error=");
        return ComposerHelper.appendAndFinish(sb, this.error, ")");
    }

    /** copy under the name its Java callers use (mask bits as in copy). */
    public static DeckViewState copy$default(DeckViewState state, String playingFile, boolean isCaching, boolean isCached,
            String cacheProgressText, int mask) {
        return copy(state, playingFile, isCaching, isCached, cacheProgressText, mask);
    }
}
