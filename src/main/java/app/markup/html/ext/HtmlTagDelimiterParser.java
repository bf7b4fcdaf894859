/*
 * Plugs the plus-sign tag syntax into flexmark's inline parser. flexmark finds runs of '+' and
 * asks this processor whether each run can open or close. For a matched pair it asks how many
 * characters to use, and process then wraps the text between them in an HtmlTagNode.
 */
package app.markup.html.ext;

import app.markup.html.HtmlTagNode;

import com.vladsch.flexmark.ast.Node;
import com.vladsch.flexmark.internal.Delimiter;
import com.vladsch.flexmark.parser.InlineParser;
import com.vladsch.flexmark.parser.delimiter.DelimiterProcessor;
import com.vladsch.flexmark.parser.delimiter.DelimiterRun;
import com.vladsch.flexmark.util.sequence.BasedSequence;

/**
 * Text between runs of two to five '+' becomes an HtmlTagNode (a coloured tag); one '+' fewer
 * than the run gives its level, 1 to 4: ++new++, +++fixed+++, ++++changed++++, +++++removed+++++.
 */
public class HtmlTagDelimiterParser implements DelimiterProcessor {

    @Override
    public boolean canBeOpener(String before, String after, boolean leftFlanking, boolean rightFlanking, boolean beforePunctuation, boolean beforeWhitespace, boolean afterPunctuation, boolean afterWhitespace) {
        // An opener must be left-flanking, meaning directly followed by text, as in ++new.
        return leftFlanking;
    }

    @Override
    public boolean canBeCloser(String before, String after, boolean leftFlanking, boolean rightFlanking, boolean beforePunctuation, boolean beforeWhitespace, boolean afterPunctuation, boolean afterWhitespace) {
        // A closer must be right-flanking, meaning directly preceded by text, as in new++.
        return rightFlanking;
    }

    @Override
    public void process(Delimiter openingDelimiter, Delimiter closingDelimiter, int delimiterUsed) {
        // The nodes between the two delimiters move into the new node. The used opening and
        // closing characters are passed to it along with the level.
        openingDelimiter.moveNodesBetweenDelimitersTo(new HtmlTagNode(
            delimiterUsed - 1,
            openingDelimiter.getTailChars(delimiterUsed),
            BasedSequence.NULL,
            closingDelimiter.getLeadChars(delimiterUsed)
        ), closingDelimiter);
    }

    @Override
    public int getDelimiterUse(DelimiterRun opener, DelimiterRun closer) {
        // Uses the shorter run, capped at one more than the colour count, which is 5. Runs of 3
        // and 7 use 3, giving level 2. Runs of 6 and 6 use 5, giving level 4, and the remaining
        // characters stay with their runs.
        return Math.min(Math.min(opener.length(), closer.length()), HtmlTagRenderer.COLORS.length + 1);
    }

    @Override
    public char getOpeningCharacter() {
        return '+';
    }

    @Override
    public Node unmatchedDelimiterNode(InlineParser inlineParser, DelimiterRun delimiterRun) {
        // Returning null leaves an unmatched run as plain text.
        return null;
    }

    @Override
    public int getMinLength() {
        // A single '+' is never a delimiter, so text such as 1+1 stays plain.
        return 2;
    }

    @Override
    public boolean skipNonOpenerCloser() {
        return false;
    }

    @Override
    public char getClosingCharacter() {
        return '+';
    }

}
