package app.markup.kbd.ext;

import app.markup.kbd.KbdNode;

import d.q.a.a.W;
import d.q.a.e.g_2;

public class KbdDelimiterParser implements d.q.a.f.b.a_2 {

    @Override
    public boolean a(String before, String after, boolean leftFlanking, boolean rightFlanking, boolean beforePunctuation, boolean beforeWhitespace, boolean afterPunctuation, boolean afterWhitespace) {
        // Only flanking is checked here. Unlike the colon parser, neighbouring digits are allowed.
        return leftFlanking;
    }

    @Override
    public boolean b(String before, String after, boolean leftFlanking, boolean rightFlanking, boolean beforePunctuation, boolean beforeWhitespace, boolean afterPunctuation, boolean afterWhitespace) {
        return rightFlanking;
    }

    @Override
    public void a(g_2 openingDelimiter, g_2 closingDelimiter, int delimiterUsed) {
        // Every match becomes a KbdNode with empty content, whatever lies between the delimiters.
        openingDelimiter.a(new KbdNode(
            openingDelimiter.a(delimiterUsed),
            d.q.a.h.g.a_2.i,
            closingDelimiter.b.subSequence_2(closingDelimiter.d, closingDelimiter.d + delimiterUsed)
        ), closingDelimiter);
    }
    
    @Override
    public int a(g_2 opener, g_2 closer) {
        // When both j values are at least 1, one delimiter is used. Otherwise the match uses none.
        if (opener.j >= 1 && closer.j >= 1) {
            return 1;
        }
        return 0;
    }

    @Override
    public char a() {
        return '@';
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
        return false;
    }

    @Override
    public char d() {
        return '@';
    }

}
