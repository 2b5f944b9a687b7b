/*
 * Registers the app module's mapper with the merged mapper once, at construction, so binding
 * lookups for its layouts reach it.
 */
package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil instantiates by this exact name. It merges the app
 * module's mapper, which in turn lists the base adapters mapper in collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brirevo.future.meditation.cbt.DataBinderMapperImpl());
  }
}
