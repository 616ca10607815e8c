// Reaches compose-ui internals that the shadow and velocity helpers below work on directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("WatchUi")
@file:JvmMultifileClass

package app.watch.ui

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Bitmap
import android.hardware.biometrics.BiometricPrompt
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.Parcelable
import android.os.Process
import android.os.StrictMode
import android.security.identity.IdentityCredential
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Log
import androidx.biometric.BiometricPrompt.CryptoObject
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import app.alert.ui.AlertView
import app.alert.ui.WatchAction as ActiveSheet
import app.alert.ui.WatchAlertViewModel
import app.alert.ui.WatchesUiState
import app.alert.ui.acknowledgedFlash
import app.alert.ui.flash
import app.alert.ui.flashError
import app.alert.ui.liveByEvent
import app.alert.ui.pendingCreate
import app.alert.ui.resolutions
import app.alert.ui.watchResponse
import com.norvalia.app.data.model.LiveAlert
import com.norvalia.app.data.model.Watch
import com.norvalia.app.data.model.WatchAlert
import com.norvalia.app.data.model.WatchFill
import com.norvalia.app.data.model.WatchesResponse
import com.norvalia.app.ui.theme.AppType
import com.norvalia.app.ui.theme.Dimens
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.Signature
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.time.Instant
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.Mac
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import kotlin.coroutines.coroutineContext
import kotlin.math.sqrt
import kotlin.reflect.KClass
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import okhttp3.Headers
import okhttp3.internal.addHeaderLenient

/**
 * Returns the Java class object for this Kotlin class as it stands, so a primitive type such as
 * Int gives the primitive int class rather than its boxed form.
 */
fun <T : Any> KClass<T>.toJavaClass(): Class<T> = java

/**
 * Returns the boxed Java class when this class is a primitive and otherwise the class itself. The
 * primitive's Java name chooses the box, so Int::class gives java.lang.Integer and "void" gives
 * java.lang.Void; any other primitive name falls through to the class unchanged. The unchecked
 * cast back to Class<T> lets callers keep the original type parameter.
 */
fun <T : Any> KClass<T>.toWrapperClass(): Class<T> =
    java.run { if (isPrimitive) { when (name) { "boolean" -> Boolean::class.javaObjectType; "byte" -> Byte::class.javaObjectType; "char" -> Char::class.javaObjectType; "short" -> Short::class.javaObjectType; "int" -> Int::class.javaObjectType; "float" -> Float::class.javaObjectType; "long" -> Long::class.javaObjectType; "double" -> Double::class.javaObjectType; "void" -> Void::class.java; else -> this@run } } else this@run } as Class<T>

/**
 * Reads a Parcelable from the bundle and returns it only when it is a ParcelableRequest, or null
 * otherwise. API 34 and later use the typed overload, which does the type check itself. Older
 * releases read the value untyped and then test it with isInstance, so a value of any other type
 * under the same key gives null rather than a class cast failure.
 */
@Suppress("DEPRECATION")
fun getParcelableCompat(key: String, bundle: Bundle): Any? {
    if (Build.VERSION.SDK_INT >= 34) {
        return bundle.getParcelable(key, ParcelableRequest::class.java)
    }
    val parcelable: Parcelable? = bundle.getParcelable(key)
    return if (ParcelableRequest::class.java.isInstance(parcelable)) parcelable else null
}

/**
 * Opens the private preferences file with this fixed name. It prefers the application context and
 * falls back to this context when applicationContext is null, so the result does not depend on
 * whether an activity or the application called it.
 */
fun Context.getFirebaseMessagingPrefs(): SharedPreferences {
    return (applicationContext ?: this).getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
}

/**
 * Creates a new empty file in the cache directory and returns it, or returns null when there is no
 * cache directory or no free name is found. Names are made from the process id and thread id plus
 * a counter, so pid 1234 and tid 5678 try ".font1234-5678-0", then "-1", and so on up to "-99".
 */
fun createTempFontFile(context: Context): File? {
    val cacheDir = context.cacheDir ?: return null
    val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
    var suffix = 0
    while (suffix < 100) {
        val createdFile = File(cacheDir, prefix + suffix)
        try {
            // createNewFile returns false when the name already exists. In that case, and when it
            // throws IOException, the loop moves on to the next suffix instead of failing at once.
            if (createdFile.createNewFile()) {
                return createdFile
            }
        } catch (e: IOException) {
        }
        suffix++
    }
    return null
}

// Returns true for end-to-end headers and false for the hop-by-hop ones listed here.
fun isHopByHopHeader(name: String): Boolean {
    return !"Connection".equals(name, ignoreCase = true) &&
        !"Keep-Alive".equals(name, ignoreCase = true) &&
        !"Proxy-Authenticate".equals(name, ignoreCase = true) &&
        !"Proxy-Authorization".equals(name, ignoreCase = true) &&
        !"TE".equals(name, ignoreCase = true) &&
        !"Trailers".equals(name, ignoreCase = true) &&
        !"Transfer-Encoding".equals(name, ignoreCase = true) &&
        !"Upgrade".equals(name, ignoreCase = true)
}

/**
 * Maps the whole content behind the uri into memory as a read-only buffer. It returns null when
 * the resolver gives no descriptor or when opening or mapping throws IOException.
 */
fun mapFileToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
    val resolver = context.contentResolver
    return try {
        val parcelFd: ParcelFileDescriptor = resolver.openFileDescriptor(uri, "r", null) ?: return null
        // Both the descriptor and the stream are closed on return, but under FileChannel's
        // contract a mapping stays valid after its channel is closed, so the returned buffer can
        // still be read.
        parcelFd.use {
            FileInputStream(parcelFd.fileDescriptor).use { stream ->
                val fileChannel = stream.channel
                fileChannel.map(FileChannel.MapMode.READ_ONLY, 0L, fileChannel.size())
            }
        }
    } catch (e: IOException) {
        null
    }
}

/**
 * Fits a polynomial of degree at most two to the first valueCount points by least squares and
 * writes the coefficients into resultCoefficients, constant term first. The degree is min(2,
 * valueCount - 1), so one point gives a constant, two give a line and three or more give a
 * quadratic. It uses a QR decomposition through Gram-Schmidt and then back-substitution. For x =
 * [0, 1] and y = [1, 3] the result is [1, 2], which is y = 1 + 2x. xValues, yValues and
 * resultCoefficients must hold at least valueCount, valueCount and degree + 1 entries.
 */
@Throws(IllegalArgumentException::class)
fun fitPolynomial(
    xValues: FloatArray,
    yValues: FloatArray,
    valueCount: Int,
    resultCoefficients: FloatArray
) {
    if (valueCount == 0) {
        throw IllegalArgumentException("At least one point must be provided")
    }

    // Caps the degree at two and keeps it below the point count, because n points cannot fix more
    // than n coefficients.
    val degree = minOf(2, valueCount - 1)
    val order = degree + 1

    // Builds the Vandermonde matrix transposed: row r holds x^r for every point. Each row is made
    // from the one above by one more multiplication, so row 0 is all ones.
    val vandermonde = Array(order) { FloatArray(valueCount) }
    for (col in 0 until valueCount) {
        vandermonde[0][col] = 1f
        for (row in 1 until order) {
            vandermonde[row][col] = vandermonde[row - 1][col] * xValues[col]
        }
    }

    val basis = Array(order) { FloatArray(valueCount) }
    val gram = Array(order) { FloatArray(order) }

    // Modified Gram-Schmidt. Each basis row starts as a Vandermonde row and has its projection on
    // every earlier orthonormal row removed. It is then scaled to unit length, and its dot
    // products with the Vandermonde rows fill row i of the upper-triangular R held in gram.
    for (i in 0 until order) {
        val q = basis[i]
        vandermonde[i].copyInto(q, 0, 0, valueCount)
        for (j in 0 until i) {
            val b = basis[j]
            val proj = dotProduct(q, b)
            for (k in 0 until valueCount) q[k] -= proj * b[k]
        }
        // Repeated x values can make a row vanish, which leaves no unique fit of this degree.
        val norm = sqrt(dotProduct(q, q))
        if (norm < 1.0e-6f) {
            throw IllegalArgumentException("Points do not determine a fit of this degree")
        }
        val inverse = 1f / norm
        for (k in 0 until valueCount) q[k] *= inverse
        val r = gram[i]
        // The entries below the diagonal are set to zero explicitly, which keeps gram
        // upper-triangular for the back-substitution below.
        for (j in 0 until order) r[j] = if (j < i) 0f else dotProduct(q, vandermonde[j])
    }

    // Solves R·c = Qᵀ·y from the highest coefficient down, so each step only needs coefficients
    // that have already been solved. The norm check above guarantees the diagonal r[i] is at least
    // 1e-6 and the division is defined.
    for (i in degree downTo 0) {
        var sum = dotProduct(basis[i], yValues)
        val r = gram[i]
        for (j in degree downTo i + 1) {
            sum -= r[j] * resultCoefficients[j]
        }
        resultCoefficients[i] = sum / r[i]
    }
}

/**
 * Sums products over the indices of a only, so b must be at least as long as a. Any extra entries
 * in b, such as yValues past valueCount, are ignored.
 */
fun dotProduct(a: FloatArray, b: FloatArray): Float {
    var sum = 0f
    for (i in a.indices) sum += a[i] * b[i]
    return sum
}

// Bit 4 of flags makes the shadow clip when the elevation is positive.
fun Modifier.applyShadow(
    elevation: Dp,
    shape: Shape,
    flags: Int
): Modifier {
    // The flag mask is the value 4. HoldProgress passes 24, which contains it, so the shadow clips
    // whenever its elevation is above zero. Since shouldClip can only be true when elevation is
    // positive, the element below is only added for a positive elevation.
    val shouldClip = if ((flags and 4) != 0) elevation > 0.dp else false
    val shadowColor = DefaultShadowColor

    return when {
        elevation > 0.dp || shouldClip -> {
            // The default shadow colour is used for both the ambient and the spot shadow. A zero
            // or negative elevation returns the modifier unchanged, with no graphics layer added.
            this.then(ShadowGraphicsLayerElement(elevation, shape, shouldClip, shadowColor, shadowColor))
        }
        else -> this
    }
}

/**
 * Plain equality between two Ints, written as an infix call.
 */
infix fun Int.isSame(bit: Int) = this == bit

@Suppress("NEWAPI")
fun CryptoObject?.toCryptoObject(): BiometricPrompt.CryptoObject? {
    if (this == null) return null

    val cipher: Cipher? = this.cipher
    if (cipher != null) return BiometricPrompt.CryptoObject(cipher)
    val signature: Signature? = this.signature
    if (signature != null) return BiometricPrompt.CryptoObject(signature)
    val mac: Mac? = this.mac
    if (mac != null) return BiometricPrompt.CryptoObject(mac)
    if (Build.VERSION.SDK_INT >= 30) {
        val identityCredential: IdentityCredential? = this.identityCredential
        if (identityCredential != null) return BiometricPrompt.CryptoObject(identityCredential)
    }
    return null
}

@Composable
fun AlertsClusterHint() {
    val t = com.norvalia.app.ui.theme.LocalThemeTokens.current
    Text(
        text = "Alerts cluster. After one there is roughly a 50-50 chance of another within the minute, so it is worth staying on this screen.",
        color = t.text3,
        lineHeight = 17.sp,
        style = MaterialTheme.typography.bodySmall
    )
}

/**
 * Shows one pill per WatchMode entry, each with equal width. The selected pill gets an accent fill
 * and border, and tapping any pill reports its mode to onSelect. The selection itself is held by
 * the caller.
 */
@Composable
fun PairSelector(
    selected: WatchMode,
    onSelect: (WatchMode) -> Unit
) {
    val t = com.norvalia.app.ui.theme.LocalThemeTokens.current
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.screenPadding, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        for (mode in WatchMode.entries) {
            val isSelected = mode == selected
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(999.dp))
                    .background(if (isSelected) t.accent.copy(alpha = 0.12f) else Color.Transparent)
                    .border(1.dp, if (isSelected) t.accent.copy(alpha = 0.4f) else t.border0, RoundedCornerShape(999.dp))
                    .tappable { onSelect(mode) }
                    .padding(vertical = 8.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = mode.label,
                    color = if (isSelected) t.text1 else t.text3,
                    fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Medium,
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }
    }
}

@Composable
fun LimitedTestingNotice() {
    val t = com.norvalia.app.ui.theme.LocalThemeTokens.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(Dimens.cardRadius))
            .background(t.surface1.copy(alpha = 0.7f))
            .border(1.dp, t.border0, RoundedCornerShape(Dimens.cardRadius))
            .padding(16.dp)
    ) {
        Text(
            text = "Watches are in limited testing and are not enabled for this account yet.",
            color = t.text4, lineHeight = 20.sp, style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * hasWatches only chooses between two pairs of headline and explanatory text. The layout is the
 * same in both cases.
 */
@Composable
fun EmptyState(
    hasWatches: Boolean
) {
    val t = com.norvalia.app.ui.theme.LocalThemeTokens.current

    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 14.dp)) {
        val primaryText = if (hasWatches) "No live alert right now" else "Nothing to act on"
        Text(primaryText, color = t.text2, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyMedium)

        Spacer(modifier = Modifier.height(5.dp))

        val secondaryText = if (hasWatches) {
            "Your watches are running. The moment one produces a read you will get a notification, and the call will appear here with its countdown."
        } else {
            "Watch a pair above and alerts will land here."
        }
        Text(secondaryText, color = t.text3, lineHeight = 18.sp, style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * Treats the offset as the top-left corner, so an offset of (10, 20) with size 30×40 gives the
 * rect from (10, 20) to (40, 60).
 */
fun Offset.toRect(size: Size): Rect {
    return Rect(x, y, x + size.width, y + size.height)
}

@Composable
fun InfoRow(
    label: String,
    value: String? = null
) {
    val t = com.norvalia.app.ui.theme.LocalThemeTokens.current
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        SectionLabel(label, Modifier.weight(1f))
        // The value column is left out entirely when value is null, so the label then has the full
        // width.
        if (value != null) {
            Text(value, color = t.text3, style = AppType.mono.copy(fontSize = 12.sp))
        }
    }
}

@Composable
fun OutcomesLegend(
    title: String,
    expanded: Boolean,
    onToggle: () -> Any?,
    onShowInfo: () -> Any?
) {
    val t = com.norvalia.app.ui.theme.LocalThemeTokens.current
    // The whole row toggles expansion. The info icon carries its own tap handler for onShowInfo,
    // and the arrow is turned 180 degrees while expanded.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(11.dp))
            .tappable(onToggle)
            .padding(top = 10.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            SectionLabel("Settled")
            Spacer(modifier = Modifier.height(5.dp))
            Text(text = title, color = t.text4, style = MaterialTheme.typography.bodyMedium)
        }
        Icon(
            infoIcon(),
            "What the outcomes mean",
            Modifier.clip(CircleShape).tappable(onShowInfo).padding(6.dp).size(18.dp),
            tint = t.text3
        )
        Spacer(modifier = Modifier.width(6.dp))
        Icon(
            Icons.Rounded.KeyboardArrowDown,
            null,
            Modifier.size(20.dp).rotate(if (expanded) 180f else 0f),
            tint = t.text3
        )
    }
}

@Composable
fun ShowAllToggle(expanded: Boolean, total: Int, onClick: () -> Any?) {
    val t = com.norvalia.app.ui.theme.LocalThemeTokens.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(Dimens.rowRadius))
            .tappable(onClick)
            .padding(vertical = 11.dp),
        contentAlignment = Alignment.Center
    ) {
        // With total 12 the collapsed label reads "Show all 12".
        Text(text = if (expanded) "Show fewer" else "Show all $total", color = t.text4, style = AppType.button)
    }
}

@Composable
fun WatchSheet(
    enabled: Boolean,
    onEnabledChange: (Boolean) -> Unit
) {
    val t = com.norvalia.app.ui.theme.LocalThemeTokens.current
    SectionCard {
        Switch(
            checked = enabled,
            onCheckedChange = onEnabledChange,
            colors = SwitchDefaults.colors(checkedTrackColor = t.accent)
        )
    }
}

/**
 * Builds the binary watches screen from a WatchesUiState. It sorts alerts into four sections,
 * shows them in a lazy list with a flash banner pinned to the bottom, and opens at most one bottom
 * sheet, chosen by the sheet state. Stakes and odds are kept both in StakeStore and in the local
 * maps. The maps take priority so that edits made on this screen show up at once.
 */
@Composable
fun WatchesScreen(
    state: WatchesUiState,
    onTake: (String, Double?, Boolean) -> Unit,
    onResolve: (String, String, Double?, Double?) -> Unit,
    onAcknowledge: ((String) -> Unit)?,
    onCreate: (String, Int?) -> Unit,
    onCancel: (String, String) -> Unit,
    onDismissFlash: () -> Unit,
    onLoadPairQuality: (() -> Unit)?,
    alertsEnabled: Boolean,
    onAlertsEnabledChange: ((Boolean) -> Unit)?
) {
    val t = com.norvalia.app.ui.theme.LocalThemeTokens.current
    val context = LocalContext.current
    // StakeStore and the default stake are remembered, so the preferences are read once per time
    // the screen enters composition. The default stake starts at 0.0 when nothing has been saved.
    val stakeStore = remember { StakeStore(context) }
    val defaultStake = remember { mutableStateOf(stakeStore.prefs.getFloat("default_stake", 0.0f).toDouble()) }
    // In-memory per-pair overrides written when a pair's stake sheet saves. currentStake and
    // currentOdds check these maps before falling back to the store.
    val stakes = remember { mutableStateOf(emptyMap<String, Double>()) }
    val odds = remember { mutableStateOf(emptyMap<String, Double>()) }
    val sheet = remember { mutableStateOf<ActiveSheet?>(null) }
    val sheetPair = remember { mutableStateOf<String?>(null) }
    val pendingExpanded = remember { mutableStateOf(true) }
    val settledExpanded = remember { mutableStateOf(false) }
    val focusedAlertId = remember { mutableStateOf<String?>(null) }
    val now = remember { mutableStateOf(Instant.now().epochSecond) }

    // Ticks the clock once a second for as long as the screen stays in composition. Each new value
    // recomposes the screen, so every alert's remaining time is recomputed. The loop ends when the
    // effect is cancelled on leaving composition.
    LaunchedEffect(Unit) {
        while (true) {
            delay(1000L)
            now.value = Instant.now().epochSecond
        }
    }

    val response: WatchesResponse? = state.watchResponse
    // Only watches whose status is exactly "active" are counted and shown. A missing response
    // gives empty lists instead of null.
    val watches = response?.watches.orEmpty().filter { it.status == "active" }
    val symbols = response?.supportedPairs.orEmpty()

    val nowSeconds = now.value
    val activeAlerts = mutableListOf<AlertView>()
    val resolvedAlerts = mutableListOf<AlertView>()
    val openAlerts = mutableListOf<AlertView>()
    val closedAlerts = mutableListOf<AlertView>()

    for (alert: WatchAlert in state.alerts) {
        val resolution: WatchFill? = state.resolutions[alert.id]
        val remaining = WatchAlertViewModel.timeLeft(alert, nowSeconds)
        val live: LiveAlert? = state.liveByEvent[alert.id]
        val av = AlertView(alert, resolution, remaining, live)
        // Sorts each alert into a section, and the first matching branch wins. A resolution with
        // no result, or one whose flash was acknowledged, goes to resolved. No resolution with
        // time left goes to active. Anything else with no outcome goes to open, and the rest go to
        // closed. So a resolution with a result that has not been acknowledged falls through to
        // the outcome check.
        if (resolution != null && (resolution.result == null || alert.id in state.acknowledgedFlash)) {
            resolvedAlerts.add(av)
        } else if (resolution == null && av.hasTimeLeft()) {
            activeAlerts.add(av)
        } else if (alert.outcome == null) {
            openAlerts.add(av)
        } else {
            closedAlerts.add(av)
        }
    }

    // Only the active section is re-sorted. The other three keep the order of state.alerts.
    activeAlerts.sortWith(app.alert.ui.AlertOrderComparator())
    val sections = AlertSections(activeAlerts, resolvedAlerts, openAlerts, closedAlerts)

    Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(32.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            watchesItems(
                response, sections, watches, state, onLoadPairQuality, now, sheetPair, sheet,
                alertsEnabled, onAlertsEnabledChange, stakeStore, onTake, odds, defaultStake, onResolve,
                onAcknowledge, stakes, focusedAlertId, settledExpanded, pendingExpanded, t
            )
        }
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .navigationBarsPadding()
                .padding(horizontal = Dimens.screenPadding, vertical = 16.dp)
        ) {
            FlashBanner(state.flash, state.flashError, onDismissFlash)
        }
    }

    // At most one sheet is shown, picked by the sheet state. Each sheet's close action sets that
    // state back to null, which removes the sheet on the next composition.
    when (val current = sheet.value) {
        ActiveSheet.Create -> {
            // When no response has loaded, the create sheet shows a limit of 3 watches and a
            // default duration of 240. onCreate is still passed the response's own
            // defaultDuration, which is null in that case.
            val maxWatches = response?.maxWatches ?: 3
            val defaultDuration = response?.defaultDuration ?: 240
            CreateWatchSheet(
                symbols,
                watches,
                maxWatches,
                defaultDuration,
                sheetPair.value,
                state.pendingCreate != null,
                state.pairQuality,
                { sheetPair.value = it },
                { pair ->
                    onCreate(pair, response?.defaultDuration)
                    sheetPair.value = null
                    sheet.value = null
                },
                { sheet.value = it },
                { sheet.value = null }
            )
        }
        is ActiveSheet.WatchDetail -> {
            val watch = current.watch
            WatchDetailSheet(
                watch,
                state.cancellingId == watch.id,
                {
                    onCancel(watch.id, watch.pair)
                    sheet.value = null
                },
                { sheet.value = null }
            )
        }
        ActiveSheet.Stake -> {
            StakeSettingsSheet(
                defaultStake.value,
                { stake ->
                    stakeStore.saveDefaultStake(stake)
                    defaultStake.value = stake
                },
                { openNotificationSettings(context) },
                { sheet.value = null }
            )
        }
        ActiveSheet.Outcomes -> {
            OutcomesInfoSheet { sheet.value = null }
        }
        is ActiveSheet.PairStake -> {
            val pair = current.pair
            PairStakeSheet(
                pair,
                currentStake(stakeStore, stakes, pair),
                currentOdds(stakeStore, odds, pair),
                { stake, price ->
                    stakeStore.savePair(pair, stake, price)
                    // A null stake or price removes the pair's key, so currentStake and
                    // currentOdds go back to whatever StakeStore holds.
                    stakes.value = if (stake != null) stakes.value + (pair to stake) else stakes.value - pair
                    odds.value = if (price != null) odds.value + (pair to price) else odds.value - pair
                    sheet.value = null
                },
                { sheet.value = null }
            )
        }
        null -> {}
    }
}

/**
 * The in-memory value wins, and StakeStore is only asked when this screen has stored nothing for
 * the pair.
 */
fun currentOdds(store: StakeStore, odds: MutableState<Map<String, Double>>, pair: String): Double? {
    return odds.value[pair] ?: store.odds(pair)
}

fun currentStake(store: StakeStore, stakes: MutableState<Map<String, Double>>, pair: String): Double? {
    return stakes.value[pair] ?: store.stake(pair)
}

/**
 * Shows the watch count against the limit, a row of chips for the watches, and an action button.
 * marketOpen only adds the badge when it is explicitly false, so null shows nothing. While
 * loading, the count becomes an en dash and the empty-state text is held back.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun WatchList(
    watches: ArrayList<Watch>,
    maxWatches: Int,
    marketOpen: Boolean?,
    loading: Boolean,
    showAction: Boolean,
    nowSeconds: Long,
    onAction: () -> Unit,
    onOpenWatch: (Watch) -> Unit,
    onSettings: () -> Unit
) {
    val t = com.norvalia.app.ui.theme.LocalThemeTokens.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(Dimens.cardRadius))
            .background(t.surface1.copy(alpha = 0.7f))
            .border(1.dp, t.border0, RoundedCornerShape(Dimens.cardRadius))
            .padding(16.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            SectionLabel("Watching", Modifier.weight(1f))
            if (marketOpen == false) {
                StatusBadge("Market closed")
                Spacer(modifier = Modifier.width(10.dp))
            }
            Text(
                text = if (loading) "\u2013" else "${watches.size} of $maxWatches",
                color = t.text2,
                style = AppType.mono.copy(fontSize = 13.sp, fontWeight = FontWeight.Medium)
            )
            Spacer(modifier = Modifier.width(6.dp))
            Icon(
                Icons.Outlined.Settings,
                "Watch settings",
                Modifier.clip(CircleShape).tappable(onSettings).padding(6.dp).size(18.dp),
                tint = t.text3
            )
        }
        if (watches.isNotEmpty()) {
            Spacer(modifier = Modifier.height(14.dp))
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                for (watch in watches) {
                    WatchChip(watch, nowSeconds) { onOpenWatch(watch) }
                }
            }
        } else if (!loading) {
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = "Nothing is being watched. Set one and Ventaro will alert you the moment that pair produces a short actionable read.",
                color = t.text3,
                lineHeight = 18.sp,
                style = MaterialTheme.typography.bodySmall
            )
        }
        if (showAction) {
            Spacer(modifier = Modifier.height(14.dp))
            // At or above the limit the button label turns into "Manage watches". With maxWatches
            // 3 and 3 watches, for example, it no longer offers "Watch a pair".
            ActionButton(if (watches.size >= maxWatches) "Manage watches" else "Watch a pair", onAction)
        }
    }
}

/**
 * Hosts the binary and forex modes in one column. It starts refresh, live-alert observation and
 * watch polling once, when the screen enters composition. The pair selector only appears when a
 * positions view model is given. Without one, the mode can only change through initialMode.
 */
@Composable
fun AlertsScreen(
    viewModel: WatchesViewModel,
    positionsViewModel: PositionsViewModel?,
    alertsEnabled: Boolean,
    onAlertsEnabledChange: ((Boolean) -> Unit)?,
    initialMode: WatchMode?
) {
    val state = viewModel.state.collectAsState()
    LaunchedEffect(Unit) { viewModel.refresh() }
    LaunchedEffect(Unit) { viewModel.observeLiveAlerts() }
    LaunchedEffect(Unit) { viewModel.pollWatches() }
    // The remembered mode starts from initialMode, or Binary when that is null. The effect keyed
    // on initialMode sets it again whenever the caller passes a new non-null mode, while a user's
    // selection survives recompositions that keep the same initialMode.
    val mode = remember { mutableStateOf(initialMode ?: WatchMode.Binary) }
    LaunchedEffect(initialMode) {
        if (initialMode != null) mode.value = initialMode
    }

    Column(modifier = Modifier.fillMaxSize().statusBarsPadding()) {
        if (positionsViewModel != null) {
            PairSelector(mode.value, { mode.value = it })
        }
        when (mode.value) {
            WatchMode.Binary -> {
                WatchesScreen(
                    state.value,
                    viewModel::take,
                    viewModel::resolve,
                    { viewModel.acknowledge(it) },
                    viewModel::create,
                    viewModel::cancel,
                    viewModel::clearNotice,
                    viewModel::loadPairQuality,
                    alertsEnabled,
                    onAlertsEnabledChange
                )
            }
            WatchMode.Forex -> {
                // requireNotNull throws IllegalArgumentException if the Forex branch is reached
                // without a positions view model. The two effects below start each time this
                // branch enters composition.
                val positions = requireNotNull(positionsViewModel)
                val positionsState = positions.state.collectAsState()
                LaunchedEffect(Unit) { positions.refresh() }
                LaunchedEffect(Unit) { positions.observeUpdates() }
                PositionsScreen(
                    positionsState.value,
                    positions::create,
                    positions::cancel,
                    positions::take,
                    { id, price, size, reason, note -> positions.close(id, price, size, reason, note) },
                    positions::clearNotice
                )
            }
        }
    }
}

/**
 * Draws the hold button: a shadowed circular base, the face for the current phase and, in some
 * phases, a loading ring on top. The button uses the larger active size in every phase other than
 * Idle and Done. The ring shows only in Idle, Verdict and Done.
 */
@Composable
fun HoldProgress(
    state: HoldState,
    modifier: Modifier = Modifier
) {
    val t = com.norvalia.app.ui.theme.LocalThemeTokens.current
    val phase = state.phase
    val size = if (phase != HoldPhase.Idle && phase != HoldPhase.Done) Dimens.holdButtonActiveSize else Dimens.holdButtonSize
    val showRing = phase == HoldPhase.Idle || phase == HoldPhase.Verdict || phase == HoldPhase.Done
    val label: String
    val countdown: String?
    // Phases 3 to 6 carry their own label and countdown; the rest show none.
    when (phase.ordinal) {
        3 -> {
            // While a tap is awaited the countdown reads "tap"; otherwise a holdCountdown of 5
            // reads "5s".
            countdown = if (state.awaitingTap) "tap" else "${state.holdCountdown}s"
            label = "HOLD"
        }
        4 -> {
            countdown = "${state.actCountdown}s"
            label = "NOW"
        }
        5 -> {
            label = state.verdictLabel
            countdown = null
        }
        6 -> {
            label = "LOG"
            countdown = null
        }
        else -> {
            label = ""
            countdown = null
        }
    }
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Box(
            modifier = Modifier
                .size(size)
                .applyShadow(10.dp, CircleShape, 24)
                .clip(CircleShape)
                .background(t.surface0)
                .border(1.dp, t.border0, CircleShape)
        )
        HoldButtonFace(phase, state.progress, label, countdown, Modifier, size)
        if (showRing) {
            // The second argument is 0.42 times the button size, so a 100.dp button passes 42.dp.
            LoadingRing(Modifier.size(size), 0.42f * size, RingTone.White, 0, false, false)
        }
    }
}

/**
 * Feeds one pointer change into both axis trackers. A press clears earlier samples. Every event
 * except a lift adds its historical samples and then its current position, all in original event
 * coordinates. On a lift, the samples are cleared if more than 40 ms have passed since the
 * previous event. For example, a last move at 1000 ms and a lift at 1050 ms clears them, while a
 * lift at 1030 ms keeps them.
 */
fun VelocityTracker.applyPointerChange(event: PointerInputChange) {
    if (event.changedToDownIgnoreConsumed()) {
        resetTracking()
    }

    val uptime = event.uptimeMillis
    if (!event.changedToUpIgnoreConsumed()) {
        val historical = event.historical
        for (index in historical.indices) {
            val change = historical[index]
            val position = change.originalEventPosition
            xVelocityTracker.addDataPoint(change.uptimeMillis, position.x)
            yVelocityTracker.addDataPoint(change.uptimeMillis, position.y)
        }
        val position = event.originalEventPosition
        xVelocityTracker.addDataPoint(uptime, position.x)
        yVelocityTracker.addDataPoint(uptime, position.y)
    }

    if (event.changedToUpIgnoreConsumed() && uptime - lastMoveEventTimeStamp > 40L) {
        resetTracking()
    }
    // Recorded on every call, including lifts, so the 40 ms gap is always measured from the event
    // just before.
    lastMoveEventTimeStamp = uptime
}

// Waits until no pointer is pressed any more.
suspend fun AwaitPointerEventScope.awaitPointerRelease() {
    if (currentEvent.changes.any { it.pressed }) {
        do {
            val event = awaitPointerEvent(PointerEventPass.Final)
        } while (event.changes.any { it.pressed })
    }
}

/**
 * Runs block once per gesture for as long as the calling coroutine is active. After each run it
 * waits for every pointer to lift, so the next run starts from a fresh press. The context is
 * captured outside the pointer scope so that the loop checks the caller's job.
 */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    val context = coroutineContext
    awaitPointerEventScope {
        while (context.isActive) {
            block()
            awaitPointerRelease()
        }
    }
}

/**
 * Accepts null. Only IOException from close is swallowed; any other exception propagates.
 */
fun closeQuietly(closeable: Closeable?) {
    try {
        closeable?.close()
    } catch (e: IOException) { }
}

/**
 * Merges cached headers with newer ones. Note that isHopByHopHeader is true for end-to-end names.
 * Base headers are kept when they are content headers, hop-by-hop, or absent from extra, and
 * Warning values starting with "1" are dropped. Extra headers are then added only when they are
 * end-to-end and not content headers. So base "Cache-Control: a" with extra "Cache-Control: b"
 * yields only "b".
 */
fun mergeHeaders(base: Headers, extra: Headers): Headers {
    val builder = Headers.Builder()
    for (index in 0 until base.size) {
        val name = base.name(index)
        val value = base.value(index)
        if ("Warning".equals(name, true) && value.startsWith("1")) continue
        if ("Content-Length".equals(name, true) ||
            "Content-Encoding".equals(name, true) ||
            "Content-Type".equals(name, true) ||
            !isHopByHopHeader(name) ||
            extra[name] == null
        ) {
            addHeaderLenient(builder, name, value)
        }
    }
    for (index in 0 until extra.size) {
        val name = extra.name(index)
        if (!"Content-Length".equals(name, true) &&
            !"Content-Encoding".equals(name, true) &&
            !"Content-Type".equals(name, true) &&
            isHopByHopHeader(name)
        ) {
            addHeaderLenient(builder, name, extra.value(index))
        }
    }
    return builder.build()
}

/**
 * The stream is closed in finally even when copying throws. If openRawResource itself throws, ins
 * is still null and closeQuietly does nothing.
 */
fun copyRawResource(to: File, resources: Resources, resId: Int): Boolean {
    var ins: InputStream? = null
    return try {
        ins = resources.openRawResource(resId)
        copyToFile(to, ins)
    } finally {
        closeQuietly(ins)
    }
}

/**
 * Overwrites the file, since append is false, copying in 1024-byte chunks. Disk writes are allowed
 * on this thread for the duration, and the previous StrictMode policy is restored in finally. An
 * IOException is logged and returns false. A failure while closing is swallowed, so the result can
 * be true even then.
 */
fun copyToFile(file: File, ins: InputStream): Boolean {
    val threadPolicy = StrictMode.allowThreadDiskWrites()
    var os: FileOutputStream? = null
    try {
        os = FileOutputStream(file, false)
        val buffer = ByteArray(1024)
        var bytesRead: Int
        while (ins.read(buffer).also { bytesRead = it } != -1) {
            os.write(buffer, 0, bytesRead)
        }
        return true
    } catch (e: IOException) {
        Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
        return false
    } finally {
        closeQuietly(os)
        StrictMode.setThreadPolicy(threadPolicy)
    }
}

/**
 * Creates an AES/CBC/PKCS7 key in the Android keystore under a fixed alias. It then returns a
 * cipher initialised for encryption, wrapped in a crypto object. Each call generates a key again
 * under the same alias. Every listed checked exception is logged and gives null, while runtime
 * exceptions propagate.
 */
fun createFakeCryptoObject(): CryptoObject? {
    return try {
        val fakeCipher = run {
            val ks = KeyStore.getInstance("AndroidKeyStore")
            // The Android keystore needs load(null) before its entries can be read, including the
            // key fetched back below.
            ks.load(null)
            val keyAlias = "androidxBiometric"
            val builder = KeyGenParameterSpec.Builder(keyAlias,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            builder.setBlockModes(KeyProperties.BLOCK_MODE_CBC)
            builder.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
            val keyGenerator = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES,
                "AndroidKeyStore")
            keyGenerator.init(builder.build())
            keyGenerator.generateKey()
            val key = ks.getKey(keyAlias, null) as SecretKey?
            val cipherName = "${KeyProperties.KEY_ALGORITHM_AES}/" +
                    "${KeyProperties.BLOCK_MODE_CBC}/" +
                    KeyProperties.ENCRYPTION_PADDING_PKCS7
            Cipher.getInstance(cipherName).apply { init(Cipher.ENCRYPT_MODE, key) }
        }
        CryptoObject(fakeCipher)
    } catch (e: NoSuchPaddingException) {
        Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e)
        null
    } catch (e: NoSuchAlgorithmException) {
        Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e)
        null
    } catch (e: CertificateException) {
        Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e)
        null
    } catch (e: KeyStoreException) {
        Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e)
        null
    } catch (e: InvalidKeyException) {
        Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e)
        null
    } catch (e: InvalidAlgorithmParameterException) {
        Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e)
        null
    } catch (e: UnrecoverableKeyException) {
        Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e)
        null
    } catch (e: IOException) {
        Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e)
        null
    } catch (e: NoSuchProviderException) {
        Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e)
        null
    }
}

/**
 * Gives the bitmap's allocated byte size and throws IllegalStateException if the bitmap is
 * recycled. If allocationByteCount throws, the size is estimated from the config instead. ALPHA_8
 * uses 1 byte per pixel, RGB_565 and ARGB_4444 use 2, RGBA_F16 uses 8, and everything else uses 4.
 * A 100×50 RGB_565 bitmap would be estimated at 10000 bytes.
 */
inline val Bitmap.allocatedByteCount: Int
    get() {
        if (isRecycled) {
            throw IllegalStateException("Cannot obtain size for recycled bitmap: $this [${width} x $height] + $config")
        }
        return try {
            allocationByteCount
        } catch (throwable: Exception) {
            val bytesPerPixel = when {
                config == Bitmap.Config.ALPHA_8 -> 1
                @Suppress("DEPRECATION")
                (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) -> 2
                config == Bitmap.Config.RGBA_F16 -> 8
                else -> 4
            }
            height * width * bytesPerPixel
        }
    }
