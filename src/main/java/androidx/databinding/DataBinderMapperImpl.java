package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name. It merges the app's own mapper with the mappers
 * that one names in collectDependencies, which MergedDataBinderMapper.addMapper adds in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mirevo.network.wandoupod.DataBinderMapperImpl());
  }
}
