/*
 * Factory whose c() returns a different value depending on the index fixed at construction: enum
 * serializers for 0 and 1, state and formatter objects for 2 to 4, and o0.d_2.L applied to
 * Boolean.FALSE for 5 to 7. Indices 8, 9, 11 and 12 give descriptors of the kotlinx JSON element
 * serializers, 10 gives q5.s_2.b, and 13 and the default run a class initialisation and return
 * Unit. EntrySource and SavedFlightField build their lazies from indices 0 and 1.
 */
package app.gnss;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

import o0.Q_2;
import app.control.StateController;
import app.format.FlightFormatter;
import app.state.StateHolder;

public final class SerializerFactory implements Q4.a_2 {
    /**
     * Set once in the constructor, so each instance always produces the same kind of result; cases
     * 0 to 3 create a new object on every call.
     */
    public final int index;

    public SerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0:
                EntrySource[] entrySourceArrValues = EntrySource.values();
                R4.i.f("values", entrySourceArrValues);
                // This serial name differs from the enum's Java name, and the serializer reports
                // this string, not the class name.
                return new kotlinx.serialization.internal.EnumSerializer("com.example.app.core.model.FlightEntrySource", entrySourceArrValues);
            case 1:
                SavedFlightField[] savedFlightFieldArrValues = SavedFlightField.values();
                R4.i.f("values", savedFlightFieldArrValues);
                return new kotlinx.serialization.internal.EnumSerializer("com.example.app.core.model.SavedFlightField", savedFlightFieldArrValues);
            case 2:
                return new StateHolder();
            case 3:
                return new StateController();
            case 4:
                return FlightFormatter.DEFAULT;
            case 5:
                Boolean bValueOf = Boolean.FALSE;
                return o0.d_2.L(bValueOf, Q_2.N);
            case 6:
                Boolean bValueOf2 = Boolean.FALSE;
                return o0.d_2.L(bValueOf2, Q_2.N);
            case 7:
                Boolean bValueOf3 = Boolean.FALSE;
                return o0.d_2.L(bValueOf3, Q_2.N);
            case 8:
                return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 9:
                return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
            case 10:
                return q5.s_2.b;
            case 11:
                return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
            case 12:
                return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
            case 13:
                // loading the class by name runs its initialiser
                ClassInit.initialise("app.preflight.ReadinessKt");
                return unit;
            // The default covers 14 and any other index, including negative ones, so any index
            // outside 0 to 13 runs this branch.
            default:
                // loading the class by name runs its initialiser
                ClassInit.initialise("app.boardingpass.FlightScreensKt");
                return unit;
        }
    }
}
