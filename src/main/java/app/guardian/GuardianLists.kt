/* The guardian screen's scrolling list: the items the app's list builders (GuardianListContent, GuardianScreenContent) declare. */
package app.guardian

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.alerts.SpacingConstants

/** A full-size lazy column, padded and spaced as the app's screens are, over the builder's items. */
@Composable
fun GuardianList(items: kotlin.jvm.functions.Function1<Any?, Any?>) {
    // items runs with the LazyListScope as its receiver, so the builder declares its rows
    // directly. contentPadding puts 20dp above the first row and below the last, while spacedBy
    // adds 14dp only between rows, never at the ends.
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = SpacingConstants.screenPadding.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) { items.invoke(this) }
}
