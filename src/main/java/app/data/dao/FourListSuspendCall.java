/*
 * Packs a RecyclingDao and three lists into a one-argument function whose argument is the
 * coroutine Continuation. invoke() forwards all of them to RecyclingItemRepository.refreshItems,
 * so that suspend call can be made later by whoever holds this function.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import java.util.List;

public class FourListSuspendCall implements Function1 {
    public final RecyclingDao dao;
    public final List idList;
    public final List nameList;
    public final List tagList;

    public FourListSuspendCall(RecyclingDao dao, List idList, List nameList, List tagList) {
        this.dao = dao;
        this.idList = idList;
        this.nameList = nameList;
        this.tagList = tagList;
    }

    @Override
    public final Object invoke(Object obj) {
        return RecyclingItemRepository.refreshItems(this.dao, this.idList, this.nameList, this.tagList, (Continuation) obj);
    }
}
