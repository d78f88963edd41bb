package com.app.databinding

import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.IBinder
import android.weather.forecast.app.R
import com.ywh.b.StringDecoder
import app.logging.AppLog2
import app.player.PlayerStarter
import app.text.TextDecoder

class MusicService : Service() {

    var player: MediaPlayer? = null

    override fun onCreate() {
        super.onCreate()
        AppLog2.Logger.wtfLog(StringDecoder.decode(byteArrayOf(),136))
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onLowMemory() {
        super.onLowMemory()
        player?.let { mp ->
            mp.stop()
            player = null
        }
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        AppLog2.Logger.wtfLog(TextDecoder.decode(byteArrayOf(),253))

        intent?.action?.let { action ->
            when (action) {
                TextDecoder.decode(byteArrayOf(),43) -> {
                    try {
                        if (player == null) {
                            player = MediaPlayer.create(this, R.raw.background_music)
                            player!!.isLooping = true
                        }

                        player!!.setOnPreparedListener(PlayerStarter(this))
                        player!!.start()

                    } catch (e: Exception) {
                        System.out.print(e.message)
                    }
                }
                TextDecoder.decode(byteArrayOf(),180) -> {
                    player?.pause()
                }
                TextDecoder.decode(byteArrayOf(),120) -> {
                    player?.let { mp ->
                        mp.stop()
                        player = null
                    }
                }
                else -> {}
            }
        }

        return super.onStartCommand(intent, flags, startId)
    }

    companion object starter {

        init {
            // Decoded when the class loads; the results are not used.
            TextDecoder.decode(byteArrayOf(), 212)
            StringDecoder.decode(byteArrayOf(), 191)
            TextDecoder.decode(byteArrayOf(), 243)
        }

        fun startPlayback(context: Context) {
            Intent(context, MusicService::class.java).also { music ->
                music.action = StringDecoder.decode(byteArrayOf(),170)
                context.startService(music)
            }
        }

        fun startPlaybackTraced(context: Context) {
            AppLog2.Logger.wtfLog(TextDecoder.decode(byteArrayOf(),94))
            Intent(context, MusicService::class.java).also { music ->
                music.action = TextDecoder.decode(byteArrayOf(),37)
                context.startService(music)
            }
        }
    }
}
