package io;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.Continuation under its shrunk name. Extends the real interface so a Java
 * coroutine built on it is handed to and resumed by the Kotlin runtime.
 */
public interface f_2<T> extends Continuation<T> {
}
