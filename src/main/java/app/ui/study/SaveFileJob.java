/*
 * create copies the AlphabetViewModel and File into a new instance for each continuation, and
 * invoke runs that instance's invokeSuspend at once.
 */
package app.ui.study;

import java.io.File;

/**
 * Hands the absolute path of a file to the view model.
 */
public final class SaveFileJob extends e2.i_2 implements k2.d_2 {

    public final AlphabetViewModel viewModel;
    public final File file;

    public SaveFileJob(AlphabetViewModel viewModel, File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.file = file;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SaveFileJob(viewModel, file, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        SaveFileJob job = (SaveFileJob) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        Y1.x_2 unit = Y1.x_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        R2.d_2.c0(result);
        // getAbsolutePath resolves a relative File against the working directory, so onFileReady
        // gets an absolute path even for new File("a.pdf").
        String absolutePath = file.getAbsolutePath();
        viewModel.onFileReady(absolutePath);
        return Y1.x_2.a;
    }
}
