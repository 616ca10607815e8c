/* Stand-in: Compose UI's ContentScale under its real name: the named scales, as markers (the renderer scales nothing). */
package androidx.compose.ui.layout

/**
 * This stub has no computeScaleFactor, unlike Compose's ContentScale interface.
 */
class ContentScale private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        val Fit = ContentScale("Fit")
        val FillWidth = ContentScale("FillWidth")
        val Inside = ContentScale("Inside")
        val None = ContentScale("None")
    }
}
