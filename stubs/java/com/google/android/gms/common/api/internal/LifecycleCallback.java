// Stand-in for Play services' LifecycleCallback: a helper a lifecycle fragment keeps by name; no Play services helper registers one here.
package com.google.android.gms.common.api.internal;

public class LifecycleCallback {
}
