/*
 * Adapts a staleness check to a one-argument function. It captures the DAO and itemKey, and when
 * invoked with a continuation it forwards all three to LocationDetailStaleness.isDetailStale,
 * returning that result unchanged.
 */
package app.data.dao;

public class ItemLookupFunction
  implements kotlin.jvm.functions.Function1
{
  public final RecyclingLocationDaoImpl dao;
  public final String itemKey;
  
  public ItemLookupFunction(RecyclingLocationDaoImpl dao, String itemKey)
  {
    this.dao = dao;
    this.itemKey = itemKey;
  }
  
  @Override
  public Object invoke(Object paramObject)
  {
    // The argument must be a kotlin.coroutines.Continuation; any other type throws ClassCastException.
    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)paramObject;
    return LocationDetailStaleness.isDetailStale(dao, itemKey, continuation);
  }
}
