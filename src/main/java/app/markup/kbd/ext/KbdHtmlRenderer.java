/*
 * Writes a KbdNode as a kbd element that wraps the node's trimmed content text. KbdNodeRenderer is
 * the registered handler and forwards each node to renderKbd. The constructor ignores its options.
 */
package app.markup.kbd.ext;

import app.markup.kbd.KbdNode;

import com.vladsch.flexmark.html.HtmlWriter;
import com.vladsch.flexmark.html.renderer.NodeRenderer;
import com.vladsch.flexmark.html.renderer.NodeRendererContext;
import com.vladsch.flexmark.html.renderer.NodeRendererFactory;
import com.vladsch.flexmark.html.renderer.NodeRenderingHandler;
import com.vladsch.flexmark.util.options.DataHolder;
import com.vladsch.flexmark.util.sequence.BasedSequence;

import java.util.HashSet;
import java.util.Set;

public class KbdHtmlRenderer implements NodeRenderer {

    @Override
    public Set<NodeRenderingHandler<?>> getNodeRenderingHandlers() {
        Set<NodeRenderingHandler<?>> fns = new HashSet<>();
        fns.add(new NodeRenderingHandler<>(KbdNode.class, new KbdNodeRenderer(this)));
        return fns;
    }

    public KbdHtmlRenderer(DataHolder opt) {
    }

    /**
     * Child nodes are not rendered, only the content string. Example: content "Ctrl+C" produces a
     * kbd element containing Ctrl+C.
     */
    public final void renderKbd(KbdNode node, NodeRendererContext context, HtmlWriter html) {
        html.withAttr();
        html.tag("kbd");
        BasedSequence text = node.content.trim();
        html.text(text.toString());
        html.tag("/kbd");
    }

    public static class KbdHtmlRendererFactory implements NodeRendererFactory {
        @Override
        public NodeRenderer create(DataHolder opt) {
            return new KbdHtmlRenderer(opt);
        }
    }
}
