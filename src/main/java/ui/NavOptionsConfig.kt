/*
 * Applies SlideAnimConfig's animations to each NavOptionsBuilder it is invoked with.
 */
package ui

import androidx.navigation.NavOptionsBuilder

/**
 * 统一配置Navigation跳转动画效果
 * */
object NavOptionsConfig : (NavOptionsBuilder) -> Unit {

    override fun invoke(builder: NavOptionsBuilder) {
        builder.apply {
            anim(SlideAnimConfig)
        }
    }

}
