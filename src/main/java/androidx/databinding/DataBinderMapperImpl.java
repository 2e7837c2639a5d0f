package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app module's mapper (com.elmedor.box) and the dxcommon
 * module's mapper, each with the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elmedor.box.DataBinderMapperImpl());
    addMapper(new com.melnorel.dxcommon.DataBinderMapperImpl());
  }
}
