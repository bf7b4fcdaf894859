/*
 * When a subscription starts, this switches the forget screen's code button to its waiting state:
 * disabled, with its background removed and its text faded to translucent white.
 */
package app.user.rx

import androidx.core.content.ContextCompat
import com.jalvebex.novel.pirate.R
import com.jalvebex.novel.pirate.databinding.ActivityForgetBinding
import com.jalvebex.novel.pirate.ui.user.viewmodel.ForgetViewModel
import io.reactivex.functions.Consumer
import org.reactivestreams.Subscription

internal class CodeButtonDisableConsumer(
    private val viewModel: ForgetViewModel,
    private val binding: ActivityForgetBinding
) : Consumer<Subscription> {

    override fun accept(t: Subscription?) {
        binding.btnCode.isEnabled = false
        binding.btnCode.background = null
        // viewModel.activity must be set when the stream subscribes; if it is null, the !!
        // assertion throws.
        binding.btnCode.setTextColor(ContextCompat.getColor(viewModel.activity!!,
            R.color.white_alpha_90
        ))
    }
}
