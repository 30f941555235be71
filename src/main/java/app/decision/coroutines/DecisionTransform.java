package app.decision.coroutines;

import com.epam.mobilelabs.trashly.model.room.RecyclingDecision;

import app.service.DecisionResult;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import k.c.a.c.a;
import o.c.m1.g1;
import q.p.e;
import q.z.f_2;

/* Type 0 merges the reduce/reuse decisions, type 1 builds the remaining non-bin decisions */
public final class DecisionTransform<I, O> implements a {
    public final int type;

    public DecisionTransform(int type) {
        this.type = type;
    }

    @Override
    public final Object a(Object obj) {
        int type2 = type;
        if (type2 == 1) {
            DecisionResult decisionResult = (DecisionResult) obj;
            Iterable<RecyclingDecision> iterable = decisionResult.decisions;
            ArrayList arrayList = new ArrayList();
            for (RecyclingDecision recyclingDecision : iterable) {
                // Bin, reduce and reuse entries are removed here because BinFinder and the type 0
                // branch supply them separately.
                if (!f_2.b(recyclingDecision.type, "bin", true) && !f_2.b(recyclingDecision.type, "reduce", true) && !f_2.b(recyclingDecision.type, "reuse", true)) {
                    arrayList.add(recyclingDecision);
                }
            }
            List list = arrayList;
            ArrayList arrayList2 = new ArrayList();
            for (Object next : list) {
                if (f_2.b(((RecyclingDecision) next).type, "drop-off", true)) {
                    arrayList2.add(next);
                }
            }
            // m joins the description of every drop-off entry, picked by DescriptionSelector and
            // separated by "<br><br>". It is built before deduplication, so text from every
            // drop-off entry is kept.
            String m = e.m(arrayList2, "<br><br>", null, null, 0, null, DescriptionSelector.INSTANCE, 30);
            Object next;
            // The bin lookup scans the full decisions list, since bin entries were already removed
            // from the filtered one.
            Iterator<RecyclingDecision> it = decisionResult.decisions.iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (f_2.b(((RecyclingDecision) next).type, "bin", true)) {
                    break;
                }
            }
            RecyclingDecision recyclingDecision2 = (RecyclingDecision) next;
            if (recyclingDecision2 != null) {
                String str = recyclingDecision2.type;
                if (!(str == null || f_2.b(str, "compost", true))) {
                    ArrayList arrayList3 = new ArrayList();
                    for (Object next2 : list) {
                        if (!f_2.b(((RecyclingDecision) next2).type, "diy", true)) {
                            arrayList3.add(next2);
                        }
                    }
                    list = arrayList3;
                }
            }
            // Keeps only the first entry of each type and preserves order, so types [drop-off,
            // diy, drop-off] become [drop-off, diy].
            HashSet hashSet = new HashSet();
            ArrayList arrayList4 = new ArrayList();
            for (Object next3 : list) {
                if (hashSet.add(((RecyclingDecision) next3).type)) {
                    arrayList4.add(next3);
                }
            }
            Iterable iterable2 = arrayList4;
            ArrayList arrayList5 = new ArrayList(g1.P(iterable2, 10));
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                RecyclingDecision next4 = (RecyclingDecision) it2.next();
                // The surviving drop-off entry is replaced by a copy carrying m, so the text of
                // the dropped duplicates still shows.
                if (f_2.b(next4.type, "drop-off", true)) {
                    next4 = RecyclingDecision.copy$default(next4, 0L, null, null, null, m, null, null, null, null, null,
                            false, false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, 2147483631);
                }
                arrayList5.add(next4);
            }
            return arrayList5;
        } else if (type2 == 0) {
            DecisionResult decisionResult2 = (DecisionResult) obj;
            Iterable<RecyclingDecision> iterable3 = decisionResult2.decisions;
            ArrayList arrayList6 = new ArrayList();
            for (RecyclingDecision recyclingDecision3 : iterable3) {
                if (f_2.b(recyclingDecision3.type, "reduce", true) || f_2.b(recyclingDecision3.type, "reuse", true)) {
                    arrayList6.add(recyclingDecision3);
                }
            }
            List list2 = arrayList6;
            // LinkedHashMap keeps the groups in first-seen type order until the final sort.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object next5 : list2) {
                String str2 = ((RecyclingDecision) next5).type;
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
                Object g = e.g((List) next6.getValue());
                Iterator it4 = iterable4.iterator();
                while (true) {
                    Object obj3 = g;
                    if (!it4.hasNext()) {
                        break;
                    }
                    RecyclingDecision recyclingDecision4 = (RecyclingDecision) it4.next();
                    // indexOf compares with equals, so an entry equal to the group's first one is
                    // skipped rather than appended twice.
                    if (((List) next6.getValue()).indexOf(recyclingDecision4) > 0) {
                        RecyclingDecision recyclingDecision5 = (RecyclingDecision) obj3;
                        StringBuilder sb = new StringBuilder();
                        sb.append(recyclingDecision5.description);
                        sb.append("<br><br>");
                        sb.append(recyclingDecision4.description);
                        // Descriptions accumulate onto the group's first entry, so descriptions A,
                        // B, C become "A<br><br>B<br><br>C".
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
            // The merged groups are sorted by DecisionComparator, so the output order follows type
            // rather than input order.
            return e.s(arrayList7, new DecisionComparator<>());
        } else {
            throw null;
        }
    }

}
