/*
 * Coroutine body that hands a file's absolute path to PlayerViewModel.play. invoke first builds a
 * fresh instance through create with the given continuation, then runs invokeSuspend with Unit, so
 * every call starts from the same owner and file.
 */
package app.ui.study;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FilePathSuspendLambda extends e2.i_2 implements k2.d_2 {
    public final PlayerViewModel owner;
    public final File file;

    public FilePathSuspendLambda(PlayerViewModel owner, java.io.File file, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.file = file;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new FilePathSuspendLambda(this.owner, this.file, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FilePathSuspendLambda) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This runs on the incoming result before any work; playback is reached only if R2.d_2.c0
        // returns normally.
        R2.d_2.c0(result);
        File file = this.file;
        String filePath = file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(filePath, "getAbsolutePath(...)");
        this.owner.play(filePath);
        return Unit.INSTANCE;
    }
}
