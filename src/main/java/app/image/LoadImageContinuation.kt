/*
 * Builds a load request from the template and binds it to the view model as its target. It runs
 * the request on the main dispatcher and turns the outcome into an image load state that holds a
 * painter.
 */
package app.image

import androidx.compose.ui.layout.ContentScale
import app.request.LoadFailure
import app.request.LoadRequest
import app.request.LoadSuccess
import app.size.ScaleMode
import app.size.SizePrecision
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadImage(requestTemplate: LoadRequest, viewModel: ImageViewModel): ImageLoadState {
    val imageLoader = viewModel.imageLoaderState.value
    val builder = requestTemplate.newBuilder()
    // Changing the target or the size resolver invalidates the cached resolved values.
    builder.target = ImageRequestListener(viewModel)
    builder.resolvedLifecycle = null
    builder.resolvedSizeResolver = null
    builder.resolvedScale = null
    val defined = requestTemplate.defined
    // The view model becomes the size resolver only when the template defines none of its own, so
    // an explicit resolver wins.
    if (defined.sizeResolver == null) {
        builder.sizeResolver = ImageRequestListener(viewModel)
        builder.resolvedLifecycle = null
        builder.resolvedSizeResolver = null
        builder.resolvedScale = null
    }
    if (defined.scale == null) {
        val contentScale = viewModel.contentScale
        // Fit and Inside map to FIT scaling; every other content scale, e.g. Crop, maps to FILL.
        builder.scale = if (contentScale == ContentScale.Fit || contentScale == ContentScale.Inside) ScaleMode.FIT else ScaleMode.FILL
    }
    // Any precision other than an explicitly defined EXACT is relaxed to INEXACT.
    if (defined.precision != SizePrecision.EXACT) {
        builder.precision = SizePrecision.INEXACT
    }
    val request = builder.build()
    val result = withContext(Dispatchers.Main.immediate) { imageLoader.load(request) }
    return when (result) {
        is LoadSuccess -> SuccessResult(viewModel.toPainter(result.drawable), result)
        is LoadFailure -> ErrorResult(result.drawable?.let { viewModel.toPainter(it) }, result)
        else -> throw NoWhenBranchMatchedException()
    }
}
