package app.markup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import br.tiagohm.markdownview.MarkdownView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The emoji, kbd and html-tag extensions, through the parser and renderer MarkdownView builds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MarkupExtensionsTest {

    private static String render(String markdown) {
        MarkdownView view = new MarkdownView(RuntimeEnvironment.getApplication(), null);
        view.loadMarkdown(markdown);
        String page = shadowOf(view).getLastLoadDataWithBaseURL().data;
        return page.substring(page.indexOf("<body>") + "<body>".length(), page.indexOf("</body>"));
    }

    @Test
    public void emojiShortcodeBecomesImageAndOtherColonsStayText() {
        assertEquals("<p><img src=\"file:///android_asset/emoji/1f389.png\" alt=\"emoji objects:tada\""
                        + " height=\"20\" width=\"20\" align=\"middle\" />"
                        + " :nosuch: :not one:</p>\n<p>10:30</p>\n<p>10:tada:</p>\n<p>:tada:30</p>\n",
                render(":tada: :nosuch: :not one:\n\n10:30\n\n10:tada:\n\n:tada:30"));
    }

    @Test
    public void kbdBetweenAtSigns() {
        assertEquals("<p>Press <kbd>Ctrl</kbd>+<kbd>C</kbd></p>\n", render("Press @Ctrl@+@C@"));
    }

    @Test
    public void htmlTagLevelFollowsPlusRun() {
        String style = "color:#fff;background:%s;border-radius:3px;padding:0 4px";
        assertEquals("<p><span style=\"" + String.format(style, "#6c757d") + "\">new</span> a+b"
                        + " <span style=\"" + String.format(style, "#c62828") + "\">removed</span></p>\n",
                render("++new++ a+b +++++removed+++++"));
    }
}
