/*
 * Registers real Activity Result launchers on a ComponentActivity and checks, through Robolectric
 * shadows, what each PermissionRequestAction starts and what reaches the callbacks. The launchers
 * are registered before start and resume, because the Activity Result API rejects registration
 * once an activity is started. The action is built with 0 for the photo picker launcher and 1 for
 * the camera permission launcher.
 */
package app.boardingpass

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The pass screen's two requests: a photo to import and the camera permission, answered through the Activity. */
@RunWith(RobolectricTestRunner::class)
class PermissionRequestActionTest {
    /**
     * Only created here; each test registers its launcher before moving the activity on.
     */
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
    private val activity = controller.get()

    @Test
    fun photoImportOpensThePickerForImagesAndHandsBackThePickedUri() {
        val picked = mutableListOf<Uri?>()
        // PickVisualMedia hands back the picked Uri, or null when the pick is cancelled.
        val launcher = activity.registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { picked += it } as d.f_2
        controller.start().resume()

        PermissionRequestAction(launcher, 0).c()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_PICK_IMAGES, request.intent.action)
        // The started request must be the system image picker, limited to images.
        assertEquals("image/*", request.intent.type)

        val photo = Uri.parse("content://media/picker/0/1/media/42")
        // The photo comes back as the result's data Uri.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(photo))
        // A cancelled pick hands back no image.
        PermissionRequestAction(launcher, 0).c()
        // A cancelled result with no data.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        // Both answers reached the callback in order: the photo, then null for the cancel.
        assertEquals(listOf(photo, null), picked)
    }

    @Test
    fun cameraPermissionIsAskedForUnlessAlreadyGranted() {
        val granted = mutableListOf<Boolean>()
        // RequestPermission hands back whether the permission was granted.
        val launcher = activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted += it } as d.f_2
        controller.start().resume()

        PermissionRequestAction(launcher, 1).c()
        val asked = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), asked.requestedPermissions)
        // Denied by the test, so the callback receives false.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(listOf(false), granted)

        // Granting on the application's shadow makes the next permission check see the camera as
        // allowed.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        PermissionRequestAction(launcher, 1).c()
        // Granted already: answered at once, nothing more is asked.
        assertSame(asked, shadowOf(activity).lastRequestedPermission)
        // The second answer is true, with no new request made.
        assertEquals(listOf(false, true), granted)
    }
}
