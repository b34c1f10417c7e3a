package app.ui.feed.adapter

/**
 * Names under which FeedAdapter refers to two classes of app.feed.adapter.
 */
typealias FooterLayoutBinding = app.feed.adapter.ActionCardHolder
internal typealias CartoonGestureListener = app.feed.adapter.FooterToggleHolder
