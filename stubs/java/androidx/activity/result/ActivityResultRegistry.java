// Stand-in for androidx.activity.result.ActivityResultRegistry: register(key, contract, callback) gives a launcher at any point of the owner's lifecycle (ComponentActivity's registry answers it through onActivityResult and onRequestPermissionsResult).
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class ActivityResultRegistry {
    public abstract <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback);
}
