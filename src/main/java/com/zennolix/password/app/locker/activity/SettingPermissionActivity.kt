/*
 * Shows the overlay-permission prompt on a full-screen layout. The ivRight and llAllowed views
 * both open the system overlay settings for this package. The root and loutTop views get empty
 * click listeners, which take their taps and do nothing. Nothing here checks whether the
 * permission was granted or closes the screen.
 */
package com.zennolix.password.app.locker.activity

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.core.net.toUri
import com.zennolix.password.app.locker.databinding.ActivitySettingsPermissionBinding
import unnamed.AppLockUtils
import unnamed.BaseLocaleActivity
import unnamed.ReflectionInvoker

class SettingPermissionActivity : BaseLocaleActivity() {
    companion object {
        const val initialValue = 0
    }

    lateinit var binding: ActivitySettingsPermissionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLockUtils.hideSystemUi(this)
        ReflectionInvoker.invoke(this)
        binding = ActivitySettingsPermissionBinding.inflate(layoutInflater)
        val contentView = binding.root
        setContentView(contentView)
        // An empty listener makes the root clickable, so taps on blank space are absorbed instead
        // of passing through.
        binding.root.setOnClickListener {
        }
        binding.ivRight.setOnClickListener {
            val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION).apply {
                data = ("package:$packageName").toUri()
            }
            startActivity(intent)
        }
        binding.llAllowed.setOnClickListener {
            val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION).apply {
                data = ("package:$packageName").toUri()
            }
            startActivity(intent)
        }
        binding.loutTop.setOnClickListener {
        }
    }
}
