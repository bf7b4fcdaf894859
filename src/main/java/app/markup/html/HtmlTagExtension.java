package app.markup.html;

import app.markup.html.ext.HtmlTagDelimiterParser;
import app.markup.html.ext.HtmlTagRenderer;

import d.q.a.d.f_2;
import d.q.a.f.j_2;
import d.q.a.h.f.e_2;

public class HtmlTagExtension implements j_2.b_2, f_2.b_2 {

    @Override
    public void a(j_2.a_2 parserBuilder) {
        HtmlTagDelimiterParser delimiterParser = new HtmlTagDelimiterParser();
        // Each parser builder this extension configures gets a new HtmlTagDelimiterParser.
        parserBuilder.c.add(delimiterParser);
    }

    @Override
    public void a(e_2 themeContext) {
        //ignored
    }

    @Override
    public void a(f_2.a_2 rendererBuilder, String backend) {
        // Only the "HTML" backend gets a renderer. A null backend throws.
        if (backend.equals("HTML")) {
            HtmlTagRenderer.HtmlTagRendererFactory kbdNodeRenderer = new HtmlTagRenderer.HtmlTagRendererFactory();
            rendererBuilder.c.add(kbdNodeRenderer);
        }
    }

    @Override
    public void b(e_2 themeContext) {
        //ignored
    }

}
