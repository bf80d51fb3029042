/*
 * Converts integer stroke join and cap codes into the Android Paint.Join and Paint.Cap enums. Each
 * known code is tested in turn, and a default is used when none matches.
 */
package o;

import android.graphics.Paint;

public final class StrokeMappers {
    public static final Paint.Join toJoin(int i) {
        StrokeJoinValues.Companion companion = StrokeJoinValues.Companion;
        if (StrokeJoinValues.matches(i, StrokeJoinValues.miter())) {
            return Paint.Join.MITER;
        }
        StrokeJoinValues.Companion companion2 = StrokeJoinValues.Companion;
        if (StrokeJoinValues.matches(i, StrokeJoinValues.round())) {
            return Paint.Join.ROUND;
        }
        StrokeJoinValues.Companion companion3 = StrokeJoinValues.Companion;
        // Join codes that match nothing fall back to MITER, the same result as the miter case.
        return StrokeJoinValues.matches(i, StrokeJoinValues.bevel()) ? Paint.Join.BEVEL : Paint.Join.MITER;
    }

    public static final Paint.Cap toCap(int i) {
        StrokeCapValues.Companion companion = StrokeCapValues.Companion;
        if (StrokeCapValues.matches(i, StrokeCapValues.butt())) {
            return Paint.Cap.BUTT;
        }
        StrokeCapValues.Companion companion2 = StrokeCapValues.Companion;
        if (StrokeCapValues.matches(i, StrokeCapValues.round())) {
            return Paint.Cap.ROUND;
        }
        StrokeCapValues.Companion companion3 = StrokeCapValues.Companion;
        // Cap codes that match nothing fall back to BUTT, the same result as the butt case.
        return StrokeCapValues.matches(i, StrokeCapValues.square()) ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
    }
}
