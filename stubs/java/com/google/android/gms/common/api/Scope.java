// Stand-in for Play services' Scope: an OAuth scope name a sign-in would ask for.
package com.google.android.gms.common.api;

public final class Scope {
    public final int versionCode;
    public final String scopeUri;

    public Scope(int versionCode, String scopeUri) {
        if (scopeUri == null || scopeUri.trim().isEmpty()) {
            throw new IllegalArgumentException("scopeUri must not be null or empty");
        }
        this.versionCode = versionCode;
        this.scopeUri = scopeUri;
    }
}
