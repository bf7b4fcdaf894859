/*
 * Shared singleton switch listener that persists each checked-state change under the preference
 * key VOLUME_STATUS, ignoring which button changed.
 */
package app.ui.settings.callback

import android.widget.CompoundButton
import com.jalvebex.novel.pirate.repository.preferences.PreferenceUtil

/**
 * 音量键翻页监听
 */
object VolumeSwitchListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        PreferenceUtil.commitBoolean("VOLUME_STATUS", isChecked)
    }
}
