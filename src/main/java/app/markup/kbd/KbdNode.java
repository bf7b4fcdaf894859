package app.markup.kbd;

import d.q.a.a.n_2;
import d.q.a.a.o_2;
import d.q.a.h.g.a_2;

public class KbdNode extends n_2 implements o_2 {

    public a_2 prefix = a_2.i;
    public a_2 content = a_2.i;
    public a_2 suffix = a_2.i;

    public KbdNode() {}

    /**
     * prefix and suffix are dereferenced before they are stored, so null for either throws;
     * content is only stored.
     */
    public KbdNode(a_2 prefix, a_2 content, a_2 suffix) {
        super(prefix.a(prefix.p(), suffix.n()));
        this.prefix = prefix;
        this.content = content;
        this.suffix = suffix;
    }

    @Override
    public void a(a_2 node) {
        content = node;
    }

    @Override
    public a_2[] h() {
        return new a_2[] { prefix, content, suffix };
    }
}
