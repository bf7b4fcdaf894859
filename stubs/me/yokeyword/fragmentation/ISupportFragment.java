// Stand-in for Fragmentation's ISupportFragment (me.yokeyword:fragmentation, not served here):
// the type SupportActivity loads, finds and shows; every ISupportFragment is an androidx Fragment.
package me.yokeyword.fragmentation;

/**
 * Declares nothing here; the library's interface declares the fragment's delegate and callbacks
 * such as onSupportVisible.
 */
public interface ISupportFragment {
}
