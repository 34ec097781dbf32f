/*
 * Builds three w0.a_2 wrappers in its static block, each with its own fixed key. Two wrap
 * ActionButtons content for the photo and back-to-typing buttons, and one wraps the
 * FormLabelLambda barcode hint.
 */
package app.boardingpass;

public abstract class DialogComposables {
    public static final w0.a_2 usePhotoContent;
    public static final w0.a_2 backToTypingLabel;
    public static final w0.a_2 dialogLabel;

    static {
        ActionButtons usePhoto = ActionButtons.UsePhotoButton;
        usePhotoContent = new w0.a_2(-1426888926, usePhoto, false);
        ActionButtons backToTyping = ActionButtons.BackToTypingButton;
        backToTypingLabel = new w0.a_2(1040270829, backToTyping, false);
        FormLabelLambda label = FormLabelLambda.BARCODE_HINT;
        dialogLabel = new w0.a_2(-122752814, label, false);
    }
}
