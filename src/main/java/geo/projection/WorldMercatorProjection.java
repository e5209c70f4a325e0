/*
 * Converts between LatLng and Mercator world coordinates in a square of side worldSize, where x
 * grows eastward and y grows southward.
 */
package geo.projection;

import com.google.android.gms.maps.model.LatLng;

public final class WorldMercatorProjection {
    public final double worldSize;

    public WorldMercatorProjection(double worldSize) {
        this.worldSize = worldSize;
    }

    // Inverse Mercator: world coordinates back to latitude/longitude
    public final LatLng toLatLng(PointD pointD) {
        double x = pointD.x;
        double size = this.worldSize;
        return new LatLng(90.0d - Math.toDegrees(Math.atan(Math.exp(-(0.5d - (pointD.y / size)) * 2.0d * 3.141592653589793d)) * 2.0d), ((x / size) - 0.5d) * 360.0d);
    }

    /**
     * Example with worldSize 256: latitude 0 gives sin 0 and log 0, so y = 128; longitude 0 gives
     * x = 128 and longitude 180 gives x = 256. The constant is -2π, matching the π used in
     * toLatLng.
     */
    public final PointD toPoint(LatLng latLng) {
        double normalizedX = (latLng.longitude / 360.0d) + 0.5d;
        double sin = Math.sin(Math.toRadians(latLng.latitude));
        double log = Math.log((1.0d + sin) / (1.0d - sin));
        double size = this.worldSize;
        return new PointD((normalizedX * size), (((log * 0.5d) / (-6.283185307179586d)) + 0.5d) * size);
    }
}
