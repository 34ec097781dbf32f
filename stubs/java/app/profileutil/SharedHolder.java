// Stand-in for the profile installer's shared instance holder (app.profileutil.SharedHolder); type only.
package app.profileutil;

public final class SharedHolder {
    public Object value;
}
