/*
 * Turns a Long book id into a Flowable of Long, using the sync object that MeFragment.getBookSync
 * returns for the target fragment; the mode picks which request is made. Modes 0 to 2 ask that
 * object's data repository for the chapter list, the book details or the read-history list, and
 * pass the result through a mapper built with the same sync object and id. Mode 3 returns
 * collectBook for the id directly. apply has the RxJava Function shape, so an instance can be
 * handed to an operator that maps each id to a new Flowable.
 */
package unnamed;

import com.jalvebex.novel.pirate.ui.main.fragment.MeFragment;

import data.rx.BookDetailsMapper;
import data.rx.ChapterListMapper;
import data.rx.ReadHistoryMapper;
import data.rx.UserRepository;
import io.reactivex.Flowable;

public final class BookFetchFunction<T, R> implements io.reactivex.functions.Function<Object, Flowable<Long>> {
    public final int mode;
    public final Object target;
    
    public BookFetchFunction(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Flowable<Long> apply(Object input) {
        // Any input that is not a Long fails here with a ClassCastException; a null passes the
        // cast and is caught by the check in each branch.
        Long it = (Long)input;
        switch(mode){
            case 0:
                // A null id throws before the repository is touched, so no request starts for it.
                if(it == null){
                    throw new java.lang.NullPointerException();
                }
                else {
                    UserRepository bookSync = MeFragment.getBookSync((MeFragment) target);
                    long bookid = it.longValue();
                    // The repository result goes to map together with a mapper that holds the same
                    // sync object and book id.
                    return bookSync.getMDataRepository().getBookChapterList(bookid).map(new ChapterListMapper(bookSync, bookid));
                }
            case 1:
                if(it == null){
                    throw new java.lang.NullPointerException();
                }
                else {
                    UserRepository bookSync = MeFragment.getBookSync((MeFragment) target);
                    long bookid = it.longValue();
                    return bookSync.getMDataRepository().getBookDetails(bookid).map(new BookDetailsMapper(bookSync, bookid));
                }
            case 2:
                if(it == null){
                    throw new java.lang.NullPointerException();
                }
                else {
                    UserRepository bookSync = MeFragment.getBookSync((MeFragment) target);
                    long bookid = it.longValue();
                    // Here the request is made with 0, not with the id; the id reaches only the
                    // mapper.
                    return bookSync.getMDataRepository().getReadHistoryCollectionsList(0).map(new ReadHistoryMapper(bookSync, bookid));
                }
            case 3:
                if(it == null){
                    throw new java.lang.NullPointerException();
                }
                else {
                    UserRepository bookSync = MeFragment.getBookSync((MeFragment) target);
                    long bookid = it.longValue();
                    // Unlike modes 0 to 2, no mapper is applied: the Flowable from collectBook is
                    // returned as it is.
                    return bookSync.collectBook(bookid);
                }
            default:
                // An unknown mode throws a NullPointerException through throw null on the first id
                // it receives.
                throw null;
        }
    }
}
