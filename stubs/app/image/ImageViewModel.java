/*
 * Stand-in: Coil's AsyncImagePainter under an invented name (app.image.ImageViewModel): its
 * state flow (stateCell), which TaskDispatcher 6 reads. Images render as placeholders here, so
 * nothing loads into it.
 */
package app.image;

import flow.MutableStateCell;
import imaging.ImageState;

public class ImageViewModel {
    public final MutableStateCell stateCell = I4.StateCells.create(ImageState.EMPTY);
}
