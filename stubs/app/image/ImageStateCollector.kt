/* Stand-in: Coil's AsyncImagePainter.updateState as the collector of its loads, under an invented name (app.image.ImageStateCollector): each state becomes the painter's state. */
package app.image

import kotlinx.coroutines.flow.FlowCollector

class ImageStateCollector(private val viewModel: ImageViewModel) : FlowCollector<ImageLoadState> {
    override suspend fun emit(value: ImageLoadState) {
        viewModel.stateCell.value = value
    }
}
