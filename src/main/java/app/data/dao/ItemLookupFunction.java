package app.data.dao;

public class ItemLookupFunction
  implements q.u.b.l_2
{
  public final RecyclingLocationDaoImpl dao;
  public final String itemKey;
  
  public ItemLookupFunction(RecyclingLocationDaoImpl dao, String itemKey)
  {
    this.dao = dao;
    this.itemKey = itemKey;
  }
  
  @Override
  public Object v(Object paramObject)
  {
    // The argument must be a q.r.d; any other type throws ClassCastException.
    q.r.d continuation = (q.r.d)paramObject;
    return LocationDetailStaleness.isDetailStale(dao, itemKey, continuation);
  }
}
