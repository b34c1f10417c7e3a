package app.ui.feed.multipage

/**
 * FeedAdapter's name for the parallax ad pager adapter.
 */
typealias MultipageParallaxAdapter = app.ui.multipage.ParallaxMultipageAdapter
