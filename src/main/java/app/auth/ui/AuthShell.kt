/* The leaf widgets of the auth gate and the signed-in shell that AuthFlowKt's composables hand on to: the auth frame, the launch step, the bottom sheet over the shell, error notices and the form's text field. */
@file:JvmName("AuthShellKt")

package app.auth.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.alerts.ColorLocal
import app.ui.alerts.SessionStyles

/**
 * The Long is read as the packed bits of a Compose Color through its raw ULong constructor, not as
 * 0xAARRGGBB the way Color(Long) reads it. Every theme colour in these widgets goes through this.
 */
private fun color(value: Long) = Color(value.toULong())

/**
 * Reads the untyped modifier argument as a Modifier; a null one falls back to the empty Modifier,
 * so callers can pass nothing.
 */
private fun modifierOf(modifier: Any?): Modifier = modifier as Modifier? ?: Modifier

/**
 * The frame of the auth screens (ScreenScaffold): a full-screen column on the background colour;
 * while loadingText is set, that line shows above the content.
 */
@Composable
fun AuthShell(loadingText: String?, content: @Composable ColumnScope.() -> Unit) {
    val colors = ColorLocal.key.current
    // Padding comes after background, so the colour fills the whole screen while the content sits
    // 20dp in from the sides and 24dp from the top and bottom.
    Column(Modifier.fillMaxSize().background(color(colors.background)).padding(horizontal = 20.dp, vertical = 24.dp)) {
        // A null loadingText adds nothing, so the content starts at the top; an empty string still
        // adds a blank line and the 12dp gap.
        if (loadingText != null) {
            Text(loadingText, color = color(colors.textSecondary), style = SessionStyles.baseStyle)
            Spacer(Modifier.height(12.dp))
        }
        // content runs in this Column's scope, so the caller's children stack below the loading
        // line.
        content()
    }
}

/**
 * The gate's first step (its flag starts set on every start): an empty frame that hands on to the
 * gate's next screen as soon as it is shown.
 */
@Composable
fun LaunchScreen(onDismiss: () -> Unit) {
    val colors = ColorLocal.key.current
    // Only the background is drawn, so nothing but the background colour shows until the gate
    // moves on.
    Box(Modifier.fillMaxSize().background(color(colors.background)))
    // Keyed on Unit, the effect runs once when the step enters the composition and is not rerun on
    // recomposition; it runs again only if the step leaves the composition and comes back.
    LaunchedEffect(Unit) { onDismiss() }
}

/** A bottom sheet over the signed-in screens; dismissing it calls onDismiss. */
@Composable
fun SheetOverlay(onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    // The sheet reports dismiss gestures only through onDismiss; the caller removes the sheet by
    // no longer composing it.
    ModalBottomSheet(onDismissRequest = onDismiss, content = content)
}

/** A notice of a failed action: the title in the error colour over the explanation. */
@Composable
fun ErrorNotice(title: String, body: String?, modifier: d0.o_2? = null) {
    val colors = ColorLocal.key.current
    // The caller's modifier comes first, so its size or padding applies outside the card's
    // background and its 14dp inner padding.
    Column(
        modifierOf(modifier).fillMaxWidth().background(color(colors.cardBackground), RoundedCornerShape(10.dp)).padding(14.dp),
    ) {
        Text(title, color = color(colors.error), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        // With a null body only the title shows, and the 4dp gap is left out as well.
        if (body != null) {
            Spacer(Modifier.height(4.dp))
            Text(body, color = color(colors.textSecondary), style = SessionStyles.baseStyle)
        }
    }
}

/** A server's own message about a failed auth request, in the error colour. */
@Composable
fun AuthErrorText(message: String) {
    val colors = ColorLocal.key.current
    // The same error colour as ErrorNotice's title, but in the shared base style and with no card
    // around it.
    Text(message, color = color(colors.error), style = SessionStyles.baseStyle)
}

/**
 * The text field inside an auth form's input box: the value, typed changes to onValueChange, the
 * placeholder while empty, the text hidden as a password's while masked. A password field gets a
 * Show/Hide button that calls onToggle.
 */
@Composable
fun FieldInput(value: String, onValueChange: (String) -> Unit, placeholder: String?, masked: Boolean, onToggle: (() -> Unit)?) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the field all the width the toggle does not take. With masked set,
        // PasswordVisualTransformation hides only what is drawn, so onValueChange still receives
        // the plain text.
        OutlinedTextField(value, onValueChange, Modifier.weight(1f), placeholder = placeholder, singleLine = true, visualTransformation = if (masked) PasswordVisualTransformation() else VisualTransformation.None)
        // Only fields with a toggle get the button; a null onToggle leaves the field at full
        // width.
        if (onToggle != null) {
            IconButton(onClick = onToggle) {
                Box(Modifier.padding(4.dp)) {
                    // The label names the action: Show while the text is hidden, Hide while it is
                    // visible.
                    Text(if (masked) "Show" else "Hide", fontSize = 12.sp)
                }
            }
        }
    }
}

/** An icon in a round accent-tinted badge (the unlock screens' header). */
@Composable
fun IconCircle(icon: q0.g_2) {
    val colors = ColorLocal.key.current
    // The badge is a 44dp circle of the accent at 14% opacity, with the icon centred in full
    // accent at 22dp.
    Box(Modifier.size(44.dp).background(Color(colors.accent.toULong()).copy(alpha = 0.14f), CircleShape), contentAlignment = Alignment.Center) {
        // The cast requires the icon argument to be an ImageVector, and any other value throws.
        // The null description leaves the icon out of accessibility.
        Icon(icon as ImageVector, contentDescription = null, Modifier.size(22.dp), tint = color(colors.accent))
    }
}

/** A small icon before a line of text (the unlock offer's points). */
@Composable
fun IconLabelRow(icon: q0.g_2, text: String) {
    val colors = ColorLocal.key.current
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // An 18dp muted icon with no description, then a 10dp gap before the text.
        Icon(icon as ImageVector, contentDescription = null, Modifier.size(18.dp), tint = color(colors.textMuted))
        Spacer(Modifier.width(10.dp))
        Text(text, color = color(colors.textSecondary), style = SessionStyles.baseStyle)
    }
}

/**
 * Back (the system button or gesture) runs onBack while this is composed: a callback on the
 * activity's back dispatcher, removed when it leaves the composition.
 */
@Composable
fun BackHandler(onBack: () -> Unit) {
    // Back is handled only where the context is itself the dispatcher owner, as a
    // ComponentActivity is; in any other context the composable returns at once and registers
    // nothing.
    val owner = LocalContext.current as? androidx.activity.OnBackPressedDispatcherOwner ?: return
    // rememberUpdatedState tracks the latest onBack, so the single callback calls the current
    // lambda without being registered again on each recomposition.
    val current by rememberUpdatedState(onBack)
    // remember keeps one callback for this composition, enabled from the start. The dispatcher
    // gives Back to the most recently added enabled callback, so this one takes precedence over
    // callbacks registered before it.
    val callback = remember {
        object : androidx.activity.OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                current()
            }
        }
    }
    // Keyed on owner: the callback is added on entering the composition or when the owner changes,
    // and onDispose removes it, so Back no longer reaches onBack once the screen is gone.
    DisposableEffect(owner) {
        owner.onBackPressedDispatcher.addCallback(callback)
        onDispose { callback.remove() }
    }
}

/** The title of a tab of the signed-in shell. */
fun tabTitle(tab: app.ui.model.MainTab): String = when (tab) {
    // The when is exhaustive over MainTab, so a new tab does not compile until it gets a title
    // here.
    app.ui.model.MainTab.Signals -> "Signals"
    app.ui.model.MainTab.Watches -> "Watches"
    app.ui.model.MainTab.Performance -> "Performance"
    app.ui.model.MainTab.Account -> "Account"
}

/**
 * The shell's bottom bar: one item per tab, the selected one in the accent colour; a tap selects
 * the tab. watchesBadge puts a dot on Watches (watch alerts on), navBadge on Signals (the
 * floating scanner shown).
 */
@Composable
fun TabBar(selected: app.ui.model.MainTab, onSelect: (app.ui.model.MainTab) -> Unit, navBadge: Boolean, watchesBadge: Boolean) {
    val colors = ColorLocal.key.current
    // The surface colour fills the bar behind the items, which share its width.
    Row(Modifier.fillMaxWidth().background(color(colors.surface)).padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // Tabs appear in the enum's declared order, so reordering MainTab reorders the bar.
        for (tab in app.ui.model.MainTab.values()) {
            // && binds tighter than ||, so Watches is badged only when watchesBadge is true and
            // Signals only when navBadge is; other tabs never are. For example, watchesBadge true
            // and navBadge false puts a dot on Watches alone.
            val badge = tab == app.ui.model.MainTab.Watches && watchesBadge || tab == app.ui.model.MainTab.Signals && navBadge
            // weight(1f) on every item splits the row equally, so four tabs get a quarter each.
            TabItem(tab, tabTitle(tab), selected == tab, badge, onSelect, Modifier.weight(1f))
        }
    }
}

/** One tab of the bottom bar: its title, a dot when badged; a tap calls onSelect with the tab. */
@Composable
fun TabItem(tab: app.ui.model.MainTab, title: String, selected: Boolean, badge: Boolean, onSelect: (app.ui.model.MainTab) -> Unit, modifier: Modifier = Modifier) {
    val colors = ColorLocal.key.current
    // clickable comes before padding, so the whole padded area is the tap target; a tap reports
    // this item's tab even when it is already selected.
    Column(modifier.clickable { onSelect(tab) }.padding(vertical = 6.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // A selected tab is drawn in the accent colour and SemiBold; the others are muted and
        // Normal.
        Text(title, color = color(if (selected) colors.accent else colors.textMuted), fontSize = 12.sp, fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal)
        if (badge) {
            Spacer(Modifier.height(3.dp))
            // A 5dp accent dot 3dp below the title. The Row centres its items vertically, so a
            // badged item's title sits slightly higher than its neighbours'.
            Box(Modifier.size(5.dp).background(color(colors.accent), CircleShape))
        }
    }
}

/** A small tappable chip with its label in color. */
@Composable
fun ActionChip(label: String, modifier: d0.o_2?, color: Long, onClick: () -> Unit) {
    // The background comes before clickable and padding, so the tap area covers the whole pill,
    // padding included. Corners of 999dp round it fully at any height. The fill is the label's
    // colour at 14% alpha, and the label itself is drawn at full strength.
    Box(modifierOf(modifier).background(color(color).copy(alpha = 0.14f), RoundedCornerShape(999.dp)).clickable(onClick = onClick).padding(horizontal = 10.dp, vertical = 5.dp)) {
        Text(label, color = color(color), fontSize = 12.sp, fontWeight = FontWeight.Medium)
    }
}

/**
 * The Permissions screen of the Account tab: the back row with the title, whether the app may
 * draw over other apps (the floating scanner and alert bubble need it) with a button that asks
 * for it (onAllowOverlay), the privacy page link (onPrivacy) and Done (onDone). The system Back
 * runs onBack too.
 */
@Composable
fun PermissionsScreen(overlayGranted: Boolean, onAllowOverlay: () -> Unit, onPrivacy: () -> Unit, onBack: () -> Unit, onSystemBack: () -> Unit, onDone: () -> Unit) {
    val colors = ColorLocal.key.current
    // System Back runs onSystemBack, which is a separate parameter from the Back row's onBack, so
    // the two can be given different handlers.
    BackHandler(onSystemBack)
    Column(Modifier.fillMaxSize().background(color(colors.background)).padding(20.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The Back row's tap area is the text plus its 12dp end padding, because clickable
            // comes before padding.
            Text("Back", Modifier.clickable(onClick = onBack).padding(end = 12.dp), color = color(colors.accent), fontSize = 14.sp)
            Text("Permissions", color = color(colors.textPrimary), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        }
        Spacer(Modifier.height(6.dp))
        Text("What the app may do on this phone", color = color(colors.textMuted), fontSize = 13.sp)
        Spacer(Modifier.height(18.dp))
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("Display over other apps", Modifier.weight(1f), color = color(colors.textPrimary), fontSize = 15.sp)
            // overlayGranted comes from the caller, and this screen never checks the permission
            // itself; the status shows Granted in accent or Not granted muted.
            Text(if (overlayGranted) "Granted" else "Not granted", color = color(if (overlayGranted) colors.accent else colors.textMuted), fontSize = 13.sp)
        }
        Spacer(Modifier.height(4.dp))
        Text("The floating scanner and the alert bubble show over your trading app.", color = color(colors.textSecondary), fontSize = 13.sp)
        // The request chip and its 10dp gap show only while the permission is missing, and they
        // disappear once overlayGranted arrives true.
        if (!overlayGranted) {
            Spacer(Modifier.height(10.dp))
            // With a null modifier, the chip keeps its natural width inside the Column.
            ActionChip("Allow display over other apps", null, colors.accent, onAllowOverlay)
        }
        Spacer(Modifier.height(18.dp))
        Text("Privacy policy", Modifier.clickable(onClick = onPrivacy), color = color(colors.accent), fontSize = 14.sp)
        Spacer(Modifier.height(24.dp))
        // Done uses the same chip style and always shows.
        ActionChip("Done", null, colors.accent, onDone)
    }
}
