/*
 * Renders one of five fixed diagrams into the scope passed to m, with kind choosing the branch;
 * the four-argument constructor fixes kind at 4, which lands in the default branch. Each branch
 * places points with Shortcuts.pointAt, pairing a fraction with a multiple of G0.f_2.d(scope.h()).
 * It then draws through J0.d_2 calls in palette colours and adds text through DiagramKit with
 * textMeasurer and either labelStyle or noteStyle. Nothing is kept between calls: every position
 * is recomputed from scope each time m runs, and every branch returns Unit.INSTANCE.
 */
package app.hood;

import kotlin.Unit;

import H0.L_2;
import H0.u_2;

import Z2.Q5_2;
import Z2.n0_2;
import Z2.p0_2;
import Z2.s0_2;

import drawing.DiagramKit;

import g1.K_2;
import g1.M_2;

import helpers.Shortcuts;

import java.util.Iterator;
import java.util.List;

/**
 * Draws a chapter diagram on a Canvas. Kind 0: iterative solution steps, 1: trilateration,
 * 2: clock bias, 3: signal travel, anything else: satellite geometry and DOP.
 */
public final class DiagramCanvas implements Q4.c_2 {
    /**
     * Read only by the switch in m: 0 to 3 each pick their own branch, and every other value,
     * including the 4 set by the second constructor, takes the default branch.
     */
    public final int kind;
    public final ChartPalette palette;
    public final K_2 textMeasurer;
    /**
     * Which of the two styles a caption gets is chosen call by call in m: labelStyle goes to
     * captions such as "one point — you", and noteStyle to step numbers, ρ labels and side
     * remarks.
     */
    public final M_2 labelStyle;
    public final M_2 noteStyle;

    public DiagramCanvas(ChartPalette palette, K_2 textMeasurer, M_2 labelStyle, M_2 noteStyle, int kind) {
        this.kind = kind;
        this.palette = palette;
        this.textMeasurer = textMeasurer;
        this.labelStyle = labelStyle;
        this.noteStyle = noteStyle;
    }

    /**
     * Takes the styles before the measurer, unlike the primary constructor, and has no kind
     * parameter; kind is fixed at 4, so m draws the default branch.
     */
    public DiagramCanvas(ChartPalette palette, M_2 labelStyle, M_2 noteStyle, K_2 textMeasurer) {
        kind = 4;
        this.palette = palette;
        this.labelStyle = labelStyle;
        this.noteStyle = noteStyle;
        this.textMeasurer = textMeasurer;
    }

    /**
     * scopeArg is cast to J0.d_2 at the top of each branch, so a scope of any other type fails
     * with ClassCastException before anything is drawn.
     */
    @Override
    public final Object m(Object scopeArg) {
        switch (kind) {
            case 0:
                {
                    J0.d_2 scope = (J0.d_2) scopeArg;
                    R4.i.f("$this$Canvas", scope);
                    // solution anchors the rings, the final dot and the done label; step4 is given
                    // 0.565 and 0.641 where solution has 0.54 and 0.66, so the last arrow ends
                    // close to solution, not on it.
                    long solution = Shortcuts.pointAt(scope, 0.54F, G0.f_2.d(scope.h()) * 0.66F);
                    // Concentric rings around the solution, fainter towards the outside.
                    int ring = 4;
                    ChartPalette pal;
                    while (true) {
                        // pal is assigned before the exit check so it is definitely assigned when
                        // the code after the loop uses it; the step loop does the same for note
                        // and measurer.
                        pal = palette;
                        if (ring <= 0) {
                            break;
                        }
                        // ring runs from 4 down to 1: the radius is ring times scope.U(15), and
                        // the first u_2.b argument is (4 − ring) × 0.03 + 0.1, so 0.10 for the
                        // widest ring rising to 0.19 for the innermost.
                        J0.d_2.m0(scope, u_2.b((4 - ring) * 0.03F + 0.1F, pal.muted), ring * scope.U(15), solution,
                                new J0.h_2(scope.U(1), 0.0F, 0, 0, null, 30), 104);
                        ring--;
                    }
                    // Order matters: the loop below numbers the steps 1 to 4 in this order and
                    // draws each arrow from one entry to the entry that follows it.
                    G0.c_2[] steps = new G0.c_2[4];
                    long step1 = Shortcuts.pointAt(scope, 0.2F, G0.f_2.d(scope.h()) * 0.11F);
                    steps[0] = new G0.c_2(step1);
                    long step2 = Shortcuts.pointAt(scope, 0.74F, G0.f_2.d(scope.h()) * 0.4F);
                    steps[1] = new G0.c_2(step2);
                    long step3 = Shortcuts.pointAt(scope, 0.44F, G0.f_2.d(scope.h()) * 0.585F);
                    steps[2] = new G0.c_2(step3);
                    long step4 = Shortcuts.pointAt(scope, 0.565F, G0.f_2.d(scope.h()) * 0.641F);
                    steps[3] = new G0.c_2(step4);
                    List list = E4.n_2.g(steps);
                    Iterator iterator = list.iterator();
                    int index = 0;
                    M_2 note;
                    K_2 measurer;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        note = noteStyle;
                        measurer = textMeasurer;
                        if (!hasNext) {
                            break;
                        }
                        Object item = iterator.next();
                        int next = index + 1;
                        if (index < 0) {
                            E4.n_2.l();
                            throw null;
                        }
                        long point = ((G0.c_2) item).a;
                        // Arrow from this step to the next one.
                        if (index < E4.n_2.e(list)) {
                            long target = ((G0.c_2) list.get(next)).a;
                            float lineWidth = scope.U((float) 1.4);
                            long color = pal.accent;
                            J0.d_2.H(scope, color, point, target, lineWidth, 0, null, 496);
                            long delta = G0.c_2.h(target, point);
                            // length is the distance from point to target, with 0.001F passed
                            // alongside to Q5_2.b; both parts of delta are divided by it, so
                            // direction keeps the heading of delta at a fixed size.
                            float length = Q5_2.b(G0.c_2.d(delta), 0.001F);
                            long direction = p0_2.a(G0.c_2.e(delta) / length, G0.c_2.f(delta) / length);
                            float headSize = scope.U(5);
                            // headBase sits headSize back from target along direction; headSide
                            // swaps direction's two parts and negates one, a quarter turn, scaled
                            // to half of headSize. For direction (1, 0), headSide is (0, 0.5 ×
                            // headSize), so the two barbs drawn next end headSize behind the tip
                            // and half that to either side of the shaft.
                            long headBase = p0_2.a(G0.c_2.e(target) - G0.c_2.e(direction) * headSize, G0.c_2.f(target) - G0.c_2.f(direction) * headSize);
                            long headSide = p0_2.a(-G0.c_2.f(direction) * headSize * 0.5F, G0.c_2.e(direction) * headSize * 0.5F);
                            J0.d_2.H(scope, color, target, G0.c_2.i(headBase, headSide), lineWidth, 0, null, 496);
                            J0.d_2.H(scope, color, target, G0.c_2.h(headBase, headSide), lineWidth, 0, null, 496);
                        }
                        float pointRadius = scope.U((float) 3.5);
                        J0.h_2 pointStroke = new J0.h_2(scope.U((float) 1.4), 0.0F, 0, 0, null, 30);
                        J0.d_2.m0(scope, pal.accent, pointRadius, point, pointStroke, 104);
                        // Labels use next, so numbering starts at 1, and each label is offset by
                        // −scope.U(12) in the second coordinate from its point.
                        DiagramKit.labelCentered(scope, measurer, String.valueOf(next), note, G0.c_2.i(point, p0_2.a(0.0F, -scope.U(12))));
                        index = next;
                    }
                    float dotRadius = scope.U(4);
                    J0.d_2.m0(scope, pal.good, dotRadius, solution, null, 120);
                    // gap sets the first offset of both the done label and the "initial guess"
                    // label, so changing it moves both.
                    float gap = 9;
                    long doneAt = G0.c_2.i(solution, p0_2.a(scope.U(gap), scope.U(12)));
                    DiagramKit.labelFrom(scope, measurer, "step < 0.1 m \u2014 done", labelStyle, doneAt);
                    DiagramKit.labelFrom(scope, measurer, "initial guess", note, G0.c_2.i(((G0.c_2) E4.m_2.w(list)).a, p0_2.a(scope.U(gap), 0.0F)));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    G0.c_2[] satellites = new G0.c_2[3];
                    J0.d_2 scope = (J0.d_2) scopeArg;
                    R4.i.f("$this$Canvas", scope);
                    // you gets the first fraction 0.52; the satellites get 0.1, 0.86 and 0.86 with
                    // multipliers 0.5, 0.15 and 0.85, so one satellite faces you from one side and
                    // two from the other.
                    long you = Shortcuts.pointAt(scope, 0.52F, G0.f_2.d(scope.h()) * 0.5F);
                    long satellite1 = Shortcuts.pointAt(scope, 0.1F, G0.f_2.d(scope.h()) * 0.5F);
                    satellites[0] = new G0.c_2(satellite1);
                    long satellite2 = Shortcuts.pointAt(scope, 0.86F, G0.f_2.d(scope.h()) * 0.15F);
                    satellites[1] = new G0.c_2(satellite2);
                    long satellite3 = Shortcuts.pointAt(scope, 0.86F, G0.f_2.d(scope.h()) * 0.85F);
                    satellites[2] = new G0.c_2(satellite3);
                    Iterator iterator = E4.n_2.g(satellites).iterator();
                    int index = 0;
                    ChartPalette pal;
                    K_2 measurer;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        pal = palette;
                        measurer = textMeasurer;
                        if (!hasNext) {
                            break;
                        }
                        Object item = iterator.next();
                        int next = index + 1;
                        if (index < 0) {
                            E4.n_2.l();
                            throw null;
                        }
                        long satellite = ((G0.c_2) item).a;
                        // Range circle around the satellite passing through your position.
                        J0.d_2.m0(scope, u_2.b(0.75F, pal.accent), G0.c_2.d(G0.c_2.h(you, satellite)), satellite,
                                new J0.h_2(scope.U((float) 1.4), 0.0F, 0, 0, null, 30), 104);
                        J0.d_2.H(scope, u_2.b(0.6F, pal.muted), satellite, you, scope.U(1), 0, DiagramKit.dashEffect(6.0F, 6.0F), 464);
                        DiagramKit.drawSatellite(scope, satellite, pal.accent, 0.8F);
                        // Shortcuts.numbered receives next, so the three labels count up from 1 in
                        // the array's order.
                        String label = Shortcuts.numbered(next, "\u03c1");
                        long labelAt = G0.c_2.i(G0.c_2.b(2.0F, G0.c_2.i(satellite, you)), p0_2.a(scope.U(10), 0.0F));
                        DiagramKit.labelCentered(scope, measurer, label, noteStyle, labelAt);
                        index = next;
                    }
                    float dotRadius = scope.U(4);
                    J0.d_2.m0(scope, pal.good, dotRadius, you, null, 120);
                    long youLabelAt = G0.c_2.i(you, p0_2.a(0.0F, scope.U(17)));
                    DiagramKit.labelCentered(scope, measurer, "one point \u2014 you", labelStyle, youLabelAt);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    G0.c_2[] satellites = new G0.c_2[3];
                    J0.d_2 scope = (J0.d_2) scopeArg;
                    R4.i.f("$this$Canvas", scope);
                    long you = Shortcuts.pointAt(scope, 0.54F, G0.f_2.d(scope.h()) * 0.5F);
                    // bias is used twice: it is added to each true range for the solid circle, and
                    // it is the radius of the faint disk at you. A satellite at true range r
                    // therefore gets a solid circle of r + bias, and the disk shows that same gap.
                    float bias = scope.U(12);
                    long satellite1 = Shortcuts.pointAt(scope, 0.12F, G0.f_2.d(scope.h()) * 0.5F);
                    satellites[0] = new G0.c_2(satellite1);
                    long satellite2 = Shortcuts.pointAt(scope, 0.84F, G0.f_2.d(scope.h()) * 0.17F);
                    satellites[1] = new G0.c_2(satellite2);
                    long satellite3 = Shortcuts.pointAt(scope, 0.84F, G0.f_2.d(scope.h()) * 0.83F);
                    satellites[2] = new G0.c_2(satellite3);
                    Iterator iterator = E4.n_2.g(satellites).iterator();
                    ChartPalette pal;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        pal = palette;
                        if (!hasNext) {
                            break;
                        }
                        long satellite = ((G0.c_2) iterator.next()).a;
                        float range = G0.c_2.d(G0.c_2.h(you, satellite));
                        // Dashed true range, then the measured range that is longer by the clock bias.
                        J0.d_2.m0(scope, u_2.b(0.55F, pal.muted), range, satellite, new J0.h_2(scope.U(1), 0.0F, 0, 0, DiagramKit.dashEffect(6.0F, 6.0F), 14),
                                104);
                        J0.h_2 measuredStroke = new J0.h_2(scope.U((float) 1.4), 0.0F, 0, 0, null, 30);
                        J0.d_2.m0(scope, pal.bad, range + bias, satellite, measuredStroke, 104);
                        DiagramKit.drawSatellite(scope, satellite, pal.accent, 0.8F);
                    }
                    J0.d_2.m0(scope, u_2.b(0.2F, pal.bad), bias, you, null, 120);
                    float dotRadius = scope.U((float) 2.5);
                    J0.d_2.m0(scope, pal.good, dotRadius, you, null, 120);
                    // Both captions use the 0.5 multiplier: 0.36 lies between you at 0.54 and the
                    // first satellite at 0.12, and 0.96 lies beyond the 0.84 of the other two.
                    long trueRangeLabelAt = Shortcuts.pointAt(scope, 0.36F, G0.f_2.d(scope.h()) * 0.5F);
                    M_2 label = labelStyle;
                    K_2 measurer = textMeasurer;
                    DiagramKit.labelCentered(scope, measurer, "dashed = true range", label, trueRangeLabelAt);
                    long measuredLabelAt = Shortcuts.pointAt(scope, 0.96F, G0.f_2.d(scope.h()) * 0.5F);
                    DiagramKit.labelCentered(scope, measurer, "solid = measured, all long by the same \u03b4t", noteStyle, measuredLabelAt);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    J0.d_2 scope = (J0.d_2) scopeArg;
                    R4.i.f("$this$Canvas", scope);
                    long satellite = Shortcuts.pointAt(scope, 0.2F, G0.f_2.d(scope.h()) * 0.78F);
                    long phone = Shortcuts.pointAt(scope, 0.72F, G0.f_2.d(scope.h()) * 0.2F);
                    // Curved horizon of the Earth along the bottom edge.
                    H0.h_2 earth = L_2.h();
                    // The horizon is symmetric about 0.5: earth.e gets −0.1 and quadTo ends at 1.1
                    // of G0.f_2.d, both at 1.05 of G0.f_2.b, with the control point at 0.5 and
                    // 0.82.
                    earth.e(-G0.f_2.d(scope.h()) * 0.1F, G0.f_2.b(scope.h()) * 1.05F);
                    float controlX = G0.f_2.d(scope.h()) * 0.5F;
                    float controlY = G0.f_2.b(scope.h()) * 0.82F;
                    float endX = G0.f_2.d(scope.h()) * 1.1F;
                    float endY = G0.f_2.b(scope.h()) * 1.05F;
                    earth.a.quadTo(controlX, controlY, endX, endY);
                    ChartPalette pal = palette;
                    float thinWidth;
                    // thinWidth is set inline here and reused for the phone outline, so the
                    // horizon and the phone share a stroke width.
                    J0.h_2 earthStroke = new J0.h_2(scope.U(thinWidth = (float) 1.5), 0.0F, 0, 0, null, 30);
                    J0.d_2.N(scope, earth, pal.muted, earthStroke, 52);
                    for (int wave = 1; wave < 5; wave++) {
                        float waveIndex = wave;
                        // wave runs from 1 to 4: the first u_2.b argument falls through 0.41,
                        // 0.32, 0.23 and 0.14, and the radius grows by 1.3 × scope.U(18) per wave,
                        // every ring centred on satellite.
                        J0.d_2.m0(scope, u_2.b(0.5F - 0.09F * waveIndex, pal.accent), scope.U(18) * waveIndex * 1.3F, satellite,
                                new J0.h_2(scope.U((float) 1.2), 0.0F, 0, 0, null, 30), 104);
                    }
                    float lineWidth = scope.U((float) 1.4);
                    H0.i dashes = DiagramKit.dashEffect(10.0F, 8.0F);
                    J0.d_2.H(scope, pal.accent, satellite, phone, lineWidth, 0, dashes, 464);
                    DiagramKit.drawSatellite(scope, satellite, pal.accent, 1.0F);
                    float phoneWidth = scope.U(11);
                    float phoneHeight = scope.U(18);
                    // Half of phoneWidth and half of phoneHeight are taken off phone's two parts,
                    // so the rounded rectangle of size phoneSize is centred on phone.
                    long phoneTopLeft = p0_2.a(G0.c_2.e(phone) - phoneWidth / 2.0F, G0.c_2.f(phone) - phoneHeight / 2.0F);
                    long phoneSize = s0_2.a(phoneWidth, phoneHeight);
                    float corner = scope.U(2);
                    long cornerRadius = n0_2.a(corner, corner);
                    J0.h_2 phoneStroke = new J0.h_2(scope.U(thinWidth), 0.0F, 0, 0, null, 30);
                    J0.d_2.M(scope, pal.ink, phoneTopLeft, phoneSize, cornerRadius, phoneStroke, 224);
                    float satelliteX = G0.c_2.e(satellite);
                    float middleX = (G0.c_2.e(phone) + satelliteX) / 2.0F;
                    float satelliteY = G0.c_2.f(satellite);
                    // middle is the midpoint of satellite and phone.
                    long middle = p0_2.a(middleX, (G0.c_2.f(phone) + satelliteY) / 2.0F);
                    float labelShift = 14;
                    // Both travel labels share the labelShift offset and differ only in the second
                    // one, −7 against +6, so the distance and the time stack on either side of
                    // middle.
                    long distanceAt = G0.c_2.i(middle, p0_2.a(scope.U(labelShift), -scope.U(7)));
                    M_2 label = labelStyle;
                    K_2 measurer = textMeasurer;
                    // The two captions agree at the speed of light: 20,200 km ÷ about 299,792 km/s
                    // ≈ 0.0674 s, about 67 ms.
                    DiagramKit.labelFrom(scope, measurer, "\u224820,200 km", label, distanceAt);
                    long timeAt = G0.c_2.i(middle, p0_2.a(scope.U(labelShift), scope.U(6)));
                    DiagramKit.labelFrom(scope, measurer, "~67 ms", noteStyle, timeAt);
                    DiagramKit.labelCentered(scope, measurer, "transmits", label, G0.c_2.i(satellite, p0_2.a(0.0F, scope.U(30))));
                    DiagramKit.labelCentered(scope, measurer, "listens only", label, G0.c_2.i(phone, p0_2.a(0.0F, scope.U(20))));
                    return Unit.INSTANCE;
                }
            default:
                {
                    J0.d_2 scope = (J0.d_2) scopeArg;
                    R4.i.f("$this$Canvas", scope);
                    float half = G0.f_2.d(scope.h()) / 2.0F;
                    // Left half: satellites spread around the sky; right half: bunched together.
                    List spreadAngles = E4.n_2.g(new Float[]{15.0F, 105.0F, 200.0F, 290.0F});
                    ChartPalette pal = palette;
                    float boxSide = 14;
                    long spreadBox = s0_2.a(scope.U(boxSide), scope.U(boxSide));
                    M_2 label = labelStyle;
                    K_2 measurer = textMeasurer;
                    // Both dopPanel calls get half as their first argument; the second call also
                    // gets half where this one gets 0.0F.
                    DiagramKit.dopPanel(half, scope, pal, measurer, 0.0F, spreadAngles, pal.good, spreadBox, "spread out \u2014 low DOP", label);
                    // The dashed divider runs between pointAt fractions 0.1 and 0.8, both paired
                    // with half.
                    J0.d_2.H(scope, u_2.b(0.5F, pal.muted), Shortcuts.pointAt(scope, 0.1F, half), Shortcuts.pointAt(scope, 0.8F, half), scope.U(1), 0,
                            DiagramKit.dashEffect(6.0F, 6.0F), 464);
                    List bunchedAngles = E4.n_2.g(new Float[]{40.0F, 58.0F, 76.0F, 94.0F});
                    long bunchedBox = s0_2.a(scope.U(56), scope.U(19));
                    M_2 note = noteStyle;
                    DiagramKit.dopPanel(half, scope, pal, measurer, half, bunchedAngles, pal.bad, bunchedBox, "bunched up \u2014 high DOP", note);
                    return Unit.INSTANCE;
                }
        }
    }
}
