/*
 * Writes the precomputed size text into the label of the owning action's activity.
 */
package app.ui.settings.callback

/**
 * 更新缓存大小
 */
class UpdateCacheSizeRunnable(val owner: CacheSizeAction, val sizeText:String):Runnable{
    override fun run() {
        owner.activity.mBinding.sizeTv.text = sizeText
    }

}
