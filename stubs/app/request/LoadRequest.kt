/*
 * Stand-in: Coil's ImageRequest under an invented name (app.request.LoadRequest): the data to load,
 * its target, size resolver, scale and precision; defined holds the ones the request set itself.
 * The builder's resolved values are the ones a lifecycle or view would give (none here); what is
 * neither set nor resolved is the original size, FIT and AUTOMATIC.
 */
package app.request

import app.size.ScaleMode
import app.size.SizePrecision
import app.size.TargetSize

class LoadRequest(
    val data: Any?,
    val target: Any?,
    val sizeResolver: SizeResolver,
    val scale: ScaleMode,
    val precision: SizePrecision,
    val defined: Defined,
) {
    fun newBuilder() = Builder(this)

    class Defined(val sizeResolver: SizeResolver?, val scale: ScaleMode?, val precision: SizePrecision?)

    class Builder(var data: Any?) {
        var target: Any? = null
        var sizeResolver: SizeResolver? = null
        var scale: ScaleMode? = null
        var precision: SizePrecision? = null
        var resolvedLifecycle: Any? = null
        var resolvedSizeResolver: SizeResolver? = null
        var resolvedScale: ScaleMode? = null

        // Coil's copy constructor also takes the request's size resolver, scale and lifecycle as
        // resolved values when the context matches; this one leaves them null.
        constructor(request: LoadRequest) : this(request.data) {
            target = request.target
            sizeResolver = request.defined.sizeResolver
            scale = request.defined.scale
            precision = request.defined.precision
        }

        fun build() = LoadRequest(
            data,
            target,
            sizeResolver ?: resolvedSizeResolver ?: SizeResolver { TargetSize.ORIGINAL },
            scale ?: resolvedScale ?: ScaleMode.FIT,
            precision ?: SizePrecision.AUTOMATIC,
            Defined(sizeResolver, scale, precision),
        )
    }
}

/** Coil's SizeResolver: the size to load at. */
fun interface SizeResolver {
    suspend fun size(): TargetSize
}
