package app.main

import app.auth.LabeledValue
import app.lambdas.SwitchLambda as LabeledResultLambda
import app.transfer.data.CollectAndEmitByKeyCoroutine
import kotlinx.coroutines.flow.flow

/**
 * Builds the repository flow for [key] (empty when null) and collects it with the
 * default loading and error flags; results go to a callback that captures [label]
 * and [labeledValue].
 */
internal suspend fun MainViewModel.FetchAndCollect(
    key: String?,
    label: String?,
    labeledValue: LabeledValue,
) {
    // A null key becomes an empty string, so the repository is still called rather than skipped.
    val result = flow { CollectAndEmitByKeyCoroutine(this@FetchAndCollect.authRepository, key ?: "")(this) }
    // The label may be null; the callback captures it and labeledValue as passed.
    this.collectCalls(
        result,
        true,
        true,
        LabeledResultLambda(24, label, this, labeledValue),
    )
}
