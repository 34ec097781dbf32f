// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: collects PathNodes in field I (n moveTo, l lineTo, m lineToRelative, i/j horizontal, r/s vertical, f/g curveTo, o/p reflectiveCurveTo, d close, and the plain names).
package M0;

import java.util.ArrayList;

public class f_2 {
    public final ArrayList I = new ArrayList(32);

    public f_2(int unused) {
    }

    public f_2() {
    }

    private f_2 add(i node) {
        I.add(node);
        return this;
    }

    public final void n(float x, float y) {
        add(new i.MoveTo(x, y, false));
    }

    public final void l(float x, float y) {
        add(new i.LineTo(x, y, false));
    }

    public final void m(float dx, float dy) {
        add(new i.LineTo(dx, dy, true));
    }

    public final void i(float x) {
        add(new i.AxisLineTo(x, false, false));
    }

    public final void j(float dx) {
        add(new i.AxisLineTo(dx, false, true));
    }

    public final void r(float y) {
        add(new i.AxisLineTo(y, true, false));
    }

    public final void s(float dy) {
        add(new i.AxisLineTo(dy, true, true));
    }

    public final void f(float x1, float y1, float x2, float y2, float x3, float y3) {
        add(new i.CurveTo(x1, y1, x2, y2, x3, y3, false));
    }

    public final void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add(new i.CurveTo(dx1, dy1, dx2, dy2, dx3, dy3, true));
    }

    public final void o(float x2, float y2, float x3, float y3) {
        add(new i.ReflectiveCurveTo(x2, y2, x3, y3, false));
    }

    public final void p(float dx2, float dy2, float dx3, float dy3) {
        add(new i.ReflectiveCurveTo(dx2, dy2, dx3, dy3, true));
    }

    public final void d() {
        add(i.b);
    }

    /**
     * Every builder call in this stub returns nothing. Compose's PathBuilder returns the builder
     * from each of these calls so they can be chained.
     */
    public final void moveTo(float x, float y) {
        n(x, y);
    }

    public final void moveToRelative(float dx, float dy) {
        add(new i.MoveTo(dx, dy, true));
    }

    public final void lineTo(float x, float y) {
        l(x, y);
    }

    public final void lineToRelative(float dx, float dy) {
        m(dx, dy);
    }

    public final void relativeLineTo(float dx, float dy) {
        m(dx, dy);
    }

    public final void horizontalLineTo(float x) {
        i(x);
    }

    public final void horizontalLineToRelative(float dx) {
        j(dx);
    }

    public final void verticalLineTo(float y) {
        r(y);
    }

    public final void verticalLineToRelative(float dy) {
        s(dy);
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        f(x1, y1, x2, y2, x3, y3);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        g(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        o(x2, y2, x3, y3);
    }

    public final void reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        p(dx2, dy2, dx3, dy3);
    }

    public final void quadTo(float x1, float y1, float x2, float y2) {
        add(new i.QuadTo(x1, y1, x2, y2, false));
    }

    public final void arcToRelative(float rx, float ry, float theta, boolean large, boolean sweep, float dx, float dy) {
        add(new i.ArcTo(rx, ry, theta, large, sweep, dx, dy, true));
    }

    public final void close() {
        d();
    }
}
