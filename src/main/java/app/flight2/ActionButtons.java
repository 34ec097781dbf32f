package app.flight2;

/** Composable lambdas for the back, replay and share button icons. */
public abstract class ActionButtons
{
    public static final w0.a_2 backButton;
    public static final w0.a_2 replayButton;
    public static final w0.a_2 shareButton;

    static {
        // Each content instance is wrapped once at class load and shared. The three fixed numbers
        // are distinct.
        backButton = new w0.a_2(-1873441432, ActionButtonContent.BACK_BUTTON, false);
        replayButton = new w0.a_2(-1949912071, ActionButtonContent.REPLAY_BUTTON, false);
        shareButton = new w0.a_2(-1592975312, ActionButtonContent.SHARE_BUTTON, false);
    }
}
