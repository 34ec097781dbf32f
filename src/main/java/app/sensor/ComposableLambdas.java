/*
 * Builds the three w0.a_2 wrappers once, at class load. Each one pairs a fixed integer key with
 * ContentLambda.INSTANCE, ButtonContent.BUTTON or ButtonContent.TEXT_BUTTON, and false is passed
 * to all three.
 */
package app.sensor;

public abstract class ComposableLambdas {
    public static final w0.a_2 buttonLambda;
    public static final w0.a_2 contentLambda;
    public static final w0.a_2 textButtonLambda;

    static {
        ContentLambda contentLambda2 = ContentLambda.INSTANCE;
        contentLambda = new w0.a_2(-126071424, contentLambda2, false);
        ButtonContent buttonContent = ButtonContent.BUTTON;
        buttonLambda = new w0.a_2(-629577277, buttonContent, false);
        ButtonContent buttonContent2 = ButtonContent.TEXT_BUTTON;
        textButtonLambda = new w0.a_2(258933200, buttonContent2, false);
    }
}
