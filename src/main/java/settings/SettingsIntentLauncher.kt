package settings

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.MediaStore

import com.ywh.b.StringDecoder

import app.text.cipher.StringCipher
import app.core.feature.ui.screen.flow.dialog.cancel.showCancelDialog

open class SettingsIntentLauncher : PermissionChecker {
    override fun isWifiConnected(context: Context): Boolean {
        return try {
            val intent = Intent(StringCipher.decode(byteArrayOf(), 20))
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            context.showCancelDialog()
            false
        }
    }

    override fun openSecondarySettings(context: Context): Boolean {
        return try {
            val intent = Intent(StringDecoder.decode(byteArrayOf(), 189))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            context.showCancelDialog()
            false
        }
    }

    override fun openTertiarySettings(context: Context): Boolean {
        return try {
            val intent = Intent(StringDecoder.decode(byteArrayOf(), 155))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            context.showCancelDialog()
            false
        }
    }

    override fun isMobileConnected(context: Context): Boolean {
        context.showCancelDialog()
        return false
    }

    override fun openImageStore(context: Context): Boolean {
        return try {
            val intent = Intent(
                StringDecoder.decode(byteArrayOf(), 138),
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            context.showCancelDialog()
            false
        }
    }

    override fun openComponentSettings(context: Context): Boolean {
        return try {
            val intent = Intent()
            intent.setComponent(
                ComponentName(
                    StringDecoder.decode(byteArrayOf(), 189),
                    StringCipher.decode(byteArrayOf(), 35))
                                                 )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            context.showCancelDialog()
            false
        }
    }

    override fun openStorageSettings(context: Context): Boolean {
        return try {
             val intent = Intent()
              val action = if (Build.VERSION.SDK_INT > 28) {
               StringDecoder.decode(byteArrayOf(), 113)}
              else { StringCipher.decode(byteArrayOf(), 205)}
            intent.action = action
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            context.showCancelDialog()
            false
        }
    }
}
