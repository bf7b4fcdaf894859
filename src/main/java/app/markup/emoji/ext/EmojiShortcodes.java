/*
 * The fixed table of emoji that the markup renderer resolves. Each shortcode maps to an image file
 * name and a category, and the table is filled once when the class loads.
 */
package app.markup.emoji.ext;

import java.util.HashMap;
import java.util.Map;

/**
 * The emoji shortcodes the renderer knows, by shortcode. An image's file name is the emoji's
 * code point in hex (see assets/emoji).
 */
public class EmojiShortcodes {

    /**
     * Keyed by the shortcode exactly as given to add, so get("+1") finds file name 1f44d. An
     * unknown shortcode gives null.
     */
    public static final Map<String, EmojiShortcode> SHORTCODES = new HashMap<>();

    static {
        add("smile", "1f604", "people");
        add("+1", "1f44d", "people");
        add("heart", "2764", "symbols");
        add("warning", "26a0", "symbols");
        add("star", "2b50", "nature");
        add("bug", "1f41b", "nature");
        add("rocket", "1f680", "travel");
        add("tada", "1f389", "objects");
    }

    private static void add(String shortcode, String fileName, String category) {
        // A repeated shortcode replaces the earlier entry, since HashMap.put overwrites.
        SHORTCODES.put(shortcode, new EmojiShortcode(fileName, category, shortcode));
    }

    public static class EmojiShortcode {

        public final String fileName;
        public final String category;
        public final String shortcode;

        public EmojiShortcode(String fileName, String category, String shortcode) {
            this.fileName = fileName;
            this.category = category;
            this.shortcode = shortcode;
        }
    }
}
