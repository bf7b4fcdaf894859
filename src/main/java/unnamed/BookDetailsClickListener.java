/*
 * Routes clicks on the book details screen to a BookDetailsActivity target, with the mode fixed at
 * construction picking the action and the target cast again on every click. Modes 0 and 1 both go
 * back. Mode 2 logs a read event and opens the reader for this book's id. Mode 3 adds the book to
 * the bookcase or removes it, depending on the view model's collected flag.
 */
package unnamed;

import android.view.View;

import com.jalvebex.novel.pirate.ui.book.activity.BookDetailsActivity;
import com.jalvebex.novel.pirate.ui.book.activity.ReadBookActivity;

public final class BookDetailsClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; any value outside 0 to 3 makes every click throw.
     */
    public final int mode;
    public final Object target;

    public BookDetailsClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ((BookDetailsActivity) target).onBackPressed();
                break;
            case 1:
                ((BookDetailsActivity) target).onBackPressed();
                break;
            case 2:
                ((BookDetailsActivity) target).getMViewModel().onEvent((BookDetailsActivity) target, "um_details_click_read", "立即阅读");
                ReadBookActivity.start(((BookDetailsActivity) target), BookDetailsActivity.getBookId((BookDetailsActivity) target));
                break;
            // The collected flag is read at click time, so repeated clicks alternate between
            // removing and adding once the activity updates that flag.
            case 3:
                // Toggle the book's bookcase membership
                if (((BookDetailsActivity) target).getMViewModel().getCollected()) {
                    ((BookDetailsActivity) target).getMViewModel().onEvent((BookDetailsActivity) target, "um_details_click_remove_bookcase", "移出书架");
                    BookDetailsActivity.removeFromBookcase((BookDetailsActivity) target);
                } else {
                    ((BookDetailsActivity) target).getMViewModel().onEvent((BookDetailsActivity) target, "um_details_click_remove_bookcase", "加入书架");
                    BookDetailsActivity.addToBookcase((BookDetailsActivity) target);
                }
                break;
            default:
                // throw null raises a NullPointerException, so an unknown mode fails on its first
                // click instead of being ignored.
                throw null;
        }
    }
}
