package androidx.databinding;

/**
 * What the data-binding generator writes for the app: the mapper DataBindingUtil loads, merging the
 * app module's mapper (which brings in the library's own through collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.gardavia.anmo52.DataBinderMapperImpl());
    }
}
