package com.app.main

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AutoFitTextViewTest {

    /** A view made in code with only a context shrinks text that is too wide for its width. */
    @Test
    fun viewMadeInCodeFitsItsText() {
        val view = AutoFitTextView(RuntimeEnvironment.getApplication())
        val before = view.textSize
        view.fitTextToWidth("a rather long line of text", 10)
        assertTrue(view.textSize < before)
    }
}
