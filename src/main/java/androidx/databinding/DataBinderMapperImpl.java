/*
 * Routes every binding lookup through one merged mapper, built in the constructor with the app's
 * generated mapper added to it.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates at class load. It hands every lookup on to the app's own
 * mapper, which in turn names the base adapters mapper among its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ph.com.dradenia.user.DataBinderMapperImpl());
  }
}
