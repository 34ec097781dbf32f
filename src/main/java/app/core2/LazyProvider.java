/*
 * Builds a value on each call to get, choosing what to build from kind. Kinds 0 to 3 cast payload
 * to TransportCreator and create a transport from a json or proto b_2 and a payload transformer.
 * Any other kind treats payload as a class name, loads the class by reflection and calls its
 * no-argument constructor. Nothing is cached, so each call builds a new object.
 */
package app.core2;

import android.util.Log;
import app.camera.HashCodeUtil;
import u2.b_2;
import app.satellite.ui.PayloadTransforms;
import components.ComponentSource;
import components.InvalidComponentException;
import inject.ValueProvider;
import text.FormatUtils;
import transport.TransportCreator;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class LazyProvider implements ValueProvider {
    /**
     * Selects the branch in get and so the type payload must have: a TransportCreator for 0 to 3,
     * a class-name String for any other value.
     */
    public final int kind;
    public final Object payload;

    public LazyProvider(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Kinds 0 and 1 pair json and proto with EventTransformer 3 and 2; kinds 2 and 3 use
            // the shared transforms from PayloadTransforms.
            case 0:
                return ((TransportCreator) this.payload).create(new b_2("json"), new EventTransformer(3));
            case 1:
                return ((TransportCreator) this.payload).create(new b_2("proto"), new EventTransformer(2));
            case 2:
                return ((TransportCreator) this.payload).create(new b_2("json"), PayloadTransforms.JSON_TRANSFORM);
            case 3:
                return ((TransportCreator) this.payload).create(new b_2("proto"), PayloadTransforms.PROTO_TRANSFORM);
            default:
                String str = (String) this.payload;
                ComponentSource instance = null;
                try {
                    Class<?> cls = Class.forName(str);
                    // The loaded class must be a ComponentSource; otherwise an
                    // InvalidComponentException is thrown before any instance is made.
                    if (!ComponentSource.class.isAssignableFrom(cls)) {
                        throw new InvalidComponentException("Class " + str + " is not an instance of com.google.firebase.components.ComponentRegistrar");
                    }
                    // Needs a declared no-argument constructor; its absence, access failures and
                    // exceptions thrown by the constructor are wrapped in
                    // InvalidComponentException along with the cause.
                    Constructor<?> declaredConstructor = cls.getDeclaredConstructor(new Class[0]);
                    instance = (ComponentSource) declaredConstructor.newInstance(new Object[0]);
                } catch (ClassNotFoundException unused) {
                    Log.w("ComponentDiscovery", "Class " + str + " is not an found.");
                } catch (IllegalAccessException e) {
                    throw new InvalidComponentException(HashCodeUtil.joinThree("Could not instantiate ", str, "."), e);
                } catch (InstantiationException e) {
                    throw new InvalidComponentException(HashCodeUtil.joinThree("Could not instantiate ", str, "."), e);
                } catch (NoSuchMethodException e) {
                    throw new InvalidComponentException(FormatUtils.concat("Could not instantiate ", str), e);
                } catch (InvocationTargetException e) {
                    throw new InvalidComponentException(FormatUtils.concat("Could not instantiate ", str), e);
                }
                return instance;
        }
    }
}
