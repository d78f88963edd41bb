package com.bradador.splash

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.ywh.b.StringDecoder

import app.logging.Logger

class FragmentContainerLayout : LinearLayout {

    constructor(context: Context) : super(context) {
        orientation = VERTICAL
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        orientation = VERTICAL
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        orientation = VERTICAL
    }

    fun addFragment(fm: FragmentManager, fragment: Fragment) {
        try {
            val container = FrameLayout(context)
            container.id = generateViewId()
            addView(container)

            fm.beginTransaction()
                .add(container.id, fragment, fragment.javaClass.simpleName)
                .commitAllowingStateLoss()
        } catch (ex: Exception) {
            Logger.warnFormat(StringDecoder.decode(byteArrayOf(), 57), StringDecoder.decode(byteArrayOf(), 249) + ex)
        }
    }
}
