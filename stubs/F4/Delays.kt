/* Stand-in: kotlinx.coroutines' delay under the minifier's package (F4.delay); hands on to the real one. */
@file:JvmName("Delays")

package F4

suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
