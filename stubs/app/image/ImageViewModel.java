/*
 * Stand-in: Coil's AsyncImagePainter under an invented name (app.image.ImageViewModel): its state
 * flow (stateCell), which TaskDispatcher 6 reads, the request (a snapshot state), the image loader,
 * the content scale, the draw size and the painter of a drawable. Images render as placeholders
 * here: only collectImages loads into it.
 */
package app.image;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.layout.ContentScale;

import app.drawable.DrawablePainter;
import app.request.ImageLoader;
import app.request.LoadRequest;
import flow.MutableStateCell;
import imaging.ImageState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ImageViewModel {
    public final MutableStateCell stateCell = I4.StateCells.create(ImageState.EMPTY);
    public final MutableStateFlow<ImageLoader> imageLoaderState;
    public final MutableStateFlow<Size> drawSize = StateFlowKt.MutableStateFlow(Size.Companion.getUnspecified());
    public ContentScale contentScale = ContentScale.Companion.getFit();
    private final MutableState<LoadRequest> request;

    public ImageViewModel(LoadRequest request, ImageLoader imageLoader) {
        this.request = SnapshotStateKt.mutableStateOf(request, SnapshotStateKt.structuralEqualityPolicy());
        this.imageLoaderState = StateFlowKt.MutableStateFlow(imageLoader);
    }

    public LoadRequest getRequest() {
        return request.getValue();
    }

    public void setRequest(LoadRequest value) {
        request.setValue(value);
    }

    public p0.b_2 toPainter(Drawable drawable) {
        return new DrawablePainter(drawable.mutate());
    }
}
