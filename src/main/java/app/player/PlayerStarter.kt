package app.player

import android.app.Service
import android.media.MediaPlayer

// Starts the background music once its player is prepared.
class PlayerStarter(private val service: Service) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        mp.start()
    }
}
