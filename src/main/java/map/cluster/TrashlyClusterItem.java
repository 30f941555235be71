/*
 * Immutable value describing one map marker for clustering: a location id, a position, a title and
 * a snippet, exposed to the clustering library through the ClusterItem getters. equals and
 * hashCode both use all four fields, so two items built from the same data are interchangeable as
 * keys in hash sets and maps.
 */
package map.cluster;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stores locations data for map marker clustering
 */
public final class TrashlyClusterItem implements ClusterItem {
    public final String locationId;
    public final LatLng position;
    public final String snippet;
    public final String title;


    /**
     * Returns true for the same object, or for another TrashlyClusterItem whose four fields all
     * match under null-safe comparison; any other type gives false.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TrashlyClusterItem) {
                TrashlyClusterItem other = (TrashlyClusterItem)o;
                if (Intrinsics.areEqual(locationId, other.locationId) && Intrinsics.areEqual(position, other.position) && Intrinsics.areEqual(snippet, other.snippet) && Intrinsics.areEqual(title, other.title)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public String getSnippet() {
        return snippet;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("TrashlyClusterItem(locationId=").append(locationId).append(", position=").append(position).append(", snippet=").append(snippet).append(", title=");
        return builder.append(title).append(")").toString();
    }

    /**
     * Folds the four field hashes with multiplier 31, using 0 for null. For example, with only
     * locationId set to hash h the result is ((h*31+0)*31+0)*31+0 = 29791*h.
     */
    @Override
    public int hashCode() {
        String locationId = this.locationId;
        int result1 = ((locationId != null) ? locationId.hashCode() : 0) * 31;
        LatLng position = this.position;
        return ((((result1 + ((position != null) ? position.hashCode() : 0)) * 31)
                + ((snippet != null) ? snippet.hashCode() : 0)) * 31)
                + ((title != null) ? title.hashCode() : 0);
    }

    /**
     * Only locationId is checked: a null value fails with an exception, while position, snippet
     * and title may be null.
     */
    public TrashlyClusterItem(String locationId, LatLng position, String snippet, String title) {
        if (locationId == null) {
            Intrinsics.checkParameterIsNotNull(null, "locationId");
            throw null;
        }
        this.locationId = locationId;
        this.snippet = snippet;
        this.position = position;
        this.title = title;
    }

    @Override
    public LatLng getPosition() {
        return this.position;
    }
}
