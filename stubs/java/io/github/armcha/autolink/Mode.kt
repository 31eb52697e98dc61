// Replaces AutoLinkTextView's modes (io.github.armcha.autolink, not served): small working replacement.
package io.github.armcha.autolink

/** A kind of text that AutoLinkTextView turns into a link, found by its regular expressions. */
sealed class Mode(vararg val patterns: String)

/** Mainland mobile numbers, area-code landlines and 400/800 service numbers. */
object MODE_PHONE : Mode("(?<![0-9])(1[3-9][0-9]{9}|0[0-9]{2,3}-?[0-9]{7,8}|[48]00-?[0-9]{3}-?[0-9]{4})(?![0-9])")

class MODE_CUSTOM(vararg regex: String) : Mode(*regex)

/** The piece of text that was clicked. */
class AutoLinkItem(val originalText: String)
