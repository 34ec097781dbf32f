// Stand-in for androidx.activity.ComponentActivity: an Activity that is a LifecycleOwner (its registry follows the Activity's callbacks) and registers activity-result launchers (before it starts, or at any time through getActivityResultRegistry), answered by onActivityResult and onRequestPermissionsResult.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import java.util.HashMap;
import java.util.Map;

public class ComponentActivity extends Activity implements androidx.lifecycle.w {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final Map<Integer, Registration<?, ?>> registrations = new HashMap<>();
    /**
     * Request codes come from this counter, one per register call, while the library draws random
     * codes and keeps one per key.
     */
    private int nextRequestCode = 0x1000;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException("LifecycleOwner " + this + " is attempting to register while current state is "
                    + lifecycleRegistry.getCurrentState() + ". LifecycleOwners must call register before they are STARTED.");
        }
        return registry.register(null, contract, callback);
    }

    private final ActivityResultRegistry registry = new ActivityResultRegistry() {
        @Override
        public <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
            // The key is ignored, so each call makes a new entry, where the library reuses the
            // entry already registered under the same key.
            Registration<I, O> registration = new Registration<>(nextRequestCode++, contract, callback);
            registrations.put(registration.requestCode, registration);
            return (ActivityResultLauncher<I>) (Object) registration;
        }
    };

    public final ActivityResultRegistry getActivityResultRegistry() {
        return registry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Registration<?, ?> registration = registrations.get(requestCode);
        if (registration == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        registration.deliver(resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Registration<?, ?> registration = registrations.get(requestCode);
        if (registration == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        Intent data = new Intent()
                .putExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                .putExtra(RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        registration.deliver(RESULT_OK, data);
    }

    /** One registered contract and callback; the launcher the app holds. */
    private final class Registration<I, O> extends app.permissions.PermissionLauncher {
        final int requestCode;
        final ActivityResultContract<I, O> contract;
        final ActivityResultCallback<O> callback;

        Registration(int requestCode, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
            this.requestCode = requestCode;
            this.contract = contract;
            this.callback = callback;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void launch(Object input) {
            if (!registrations.containsKey(requestCode)) {
                throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract);
            }
            ActivityResultContract.SynchronousResult<O> known = contract.getSynchronousResult(ComponentActivity.this, (I) input);
            if (known != null) {
                callback.onActivityResult(known.getValue());
                return;
            }
            Intent intent = contract.createIntent(ComponentActivity.this, (I) input);
            if (RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                requestPermissions(intent.getStringArrayExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS), requestCode);
            } else {
                startActivityForResult(intent, requestCode);
            }
        }

        void deliver(int resultCode, Intent data) {
            // The result reaches the callback at once in any lifecycle state, while the library
            // holds results for launchers from registerForActivityResult until the activity is
            // STARTED.
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }

        @Override
        public void unregister() {
            registrations.remove(requestCode);
        }

        @Override
        @SuppressWarnings("unchecked")
        public ActivityResultContract<Object, ?> getContract() {
            return (ActivityResultContract<Object, ?>) (Object) contract;
        }
    }
}
