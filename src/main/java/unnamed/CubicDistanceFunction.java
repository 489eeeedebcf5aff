package unnamed;

import androidx.graphics.shapes.AngleMeasurer;
import androidx.graphics.shapes.Cubic;
import androidx.graphics.shapes.PointKt;
import androidx.graphics.shapes.Utils;

/**
 * The value from distanceAt is never negative, and smaller means closer. target is compared after
 * startAngle has been subtracted, so it is measured relative to startAngle.
 */
public final class CubicDistanceFunction {
    public final Cubic cubic;
    public final AngleMeasurer measurer;
    public final float startAngle;
    public final float target;

    public CubicDistanceFunction(Cubic cubic, AngleMeasurer angleMeasurer, float f, float f2) {
        this.cubic = cubic;
        this.measurer = angleMeasurer;
        this.startAngle = f;
        this.target = f2;
    }

    // Distance between the wrapped angle of the curve point at f, seen from the measurer's centre, and the target.
    public final float distanceAt(float f) {
        long pointOnCurve = this.cubic.c(f);
        AngleMeasurer angleMeasurer = this.measurer;
        return Math.abs(Utils.d(Utils.a(PointKt.d(pointOnCurve) - angleMeasurer.a, PointKt.e(pointOnCurve) - angleMeasurer.b) - this.startAngle, Utils.c) - this.target);
    }
}
