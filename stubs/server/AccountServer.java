/*
 * Stand-in for the app's own account server ("pirate"); part of StandInServer. It keeps accounts,
 * e-mail codes, collections and reading history in memory, and checks a version against the
 * version record in books.json, whose file it serves for download. Envelope: {"code": 200 on
 * success or another code, "msg": message, "data": ...}. Collections and history belong to the user
 * whose token the request carries in its "token" header; without a known token they answer 401.
 */
package server;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

class AccountServer extends StandInServer.Endpoint {
    static final int PAGE_SIZE = 20;

    static final class User {
        String id, username, password, email, gender = "", tel = "", token = "";
        /** Collections by source and book id, and the history by book id; the newest is last. */
        final Map<String, Map<String, Object>> collections = new LinkedHashMap<>();
        final Map<String, Map<String, Object>> history = new LinkedHashMap<>();
    }

    private final JsonObject version;
    /** The update file of the version record, read once. */
    private final String apkName;
    private final byte[] apk;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, String> emailCodes = new HashMap<>();
    private final Random random = new Random();

    AccountServer(JsonObject version) throws IOException {
        this.version = version;
        apkName = version.get("file").getAsString();
        try (InputStream in = StandInServer.resource(apkName)) {
            apk = StandInServer.readAll(in);
        }
    }

    /** How many users have the book in their collections. */
    synchronized int collectionsOf(long bookId) {
        int count = 0;
        for (User user : users.values()) {
            for (Map<String, Object> collection : user.collections.values()) {
                if (collection.get("bookid").equals(String.valueOf(bookId))) count++;
            }
        }
        return count;
    }

    @Override
    synchronized Object answer(StandInServer.Request request) {
        if (request.is("GET", "version")) return version(request);
        if (request.is("GET", "download", "*")) return request.path.get(1).equals(apkName) ? apk : null;
        if (request.is("POST", "users", "register")) {
            return register(request.get("username"), request.get("password"), request.get("email"));
        }
        if (request.is("POST", "users", "login")) return login(request.get("account"), request.get("password"));
        if (request.is("GET", "users", "email")) {
            return byEmail(request.get("email")) != null ? status(200, "邮箱已注册") : status(404, "邮箱未注册");
        }
        if (request.is("POST", "users", "email", "code")) {
            if (byEmail(request.get("email")) == null) return status(404, "邮箱未注册");
            String code = String.format("%06d", random.nextInt(1000000));
            emailCodes.put(request.get("email"), code);
            return StandInServer.map("code", 200, "msg", "验证码已发送", "data", code);
        }
        if (request.is("POST", "users", "email", "verify")) {
            return codeMatches(request) ? status(200, "验证成功") : status(400, "验证码错误");
        }
        if (request.is("POST", "users", "password")) {
            if (!codeMatches(request)) return status(400, "验证码错误");
            if (request.get("password").isEmpty()) return status(400, "密码不能为空");
            User user = byEmail(request.get("email"));
            user.password = request.get("password");
            emailCodes.remove(user.email);
            return signIn(user, "密码已修改");
        }
        boolean perUser = request.is("POST", "collections") || request.is("DELETE", "collections", "*")
                || request.is("GET", "collections") || request.is("POST", "history") || request.is("GET", "history");
        if (!perUser) return null;
        User user = tokens.get(request.exchange.getRequestHeaders().getFirst("token"));
        if (user == null) return status(401, "请先登录");
        int page = StandInServer.toInt(request.get("page"), 1);
        switch (request.method + " " + request.path.get(0)) {
            case "POST collections":
                if (request.get("bookid").isEmpty()) return status(400, "书籍id不能为空");
                put(user.collections, request.get("source") + "/" + request.get("bookid"), request,
                        "bookid", "bookName", "author", "cover", "description", "bookStatus", "classifyName", "source");
                return status(200, "收藏成功");
            case "DELETE collections":
                return user.collections.remove(request.get("source") + "/" + request.path.get(1)) == null
                        ? status(404, "未收藏该书") : status(200, "已取消收藏");
            case "GET collections":
                return listPage(user.collections, page);
            case "POST history":
                if (request.get("bookid").isEmpty() || request.get("chapterid").isEmpty()) {
                    return status(400, "书籍或章节id不能为空");
                }
                put(user.history, request.get("bookid"), request,
                        "bookid", "chapterid", "chapterName", "bookName", "author", "cover", "description", "source");
                return status(200, "阅读记录已同步");
            default:
                return listPage(user.history, page);
        }
    }

    private static Map<String, Object> status(int code, String msg) {
        return StandInServer.map("code", code, "msg", msg);
    }

    private User byEmail(String email) {
        for (User user : users.values()) if (user.email.equalsIgnoreCase(email)) return user;
        return null;
    }

    private boolean codeMatches(StandInServer.Request request) {
        String code = emailCodes.get(request.get("email"));
        return code != null && code.equals(request.get("code"));
    }

    /** Gives the user a new token, ending the previous one, and answers with the user. */
    private Map<String, Object> signIn(User user, String msg) {
        tokens.remove(user.token);
        user.token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(user.token, user);
        return StandInServer.map("code", 200, "msg", msg, "data", StandInServer.map("id", user.id,
                "username", user.username, "gender", user.gender, "email", user.email, "tel", user.tel,
                "token", user.token));
    }

    private Map<String, Object> register(String username, String password, String email) {
        if (username.isEmpty() || password.isEmpty() || email.isEmpty()) return status(400, "用户名、密码和邮箱不能为空");
        if (users.containsKey(username)) return status(400, "用户名已存在");
        if (byEmail(email) != null) return status(400, "邮箱已注册");
        User user = new User();
        user.id = String.valueOf(10001 + users.size());
        user.username = username;
        user.password = password;
        user.email = email;
        users.put(username, user);
        return signIn(user, "注册成功");
    }

    /** The account is the user name or the e-mail address. */
    private Map<String, Object> login(String account, String password) {
        User user = users.containsKey(account) ? users.get(account) : byEmail(account);
        if (user == null) return status(404, "用户不存在");
        if (!user.password.equals(password)) return status(400, "密码错误");
        return signIn(user, "登录成功");
    }

    /** Stores the request's fields under the key, as the newest entry, with the time now. */
    private static void put(Map<String, Map<String, Object>> entries, String key, StandInServer.Request request,
                            String... fields) {
        Map<String, Object> entry = new LinkedHashMap<>();
        for (String field : fields) entry.put(field, request.get(field));
        entry.put("createTime", System.currentTimeMillis());
        entries.remove(key);
        entries.put(key, entry);
    }

    /** The page of entries, newest first. */
    private static Map<String, Object> listPage(Map<String, Map<String, Object>> entries, int page) {
        List<Map<String, Object>> all = new ArrayList<>(entries.values());
        Collections.reverse(all);
        return StandInServer.map("code", 200, "msg", "", "data",
                StandInServer.map("list", StandInServer.page(all, page, PAGE_SIZE)));
    }

    /** "Yes" when the version asked about is older than the record's; a missing one is oldest. */
    private Map<String, Object> version(StandInServer.Request request) {
        String newest = version.get("version").getAsString();
        boolean update = compare(request.get("version"), newest) < 0;
        String address = "http://" + request.exchange.getRequestHeaders().getFirst("Host")
                + request.exchange.getHttpContext().getPath() + "download/" + apkName;
        return StandInServer.map("code", 200, "msg", "", "update", update ? "Yes" : "No", "new_version", newest,
                "apk_file_url", address, "update_log", version.get("log").getAsString(),
                "target_size", String.format(Locale.ROOT, "%.1fK", apk.length / 1024.0),
                "constraint", update && version.get("constraint").getAsBoolean());
    }

    /** Compares dotted version numbers part by part; parts that are not numbers count as 0. */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? StandInServer.toInt(x[i], 0) : 0;
            int q = i < y.length ? StandInServer.toInt(y[i], 0) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }
}
