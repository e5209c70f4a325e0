/*
 * Only Success carries data; the other states are Nothing-typed singletons, so through covariance
 * each fits any UiState<T>.
 */
package com.cyletia.common.model.composeui

sealed interface UiState<out T> {
    fun isLoading() = this is Loading

    data object Undefined: UiState<Nothing>
    data object Loading: UiState<Nothing>
    data object Empty: UiState<Nothing>
    data class Success<T>(
        val response: T
    ): UiState<T>

    data object Error: UiState<Nothing>
}
