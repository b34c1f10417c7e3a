package app.factory.share

/**
 * The adapter's nested listener types, under the top-level names some of the feed classes import.
 */
typealias FeedListener = FeedAdapter.FeedListener
/**
 * These are aliases only; renaming the nested interfaces changes these names as well.
 */
typealias EventTriggerListener = FeedAdapter.EventTriggerListener
