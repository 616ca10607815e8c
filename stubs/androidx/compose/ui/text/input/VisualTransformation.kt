/*
 * Stand-in: Compose's VisualTransformation and PasswordVisualTransformation under their real names;
 * the plain renderer shows a text field as typed (None) or masked as a password.
 */
package androidx.compose.ui.text.input

/**
 * Has no filter method, unlike Compose's.
 */
interface VisualTransformation {
    companion object {
        val None: VisualTransformation = object : VisualTransformation {}
    }
}

class PasswordVisualTransformation : VisualTransformation
