package app.markup.html;

import d.q.a.a.n_2;
import d.q.a.a.o_2;
import d.q.a.h.g.a_2;

public class HtmlTagNode extends n_2 implements o_2 {

    public a_2 prefix = a_2.i;
    public a_2 content = a_2.i;
    public a_2 suffix = a_2.i;

    /**
     * level stays 0 unless the four-argument constructor sets it.
     */
    public int level = 0;

    public HtmlTagNode() {}

    /**
     * prefix and suffix are dereferenced before they are stored, so neither may be null.
     */
    public HtmlTagNode(int lvl, a_2 prefix, a_2 content, a_2 suffix) {
        super(prefix.a(prefix.p(), suffix.n()));
        this.level = lvl;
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
