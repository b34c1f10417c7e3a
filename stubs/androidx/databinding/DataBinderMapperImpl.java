// Stand-in for the androidx.databinding.DataBinderMapperImpl that the databinding annotation
// processor generates for an app: it registers the app's mapper (app.binding.DataBinderMapperImpl).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.binding.DataBinderMapperImpl());
    }
}
