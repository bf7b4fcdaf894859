/*
 * Writes each countdown value onto the code button, so a value of 42 becomes "42" followed by the
 * wait suffix.
 */
package app.user.rx

import com.jalvebex.novel.pirate.databinding.ActivityForgetBinding
import io.reactivex.functions.Consumer

internal class CountdownTextConsumer(private val binding: ActivityForgetBinding) : Consumer<Long> {

    override fun accept(time: Long?) {
        binding.btnCode.text = "${time}秒后重新获取"
    }
}
