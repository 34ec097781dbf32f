// Stand-in for javax.inject.Provider as Firebase and datatransport shade it: a value made on request.
package inject;

public interface ValueProvider {
    Object get();
}
