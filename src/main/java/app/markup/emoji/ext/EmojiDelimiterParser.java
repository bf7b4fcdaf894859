package app.markup.emoji.ext;

import app.markup.emoji.EmojiNode;

import d.q.a.a.W;
import d.q.a.a.qa;
import d.q.a.e.g_2;

public class EmojiDelimiterParser implements d.q.a.f.b.a_2 {

    @Override
    public boolean a(String before, String after, boolean leftFlanking, boolean rightFlanking, boolean beforePunctuation, boolean beforeWhitespace, boolean afterPunctuation, boolean afterWhitespace) {
        // A colon right after a digit never opens, so text like 10:30 is not taken as a shortcode.
        return leftFlanking && !"0123456789".contains(before);
    }

    @Override
    public boolean b(String before, String after, boolean leftFlanking, boolean rightFlanking, boolean beforePunctuation, boolean beforeWhitespace, boolean afterPunctuation, boolean afterWhitespace) {
        // Likewise, a colon right before a digit never closes.
        return rightFlanking && !"0123456789".contains(after);
    }

    @Override
    public void a(g_2 openingDelimiter, g_2 closingDelimiter, int delimiterUsed) {
        // between holds the text between the two delimiters and is searched for whitespace below.
        d.q.a.h.g.b_2 between = (d.q.a.h.g.b_2) openingDelimiter.b.subSequence_2(openingDelimiter.a(), closingDelimiter.d);
        // text containing whitespace is not a shortcode: keep the delimiters as plain text
        if (between.c(" \t\r\n", 0, between.length()) != -1) {
            W opener = new qa();
            opener.b(openingDelimiter.a(delimiterUsed));

            W closer = new qa();
            closer.b(closingDelimiter.b.subSequence_2(closingDelimiter.d, closingDelimiter.d + delimiterUsed));

            // The delimiters are inserted as plain nodes so the colons still appear in the output.
            openingDelimiter.a.b(opener);
            closingDelimiter.a.c(closer);
        } else {
            // Otherwise the opener, empty content and the closer form one EmojiNode.
            openingDelimiter.a(
                    new EmojiNode(
                            openingDelimiter.a(delimiterUsed),
                            d.q.a.h.g.a_2.i,
                            closingDelimiter.b.subSequence_2(closingDelimiter.d, closingDelimiter.d + delimiterUsed)
                    ),
                    closingDelimiter);
        }
    }

    @Override
    public int a(g_2 opener, g_2 closer) {
        // Both branches return 1, so every match always uses exactly one colon.
        if (opener.j >= 1 && closer.j >= 1) {
            return 1;
        }
        return 1;
    }

    @Override
    public char a() {
        return ':';
    }

    @Override
    public W a(d.q.a.f.a_2 options, g_2 input) {
        return null;
    }

    @Override
    public int b() {
        return 1;
    }

    @Override
    public boolean c() {
        return true;
    }

    @Override
    public char d() {
        return ':';
    }

}
