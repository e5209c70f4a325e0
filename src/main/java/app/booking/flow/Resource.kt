package app.booking.flow

import app.auth.Flag

/**
 * A backend call's outcome as the Kotlin flows name it: SuccessResult, ErrorResult or EmptyResult.
 * T only documents the expected response type; Flag itself carries it untyped.
 */
typealias Resource<T> = Flag
