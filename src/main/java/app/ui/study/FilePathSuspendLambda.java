package app.ui.study;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine body that plays one file through the player view model.
 */
public final class FilePathSuspendLambda extends e2.i_2 implements k2.d_2 {
    public final PlayerViewModel owner;
    public final File file;

    public FilePathSuspendLambda(PlayerViewModel owner, java.io.File file, c2.d_2 completion) {
        super(2, completion);
        this.owner = owner;
        this.file = file;
    }

    @Override
    public final c2.d_2 create(Object value, c2.d_2 completion) {
        return new FilePathSuspendLambda(this.owner, this.file, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke builds a fresh instance with the given completion and runs it from the
        // start.
        return ((FilePathSuspendLambda) create((v2.x_2) p1, (c2.d_2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        R2.d_2.c0(result);
        File file = this.file;
        String filePath = file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(filePath, "getAbsolutePath(...)");
        // The absolute path is passed, so the result does not depend on the working directory.
        this.owner.play(filePath);
        return Unit.INSTANCE;
    }
}
