/*
 * Turns a DecisionResponse into one of two decision lists, chosen by the constant passed to the
 * constructor. Both branches match decisionNameType case-insensitively and join descriptions with
 * "<br><br>", so several raw decisions can collapse into one entry whose description holds all of
 * their texts. Type 1 output never contains bin, reduce or reuse entries, and type 0 output
 * contains only reduce and reuse entries.
 */
package app.decision.coroutines;

import com.epam.mobilelabs.trashly.model.room.RecyclingDecision;

import app.service.DecisionResponse;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.arch.core.util.Function;
import o.c.m1.g1;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/* Type 0 merges the reduce/reuse decisions, type 1 builds the remaining non-bin decisions */
public final class DecisionTransform<I, O> implements Function {
    /**
     * Fixed at construction; apply handles only 0 and 1.
     */
    public final int type;

    public DecisionTransform(int type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object obj) {
        int type2 = type;
        if (type2 == 1) {
            DecisionResponse decisionResult = (DecisionResponse) obj;
            Iterable<RecyclingDecision> iterable = decisionResult.decisions;
            ArrayList arrayList = new ArrayList();
            for (RecyclingDecision recyclingDecision : iterable) {
                // Keeps input order and drops bin, reduce and reuse regardless of case, leaving
                // the list that later steps narrow further.
                if (!StringsKt.equals(recyclingDecision.decisionNameType, "bin", true) && !StringsKt.equals(recyclingDecision.decisionNameType, "reduce", true) && !StringsKt.equals(recyclingDecision.decisionNameType, "reuse", true)) {
                    arrayList.add(recyclingDecision);
                }
            }
            List list = arrayList;
            ArrayList arrayList2 = new ArrayList();
            for (Object next : list) {
                // Drop-off decisions are gathered before deduplication so their descriptions can
                // be merged even though only one drop-off entry survives.
                if (StringsKt.equals(((RecyclingDecision) next).decisionNameType, "drop-off", true)) {
                    arrayList2.add(next);
                }
            }
            // Joins every drop-off description with no limit, so the "..." truncation text never
            // applies; with descriptions "x" and "y" m becomes "x<br><br>y", and with no drop-offs
            // it is empty.
            String m = CollectionsKt.joinToString(arrayList2, "<br><br>", "", "", -1, "...", DescriptionSelector.INSTANCE);
            Object next;
            // The bin lookup scans the full response, because the filtered list no longer contains
            // bin entries.
            Iterator<RecyclingDecision> it = decisionResult.decisions.iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (StringsKt.equals(((RecyclingDecision) next).decisionNameType, "bin", true)) {
                    break;
                }
            }
            RecyclingDecision recyclingDecision2 = (RecyclingDecision) next;
            if (recyclingDecision2 != null) {
                String str = recyclingDecision2.name;
                // DIY entries are removed only when a bin decision exists with a non-null name
                // other than "compost"; with no bin, a null name or a compost bin they stay.
                if (!(str == null || StringsKt.equals(str, "compost", true))) {
                    ArrayList arrayList3 = new ArrayList();
                    for (Object next2 : list) {
                        if (!StringsKt.equals(((RecyclingDecision) next2).decisionNameType, "diy", true)) {
                            arrayList3.add(next2);
                        }
                    }
                    list = arrayList3;
                }
            }
            HashSet hashSet = new HashSet();
            ArrayList arrayList4 = new ArrayList();
            for (Object next3 : list) {
                // HashSet.add returns false for a type already seen, so only the first entry of
                // each decisionNameType is kept; this check is case-sensitive, unlike the filters
                // above.
                if (hashSet.add(((RecyclingDecision) next3).decisionNameType)) {
                    arrayList4.add(next3);
                }
            }
            Iterable iterable2 = arrayList4;
            ArrayList arrayList5 = new ArrayList(g1.P(iterable2, 10));
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                RecyclingDecision next4 = (RecyclingDecision) it2.next();
                // Only the surviving drop-off entry gets a copy carrying m, so it shows every
                // drop-off description; all other entries pass through unchanged.
                if (StringsKt.equals(next4.decisionNameType, "drop-off", true)) {
                    next4 = RecyclingDecision.copy$default(next4, 0L, null, null, null, m, null, null, null, null, null,
                            false, false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, 2147483631);
                }
                arrayList5.add(next4);
            }
            return arrayList5;
        } else if (type2 == 0) {
            DecisionResponse decisionResult2 = (DecisionResponse) obj;
            Iterable<RecyclingDecision> iterable3 = decisionResult2.decisions;
            ArrayList arrayList6 = new ArrayList();
            for (RecyclingDecision recyclingDecision3 : iterable3) {
                // The type 0 branch starts from only the reduce and reuse decisions, in response
                // order.
                if (StringsKt.equals(recyclingDecision3.decisionNameType, "reduce", true) || StringsKt.equals(recyclingDecision3.decisionNameType, "reuse", true)) {
                    arrayList6.add(recyclingDecision3);
                }
            }
            List list2 = arrayList6;
            // LinkedHashMap groups by exact decisionNameType while keeping the order in which each
            // type first appears, so "Reuse" and "reuse" form separate groups.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object next5 : list2) {
                String str2 = ((RecyclingDecision) next5).decisionNameType;
                Object obj2 = linkedHashMap.get(str2);
                if (obj2 == null) {
                    obj2 = new ArrayList();
                    linkedHashMap.put(str2, obj2);
                }
                ((List) obj2).add(next5);
            }
            ArrayList arrayList7 = new ArrayList(linkedHashMap.size());
            Iterator it3 = linkedHashMap.entrySet().iterator();
            while (it3.hasNext()) {
                Map.Entry next6 = (Map.Entry) it3.next();
                Iterable iterable4 = (Iterable) next6.getValue();
                // Each group's result starts from its first decision, and later members append
                // their descriptions to it; for a reuse group with descriptions "a" then "b" the
                // result is a copy of the first with "a<br><br>b".
                Object g = CollectionsKt.first((List) next6.getValue());
                Iterator it4 = iterable4.iterator();
                while (true) {
                    Object obj3 = g;
                    if (!it4.hasNext()) {
                        break;
                    }
                    RecyclingDecision recyclingDecision4 = (RecyclingDecision) it4.next();
                    // indexOf uses equals and returns the first match, so an element equal to the
                    // group's first element reports index 0 and its description is not appended.
                    if (((List) next6.getValue()).indexOf(recyclingDecision4) > 0) {
                        RecyclingDecision recyclingDecision5 = (RecyclingDecision) obj3;
                        StringBuilder sb = new StringBuilder();
                        sb.append(recyclingDecision5.description);
                        sb.append("<br><br>");
                        sb.append(recyclingDecision4.description);
                        g = RecyclingDecision.copy$default(recyclingDecision5, 0L, null, null, null, sb.toString(),
                                null, null, null, null, null, false, false, false, false, false, false, false, false, false,
                                false, false, false, false, false, false, false, false, false, false, false, false,
                                2147483631);
                    } else {
                        g = obj3;
                    }
                }
                arrayList7.add((RecyclingDecision) g);
            }
            // The merged entries, one per group, are returned as a new list ordered by
            // DecisionComparator.
            return CollectionsKt.sortedWith(arrayList7, new DecisionComparator<>());
        } else {
            // Any type other than 0 or 1 throws a NullPointerException.
            throw null;
        }
    }

}
