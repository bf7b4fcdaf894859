/*
 * Registers the app module's mapper when built, so binding lookups for its layouts go through the
 * merged parent.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name: it joins the app's layouts (and, through their
 * dependencies, the base adapters) into one lookup.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jalvebex.novel.pirate.DataBinderMapperImpl());
    }
}
