package com.bumptech.glide

import app.auth.ApiError
import app.auth.ErrorResult
import app.auth.Flag
import app.auth.SuccessResult
import kotlinx.coroutines.CancellationException
import retrofit2.Response

/**
 * The base of the app's repository providers: a c_2 that holds one API and runs its calls through
 * [execute]. It is Kotlin so that execute is a suspend member the Kotlin flows can call.
 */
abstract class RepositoryProvider : c_2() {

    /**
     * A successful response with a body becomes SuccessResult; an error response or a thrown
     * exception becomes ErrorResult with the message ApiError reads from it.
     */
    suspend fun <T> execute(call: suspend () -> Response<T>): Flag = executeCall(call)
}

/** The rule of [RepositoryProvider.execute], for the repositories that don't extend it. */
suspend fun <T> executeCall(call: suspend () -> Response<T>): Flag = try {
    val response = call()
    val body = response.body()
    if (response.isSuccessful && body != null) {
        SuccessResult(body)
    } else {
        ErrorResult(ApiError(response.errorBody()))
    }
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    ErrorResult(ApiError(e))
}
