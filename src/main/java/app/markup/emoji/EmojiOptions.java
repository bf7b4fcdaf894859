package app.markup.emoji;

import com.vladsch.flexmark.util.options.DataKey;

/**
 * Options of the emoji renderer: an image is BASE_URL + file name + "." + FILE_EXTENSION, drawn
 * SIZE high and wide (empty: natural size) with the given ALIGN (empty: none).
 */
public class EmojiOptions {

    public static final DataKey<String> BASE_URL = new DataKey<>("EMOJI_BASE_URL", "file:///android_asset/emoji/");
    public static final DataKey<String> SIZE = new DataKey<>("EMOJI_SIZE", "20");
    public static final DataKey<String> ALIGN = new DataKey<>("EMOJI_ALIGN", "middle");
    public static final DataKey<String> FILE_EXTENSION = new DataKey<>("EMOJI_FILE_EXTENSION", "png");
}
