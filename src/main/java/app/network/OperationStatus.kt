package app.network

/**
 * One step of a repository call as the paging source reads it: the call is running, it answered
 * with data, or it failed.
 */
sealed class OperationStatus<out T>

object Loading : OperationStatus<Nothing>()

class Success<out T>(val data: T) : OperationStatus<T>()

class Failure(val exception: Exception) : OperationStatus<Nothing>()
