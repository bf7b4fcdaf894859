/*
 * Consumer that accepts any list, including an empty one, and ignores it.
 */
package app.book.reader.actions

import io.reactivex.functions.Consumer

object IgnoreListConsumer : Consumer<List<*>> {
    override fun accept(value: List<*>) = Unit
}
