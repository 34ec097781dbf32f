// Stand-in for androidx.compose.ui.graphics.vector.PathNode: the commands of a vector path (b is Close), each adding itself to an android.graphics.Path.
package M0;

/**
 * Each node draws itself onto the android.graphics.Path of a shared Pen, which carries the current
 * point, subpath start and last control points from node to node, so a node list must be applied
 * in order through one Pen; the library's PathNode is instead plain value-equal data that its
 * parser turns into a path, and equality here is by identity.
 */
public abstract class i {
    /** PathNode.Close */
    public static final i b = new Close();

    /** The pen of a path being drawn: current point, subpath start, last cubic and quad control points. */
    public static final class Pen {
        public final android.graphics.Path path = new android.graphics.Path();
        float x;
        float y;
        float startX;
        float startY;
        float ctrlX;
        float ctrlY;
        float quadX;
        float quadY;

        void reset(float x, float y) {
            this.x = x;
            this.y = y;
            ctrlX = quadX = x;
            ctrlY = quadY = y;
        }
    }

    public abstract void apply(Pen pen);

    public static final class Close extends i {
        @Override
        public void apply(Pen pen) {
            pen.path.close();
            pen.reset(pen.startX, pen.startY);
        }
    }

    public static class MoveTo extends i {
        final float x;
        final float y;
        final boolean relative;

        public MoveTo(float x, float y, boolean relative) {
            this.x = x;
            this.y = y;
            this.relative = relative;
        }

        @Override
        public void apply(Pen pen) {
            float nx = relative ? pen.x + x : x;
            float ny = relative ? pen.y + y : y;
            pen.path.moveTo(nx, ny);
            pen.startX = nx;
            pen.startY = ny;
            pen.reset(nx, ny);
        }
    }

    public static class LineTo extends i {
        final float x;
        final float y;
        final boolean relative;

        public LineTo(float x, float y, boolean relative) {
            this.x = x;
            this.y = y;
            this.relative = relative;
        }

        @Override
        public void apply(Pen pen) {
            float nx = relative ? pen.x + x : x;
            float ny = relative ? pen.y + y : y;
            pen.path.lineTo(nx, ny);
            pen.reset(nx, ny);
        }
    }

    /** Horizontal (vertical false) or vertical line, to an absolute or by a relative coordinate. */
    public static class AxisLineTo extends i {
        final float value;
        final boolean vertical;
        final boolean relative;

        public AxisLineTo(float value, boolean vertical, boolean relative) {
            this.value = value;
            this.vertical = vertical;
            this.relative = relative;
        }

        @Override
        public void apply(Pen pen) {
            float nx = vertical ? pen.x : relative ? pen.x + value : value;
            float ny = vertical ? (relative ? pen.y + value : value) : pen.y;
            pen.path.lineTo(nx, ny);
            pen.reset(nx, ny);
        }
    }

    public static final class CurveTo extends i {
        final float x1;
        final float y1;
        final float x2;
        final float y2;
        final float x3;
        final float y3;
        final boolean relative;

        public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3, boolean relative) {
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
            this.x3 = x3;
            this.y3 = y3;
            this.relative = relative;
        }

        @Override
        public void apply(Pen pen) {
            float ox = relative ? pen.x : 0f;
            float oy = relative ? pen.y : 0f;
            curve(pen, ox + x1, oy + y1, ox + x2, oy + y2, ox + x3, oy + y3);
        }
    }

    static void curve(Pen pen, float x1, float y1, float x2, float y2, float x3, float y3) {
        pen.path.cubicTo(x1, y1, x2, y2, x3, y3);
        pen.x = x3;
        pen.y = y3;
        pen.ctrlX = x2;
        pen.ctrlY = y2;
        pen.quadX = x3;
        pen.quadY = y3;
    }

    /** Reflective (smooth) cubic: the first control point mirrors the last one of the previous curve. */
    public static final class ReflectiveCurveTo extends i {
        final float x2;
        final float y2;
        final float x3;
        final float y3;
        final boolean relative;

        public ReflectiveCurveTo(float x2, float y2, float x3, float y3, boolean relative) {
            this.x2 = x2;
            this.y2 = y2;
            this.x3 = x3;
            this.y3 = y3;
            this.relative = relative;
        }

        @Override
        public void apply(Pen pen) {
            float ox = relative ? pen.x : 0f;
            float oy = relative ? pen.y : 0f;
            curve(pen, 2 * pen.x - pen.ctrlX, 2 * pen.y - pen.ctrlY, ox + x2, oy + y2, ox + x3, oy + y3);
        }
    }

    public static final class QuadTo extends i {
        final float x1;
        final float y1;
        final float x2;
        final float y2;
        final boolean relative;

        public QuadTo(float x1, float y1, float x2, float y2, boolean relative) {
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
            this.relative = relative;
        }

        @Override
        public void apply(Pen pen) {
            float ox = relative ? pen.x : 0f;
            float oy = relative ? pen.y : 0f;
            pen.path.quadTo(ox + x1, oy + y1, ox + x2, oy + y2);
            pen.reset(ox + x2, oy + y2);
            pen.quadX = ox + x1;
            pen.quadY = oy + y1;
        }
    }

    /** An elliptical arc (SVG's "a"), drawn as the matching part of an oval. */
    public static class ArcTo extends i {
        final float rx;
        final float ry;
        final float theta;
        final boolean large;
        final boolean sweep;
        final float x;
        final float y;
        final boolean relative;

        public ArcTo(float rx, float ry, float theta, boolean large, boolean sweep, float x, float y, boolean relative) {
            this.rx = rx;
            this.ry = ry;
            this.theta = theta;
            this.large = large;
            this.sweep = sweep;
            this.x = x;
            this.y = y;
            this.relative = relative;
        }

        @Override
        public void apply(Pen pen) {
            float ex = relative ? pen.x + x : x;
            float ey = relative ? pen.y + y : y;
            // Theta is never passed on, so the ellipse is always drawn unrotated, unlike the
            // library, which rotates it by theta degrees.
            arc(pen.path, pen.x, pen.y, ex, ey, Math.abs(rx), Math.abs(ry), large, sweep);
            pen.reset(ex, ey);
        }

        /** Endpoint to centre conversion (SVG implementation notes F.6), for an unrotated ellipse. */
        static void arc(android.graphics.Path path, float x0, float y0, float x1, float y1, float rx, float ry, boolean large, boolean sweep) {
            if (rx == 0f || ry == 0f || (x0 == x1 && y0 == y1)) {
                path.lineTo(x1, y1);
                return;
            }
            double dx = (x0 - x1) / 2.0;
            double dy = (y0 - y1) / 2.0;
            double lambda = (dx * dx) / (rx * rx) + (dy * dy) / (ry * ry);
            double a = rx;
            double b = ry;
            if (lambda > 1) {
                a *= Math.sqrt(lambda);
                b *= Math.sqrt(lambda);
            }
            double num = a * a * b * b - a * a * dy * dy - b * b * dx * dx;
            double den = a * a * dy * dy + b * b * dx * dx;
            double coef = Math.sqrt(Math.max(0, num / den)) * (large == sweep ? -1 : 1);
            double cxp = coef * a * dy / b;
            double cyp = -coef * b * dx / a;
            double cx = cxp + (x0 + x1) / 2.0;
            double cy = cyp + (y0 + y1) / 2.0;
            double start = Math.toDegrees(Math.atan2((y0 - cy) / b, (x0 - cx) / a));
            double end = Math.toDegrees(Math.atan2((y1 - cy) / b, (x1 - cx) / a));
            double sweepAngle = end - start;
            if (sweep && sweepAngle < 0) {
                sweepAngle += 360;
            } else if (!sweep && sweepAngle > 0) {
                sweepAngle -= 360;
            }
            path.arcTo(new android.graphics.RectF((float) (cx - a), (float) (cy - b), (float) (cx + a), (float) (cy + b)),
                    (float) start, (float) sweepAngle, false);
        }
    }
}
