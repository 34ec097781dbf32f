// Stand-in for ML Kit's InputImage under its humanised name: the input handed to a detector's task.
package baro;

public class BaroQuery {
}
