/*
 * Plugs the HTML tag syntax into flexmark. On the parser side it adds HtmlTagDelimiterParser as a
 * custom delimiter processor, and on the renderer side it adds the HtmlTagRenderer factory.
 * Neither options hook contributes anything.
 */
package app.markup.html;

import app.markup.html.ext.HtmlTagDelimiterParser;
import app.markup.html.ext.HtmlTagRenderer;

import com.vladsch.flexmark.html.HtmlRenderer;
import com.vladsch.flexmark.parser.Parser;
import com.vladsch.flexmark.util.options.MutableDataHolder;

public class HtmlTagExtension implements Parser.ParserExtension, HtmlRenderer.HtmlRendererExtension {

    @Override
    public void extend(Parser.Builder parserBuilder) {
        HtmlTagDelimiterParser delimiterParser = new HtmlTagDelimiterParser();
        parserBuilder.customDelimiterProcessor(delimiterParser);
    }

    @Override
    public void parserOptions(MutableDataHolder options) {
        //ignored
    }

    @Override
    public void extend(HtmlRenderer.Builder rendererBuilder, String backend) {
        // The renderer factory is added only when the backend name is exactly "HTML"; any other
        // backend gets no renderer for these nodes from this extension.
        if (backend.equals("HTML")) {
            HtmlTagRenderer.HtmlTagRendererFactory rendererFactory = new HtmlTagRenderer.HtmlTagRendererFactory();
            rendererBuilder.nodeRendererFactory(rendererFactory);
        }
    }

    @Override
    public void rendererOptions(MutableDataHolder options) {
        //ignored
    }

}
