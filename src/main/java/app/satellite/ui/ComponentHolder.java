/*
 * Exposes one shared ImageVectorCache through a public static field that any code can reassign.
 */
package app.satellite.ui;

import vector.ImageVectorCache;

public abstract class ComponentHolder {
    public static ImageVectorCache service;
}
