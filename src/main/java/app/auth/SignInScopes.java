/*
 * Builds one shared client options object at class load. The static block also creates profile and
 * email scopes without storing them.
 */
package app.auth;

import com.google.android.gms.common.api.Scope;

public abstract class SignInScopes {
    public static final O2.b_2 clientOptions = new O2.b_2(2);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
