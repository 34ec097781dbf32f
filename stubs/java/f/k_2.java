// Stand-in for androidx.activity.result.PickVisualMediaRequest under its obfuscated name: a is the media type.
package f;

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType;

public final class k_2 {
    public VisualMediaType a;
}
