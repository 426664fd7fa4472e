package androidx.databinding;

/**
 * The app's registration, as the Android build generates it: this module's mapper, with its
 * dependencies merged in.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.eldavel.DataBinderMapperImpl());
    }
}
