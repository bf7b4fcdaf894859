/*
 * Fills a navigation AnimBuilder. Forward enter and exit get slide_in_right and slide_out_left,
 * and back navigation gets the mirrored slide_in_left and slide_out_right.
 */
package ui

import androidx.navigation.AnimBuilder
import com.jalvebex.novel.pirate.R

/**
 * Navigation页面切换动画资源
 * */
object SlideAnimConfig : (AnimBuilder) -> Unit {
    override fun invoke(builder: AnimBuilder) {
        builder.apply {
            enter = R.anim.slide_in_right
            exit = R.anim.slide_out_left
            popEnter = R.anim.slide_in_left
            popExit = R.anim.slide_out_right
        }
    }
}
