// Stand-in for the app's API server (http/ApiService.kt): in-memory HTTP on loopback (JDK HttpServer + Gson),
// answering in the ApiResponse envelope {code, message, data}. Hooks: imPush(toAccid, {"type","data"} JSON) for
// server custom notifications; imMessage(from, to, text, attach) for server-sent IM messages; imUser(accid, nickname, avatar)
// hands each account's profile to the IM service, as the server does for the IM accounts it creates; imNotification
// takes the device's custom notifications to accounts it plays (their apps' part of a call). Tests: smsCode, markPaid, payTypes.
package com.torvatec.backend;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import java.util.regex.*;
import java.util.stream.*;
import static java.nio.charset.StandardCharsets.*;

public final class BackendServer {
    public static volatile BiConsumer<String, String> imPush;
    public static volatile ImMessage imMessage;
    public interface ImMessage { void send(String fromAccid, String toAccid, String text, String attach); }
    public static volatile ImUser imUser;
    public interface ImUser { void put(String accid, String nickname, String avatar); }

    public final List<Map<String, String>> reports = new CopyOnWriteArrayList<>(), feedback = new CopyOnWriteArrayList<>(), installs = new CopyOnWriteArrayList<>();
    /** The OAIDs of reported installs that came back: a later request carried the install's OAID in its `oaid` header. */
    public final Set<String> activated = ConcurrentHashMap.newKeySet();
    /** The user ids whose heartbeat (`/v1/login/online`) came, in order. */
    public final List<Integer> heartbeats = new CopyOnWriteArrayList<>();

    static class Err extends RuntimeException { final int code; Err(int c, String m) { super(m); code = c; } }
    static final class U {
        int id, age = 22, exp, disturb = 1, online = 1, price, gStatus = -1, rnStatus = -1, ciStatus = -1, gvStatus = -1, giStatus = -1, rpStatus = -1;
        String token, accid, imToken, mobile = "", pwd, nickname = "", avatar = "", gender = "0", perfect = "0", roles = "1",
               city = "南京", sign = "", birthday = "", profession = "", teenPwd, teenStatus = "2", device, created, callImage = "", rpUrl = "", giUrl = "", gvUrl = "";
        long balance, income; boolean deleted, recharged;
        final Set<Integer> follows = new LinkedHashSet<>(), blacks = new LinkedHashSet<>();
        List<String> album = new ArrayList<>(), tags = new ArrayList<>();
        final Map<Integer, Integer> bag = new LinkedHashMap<>(), gifts = new LinkedHashMap<>();
    }
    static final class Post { int id, uid; String text, images = "", video = "", cover = "", time; final Set<Integer> praises = new HashSet<>(); }
    static final class Cmt { int id, post, uid, toUid, parent; String text, time; final Set<Integer> praises = new HashSet<>(); }
    static final class Visit { int id, from, to, seconds; String time; }
    static final class Call { int id, caller, callee, type, payer, anchor, state, free, duration; long price, charged; String room; }
    static final class Order { String id; int uid, product; boolean paid; }
    static final class Log { int uid, type, num; long amount; String content, time, gift = "", giftImg = ""; }
    static final class Tpl { int id, uid, interval; String title = ""; List<Integer> records = new ArrayList<>(); }
    static final class Asset { int id, uid, type; String content = "", file = ""; }

    static final Object OK = new LinkedHashMap<>();
    static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";
    static final Object[][] GIFTS = {{1, "玫瑰", 10}, {2, "爱心", 20}, {3, "棒棒糖", 50}, {4, "跑车", 520}, {5, "城堡", 1314}};
    static final String[][] PAY_TYPES = {{"alipay", "支付宝"}, {"wechat", "微信"}, {"mini_wechat", "微信小程序"}, {"h5", "网页支付"}};
    static final Object[][] PRODUCTS = {{1, "6.00", 60, 0}, {2, "30.00", 300, 30}, {3, "68.00", 680, 80}, {4, "128.00", 1280, 200}, {5, "328.00", 3280, 600}, {6, "598.00", 5980, 1200}};
    static final String[] PROFESSIONS = {"学生", "白领", "教师", "医生", "设计师", "自由职业"};
    static final String[][] TAG_GROUPS = {{"性格", "开朗", "温柔", "幽默"}, {"爱好", "旅行", "音乐", "美食", "电影"}};

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; });
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<Integer, U> users = new LinkedHashMap<>();
    private final Map<String, U> tokens = new HashMap<>();
    private final Map<String, String> sms = new ConcurrentHashMap<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final Map<Integer, Post> posts = new LinkedHashMap<>();
    private final Map<Integer, Cmt> cmts = new LinkedHashMap<>();
    private final List<Visit> visits = new ArrayList<>();
    private final Map<String, Call> calls = new LinkedHashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final List<Log> logs = new ArrayList<>();
    private final Map<Integer, Tpl> tpls = new LinkedHashMap<>();
    private final Map<Integer, Asset> assets = new LinkedHashMap<>();
    private int seq = 100, uidSeq = 10000;
    private String lastOrder;
    private List<String> payTypes = Arrays.stream(PAY_TYPES).map(t -> t[0]).collect(Collectors.toList());
    private final List<Runnable> after = new ArrayList<>();
    private final Map<Integer, String> imProfiles = new HashMap<>();
    private Map<String, String> p;
    private List<String> files;
    private U cur;
    private String base;
    private Headers hdr;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", ex -> { try { handle(ex); } catch (Throwable t) { t.printStackTrace(); ex.close(); } });
        http.setExecutor(pool);
        uploads.put("seed.png", Base64.getDecoder().decode(PNG));
        seed();
    }

    public static BackendServer start(int port) {
        try { BackendServer s = new BackendServer(port); s.http.start(); return s; } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    public int port() { return http.getAddress().getPort(); }
    public void stop() { http.stop(0); pool.shutdownNow(); }
    public String smsCode(String phone) { return sms.get(phone); }
    public synchronized String lastOrderId() { return lastOrder; }
    public synchronized int freeMinutes(String room) { return calls.get(room).free; }
    /** The pay types the recharge list offers, in this order (the app's page shows the first two). */
    public synchronized void payTypes(String... types) { payTypes = List.of(types); }
    public synchronized boolean markPaid(String orderId) {
        Order o = orders.get(orderId);
        if (o == null || o.paid) return false;
        o.paid = true;
        Object[] pr = product(o.product);
        U u = users.get(o.uid);
        u.balance += (int) pr[2] + (int) pr[3];
        u.recharged = true;
        return true;
    }

    /** A custom notification from the device to [toAccid]: a caller declined (1002) closes its calling screen, ending its call. */
    public synchronized void imNotification(String fromAccid, String toAccid, String content) {
        JsonObject o = JsonParser.parseString(content).getAsJsonObject();
        JsonElement room = o.has("data") ? o.getAsJsonObject("data").get("room_id") : null;
        Call c = room == null || room.isJsonNull() ? null : calls.get(room.getAsString());
        if (o.get("type").getAsInt() == 1002 && c != null && c.state == 0 && users.get(c.caller).accid.equals(toAccid)
                && users.get(c.callee).accid.equals(fromAccid)) c.state = 3;
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in on http://127.0.0.1:" + s.port() + "/");
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        // Answers take a few milliseconds, as over a network: an instant loopback answer can reach the app
        // before its call has suspended, so the result runs ahead of the screen that is about to collect it.
        try { Thread.sleep(20); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        String path = ex.getRequestURI().getPath();
        byte[] body = ex.getRequestBody().readAllBytes();
        if (path.startsWith("/files/")) {
            byte[] b = uploads.get(path.substring(7));
            send(ex, b == null ? 404 : 200, b == null ? new byte[0] : b, "application/octet-stream");
            return;
        }
        if (path.startsWith("/h5/")) {
            send(ex, 200, ("<html><body><h1>" + path + "</h1></body></html>").getBytes(UTF_8), "text/html; charset=utf-8");
            return;
        }
        String host = ex.getRequestHeaders().getFirst("Host");
        Object resp;
        List<Runnable> hooks;
        synchronized (this) {
            base = "http://" + (host == null ? "127.0.0.1:" + port() : host) + "/";
            p = new LinkedHashMap<>();
            files = new ArrayList<>();
            hdr = ex.getRequestHeaders();
            form(ex.getRequestURI().getRawQuery());
            String ct = Optional.ofNullable(hdr.getFirst("Content-Type")).orElse("");
            if (ct.startsWith("multipart/")) multipart(body, ct);
            else if (ct.contains("json")) json(new String(body, UTF_8));
            else form(new String(body, UTF_8));
            cur = auth();
            if (!path.equals("/vlog/install/index") && installs.stream().anyMatch(i -> i.get("oaid").equals(hdr("oaid")))) activated.add(hdr("oaid"));
            try { resp = env(200, "success", route(path)); }
            catch (Err e) { resp = env(e.code, e.getMessage(), e instanceof ErrData ? ((ErrData) e).data : null); }
            catch (NumberFormatException e) { resp = env(400, "参数错误", null); }
            catch (RuntimeException e) { e.printStackTrace(); resp = env(500, "服务器错误", null); }
            for (U u : users.values()) if (!(u.nickname + "\n" + u.avatar).equals(imProfiles.put(u.id, u.nickname + "\n" + u.avatar))) {
                String a = u.accid, n = u.nickname, av = u.avatar;
                after.add(() -> { ImUser h = imUser; if (h != null) h.put(a, n, av); });
            }
            hooks = new ArrayList<>(after);
            after.clear();
        }
        hooks.forEach(Runnable::run);
        send(ex, 200, gson.toJson(resp).getBytes(UTF_8), "application/json; charset=utf-8");
    }

    private static void send(HttpExchange ex, int status, byte[] b, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        if (b.length > 0) try (OutputStream o = ex.getResponseBody()) { o.write(b); }
        ex.close();
    }

    private static Map<String, Object> env(int code, String msg, Object data) { return m("code", code, "message", msg, "data", data); }

    private void put(String k, String v) { p.merge(k, v, (a, b) -> a + "," + b); }

    private void form(String s) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
    }

    private void json(String s) {
        try {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(s).getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                if (v.isJsonArray()) for (JsonElement x : v.getAsJsonArray()) put(e.getKey(), x.isJsonPrimitive() ? x.getAsString() : x.toString());
                else if (!v.isJsonNull()) put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } catch (RuntimeException ignored) { }
    }

    private void multipart(byte[] body, String ct) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(ct);
        if (!bm.find()) return;
        Pattern name = Pattern.compile("(?<!file)name=\"([^\"]*)\""), fname = Pattern.compile("filename=\"([^\"]*)\"");
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote("--" + bm.group(1)))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), val = part.substring(h + 4);
            if (val.endsWith("\r\n")) val = val.substring(0, val.length() - 2);
            Matcher n = name.matcher(head), f = fname.matcher(head);
            if (!n.find()) continue;
            byte[] bytes = val.getBytes(ISO_8859_1);
            if (f.find()) {
                String key = (++seq) + "_" + f.group(1).replaceAll("[^\\w.-]", "_");
                uploads.put(key, bytes);
                files.add(base + "files/" + key);
            } else put(n.group(1), new String(bytes, UTF_8));
        }
    }

    private String s(String k) { return p.getOrDefault(k, "").trim(); }
    private int i(String k) { try { return Integer.parseInt(s(k)); } catch (NumberFormatException e) { return 0; } }
    private String req(String k, String msg) { String v = s(k); if (v.isEmpty()) throw new Err(400, msg); return v; }
    private String hdr(String k) { return Optional.ofNullable(hdr.getFirst(k)).orElse("").trim(); }
    private List<String> arr(String k) {
        TreeMap<Integer, String> idx = new TreeMap<>();
        p.forEach((key, v) -> { Matcher mm = Pattern.compile(Pattern.quote(k) + "\\[(\\d+)]").matcher(key); if (mm.matches()) idx.put(Integer.parseInt(mm.group(1)), v); });
        if (!idx.isEmpty()) return new ArrayList<>(idx.values());
        String v = p.getOrDefault(k + "[]", p.getOrDefault(k, ""));
        return Arrays.stream(v.split(",")).map(String::trim).filter(x -> !x.isEmpty()).collect(Collectors.toList());
    }
    private U auth() {
        for (String h : new String[]{"accessToken", "Authorization"}) {
            U u = tokens.get(hdr(h).replaceFirst("^Bearer\\s+", ""));
            if (u != null && !u.deleted) return u;
        }
        return null;
    }
    private U me() { if (cur == null) throw new Err(401, "登录已失效，请重新登录"); return cur; }
    private U user(String idOrAccid) {
        U u = idOrAccid.matches("\\d+") ? users.get(Integer.parseInt(idOrAccid)) : users.values().stream().filter(x -> idOrAccid.equals(x.accid)).findFirst().orElse(null);
        if (u == null || u.deleted) throw new Err(400, "用户不存在");
        return u;
    }
    private String mobile() { String mo = req("mobile", "请输入手机号"); if (!mo.matches("1\\d{10}")) throw new Err(400, "手机号格式错误"); return mo; }
    private void checkSms(String mo) { if (!req("code", "请输入验证码").equals(sms.get(mo))) throw new Err(400, "验证码错误"); sms.remove(mo); }
    private <T> List<T> page(List<T> l, int size) {
        int from = (Math.max(1, i("page")) - 1) * size;
        return from >= l.size() ? new ArrayList<>() : new ArrayList<>(l.subList(from, Math.min(l.size(), from + size)));
    }
    static Map<String, Object> m(Object... kv) { Map<String, Object> r = new LinkedHashMap<>(); for (int k = 0; k < kv.length; k += 2) r.put((String) kv[k], kv[k + 1]); return r; }
    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()); }
    private void push(U to, int type, Object data) {
        String a = to.accid, json = gson.toJson(m("type", type, "data", data));
        after.add(() -> { BiConsumer<String, String> h = imPush; if (h != null) h.accept(a, json); });
    }
    private void msg(U from, U to, String text, String attach) {
        String f = from.accid, t = to.accid;
        after.add(() -> { ImMessage h = imMessage; if (h != null) h.send(f, t, text, attach); });
    }

    private U newUser() {
        U u = new U();
        u.id = ++uidSeq; u.token = "tok" + u.id + Integer.toHexString(new Random(u.id).nextInt()); u.accid = "im" + u.id; u.imToken = "imtk" + u.id;
        u.created = now(); u.bag.put(1, 3);
        users.put(u.id, u); tokens.put(u.token, u);
        return u;
    }
    private U byMobile(String mo, boolean create) {
        U u = users.values().stream().filter(x -> !x.deleted && mo.equals(x.mobile)).findFirst().orElse(null);
        if (u == null && create) { u = newUser(); u.mobile = mo; }
        return u;
    }
    private void seed() {
        String img = "http://127.0.0.1:" + port() + "/files/seed.png";
        String[] girls = {"小雨", "晴天", "米粒", "芊芊", "安琪", "糖糖"}, boys = {"阿杰", "大伟", "小明"};
        for (int k = 0; k < girls.length + boys.length; k++) {
            U u = newUser();
            boolean g = k < girls.length;
            u.nickname = g ? girls[k] : boys[k - girls.length];
            u.mobile = (g ? "1380000000" + (k + 1) : "1390000000" + (k - girls.length + 1));
            u.gender = g ? "2" : "1"; u.perfect = "1"; u.avatar = img; u.age = 20 + k; u.sign = "你好呀";
            u.album = new ArrayList<>(List.of(img));
            if (g) {
                u.roles = "3"; u.price = 50 + 10 * k; u.exp = 1500 * k; u.callImage = img;
                u.gStatus = u.rnStatus = u.ciStatus = u.rpStatus = 1; u.gvStatus = u.giStatus = 0;
                Post po = new Post(); po.id = ++seq; po.uid = u.id; po.text = "今天也要开心呀"; po.images = img; po.time = now();
                posts.put(po.id, po);
            }
        }
    }
    private boolean anchor(U u) { return "3".equals(u.roles); }
    private int grade(U u) { return (int) (u.exp / 1000); }
    private boolean busy(U u) { return calls.values().stream().anyMatch(c -> c.state <= 1 && (c.caller == u.id || c.callee == u.id)); }
    private int status(U u) { return busy(u) ? 3 : u.online; }
    private boolean blocked(U a, U b) { return a.blacks.contains(b.id) || b.blacks.contains(a.id); }
    private long fans(U u) { return users.values().stream().filter(x -> !x.deleted && x.follows.contains(u.id)).count(); }
    private String priceText(U u) { return u.price + "聊币/分钟"; }
    private String money(long coins) { return String.format(Locale.US, "%.2f", coins / 10.0); }
    private Object[] gift(int id) { for (Object[] g : GIFTS) if ((int) g[0] == id) return g; throw new Err(400, "礼物不存在"); }
    private Object[] product(int id) { for (Object[] g : PRODUCTS) if ((int) g[0] == id) return g; throw new Err(400, "商品不存在"); }
    private String img() { return base + "files/seed.png"; }
    private Call call(String room) {
        Call c = calls.get(room);
        if (c == null || (c.caller != me().id && c.callee != cur.id)) throw new Err(400, "通话不存在");
        return c;
    }

    private Map<String, Object> loginInfo(U u) {
        return m("access_token", u.token, "authorization", u.token, "yunxin_accid", u.accid, "yunxin_token", u.imToken,
                "perfect_info_status", u.perfect, "gender", u.gender, "user_roles", u.roles, "user_grade", grade(u),
                "anchor_grade", anchor(u) ? grade(u) : 0, "user_id", String.valueOf(u.id), "is_vip", "0", "is_vip_recharge", "0",
                "is_recharge", u.recharged ? "1" : "0", "create_time", u.created, "nickname", u.nickname, "avatar", u.avatar,
                "mobile", u.mobile, "is_disturb", u.disturb, "pwd_status", u.pwd == null ? 0 : 1, "mobile_status", u.mobile.isEmpty() ? 0 : 1);
    }
    private Map<String, Object> login(U u) { u.online = 1; return loginInfo(u); }

    private Map<String, Object> recUser(U u) {
        int open = u.disturb == 1 ? 1 : 0;
        return m("user_id", u.id, "yunxin_accid", u.accid, "nickname", u.nickname, "avatar", u.avatar, "city", u.city,
                "online_status", status(u), "price", u.price, "audio_price", u.price / 2, "video_price", u.price, "price_text", priceText(u),
                "call_images", u.callImage.isEmpty() ? u.avatar : u.callImage, "call_bg_status", 1, "per_sign", u.sign,
                "video_status", open, "audio_status", open, "realperson_status", u.rpStatus == 1 ? 1 : 0, "my_tags", u.tags);
    }
    private Map<String, Object> attUser(U u, int record, String time) {
        return m("user_id", u.id, "avatar", u.avatar, "nickname", u.nickname, "online_status", status(u), "user_grade", grade(u),
                "anchor_grade", anchor(u) ? grade(u) : 0, "goddess_status", u.gStatus == 1 ? 1 : 0, "ext_info", u.sign,
                "pub_time", time, "last_visit_time", time, "is_follow", cur != null && cur.follows.contains(u.id) ? 1 : 0,
                "record_id", record, "yunxin_accid", u.accid);
    }
    private Map<String, Object> person(U t) {
        U me = me();
        List<Map<String, Object>> gl = new ArrayList<>();
        t.gifts.forEach((g, n) -> gl.add(m("gift_id", String.valueOf(g), "gift_name", gift(g)[1], "gift_url", img(), "num", n)));
        int open = t.disturb == 1 ? 1 : 0;
        return m("user_id", t.id, "nickname", t.nickname, "avatar", t.avatar, "gender", Integer.parseInt(t.gender), "age", t.age,
                "city", t.city, "profession_tags", t.profession, "per_sign", t.sign, "online_status", status(t),
                "follow_status", me.follows.contains(t.id) ? 1 : 0, "follow_num", t.follows.size(), "fans_num", fans(t),
                "video_status", open, "audio_status", open, "video_price", String.valueOf(t.price), "video_price_text", priceText(t),
                "price_gold_name", "聊币", "user_roles", Integer.parseInt(t.roles), "my_roles", Integer.parseInt(me.roles),
                "yunxin_accid", t.accid, "realperson_status", t.rpStatus == 1 ? 1 : 0,
                "album_lists", t.album.isEmpty() && !t.avatar.isEmpty() ? List.of(t.avatar) : t.album, "my_tags", t.tags,
                "anchor_grade", String.valueOf(anchor(t) ? grade(t) : 0), "user_grade", String.valueOf(grade(t)),
                "myScore", m("score", "5.0", "avg_score", "5.0", "comment_num", 0, "score_good_num", 0),
                "medalList", List.of(), "giftList", gl, "black_status", me.blacks.contains(t.id) ? 1 : 2);
    }
    private Map<String, Object> post(Post po) {
        U a = users.get(po.uid);
        List<Cmt> cl = cmts.values().stream().filter(c -> c.post == po.id).collect(Collectors.toList());
        boolean f = cur != null && cur.follows.contains(a.id);
        return m("dynamic_id", po.id, "user_id", a.id, "avatar", a.avatar, "nickname", a.nickname, "describe", po.text,
                "images", po.images, "images_all", po.images.isEmpty() ? List.of() : List.of(po.images.split(",")), "pub_time", po.time,
                "video", po.video, "video_cover", po.cover, "detail_type", po.video.isEmpty() ? 0 : 1, "city", a.city,
                "comment_num", String.valueOf(cl.size()), "praise_num", String.valueOf(po.praises.size()),
                "is_praise", cur != null && po.praises.contains(cur.id) ? 1 : 0, "yunxin_accid", a.accid, "online_status", status(a),
                "follow_status", f ? 1 : 0, "is_follow", f ? 1 : 0, "audio_status", 1, "video_status", a.disturb == 1 ? 1 : 0,
                "comment_list", cl.stream().limit(3).map(this::comment).collect(Collectors.toList()));
    }
    private Map<String, Object> comment(Cmt c) {
        U a = users.get(c.uid);
        return m("comment_id", c.id, "user_id", a.id, "avatar", a.avatar, "nickname", a.nickname, "content", c.text, "comment", c.text,
                "created_at", c.time, "praise_num", String.valueOf(c.praises.size()), "is_praise", cur != null && c.praises.contains(cur.id) ? 1 : 0);
    }
    private Map<String, Object> callInfo(Call c, U peer, U viewer) {
        U payer = users.get(c.payer);
        return m("yunxin_accid", peer.accid, "call_images", peer.callImage, "avatar", peer.avatar, "nickname", peer.nickname,
                "room_id", c.room, "fans", String.valueOf(fans(peer)), "price_text", c.price + "聊币/分钟", "album", peer.album,
                "user_id", peer.id, "is_recharge", viewer.recharged ? 1 : 0, "call_bg_status", 1,
                "follow_status", viewer.follows.contains(peer.id) ? 1 : 0, "camera_status", 1, "call_id", String.valueOf(c.id),
                "answer_one_minute", payer.balance >= c.price ? 1 : 0, "type", c.type, "agora_token", "agora-" + c.room,
                "callTypeText", "视频通话", "comment_list", List.of(), "hello", "你好呀");
    }

    private Object route(String path) {
        switch (path) {
            case "/api.php":
                if (!"app_start".equals(s("r"))) throw new Err(404, "未知接口");
                return appStart();
            case "/vlog/install/index": installs.add(Map.of("channel", s("channel"), "device_id", req("device_id", "缺少设备号"), "oaid", s("oaid"), "package", s("package"))); return OK;
            case "/v1/login/sms": case "/v1/login/bind-sms": {
                String mo = mobile();
                sms.put(mo, String.format("%06d", Math.floorMod(mo.hashCode() * 31 + 7, 1000000)));
                return OK;
            }
            case "/v1/login/mobile": { String mo = mobile(); checkSms(mo); return login(byMobile(mo, true)); }
            case "/v1/login/pwd": {
                String mo = mobile(), pw = req("pwd", "请输入密码");
                U u = byMobile(mo, false);
                if (u == null || !pw.equals(u.pwd)) throw new Err(400, "账号或密码错误");
                return login(u);
            }
            case "/v1/login/to-one": {
                String t = req("token", "一键登录失败，请使用其他方式登录");
                req("access_token", "一键登录失败，请使用其他方式登录");
                return login(byMobile("199" + String.format("%08d", Math.floorMod(t.hashCode(), 100000000)), true));
            }
            case "/v1/login/device": {
                String d = hdr("deviceId").isEmpty() ? "anonymous" : hdr("deviceId");
                U u = users.values().stream().filter(x -> !x.deleted && d.equals(x.device)).findFirst().orElse(null);
                if (u == null) { u = newUser(); u.device = d; }
                return login(u);
            }
            case "/v1/login/online": me().online = 1; heartbeats.add(cur.id); return OK;
            case "/v1/login/perfect-info": {
                U u = me();
                String g = s("gender").replace("female", "2").replace("male", "1");
                if (!g.equals("1") && !g.equals("2")) throw new Err(400, "请选择性别");
                u.nickname = req("nickname", "请输入昵称"); u.gender = g; u.perfect = "1";
                return OK;
            }
            case "/v1/login/set-pwd": {
                String a = req("pwd", "请输入密码"), b = req("pwd2", "请再次输入密码");
                if (!a.equals(b)) throw new Err(400, "两次输入的密码不一致");
                if (a.length() < 6) throw new Err(400, "密码至少6位");
                me().pwd = a;
                return OK;
            }
            case "/v1/login/bind-mobile": {
                U u = me();
                String mo = mobile();
                checkSms(mo);
                U o = byMobile(mo, false);
                if (o != null && o != u) throw new Err(400, "该手机号已被绑定");
                u.mobile = mo;
                return OK;
            }
            case "/v1/init/index": case "/v1/app/init": return initConfig();
            case "/v1/home/focus-lists":
                return m("focus_lists", List.of(m("title", "新人福利", "images", img(), "type", 1, "url", base + "h5/welfare", "jump_type", 1, "jump_id", 0, "open_type", 1)));
            case "/v1/home/recommend-lists": case "/v1/home/new-lists": case "/v1/home/nearby": case "/v1/home/hot-lists":
            case "/v1/home/active-lists": case "/v1/home/gold-lists": case "/v1/home/choice-lists": case "/v1/simple-position/data-list":
                return m("lists", homeList(path));
            case "/v1/home/chat-thanks-message": return m("list", List.of("感谢你的陪伴，下次再聊~", "今天聊得很开心，谢谢你！", "期待下次与你通话"));
            case "/v1/home/fast-say-hello":
                return m("goddess", List.of("哈喽，在忙什么呢？", "可以和你聊聊天吗？"), "user", List.of("你好，很高兴认识你", "在吗？想认识一下你"));
            case "/v1/user/delete-info":
                return m("rule", "注销后账号数据将被清除且无法恢复。", "list", List.of("不想用了", "找到了对象", "隐私顾虑", "其他原因"));
            case "/v1/user/delete": { req("reason", "请选择注销原因"); U u = me(); u.deleted = true; tokens.remove(u.token); return OK; }
            case "/v1/user/black": {
                U u = me(), t = user(req("to_user_id", "用户不存在"));
                if (t == u) throw new Err(400, "不能拉黑自己");
                int b = i("behavior");
                if (b == 1) { u.blacks.add(t.id); u.follows.remove(t.id); t.follows.remove(u.id); }
                else if (b == 2) u.blacks.remove(t.id);
                else throw new Err(400, "参数错误");
                return OK;
            }
            case "/v1/user/black-list":
                return page(new ArrayList<>(me().blacks), 20).stream().map(users::get).map(t -> m("user_id", String.valueOf(t.id),
                        "nickname", t.nickname, "avatar", t.avatar, "gender", Integer.parseInt(t.gender), "age", t.age, "level", grade(t),
                        "yunxin_accid", t.accid, "create_time", t.created)).collect(Collectors.toList());
            case "/v1/home-page/follow": case "/v1/home-page/cancel-follow": {
                U u = me(), t = user(req("to_user_id", "用户不存在"));
                if (t == u) throw new Err(400, "不能关注自己");
                if (path.endsWith("/follow")) { if (blocked(u, t)) throw new Err(400, "已拉黑，无法关注"); u.follows.add(t.id); }
                else u.follows.remove(t.id);
                return OK;
            }
            case "/v1/home-page/visit-report": {
                U u = me(), t = user(req("to_user_id", "用户不存在"));
                if (t != u) { Visit v = new Visit(); v.id = ++seq; v.from = u.id; v.to = t.id; v.seconds = i("seconds"); v.time = now(); visits.add(v); }
                return OK;
            }
            case "/v1/home-page/main": return person(user(req("user_id", "用户不存在")));
            case "/v1/home-page/dynamic": {
                int uid = user(req("user_id", "用户不存在")).id;
                List<Post> l = posts.values().stream().filter(x -> x.uid == uid).sorted((a, b) -> b.id - a.id).collect(Collectors.toList());
                return page(l, 10).stream().map(this::post).collect(Collectors.toList());
            }
            case "/v1/dynamic/info": return List.of(post(postOf(i("id"))));
            case "/v1/dynamic/praise": postOf(i("id")).praises.add(me().id); return OK;
            case "/v1/dynamic/cancel-praise": postOf(i("id")).praises.remove(me().id); return OK;
            case "/v1/dynamic/praise-comment": cmtOf(i("id")).praises.add(me().id); return OK;
            case "/v1/dynamic/cancel-praise-comment": cmtOf(i("id")).praises.remove(me().id); return OK;
            case "/v1/dynamic/comment-list": {
                int pid = postOf(i("post_id")).id;
                return page(cmts.values().stream().filter(c -> c.post == pid).collect(Collectors.toList()), 20).stream().map(this::comment).collect(Collectors.toList());
            }
            case "/v1/dynamic/create-comment": {
                Post po = postOf(i("post_id"));
                Cmt c = new Cmt(); c.id = ++seq; c.post = po.id; c.uid = me().id; c.text = req("content", "请输入评论内容");
                c.parent = i("comment_id"); c.toUid = i("to_uid"); c.time = now();
                cmts.put(c.id, c);
                return OK;
            }
            case "/v1/user/info": return mine(me());
            case "/v1/user/modify-info": {
                U u = me();
                List<Map<String, Object>> al = new ArrayList<>();
                for (int k = 0; k < u.album.size(); k++) al.add(m("id", k + 1, "images", u.album.get(k)));
                return m("user_id", u.id, "modify_status", 1, "gender", Integer.parseInt(u.gender), "age", u.age, "avatar", u.avatar,
                        "nickname", u.nickname, "birthday", u.birthday, "tips", "", "profession_tags", u.profession, "my_tags", u.tags, "album", al);
            }
            case "/v1/user/setting": return setting();
            case "/v1/user/system": {
                U u = me();
                return m("gender", Integer.parseInt(u.gender), "contact_status", 0, "wechat_bind_status", 0, "qq_bind_status", 0,
                        "mobile", u.mobile, "wechat", "", "qq", "", "pwd_status", u.pwd == null ? 0 : 1);
            }
            case "/v1/user/tags-list": {
                List<Object> l = new ArrayList<>();
                for (int k = 0; k < PROFESSIONS.length; k++) l.add(m("id", k + 1, "title", PROFESSIONS[k]));
                return l;
            }
            case "/v1/user/new-tags-list": {
                List<Object> l = new ArrayList<>();
                for (int g = 0; g < TAG_GROUPS.length; g++) {
                    List<Object> tl = new ArrayList<>();
                    for (int k = 1; k < TAG_GROUPS[g].length; k++) tl.add(m("id", g * 100 + k, "title", TAG_GROUPS[g][k]));
                    l.add(m("id", g + 1, "title", TAG_GROUPS[g][0], "list", tl));
                }
                return l;
            }
            case "/v1/user/fans-list": {
                U u = me();
                List<U> l = users.values().stream().filter(x -> !x.deleted && x.follows.contains(u.id)).collect(Collectors.toList());
                return m("user_lists", page(l, 20).stream().map(x -> attUser(x, x.id, x.created)).collect(Collectors.toList()), "number", l.size());
            }
            case "/v1/user/follow-list": {
                List<U> l = me().follows.stream().map(users::get).filter(x -> !x.deleted).collect(Collectors.toList());
                return m("user_lists", page(l, 20).stream().map(x -> attUser(x, x.id, x.created)).collect(Collectors.toList()), "number", l.size());
            }
            case "/v1/user/visit-list": case "/v1/user/foot-list": {
                U u = me();
                boolean foot = path.endsWith("foot-list");
                List<Visit> l = new ArrayList<>();
                Set<Integer> seen = new HashSet<>();
                for (int k = visits.size() - 1; k >= 0; k--) {
                    Visit v = visits.get(k);
                    int other = foot ? v.to : v.from;
                    if ((foot ? v.from : v.to) == u.id && !users.get(other).deleted && seen.add(other)) l.add(v);
                }
                return m("user_lists", page(l, 20).stream().map(v -> attUser(users.get(foot ? v.to : v.from), v.id, v.time)).collect(Collectors.toList()),
                        "vague_status", 0, "avatar", l.isEmpty() ? "" : users.get(foot ? l.get(0).to : l.get(0).from).avatar, "number", l.size());
            }
            case "/v1/user/delete-foot": {
                int uid = me().id, fid = i("fid");
                Visit v = visits.stream().filter(x -> x.id == fid && x.from == uid).findFirst().orElse(null);
                if (fid == 0) visits.removeIf(x -> x.from == uid);
                else if (v == null) throw new Err(400, "记录不存在");
                else visits.removeIf(x -> x.from == uid && x.to == v.to);
                return OK;
            }
            case "/v1/upload/avatar": case "/v1/upload/report": case "/v1/upload/image": case "/v1/upload/video":
            case "/v1/upload/dynamic-video": case "/v1/upload/call-images": case "/v1/upload/album":
                return upload(path);
            case "/v1/user/publish-images": {
                U u = me();
                if (files.isEmpty()) throw new Err(400, "请选择图片");
                u.giUrl = String.join(",", files); u.giStatus = 0;
                return OK;
            }
            case "/v1/user/publish-video": {
                U u = me();
                List<String> v = arr("media");
                if (v.size() < 2) throw new Err(400, "请上传2个才艺视频");
                u.gvUrl = String.join(",", v); u.gvStatus = 0;
                return OK;
            }
            case "/v1/user/realperson-auth": {
                U u = me();
                u.rpUrl = req("image", "请上传真人照片"); req("video", "请上传真人视频"); u.rpStatus = 1;
                return OK;
            }
            case "/v1/user/open-face-check": {
                U u = me();
                req("name", "请输入姓名");
                if (!req("ident_number", "请输入身份证号").matches("\\d{17}[\\dXx]")) throw new Err(400, "身份证号格式错误");
                u.rnStatus = 1;
                return m("url", base + "h5/face-check?uid=" + u.id);
            }
            case "/v1/user/goddess-auth-info": {
                U u = me();
                return m("goddess_status", u.gStatus, "realname_status", u.rnStatus, "call_image_status", u.ciStatus, "call_video_status", -1,
                        "goddess_auth_video_status", u.gvStatus, "goddess_auth_image_status", u.giStatus, "join_status", -1,
                        "realperson_status", u.rpStatus, "realperson_url", u.rpUrl, "call_image_url", u.callImage,
                        "goddess_auth_video_url", u.gvUrl, "goddess_auth_image_url", u.giUrl);
            }
            case "/v1/user/goddess-auth": {
                U u = me();
                if (u.rnStatus != 1 || u.ciStatus != 1) throw new Err(400, "请先完成实名认证并上传封面");
                if (u.gStatus != 1) u.gStatus = 3;
                return OK;
            }
            case "/v1/home-page/report-info":
                return m("replenish_info", "请补充举报说明，便于我们核实", "system_reason_lists",
                        List.of(m("id", 1, "name", "色情低俗"), m("id", 2, "name", "广告骚扰"), m("id", 3, "name", "诈骗"), m("id", 4, "name", "其他")));
            case "/v1/report/report": {
                U t = user(req("to_user_id", "用户不存在"));
                reports.add(Map.of("from", String.valueOf(me().id), "to", String.valueOf(t.id), "reasons", req("system_reason_ids", "请选择举报原因"),
                        "other", s("other_reason"), "images", s("images"), "target_type", s("target_type")));
                return OK;
            }
            case "/v1/report/feedback":
                feedback.add(Map.of("from", String.valueOf(me().id), "mobile", s("mobile"), "content", req("other_reason", "请输入反馈内容"), "images", s("images")));
                return OK;
            case "/v1/pay/index": return rechargeInfo(me());
            case "/v1/pay/order": {
                U u = me();
                Object[] pr = product(i("product_id"));
                String type = s("payment_type");
                if (!payTypes.contains(type)) throw new Err(400, "不支持的支付方式");
                Order o = new Order(); o.id = "PO" + (++seq); o.uid = u.id; o.product = (int) pr[0];
                orders.put(o.id, o); lastOrder = o.id;
                if (type.equals("h5")) return m("mode", 2, "ident", type, "h5_open_type", 1, "info", m("url", base + "h5/pay?order_id=" + o.id, "referrer", base, "pay_type", type));
                if (type.equals("mini_wechat")) return m("mode", 1, "ident", type, "h5_open_type", 0, "info", m("appid", "wx-standin", "userName", "gh_standin",
                        "path", "pages/pay/index?order_id=" + o.id, "miniptogram_type", 0, "pay_type", type));
                String ts = String.valueOf(System.currentTimeMillis() / 1000);
                return m("mode", 1, "ident", type, "h5_open_type", 0, "info", m("appid", "wx-standin", "partnerid", "standin", "prepayid", o.id,
                        "noncestr", o.id, "timestamp", ts, "sign", "standin", "packageValue", "Sign=WXPay", "pay_type", type,
                        "pay_info", "out_trade_no=" + o.id + "&total_amount=" + pr[1]));
            }
            case "/v1/wallet/income-log": {
                U u = me();
                String type = s("type"), date = s("date");
                List<Log> l = new ArrayList<>();
                for (int k = logs.size() - 1; k >= 0; k--) {
                    Log g = logs.get(k);
                    if (g.uid == u.id && (type.isEmpty() || type.equals(String.valueOf(g.type))) && g.time.startsWith(date)) l.add(g);
                }
                return m("credit", u.income, "can_amount", money(u.income), "list", page(l, 20).stream().map(g -> m("content", g.content,
                        "amount", "+" + g.amount, "time", g.time, "num", g.num, "type", g.type, "gift_name", g.gift, "gift_images", g.giftImg,
                        "gold_name", "聊币", "money", money(g.amount))).collect(Collectors.toList()));
            }
            case "/v1/gift/list2": return giftList(me());
            case "/v1/gift/prop-list": {
                List<Object> l = new ArrayList<>();
                me().bag.forEach((g, n) -> { if (n > 0) l.add(m("gift_id", g, "name", gift(g)[1], "images", img(), "gift_num", n)); });
                return l;
            }
            case "/v1/gift/reward": return reward();
            case "/v1/gift/seek-reward": {
                U u = me(), t = user(req("to_yunxin_accid", "用户不存在"));
                Object[] g = gift(i("gift_id"));
                String data = gson.toJson(m("balance_text", String.valueOf(t.balance), "gift_id", g[0], "gift_images", img(), "gift_name", g[1],
                        "gift_num", "x" + Math.max(1, i("num")), "gift_price", g[2], "gold_name", "聊币"));
                msg(u, t, "[索要礼物]", gson.toJson(m("type", 12, "data", data)));
                return OK;
            }
            case "/v1/chat/verification": return verify();
            case "/v1/chat/call": return startCall();
            case "/v1/chat/answer": {
                Call c = call(req("roomId", "房间号不能为空"));
                if (c.state != 0) throw new Err(400, "通话已结束");
                c.state = 1;
                push(users.get(c.callee), 101, m("room_id", c.room));
                return OK;
            }
            case "/v1/chat/un-call": {
                Call c = call(req("roomId", "房间号不能为空"));
                if (c.state >= 2) return OK;
                c.state = 3;
                push(users.get(c.caller == cur.id ? c.callee : c.caller), 102, m("room_id", c.room, "isHangup", i("isHangup")));
                return OK;
            }
            case "/v1/chat/account": return account();
            case "/v1/chat/free-time": {
                Call c = call(req("room_id", "房间号不能为空"));
                if (c.anchor != cur.id) throw new Err(400, "仅主播可赠送时长");
                if (i("minute") <= 0) throw new Err(400, "时长错误");
                c.free += i("minute");
                return OK;
            }
            case "/v1/chat/watch-anchor-report": user(req("anchor_id", "用户不存在")); me(); return OK;
            case "/v1/youngsters/password": {
                U u = me();
                if (u.teenPwd == null) throw new Err(400, "未设置青少年模式密码");
                return m("password", u.teenPwd);
            }
            case "/v1/youngsters/set-password": {
                String pw = s("password");
                if (!pw.matches("\\d{4}")) throw new Err(400, "请输入4位数字密码");
                me().teenPwd = pw;
                return OK;
            }
            case "/v1/youngsters/change-password": {
                U u = me();
                if (u.teenPwd == null || !u.teenPwd.equals(s("old_password"))) throw new Err(400, "原密码错误");
                if (!s("new_password").matches("\\d{4}")) throw new Err(400, "请输入4位数字密码");
                u.teenPwd = s("new_password");
                return OK;
            }
            case "/v1/youngsters/set-status": {
                U u = me();
                String st = s("status");
                if (!st.equals("1") && !st.equals("2")) throw new Err(400, "参数错误");
                if (st.equals("1") && u.teenPwd == null) throw new Err(400, "请先设置密码");
                u.teenStatus = st;
                return OK;
            }
            case "/v1/youngsters/video-lists":
                return List.of(m("id", 1, "video_url", base + "files/teen1.mp4", "pic_url", img(), "video_name", "自然科普"),
                        m("id", 2, "video_url", base + "files/teen2.mp4", "pic_url", img(), "video_name", "手工课堂"));
            case "/v1/anchor-chat/list": {
                int uid = me().id;
                return tpls.values().stream().filter(t -> t.uid == uid).map(this::tpl).collect(Collectors.toList());
            }
            case "/v1/anchor-chat/info": return tpl(tplOf(i("id")));
            case "/v1/anchor-chat/del-tpl": { Tpl t = tplOf(i("id")); tpls.remove(t.id); return tpl(t); }
            case "/v1/anchor-chat/update": {
                U u = me();
                Tpl t = i("id") > 0 ? tplOf(i("id")) : new Tpl();
                List<Integer> rec = new ArrayList<>();
                for (String r : arr("record")) { Asset a = assets.get(Integer.parseInt(r)); if (a == null || a.uid != u.id) throw new Err(400, "话术内容不存在"); rec.add(a.id); }
                if (t.id == 0) { t.id = ++seq; t.uid = u.id; tpls.put(t.id, t); }
                t.title = s("title"); t.interval = i("interval"); t.records = rec;
                return tpl(t);
            }
            case "/v1/anchor-chat/publish-text": {
                Asset a = new Asset(); a.id = ++seq; a.uid = me().id; a.type = 1; a.content = req("media", "请输入话术内容");
                assets.put(a.id, a);
                return asset(a);
            }
            case "/v1/anchor-chat/publish-voice": {
                U u = me();
                if (files.isEmpty()) throw new Err(400, "请上传语音");
                Asset a = new Asset(); a.id = ++seq; a.uid = u.id; a.type = 3; a.file = files.get(0);
                assets.put(a.id, a);
                return asset(a);
            }
            case "/v1/anchor-chat/send": {
                Tpl t = tplOf(i("id"));
                U u = me(), to = user(req("uid", "用户不存在"));
                if (blocked(u, to)) throw new Err(400, "已拉黑，无法发送");
                for (int id : t.records) {
                    Asset a = assets.get(id);
                    if (a != null) msg(u, to, a.type == 1 ? a.content : "[语音]", a.type == 1 ? null : gson.toJson(m("type", "voice", "url", a.file)));
                }
                return OK;
            }
            default: throw new Err(404, "接口不存在: " + path);
        }
    }

    private Post postOf(int id) { Post po = posts.get(id); if (po == null) throw new Err(400, "动态不存在"); return po; }
    private Cmt cmtOf(int id) { Cmt c = cmts.get(id); if (c == null) throw new Err(400, "评论不存在"); return c; }
    private Tpl tplOf(int id) { Tpl t = tpls.get(id); if (t == null || t.uid != me().id) throw new Err(400, "话术模板不存在"); return t; }
    private Map<String, Object> asset(Asset a) { return m("id", a.id, "content_type", a.type, "content", a.content, "filename", a.file, "price", "0"); }
    private Map<String, Object> tpl(Tpl t) {
        return m("id", t.id, "tplid", t.id, "title", t.title, "interval", t.interval,
                "record", t.records.stream().map(assets::get).filter(Objects::nonNull).map(this::asset).collect(Collectors.toList()));
    }

    private Object appStart() {
        String h = base + "h5/";
        return m("login", m("wechat_app_id", "wx-standin", "qq_app_id", "qq-standin", "yidun_business_id", "yidun-standin",
                        "pay_wechat_app_id", "wx-standin", "auto_login_status", 0),
                "html", m("about_logo", img(), "user_protocol_link", h + "user", "privacy_protocol_link", h + "privacy",
                        "recharge_protocol_link", h + "recharge", "vip_protocol_link", h + "vip", "relief_protocol_link", h + "relief",
                        "culture_protocol_link", h + "culture", "agree_platform_link", h + "platform", "protocol_link", h + "protocol",
                        "teenager_link", h + "teenager", "abstract_link", h + "abstract", "permission_link", h + "permission",
                        "personal_info_link", h + "personal-info", "third_party_link", h + "third-party", "copyright_info", "版权所有"),
                "resResource", m("beauty_resource_url", base + "files/beauty.zip", "beauty_cert_url_android", base + "files/SenseME.lic"));
    }

    private Object initConfig() {
        List<Object> home = new ArrayList<>(), find = new ArrayList<>();
        for (String[] t : new String[][]{{"RECOMMEND", "推荐"}, {"NEW", "新人"}, {"NEARBY", "附近"}}) home.add(m("id", t[0].toLowerCase(), "name", t[1], "type", t[0]));
        for (String[] t : new String[][]{{"HOT", "热门"}, {"GOLD", "金牌"}, {"CHOICE", "精选"}, {"ACTIVE", "活跃"}}) find.add(m("id", t[0].toLowerCase(), "name", t[1], "type", t[0]));
        List<Object> tabs = List.of(m("id", "home", "name", "首页", "type", "home", "sort", 1, "select", "RECOMMEND", "tab_list", home),
                m("id", "discover", "name", "发现", "type", "discover", "sort", 2, "select", "HOT", "tab_list", find),
                m("id", "msg", "name", "消息", "type", "msg", "sort", 3), m("id", "mine", "name", "我的", "type", "mine", "sort", 4));
        return m("app_tabs", m("default_tab", "home", "tab_list", tabs),
                "chatConfig", m("accost_time", List.of(), "autocall", 0, "call_function", 1, "chat_switch", 1, "delay_report_seconds", "0",
                        "lighting_match", 0, "lighting_match_leftsecond", 0, "pick", 0, "teenager", 1),
                "yunxin_chatroom_id", "broadcast", "online_interval", 30, "delay_report_seconds", "0",
                "officialDoc", m("title", "官方公告", "content", "欢迎来到本平台，文明交友，谨防诈骗。"));
    }

    private List<Object> homeList(String path) {
        U me = cur;
        int g = i("gender");
        String want = g == 1 || g == 2 ? String.valueOf(g) : me == null ? "" : me.gender.equals("1") ? "2" : me.gender.equals("2") ? "1" : "";
        Comparator<U> by = Comparator.comparingInt(u -> u.id);
        if (path.contains("recommend")) by = Comparator.<U>comparingInt(u -> anchor(u) ? 0 : 1).thenComparingInt(u -> u.id);
        else if (path.contains("new-lists")) by = Comparator.<U>comparingInt(u -> -u.id);
        else if (path.contains("hot")) by = Comparator.<U>comparingInt(u -> -u.gifts.values().stream().mapToInt(Integer::intValue).sum()).thenComparingInt(u -> u.id);
        else if (path.contains("gold")) by = Comparator.<U>comparingInt(u -> -u.price).thenComparingInt(u -> u.id);
        else if (path.contains("choice")) by = Comparator.<U>comparingInt(u -> u.rpStatus == 1 ? 0 : 1).thenComparingInt(u -> u.id);
        else if (path.contains("active")) by = Comparator.<U>comparingInt(this::status).thenComparingInt(u -> u.id);
        else if (me != null) by = Comparator.<U>comparingInt(u -> me.city.equals(u.city) ? 0 : 1).thenComparingInt(u -> u.id);
        List<U> l = users.values().stream().filter(u -> !u.deleted && "1".equals(u.perfect) && u != me
                && (want.isEmpty() || want.equals(u.gender)) && (me == null || !blocked(me, u))).sorted(by).collect(Collectors.toList());
        return page(l, 10).stream().map(this::recUser).collect(Collectors.toList());
    }

    private Object mine(U u) {
        long fans = fans(u), visit = visits.stream().filter(v -> v.to == u.id).map(v -> v.from).distinct().count(),
             foot = visits.stream().filter(v -> v.from == u.id).map(v -> v.to).distinct().count();
        return m("user_id", u.id, "user_roles", u.roles, "nickname", u.nickname, "avatar", u.avatar, "balance", String.valueOf(u.balance),
                "can_amount", money(u.income), "income", String.valueOf(u.income), "is_disturb", u.disturb, "gold_name", "聊币",
                "mobile", u.mobile, "anchor_grade", anchor(u) ? grade(u) : 0, "follow_number_text", String.valueOf(u.follows.size()),
                "fans_number_text", String.valueOf(fans), "visit_number_text", String.valueOf(visit), "foot_number_text", String.valueOf(foot),
                "follow_num", u.follows.size(), "fans_num", fans, "visit_num", visit, "foot_num", foot,
                "inviteOne", m("title", "邀请好友", "jump_type", 1, "open_type", 1, "url", base + "h5/vantLaxinH5Type/#/new", "jump_id", ""),
                "jy_helper_url", base + "h5/helper", "youngsters_status", u.teenStatus);
    }

    private Object setting() {
        U u = me();
        String f = s("field"), v = s("value");
        List<String> vals = arr("value");
        switch (f) {
            case "nickname": if (v.isEmpty()) throw new Err(400, "昵称不能为空"); u.nickname = v; break;
            case "birthday": {
                int y;
                try { y = Integer.parseInt(v.substring(0, 4)); } catch (RuntimeException e) { throw new Err(400, "生日格式错误"); }
                u.birthday = v; u.age = Calendar.getInstance().get(Calendar.YEAR) - y;
                break;
            }
            case "is_disturb": if (!v.matches("[123]")) throw new Err(400, "参数错误"); u.disturb = Integer.parseInt(v); break;
            case "avatar": u.avatar = v; break;
            case "per_sign": u.sign = v; break;
            case "city": u.city = v; break;
            case "profession_tags": {
                int id = vals.isEmpty() ? 0 : Integer.parseInt(vals.get(0));
                if (id < 1 || id > PROFESSIONS.length) throw new Err(400, "请选择职业");
                u.profession = PROFESSIONS[id - 1];
                break;
            }
            case "my_tags": {
                if (vals.isEmpty()) throw new Err(400, "请选择自我标签");
                if (vals.size() > 3) throw new Err(400, "最多可选择3个");
                List<String> t = new ArrayList<>();
                for (String id : vals) {
                    int n = Integer.parseInt(id), g = n / 100, k = n % 100;
                    if (g >= TAG_GROUPS.length || k < 1 || k >= TAG_GROUPS[g].length) throw new Err(400, "标签不存在");
                    t.add(TAG_GROUPS[g][k]);
                }
                u.tags = t;
                break;
            }
            default: throw new Err(400, "不支持的设置项");
        }
        return OK;
    }

    private Object upload(String path) {
        U u = me();
        if (path.endsWith("/album")) {
            List<String> l = new ArrayList<>(arr("album_images"));
            l.addAll(files);
            if (l.isEmpty()) throw new Err(400, "上传数量不能为空");
            u.album = l;
            return m("images", l);
        }
        if (files.isEmpty()) throw new Err(400, "请选择文件");
        String url = files.get(0);
        if (path.endsWith("/avatar")) u.avatar = url;
        if (path.endsWith("/call-images")) { u.callImage = url; u.ciStatus = 1; }
        boolean video = path.contains("video");
        return m("images", String.join(",", files), "url", url, "path", url, video ? "video" : "image", url);
    }

    private Object rechargeInfo(U u) {
        List<Object> amounts = new ArrayList<>();
        for (Object[] pr : PRODUCTS)
            amounts.add(m("recharge_id", pr[0], "pay_amount", pr[1], "recharge_gold", pr[2], "give_gold", pr[3],
                    "is_recommend", (int) pr[0] == 3 ? 1 : 0, "is_first", (int) pr[0] == 1 && !u.recharged ? 1 : 0,
                    "flag_text", (int) pr[3] > 0 ? "送" + pr[3] : ""));
        return m("balance", String.valueOf(u.balance), "gold_name", "聊币", "default_pay_type", "alipay", "recharge_offer_pay_type", "alipay",
                "pay_list", payTypes.stream().map(t -> IntStream.range(0, PAY_TYPES.length).filter(k -> PAY_TYPES[k][0].equals(t)).findFirst().getAsInt())
                        .map(k -> m("type", k + 1, "payment_id", k + 1, "payment_type", PAY_TYPES[k][0], "ident", PAY_TYPES[k][0], "name", PAY_TYPES[k][1],
                                "icon", img(), "pay_url", "/v1/pay/order", "pay_type", 1, "payment_list", amounts)).collect(Collectors.toList()));
    }

    private Map<String, Object> giftInfo(Object[] g, int num) {
        return m("gift_id", String.valueOf(g[0]), "gift_num", String.valueOf(num), "name", g[1], "images", img(), "icon", img(),
                "price_text", String.valueOf(g[2]), "gift_type", "1", "animation", "", "is_discount", 0, "naming_status", 0,
                "quantities", List.of(m("num", "1", "desc", "一心一意"), m("num", "10", "desc", "十全十美"), m("num", "99", "desc", "长长久久")));
    }
    private Object giftList(U u) {
        List<Object> all = new ArrayList<>(), bag = new ArrayList<>();
        for (Object[] g : GIFTS) all.add(giftInfo(g, 1));
        u.bag.forEach((id, n) -> { if (n > 0) bag.add(giftInfo(gift(id), n)); });
        return m("balance_text", String.valueOf(u.balance), "banner", List.of(), "first_recharge_banner", List.of(),
                "gift_lists", List.of(m("name", "礼物", "is_pack", 0, "data", all), m("name", "背包", "is_pack", 1, "data", bag)),
                "user_current_exp", u.exp, "user_exp", u.exp, "user_grade", grade(u), "user_level_exp", (grade(u) + 1) * 1000);
    }
    private Object reward() {
        U u = me(), t = user(req("to_yunxin_accid", "用户不存在"));
        if (t == u) throw new Err(400, "不能给自己送礼物");
        if (blocked(u, t)) throw new Err(400, "已拉黑，无法送礼");
        Object[] g = gift(i("gift_id"));
        p.computeIfPresent("num", (k, v) -> v.replaceFirst("^x", "")); // a request's number, in the "x2" form seek-reward writes
        int num = Math.max(1, i("num")), id = (int) g[0], inBag = u.bag.getOrDefault(id, 0);
        long cost = (long) (int) g[2] * num;
        if (inBag >= num) u.bag.put(id, inBag - num);
        else if (u.balance < cost) throw new Err(u.recharged ? 120011 : 120010, "余额不足，请充值");
        else { u.balance -= cost; u.exp += cost; }
        t.income += cost;
        t.gifts.merge(id, num, Integer::sum);
        Log l = new Log(); l.uid = t.id; l.type = 2; l.num = num; l.amount = cost; l.time = now(); l.gift = (String) g[1]; l.giftImg = img();
        l.content = u.nickname + " 送出 " + g[1] + "x" + num;
        logs.add(l);
        String data = gson.toJson(m("gift_name", g[1], "gift_num", num, "gift_images", img(), "gift_animation", "", "gift_price_text", String.valueOf(g[2]),
                "gold", cost, "gold_name", "聊币", "to_nickname", t.nickname, "to_user_id", String.valueOf(t.id), "to_user_nickname", t.nickname,
                "user_grade", String.valueOf(grade(u)), "anchor_grade", String.valueOf(grade(t)), "user_id", String.valueOf(u.id), "user_nickname", u.nickname));
        String attach = gson.toJson(m("type", 13, "data", data));
        msg(u, t, "[礼物]", attach);
        return m("balance", String.valueOf(u.balance), "gift_id", id, "gift_num", num, "msgAttach", attach,
                "user_current_exp", u.exp, "user_grade", grade(u), "user_level_exp", (grade(u) + 1) * 1000);
    }

    private Call plan(U caller, U callee) {
        Call c = new Call();
        c.caller = caller.id; c.callee = callee.id;
        U a = anchor(callee) ? callee : anchor(caller) ? caller : null;
        c.anchor = a == null ? 0 : a.id;
        c.price = a == null ? 0 : a.price;
        c.payer = a == caller ? callee.id : caller.id;
        return c;
    }
    private Object verify() {
        U u = me(), t = user(req("toUid", "用户不存在"));
        if (t == u) throw new Err(400, "不能呼叫自己");
        if (u.blacks.contains(t.id)) throw new Err(400, "你已拉黑对方");
        if (t.blacks.contains(u.id)) throw new Err(400, "对方已将你拉黑");
        Call c = plan(u, t);
        Map<String, Object> d = m("chat_status", 1, "answer_status", 1, "price", c.price, "price_text", c.price + "聊币/分钟", "user_id", t.id,
                "yunxin_accid", t.accid, "total_call_id", ++seq, "is_recharge", u.recharged ? 1 : 0);
        if (t.disturb != 1) { d.put("answer_status", 0); d.put("answer_status_tips", "对方开启了免打扰"); return err(400, "对方开启了免打扰", d); }
        if (busy(t) || t.online != 1) { d.put("chat_status", 0); d.put("chat_status_tips", "对方忙碌中，请稍后再试"); return err(400, "对方忙碌中，请稍后再试", d); }
        if (c.payer == u.id && u.balance < c.price) { d.put("balance_tips", "余额不足，请充值后再通话"); return err(u.recharged ? 120011 : 120010, "余额不足", d); }
        return d;
    }
    private Object err(int code, String msg, Object data) { throw new ErrData(code, msg, data); }
    static final class ErrData extends Err { final Object data; ErrData(int c, String m, Object d) { super(c, m); data = d; } }

    private Object startCall() {
        U u = me(), t = user(req("toUid", "用户不存在"));
        if (t == u || blocked(u, t)) throw new Err(400, "无法呼叫该用户");
        if (busy(u) || busy(t)) throw new Err(400, "对方忙碌中，请稍后再试");
        Call c = plan(u, t);
        if (c.payer == u.id && u.balance < c.price) throw new Err(u.recharged ? 120011 : 120010, "余额不足");
        c.id = i("total_call_id") > 0 ? i("total_call_id") : ++seq;
        c.type = i("callType"); c.room = "room" + c.id;
        calls.put(c.room, c);
        push(t, 100, m("type", c.type, "room_id", c.room, "data", callInfo(c, u, t)));
        return callInfo(c, t, u);
    }
    private Object account() {
        Call c = call(req("roomId", "房间号不能为空"));
        if (c.state >= 2) return OK;
        U payer = users.get(c.payer), anchor = users.get(c.anchor), caller = users.get(c.caller), callee = users.get(c.callee);
        c.duration = Math.max(c.duration, i("agoraDuration"));
        long due = Math.max(0, (c.duration + 59) / 60 - c.free) * c.price - c.charged, take = Math.min(due, payer.balance);
        if (take > 0) {
            payer.balance -= take; payer.exp += take; c.charged += take;
            anchor.income += take;
            Log l = new Log(); l.uid = anchor.id; l.type = 1; l.num = 1; l.amount = take; l.time = now(); l.content = "与 " + payer.nickname + " 视频通话";
            logs.add(l);
        }
        if (p.containsKey("isHangup")) {
            c.state = 2;
            for (U[] pair : new U[][]{{caller, callee}, {callee, caller}})
                push(pair[0], 103, m("room_id", c.room, "data", m("avatar", pair[1].avatar, "nickname", pair[1].nickname, "gold", String.valueOf(c.charged),
                        "duration", String.format("%02d:%02d", c.duration / 60, c.duration % 60), "gold_name", "聊币", "call_id", String.valueOf(c.id),
                        "user_id", pair[1].id, "hang_up", cur == pair[0] ? 1 : 0, "yunxin_accid", pair[1].accid)));
        } else if (c.price > 0 && payer.balance < c.price) {
            push(payer, 104, m("room_id", c.room, "message", "余额不足一分钟", "tip", "充值后可继续通话", "call_end_time", System.currentTimeMillis() / 1000 + 60));
        }
        return m("gold", String.valueOf(c.charged), "balance", String.valueOf(payer.balance));
    }
}
