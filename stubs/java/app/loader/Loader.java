// Stand-in for a media loader as an R8 outline calls it: its controller's reset, then a seek.
package app.loader;

public interface Loader {
    Controller getController();

    void seekTo(long positionUs);

    interface Controller {
        void reset();
    }
}
