/*
 * Renders an EmojiNode as an img tag that points at an image file named for the shortcode, or as
 * the original colon-wrapped text when the shortcode is unknown. The base URL, size, alignment and
 * file extension are read once from the options when the factory builds this renderer, and every
 * emoji that instance renders uses them. EmojiNodeRenderer is registered as the handler for
 * EmojiNode and calls back into renderEmoji.
 */
package app.markup.emoji.ext;

import app.markup.emoji.EmojiNode;
import app.markup.emoji.EmojiOptions;

import com.vladsch.flexmark.html.HtmlWriter;
import com.vladsch.flexmark.html.renderer.LinkType;
import com.vladsch.flexmark.html.renderer.NodeRenderer;
import com.vladsch.flexmark.html.renderer.NodeRendererContext;
import com.vladsch.flexmark.html.renderer.NodeRendererFactory;
import com.vladsch.flexmark.html.renderer.NodeRenderingHandler;
import com.vladsch.flexmark.html.renderer.ResolvedLink;
import com.vladsch.flexmark.util.options.DataHolder;

import java.util.HashSet;
import java.util.Set;

public class EmojiExtension implements NodeRenderer {

    @Override
    public Set<NodeRenderingHandler<?>> getNodeRenderingHandlers() {
        Set<NodeRenderingHandler<?>> fns = new HashSet<>();
        fns.add(new NodeRenderingHandler<>(EmojiNode.class, new EmojiNodeRenderer(this)));
        return fns;
    }

    public final String baseUrl;
    public final String size;
    public final String align;
    public final String fileExtension;

    public EmojiExtension(DataHolder opt) {
        this.baseUrl = opt.get(EmojiOptions.BASE_URL);
        this.size = opt.get(EmojiOptions.SIZE);
        this.align = opt.get(EmojiOptions.ALIGN);
        this.fileExtension = opt.get(EmojiOptions.FILE_EXTENSION);
    }

    public final void renderEmoji(EmojiNode node, NodeRendererContext context, HtmlWriter html) {
        String shortcode = node.content.toString();
        EmojiShortcodes.EmojiShortcode code = EmojiShortcodes.SHORTCODES.get(shortcode);
        // An unknown shortcode is written back as a colon, the node's children and another colon,
        // so the source text stays visible.
        if (code == null) {
            html.text(":");
            context.renderChildren(node);
            html.text(":");
        } else {
            LinkType linkType = LinkType.LINK;
            // Example: with base URL "img/", file name "smile" and extension "png", the path is
            // "img/smile.png", and it goes through resolveLink before it becomes src.
            String path = baseUrl + code.fileName + "." + fileExtension;
            ResolvedLink link = context.resolveLink(linkType, path, null);
            
            html.attr("src", link.getUrl());
            html.attr("alt", "emoji " + code.category + ":" + code.shortcode);
            // An empty size or align setting leaves that attribute out; a non-empty size sets both
            // height and width to the same value.
            if (!size.isEmpty()) {
                html.attr("height", size);
                html.attr("width", size);
            }

            if (!align.isEmpty()) {
                html.attr("align", align);
            }

            // This comes after the attr calls and before tagVoid, which writes the self-closing
            // img element.
            html.withAttr(link);
            html.tagVoid("img");
        }
    }

    public static class EmojiExtensionFactory implements NodeRendererFactory {
        @Override
        public NodeRenderer create(DataHolder opt) {
            return new EmojiExtension(opt);
        }
    }
}
