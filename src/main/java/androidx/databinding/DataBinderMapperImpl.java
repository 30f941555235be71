package androidx.databinding;

/** The mapper DataBindingUtil loads: the app's binding layouts. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new app.databinding.AppDataBinderMapper());
  }
}
