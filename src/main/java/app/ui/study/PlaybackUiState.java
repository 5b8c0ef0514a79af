/*
 * An immutable snapshot of the alphabet announcement screen. It holds the current phase, a loading
 * flag, the ordered letters and topics grouped by letter, the letter and topic being announced
 * with their indices, and repeat progress. New states come from copy with a bit mask, so a caller
 * can change a few fields and keep the rest. equals and hashCode compare every field, so a
 * MutableStateFlow holding it treats a copy with identical values as no change.
 */
package app.ui.study;

import com.pelvonix.app.network.models.DeckTopic;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackUiState {
    /**
     * DelayedLetterAnnounce reads this together with announcingLetterIndex to decide whether a
     * delayed tick still applies.
     */
    public final AnnouncePhase state;
    public final int currentRepeat;
    public final boolean loading;
    public final int totalRepeats;
    public final Character activeLetter;
    public final int announcingLetterIndex;
    public final DeckTopic activeTopic;
    public final int announcingTopicIndex;
    /**
     * Raw-typed here, though the constructor takes List<Character>; groups likewise arrives as
     * Map<Character, List<DeckTopic>>.
     */
    public final List alphabet;
    public final Map groups;

    public PlaybackUiState(AnnouncePhase state, boolean loading, List<Character> alphabet, Map<Character, ? extends List<DeckTopic>> groups, int announcingLetterIndex, Character activeLetter, int announcingTopicIndex, DeckTopic activeTopic, int currentRepeat, int totalRepeats) {
        this.state = state;
        this.loading = loading;
        this.alphabet = alphabet;
        this.groups = groups;
        this.announcingLetterIndex = announcingLetterIndex;
        this.activeLetter = activeLetter;
        this.announcingTopicIndex = announcingTopicIndex;
        this.activeTopic = activeTopic;
        this.currentRepeat = currentRepeat;
        this.totalRepeats = totalRepeats;
    }

    // bits of mask select which fields are taken from the source; "loading" is otherwise always false
    public static PlaybackUiState copy(PlaybackUiState playbackUiState, AnnouncePhase announcePhase, List list, TreeMap map, int letterIndex, Character letter, int topicIndex, DeckTopic deckTopic, int repeat, int repeats, int mask) {
        // For example, mask 1022 sets every bit except bit 1, so only the phase comes from
        // announcePhase and the other nine fields, loading included, are kept; mask 0 takes every
        // argument and forces loading to false. A replaced groups value must be a TreeMap or null
        // because of the parameter type.
        return new PlaybackUiState((mask & 1) != 0 ? playbackUiState.state : announcePhase, (mask & 2) != 0 ? playbackUiState.loading : false, (mask & 4) != 0 ? playbackUiState.alphabet : list, (mask & 8) != 0 ? playbackUiState.groups : map, (mask & 16) != 0 ? playbackUiState.announcingLetterIndex : letterIndex, (mask & 32) != 0 ? playbackUiState.activeLetter : letter, (mask & 64) != 0 ? playbackUiState.announcingTopicIndex : topicIndex, (mask & 128) != 0 ? playbackUiState.activeTopic : deckTopic, (mask & 256) != 0 ? playbackUiState.currentRepeat : repeat, (mask & 512) != 0 ? playbackUiState.totalRepeats : repeats);
    }

    public final DeckTopic getActiveTopic() {
        return this.activeTopic;
    }

    public final List<Character> getAlphabet() {
        return this.alphabet;
    }

    public final int getCurrentRepeat() {
        return this.currentRepeat;
    }

    public final AnnouncePhase getState() {
        return this.state;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaybackUiState)) {
            return false;
        }
        PlaybackUiState other = (PlaybackUiState) o;
        if (this.state != other.state) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alphabet, other.alphabet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groups, other.groups)) {
            return false;
        }
        if (this.announcingLetterIndex != other.announcingLetterIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeLetter, other.activeLetter)) {
            return false;
        }
        if (this.announcingTopicIndex != other.announcingTopicIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeTopic, other.activeTopic)) {
            return false;
        }
        if (this.currentRepeat != other.currentRepeat) {
            return false;
        }
        return this.totalRepeats == other.totalRepeats;
    }

    @Override
    public int hashCode() {
        // state, alphabet and groups are dereferenced without a null check, so they must be
        // non-null whenever the object is hashed; activeLetter and activeTopic fall back to 0 when
        // null.
        int result = (this.state.hashCode() * 31 + Boolean.hashCode(this.loading)) * 31;
        result = (this.alphabet.hashCode() + result) * 31;
        result = (this.groups.hashCode() + result) * 31;
        result = (result + Integer.hashCode(this.announcingLetterIndex)) * 31;
        result = (result + (this.activeLetter == null ? 0 : this.activeLetter.hashCode())) * 31;
        result = (result + Integer.hashCode(this.announcingTopicIndex)) * 31;
        result = (result + (this.activeTopic != null ? this.activeTopic.hashCode() : 0)) * 31;
        result = (result + Integer.hashCode(this.currentRepeat)) * 31;
        return Integer.hashCode(this.totalRepeats) + result;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    @Override
    public String toString() {
        // The text is labelled "UiState", not with this class's name, which matters when searching
        // logs.
        return "UiState(state=" + this.state + ", isLoading=" + this.loading + ", alphabet=" + this.alphabet + ", groups=" + this.groups + ", announcingLetterIndex=" + this.announcingLetterIndex + ", activeLetter=" + this.activeLetter + ", announcingTopicIndex=" + this.announcingTopicIndex + ", activeTopic=" + this.activeTopic + ", currentRepeat=" + this.currentRepeat + ", totalRepeats=" + this.totalRepeats + ")";
    }
}
