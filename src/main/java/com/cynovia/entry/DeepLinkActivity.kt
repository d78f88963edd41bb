package com.cynovia.entry

import app.data.shared.link.store.FormKeyword
import app.form.store.FormStore
import app.router.core.nav.api.ApplicationSettings
import app.ui.base.common.log.core.Logger
import app.startup2.BaseSavedStateFragment
import app.ui.context.async.ContextHolder
import app.navigation.NavigationHolder
import app.util.calls.indirect.IndirectCalls
import app.text.TextDecoder
import com.ywh.b.StringDecoder

class DeepLinkActivity : BaseSavedStateFragment() {
    override fun setupPage() {
        val path = intent.data?.path
        val query =intent.data?.query
        if(path == null || path.length == 0){
            Logger.get(TextDecoder.decode(byteArrayOf(), 140)).output.write("", StringDecoder.decode(byteArrayOf(), 132), null)
            finish()
            return
        }
        val message = StringDecoder.decode(byteArrayOf(), 36)
        IndirectCalls.call(byteArrayOf(), 216, StringDecoder.decode(byteArrayOf(), 181), message)
        Logger.get(TextDecoder.decode(byteArrayOf(), 140)).info(StringDecoder.decode(byteArrayOf(), 204) + path)

        val pathArray = path.split(StringDecoder.decode(byteArrayOf(), 71))
        if(pathArray.size >= 3){
            //使用关键字直接跳转页面
            Logger.get(TextDecoder.decode(byteArrayOf(), 140)).info(TextDecoder.decode(byteArrayOf(), 228) + pathArray[1] + TextDecoder.decode(byteArrayOf(), 148) + pathArray[2])
            for(keyword in FormKeyword.values()){
                if(keyword.value == pathArray[1]){
                    ApplicationSettings.getInstance().build(StringDecoder.decode(byteArrayOf(), 241)).withString(StringDecoder.decode(byteArrayOf(), 54), keyword.value).withString(TextDecoder.decode(byteArrayOf(), 251), pathArray[2]).withString(TextDecoder.decode(byteArrayOf(), 228), query).navigation()
                    finish()
                    return
                }
            }
            Logger.get(TextDecoder.decode(byteArrayOf(), 140)).info(TextDecoder.decode(byteArrayOf(), 114) + path)
            finish()
        }else{
            //路径中没有keyword，使用路径匹配路由
            FormStore.Companion.getInstance().matchKeyword(path,query) { route ->
                if(IndirectCalls.callForInt(byteArrayOf(), 171, route) > 0){
                    NavigationHolder.getInstance().put(TextDecoder.decode(byteArrayOf(), 30), true)
                    val start = ContextHolder(this)
                    val nav = start.settings.build(route)
                    finish()
                    nav.navigation(start.baseContext)
                }
            }
        }
    }

    companion object
}
