// Stand-in for Compose material's ripple container lookup (k0.A_2), for compiling only: the container, its host views and the ripple alpha that a merged collector branch names.
package k0;

import androidx.compose.foundation.interaction.PressInteraction;

public final class A_2 {
    private A_2() {
    }

    public static Container a(Object view) {
        return new Container();
    }

    public static final class Container {
        public HostView a(a_2 node) {
            return new HostView();
        }
    }

    public static final class HostView {
        public void b(PressInteraction.Press press, Object bounded, Object radius, Object color, Object alpha, Object pressedAlpha, Object onInvalidate) {
        }

        public void d() {
        }
    }

    public static final class Alpha {
        public float d;
    }
}
