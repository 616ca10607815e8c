/* Stand-in: Coil's AsyncImagePainter.State under an invented name (imaging.ImageState): empty, loading, success or error; EMPTY before a request. */
package imaging;

public interface ImageState {
    ImageState EMPTY = new ImageState() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}
