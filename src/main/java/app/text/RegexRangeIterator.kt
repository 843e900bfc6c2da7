/*
 * Lazily splits a string into the ranges lying between delimiter matches, honouring a limit.
 * hasNext and next share a three-value state: -1 means the next range is not computed yet, 1 that
 * range holds it, and 0 that iteration is over; next hands out the range and resets the state to
 * -1.
 */
package app.text

import kotlin.ranges.IntRange

class RegexRangeIterator(private val input: DelimitedRangesSequence) : Iterator<IntRange> {
    private var nextIndex = 0.coerceIn(0, input.input.length)
    private var searchStart = nextIndex
    private var matchCount = 0
    private var state = -1
    private var range: IntRange? = null
    
    private fun calculateNext() {
        if (nextIndex < 0) {
            state = 0
            range = null
            return
        }
        // With a positive limit, the limit-th range takes the rest of the input, so at most limit
        // ranges come out; a search position past the end also ends with the remaining, possibly
        // empty, range.
        if (input.limit > 0 && ++matchCount >= input.limit || nextIndex > input.input.length) {
            range = IntRange(searchStart, input.input.lastIndex)
            nextIndex = -1
        } else {
            val matchResult = input.getNextMatch(input.input, nextIndex)
            if (matchResult == null) {
                range = IntRange(searchStart, input.input.lastIndex)
                nextIndex = -1
            } else {
                val (index, length) = matchResult
                range = searchStart until index
                searchStart = index + length
                // An empty match still has to advance the search position.
                nextIndex = searchStart + (if (length == 0) 1 else 0)
            }
        }
        state = 1
    }
    
    override fun hasNext(): Boolean {
        if (state == -1) {
            calculateNext()
        }
        return state == 1
    }
    
    override fun next(): IntRange {
        if (state == -1) {
            calculateNext()
        }
        if (state == 0) throw NoSuchElementException()
        val result = range as IntRange
        range = null
        state = -1
        return result
    }
}
