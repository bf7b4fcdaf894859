/*
 * Two sizing choices, named like Android's layout width and height constants.
 */
package app.ui.style

enum class LayoutSize {
  MATCH_PARENT,
  WRAP_CONTENT;
}
