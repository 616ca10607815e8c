/* Stand-in: the material Icons object under its real name; the icons the code names are in the outlined / rounded packages. */
package androidx.compose.material.icons

object Icons {
    object Outlined

    object Rounded

    object Filled

    object Default
}
