package com.tortavel.englishspeakingtest.util

class ScoreCalculator {
    private val defaultIndex = -1

    // Index of the last item equal to targetWord ignoring case, or defaultIndex if there is none
    private fun findLastMatchIndex(list: List<String>, targetWord: String): Int {
        var index = defaultIndex
        list.forEachIndexed { i, s ->
            if (s.lowercase() == targetWord.lowercase()) {
                index = i
            }
        }
        return index
    }

    // A match among the first two results scores 4, the third 3, anything else 2
    fun scoreMatch(list: List<String>?, targetWord: String): Int {
        list ?: return 2

        val index = findLastMatchIndex(list, targetWord)

        return when {
            index == defaultIndex -> 2
            index == 0 || index == 1 -> 4
            index == 2 -> 3
            else -> 2
        }
    }
}
