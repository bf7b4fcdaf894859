/*
 * Renders the plus-sign tags that HtmlTagDelimiterParser builds. flexmark calls renderTag for each
 * HtmlTagNode, and the factory gives every rendering a fresh renderer.
 */
package app.markup.html.ext;

import app.markup.html.HtmlTagNode;

import com.vladsch.flexmark.html.HtmlWriter;
import com.vladsch.flexmark.html.renderer.NodeRenderer;
import com.vladsch.flexmark.html.renderer.NodeRendererContext;
import com.vladsch.flexmark.html.renderer.NodeRendererFactory;
import com.vladsch.flexmark.html.renderer.NodeRenderingHandler;
import com.vladsch.flexmark.util.options.DataHolder;

import java.util.HashSet;
import java.util.Set;

/**
 * Renders an HtmlTagNode as a span in white on its level's colour: grey, green, orange, red.
 */
public class HtmlTagRenderer implements NodeRenderer {

    /**
     * Indexed by level - 1, and its length also caps the run the parser uses, so one more colour
     * allows one more level.
     */
    static final String[] COLORS = { "#6c757d", "#2e8540", "#b35c00", "#c62828" };

    @Override
    public Set<NodeRenderingHandler<?>> getNodeRenderingHandlers() {
        Set<NodeRenderingHandler<?>> fns = new HashSet<>();
        fns.add(new NodeRenderingHandler<>(HtmlTagNode.class, (node, context, html) -> renderTag(node, context, html)));
        return fns;
    }

    public final void renderTag(HtmlTagNode node, NodeRendererContext context, HtmlWriter html) {
        // level must lie between 1 and the colour count. The parser only produces that range, and
        // any other level throws ArrayIndexOutOfBoundsException.
        html.attr("style", "color:#fff;background:" + COLORS[node.level - 1] + ";border-radius:3px;padding:0 4px");
        // withAttr makes the next tag take the pending style attribute.
        html.withAttr();
        html.tag("span");
        context.renderChildren(node);
        html.tag("/span");
    }

    public static class HtmlTagRendererFactory implements NodeRendererFactory {
        @Override
        public NodeRenderer create(DataHolder opt) {
            return new HtmlTagRenderer();
        }
    }
}
