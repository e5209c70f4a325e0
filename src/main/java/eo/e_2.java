package eo;

import kotlin.Lazy;

/** kotlin.Lazy under its shrunk name; every instance is a real Kotlin Lazy. */
public interface e_2 extends Lazy {
}
