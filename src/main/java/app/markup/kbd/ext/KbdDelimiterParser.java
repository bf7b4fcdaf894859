/*
 * Matches pairs of at signs during inline parsing and wraps what lies between them in a KbdNode.
 * An at sign may open when it is left-flanking and close when it is right-flanking, with no
 * further checks. Each match takes one at sign from each side.
 */
package app.markup.kbd.ext;

import app.markup.kbd.KbdNode;

import com.vladsch.flexmark.ast.Node;
import com.vladsch.flexmark.internal.Delimiter;
import com.vladsch.flexmark.parser.InlineParser;
import com.vladsch.flexmark.parser.delimiter.DelimiterProcessor;
import com.vladsch.flexmark.parser.delimiter.DelimiterRun;
import com.vladsch.flexmark.util.sequence.BasedSequence;

public class KbdDelimiterParser implements DelimiterProcessor {

    @Override
    public boolean canBeOpener(String before, String after, boolean leftFlanking, boolean rightFlanking, boolean beforePunctuation, boolean beforeWhitespace, boolean afterPunctuation, boolean afterWhitespace) {
        // So "@Ctrl@" opens at its first sign, while "@ Ctrl@" cannot open there, because
        // whitespace follows the sign.
        return leftFlanking;
    }

    @Override
    public boolean canBeCloser(String before, String after, boolean leftFlanking, boolean rightFlanking, boolean beforePunctuation, boolean beforeWhitespace, boolean afterPunctuation, boolean afterWhitespace) {
        return rightFlanking;
    }

    @Override
    public void process(Delimiter openingDelimiter, Delimiter closingDelimiter, int delimiterUsed) {
        // The inline nodes between the signs end up inside the new KbdNode. Its content starts as
        // NULL and changes only through setText, and content is what renderKbd prints.
        openingDelimiter.moveNodesBetweenDelimitersTo(new KbdNode(
            openingDelimiter.getTailChars(delimiterUsed),
            BasedSequence.NULL,
            closingDelimiter.getLeadChars(delimiterUsed)
        ), closingDelimiter);
    }
    
    @Override
    public int getDelimiterUse(DelimiterRun opener, DelimiterRun closer) {
        // When both run lengths are at least 1, one delimiter is used. Otherwise the match uses none.
        if (opener.length() >= 1 && closer.length() >= 1) {
            return 1;
        }
        return 0;
    }

    @Override
    public char getOpeningCharacter() {
        return '@';
    }
    
    @Override
    public Node unmatchedDelimiterNode(InlineParser inlineParser, DelimiterRun delimiterRun) {
        return null;
    }

    @Override
    public int getMinLength() {
        return 1;
    }

    @Override
    public boolean skipNonOpenerCloser() {
        return false;
    }

    @Override
    public char getClosingCharacter() {
        return '@';
    }

}
