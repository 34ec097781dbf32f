/*
 * Renders one of twelve small UI pieces through the Function2 contract, which receives a Composer
 * and an int of change flags. Each invoke casts the payload to the type its case expects, such as
 * WindsUi for case 0 or Airport for case 8, so a payload of the wrong type fails the cast. Cases 0
 * to 5 and 8 emit a row or column node in a fixed order: start the node, apply policy, locals, key
 * hash and modifier, add children, then end it. Cases 6, 7, 9, 10 and the default hand their
 * content straight to a single call.
 */
package app.turbulence;

import app.camera.HashCodeUtil;

import app.core2.AlphaModifiers;
import app.core2.GraphicsLayerUtils;

import app.format.HashFormat;

import app.gnss.Airport;
import app.gnss.FlightPhase;
import app.gnss.RecordingHealth;

import app.ui.compose.WindComposables;

import app.gnss.ui.BadgeSpec;

import collections.ListUtils;

import font.IconLibrary;

import kotlin.jvm.functions.Function2;

import graphics.ColorUtils;
import graphics.Colors;

import app.hood.HoodFact;

import lang.Intrinsics;

import layout.Arrangements;
import layout.BoxComposables;
import layout.ColumnMeasure;
import layout.ColumnPolicy;
import layout.RowBoxMeasure;
import layout.RowPolicy;
import layout.SpacerComposables;

import node.ComposeNodeHelpers;
import node.LayoutNodeFactory;
import node.NodeSetter;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocals;

import app.satellite.SatelliteFacts;

import shapes.Shapes;

import sources.SourceKind;

import state.RawDataSerializer;

import kotlin.Unit;

import strings.CharReplacer;

import theme.AppColors;
import theme.AppTypography;
import theme.Icon;
import theme.LocalAppColors;
import theme.LocalColors;
import theme.LocalTypography;
import theme.TextComposables;

import app.tracking.jobs.AlignmentConstants;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import vector.ImageVectorCache;

import app.satellite.ui.AltitudeHistory;
import widgets.StrokeStyles;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

// Composable content slots; caseIndex selects which content is emitted for the payload.
public final class TurbulenceSlots implements Function2 {
    /**
     * Values 0 to 10 select their own case; any other value, negative ones included, falls through
     * to default, which treats the payload as a List.
     */
    public final int caseIndex;
    /**
     * Cast on every invoke to the type its case expects; a payload of another type fails that cast
     * with ClassCastException.
     */
    public final Object payload;
    /**
     * Both values are fixed for the instance's life, so one instance renders the same case on
     * every call.
     */
    public TurbulenceSlots(int i, Object obj) {
        this.caseIndex = i;
        this.payload = obj;
    }

    /**
     * obj must be the Composer and obj2 the change flags as a Number; the flags are read as an int
     * and only their low two bits are tested.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits equal 2 and the composer reports
                // it can skip; flags 6 give 6 & 3 = 2 and may skip, while 7 gives 3 and always
                // emits. The same test opens every case.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier padded = androidx.compose.foundation.layout.a_2.i(companion, 12, 7);
                    VerticalAlignment alignment = AlignmentConstants.CENTER_VERTICALLY;
                    int i = 8;
                    // Children are spaced 8 apart and centred vertically.
                    RowPolicy rowPolicy = RowBoxMeasure.measurePolicy(Arrangements.spacedBy(i), alignment, composer, 54);
                    // The compound key hash and current local map are read before the node starts
                    // and are written onto it by the setters below.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals locals = composer.getCurrentCompositionLocalMap();
                    // ComposedModifiers.compose runs on the padded modifier with this composer;
                    // its result is what SET_MODIFIER applies further down.
                    Modifier modifier = ComposedModifiers.compose(padded, composer);
                    LayoutNodeFactory factory = ComposeNodeHelpers.CONSTRUCTOR;
                    // A node is started, then created from CONSTRUCTOR when the composer is
                    // inserting, meaning this position has no node yet, or else the existing one
                    // is reused; the setters that follow target this node, so they must come after
                    // this branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and locals are handed to ComposeUtils.set on every pass that
                    // reaches here.
                    ComposeUtils.set(ComposeNodeHelpers.SET_MEASURE_POLICY, rowPolicy, composer);
                    ComposeUtils.set(ComposeNodeHelpers.SET_LOCALS, locals, composer);
                    NodeSetter keyHashSetter = ComposeNodeHelpers.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from keyHash, so an unchanged node skips emitKeyedNode.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashCodeUtil.emitKeyedNode(keyHash, composer, keyHash, keyHashSetter);
                    }

                    // The modifier is applied last; everything emitted after this line becomes a
                    // child of the row.
                    ComposeUtils.set(ComposeNodeHelpers.SET_MODIFIER, modifier, composer);
                    WindsUi winds = (WindsUi) this.payload;
                    // The arrow receives the wind direction and track bearing as nullable Floats
                    // straight from WindsUi.
                    WindComposables.drawBearingArrow(winds.windDirDeg, winds.trackBearingDeg, composer, 0);
                    // Fixed WIND label in textPrimary and labelStyle, passed
                    // StrokeStyles.em(1.2d).
                    TextComposables.Text("WIND", null, ((AppColors) composer.consume(LocalAppColors.current)).textPrimary, 0L, null, null, null, StrokeStyles.em(1.2d), null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalTypography.current)).labelStyle, composer, 12582918, 0, 65402);
                    // This spacer adds a gap between label and value on top of the row's spacing
                    // of 8.
                    SpacerComposables.Spacer(androidx.compose.foundation.layout.c_2.m(2), composer);
                    // The wind text uses valueStyle and IconLibrary.MEDIUM; its colour argument is
                    // 0L, unlike the label.
                    TextComposables.Text(winds.text, null, 0L, 0L, null, IconLibrary.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalTypography.current)).valueStyle, composer, 196608, 0, 65502);
                    // Closes the node begun by startReusableNode; each case that starts a node
                    // ends it with end(true) before returning.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    Modifier padded2 = androidx.compose.foundation.layout.a_2.i(companion2, 14, 7);
                    VerticalAlignment alignment2 = AlignmentConstants.CENTER_VERTICALLY;
                    int i2 = 9;
                    // Same row pattern as case 0, with padding arguments 14 and 7 and spacing 9.
                    RowPolicy rowPolicy2 = RowBoxMeasure.measurePolicy(Arrangements.spacedBy(i2), alignment2, composer2, 54);
                    // Key hash and locals are read before the node starts, as in case 0.
                    int keyHash2 = composer2.compoundKeyHash;
                    CompositionLocals locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifiers.compose(padded2, composer2);
                    LayoutNodeFactory factory2 = ComposeNodeHelpers.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(ComposeNodeHelpers.SET_MEASURE_POLICY, rowPolicy2, composer2);
                    ComposeUtils.set(ComposeNodeHelpers.SET_LOCALS, locals2, composer2);
                    NodeSetter keyHashSetter2 = ComposeNodeHelpers.SET_KEY_HASH;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                        HashCodeUtil.emitKeyedNode(keyHash2, composer2, keyHash2, keyHashSetter2);
                    }

                    ComposeUtils.set(ComposeNodeHelpers.SET_MODIFIER, modifier2, composer2);
                    // A small box shaped by Shapes.roundedCorner, with the surface colour and
                    // ColorUtils.cardShape passed alongside; its alpha is recordingLevel's current
                    // value read as a Number and converted to float, so any numeric type behind it
                    // works.
                    BoxComposables.box(androidx.compose.foundation.a_2.a(GraphicsLayerUtils.withShape(AlphaModifiers.alpha(androidx.compose.foundation.layout.c_2.i(companion2, 11), ((Number) ((RawDataSerializer) this.payload).recordingLevel.getValue()).floatValue()), Shapes.roundedCorner), ((AppColors) composer2.consume(LocalAppColors.current)).surface, ColorUtils.cardShape), composer2, 0);
                    // Bold Recording caption in valueStyle beside the box.
                    TextComposables.Text("Recording", null, 0L, 0L, null, IconLibrary.BOLD, null, StrokeStyles.em(0.5d), null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer2.consume(LocalTypography.current)).valueStyle, composer2, 12779526, 0, 65374);
                    // Closes the row node; the caption above is its last child.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier padded3 = androidx.compose.foundation.layout.a_2.h(ModifierCompanion.INSTANCE, 12);
                    // Column rather than row: children stack from the top and align to the start
                    // edge, with no spacing between them.
                    ColumnPolicy columnPolicy3 = ColumnMeasure.measurePolicy(Arrangements.TOP, AlignmentConstants.START, composer3, 0);
                    int keyHash3 = composer3.compoundKeyHash;
                    CompositionLocals locals3 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifiers.compose(padded3, composer3);
                    LayoutNodeFactory factory3 = ComposeNodeHelpers.CONSTRUCTOR;
                    composer3.startReusableNode();
                    // The column node is created on first insertion and reused afterwards.
                    if (composer3.inserting) {
                        composer3.createNode(factory3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtils.set(ComposeNodeHelpers.SET_MEASURE_POLICY, columnPolicy3, composer3);
                    ComposeUtils.set(ComposeNodeHelpers.SET_LOCALS, locals3, composer3);
                    NodeSetter keyHashSetter3 = ComposeNodeHelpers.SET_KEY_HASH;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash3)) {
                        HashCodeUtil.emitKeyedNode(keyHash3, composer3, keyHash3, keyHashSetter3);
                    }

                    // The modifier is applied before the column's two texts are emitted.
                    ComposeUtils.set(ComposeNodeHelpers.SET_MODIFIER, modifier3, composer3);
                    RecordingHealth health = (RecordingHealth) this.payload;
                    // failureMessage() is read once per composition and may return null.
                    String strFailureMessage = health.failureMessage();
                    // A null message becomes an empty string, so the title Text is emitted on
                    // every pass whether or not a failure exists.
                    if (strFailureMessage == null) {
                        strFailureMessage = "";
                    }

                    TextComposables.Text(strFailureMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer3.consume(LocalTypography.current)).titleStyle, composer3, 0, 0, 65534);
                    // Nullable: when no track write has been recorded, lastSave stays null.
                    Number lastWrite = health.lastTrackWriteMillis;
                    String lastSave = null;
                    if (lastWrite != null) {
                        long millis = lastWrite.longValue();
                        // An Instant carries no calendar fields, so the formatter needs a zone to
                        // print hours; with ZoneId UTC, millis 3_600_000 would print 01:00:00, and
                        // the system zone shifts that by its offset.
                        DateTimeFormatter dateTimeFormatterWithZone = DateTimeFormatter.ofPattern("HH:mm:ss").withZone(ZoneId.systemDefault());
                        lastSave = dateTimeFormatterWithZone.format(Instant.ofEpochMilli(millis));
                    }
                    // 'none yet' replaces a missing time; failedSampleWrites is appended as a
                    // number, so 3 gives the tail '3 samples not saved'.
                    String summary = app.text.FormatUtils.concatToBuilder("Last track save: ", lastSave != null ? lastSave : "none yet", " · ").append(health.failedSampleWrites).append(" samples not saved").toString();
                    int i3 = 65534;
                    // Summary in bodyStyle under the title.
                    TextComposables.Text(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer3.consume(LocalTypography.current)).bodyStyle, composer3, 0, 0, i3);
                    // Closes the column node after the summary line.
                    composer3.end(true);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Modifier padded4 = androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, 8, 2);
                    // Row with spacing 4, centred vertically.
                    RowPolicy rowPolicy4 = RowBoxMeasure.measurePolicy(Arrangements.spacedBy(4), AlignmentConstants.CENTER_VERTICALLY, composer4, 54);
                    int keyHash4 = composer4.compoundKeyHash;
                    CompositionLocals locals4 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ComposedModifiers.compose(padded4, composer4);
                    LayoutNodeFactory factory4 = ComposeNodeHelpers.CONSTRUCTOR;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory4);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUtils.set(ComposeNodeHelpers.SET_MEASURE_POLICY, rowPolicy4, composer4);
                    ComposeUtils.set(ComposeNodeHelpers.SET_LOCALS, locals4, composer4);
                    NodeSetter keyHashSetter4 = ComposeNodeHelpers.SET_KEY_HASH;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash4)) {
                        HashCodeUtil.emitKeyedNode(keyHash4, composer4, keyHash4, keyHashSetter4);
                    }

                    // Children after this point are the label and, when present, the detail.
                    ComposeUtils.set(ComposeNodeHelpers.SET_MODIFIER, modifier4, composer4);
                    SourceKind source = (SourceKind) this.payload;
                    // Source label in bold with StrokeStyles.em(0.8d) and bodyStyle.
                    TextComposables.Text(source.label(), null, 0L, 0L, null, IconLibrary.BOLD, null, StrokeStyles.em(0.8d), null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer4.consume(LocalTypography.current)).bodyStyle, composer4, 12779520, 0, 65374);
                    String strDetail = source.detail();
                    // The optional detail sits between R(-1705085398) and end(false); both calls
                    // run whether detail() returned null or not, so the call sequence matches on
                    // every pass.
                    composer4.R(-1705085398);
                    // Detail text appears only when detail() is non-null.
                    if (strDetail != null) {
                        TextComposables.Text(strDetail, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer4.consume(LocalTypography.current)).labelStyle, composer4, 0, 0, 65534);
                    }
                    composer4.end(false);
                    // end(false) runs before this end(true), which closes the row node.
                    composer4.end(true);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ModifierCompanion companion5 = ModifierCompanion.INSTANCE;
                    Modifier padded5 = androidx.compose.foundation.layout.a_2.i(companion5, 12, 5);
                    // f = 7 feeds both the row spacing and the c_2.i call for the box, so changing
                    // it moves both.
                    float f = 7;
                    RowPolicy rowPolicy5 = RowBoxMeasure.measurePolicy(Arrangements.spacedBy(f), AlignmentConstants.CENTER_VERTICALLY, composer5, 54);
                    int keyHash5 = composer5.compoundKeyHash;
                    CompositionLocals locals5 = composer5.getCurrentCompositionLocalMap();
                    Modifier modifier5 = ComposedModifiers.compose(padded5, composer5);
                    LayoutNodeFactory factory5 = ComposeNodeHelpers.CONSTRUCTOR;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory5);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUtils.set(ComposeNodeHelpers.SET_MEASURE_POLICY, rowPolicy5, composer5);
                    ComposeUtils.set(ComposeNodeHelpers.SET_LOCALS, locals5, composer5);
                    NodeSetter keyHashSetter5 = ComposeNodeHelpers.SET_KEY_HASH;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), keyHash5)) {
                        HashCodeUtil.emitKeyedNode(keyHash5, composer5, keyHash5, keyHashSetter5);
                    }

                    // The colour box and the phase text follow as children of the row.
                    ComposeUtils.set(ComposeNodeHelpers.SET_MODIFIER, modifier5, composer5);
                    // Box colour comes from the background of LocalColors.current, not
                    // LocalAppColors as elsewhere in this class.
                    BoxComposables.box(androidx.compose.foundation.a_2.a(GraphicsLayerUtils.withShape(androidx.compose.foundation.layout.c_2.i(companion5, f), Shapes.roundedCorner), ((AppColors) composer5.consume(LocalColors.current)).background, ColorUtils.cardShape), composer5, 0);
                    // The enum constant's name with underscores replaced by spaces through
                    // CharReplacer; a constant named CLIMB_OUT would read CLIMB OUT.
                    String strReplaceChar = CharReplacer.replaceChar(((FlightPhase) this.payload).name(), '_', ' ');
                    // Caption in bold captionStyle, with StrokeStyles.emInt(1).
                    TextComposables.Text(strReplaceChar, null, 0L, 0L, null, IconLibrary.BOLD, null, StrokeStyles.emInt(1), null, null, 0L, 0, false, 1, 0, null, ((AppTypography) composer5.consume(LocalTypography.current)).captionStyle, composer5, 12779520, 3072, 57182);
                    composer5.end(true);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Modifier padded6 = androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, 10, 6);
                    // No spacing between children, aligned to the top.
                    RowPolicy rowPolicy6 = RowBoxMeasure.measurePolicy(Arrangements.START, AlignmentConstants.TOP, composer6, 0);
                    int keyHash6 = composer6.compoundKeyHash;
                    CompositionLocals locals6 = composer6.getCurrentCompositionLocalMap();
                    Modifier modifier6 = ComposedModifiers.compose(padded6, composer6);
                    LayoutNodeFactory factory6 = ComposeNodeHelpers.CONSTRUCTOR;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(factory6);
                    } else {
                        composer6.useNode();
                    }
                    ComposeUtils.set(ComposeNodeHelpers.SET_MEASURE_POLICY, rowPolicy6, composer6);
                    ComposeUtils.set(ComposeNodeHelpers.SET_LOCALS, locals6, composer6);
                    NodeSetter keyHashSetter6 = ComposeNodeHelpers.SET_KEY_HASH;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), keyHash6)) {
                        HashCodeUtil.emitKeyedNode(keyHash6, composer6, keyHash6, keyHashSetter6);
                    }

                    // Label and value are emitted as two Text nodes inside this row.
                    ComposeUtils.set(ComposeNodeHelpers.SET_MODIFIER, modifier6, composer6);
                    HoodFact fact = (HoodFact) this.payload;
                    // A trailing space is appended to the label because the row adds no gap; a
                    // label Depth becomes 'Depth ' before the value.
                    String strConcat = fact.label.concat(" ");
                    TextComposables.Text(strConcat, null, ((AppColors) composer6.consume(LocalAppColors.current)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer6.consume(LocalTypography.current)).bodyStyle, composer6, 0, 0, 65530);
                    // Value follows in textSecondary and captionStyle, while the label uses
                    // textPrimary and bodyStyle.
                    TextComposables.Text(fact.value, null, ((AppColors) composer6.consume(LocalAppColors.current)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer6.consume(LocalTypography.current)).captionStyle, composer6, 0, 0, 65530);
                    composer6.end(true);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // No layout node here: the badge text takes its modifier directly and uses
                    // bodyStyle.
                    TextComposables.Text(((BadgeSpec) this.payload).text, androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, 8, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer7.consume(LocalTypography.current)).bodyStyle, composer7, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Signals are joined with a two-space, dot, two-space separator, so [A, B]
                    // gives 'A  ·  B', shown in textSecondary titleStyle.
                    String strJoin = ListUtils.join(((SatelliteFacts) this.payload).signals, "  ·  ", null, null, null, 62);
                    TextComposables.Text(strJoin, null, ((AppColors) composer8.consume(LocalAppColors.current)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer8.consume(LocalTypography.current)).titleStyle, composer8, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    Modifier padded9 = androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, 12, 8);
                    RowPolicy rowPolicy9 = RowBoxMeasure.measurePolicy(Arrangements.START, AlignmentConstants.TOP, composer9, 0);
                    int keyHash9 = composer9.compoundKeyHash;
                    CompositionLocals locals9 = composer9.getCurrentCompositionLocalMap();
                    Modifier modifier9 = ComposedModifiers.compose(padded9, composer9);
                    LayoutNodeFactory factory9 = ComposeNodeHelpers.CONSTRUCTOR;
                    composer9.startReusableNode();
                    // The row node for the airport is created or reused exactly as in case 0.
                    if (composer9.inserting) {
                        composer9.createNode(factory9);
                    } else {
                        composer9.useNode();
                    }
                    ComposeUtils.set(ComposeNodeHelpers.SET_MEASURE_POLICY, rowPolicy9, composer9);
                    ComposeUtils.set(ComposeNodeHelpers.SET_LOCALS, locals9, composer9);
                    NodeSetter keyHashSetter9 = ComposeNodeHelpers.SET_KEY_HASH;
                    if (composer9.inserting || !Intrinsics.areEqual(composer9.rememberedValue(), keyHash9)) {
                        HashCodeUtil.emitKeyedNode(keyHash9, composer9, keyHash9, keyHashSetter9);
                    }

                    ComposeUtils.set(ComposeNodeHelpers.SET_MODIFIER, modifier9, composer9);
                    Airport airport = (Airport) this.payload;
                    // iata is optional; ident is shown in both branches.
                    String str = airport.iata;
                    String str2 = airport.ident;
                    // With an iata code the line reads iata · ident, so ABC and XABC give 'ABC ·
                    // XABC'; without one only ident is shown.
                    if (str != null) {
                        str2 = HashCodeUtil.concatThree(str, " · ", str2);
                    }

                    // The code line uses the accent colour and titleStyle.
                    TextComposables.Text(str2, null, ((AppColors) composer9.consume(LocalAppColors.current)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer9.consume(LocalTypography.current)).titleStyle, composer9, 0, 0, 65530);
                    // Spacer of 8 between the code line and the name.
                    SpacerComposables.Spacer(androidx.compose.foundation.layout.c_2.m(8), composer9);
                    // Airport name in textPrimary subtitleStyle.
                    TextComposables.Text(airport.name, null, ((AppColors) composer9.consume(LocalAppColors.current)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((AppTypography) composer9.consume(LocalTypography.current)).subtitleStyle, composer9, 0, 3072, 57338);
                    composer9.end(true);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Short day name in the device's default locale, read on each composition;
                    // DayOfWeek.MONDAY in Locale.US gives 'Mon'.
                    TextStyle style = TextStyle.SHORT;
                    Locale locale = Locale.getDefault();
                    String displayName = ((DayOfWeek) this.payload).getDisplayName(style, locale);
                    // No style is passed here, unlike the other text slots.
                    TextComposables.Text(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // The payload is passed straight to Icon.draw.
                    Icon.draw((ImageVectorCache) this.payload, null, null, 0L, composer11, 48, 12);
                }
                return Unit.INSTANCE;
            // Reached by any caseIndex outside 0 to 10; the payload must be a List.
            default:
                Composer composer12 = (Composer) obj;
                // Flags are read into changed once and tested like the other cases.
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // The list goes to AltitudeHistory.showSampleHistory with a modifier built
                    // from c_2.c and c_2.d, and the composer is passed after a cast to o0.p_2.
                    AltitudeHistory.showSampleHistory((List) this.payload, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f), 200), (o0.p_2) composer12, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
