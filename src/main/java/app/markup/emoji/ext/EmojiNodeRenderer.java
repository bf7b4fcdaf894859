/*
 * Adapter that receives nodes through the handler registered for EmojiNode.class and passes each
 * one, cast to EmojiNode, to the owning EmojiExtension's renderEmoji.
 */
package app.markup.emoji.ext;

import app.markup.emoji.EmojiNode;

import com.vladsch.flexmark.ast.Node;
import com.vladsch.flexmark.html.CustomNodeRenderer;
import com.vladsch.flexmark.html.HtmlWriter;
import com.vladsch.flexmark.html.renderer.NodeRendererContext;

public class EmojiNodeRenderer implements CustomNodeRenderer<Node> {

    public final EmojiExtension extension;

    public EmojiNodeRenderer(EmojiExtension extension) {
        this.extension = extension;
    }

    @Override
    public void render(Node n, NodeRendererContext context, HtmlWriter html) {
        // The cast holds because this renderer is registered only for EmojiNode.class.
        final EmojiNode node = (EmojiNode) n;
        extension.renderEmoji(node, context, html);
    }

}
