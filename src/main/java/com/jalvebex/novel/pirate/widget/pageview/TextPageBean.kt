package com.jalvebex.novel.pirate.widget.pageview

/**
 * One page of a chapter as TextPagerView splits it: the lines that fill the page, joined by line
 * breaks.
 */
class TextPageBean(val text: String?)
