/* Stand-in: Coil's ImageResult, SuccessResult and ErrorResult under invented names (app.request.LoadResult, LoadSuccess, LoadFailure): the drawable of a load (or of its failure, if any) and the request. */
package app.request

import android.graphics.drawable.Drawable

abstract class LoadResult(val request: LoadRequest)

class LoadSuccess(val drawable: Drawable, request: LoadRequest) : LoadResult(request)

class LoadFailure(val drawable: Drawable?, val throwable: Throwable, request: LoadRequest) : LoadResult(request)
