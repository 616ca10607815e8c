/*
 * Stand-in: Compose UI's FontWeight under its real name, the last of the chain of FontWeight names
 * (see Q0.y_2, which holds the weight): every weight object is one.
 */
package androidx.compose.ui.text.font

/**
 * Compose also names Thin, Light, ExtraBold and W100 to W900.
 */
class FontWeight(weight: Int) : style.ColorTokens(weight) {
    companion object {
        val Normal: FontWeight = FontWeight(400)
        val Medium: FontWeight = FontWeight(500)
        val SemiBold: FontWeight = FontWeight(600)
        val Bold: FontWeight = FontWeight(700)
        val Black: FontWeight = FontWeight(900)
    }
}
