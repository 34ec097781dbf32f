// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly under its obfuscated name: a is the instance.
package g;

public final class b_2 implements androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public String getMimeType() {
        return "image/*";
    }
}
