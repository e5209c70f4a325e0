package x4;

import androidx.navigation.NavArgs;

/** NavArgs under its short name: the marker of a screen's generated argument class. */
public interface i_2 extends NavArgs {
}
