/*
 * Immutable pair of double coordinates; toString delegates to describe, giving for example
 * Point{x=1.0, y=2.0}.
 */
package geo.projection;

public final class PointD {

    public final double x;

    public final double y;

    public PointD(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public final String describe() {
        return "Point{x=" + this.x + ", y=" + this.y + "}";
    }

    @Override
    public final String toString() {
        return describe();
    }
}
