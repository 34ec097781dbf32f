@file:JvmName("BoardingPassUiKt")
@file:JvmMultifileClass

package app.boardingpass

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable

/**
 * The contribute question as a dialog: its title (FormLambdas) and its two buttons (PrefillReportContent
 * 0 "Contribute", 1 "No thanks"), disabled while [busy]; [applying] is the choice being saved.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ChoiceDialog(onChoice: (Boolean) -> Unit, onDismiss: () -> Unit, applying: Boolean?, busy: Boolean = false) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = PrefillReportContent(onChoice, busy, applying, 0) as @Composable () -> Unit,
        dismissButton = PrefillReportContent(onChoice, busy, applying, 1) as @Composable () -> Unit,
        title = FormLambdas.lambda as @Composable () -> Unit,
    )
}
