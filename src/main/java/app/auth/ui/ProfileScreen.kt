/* The Profile sub-screen's body (AuthFlowKt.settingsTabContent, AppScreen.Profile): who is signed in. */
@file:JvmName("ProfileScreenKt")

package app.auth.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.alerts.ColorLocal
import app.ui.guardian.ScreenComponents

/** The signed-in account's email and whether it is confirmed, from the session the app holds. */
@Composable
fun ProfileBody() {
    val colors = ColorLocal.key.current
    // collectAsState subscribes to the repository's session flow, so the body recomposes whenever
    // the session changes, for example on sign-in or sign-out.
    val session by ScreenComponents.repository.sessionState.collectAsState()
    // A null session and a session without a user both give null here, which shows Not signed in
    // and Not yet.
    val user = session?.user
    Column(Modifier.fillMaxWidth()) {
        Text("Email", color = Color(colors.textMuted.toULong()), fontSize = 12.sp)
        Spacer(Modifier.height(4.dp))
        Text(user?.email ?: "Not signed in", color = Color(colors.textPrimary.toULong()), fontSize = 16.sp)
        Spacer(Modifier.height(14.dp))
        Text("Email confirmed", color = Color(colors.textMuted.toULong()), fontSize = 12.sp)
        Spacer(Modifier.height(4.dp))
        // Confirmed means only that emailConfirmedAt is non-null; the timestamp itself is never
        // shown.
        Text(if (user?.emailConfirmedAt != null) "Yes" else "Not yet", color = Color(colors.textPrimary.toULong()), fontSize = 16.sp)
    }
}
