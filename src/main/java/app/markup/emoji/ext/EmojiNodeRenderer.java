package app.markup.emoji.ext;

import app.markup.emoji.EmojiNode;

import d.q.a.a.W;
import d.q.a.d.a.ea;
import d.q.a.d.h_2;

public class EmojiNodeRenderer implements d.q.a.d.c_2 {

    public final EmojiExtension extension;

    public EmojiNodeRenderer(EmojiExtension extension) {
        this.extension = extension;
    }

    @Override
    public void a(W n, ea context, h_2 html) {
        // This renderer is registered only for EmojiNode, so the cast holds. The extension does
        // the drawing.
        final EmojiNode node = (EmojiNode) n;
        extension.renderEmoji(node, context, html);
    }

}
