package app.auth

import kotlinx.coroutines.flow.MutableStateFlow

/** Runs [block], then clears the busy flag whether it finished or threw. */
internal suspend fun LoadingStateReset(viewModel: AuthViewModel, block: suspend () -> Unit) {
    val mutableState = viewModel.mutableState as MutableStateFlow<AuthUiState>
    try {
        block()
    } finally {
        // Runs on normal return, exception or cancellation; any exception still propagates. Only
        // busy is reset, so an error the block set stays.
        do {
            val oldValue = mutableState.value
        } while (!mutableState.compareAndSet(oldValue, oldValue.copy(busy = false)))
    }
}
