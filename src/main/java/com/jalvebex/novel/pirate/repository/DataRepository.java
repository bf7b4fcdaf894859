/*
 * Wraps the Room DAOs and the two remote APIs in plain methods for the view models. Most methods
 * forward a single call. A few combine DAO calls: queryReadHistoryList orders books by their
 * history rows, insertBookContent keeps reading progress when a text is saved again, clearLable
 * re-stamps a history row, and insertRankingList appends pages inside a transaction. The
 * BookReadHistoryEntity rows carry the read times that both the shelf's update label and the
 * history order depend on, so updateLocalREadHistory has to run whenever a chapter is read. Every
 * server method returns the remote interface's stream or call unchanged.
 */
package com.jalvebex.novel.pirate.repository;

import com.jalvebex.novel.pirate.repository.database.AppDatabase;
import com.jalvebex.novel.pirate.repository.database.entity.BookChapterKSEntity;
import com.jalvebex.novel.pirate.repository.database.entity.BookCollectionKSEntity;
import com.jalvebex.novel.pirate.repository.database.entity.BookContentKSEntity;
import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity;
import com.jalvebex.novel.pirate.repository.database.entity.BookReadHistoryEntity;
import com.jalvebex.novel.pirate.repository.database.entity.RankingListEntity;
import com.jalvebex.novel.pirate.repository.database.entity.SearchHistoryKSEntity;
import com.jalvebex.novel.pirate.repository.database.entity.UserEntity;
import com.jalvebex.novel.pirate.repository.network.NetworkClient;
import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.BookDetailsResult;
import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.BookSearchResult;
import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.ChapterListResult;
import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.ContentResult;
import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.RankingListResult;
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.CollectionResult;
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.EmailCodeResult;
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.ReadHistoryResult;
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.StatusResult;
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.UserResult;
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.VersionResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import retrofit2.Call;

/**
 * The one place the app reads and writes its data. Every view model makes its own, so it holds
 * nothing but a reference to the process-wide database. The database calls are synchronous:
 * callers run them off the main thread. The server calls return cold streams that call the server
 * on the thread that subscribes.
 */
public class DataRepository {
    /** Rows of the local read history on one page. */
    public static final int HISTORY_PAGE_SIZE = 20;

    /**
     * Resolved on every call rather than held in a field; the first call anywhere builds the
     * database.
     */
    public AppDatabase getDatabase() {
        return AppDatabase.getInstance();
    }

    // ---- book info ----

    public BookInfoKSEntity queryBookInfo(long bookId) {
        // Returns whatever the DAO finds for the id; queryFirstChapterid shows the null check
        // callers need.
        return getDatabase().getBookInfoKSDao().query(bookId);
    }

    public void insertBookInfo(BookInfoKSEntity entity) {
        getDatabase().getBookInfoKSDao().insert(entity);
    }

    public void updateBookInfo(BookInfoKSEntity entity) {
        getDatabase().getBookInfoKSDao().update(entity);
    }

    /** Sticks the book to the top of the shelf: the shelf is ordered by stickTime. */
    public void updateBookInfoStickTime(long bookId) {
        // Uses the current epoch milliseconds, so the book stuck most recently has the largest
        // value.
        getDatabase().getBookInfoKSDao().update(System.currentTimeMillis(), bookId);
    }

    public void clearBookInfo() {
        getDatabase().getBookInfoKSDao().clear();
    }

    /** The books on the shelf, the last stuck first. */
    public List<BookInfoKSEntity> queryBookInfoCollectionAll() {
        return getDatabase().getBookInfoKSDao().queryCollectionAll();
    }

    /** One page (from 1) of the books read, the last read first. */
    public List<BookInfoKSEntity> queryReadHistoryList(int page) {
        // Pages count from 1, and any page below 1 is read as 1. Page 3 gives offset (3 - 1) * 20
        // = 40, and page 0 gives 0.
        int offset = (Math.max(page, 1) - 1) * HISTORY_PAGE_SIZE;
        // Copied into a list this method owns, because the list is sorted in place below.
        List<BookInfoKSEntity> books = new ArrayList<>(getDatabase().getBookInfoKSDao().queryReadHistoryList(offset));
        final Map<Long, Long> readTimes = new HashMap<>();
        for (BookInfoKSEntity book : books) {
            // One history query per book on the page, so a full page of 20 costs 21 queries.
            BookReadHistoryEntity last = getDatabase().getBookReadHistoryDao().queryLastChanpterEntity(book.getBookid());
            // A book with no history row gets 0, so it sorts after every book read at a real time.
            readTimes.put(book.getBookid(), last == null ? 0L : last.getLastReadTime());
        }
        // Sorts by read time, newest first: times 9 and 5 put the book read at 9 first. Every book
        // was put in readTimes above, so get never returns null here. Collections.sort is stable,
        // so books with equal times keep the DAO's order.
        Collections.sort(books, (a, b) -> Long.compare(readTimes.get(b.getBookid()), readTimes.get(a.getBookid())));
        return books;
    }

    /** Whether the book was updated on the source after it was last read. */
    public boolean isShowUpdateLable(long bookId) {
        BookReadHistoryEntity last = getDatabase().getBookReadHistoryDao().queryLastChanpterEntity(bookId);
        // A book never read counts as read at 0, so any update time above 0 shows the label.
        long lastRead = last == null ? 0 : last.getLastReadTime();
        return getDatabase().getBookInfoKSDao().queryLastTime(bookId) > lastRead;
    }

    /** Marks the book as read now, which clears its update label. */
    public void clearLable(long bookId) {
        BookReadHistoryEntity last = getDatabase().getBookReadHistoryDao().queryLastChanpterEntity(bookId);
        // With a history row, that row's chapter is re-stamped with the current time. Without one,
        // the first chapter is stamped, and that may be 0 when neither a chapter list nor details
        // are stored.
        if (last != null) {
            updateLocalREadHistory(bookId, last.getChapterid());
        } else {
            updateLocalREadHistory(bookId, queryFirstChapterid(bookId));
        }
    }

    // ---- chapters ----

    public void insertChapterList(List<BookChapterKSEntity> list) {
        // The whole list goes in one transaction under INSERT OR ABORT, so a conflicting row fails
        // the call and none of the list is kept.
        getDatabase().getBookChapterKSDao().insert(list);
    }

    public void deleteChapterList(long bookId) {
        // Removes every stored chapter of the book, after which queryFirstChapterid falls back to
        // the book's details.
        getDatabase().getBookChapterKSDao().delete(bookId);
    }

    public List<BookChapterKSEntity> queryChapterObjList(long bookId) {
        // Ordered by row id ascending, the same order queryFirstChapterid takes its first chapter
        // from.
        return getDatabase().getBookChapterKSDao().queryByBook(bookId);
    }

    /** The book's first chapter: from its chapter list, else from its details. */
    public int queryFirstChapterid(long bookId) {
        // The chapter with the lowest row id, or null when none of the book's chapters are stored.
        Integer first = getDatabase().getBookChapterKSDao().queryFirstChapterId(bookId);
        if (first != null) {
            return first;
        }
        BookInfoKSEntity info = queryBookInfo(bookId);
        // 0 when the book has neither chapters nor stored details.
        return info == null ? 0 : info.getFirstChapterId();
    }

    // ---- chapter texts ----

    public BookContentKSEntity queryBookContent(long bookId, int chapterId) {
        return getDatabase().getBookContentKSDao().query(bookId, chapterId);
    }

    /**
     * Saves a chapter's text. A chapter saved before is updated in place and keeps the time it
     * was last opened and the position read in it.
     */
    public void insertBookContent(BookContentKSEntity entity) {
        // Looked up by book and chapter; without an old row, the entity is inserted as it came.
        BookContentKSEntity old = queryBookContent(entity.getBookId(), entity.getChapterId());
        if (old == null) {
            getDatabase().getBookContentKSDao().insert(entity);
            return;
        }
        // Taking the old row's id makes update overwrite that row. Copying the open time and
        // position keeps the reader's place when the text is fetched again.
        entity.setId(old.getId());
        entity.setLastOpenTime(old.getLastOpenTime());
        entity.setLastContentPosition(old.getLastContentPosition());
        getDatabase().getBookContentKSDao().update(entity);
    }

    /** The chapter of the book opened last, or null. */
    public BookContentKSEntity queryLastOpenChapter(long bookId) {
        return getDatabase().getBookContentKSDao().queryLastOpen(bookId);
    }

    public void updateLastOpenContent(long bookId, int chapterId, int pageIndex) {
        getDatabase().getBookContentKSDao().updateLastOpen(bookId, chapterId, System.currentTimeMillis(), pageIndex);
    }

    // ---- shelf ----

    /** Puts the book on the local shelf, once. */
    public void insertCollection(long bookId) {
        // Check, then insert, so a second call for a book already on the shelf writes nothing. The
        // two steps are not in one transaction.
        if (queryCollection(bookId) == null) {
            getDatabase().getBookCollectionKSDao().insert(new BookCollectionKSEntity(0, bookId, System.currentTimeMillis()));
        }
    }

    public void deleteCollection(long bookId) {
        getDatabase().getBookCollectionKSDao().delete(bookId);
    }

    public BookCollectionKSEntity queryCollection(long bookId) {
        return getDatabase().getBookCollectionKSDao().query(bookId);
    }

    public Flowable<List<BookCollectionKSEntity>> queryCollectionAll() {
        // Runs the query once per subscription, on the subscribing thread, and emits that one
        // list. Later changes to the table are not pushed.
        return Flowable.fromCallable(() -> getDatabase().getBookCollectionKSDao().queryAll());
    }

    // ---- read history ----

    public void updateLocalREadHistory(long bookId, int chapterId) {
        // Stamps the read with the current time in epoch milliseconds.
        updateLocalREadHistory(bookId, chapterId, System.currentTimeMillis());
    }

    /** Records that the chapter was read at the given time (epoch milliseconds). */
    public void updateLocalREadHistory(long bookId, int chapterId, long time) {
        // One row per book and chapter: an existing row only has its time moved, so reading a
        // chapter twice still leaves one row.
        BookReadHistoryEntity history = getDatabase().getBookReadHistoryDao().queryBookReadHistoryEntity(bookId, chapterId);
        if (history == null) {
            history = new BookReadHistoryEntity();
            // The entity takes the book id as an int, so the long is narrowed here.
            history.setBookid((int) bookId);
            history.setChapterid(chapterId);
            history.setLastReadTime(time);
            getDatabase().getBookReadHistoryDao().insert(history);
        } else {
            history.setLastReadTime(time);
            getDatabase().getBookReadHistoryDao().update(history);
        }
    }

    /** The chapter of the book read last, or null. */
    public BookReadHistoryEntity queryBookReadHistoryEntity(long bookId) {
        // The same lookup that isShowUpdateLable and clearLable use, so all three agree on which
        // chapter was read last.
        return getDatabase().getBookReadHistoryDao().queryLastChanpterEntity(bookId);
    }

    // ---- users ----

    /** The user who signed in last, or null. */
    public UserEntity getLastUser() {
        return getDatabase().getUserDao().queryLastUser();
    }

    public UserEntity queryUser(String username) {
        return getDatabase().getUserDao().queryByName(username);
    }

    public void insert(UserEntity user) {
        getDatabase().getUserDao().insert(user);
    }

    public void clearUsers() {
        getDatabase().getUserDao().clear();
    }

    // ---- search history ----

    public List<SearchHistoryKSEntity> querySearchHistoryList() {
        return getDatabase().getSearchHistoryKSDao().queryAll();
    }

    public List<SearchHistoryKSEntity> queryListHisotry(String keyword) {
        return getDatabase().getSearchHistoryKSDao().queryLike(keyword);
    }

    public SearchHistoryKSEntity querySearchHisotry(String query) {
        return getDatabase().getSearchHistoryKSDao().query(query);
    }

    public void deleteSearchHistory(SearchHistoryKSEntity entity) {
        getDatabase().getSearchHistoryKSDao().delete(entity);
    }

    public void insertSearchHistory(SearchHistoryKSEntity entity) {
        getDatabase().getSearchHistoryKSDao().insert(entity);
    }

    public void clearSearchHistory() {
        getDatabase().getSearchHistoryKSDao().deleteAll();
    }

    // ---- store ranking ----

    public List<RankingListEntity> queryRankingListAll() {
        return getDatabase().getRankingListDao().queryAll();
    }

    /** Keeps the ranking shown, for the next start: page 1 replaces it, a later page follows it. */
    public void insertRankingList(List<RankingListEntity> list, int page) {
        // Clearing, counting and inserting run in one transaction, so the offset matches the rows
        // the list is appended to.
        getDatabase().runInTransaction(() -> {
            if (page <= 1) getDatabase().getRankingListDao().deleteAll();
            // The number of rows already stored, which is 0 after the clear. With 20 rows kept,
            // page 2's entity at index 3 is stored at index 23.
            int offset = getDatabase().getRankingListDao().queryAll().size();
            // Mutates the caller's entities, which keep the shifted index afterwards.
            for (RankingListEntity entity : list) entity.setIndex(entity.getIndex() + offset);
            getDatabase().getRankingListDao().insert(list);
        });
    }

    // ---- book source ----

    public Flowable<BookDetailsResult> getBookDetails(long bookId) {
        // NetworkClient.INSTANCE is one shared object, so every call here goes through the same
        // API clients.
        return NetworkClient.INSTANCE.getKanshu().getBookDetails(bookId);
    }

    public Flowable<ChapterListResult> getBookChapterList(long bookId) {
        return NetworkClient.INSTANCE.getKanshu().getBookChapterList(bookId);
    }

    public Flowable<ContentResult> getChapterContent(long bookId, int chapterId) {
        return NetworkClient.INSTANCE.getKanshu().getChapterContent(bookId, chapterId);
    }

    /** The chapter's text as a call to execute, for the download worker. */
    public Call<ContentResult> downloadNovel(long bookId, int chapterId) {
        // Unlike the streams, a Retrofit Call runs only when the caller executes or enqueues it,
        // and each Call runs once.
        return NetworkClient.INSTANCE.getKanshu().downloadNovel(bookId, chapterId);
    }

    /** One page (from 1) of the ranking; the values are those of TagLists. */
    public Flowable<RankingListResult> getRankingList(String gender, String type, String period, int page) {
        return NetworkClient.INSTANCE.getKanshu().getRankingList(gender, type, period, page);
    }

    public Flowable<BookSearchResult> searchBook(String keyword) {
        return NetworkClient.INSTANCE.getKanshu().searchBook(keyword);
    }

    // ---- account server; collections and history need a signed-in user's token ----

    /** Whether a version newer than the given one is out. */
    public Flowable<VersionResult> checkVersion(String version) {
        return NetworkClient.INSTANCE.getPirate().checkVersion(version);
    }

    /** The account is the user name or the e-mail address. */
    public Flowable<UserResult> login(String account, String password) {
        return NetworkClient.INSTANCE.getPirate().login(account, password);
    }

    public Flowable<UserResult> register(String username, String password, String email) {
        return NetworkClient.INSTANCE.getPirate().register(username, password, email);
    }

    /** Code 200 when an account has this e-mail address. */
    public Observable<StatusResult> checkEmailEmpty(String email) {
        // Returns an Observable rather than a Flowable, unlike the other server calls.
        return NetworkClient.INSTANCE.getPirate().checkEmailEmpty(email);
    }

    /** Sends a code to the address; the answer holds it too. */
    public Flowable<EmailCodeResult> getEmailCode(String email) {
        return NetworkClient.INSTANCE.getPirate().getEmailCode(email);
    }

    public Flowable<StatusResult> checkEmailCode(String email, String code) {
        return NetworkClient.INSTANCE.getPirate().checkEmailCode(email, code);
    }

    /** Sets a new password with the e-mail code, and signs the user in. */
    public Flowable<UserResult> updatePassword(String email, String code, String password) {
        return NetworkClient.INSTANCE.getPirate().updatePassword(email, code, password);
    }

    public Flowable<StatusResult> addCollection(String bookName, String bookid, String author, String cover,
                                                String description, String bookStatus, String classifyName,
                                                String source) {
        // Every field goes up as a string, so callers format numeric ids themselves.
        return NetworkClient.INSTANCE.getPirate()
                .addCollection(bookName, bookid, author, cover, description, bookStatus, classifyName, source);
    }

    public Flowable<StatusResult> deleteNetCollect(long bookId, String source) {
        return NetworkClient.INSTANCE.getPirate().deleteNetCollect(bookId, source);
    }

    /** One page (from 1) of the user's collections, the last added first. */
    public Flowable<CollectionResult> getCollectionList(int page) {
        return NetworkClient.INSTANCE.getPirate().getCollectionList(page);
    }

    /** Records the chapter as the last one read of the book. */
    public Flowable<StatusResult> updateReadHistory(String bookName, String bookid, String chapterid,
                                                    String chapterName, String author, String cover,
                                                    String description, String source, String content) {
        return NetworkClient.INSTANCE.getPirate().updateReadHistory(bookName, bookid, chapterid, chapterName,
                author, cover, description, source, content);
    }

    /** One page of the user's reading history, the last read first; a page below 1 is the first. */
    public Flowable<ReadHistoryResult> getReadHistoryList(int page) {
        return NetworkClient.INSTANCE.getPirate().getReadHistoryList(page);
    }

    public Flowable<ReadHistoryResult> getReadHistoryCollectionsList(int page) {
        // Only forwards to getReadHistoryList with the same page.
        return getReadHistoryList(page);
    }
}
