/*
 * Adapts NavigationUtils.observe, which hands its consumer untyped values, to typed consumers:
 * each function wraps the consumer in a lambda that casts the value to T first. The extension
 * observe pair is the base; observeEvent and observeWith only forward to it, with JvmName giving
 * Java callers separate names for the LiveData and Flow overloads. observeNotNull drops nulls, and
 * observeOnce cuts the source after one value.
 */
@file:JvmName("Observers")
@file:Suppress("UNCHECKED_CAST")

package app.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import app.cache.model.NavigationUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take

// The Kotlin screens' forms of NavigationUtils.observe: each value of a LiveData or Flow goes to
// consumer while the owner's view lives. The flag is NavigationUtils' distinct. The screens import
// these under several names (observeFlow, observeChanges, observeValue, safeObserve...).

fun <T> LifecycleOwner.observe(source: LiveData<T>, isCleared: Boolean, consumer: (T) -> Any?) =
    NavigationUtils.observe(this, source, isCleared) { value: Any? -> consumer(value as T) }

/**
 * The cast to T is unchecked, so a value of another type fails with ClassCastException only where
 * consumer uses it.
 */
fun <T> LifecycleOwner.observe(source: Flow<T>, isCleared: Boolean, consumer: (T) -> Any?) =
    NavigationUtils.observe(this, source, isCleared) { value: Any? -> consumer(value as T) }

/** Like observe, with null values left out. */
@JvmName("observeNotNullLiveData")
fun <T> observeNotNull(owner: LifecycleOwner, source: LiveData<T?>, isCleared: Boolean, consumer: (T) -> Any?) =
    NavigationUtils.observe(owner, source, isCleared) { value: Any? -> if (value != null) consumer(value as T) }

/**
 * Null values never reach consumer, so it can take a non-null T.
 */
@JvmName("observeNotNullFlow")
fun <T> observeNotNull(owner: LifecycleOwner, source: Flow<T?>, isCleared: Boolean, consumer: (T) -> Any?) =
    NavigationUtils.observe(owner, source, isCleared) { value: Any? -> if (value != null) consumer(value as T) }

@JvmName("observeEventLiveData")
fun <T> observeEvent(owner: LifecycleOwner, source: LiveData<T>, isCleared: Boolean, consumer: (T) -> Any?) =
    owner.observe(source, isCleared, consumer)

@JvmName("observeEventFlow")
fun <T> observeEvent(owner: LifecycleOwner, source: Flow<T>, isCleared: Boolean, consumer: (T) -> Any?) =
    owner.observe(source, isCleared, consumer)

/**
 * Despite the name, every value goes to success, whatever it holds.
 */
fun <T> LifecycleOwner.observeWith(source: LiveData<T>, isCleared: Boolean, success: (T) -> Any?) =
    observe(source, isCleared, success)

fun <T> LifecycleOwner.observeWith(source: Flow<T>, isCleared: Boolean, success: (T) -> Any?) =
    observe(source, isCleared, success)

@JvmName("observeWithLiveData")
fun <T> observeWith(owner: LifecycleOwner, source: LiveData<T>, isCleared: Boolean, consumer: (T) -> Any?) =
    owner.observe(source, isCleared, consumer)

@JvmName("observeWithFlow")
fun <T> observeWith(owner: LifecycleOwner, source: Flow<T>, isCleared: Boolean, consumer: (T) -> Any?) =
    owner.observe(source, isCleared, consumer)

/** Only the first value reaches consumer. */
fun <T> LifecycleOwner.observeOnce(source: Flow<T>, isCleared: Boolean, consumer: (T) -> Unit) =
    observe(source.take(1), isCleared, consumer)

/**
 * Goes through asFlow so take(1) can stop after the first value, which is the one the LiveData
 * already holds when it has one.
 */
fun <T> LifecycleOwner.observeOnce(source: LiveData<T>, isCleared: Boolean, consumer: (T) -> Unit) =
    observeOnce(source.asFlow(), isCleared, consumer)
