package app.markup.kbd;

import app.markup.kbd.ext.KbdDelimiterParser;
import app.markup.kbd.ext.KbdHtmlRenderer;

import d.q.a.d.f_2;
import d.q.a.f.j_2;
import d.q.a.h.f.e_2;

public class KbdExtension implements j_2.b_2, f_2.b_2 {

    @Override
    public void a(j_2.a_2 parserBuilder) {
        KbdDelimiterParser delimiterParser = new KbdDelimiterParser();
        // Each parser builder this extension configures gets a new delimiter parser.
        parserBuilder.c.add(delimiterParser);
    }

    @Override
    public void a(e_2 themeContext) {
        //ignored
    }

    @Override
    public void a(f_2.a_2 rendererBuilder, String backend) {
        // Only the "HTML" backend gets a kbd renderer. Other backends get none, and a null backend
        // throws.
        if (backend.equals("HTML")) {
            KbdHtmlRenderer.KbdHtmlRendererFactory kbdNodeRenderer = new KbdHtmlRenderer.KbdHtmlRendererFactory();
            rendererBuilder.c.add(kbdNodeRenderer);
        }
    }

    @Override
    public void b(e_2 themeContext) {
        //ignored
    }

}
