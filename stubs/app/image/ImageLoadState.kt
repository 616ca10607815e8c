/* Stand-in: Coil's AsyncImagePainter.State (imaging.ImageState) and its Success and Error states under invented names (app.image.ImageLoadState, SuccessResult, ErrorResult): the painter of the image (of the error image, if any) and the load's result. */
package app.image

import app.request.LoadFailure
import app.request.LoadSuccess
import imaging.ImageState

interface ImageLoadState : ImageState

class SuccessResult(val painter: p0.b_2, val result: LoadSuccess) : ImageLoadState

class ErrorResult(val painter: p0.b_2?, val result: LoadFailure) : ImageLoadState
