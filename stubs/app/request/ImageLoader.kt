/*
 * Stand-in: Coil's ImageLoader under an invented name (app.request.ImageLoader): load decodes the
 * request's data (a drawable, a bitmap, bytes, a file, a path or a content/file Uri) on the IO
 * dispatcher into a drawable; anything else, or data that doesn't decode, is a LoadFailure.
 */
package app.request

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageLoader(private val context: Context) {
    suspend fun load(request: LoadRequest): LoadResult = withContext(Dispatchers.IO) {
        try {
            // Coil samples the image down to the resolved size; this decodes at full size and
            // never reads the request's size resolver, scale or precision.
            LoadSuccess(decode(request.data), request)
        } catch (e: Exception) {
            LoadFailure(null, e, request)
        }
    }

    private fun decode(data: Any?): Drawable {
        if (data is Drawable) {
            return data
        }
        val bitmap: Bitmap? = when (data) {
            is Bitmap -> data
            is ByteArray -> BitmapFactory.decodeByteArray(data, 0, data.size)
            is File -> BitmapFactory.decodeFile(data.path)
            is String -> BitmapFactory.decodeFile(data)
            is Uri -> context.contentResolver.openInputStream(data)?.use { BitmapFactory.decodeStream(it) }
            else -> throw IllegalArgumentException("Unsupported data: $data")
        }
        return BitmapDrawable(context.resources, bitmap ?: throw IllegalStateException("Unable to decode $data"))
    }
}
