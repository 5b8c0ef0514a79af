/*
 * Resolves and plays the audio for one deck id on an AlphabetViewModel, but only while the view
 * model's state is AnnouncePhase.PLAYING. It tries, in order, a path cached in cachedTopics whose
 * file still exists, then a local file from the repository (cached on success), and otherwise
 * passes a DownloadAudioCoroutine to v2.z_2.r.
 */
package app.ui.study;

import java.io.File;
import java.util.LinkedHashMap;

public final class ResolveAudioJob extends e2.i_2 implements k2.d_2 {
    public final AlphabetViewModel this$0;
    public final String $deckId;

    public ResolveAudioJob(AlphabetViewModel playbackViewModel, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = playbackViewModel;
        this.$deckId = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ResolveAudioJob(this.this$0, this.$deckId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike DeckLoadJob, this returns whatever invokeSuspend returns.
        return ((ResolveAudioJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Y1.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        R2.d_2.c0(obj);
        // Any other phase exits at once, so a job that runs after the state has left PLAYING does
        // nothing.
        if (((PlaybackUiState) this.this$0.state.getValue()).state != AnnouncePhase.PLAYING) {
            return Y1.x_2.a;
        }
        LinkedHashMap map = this.this$0.cachedTopics;
        String str = this.$deckId;
        String str2 = (String) map.get(str);
        // A cached path whose file is gone stays in the map here; it falls through to the
        // repository lookup, whose result then overwrites the entry.
        if (str2 != null && new File(str2).exists()) {
            this.this$0.play(str2);
        } else {
            String localPath = this.this$0.repository.findLocalAudio(this.this$0.selectedKey, str);
            if (localPath != null) {
                map.put(str, localPath);
                this.this$0.play(localPath);
            } else {
                v2.z_2.r(androidx.lifecycle.H.j(this.this$0), v2.F.b, null, new DownloadAudioCoroutine(this.this$0, str, null), 2);
            }
        }
        return Y1.x_2.a;
    }
}
