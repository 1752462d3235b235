package androidx.databinding;

/**
 * Generated per app by the data-binding compiler: the mapper DataBindingUtil starts from. It hands
 * every layout lookup to the app module's mapper, which collects the mappers of all modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new de.jaltavo.app.DataBinderMapperImpl());
  }
}
