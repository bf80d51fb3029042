/*
 * Mutable holder for two integer x coordinates, with no behaviour.
 */
package o;

public class PointPair {

    public int point1X;
    public int point2X;

}
