/*
 * Stand-in for the book source ("kanshu") that the app reads books from; part of StandInServer.
 * Answers are computed from the books in books.json: details with the author's other books, the
 * chapter list by volume, chapter text with the previous and next chapter ids (-1 at the ends),
 * rankings and search. Envelope: {"status": 1 on success or 0, "info": message, "data": ...}.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.ToIntFunction;

class BookSource extends StandInServer.Endpoint {
    static final int RANKING_PAGE_SIZE = 2;
    private static final List<String> PERIODS = Arrays.asList("week", "month", "total");
    private static final List<String> TYPES = Arrays.asList("hot", "commend", "over", "collect", "new", "vote");

    /** A book as books.json holds it; the counters hold week, month and total figures. */
    static final class Book {
        long id;
        String name, author, gender, category, status, img = "", desc;
        int categoryId;
        double score;
        long lastTime;
        int[] hot, commend, collect, vote;
        List<Volume> volumes;
        final transient List<Chapter> chapters = new ArrayList<>();
    }

    static final class Volume {
        String name;
        List<Chapter> chapters;
    }

    /** Chapter ids are the book id times 100 plus the chapter's place in the book, from 1. */
    static final class Chapter {
        String name, content;
        transient int id;
        transient String volume;
    }

    private final Map<Long, Book> books = new LinkedHashMap<>();
    /** Counts the account server's collections of a book, for the "collect" ranking. */
    private final ToIntFunction<Long> liveCollections;

    BookSource(JsonArray data, ToIntFunction<Long> liveCollections) {
        this.liveCollections = liveCollections;
        for (JsonElement element : data) {
            Book book = StandInServer.GSON.fromJson(element, Book.class);
            for (Volume volume : book.volumes) {
                for (Chapter chapter : volume.chapters) {
                    chapter.id = (int) (book.id * 100 + book.chapters.size() + 1);
                    chapter.volume = volume.name;
                    book.chapters.add(chapter);
                }
            }
            books.put(book.id, book);
        }
    }

    @Override
    Object answer(StandInServer.Request request) {
        if (request.is("GET", "ranking")) {
            return ranking(request.get("gender"), request.get("type"), request.get("period"),
                    StandInServer.toInt(request.get("page"), 1));
        }
        if (request.is("GET", "search")) return search(request.get("keyword"));
        if (!request.method.equals("GET") || request.path.size() < 2 || !request.path.get(0).equals("books")) {
            return null;
        }
        Book book = books.get((long) StandInServer.toInt(request.path.get(1), -1));
        if (book == null) return failure("书籍不存在");
        if (request.is("GET", "books", "*")) return success(details(book));
        if (request.is("GET", "books", "*", "chapters")) return success(chapterList(book));
        if (request.is("GET", "books", "*", "chapters", "*")) {
            int id = StandInServer.toInt(request.path.get(3), -1);
            for (int i = 0; i < book.chapters.size(); i++) {
                if (book.chapters.get(i).id == id) return success(content(book, i));
            }
            return failure("章节不存在");
        }
        return null;
    }

    private static Map<String, Object> success(Object data) {
        return StandInServer.map("status", 1, "info", "", "data", data);
    }

    private static Map<String, Object> failure(String info) {
        return StandInServer.map("status", 0, "info", info, "data", null);
    }

    private static Chapter last(Book book) {
        return book.chapters.get(book.chapters.size() - 1);
    }

    private Map<String, Object> details(Book book) {
        List<Object> sameAuthor = new ArrayList<>();
        for (Book other : books.values()) {
            if (other != book && other.author.equals(book.author)) {
                sameAuthor.add(StandInServer.map("Id", other.id, "Name", other.name, "Author", other.author,
                        "Img", other.img, "Score", (int) Math.round(other.score),
                        "LastChapter", last(other).name, "LastChapterId", last(other).id));
            }
        }
        return StandInServer.map("Id", book.id, "Name", book.name, "Img", book.img, "Author", book.author,
                "Desc", book.desc, "CId", book.categoryId, "CName", book.category, "LastTime", book.lastTime,
                "FirstChapterId", book.chapters.get(0).id, "LastChapter", last(book).name,
                "LastChapterId", last(book).id, "BookStatus", book.status, "SameUserBooks", sameAuthor);
    }

    private static Map<String, Object> chapterList(Book book) {
        List<Object> volumes = new ArrayList<>();
        for (Volume volume : book.volumes) {
            List<Object> chapters = new ArrayList<>();
            for (Chapter chapter : volume.chapters) {
                chapters.add(StandInServer.map("id", chapter.id, "name", chapter.name, "hasContent", 1));
            }
            volumes.add(StandInServer.map("name", volume.name, "list", chapters));
        }
        return StandInServer.map("id", book.id, "name", book.name, "list", volumes);
    }

    private static Map<String, Object> content(Book book, int index) {
        Chapter chapter = book.chapters.get(index);
        int previous = index > 0 ? book.chapters.get(index - 1).id : -1;
        int next = index + 1 < book.chapters.size() ? book.chapters.get(index + 1).id : -1;
        return StandInServer.map("id", book.id, "cid", chapter.id, "name", chapter.name, "cname", chapter.volume,
                "pid", previous, "nid", next, "content", chapter.content, "hasContent", 1);
    }

    private static Map<String, Object> row(Book book) {
        return StandInServer.map("Id", book.id, "Name", book.name, "Author", book.author, "CName", book.category,
                "Desc", book.desc, "Img", book.img, "Score", book.score);
    }

    /**
     * The gender's books ordered by the type's figure for the period, highest first: "over" keeps the
     * finished books ordered by hot, "new" orders by the last update, and "collect" adds the
     * account server's collections. HasNext tells whether a further page has books.
     */
    private Map<String, Object> ranking(String gender, String type, String period, int page) {
        int slot = PERIODS.indexOf(period);
        if (!gender.equals("man") && !gender.equals("lady") || !TYPES.contains(type) || slot < 0) {
            return failure("参数错误");
        }
        List<Book> list = new ArrayList<>();
        for (Book book : books.values()) {
            if (book.gender.equals(gender) && (!type.equals("over") || book.status.equals("完结"))) list.add(book);
        }
        Comparator<Book> order;
        switch (type) {
            case "new":
                order = Comparator.comparingLong(book -> book.lastTime);
                break;
            case "commend":
                order = Comparator.comparingInt(book -> book.commend[slot]);
                break;
            case "collect":
                order = Comparator.comparingInt(book -> book.collect[slot] + liveCollections.applyAsInt(book.id));
                break;
            case "vote":
                order = Comparator.comparingInt(book -> book.vote[slot]);
                break;
            default:
                order = Comparator.comparingInt(book -> book.hot[slot]);
        }
        list.sort(order.reversed());
        List<Object> rows = new ArrayList<>();
        for (Book book : StandInServer.page(list, page, RANKING_PAGE_SIZE)) rows.add(row(book));
        return success(StandInServer.map("BookList", rows, "HasNext", page * RANKING_PAGE_SIZE < list.size()));
    }

    /** Books whose name or author holds the keyword, ignoring case; none for a blank keyword. */
    private Map<String, Object> search(String keyword) {
        String key = keyword.trim().toLowerCase(Locale.ROOT);
        List<Object> rows = new ArrayList<>();
        for (Book book : books.values()) {
            if (!key.isEmpty() && (book.name.toLowerCase(Locale.ROOT).contains(key)
                    || book.author.toLowerCase(Locale.ROOT).contains(key))) {
                rows.add(row(book));
            }
        }
        return success(rows);
    }
}
