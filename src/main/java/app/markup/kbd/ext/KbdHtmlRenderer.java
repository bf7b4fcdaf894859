package app.markup.kbd.ext;

import app.markup.kbd.KbdNode;

import d.q.a.d.a.da;
import d.q.a.d.a.ea;
import d.q.a.d.a.fa;
import d.q.a.d.a.ga;
import d.q.a.d.h_2;

import java.util.HashSet;
import java.util.Set;

public class KbdHtmlRenderer implements da {

    @Override
    public Set<ga<?>> a() {
        Set<ga<?>> fns = new HashSet<>();
        fns.add(new ga<>(KbdNode.class, new KbdNodeRenderer(this)));
        return fns;
    }

    /**
     * opt is accepted to fit the factory but is not used.
     */
    public KbdHtmlRenderer(d.q.a.h.f.a_2 opt) {
    }

    public final void renderKbd(KbdNode node, ea context, h_2 html) {
        html.h();
        html.a("kbd", false);
        // content must be a d.q.a.h.g.b_2 when rendering, or this cast throws ClassCastException.
        d.q.a.h.g.a_2 text = ((d.q.a.h.g.b_2) node.content).g();
        html.a.append_3(d.q.a.h.d.h_2.b(text.toString(), false));
        html.a("/kbd", false);
    }

    public static class KbdHtmlRendererFactory implements fa {
        @Override
        public da a(d.q.a.h.f.a_2 opt) {
            return new KbdHtmlRenderer(opt);
        }
    }
}
