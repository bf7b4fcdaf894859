/*
 * Maps the font size bar's release position to a text size. Positions 1 to 7 give 15f to 21f, so
 * the size is 14 plus the position. Each branch stores the size in ReadSettings and then asks
 * ReadBookActivity to apply it.
 */
package app.book.reader.actions

import tags.ReadSettings
import com.xw.repo.BubbleSeekBar
import com.jalvebex.novel.pirate.ui.book.activity.ReadBookActivity

/**
 * description ：字体大小进度条监听
 */
class ReadBookSeekBarListener(private val activity: ReadBookActivity) : BubbleSeekBar.OnProgressChangedListenerAdapter() {
    /**
     * Only the release is handled, so dragging does not change the font until the finger lifts.
     */
    override fun getProgressOnActionUp(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float) {
        when (progress) {
            // Position 1 gives 15f, the smallest size offered.
            1 -> {
                // 设置 size
                ReadSettings.apply {
                    // The size is stored before applyFontSize runs, so the setting is already
                    // changed when the activity applies it.
                    setFontSize(15f)
                }
                // 应用字体大小
                ReadBookActivity.applyFontSize(activity)
            }
            2 -> {
                // 设置 size
                ReadSettings.apply {
                    setFontSize(16f)
                }
                // 应用字体大小
                ReadBookActivity.applyFontSize(activity)
            }
            3 -> {
                // 设置 size
                ReadSettings.apply {
                    setFontSize(17f)
                }
                // 应用字体大小
                ReadBookActivity.applyFontSize(activity)
            }
            // Position 4 gives 18f, following the rule 14 plus the position.
            4 -> {
                // 设置 size
                ReadSettings.apply {
                    setFontSize(18f)
                }
                // 应用字体大小
                ReadBookActivity.applyFontSize(activity)
            }
            5 -> {
                // 设置 size
                ReadSettings.apply {
                    setFontSize(19f)
                }
                // 应用字体大小
                ReadBookActivity.applyFontSize(activity)
            }
            6 -> {
                // 设置 size
                ReadSettings.apply {
                    setFontSize(20f)
                }
                // 应用字体大小
                ReadBookActivity.applyFontSize(activity)
            }
            // Position 7 gives 21f. Any value outside 1 to 7 matches no branch and leaves the font
            // unchanged.
            7 -> {
                // 设置 size
                ReadSettings.apply {
                    setFontSize(21f)
                }
                // 应用字体大小
                ReadBookActivity.applyFontSize(activity)
            }
        }
    }
}
