package app.gesture

/**
 * Patterns for the part of a YouTube url left after the host; group 1 is the video id.
 */
object VideoUrlPatterns {
    val VIDEO_REGEX_PATTERNS = arrayOf(
        "^watch\\?(?:.*&)?v=([\\w-]{11})",
        "^(?:embed|v|shorts|live)/([\\w-]{11})",
        "^([\\w-]{11})(?:[?&#/].*)?$"
    )
}
