@file:JvmName("BarcodeScanPanelKt")

package app.boardingpass

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.nav.flight.EventHandler

/**
 * The boarding-pass scanner's panel under the camera: the hint, "Use a photo or screenshot
 * instead" (the photo picker, whose image goes through the barcode scanner: a pass to [onBarcode],
 * no barcode or an unreadable image to [onFailure]) and "Back to typing it in" ([onBack]).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun BarcodeScanPanel(onBarcode: (ByteArray) -> Unit, onFailure: (Any?) -> Unit, onBack: () -> Unit) {
    val context = LocalContext.current
    val picked = remember(context, onFailure, onBarcode) { EventHandler(context, onFailure, H3.d_2(), onBarcode, 4) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia(), picked as (Uri?) -> Unit)
    Column(Modifier.fillMaxWidth()) {
        (DialogComposables.dialogLabel as Function2<Any?, Int, Any?>).invoke(o0.p_2.adapt(currentComposer), 0)
        OutlinedButton(PermissionRequestAction(picker as d.f_2, 0) as () -> Unit, Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            DialogComposables.usePhotoContent.j(this, o0.p_2.adapt(currentComposer), 0)
        }
        TextButton(onBack, Modifier.fillMaxWidth()) { DialogComposables.backToTypingLabel.j(this, o0.p_2.adapt(currentComposer), 0) }
    }
}

/**
 * What the scanner shows in place of the camera while it may not use it: that the phone has no
 * camera, or that Landblink needs the camera (refused: that it was refused) with the button that
 * asks for it ([onRequest]).
 */
@Composable
fun CameraPermissionMessage(hasCamera: Boolean, refused: Boolean, onRequest: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(
            when {
                !hasCamera -> "This phone has no camera to scan with \u2014 use a photo or screenshot of your pass instead."
                refused -> "Camera access was refused, so Landblink can't scan. Allow it, or use a photo or screenshot of your pass instead."
                else -> "Landblink needs the camera to read the barcode on your pass."
            },
        )
        if (hasCamera) Button(onRequest) { Text("Allow camera access") }
    }
}
