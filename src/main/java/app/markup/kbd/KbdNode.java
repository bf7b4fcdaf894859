/*
 * Inline node for text between a pair of at signs, kept as opening marker, content and closing
 * marker. KbdDelimiterParser creates it, and KbdHtmlRenderer prints its trimmed content inside a
 * kbd element.
 */
package app.markup.kbd;

import com.vladsch.flexmark.ast.CustomNode;
import com.vladsch.flexmark.ast.DelimitedNode;
import com.vladsch.flexmark.util.sequence.BasedSequence;

public class KbdNode extends CustomNode implements DelimitedNode {

    public BasedSequence prefix = BasedSequence.NULL;
    public BasedSequence content = BasedSequence.NULL;
    public BasedSequence suffix = BasedSequence.NULL;

    public KbdNode() {}

    public KbdNode(BasedSequence prefix, BasedSequence content, BasedSequence suffix) {
        // The node's chars span from the opening marker's start to the closing marker's end; for
        // "@Ctrl@" at offsets 0 to 6, that is all six characters, markers included.
        super(prefix.baseSubSequence(prefix.getStartOffset(), suffix.getEndOffset()));
        this.prefix = prefix;
        this.content = content;
        this.suffix = suffix;
    }

    @Override
    public void setText(BasedSequence text) {
        content = text;
    }

    @Override
    public BasedSequence getOpeningMarker() {
        return prefix;
    }

    @Override
    public void setOpeningMarker(BasedSequence openingMarker) {
        prefix = openingMarker;
    }

    @Override
    public BasedSequence getText() {
        return content;
    }

    @Override
    public BasedSequence getClosingMarker() {
        return suffix;
    }

    @Override
    public void setClosingMarker(BasedSequence closingMarker) {
        suffix = closingMarker;
    }

    @Override
    public BasedSequence[] getSegments() {
        return new BasedSequence[] { prefix, content, suffix };
    }
}
