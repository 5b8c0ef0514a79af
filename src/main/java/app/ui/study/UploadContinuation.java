/*
 * Carries the suspended state of PlayerViewModel.loadDeck between resumptions, with uploader and
 * path as saved fields.
 */
package app.ui.study;

import java.io.FileNotFoundException;

public final class UploadContinuation extends e2.c_2 {
    public PlayerViewModel uploader;
    public String path;
    public Object result;
    public int resumeLabel;
    public final PlayerViewModel owner;

    public UploadContinuation(PlayerViewModel owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the lower bits of resumeLabel and sets its sign bit, after the resumed value has
        // been stored in result.
        this.resumeLabel |= Integer.MIN_VALUE;
        return PlayerViewModel.loadDeck(this.owner, null, null, this);
    }
}
