/*
 * Stand-in: Compose UI's Modifier under its real name, the last of the chain of Modifier names
 * (see d0.o_2, which holds the members): every modifier object is one. The companion is the empty
 * modifier.
 */
package androidx.compose.ui

interface Modifier : app.ui.Modifier {
    companion object : Modifier {
        override fun toString(): String = "Modifier"
    }
}
