package app.markup.kbd.ext;

import app.markup.kbd.KbdNode;

import d.q.a.a.W;
import d.q.a.d.a.ea;
import d.q.a.d.h_2;

public class KbdNodeRenderer implements d.q.a.d.c_2 {

    public final KbdHtmlRenderer renderer;

    public KbdNodeRenderer(KbdHtmlRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void a(W n, ea context, h_2 html) {
        // This renderer is registered only for KbdNode, so the cast holds. KbdHtmlRenderer does
        // the drawing.
        final KbdNode node = (KbdNode) n;
        renderer.renderKbd(node, context, html);
    }

}
