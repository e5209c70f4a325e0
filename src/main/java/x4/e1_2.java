package x4;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

import navigation.ActivityUtils;

/** Static helpers R8 merged under this name; each delegates to the one it stands for. */
public final class e1_2 {

    private e1_2() {
    }

    /** ActivityUtils.bindViewModel(viewModel, fragment, variableId) */
    public static void r(ViewModel viewModel, Fragment fragment, int variableId) {
        ActivityUtils.bindViewModel(viewModel, fragment, variableId);
    }

    /** ActivityUtils.observeViewModel(viewModel, fragment) */
    public static void m0(ViewModel viewModel, Fragment fragment) {
        ActivityUtils.observeViewModel(viewModel, fragment);
    }

    /** input.copyTo(output), with the default buffer. */
    public static long v(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8 * 1024);
    }
}
