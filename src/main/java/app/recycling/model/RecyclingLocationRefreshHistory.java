/*
 * Stores one refresh record as an id, a latitude, a longitude and a timestamp, with value-based
 * equals and hashCode over all four fields. Both convenience constructors go through the mask
 * constructor, which swaps in a default for each argument whose bit is set.
 */
package app.recycling.model;


/**
 * Represents a single timestamped refresh of recycling locations around the given latitude/longitude.
 */
public final class RecyclingLocationRefreshHistory {
    public final long id;
    public final double latitude;
    public final double longitude;
    public final long timestamp;

    /**
     * Each set bit of the mask replaces the matching argument with its default value.
     */
    public RecyclingLocationRefreshHistory(long id, double latitude, double longitude, long timestamp, int mask) {
        // Bits 1, 2, 4 and 8 select id, latitude, longitude and timestamp, whose defaults are 0,
        // NaN, NaN and Long.MIN_VALUE.
        id = (mask & 1) != 0 ? 0 : id;
        latitude = (mask & 2) != 0 ? Double.NaN : latitude;
        longitude = (mask & 4) != 0 ? Double.NaN : longitude;
        timestamp = (mask & 8) != 0 ? Long.MIN_VALUE : timestamp;
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.timestamp = timestamp;
    }

    /** A refresh at the given place and time; id 0 lets the database assign one. */
    public RecyclingLocationRefreshHistory(double latitude, double longitude, long timestamp) {
        // Mask 0 keeps all four arguments exactly as passed.
        this(0, latitude, longitude, timestamp, 0);
    }

    public RecyclingLocationRefreshHistory() {
        // Mask 15 sets all four bits, so the zeros passed here are ignored and the result is id 0,
        // NaN coordinates and timestamp Long.MIN_VALUE.
        this(0, 0.0d, 0.0d, 0, 15);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RecyclingLocationRefreshHistory) {
                RecyclingLocationRefreshHistory recyclingLocationRefreshHistory = (RecyclingLocationRefreshHistory) obj;
                if (this.id == recyclingLocationRefreshHistory.id && Double.compare(this.latitude,
                        recyclingLocationRefreshHistory.latitude) == 0 && Double.compare(
                        this.longitude, recyclingLocationRefreshHistory.longitude) == 0
                        && this.timestamp == recyclingLocationRefreshHistory.timestamp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Evaluates ((id * 31 + latHash) * 31 + lonHash) * 31 + timestampHash. With id 1, zero
        // coordinates and timestamp 0 this gives 31 * 31 * 31 = 29791.
        return Long.hashCode(this.timestamp) + ((Double.hashCode(this.longitude) + ((Double.hashCode(
                this.latitude) + (Long.hashCode(this.id) * 31)) * 31)) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("RecyclingLocationRefreshHistory(id=");
        builder.append(this.id);
        builder.append(", latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        builder.append(")");
        return builder.toString();
    }
}
