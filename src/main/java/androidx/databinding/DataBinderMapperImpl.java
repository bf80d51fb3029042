package androidx.databinding;

/**
 * The app's top-level data-binding mapper, which the data-binding compiler writes for each app and
 * DataBindingUtil loads by this name. The app's own mapper, com.soldeno.lysn.DataBinderMapperImpl,
 * is added by its package, so MergedDataBinderMapper loads it when a layout is looked up; the lock settings
 * layout, which that mapper does not list, has its own (app.LockSettingsBinderMapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper("com.soldeno.lysn");
        addMapper(new app.LockSettingsBinderMapper());
    }
}
