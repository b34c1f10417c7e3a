/*
 * A function that takes an Int, ignores it and returns Unit.
 */
package app.news.selected.pager

object IntegerNoOpFunction : Function1<Int, Unit> {
    override fun invoke(p1: Int) {}
}
