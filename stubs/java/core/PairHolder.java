// Stand-in for a two-slot holder that TaskRunner kind 3 clears; types only.
package core;

public final class PairHolder {
    public Object first;
    public Object second;
}
