/*
 * Stand-in for br.tiagohm.markdownview.MarkdownView (tiagohm's MarkdownView library, which no
 * registry here serves): a WebView that renders markdown with flexmark 0.28.32 and the app's
 * emoji, kbd and html-tag extensions (app/markup). Only what the app uses.
 */
package br.tiagohm.markdownview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import app.markup.emoji.ext.EmojiDelimiterParser;
import app.markup.emoji.ext.EmojiExtension;
import app.markup.html.HtmlTagExtension;
import app.markup.kbd.KbdExtension;

import com.vladsch.flexmark.Extension;
import com.vladsch.flexmark.html.HtmlRenderer;
import com.vladsch.flexmark.parser.Parser;
import com.vladsch.flexmark.util.options.MutableDataSet;

import java.util.Arrays;
import java.util.List;

public class MarkdownView extends WebView {

    private final Parser parser;
    private final HtmlRenderer renderer;

    public MarkdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        MutableDataSet options = new MutableDataSet();
        List<Extension> extensions = Arrays.asList(new KbdExtension(), new HtmlTagExtension());
        parser = Parser.builder(options)
                .extensions(extensions)
                .customDelimiterProcessor(new EmojiDelimiterParser())
                .build();
        renderer = HtmlRenderer.builder(options)
                .extensions(extensions)
                .nodeRendererFactory(new EmojiExtension.EmojiExtensionFactory())
                .build();
    }

    /** Shows the markdown text as a page; relative links and images resolve in the app's assets. */
    public void loadMarkdown(String text) {
        String body = renderer.render(parser.parse(text));
        // The page gets no stylesheet or script here, while the library's MarkdownView injects the
        // CSS and JavaScript added through addStyleSheet and addJavascript.
        loadDataWithBaseURL("file:///android_asset/",
                "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"></head><body>"
                        + body + "</body></html>",
                "text/html", "UTF-8", null);
    }
}
