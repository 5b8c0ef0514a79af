/*
 * Holds one immutable snapshot of the voice screen: a VoiceState, the partial and recognized
 * texts, timer progress and seconds left, an optional result, a playback flag and an optional
 * error. Changes are made by building new instances. The masked constructor fills most fields with
 * fixed starting values, while copy keeps the old field for each set mask bit. equals, hashCode
 * and toString all cover the same eight fields.
 */
package app.ui.study;

/** Immutable UI state of the voice screen. */
public final class VoiceUiState {
    public final String error;
    public final boolean isPlayingAnswer;
    public final String partial;
    public final String recognizedPreview;
    public final ResultData result;
    public final VoiceState state;
    public final int timerSecondsLeft;
    public final float timerProgress;

    /**
     * state, partial and recognizedPreview are each passed to l2.j_2.f with their names before any
     * field is set. result and error may be null, and the masked constructor passes null for
     * error.
     */
    public VoiceUiState(VoiceState state, String partial, String recognizedPreview, float timerProgress,
                        int timerSecondsLeft, ResultData result, boolean isPlayingAnswer, String error) {
        l2.j_2.f(state, "state");
        l2.j_2.f(partial, "partial");
        l2.j_2.f(recognizedPreview, "recognizedPreview");
        this.state = state;
        this.partial = partial;
        this.recognizedPreview = recognizedPreview;
        this.timerProgress = timerProgress;
        this.timerSecondsLeft = timerSecondsLeft;
        this.result = result;
        this.isPlayingAnswer = isPlayingAnswer;
        this.error = error;
    }

    /**
     * Only bits 1, 16 and 32 of mask are read. Bit 1 forces IDLE, bit 16 forces 0 seconds and bit
     * 32 forces a null result. The rest is fixed at empty texts, progress 0.0f, not playing and no
     * error. For example, mask 49 yields IDLE with 0 seconds and no result whatever the arguments
     * are.
     */
    public VoiceUiState(VoiceState state, int timerSecondsLeft, ResultData resultData, int mask) {
        this((mask & 1) != 0 ? VoiceState.IDLE : state, "", "", 0.0f, (mask & 16) != 0 ? 0 : timerSecondsLeft, (mask & 32) != 0 ? null : resultData, false, null);
    }

    /**
     * Each mask bit, from 1 for state up to 128 for error in parameter order, keeps the old field
     * when set and takes the argument when clear. For example, mask 254 changes only state. Mask 0
     * takes every argument as given, so null texts would reach l2.j_2.f.
     */
    public static VoiceUiState copy(VoiceUiState voiceUiState, VoiceState state, String str, String str0, float f, int i, ResultData result, boolean z, String str1, int mask) {
        VoiceState voiceState;
        if ((mask & 1) != 0) {
            voiceState = voiceUiState.state;
        } else {
            voiceState = state;
        }
        String strA;
        if ((mask & 2) != 0) {
            strA = voiceUiState.partial;
        } else {
            strA = str;
        }
        String strB;
        if ((mask & 4) != 0) {
            strB = voiceUiState.recognizedPreview;
        } else {
            strB = str0;
        }
        float timerProgress;
        if ((mask & 8) != 0) {
            timerProgress = voiceUiState.timerProgress;
        } else {
            timerProgress = f;
        }
        int timerSecondsLeft;
        if ((mask & 16) != 0) {
            timerSecondsLeft = voiceUiState.timerSecondsLeft;
        } else {
            timerSecondsLeft = i;
        }
        ResultData result2;
        if ((mask & 32) != 0) {
            result2 = voiceUiState.result;
        } else {
            result2 = result;
        }
        boolean isPlayingAnswer;
        if ((mask & 64) != 0) {
            isPlayingAnswer = voiceUiState.isPlayingAnswer;
        } else {
            isPlayingAnswer = z;
        }
        String error;
        if ((mask & 128) != 0) {
            error = voiceUiState.error;
        } else {
            error = str1;
        }
        l2.j_2.f(voiceState, "state");
        l2.j_2.f(strA, "partial");
        l2.j_2.f(strB, "recognizedPreview");
        return new VoiceUiState(voiceState, strA, strB, timerProgress, timerSecondsLeft, result2, isPlayingAnswer, error);
    }

    public final String getError() {
        return this.error;
    }

    public final String getPartial() {
        return this.partial;
    }

    public final VoiceState getState() {
        return this.state;
    }

    public final float getTimerProgress() {
        return this.timerProgress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceUiState)) {
            return false;
        }
        VoiceUiState voiceUiState = (VoiceUiState) obj;
        if (this.state != voiceUiState.state) {
            return false;
        }
        if (!l2.j_2.a(this.partial, voiceUiState.partial)) {
            return false;
        }
        if (!l2.j_2.a(this.recognizedPreview, voiceUiState.recognizedPreview)) {
            return false;
        }
        // Float.compare treats a NaN progress as equal to itself and 0.0f as different from -0.0f,
        // unlike ==.
        if (Float.compare(this.timerProgress, voiceUiState.timerProgress) != 0) {
            return false;
        }
        if (this.timerSecondsLeft != voiceUiState.timerSecondsLeft) {
            return false;
        }
        if (!l2.j_2.a(this.result, voiceUiState.result)) {
            return false;
        }
        if (this.isPlayingAnswer != voiceUiState.isPlayingAnswer) {
            return false;
        }
        if (!l2.j_2.a(this.error, voiceUiState.error)) {
            return false;
        }
        return true;
    }

    public final int getTimerSecondsLeft() {
        return this.timerSecondsLeft;
    }

    @Override
    public final int hashCode() {
        // Starts from state's hash times 31 and folds in the remaining fields in constructor
        // parameter order, through helper calls that take 31 as the factor.
        int iC = A0.u_2.a(A0.u_2.a(this.state.hashCode() * 31, 31, this.partial), 31, this.recognizedPreview);
        int iCombine = n.i_2.a(this.timerSecondsLeft, androidx.media3.datasource.cache.b_2.c(this.timerProgress, iC, 31), 31);
        ResultData result = this.result;
        // A null result or error adds 0. Two states that differ only between null and a value
        // whose hash is 0 therefore collide, while equals still tells them apart.
        int iE = androidx.media3.datasource.cache.b_2.e((iCombine + (result == null ? 0 : result.hashCode())) * 31, 31, this.isPlayingAnswer);
        String error = this.error;
        return iE + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output starts with UiState( and lists all eight fields in constructor order. A
        // missing result prints as null.
        StringBuilder sb = new StringBuilder("UiState(state=");
        sb.append(this.state);
        sb.append(", partial=");
        sb.append(this.partial);
        sb.append(", recognizedPreview=");
        sb.append(this.recognizedPreview);
        sb.append(", timerProgress=");
        sb.append(this.timerProgress);
        sb.append(", timerSecondsLeft=");
        sb.append(this.timerSecondsLeft);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", isPlayingAnswer=");
        sb.append(this.isPlayingAnswer);
        sb.append(", error=");
        return A0.u_2.n(sb, this.error, ")");
    }

    /** copy in the name Kotlin gives it with default arguments: the same mask rules. */
    public static VoiceUiState copy$default(VoiceUiState voiceUiState, VoiceState state, String partial, String recognizedPreview, float timerProgress, int timerSecondsLeft, ResultData result, boolean isPlayingAnswer, String error, int mask) {
        return copy(voiceUiState, state, partial, recognizedPreview, timerProgress, timerSecondsLeft, result, isPlayingAnswer, error, mask);
    }
}
