// Stand-in for Fragmentation's SupportFragment (me.yokeyword:fragmentation, not served here):
// an androidx Fragment that SupportActivity can load, find and show or hide.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;

/**
 * Adds nothing here; the library's SupportFragment adds navigation such as start and pop.
 */
public class SupportFragment extends Fragment implements ISupportFragment {
}
