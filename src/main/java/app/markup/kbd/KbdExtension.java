/*
 * Registers the kbd syntax with flexmark, using the same layout as HtmlTagExtension:
 * KbdDelimiterParser goes on the parser builder and the KbdHtmlRenderer factory goes on the
 * renderer builder. Both options hooks do nothing.
 */
package app.markup.kbd;

import app.markup.kbd.ext.KbdDelimiterParser;
import app.markup.kbd.ext.KbdHtmlRenderer;

import com.vladsch.flexmark.html.HtmlRenderer;
import com.vladsch.flexmark.parser.Parser;
import com.vladsch.flexmark.util.options.MutableDataHolder;

public class KbdExtension implements Parser.ParserExtension, HtmlRenderer.HtmlRendererExtension {

    @Override
    public void extend(Parser.Builder parserBuilder) {
        KbdDelimiterParser delimiterParser = new KbdDelimiterParser();
        parserBuilder.customDelimiterProcessor(delimiterParser);
    }

    @Override
    public void parserOptions(MutableDataHolder options) {
        //ignored
    }

    @Override
    public void extend(HtmlRenderer.Builder rendererBuilder, String backend) {
        // Only a backend named exactly "HTML" gets the kbd renderer; other backends get none from
        // this extension.
        if (backend.equals("HTML")) {
            KbdHtmlRenderer.KbdHtmlRendererFactory rendererFactory = new KbdHtmlRenderer.KbdHtmlRendererFactory();
            rendererBuilder.nodeRendererFactory(rendererFactory);
        }
    }

    @Override
    public void rendererOptions(MutableDataHolder options) {
        //ignored
    }

}
