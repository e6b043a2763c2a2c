/*
 * The constructor registers four module mappers with the merged parent, so binding lookups for
 * this app search all of them.
 */
package androidx.databinding;

/** The app's mapper: the modules' mappers, each with the ones it depends on. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.prilania.base.DataBinderMapperImpl());
    addMapper(new com.solrodex.sticker.DataBinderMapperImpl());
    addMapper(new com.fensavo.edit.DataBinderMapperImpl());
    addMapper(new com.selmenix.edit.DataBinderMapperImpl());
  }
}
