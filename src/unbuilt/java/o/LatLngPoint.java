/*
 * Immutable latitude and longitude pair with value-based equals and hashCode.
 */
package o;

import com.google.common.primitives.Floats;

public final class LatLngPoint implements MetadataContainer.Entry {
    public final float latitude;

    public final float longitude;

    public LatLngPoint(float latitude, float longitude) {
        boolean validInput = false;
        // Bounds are inclusive, so the poles and ±180 are accepted. NaN fails every comparison and
        // is therefore rejected too.
        if (latitude >= -90 && latitude <= 90 &&
            longitude >= -180 && longitude <= 180) {
            validInput = true;
        }
        if (!validInput) {
            throw new IllegalArgumentException("Invalid latitude or longitude");
        }
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LatLngPoint latLngPoint = (LatLngPoint) obj;
        // Float == treats 0.0f and -0.0f as equal, which is why hashCode normalizes zeros.
        return latitude == latLngPoint.latitude && longitude == latLngPoint.longitude;
    }

    @Override
    public int hashCode() {
        int hash = 17;
        // Adding 0.0f turns -0.0f into 0.0f, so points that are equal under == also get the same
        // hash. For example, latitude -0.0f and latitude 0.0f both hash as 0.0f.
        hash = 31 * hash + Floats.hashCode(latitude + 0.0f);
        hash = 31 * hash + Floats.hashCode(longitude + 0.0f);
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("xyz: ");
        sb.append("latitude=").append(latitude);
        sb.append(", longitude=").append(longitude);
        return sb.toString();
    }
}
