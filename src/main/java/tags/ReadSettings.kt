package tags

import androidx.core.content.ContextCompat
import com.jalvebex.novel.pirate.R
import com.jalvebex.novel.pirate.app.PirateApp
import com.jalvebex.novel.pirate.repository.preferences.PreferenceUtil

/**
 * The reader's settings, kept through PreferenceUtil: the colour mode, 0 to 3 (3 is night), which
 * gives the page and text colours, and the text size in sp (15 to 21).
 */
object ReadSettings {
    private const val READ_MODE = "read_mode"
    private const val FONT_SIZE = "font_size"
    private val backgrounds = intArrayOf(R.color.read_background_0, R.color.read_background_1,
        R.color.read_background_2, R.color.read_background_3)
    private val textColors = intArrayOf(R.color.read_text_0, R.color.read_text_1, R.color.read_text_2, R.color.read_text_3)

    fun getReadMode(): Int = PreferenceUtil.getString(READ_MODE, "0").toInt()

    fun setReadMode(mode: Int) = PreferenceUtil.commitString(READ_MODE, mode.toString())

    val textSize: Float
        get() = PreferenceUtil.getString(FONT_SIZE, "18").toFloat()

    fun setFontSize(size: Float) = PreferenceUtil.commitString(FONT_SIZE, size.toString())

    /** The page colour as a resource, for setBackgroundResource. */
    val backgroundRes: Int
        get() = backgrounds[getReadMode()]

    fun getBackgroundColor(): Int = ContextCompat.getColor(PirateApp.getContext(), backgroundRes)

    @get:JvmName("textColorValue")
    val textColor: Int
        get() = getTextColor()

    fun getTextColor(): Int = ContextCompat.getColor(PirateApp.getContext(), textColors[getReadMode()])

    /** The colour mode, as the read_book event reports the page background. */
    fun getPageBackground(): Any = getReadMode()

    /** The text size, as the read_book event reports the font. */
    fun getFont(): Any = textSize
}
