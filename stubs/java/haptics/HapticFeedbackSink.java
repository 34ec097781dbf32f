// Stand-in for Compose's HapticFeedback interface under the name haptics.HapticFeedbackSink: one haptic tick.
package haptics;

public interface HapticFeedbackSink {
    void performHapticTick();
}
