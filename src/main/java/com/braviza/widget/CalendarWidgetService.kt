/*
 * Supplies rows for a collection widget: the service hands out a factory that copies a mode and a
 * UserInfo list from BrightnessWidgetProvider.getState() into its fields on onCreate and on every
 * onDataSetChanged, and getViewAt reads those fields to build each row. A row whose item has a
 * nickname shows its 1-based position and the nickname and gets a fill-in intent carrying the
 * nickname. Any other row hides that layout and shows a placeholder text chosen by mode.
 */
package com.braviza.widget

import android.calendar.tool.app.R
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import app.strings.ByteStringDecoder
import app.ads.api2.Logger2
import app.sdk.ads.ad.impl.level.LogLevel
import app.login.model.UserInfo
import app.main.widget.calendar.ui.views.remote.CalendarWidgetRemoteViews
import com.ads.adapter.BrightnessWidgetProvider
import com.ywh.b.StringDecoder

class CalendarWidgetService :RemoteViewsService(){

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        return WidgetViewsFactory(this)
    }
    class WidgetViewsFactory(context: Context) : RemoteViewsFactory {
        companion object {
            init {
                // Decoded once at class load; the result is not kept
                ByteStringDecoder.decode(byteArrayOf(), 118)
            }
        }
        /**
         * Stays null until onCreate runs; getViewAt tolerates null through getOrNull.
         */
        @JvmField
        var items: List<UserInfo>?=null
        /**
         * Values 1 and 2 select a placeholder text; 0 and any other value give an empty
         * placeholder.
         */
        @JvmField
        var mode:Int=0

        override fun onCreate() {
            Logger2.log(LogLevel.INFO, StringDecoder.decode(byteArrayOf(), 87), ByteStringDecoder.decode(byteArrayOf(), 205))
            val payload=BrightnessWidgetProvider.getState()
            mode=payload.mode
            items=payload.items
        }

        /**
         * The widget host calls this after its data is marked changed, so reloading both fields
         * here keeps later getViewAt calls current.
         */
        override fun onDataSetChanged() {
            Logger2.log(LogLevel.INFO, ByteStringDecoder . decode ( byteArrayOf ( ) , 240, ), ByteStringDecoder.decode(byteArrayOf(), 205))
            val payload=BrightnessWidgetProvider.getState()
            mode=payload.mode
            items=payload.items
        }
        override fun onDestroy() {
            Logger2.log(LogLevel.INFO, ByteStringDecoder.decode(byteArrayOf(), 77), StringDecoder.decode(byteArrayOf(), 233))
        }
        /**
         * The count is fixed at 8 whatever the list size: with 3 items, positions 3 to 7 get null
         * from getOrNull and show the placeholder.
         */
        override fun getCount(): Int = 8
        override fun getViewAt(position: Int): RemoteViews {
            val item=items?.getOrNull(position)
            Logger2.log(LogLevel.INFO, ByteStringDecoder . decode ( byteArrayOf ( ) , 104, ), ByteStringDecoder.decode(byteArrayOf(), 88)+item)
            val view=CalendarWidgetRemoteViews()
            // Taken once so that every branch of this row uses the same mode value.
            val mode=this.mode
            // True when the list is null, the position is past its end, the nickname is null, or
            // the nickname is "".
            if (item?.nickname.isNullOrEmpty()) {
                view. setViewVisibility ( R . id . u9g , android.view.View.GONE )
                view.setViewVisibility(R.id.wzc, android.view.View.VISIBLE)
                view. setTextViewText ( R . id . wzc ,
                if (mode == 1) StringDecoder.decode(byteArrayOf(), 128) else if (mode == 2) ByteStringDecoder . decode ( byteArrayOf ( ) , 189, ) else ""
                )
            } else {
                view. setViewVisibility ( R . id . u9g , android.view.View.VISIBLE)
                view.setViewVisibility(R.id.wzc, android.view.View.GONE)
                // Position 0 is shown as "1", followed by a decoded separator and the nickname.
                view. setTextViewText ( R . id . gw1 , "${position + 1}${ByteStringDecoder.decode(byteArrayOf(), 228)}${item?.nickname}")
                // This view is visible only on the first row.
                view. setViewVisibility ( R . id . dc6 , if (position == 0) android.view.View.VISIBLE else android.view.View.GONE)
                
                // Set fill-in intent for this item
                val fillInIntent = Intent()
                val extras = Bundle()
                extras.putString(StringDecoder.decode(byteArrayOf(), 136), item?.nickname)
                fillInIntent.putExtras(extras)
                // Under the RemoteViews API, this fill-in intent is merged into the pending intent
                // template that the collection's host sets, and it has no effect without one.
                view.setOnClickFillInIntent(R.id.u9g, fillInIntent)
            }
            return view
        }
        /**
         * Returning null lets the host show its default loading view.
         */
        override fun getLoadingView(): RemoteViews? = null
        override fun getViewTypeCount(): Int = 1
        override fun getItemId(position: Int): Long = position.toLong()
        /**
         * Ids are plain positions and are declared unstable, so the host does not match rows
         * across data changes by id.
         */
        override fun hasStableIds(): Boolean = false
    }
}
