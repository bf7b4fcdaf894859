/*
 * Adapter registered by KbdHtmlRenderer for KbdNode.class; it casts each node it receives and
 * hands it to the owning KbdHtmlRenderer's renderKbd.
 */
package app.markup.kbd.ext;

import app.markup.kbd.KbdNode;

import com.vladsch.flexmark.ast.Node;
import com.vladsch.flexmark.html.CustomNodeRenderer;
import com.vladsch.flexmark.html.HtmlWriter;
import com.vladsch.flexmark.html.renderer.NodeRendererContext;

public class KbdNodeRenderer implements CustomNodeRenderer<Node> {

    public final KbdHtmlRenderer renderer;

    public KbdNodeRenderer(KbdHtmlRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void render(Node n, NodeRendererContext context, HtmlWriter html) {
        // The cast is valid because this handler is registered only for KbdNode.class.
        final KbdNode node = (KbdNode) n;
        renderer.renderKbd(node, context, html);
    }

}
