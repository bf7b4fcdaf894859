package ui

import androidx.navigation.AnimBuilder

/**
 * Navigation页面切换动画资源
 * */
object SlideAnimConfig : (AnimBuilder) -> Unit {
    /**
     * Sets all four transitions so that both forward and back navigation animate.
     */
    override fun invoke(builder: AnimBuilder) {
        builder.apply {
            enter = 2130772038
            exit = 2130772040
            popEnter = 2130772037
            popExit = 2130772041
        }
    }
}
