package app.image

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest

/**
 * Suspends until cancelled, because the snapshot flow never completes; each load result goes to
 * ImageStateCollector.
 */
@OptIn(ExperimentalCoroutinesApi::class)
suspend fun collectImages(viewModel: ImageViewModel): Unit {
    // Only the latest request is loaded; a newer one cancels the running load.
    snapshotFlow { viewModel.request }
        .mapLatest { request -> loadImage(request, viewModel) }
        .collect(ImageStateCollector(viewModel))
}
