/*
 * Turns a pair of colons around a word into an EmojiNode during inline parsing, acting as a
 * flexmark delimiter processor. The flanking checks decide which colons may open or close. When a
 * pair matches, process either wraps the nodes between the colons into an EmojiNode or, if that
 * span holds whitespace, puts the colons back as plain text. Each match consumes one colon from
 * each side, because getDelimiterUse returns 1.
 */
package app.markup.emoji.ext;

import app.markup.emoji.EmojiNode;

import com.vladsch.flexmark.ast.Node;
import com.vladsch.flexmark.ast.Text;
import com.vladsch.flexmark.internal.Delimiter;
import com.vladsch.flexmark.parser.InlineParser;
import com.vladsch.flexmark.parser.delimiter.DelimiterProcessor;
import com.vladsch.flexmark.parser.delimiter.DelimiterRun;
import com.vladsch.flexmark.util.sequence.BasedSequence;

public class EmojiDelimiterParser implements DelimiterProcessor {

    @Override
    public boolean canBeOpener(String before, String after, boolean leftFlanking, boolean rightFlanking, boolean beforePunctuation, boolean beforeWhitespace, boolean afterPunctuation, boolean afterWhitespace) {
        // A digit right before the colon stops it from opening, so the colon in "10:30" cannot
        // start a shortcode.
        return leftFlanking && !"0123456789".contains(before);
    }

    @Override
    public boolean canBeCloser(String before, String after, boolean leftFlanking, boolean rightFlanking, boolean beforePunctuation, boolean beforeWhitespace, boolean afterPunctuation, boolean afterWhitespace) {
        // This mirrors canBeOpener: a digit right after the colon stops it from closing, so the
        // colon in "10:30" can neither open nor close.
        return rightFlanking && !"0123456789".contains(after);
    }

    @Override
    public void process(Delimiter openingDelimiter, Delimiter closingDelimiter, int delimiterUsed) {
        BasedSequence between = openingDelimiter.getInput().subSequence(openingDelimiter.getEndIndex(), closingDelimiter.getStartIndex());
        // text containing whitespace is not a shortcode: keep the delimiters as plain text
        if (between.indexOfAny(" \t\r\n", 0, between.length()) != -1) {
            // Both used colons become Text nodes placed just inside their delimiter nodes, so
            // ":not a code:" is output with its colons and inner text unchanged.
            Node opener = new Text();
            opener.setChars(openingDelimiter.getTailChars(delimiterUsed));

            Node closer = new Text();
            closer.setChars(closingDelimiter.getLeadChars(delimiterUsed));

            openingDelimiter.getNode().insertAfter(opener);
            closingDelimiter.getNode().insertBefore(closer);
        } else {
            // The inline nodes between the two colons end up inside the new EmojiNode, and the
            // renderer prints them back when the shortcode is unknown. The node's content starts
            // as NULL here and changes only through setText.
            openingDelimiter.moveNodesBetweenDelimitersTo(
                    new EmojiNode(
                            openingDelimiter.getTailChars(delimiterUsed),
                            BasedSequence.NULL,
                            closingDelimiter.getLeadChars(delimiterUsed)
                    ),
                    closingDelimiter);
        }
    }

    @Override
    public int getDelimiterUse(DelimiterRun opener, DelimiterRun closer) {
        if (opener.length() >= 1 && closer.length() >= 1) {
            return 1;
        }
        return 1;
    }

    @Override
    public char getOpeningCharacter() {
        return ':';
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
        return true;
    }

    @Override
    public char getClosingCharacter() {
        return ':';
    }

}
