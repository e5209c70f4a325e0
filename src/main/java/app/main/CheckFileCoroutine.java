/*
 * Checks whether a named file exists in the app's internal files directory. The answer goes two
 * ways: to the view model's Compose uiState, and as true or false to a captured continuation. When
 * the file is present, it also starts a background read of that file, with
 * ConfigParseLambda.mapParser handed to the read task. invoke builds a fresh copy that carries the
 * new continuation and runs it at once, so the call always returns Unit.
 */
package app.main;

import com.cyletia.common.model.composeui.UiState;

import java.io.File;

import app.auth.FileReadTask;
import app.auth.PdfFileSaver;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import launcher.CoroutineLauncher;
import androidx.compose.runtime.MutableState;
import coroutines.SuspendLambda;

public final class CheckFileCoroutine extends SuspendLambda implements Function3 {
    /**
     * The continuation that receives the true or false result; it is separate from the
     * continuation given to the superclass.
     */
    public final Continuation $this_flow;
    public final CoroutineScope $this_launch;
    public final MainViewModel $viewModel;
    public final String $fileName;

    public CheckFileCoroutine(MainViewModel mainViewModel, String str, CoroutineScope coroutineScope, Continuation continuation, Continuation continuation2) {
        super(3, continuation2);
        this.$viewModel = mainViewModel;
        this.$fileName = str;
        this.$this_launch = coroutineScope;
        this.$this_flow = continuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        // The first two arguments are ignored; only the third, the continuation, is used.
        CheckFileCoroutine mainViewModel = new CheckFileCoroutine(this.$viewModel, this.$fileName, this.$this_launch, this.$this_flow, continuation);
        Unit unit = Unit.INSTANCE;
        mainViewModel.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MainViewModel mainViewModel = this.$viewModel;
        PdfFileSaver pdfFileSaver = mainViewModel.fileRepository;
        String fileName = this.$fileName;
        // The name is resolved against getFilesDir of the repository's context, so it is a path
        // relative to the internal files directory.
        boolean exists = new File(pdfFileSaver.context.getFilesDir(), fileName).exists();
        MutableState uiState = mainViewModel.uiState;
        Continuation continuation = this.$this_flow;
        if (exists) {
            ConfigParseLambda configParseLambda = ConfigParseLambda.mapParser;
            PdfFileSaver pdfFileSaver2 = mainViewModel.fileRepository;
            CoroutineScope coroutineScope = this.$this_launch;
            // The read task is started through CoroutineLauncher in the captured scope on the IO
            // dispatcher. This method does not wait for it before setting Success and resuming
            // with true.
            CoroutineLauncher.launch(coroutineScope, Dispatchers.getIO(), null, new FileReadTask(pdfFileSaver2, fileName, coroutineScope, configParseLambda, null), 2);
            uiState.setValue(new UiState.Success(true));
            continuation.resumeWith(true);
        } else {
            // A missing file sets the Error state and resumes with false; no read is started.
            uiState.setValue(UiState.Error.INSTANCE);
            continuation.resumeWith(false);
        }
        return Unit.INSTANCE;
    }
}
