package app.di.providers;

import j.a.f0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k.s.b0;

import o.c.m1.g1;

import q.u.c.i;

/**
 * Filters the regions by the search query, groups them by state with a header per state and posts the result.
 */
@q.r.j.a.e(c = "com.epam.mobilelabs.trashly.ui.menu.LocationPickerViewModel$filteredRegions$1$1",
    f = "LocationPickerViewModel.kt", l = {}, m = "invokeSuspend")
public final class FilterRegionsCoroutine extends q.r.j.a.h implements q.u.b.p_2 {

    public f0 scope;

    public final FilteredRegionsUpdater updater;

    public final b0 regionsLiveData;

    @Override
    public final q.r.d<q.n_2> f(Object value, q.r.d<?> completion) {
        if (completion == null) {
            i.f("completion");
            throw null;
        }
        FilterRegionsCoroutine coroutine =
            new FilterRegionsCoroutine(updater, regionsLiveData, completion);
        coroutine.scope = (f0) value;
        return (q.r.d<q.n_2>) (q.r.d) coroutine;
    }

    @Override
    public final Object s(Object p1, Object p2) {
        return ((FilterRegionsCoroutine) (Object) f(p1, (q.r.d) p2)).g(q.n_2.a);
    }

    // Nothing is posted and loading stays set while allRegions is null.
    @Override
    public final Object g(Object result) {
        g1.j1(result);
        List allRegions = (List<RegionItem>) updater.this$0.allRegions.d();
        if (allRegions != null) {

            final Iterable collection = allRegions;
            final Collection destination = new ArrayList();

            for (Object element : collection) {
                RegionItem it = (RegionItem) element;
                // With no query every region is kept; otherwise the state or display name is
                // compared with the query ignoring case.
                String query = updater.this$0.searchQuery.d();
                boolean match = true;
                if (query != null) {
                    i.b(query, "query");
                    Boolean matchesQuery = Boolean.valueOf(q.z.f_2.o(query) || q.z.f_2.b(it.state, query, true)
                        || q.z.f_2.b(it.displayName, query, true));
                    if (matchesQuery != null) match = matchesQuery;
                }
                if (Boolean.valueOf(match)) {
                    destination.add(element);
                }
            }

            List filteredRegions = (List<RegionItem>) destination;

            final Iterable collection2 = filteredRegions;
            // LinkedHashMap keeps states in first-seen order, and regions keep their order within
            // a state.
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

            // Each state gets a header followed by its regions, for example A1, B1, A2 becomes
            // header A, A1, A2, header B, B1.
            List groupedItems = new ArrayList<>();
            for (String key : (Set<String>) destination2.keySet()) {
                groupedItems.add(new RegionHeaderItem(key));
                List items = (List<RegionItem>) destination2.get(key);
                if (items == null) {
                    items = q.p.j_2.f_4;
                }
                g1.r(groupedItems, items);
            }

            // Loading is cleared just before the grouped list is posted.
            updater.this$0.isLoading.l(false);
            regionsLiveData.l(groupedItems);
        }
        return q.n_2.a;
    }

    public FilterRegionsCoroutine(FilteredRegionsUpdater updater, b0 regionsLiveData, q.r.d completion) {
        super(2, completion);
        this.updater = updater;
        this.regionsLiveData = regionsLiveData;
    }

}
