// Stand-in for the app's REST server (the endpoints of com.tb.base.api ConfigService, AuthService,
// BarService, UserService), which cannot be had here. A small working HTTP server on 127.0.0.1 with
// an in-memory store seeded in code; every answer is computed from that store, which the calls change.
// JDK com.sun.net.httpserver + Gson only, no android.*. Tests: ApiServer.start(0); standalone: main [port].
package apiserver;

import com.google.gson.*;
import com.google.gson.stream.*;
import com.sun.net.httpserver.*;
import java.io.IOException;
import java.net.*;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.*;
import java.util.stream.Collectors;
import static java.nio.charset.StandardCharsets.*;

/**
 * Envelope {status, code, msg, data}: success is status true, code 200; errors are status false with
 * code 400 (bad input or state), 401 (staff only), 403 (no valid {@code token} header: the code
 * ApiException treats as "log in again"), 404 (no such row or endpoint). HTTP status is always 200.
 * Money is in cents (the app divides by 100). Seed ids: bars 1, 2; products bar*10+n (n 1..5);
 * SKUs product*10+n (n from 1); option groups 50000+product*10+n; places bar*1000+day*10+kind (day 0..6 from today, kind 1..3);
 * plans bar*1000+500+day*10+n; coupons from 9001; users 1..4 = phones 1380000000{0,1,2,3} of
 * user_type 0,1,2,3 (user 3 is staff of bar 1). Rows made by calls take ids from 100001 up.
 */
public class ApiServer {
    public static final String USER = "13800000000", STAFF = "13800000002", DRIVER = "13800000003", KEFU_PASSWORD = "8888";
    public static final int DAYS = 7;
    static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final byte[] PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
    // null strings go out as "" (the app's Kotlin reads many String fields as non-null)
    static final Gson G = new GsonBuilder().registerTypeAdapter(String.class, new TypeAdapter<String>() {
        public void write(JsonWriter w, String v) throws IOException { w.value(v == null ? "" : v); }
        public String read(JsonReader r) throws IOException {
            if (r.peek() == JsonToken.NULL) { r.nextNull(); return null; }
            return r.nextString();
        }
    }).create();

    // ---- store rows: field names are the wire names of the app's models (com.tb.base.model) ----
    static class Bar { int id; String bar_name, bar_address, bar_img_url, bar_latitude, bar_longitude, bar_phone,
        bar_song_start_time = "20:00", bar_song_end_time = "02:00", bar_place_reserve_start_time = "19:00", bar_place_reserve_end_time = "23:00"; }
    static class Plan { int id, bar_id, user_id, song_num; String plan_name, plan_author_name, plan_cover_url, plan_head_url, plan_desc,
        plan_start_time, plan_end_time, plan_time, created_at, updated_at; transient String date; }
    static class Place { int id, bar_id, place_template_id, place_price, place_min_price, place_user_max, place_max_time, place_num, place_pre_num, place_pre_type;
        String place_time, place_name, place_desc, place_number, place_latest_time, created_at, updated_at; }
    static class Product { int id, bar_id, product_sale_num; String product_name, product_desc, product_content, product_img_url;
        List<Attach> product_attachs = new ArrayList<>(); List<Sku> product_skus = new ArrayList<>(); transient String cat; transient boolean wine; }
    static class Attach { int id, product_id, attach_max_num; String attach_name, created_at, updated_at; List<String> attach_content; }
    static class Sku { int id, product_price, product_stock; String product_sku; }
    static class Coupon { int id, bar_id, coupon_price; String coupon_name, coupon_start_time, coupon_end_time; transient int user_id; transient boolean used; }
    static class User { int id, user_type; String user_account, user_phone, user_name, user_head_url, user_sex, user_birthday, user_province,
        user_city, user_signature, user_coins = "0", created_at; transient int staff_bar; }
    static class Cart { int id, bar_id, user_id, product_id, product_sku_id, product_num, product_price;
        String product_name, product_sku, product_img_url, product_attach, created_at, updated_at; }
    static class Booking { int id, user_id, bar_id, place_id, place_min_price, order_user_num, order_status, order_pay_type, order_price,
        order_pay_price, order_consume_status, order_sign_status;
        String bar_name, place_name, place_number, order_number, order_official_number, official_order_number, order_user_phone, order_user_name,
        order_user_sex, order_remark, order_pre_time, created_at, updated_at; }
    static class Order { int id, user_id, bar_id, order_price, order_prepare_price, order_coupon_price, order_refund_price, order_status, order_pay_type;
        String bar_name, order_number, official_order_number, place_number, order_remark, created_at, order_pay_time, order_coupon_number,
        order_user_phone, order_user_name, order_user_sex; List<Item> order_detail = new ArrayList<>(); transient int coupon_id, prepare_id; }
    static class Item { int id, order_id, product_id, product_sku_id, product_num, product_unit_price, product_price, product_status, product_refund_price;
        String product_name, product_sku, product_attach, product_img_url, created_at, updated_at; }
    static class Refund { int id, order_id, order_price, order_refund_status; String order_number, place_number, created_at; List<Item> products; }
    static class Storage { int id, user_id, bar_id, storage_status, storage_type;
        String storage_number, storage_name, storage_img_url, storage_remark, storage_place_number, storage_out_place_number, storage_drink_name,
        storage_drink_num, operation_in_name, operation_out_name, user_name, user_phone, created_at, updated_at; List<Drink> storage_products = new ArrayList<>(); }
    static class Drink { String storage_drink_name, storage_drink_num, storage_img_url; }
    static class CheckBody { String id, storage_remark; int storage_check_status; List<Drink> storage_products; }

    @SuppressWarnings("serial") static class Err extends RuntimeException { final int code; Err(int code, String msg) { super(msg); this.code = code; } }
    static Err err(String msg) { return new Err(400, msg); }
    interface H { Object run(Req r) throws Exception; }
    record Route(boolean auth, H h) {}
    static class Req {
        final Map<String, String> p = new HashMap<>(); byte[] body; String ctype = "", base, token; User user;
        String s(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }
        int i(String k) { try { return Integer.parseInt(s(k)); } catch (NumberFormatException e) { throw err("参数错误: " + k); } }
        int i(String k, int def) { return s(k).isEmpty() ? def : i(k); }
        int opt(String k) { try { return Math.max(0, Integer.parseInt(s(k))); } catch (NumberFormatException e) { return 0; } } // ""/0/-1: none
    }

    final HttpServer http;
    final LocalDate start = LocalDate.now();
    final Random rnd = new Random();
    int seq = 100000, couponSeq = 9000;
    final List<Bar> bars = new ArrayList<>(); final List<Plan> plans = new ArrayList<>(); final List<Place> places = new ArrayList<>();
    final List<Product> products = new ArrayList<>(); final List<Coupon> coupons = new ArrayList<>(); final List<User> users = new ArrayList<>();
    final List<Cart> carts = new ArrayList<>(); final List<Booking> bookings = new ArrayList<>(); final List<Order> orders = new ArrayList<>();
    final List<Refund> refunds = new ArrayList<>(); final List<Storage> storages = new ArrayList<>();
    final Map<String, String> codes = new HashMap<>(), sent = new HashMap<>();
    final Map<String, User> tokens = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, Route> routes = new HashMap<>();

    ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", ex -> {
            try { serve(ex); } catch (Throwable t) { t.printStackTrace(); } finally { ex.close(); }
        });
        seed();
        routes();
        http.start();
    }

    // ---- public API for tests ----
    public static ApiServer start(int port) {
        try { return new ApiServer(port); } catch (IOException e) { throw new RuntimeException(e); }
    }
    public int port() { return http.getAddress().getPort(); }
    public String url() { return "http://127.0.0.1:" + port(); }
    public void stop() { http.stop(0); }
    /** The last code /send/code made for this phone (what the SMS would carry), or null. */
    public synchronized String codeFor(String phone) { return sent.get(phone); }
    /** A valid token for this phone without the SMS step; an unknown phone becomes a new user of type 0. */
    public synchronized String tokenFor(String phone) { return login(user(phone)); }
    /** Settles an order or booking by its id, as the payment provider's notice would (the pay stand-in sends none). */
    public synchronized void paid(int id) {
        orders.stream().filter(o -> o.id == id && o.order_status == 0).forEach(this::settle);
        bookings.stream().filter(k -> k.id == id && k.order_status == 0).forEach(k -> { k.order_status = 1; k.order_pay_price = k.order_price; });
    }

    public static void main(String[] args) {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("API server stand-in listening on " + s.url() + " (Ctrl-C stops it)");
    }

    // ---- seed ----
    // category, storable wine (1/0), name, desc, skus "name:price:stock;..", option groups "name:max:a|b;.."
    static final String[][] PRODUCTS = {
        {"啤酒", "1", "百威啤酒", "经典美式拉格", "单瓶:2500:99;一打:26000:20", ""},
        {"啤酒", "1", "科罗娜", "墨西哥啤酒", "单瓶:3000:99", "青柠:1:加青柠|不加青柠"},
        {"洋酒", "1", "芝华士12年", "苏格兰威士忌 700ml", "700ml:68800:10", "混饮:2:绿茶|红茶|冰红茶|苏打水;冰块:1:加冰|不加冰"},
        {"小吃", "0", "果盘", "时令水果拼盘", "小份:8800:50;大份:12800:50", ""},
        {"小吃", "0", "薯条", "现炸薯条", "一份:1800:0", ""}};
    // name, desc, price, min spend, user max, seats, pre_type (1: price per person), number
    static final String[][] PLACES = {
        {"卡座", "靠近舞台的卡座", "20000", "100000", "6", "3", "0", "A"},
        {"散台", "按人数计价", "5000", "0", "4", "5", "1", "T"},
        {"VIP包厢", "独立包厢", "80000", "300000", "12", "1", "0", "V"}};
    static final String[][] PLANS = {{"热场派对", "DJ Leo", "20:30", "21:30", "电子热场"}, {"乐队现场", "Blue Band", "22:00", "23:30", "摇滚现场"}};
    static final String[][] BARS = {
        {"TB Club 春熙路店", "成都市锦江区春熙路88号", "30.657420", "104.080990", "028-86660001"},
        {"TB Club 天府店", "成都市高新区天府大道北段1000号", "30.572270", "104.066540", "028-86660002"}};

    void seed() {
        String u = url(), t = now();
        for (int b = 1; b <= BARS.length; b++) {
            String[] s = BARS[b - 1];
            Bar bar = new Bar(); bar.id = b; bar.bar_name = s[0]; bar.bar_address = s[1]; bar.bar_latitude = s[2]; bar.bar_longitude = s[3];
            bar.bar_phone = s[4]; bar.bar_img_url = u + "/img/bar" + b + ".png"; bars.add(bar);
            for (int n = 1; n <= PRODUCTS.length; n++) {
                String[] q = PRODUCTS[n - 1];
                Product p = new Product(); p.id = b * 10 + n; p.bar_id = b; p.cat = q[0]; p.wine = q[1].equals("1"); p.product_name = q[2];
                p.product_desc = q[3]; p.product_content = q[3]; p.product_img_url = u + "/img/p" + p.id + ".png"; p.product_sale_num = 10 * n;
                int k = 0;
                for (String sk : q[4].split(";")) {
                    String[] f = sk.split(":");
                    Sku x = new Sku(); x.id = p.id * 10 + ++k; x.product_sku = f[0]; x.product_price = Integer.parseInt(f[1]); x.product_stock = Integer.parseInt(f[2]);
                    p.product_skus.add(x);
                }
                k = 0;
                for (String at : q[5].isEmpty() ? new String[0] : q[5].split(";")) {
                    String[] f = at.split(":");
                    Attach a = new Attach(); a.id = 50000 + p.id * 10 + ++k; a.product_id = p.id; a.attach_name = f[0]; a.attach_max_num = Integer.parseInt(f[1]);
                    a.attach_content = List.of(f[2].split("\\|")); a.created_at = a.updated_at = t; p.product_attachs.add(a);
                }
                products.add(p);
            }
            for (int d = 0; d < DAYS; d++) {
                String day = start.plusDays(d).toString();
                for (int k = 1; k <= PLACES.length; k++) {
                    String[] f = PLACES[k - 1];
                    Place p = new Place(); p.id = b * 1000 + d * 10 + k; p.bar_id = b; p.place_template_id = k; p.place_time = day; p.place_name = f[0];
                    p.place_desc = f[1]; p.place_price = Integer.parseInt(f[2]); p.place_min_price = Integer.parseInt(f[3]);
                    p.place_user_max = Integer.parseInt(f[4]); p.place_num = Integer.parseInt(f[5]); p.place_pre_type = Integer.parseInt(f[6]);
                    p.place_number = f[7] + b + k; p.place_latest_time = "22:00"; p.place_max_time = 4; p.created_at = p.updated_at = t; places.add(p);
                }
                for (int k = 1; k <= PLANS.length; k++) {
                    String[] f = PLANS[k - 1];
                    Plan p = new Plan(); p.id = b * 1000 + 500 + d * 10 + k; p.bar_id = b; p.date = day; p.plan_name = f[0]; p.plan_author_name = f[1];
                    p.plan_start_time = f[2]; p.plan_end_time = f[3]; p.plan_desc = f[4]; p.plan_time = start.plusDays(d).format(DateTimeFormatter.ofPattern("dd/MM"));
                    p.plan_cover_url = u + "/img/plan" + k + ".png"; p.plan_head_url = u + "/img/head" + k + ".png"; p.created_at = p.updated_at = t; plans.add(p);
                }
            }
        }
        for (int ty = 0; ty <= 3; ty++) {
            User x = user("1380000000" + ty); x.user_type = ty; x.staff_bar = ty == 2 ? 1 : 0;
            for (Bar b : bars) { coupon(x, b, "新人券", 2000); coupon(x, b, "酒水满减券", 5000); }
        }
    }

    void coupon(User u, Bar b, String name, int price) {
        Coupon c = new Coupon(); c.id = ++couponSeq; c.user_id = u.id; c.bar_id = b.id; c.coupon_name = name; c.coupon_price = price;
        c.coupon_start_time = start.toString(); c.coupon_end_time = start.plusDays(30).toString(); coupons.add(c);
    }

    // ---- http ----
    synchronized void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body = ex.getRequestBody().readAllBytes();
        if (!path.startsWith("/api/")) { file(ex, path); return; }
        JsonObject env = new JsonObject();
        try {
            Req r = new Req();
            r.body = body;
            String ct = ex.getRequestHeaders().getFirst("Content-Type"), host = ex.getRequestHeaders().getFirst("Host");
            r.ctype = ct == null ? "" : ct;
            r.base = host == null ? url() : "http://" + host;
            parse(r.p, ex.getRequestURI().getRawQuery());
            if (r.ctype.startsWith("application/x-www-form-urlencoded")) parse(r.p, new String(body, UTF_8));
            r.token = ex.getRequestHeaders().getFirst("token");
            r.user = r.token == null ? null : tokens.get(r.token);
            Route rt = routes.get(path);
            if (rt == null) throw new Err(404, "no such endpoint: " + path);
            if (rt.auth() && r.user == null) throw new Err(403, "请先登录");
            Object data = rt.h().run(r);
            env.addProperty("status", true); env.addProperty("code", 200); env.addProperty("msg", "ok");
            env.add("data", G.toJsonTree(data));
        } catch (Exception e) {
            env.addProperty("status", false);
            env.addProperty("code", e instanceof Err x ? x.code : 500);
            env.addProperty("msg", e instanceof Err ? e.getMessage() : e.toString());
        }
        send(ex, "application/json; charset=utf-8", env.toString().getBytes(UTF_8));
    }

    void file(HttpExchange ex, String path) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (path.startsWith("/files/") && files.containsKey(name)) {
            String t = URLConnection.guessContentTypeFromName(name);
            send(ex, t == null ? "application/octet-stream" : t, files.get(name));
        } else if (path.startsWith("/img/")) {
            send(ex, "image/png", PNG);
        } else if (path.startsWith("/html/") && HTML.containsKey(name)) {
            send(ex, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><p>"
                + HTML.get(name) + "</p></body></html>").getBytes(UTF_8));
        } else {
            ex.sendResponseHeaders(404, -1);
        }
    }
    static final Map<String, String> HTML = Map.of("agreement", "TB Club 用户协议：使用本应用即表示同意本协议。",
        "privacy", "TB Club 隐私政策：我们仅为提供服务收集手机号与订单信息。", "update", "当前已是最新版本。");

    static void send(HttpExchange ex, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, b.length);
        ex.getResponseBody().write(b);
    }

    static void parse(Map<String, String> m, String q) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int e = kv.indexOf('=');
            if (e > 0) m.put(URLDecoder.decode(kv.substring(0, e), UTF_8), URLDecoder.decode(kv.substring(e + 1), UTF_8));
        }
    }

    /** The "file" part of a multipart body: {file name, bytes}. */
    static Object[] filePart(Req r) {
        int bi = r.ctype.indexOf("boundary=");
        if (!r.ctype.startsWith("multipart/") || bi < 0) throw err("需要 multipart 上传");
        String sep = "--" + r.ctype.substring(bi + 9).replace("\"", "").split(";")[0].trim();
        for (String part : new String(r.body, ISO_8859_1).split(java.util.regex.Pattern.quote(sep))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0 || !part.substring(0, h).contains("name=\"file\"")) continue;
            String head = part.substring(0, h), fn = "upload.bin";
            int f = head.indexOf("filename=\"");
            if (f >= 0) fn = head.substring(f + 10, head.indexOf('"', f + 10));
            String data = part.substring(h + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            return new Object[]{fn, data.getBytes(ISO_8859_1)};
        }
        throw err("缺少文件 file");
    }

    // ---- helpers ----
    static String now() { return LocalDateTime.now().format(TS); }
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
    /** o as JSON plus computed fields. */
    static JsonObject with(Object o, Object... kv) {
        JsonObject j = G.toJsonTree(o).getAsJsonObject();
        for (int i = 0; i < kv.length; i += 2) j.add((String) kv[i], G.toJsonTree(kv[i + 1]));
        return j;
    }
    static <T> List<T> where(List<T> l, Predicate<? super T> p) { return l.stream().filter(p).collect(Collectors.toList()); }
    static <T> T one(List<T> l, Predicate<? super T> p, String what) { return l.stream().filter(p).findFirst().orElseThrow(() -> new Err(404, what + "不存在")); }
    /** Newest first (ids grow), paged by page (from 1) and page_size or limit (default 20). */
    static <T> Map<String, Object> page(Req r, List<T> l, ToIntFunction<T> id) {
        l.sort(Comparator.comparingInt(id).reversed());
        int size = r.i("page_size", r.i("limit", 20)), from = Math.min(l.size(), (Math.max(1, r.i("page", 1)) - 1) * Math.max(1, size));
        return map("total", l.size(), "list", l.subList(from, Math.min(l.size(), from + Math.max(1, size))));
    }
    static boolean status(Req r, int v) { int f = r.i("status", -1); return f < 0 || f == v; }
    String number(String prefix) { return prefix + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + (++seq); }

    User user(String phone) {
        for (User u : users) if (u.user_phone.equals(phone)) return u;
        User u = new User(); u.id = users.size() + 1 > 4 ? ++seq : users.size() + 1; u.user_phone = u.user_account = phone;
        u.user_name = "用户" + phone.substring(phone.length() - 4); u.user_head_url = url() + "/img/head.png"; u.user_sex = "Male"; u.created_at = now();
        users.add(u);
        return u;
    }
    String login(User u) { String t = UUID.randomUUID().toString().replace("-", ""); tokens.put(t, u); return t; }
    static String phone(Req r) { String p = r.s("phone"); if (!p.matches("1\\d{10}")) throw err("手机号格式错误"); return p; }
    static User staff(Req r) { if (r.user.user_type != 2) throw new Err(401, "仅门店员工可操作"); return r.user; }
    static int payType(Req r) { int t = r.i("order_pay_type"); if (t < 1 || t > 5) throw err("支付方式错误"); return t; }
    Bar bar(int id) { return one(bars, b -> b.id == id, "门店"); }
    Product product(int id) { return one(products, p -> p.id == id, "商品"); }
    Sku sku(Cart c) { return one(product(c.product_id).product_skus, s -> s.id == c.product_sku_id, "规格"); }
    List<Cart> cart(User u, int bar) { return where(carts, c -> c.user_id == u.id && c.bar_id == bar); }
    int held(User u, int sku) { return carts.stream().filter(c -> c.user_id == u.id && c.product_sku_id == sku).mapToInt(c -> c.product_num).sum(); }
    static Map<String, Object> sum(List<Cart> l) {
        return map("total", l.stream().mapToInt(c -> c.product_num).sum(), "total_price", l.stream().mapToInt(c -> c.product_num * c.product_price).sum());
    }
    JsonObject prod(Product p, User u) {
        return with(p, "product_price", p.product_skus.stream().mapToInt(s -> s.product_price).min().orElse(0),
            "is_sell_out", p.product_skus.stream().allMatch(s -> s.product_stock <= 0) ? 1 : 0,
            "product_num", u == null ? 0 : carts.stream().filter(c -> c.user_id == u.id && c.product_id == p.id).mapToInt(c -> c.product_num).sum());
    }
    JsonObject plan(Plan p) {
        LocalTime t = LocalTime.now();
        boolean live = p.date.equals(LocalDate.now().toString()) && !t.isBefore(LocalTime.parse(p.plan_start_time)) && t.isBefore(LocalTime.parse(p.plan_end_time));
        return with(p, "plan_status", live ? 1 : 0);
    }
    /** One entry per seeded day: {date yyyy-MM-dd, time MM-dd, week, list}. */
    List<Object> byDay(Function<String, Object> f) {
        List<Object> out = new ArrayList<>();
        for (int d = 0; d < DAYS; d++) {
            LocalDate day = start.plusDays(d);
            out.add(map("date", day.toString(), "time", day.format(DateTimeFormatter.ofPattern("MM-dd")), "week", WEEK[day.getDayOfWeek().getValue() - 1],
                "list", f.apply(day.toString())));
        }
        return out;
    }
    Booking booking(String id, Predicate<Booking> p) {
        return one(bookings, k -> (id.equals("" + k.id) || id.equals(k.order_number)) && p.test(k), "预订");
    }
    Storage storage(Req r) {
        return one(storages, s -> s.id == r.i("id") && (s.user_id == r.user.id || r.user.user_type == 2), "存酒记录");
    }
    void settle(Order o) {
        o.order_status = 1; o.order_pay_time = now();
        for (Item it : o.order_detail) product(it.product_id).product_sale_num += it.product_num;
    }

    void on(String path, boolean auth, H h) { routes.put("/api/v1" + path, new Route(auth, h)); }

    // ---- endpoints ----
    void routes() {
        on("/config/system/config", false, r -> map("api_url", r.base + "/", "app_version", 1, "data_url", r.base + "/", "update_content", "",
            "update_force", 0, "update_url", r.base + "/html/update", "user_agreement_url", r.base + "/html/agreement", "user_private_url", r.base + "/html/privacy"));

        // auth
        on("/send/code", false, r -> {
            String p = phone(r), c = String.format("%06d", rnd.nextInt(1000000));
            codes.put(p, c); sent.put(p, c);
            System.out.println("[sms] code for " + p + ": " + c);
            return map("phone", p);
        });
        on("/user/login", false, r -> {
            String p = phone(r);
            if (r.s("code").isEmpty() || !r.s("code").equals(codes.get(p))) throw err("验证码错误");
            codes.remove(p);
            return map("token", login(user(p)));
        });
        on("/user/logout", false, r -> { if (r.token != null) tokens.remove(r.token); return map(); });

        // bars
        on("/bar/list", false, r -> bars.stream().map(b -> with(b, "total_pre_num",
            bookings.stream().filter(k -> k.bar_id == b.id && k.order_status <= 1).count())).toList());
        on("/bar/product/detail", false, r -> prod(product(r.i("id")), r.user));
        on("/bar/product/list/all", false, r -> {
            int b = bar(r.i("bar_id")).id;
            Map<String, List<Object>> cats = new LinkedHashMap<>();
            for (Product p : products) if (p.bar_id == b) cats.computeIfAbsent(p.cat, k -> new ArrayList<>()).add(prod(p, r.user));
            return cats.entrySet().stream().map(e -> map("category_name", e.getKey(), "products", e.getValue())).toList();
        });
        on("/bar/show/plan/list", false, r -> {
            int b = bar(r.i("id")).id;
            return plans.stream().filter(p -> p.bar_id == b && p.date.equals(LocalDate.now().toString())).map(this::plan).toList();
        });
        on("/bar/show/plan/list/all", false, r -> {
            int b = bar(r.i("id")).id;
            return byDay(d -> plans.stream().filter(p -> p.bar_id == b && p.date.equals(d)).map(this::plan).toList());
        });
        on("/bar/place/list", false, r -> {
            Bar b = bar(r.i("id"));
            return map("bar", b, "place", byDay(d -> where(places, p -> p.bar_id == b.id && p.place_time.equals(d))));
        });

        // cart
        on("/user/cart/list", true, r -> {
            List<Cart> l = cart(r.user, bar(r.i("id")).id);
            Map<String, Object> m = page(r, new ArrayList<>(l), c -> c.id);
            m.putAll(sum(l)); // total = item count for the badge, total_price in cents
            return m;
        });
        on("/user/cart/add", true, r -> {
            Bar b = bar(r.i("bar_id"));
            Product p = product(r.i("product_id"));
            if (p.bar_id != b.id) throw err("商品不属于该门店");
            Sku s = one(p.product_skus, k -> k.id == r.i("product_sku_id"), "规格");
            int n = r.i("num", 1);
            if (n < 1) throw err("数量错误");
            Cart c = carts.stream().filter(x -> x.user_id == r.user.id && x.product_sku_id == s.id && x.product_attach.equals(r.s("product_attach")))
                .findFirst().orElse(null);
            if (s.product_stock < n + held(r.user, s.id)) throw err("库存不足");
            if (c == null) {
                c = new Cart(); c.id = ++seq; c.bar_id = b.id; c.user_id = r.user.id; c.product_id = p.id; c.product_sku_id = s.id;
                c.product_price = s.product_price; c.product_name = p.product_name; c.product_sku = s.product_sku; c.product_img_url = p.product_img_url;
                c.product_attach = r.s("product_attach"); c.created_at = now(); carts.add(c);
            }
            c.product_num += n; c.updated_at = now();
            return sum(cart(r.user, b.id));
        });
        on("/user/cart/update", true, r -> { // type 1 adds one, 0 or -1 takes one off (the line goes at 0)
            Cart c = one(carts, x -> x.id == r.i("id") && x.user_id == r.user.id, "购物车商品");
            if (r.i("type") > 0) {
                if (sku(c).product_stock <= held(r.user, c.product_sku_id)) throw err("库存不足");
                c.product_num++;
            } else if (--c.product_num <= 0) carts.remove(c);
            c.updated_at = now();
            return sum(cart(r.user, c.bar_id));
        });
        on("/user/cart/clear", true, r -> {
            int b = bar(r.i("id")).id;
            carts.removeIf(c -> c.user_id == r.user.id && c.bar_id == b);
            return sum(List.of());
        });

        // seat booking (prepare order): order_status 0 unpaid, 1 paid, 2 refunded, 4 cancelled (MineBookSeatAdapter)
        on("/user/preorder/create", true, r -> {
            Bar b = bar(r.i("bar_id"));
            Place p = one(places, x -> x.id == r.i("place_id") && x.bar_id == b.id, "座位");
            int n = r.i("order_user_num"), pay = payType(r);
            if (n < 1 || n > p.place_user_max) throw err("人数需在1到" + p.place_user_max + "之间");
            if (r.s("order_user_phone").isEmpty() || r.s("order_user_name").isEmpty()) throw err("请填写联系人");
            if (p.place_pre_num >= p.place_num) throw err("该座位已订满");
            Booking k = new Booking(); k.id = ++seq; k.user_id = r.user.id; k.bar_id = b.id; k.bar_name = b.bar_name; k.place_id = p.id;
            k.place_name = p.place_name; k.place_number = p.place_number; k.place_min_price = p.place_min_price; k.order_number = number("P");
            k.order_official_number = k.official_order_number = number("TB"); k.order_user_phone = r.s("order_user_phone");
            k.order_user_name = r.s("order_user_name"); k.order_user_sex = r.s("order_user_sex"); k.order_user_num = n; k.order_pay_type = pay;
            k.order_price = p.place_price * (p.place_pre_type == 1 ? n : 1); k.order_pre_time = p.place_time + " " + p.place_latest_time;
            k.created_at = k.updated_at = now();
            p.place_pre_num++;
            bookings.add(k);
            return k;
        });
        on("/user/prepare/order/list", true, r -> { // paid, unused bookings at the bar: deductible in /user/order/add
            int b = bar(r.i("bar_id")).id;
            return where(bookings, k -> k.user_id == r.user.id && k.bar_id == b && k.order_status == 1 && k.order_consume_status == 0);
        });
        on("/user/prepare/order/list/all", true, r -> page(r, where(bookings, k -> k.user_id == r.user.id), k -> k.id));
        on("/user/prepare/order/sign/detail", true, r -> {
            staff(r);
            return booking(r.s("order_number"), k -> k.bar_id == r.i("bar_id"));
        });
        on("/user/prepare/order/sign", true, r -> {
            staff(r);
            Booking k = booking(r.s("id"), x -> x.bar_id == r.i("bar_id"));
            if (k.order_status != 1) throw err("该预订未支付或已退款");
            if (k.order_sign_status == 1) throw err("该预订已签到");
            k.order_sign_status = 1; k.updated_at = now();
            return k;
        });
        on("/user/prepare/order/refund", true, r -> {
            Booking k = booking(r.s("id"), x -> x.user_id == r.user.id);
            if (k.order_status > 1) throw err("该预订已退款或取消");
            if (k.order_consume_status == 1 || k.order_sign_status == 1) throw err("该预订已使用");
            k.order_status = k.order_status == 1 ? 2 : 4; k.updated_at = now();
            places.stream().filter(p -> p.id == k.place_id).forEach(p -> p.place_pre_num--);
            return k;
        });

        // orders: order_status 0 unpaid, 1 paid, 2 refund asked (UserOrderAdapter), a cancelled unpaid order is removed;
        // pay types 1 WeChat, 2 Alipay, 3 in shop, 4 Meituan, 5 free: 3-5 need the bar's 4-digit staff password (kefu_password)
        // and are settled at once
        on("/user/order/add", true, r -> {
            Bar b = bar(r.i("bar_id"));
            int pay = payType(r), cid = r.opt("coupon_id"), pid = r.opt("order_prepare_id");
            Set<String> ids = new HashSet<>(Arrays.asList(r.s("cart_ids").split("[,\\s]+")));
            ids.remove("");
            List<Cart> cs = where(carts, c -> c.user_id == r.user.id && c.bar_id == b.id && (ids.isEmpty() || ids.contains("" + c.id)));
            if (cs.isEmpty()) throw err("购物车为空");
            if (pay >= 3 && !KEFU_PASSWORD.equals(r.s("kefu_password"))) throw err("客服密码错误");
            for (Cart c : cs) if (sku(c).product_stock < c.product_num) throw err(c.product_name + " 库存不足");
            Coupon cp = cid == 0 ? null : one(coupons, x -> x.id == cid && x.user_id == r.user.id && x.bar_id == b.id && !x.used, "优惠券");
            Booking pre = pid == 0 ? null : one(bookings, k -> k.id == pid && k.user_id == r.user.id && k.bar_id == b.id && k.order_status == 1
                && k.order_consume_status == 0, "预订");
            Order o = new Order(); o.id = ++seq; o.user_id = r.user.id; o.bar_id = b.id; o.bar_name = b.bar_name; o.order_number = number("O");
            o.official_order_number = number("TB"); o.order_pay_type = pay; o.created_at = now();
            o.place_number = !r.s("place_number").isEmpty() ? r.s("place_number") : pre != null ? pre.place_number : "";
            o.order_user_phone = r.user.user_phone; o.order_user_name = r.user.user_name; o.order_user_sex = r.user.user_sex;
            int total = 0;
            for (Cart c : cs) {
                Item it = new Item(); it.id = ++seq; it.order_id = o.id; it.product_id = c.product_id; it.product_sku_id = c.product_sku_id;
                it.product_num = c.product_num; it.product_unit_price = c.product_price; it.product_price = c.product_price * c.product_num;
                it.product_name = c.product_name; it.product_sku = c.product_sku; it.product_attach = c.product_attach;
                it.product_img_url = c.product_img_url; it.created_at = it.updated_at = o.created_at;
                sku(c).product_stock -= c.product_num;
                total += it.product_price;
                o.order_detail.add(it);
            }
            carts.removeAll(cs);
            if (cp != null) { cp.used = true; o.coupon_id = cp.id; o.order_coupon_price = cp.coupon_price; o.order_coupon_number = "" + cp.id; }
            if (pre != null) { pre.order_consume_status = 1; o.prepare_id = pre.id; o.order_prepare_price = pre.order_price; }
            o.order_price = Math.max(0, total - o.order_coupon_price - o.order_prepare_price);
            if (pay >= 3) settle(o);
            orders.add(o);
            return o;
        });
        on("/user/order/list", true, r -> page(r, where(orders, o -> o.user_id == r.user.id), o -> o.id));
        on("/user/order/detail", true, r -> one(orders, o -> o.id == r.i("id") && o.user_id == r.user.id, "订单"));
        // describes the payment of an unpaid order or booking (id or order_number): the app hands its official_order_number
        // to the pay stand-in; settling is the payment provider's, so the status stays
        on("/user/order/pay", true, r -> {
            String id = r.s("id");
            Order o = orders.stream().filter(x -> x.user_id == r.user.id && (id.equals("" + x.id) || id.equals(x.order_number))).findFirst().orElse(null);
            if (o != null) {
                if (o.order_status != 0) throw err("订单不是待支付状态");
                return o;
            }
            Booking k = booking(id, x -> x.user_id == r.user.id);
            if (k.order_status != 0) throw err("订单不是待支付状态");
            return k;
        });
        on("/user/order/cancel", true, r -> { // unpaid: removed, stock/coupon/booking back; paid: refund asked (record waits for check)
            Order o = one(orders, x -> x.id == r.i("id") && x.user_id == r.user.id, "订单");
            if (o.order_status == 0) {
                orders.remove(o);
                for (Item it : o.order_detail)
                    product(it.product_id).product_skus.stream().filter(s -> s.id == it.product_sku_id).forEach(s -> s.product_stock += it.product_num);
                coupons.stream().filter(c -> c.id == o.coupon_id).forEach(c -> c.used = false);
                bookings.stream().filter(k -> k.id == o.prepare_id).forEach(k -> k.order_consume_status = 0);
            } else if (o.order_status == 1) {
                o.order_status = 2; o.order_refund_price = o.order_price;
                Refund f = new Refund(); f.id = ++seq; f.order_id = o.id; f.order_number = o.order_number; f.place_number = o.place_number;
                f.order_price = o.order_price; f.created_at = now(); f.products = o.order_detail; refunds.add(f);
            } else throw err("订单不可取消");
            return o;
        });
        on("/user/order/refund/detail", true, r -> { // refund_status 0 waits for check (RefundHistoryAdapter)
            Order o = one(orders, x -> x.id == r.i("id") && x.user_id == r.user.id, "订单");
            List<Refund> l = where(refunds, f -> f.order_id == o.id);
            return map("total", l.size(), "list", l);
        });
        on("/user/coupon/list", true, r -> {
            int b = bar(r.i("bar_id")).id;
            return where(coupons, c -> c.user_id == r.user.id && c.bar_id == b && !c.used);
        });

        // wine storage: storage_status 0 in review, 1 stored, 3 refused, 4 pick-up asked, 5 picked up (SaveWineAdapter)
        on("/user/storage/add", true, r -> {
            Bar b = bar(r.i("bar_id"));
            if (r.s("storage_place_number").isEmpty()) throw err("请填写桌号");
            Storage s = new Storage(); s.id = ++seq; s.user_id = r.user.id; s.bar_id = b.id; s.storage_number = number("S");
            s.storage_name = b.bar_name; s.storage_place_number = r.s("storage_place_number"); s.user_name = r.user.user_name;
            s.user_phone = r.user.user_phone; s.created_at = s.updated_at = now();
            storages.add(s);
            return s;
        });
        on("/user/storage/list", true, r -> page(r, where(storages, s -> s.user_id == r.user.id && status(r, s.storage_status)), s -> s.id));
        on("/user/storage/detail", true, this::storage);
        on("/user/storage/check", true, r -> { // staff fills in the drinks of a storage in review (JSON body)
            User st = staff(r);
            CheckBody c = G.fromJson(new String(r.body, UTF_8), CheckBody.class);
            if (c == null || c.id == null) throw err("参数错误: id");
            Storage s = one(storages, x -> c.id.equals("" + x.id), "存酒记录");
            if (s.storage_status != 0) throw err("该存酒已审核");
            if (c.storage_check_status == 1) {
                if (c.storage_products == null || c.storage_products.isEmpty()) throw err("请添加酒水");
                s.storage_products = c.storage_products; s.storage_status = 1;
                s.storage_drink_name = s.storage_name = c.storage_products.stream().map(d -> d.storage_drink_name).collect(Collectors.joining("、"));
                s.storage_drink_num = c.storage_products.stream().map(d -> d.storage_drink_num).collect(Collectors.joining("、"));
                s.storage_img_url = c.storage_products.get(0).storage_img_url;
            } else s.storage_status = 3;
            s.storage_remark = c.storage_remark; s.operation_in_name = st.user_name; s.updated_at = now();
            return s;
        });
        on("/user/storage/update", true, r -> { // the owner asks to pick up at a table
            Storage s = one(storages, x -> x.id == r.i("id") && x.user_id == r.user.id, "存酒记录");
            if (s.storage_status != 1) throw err("该存酒当前不可取");
            if (r.s("storage_out_place_number").isEmpty()) throw err("请填写桌号");
            s.storage_out_place_number = r.s("storage_out_place_number"); s.storage_status = 4; s.updated_at = now();
            return s;
        });
        on("/user/storage/attach/check", true, r -> { // staff: 1 approves, else refuses (review: 1/3; pick-up: 5/back to 1)
            User st = staff(r);
            Storage s = storage(r);
            boolean ok = r.i("storage_check_status") == 1;
            if (s.storage_status == 0) { s.storage_status = ok ? 1 : 3; s.operation_in_name = st.user_name; }
            else if (s.storage_status == 4) { s.storage_status = ok ? 5 : 1; if (ok) s.operation_out_name = st.user_name; }
            else throw err("该存酒没有待审核的操作");
            s.updated_at = now();
            return s;
        });
        on("/user/bar/storage/list", true, r -> {
            int b = staff(r).staff_bar;
            return page(r, where(storages, s -> s.bar_id == b && status(r, s.storage_status)), s -> s.id);
        });
        on("/user/product/storage/list", true, r -> {
            int b = bar(r.i("bar_id")).id;
            return products.stream().filter(p -> p.bar_id == b && p.wine)
                .map(p -> map("id", p.id, "product_name", p.product_name, "product_img_url", p.product_img_url)).toList();
        });

        // upload and user
        on("/upload/file", true, r -> {
            Object[] f = filePart(r);
            String name = (++seq) + "_" + ((String) f[0]).replaceAll("[^\\w.-]", "_");
            files.put(name, (byte[]) f[1]);
            return map("path", r.base + "/files/" + name);
        });
        on("/user/detail", true, r -> me(r.user));
        on("/user/modify", true, r -> { // fields sent empty keep their value
            for (String k : List.of("user_head_url", "user_name", "user_sex", "user_birthday", "user_province", "user_city"))
                if (!r.s(k).isEmpty()) User.class.getDeclaredField(k).set(r.user, r.s(k));
            return me(r.user);
        });
    }

    /** The user with the counts the user center shows. */
    JsonObject me(User u) {
        int id = u.id;
        return with(u, "coupon_count", coupons.stream().filter(c -> c.user_id == id && !c.used).count(),
                "order_count", orders.stream().filter(o -> o.user_id == id).count(), "place_count", bookings.stream().filter(k -> k.user_id == id).count(),
            "storage_count", storages.stream().filter(s -> s.user_id == id).count());
    }
}
