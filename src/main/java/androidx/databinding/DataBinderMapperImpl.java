/*
 * Registers the comic module's binding mapper so the merged mapper can resolve its layouts.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.data.comic01.DataBinderMapperImpl());
  }
}
