/*
 * Stand-in: Compose UI's Android composition locals (AndroidCompositionLocals.android.kt), with the
 * minifier's field names for Java (a = LocalConfiguration, b = LocalContext, f = LocalView) beside
 * the real property names. app.ui.OverlayRoot provides them; read outside it they fail as the real
 * ones do.
 */
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.lifecycle.LifecycleOwner

@JvmField
val a: R.R0_2<Configuration> = R.R0_2 { noLocalProvidedFor("LocalConfiguration") }

@JvmField
val b: R.R0_2<Context> = R.R0_2 { noLocalProvidedFor("LocalContext") }

@JvmField
val f: R.R0_2<View> = R.R0_2 { noLocalProvidedFor("LocalView") }

@JvmField
val lifecycleOwnerLocal: R.R0_2<LifecycleOwner> = R.R0_2 { noLocalProvidedFor("LocalLifecycleOwner") }

val LocalConfiguration: R.R0_2<Configuration> get() = a

val LocalContext: R.R0_2<Context> get() = b

val LocalLifecycleOwner: R.R0_2<LifecycleOwner> get() = lifecycleOwnerLocal

private fun noLocalProvidedFor(name: String): Nothing {
    error("CompositionLocal $name not present")
}
