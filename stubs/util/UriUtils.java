/* Stand-in: Coil's Uri helpers under an invented name (util.UriUtils): isAssetUri = a file: URI whose first path segment is android_asset. */
package util;

public final class UriUtils {
    private UriUtils() {
    }

    public static boolean isAssetUri(android.net.Uri uri) {
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
    }
}
