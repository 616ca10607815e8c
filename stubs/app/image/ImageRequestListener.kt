/*
 * Stand-in: Coil's AsyncImagePainter target and DrawSizeResolver under an invented name
 * (app.image.ImageRequestListener): the size is the painter's first usable draw size, mapped by
 * SizeMappingCollector (mode 0).
 */
package app.image

import app.request.SizeResolver
import app.size.TargetSize
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class ImageRequestListener(private val viewModel: ImageViewModel) : SizeResolver {
    override suspend fun size(): TargetSize =
        flow<Any?> { viewModel.drawSize.collect(SizeMappingCollector(this, 0)) }.first() as TargetSize
}
