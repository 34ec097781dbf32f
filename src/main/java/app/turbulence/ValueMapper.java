/*
 * Holds many small one-argument functions behind one class, and the kind given at construction
 * selects which branch of invoke runs. Branches map domain objects to keys and labels, configure a
 * JSON builder or descriptor and return Unit, draw a header backdrop, or test simple predicates.
 * Each branch casts its argument to the type it expects, so an instance must be fed the matching
 * type. Any kind without its own case returns a checklist item's title. Kind 1 alone falls out of
 * the switch into the segment-label code at its end.
 */
package app.turbulence;

import app.ui.GradientSpec;
import app.ui.Colors;
import app.ui.SizeUtils;

import kotlin.Unit;
import kotlin.Pair;

import app.core2.EmptyFactory;
import app.core2.Offset;
import app.core2.Size2;


import app.autosync.RouteSyncer;

import json.element.LazyDescriptor;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import app.json.descriptors.DescriptorBuilder;
import app.json.internal.JsonStringEscaper;

import app.gnss.LiveFlightState;
import app.gnss.LocationSample;
import app.gnss.FlightCandidate;
import app.gnss.SerializerFactory;
import app.gnss.Airport;
import app.gnss.FlightSummary;

import app.session.RankedAirport;

import app.preflight.ChecklistItem;

import app.format.WindModels;

import app.regex.iter.Strings;

import app.util.collections.ListUtils;
import app.util.collections.CollectionIndexUtils;

import app.drawing.DrawScope;
import app.drawing.Palette;

import kotlinx.coroutines.Job;


import turbulence.TurbSegment;
import turbulence.TurbulenceCategory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class ValueMapper implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ValueMapper(int n) {
        this.kind = n;
    }

    /**
     * The RouteSyncer is not stored; this constructor only fixes kind 21.
     */
    public ValueMapper(RouteSyncer routeSyncer) {
        this.kind = 21;
    }

    @Override
    public final Object invoke(Object object) {
        // The Unit result shared by the branches that act only for effect.
        Object object2 = Unit.INSTANCE;
        switch (this.kind) {
            default: {
                // Kinds without a case map a checklist item to its title.
                ChecklistItem checklistItem = (ChecklistItem)object;
                return checklistItem.title;
            }
            case 28: {
                // Renders one JSON object entry as the key written through printQuoted, a colon,
                // and the element's string form.
                Map.Entry entry = (Map.Entry)object;
                String key = (String)entry.getKey();
                JsonElement value = (JsonElement)entry.getValue();
                StringBuilder builder = new StringBuilder();
                JsonStringEscaper.printQuoted(builder, key);
                return builder.append(':').append(value).toString();
            }
            case 27: {
                // Adds five named elements, each backed by a LazyDescriptor over a
                // SerializerFactory with codes 8 to 12, in the order primitive, null, literal,
                // object, array.
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder)object;
                DescriptorBuilder.addElement(descriptorBuilder, "JsonPrimitive", new LazyDescriptor(new SerializerFactory(8)));
                DescriptorBuilder.addElement(descriptorBuilder, "JsonNull", new LazyDescriptor(new SerializerFactory(9)));
                DescriptorBuilder.addElement(descriptorBuilder, "JsonLiteral", new LazyDescriptor(new SerializerFactory(10)));
                DescriptorBuilder.addElement(descriptorBuilder, "JsonObject", new LazyDescriptor(new SerializerFactory(11)));
                DescriptorBuilder.addElement(descriptorBuilder, "JsonArray", new LazyDescriptor(new SerializerFactory(12)));
                return object2;
            }
            case 26: {
                ((h2.I_2)object).b = true;
                return object2;
            }
            // Ignores its argument and returns Unit.
            case 25: {
                return object2;
            }
            case 24: {
                // The cast acts as a type check, so a non-Long argument throws ClassCastException.
                Long l = (Long)object;
                return l;
            }
            case 23: {
                FlightSummary flightKey = (FlightSummary)object;
                return flightKey.id;
            }
            case 22: {
                DrawScope drawScope = (DrawScope)object;
                // The horizon sits at 62% of the height, so a scope 1000 tall gives f of 620.
                float f = SizeUtils.heightOf(drawScope.size()) * 0.62f;
                DrawScope.drawRect$default(drawScope, Palette.background, 0L, 0L, 0.0f, 126);
                // Four colour stops: the full start colour at 0, then the soft colour at alpha
                // 0.85, 0.3 and 0 at positions 0.18, 0.55 and 1.0.
                Pair[] stops = new Pair[]{new Pair(Float.valueOf(0.0f), new Colors(Palette.start)), new Pair(Float.valueOf(0.18f), new Colors(Colors.withAlpha(0.85f, Palette.soft))), new Pair(Float.valueOf(0.55f), new Colors(Colors.withAlpha(0.3f, Palette.soft))), new Pair(Float.valueOf(1.0f), new Colors(Colors.withAlpha(0.0f, Palette.soft)))};
                // The gradient centre is the horizontal middle of the horizon, with a radius of
                // 0.4 times lengthOf the size.
                long l = Offset.of(SizeUtils.widthOf(drawScope.size()) / 2.0f, f);
                float f2 = SizeUtils.lengthOf(drawScope.size()) * 0.4f;
                // The stops are split into parallel colour and position lists of four entries each
                // for GradientSpec.
                ArrayList colors = new ArrayList<>(4);
                for (int i = 0; i < 4; i++) {
                    long color = ((Colors)stops[i].getSecond()).value;
                    colors.add(new Colors(color));
                }
                ArrayList positions = new ArrayList<>(4);
                for (int i = 0; i < 4; i++) {
                    positions.add(Float.valueOf(((Number)stops[i].getFirst()).floatValue()));
                }
                // The gradient is drawn with a size of the full width by f.
                DrawScope.drawGradient$default(drawScope, new GradientSpec(colors, positions, l, f2, 0), 0L, Size2.of(SizeUtils.widthOf(drawScope.size()), f), 0.0f, null, 122);
                // The horizon stroke width is lengthOf the size divided by 72.
                DrawScope.drawLine$default(drawScope, Palette.start, Offset.of(0.0f, f), Offset.of(SizeUtils.widthOf(drawScope.size()), f), SizeUtils.lengthOf(drawScope.size()) * 0.013888889f, 0, null, 496);
                return object2;
            }
            case 21: {
                // Builds a pipe-joined key for the confirmed flight, or returns null when there is
                // none.
                LiveFlightState liveFlightState = (LiveFlightState)object;
                app.gnss.SavedFlight confirmedFlight = liveFlightState.confirmedFlight;
                Object joined = null;
                if (confirmedFlight != null) {
                    Airport origin = liveFlightState.origin;
                    // A missing origin or destination puts null coordinates in its slots rather
                    // than dropping them, so the seven fields always keep their positions.
                    Double d2 = origin != null ? Double.valueOf(origin.lat) : null;
                    Double d3 = origin != null ? Double.valueOf(origin.lon) : null;
                    Airport destination = liveFlightState.destination;
                    Double d4 = destination != null ? Double.valueOf(destination.lat) : null;
                    Object d = null;
                    if (destination != null) {
                        d = destination.lon;
                    }
                    Object[] parts = new Object[]{confirmedFlight.id, confirmedFlight.originIdent, confirmedFlight.destIdent, d2, d3, d4, d};
                    joined = ListUtils.joinToString(CollectionIndexUtils.asList(parts), "|", null, null, null, 62);
                }
                return joined;
            }
            case 20: {
                // Formats a byte as two lowercase hex digits: 10 gives 0a, and -1 gives ff because
                // Formatter treats a negative Byte as unsigned.
                Byte b = (Byte)object;
                return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            }
            // Identity: returns the argument unchanged.
            case 19: {
                return object;
            }
            case 18: {
                // Each JSON builder branch only sets flags and returns Unit. This one ignores
                // unknown keys and parses leniently, the same as kind 4.
                JsonBuilder jsonBuilder = (JsonBuilder)object;
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setLenient(true);
                return object2;
            }
            case 17: {
                // Yields a pair only when the split gives exactly two parts: a,b gives (a, b),
                // while a or a,b,c gives null.
                List list = Strings.split((String)object, new char[]{','});
                Object pair = null;
                if (list.size() == 2) {
                    pair = new Pair(list.get(0), list.get(1));
                }
                return pair;
            }
            case 16: {
                RankedAirport rankedAirport = (RankedAirport)object;
                return rankedAirport.airport.name;
            }
            case 15: {
                RankedAirport rankedAirport = (RankedAirport)object;
                return rankedAirport.rank;
            }
            case 14: {
                // Narrows to Job, returning null for anything else, including null.
                return object instanceof Job ? (Job)object : null;
            }
            case 13: {
                // The cast rejects non-String arguments with ClassCastException.
                String string = (String)object;
                return string;
            }
            case 12: {
                // Same hex formatting as kind 20.
                Byte b = (Byte)object;
                return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            }
            case 11: {
                // Kind 11 ignores unknown keys and turns off encoding of defaults.
                JsonBuilder jsonBuilder = (JsonBuilder)object;
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setEncodeDefaults(false);
                return object2;
            }
            case 10: {
                // Ignores its argument.
                return EmptyFactory.create();
            }
            case 9: {
                // Adds coercion of input values on top of the kind 8 settings.
                JsonBuilder jsonBuilder = (JsonBuilder)object;
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setEncodeDefaults(true);
                jsonBuilder.setCoerceInputValues(true);
                return object2;
            }
            case 8: {
                JsonBuilder jsonBuilder = (JsonBuilder)object;
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setEncodeDefaults(true);
                return object2;
            }
            case 7: {
                FlightCandidate flightCandidate = (FlightCandidate)object;
                // The threshold is inclusive: a confidence of 0.2 passes and 0.19 does not.
                return flightCandidate.confidence >= 0.2f;
            }
            case 6: {
                // Kinds 5 and 6 both yield the ordinal of the sample's source enum.
                LocationSample locationSample = (LocationSample)object;
                return locationSample.source.ordinal();
            }
            case 5: {
                LocationSample locationSample = (LocationSample)object;
                return locationSample.source.ordinal();
            }
            case 4: {
                JsonBuilder jsonBuilder = (JsonBuilder)object;
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setLenient(true);
                return object2;
            }
            case 3: {
                // Kind 3 matches kind 4 but also turns off encoding of defaults.
                JsonBuilder jsonBuilder = (JsonBuilder)object;
                jsonBuilder.setEncodeDefaults(false);
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setLenient(true);
                return object2;
            }
            case 2: {
                JsonBuilder jsonBuilder = (JsonBuilder)object;
                jsonBuilder.setIgnoreUnknownKeys(true);
                return object2;
            }
            case 0: {
                TurbSegment turbSegment = (TurbSegment)object;
                int minutes = turbSegment.minutesAhead;
                // Accepts segments 0 to 90 minutes ahead, inclusive, whose band level is at least
                // 1.
                return minutes >= 0 && minutes < 91 && TurbulenceStyles.bandLevel(turbSegment.turbCat) >= 1;
            }
            case 1: {
            }
        }
        // Reached only by kind 1, since every other case returns inside the switch; it builds a
        // label for a turbulence segment.
        TurbSegment turbSegment = (TurbSegment)object;
        TurbulenceCategory turbulenceCategory = turbSegment.turbCat;
        int n = TurbulenceStyles.bandLevel(turbulenceCategory);
        String string = TurbulenceStyles.describeBand(turbulenceCategory);
        int n2 = kotlin.math.MathKt.roundToInt(turbSegment.minutesAhead);
        // Rounded times under one minute, including negative ones, are raised to 1.
        if (n2 < 1) {
            n2 = 1;
        }
        String string2 = "in " + WindModels.formatRange(n2, "~", " min");
        String placeHint = turbSegment.placeHint;
        // The label is the band text plus the time phrase. " over " and the place hint are
        // appended only when the hint is non-null and not blank.
        String label = placeHint == null || Strings.isBlank((CharSequence)placeHint) ? string + " " + string2 : string + " " + string2 + " over " + placeHint;
        // Pairs the band level with the label.
        return new SegmentLabel(n, label);
    }
}
