package androidx.databinding;

/**
 * The app-level merged mapper that DataBindingUtil instantiates by this name. It delegates to the
 * app's own mapper, which in turn lists the base adapters mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new de.lannero.phantasialand.DataBinderMapperImpl());
  }
}
