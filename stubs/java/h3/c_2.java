// Stand-in for firebase-components' ComponentFactory: makes a component from its container.
package h3;

public interface c_2 {
    Object h(s_2 container);
}
