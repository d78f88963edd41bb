package com.braviza.lhk

import android.calendar.tool.app.R
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.RelativeLayout
import android.widget.TextView
import app.startup2.BaseSavedStateFragment
import app.listeners.FinishActivityClickListener
import com.ywh.b.StringDecoder

open class KeywordHighlightActivity : BaseSavedStateFragment() {
    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }
    override fun setupPage() {

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(getDrawable(R.drawable.mun))
        setContentView(R.layout.ru7)
        val closeLayout = findViewById<RelativeLayout>(R.id.ws2)!!

        closeLayout.setOnClickListener(FinishActivityClickListener(this))
        
        val tvHighlight=findViewById<TextView>(R.id.yua)!!
        val fullText = getString(R.string.p7p)
        val keyword = getString(R.string.z2d)
        val color = Color.parseColor(StringDecoder.decode(byteArrayOf(), 185))
        val spannable = SpannableString(fullText)
        val start = fullText.indexOf(keyword)
        if (start >= 0 && color != Color.TRANSPARENT) {
            spannable.setSpan(
                AbsoluteSizeSpan(22, true),
                start,
                start + keyword.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(ForegroundColorSpan(color), start, start + keyword.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + keyword.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        tvHighlight.text = spannable
    }
}
