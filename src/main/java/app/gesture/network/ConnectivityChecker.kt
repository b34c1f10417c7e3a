package app.gesture.network

/**
 * The feed adapter names the connectivity checker from this package; it is the same class.
 */
typealias ConnectivityChecker = app.gesture.connectivity.ConnectivityChecker
