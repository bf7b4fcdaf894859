/*
 * Returns the forget screen's code button to its ready state: enabled, with its drawable
 * background and white text restored and the request label shown instead of the countdown.
 */
package app.user.rx

import androidx.core.content.ContextCompat
import com.jalvebex.novel.pirate.R
import com.jalvebex.novel.pirate.databinding.ActivityForgetBinding
import com.jalvebex.novel.pirate.ui.user.viewmodel.ForgetViewModel
import io.reactivex.functions.Action

internal class CodeButtonResetRunnable(
    private val viewModel: ForgetViewModel,
    private val binding: ActivityForgetBinding
) : Action {

    override fun run() {
        binding.btnCode.isEnabled = true
        binding.btnCode.setBackgroundResource(R.drawable.btn_bg_bg)
        binding.btnCode.text = "获取验证码"
        // viewModel.activity must be non-null when this runs, or the !! assertion throws.
        binding.btnCode.setTextColor(ContextCompat.getColor(viewModel.activity!!,
            R.color.white
        ))
    }
}
