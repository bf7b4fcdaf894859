package app.markup.emoji.ext;

import app.markup.emoji.EmojiNode;
import app.markup.emoji.EmojiOptions;

import d.q.a.d.a.ca;
import d.q.a.d.a.da;
import d.q.a.d.a.ea;
import d.q.a.d.a.fa;
import d.q.a.d.a.ga;
import d.q.a.d.a.ja;
import d.q.a.d.f_2;
import d.q.a.d.h_2;

import java.util.HashSet;
import java.util.Set;

public class EmojiExtension implements da {

    @Override
    public Set<ga<?>> a() {
        Set<ga<?>> fns = new HashSet<>();
        fns.add(new ga<>(EmojiNode.class, new EmojiNodeRenderer(this)));
        return fns;
    }

    public final String baseUrl;
    public final String size;
    public final String align;
    public final String fileExtension;

    /**
     * The option values are copied into final fields once, so later changes to opt do not reach
     * this extension.
     */
    public EmojiExtension(d.q.a.h.f.a_2 opt) {
        this.baseUrl = opt.a(EmojiOptions.BASE_URL);
        this.size = opt.a(EmojiOptions.SIZE);
        this.align = opt.a(EmojiOptions.ALIGN);
        this.fileExtension = opt.a(EmojiOptions.FILE_EXTENSION);
    }

    public final void renderEmoji(EmojiNode node, ea context, h_2 html) {
        String shortcode = node.content.toString();
        EmojiShortcodes.EmojiShortcode code = EmojiShortcodes.SHORTCODES.get(shortcode);
        // For an unknown shortcode, the colons are written around whatever the context renders for
        // the node, so the text reads as it was typed.
        if (code == null) {
            html.a.append_3(d.q.a.h.d.h_2.b(":", false));
            ((f_2.c_2) context).a(node);
            html.a.append_3(d.q.a.h.d.h_2.b(":", false));
        } else {
            ca cat = ca.a;
            // For example, baseUrl "/e/", fileName "smile" and fileExtension "png" give
            // "/e/smile.png". baseUrl must supply its own trailing separator.
            String path = baseUrl + code.fileName + "." + fileExtension;
            ja className = ((f_2.c_2) context).a(cat, path, null);
            
            html.a("src", className.b);
            html.a("alt", "emoji " + code.category + ":" + code.shortcode);
            // An empty size or align leaves that attribute out. A null value throws here.
            if (!size.isEmpty()) {
                html.a("height", size);
                html.a("width", size);
            }

            if (!align.isEmpty()) {
                html.a("align", align);
            }

            html.a(className);
            html.a("img", true);
        }
    }

    public static class EmojiExtensionFactory implements fa {
        @Override
        public da a(d.q.a.h.f.a_2 opt) {
            return new EmojiExtension(opt);
        }
    }
}
