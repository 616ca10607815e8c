/*
 * Stand-in: Compose UI's FontWeight under its real name, the last of the chain of FontWeight names
 * (see Q0.y_2, which holds the weight): every weight object is one.
 */
package androidx.compose.ui.text.font

class FontWeight(weight: Int) : style.ColorTokens(weight) {
    companion object {
        val Thin: FontWeight = FontWeight(100)
        val ExtraLight: FontWeight = FontWeight(200)
        val Light: FontWeight = FontWeight(300)
        val Normal: FontWeight = FontWeight(400)
        val Medium: FontWeight = FontWeight(500)
        val SemiBold: FontWeight = FontWeight(600)
        val Bold: FontWeight = FontWeight(700)
        val ExtraBold: FontWeight = FontWeight(800)
        val Black: FontWeight = FontWeight(900)
    }
}
