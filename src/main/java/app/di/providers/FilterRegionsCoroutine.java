/*
 * Rebuilds the region list for the location picker: it reads the regions and filter text from
 * LocationPickerViewModel, keeps the regions that match the query and groups them by state in
 * first-seen order with a RegionHeaderItem for each state. It then clears the loading flag and
 * posts the list to the given MediatorLiveData.
 */
package app.di.providers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.lifecycle.MediatorLiveData;

import o.c.m1.g1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Filters the regions by the search query, groups them by state with a header per state and posts the result.
 */
public final class FilterRegionsCoroutine {

    public final LocationPickerViewModel updater;

    public final MediatorLiveData regionsLiveData;

    public final Object invoke() {
        List allRegions = (List<RegionItem>) updater.getRegions().getValue();
        // While there are no regions nothing is posted and the loading flag stays as it was.
        if (allRegions != null) {

            final Iterable collection = allRegions;
            final Collection destination = new ArrayList();

            for (Object element : collection) {
                RegionItem it = (RegionItem) element;
                // The filter text is read once per region, not once per call.
                String query = updater.getFilterText().getValue();
                boolean match = true;
                // A null or blank query keeps every region; otherwise the query must appear,
                // ignoring case, in the state or the display name. Example: query oak keeps
                // (North, Oakton) and (South, Oakridge) but drops (South, Pine).
                if (query != null) {
                    Intrinsics.checkNotNullExpressionValue(query, "query");
                    Boolean matchesQuery = Boolean.valueOf(kotlin.text.StringsKt.isBlank(query) || kotlin.text.StringsKt.contains(it.state, query, true)
                        || kotlin.text.StringsKt.contains(it.displayName, query, true));
                    if (matchesQuery != null) match = matchesQuery;
                }
                if (Boolean.valueOf(match)) {
                    destination.add(element);
                }
            }

            List filteredRegions = (List<RegionItem>) destination;

            final Iterable collection2 = filteredRegions;
            // LinkedHashMap keeps states in the order they first appear, which becomes the header
            // order: North then South in the example.
            final Map destination2 = new LinkedHashMap();

            for (final Object element : collection2) {
                final String key = ((RegionItem) element).state;
                Object group = destination2.get(key);
                if (group == null) {
                    group = new ArrayList<>();
                    destination2.put((Object) key, group);
                }

                ((List) group).add(element);
            }

            List groupedItems = new ArrayList<>();
            for (String key : (Set<String>) destination2.keySet()) {
                groupedItems.add(new RegionHeaderItem(key));
                List items = (List<RegionItem>) destination2.get(key);
                if (items == null) {
                    items = q.p.j_2.f_4;
                }
                g1.r(groupedItems, items);
            }

            // Both updates use postValue, so this can run off the main thread.
            updater.isLoading().postValue(false);
            regionsLiveData.postValue(groupedItems);
        }
        return kotlin.Unit.INSTANCE;
    }

    public FilterRegionsCoroutine(LocationPickerViewModel updater, MediatorLiveData regionsLiveData) {
        this.updater = updater;
        this.regionsLiveData = regionsLiveData;
    }

}
