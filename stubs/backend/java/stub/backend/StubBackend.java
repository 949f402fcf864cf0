// Stand-in for the shop's REST back end (not the real server), used for local runs and tests.
// A small HTTP server (JDK HttpServer + Gson) answering the routes the app calls, from in-memory state.
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubBackend {

    private static final String JSON = "application/json; charset=utf-8";
    private static final String HTML = "text/html; charset=utf-8";
    private static final DateTimeFormatter DAY_OUT = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter DAY_IN = new DateTimeFormatterBuilder()
            .parseCaseInsensitive().appendPattern("d-MMM-uuuu").toFormatter(Locale.ENGLISH);
    private static final DateTimeFormatter LONG_DAY_IN = new DateTimeFormatterBuilder()
            .parseCaseInsensitive().appendPattern("d-MMMM-uuuu").toFormatter(Locale.ENGLISH);
    private static final DateTimeFormatter START_OF_DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
    private static final Pattern REPORT = Pattern.compile("(daily|weekly|monthly|yearly|daterange)(sales|inventory)information");

    private final Gson gson = new Gson();
    private final ShopData data;
    private final HttpServer server;
    private final ExecutorService pool;

    /** An answer other than 200, with a short reason (sent as a JSON string). */
    private static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        HttpError(int status, String message) { super(message); this.status = status; }
    }

    private record Reply(int status, String contentType, String body) {}

    private StubBackend(int port) throws IOException {
        data = ShopData.load(Paths.get(System.getProperty("stub.data", "stubs/backend/seed.json")));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
    }

    public static StubBackend start(int port) {
        try {
            return new StubBackend(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return server.getAddress().getPort(); }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", 8099);
        StubBackend s = start(port);
        System.out.println("Stub backend (stand-in, not the real server) listening on http://127.0.0.1:" + s.port() + "/");
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            synchronized (data) {
                reply = route(ex);
            }
        } catch (HttpError e) {
            reply = new Reply(e.status, JSON, gson.toJson(e.getMessage()));
        } catch (JsonParseException | IllegalStateException | ClassCastException | UnsupportedOperationException
                 | IndexOutOfBoundsException | IllegalArgumentException | DateTimeParseException e) {
            // NumberFormatException is an IllegalArgumentException.
            reply = new Reply(400, JSON, gson.toJson("Malformed request: " + e));
        } catch (RuntimeException e) {
            reply = new Reply(500, JSON, gson.toJson("Stub error: " + e));
        }
        byte[] bytes = reply.body().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply.contentType());
        ex.sendResponseHeaders(reply.status(), bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private Reply route(HttpExchange ex) throws IOException {
        List<String> seg = new ArrayList<>();
        for (String s : ex.getRequestURI().getRawPath().split("/")) {
            if (!s.isEmpty()) seg.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
        }
        boolean get = ex.getRequestMethod().equals("GET");
        boolean post = ex.getRequestMethod().equals("POST");
        HttpError notFound = new HttpError(404, "Not found: " + ex.getRequestMethod() + " " + ex.getRequestURI());

        if (get && seg.size() == 2 && is(seg.get(0), "documents")) return document(seg.get(1));
        if (post && seg.size() == 2 && is(seg.get(0), "api") && is(seg.get(1), "CreateBillPost")) {
            return json(createBill(body(ex), ex.getRequestHeaders().getFirst("Host")));
        }
        if (seg.size() < 3 || !is(seg.get(0), "global") || !is(seg.get(1), "api")) throw notFound;
        String name = seg.get(2).toLowerCase(Locale.ROOT);
        List<String> args = seg.subList(3, seg.size());
        int n = args.size();

        if (post && n == 0 && name.equals("appslogin")) return json(login(body(ex)));
        if (!get) throw notFound;
        Matcher report = REPORT.matcher(name);
        if (report.matches()) {
            boolean range = report.group(1).equals("daterange");
            if (n != (range ? 3 : 1)) throw notFound;
            LocalDate today = LocalDate.now();
            LocalDate from = switch (report.group(1)) {
                case "daily" -> today;
                case "weekly" -> today.minusDays(6);
                case "monthly" -> today.withDayOfMonth(1);
                case "yearly" -> today.withDayOfYear(1);
                default -> parseDay(args.get(0));
            };
            LocalDate to = range ? parseDay(args.get(1)) : today;
            int storeId = Integer.parseInt(args.get(n - 1).trim());
            return json(report.group(2).equals("sales") ? sales(storeId, from, to) : inventory(storeId, from, to));
        }
        if (n == 0) {
            switch (name) {
                case "getallstoreapi": return json(stores());
                case "getallposcustomer": return json(customers());
                case "getactiveitempricefixing": return json(priceFixings(null));
                case "getissueno": return json(data.nextInvoiceNumber());
                case "getposinvoicelist": return json(invoiceList());
                default: throw notFound;
            }
        }
        if (n == 1) {
            String arg = args.get(0);
            switch (name) {
                case "getallitemspacificationbyitemname": return json(priceFixings(arg));
                case "onhanstockbyitemspecid": return json(onHand(Integer.parseInt(arg.trim())));
                case "getcreatebill": return json(createBillInfo(arg));
                case "getinventorystockinreport": return json(stockReport(parseDay(arg)));
                default: throw notFound;
            }
        }
        throw notFound;
    }

    private static boolean is(String segment, String name) { return segment.equalsIgnoreCase(name); }

    private Reply json(Object value) { return new Reply(200, JSON, gson.toJson(value)); }

    private JsonObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject o = gson.fromJson(text, JsonObject.class);
        if (o == null) throw new HttpError(400, "Request body must be a JSON object");
        return o;
    }

    private static LocalDate parseDay(String text) {
        try {
            return LocalDate.parse(text.trim(), DAY_IN);
        } catch (DateTimeParseException e) {
            throw new HttpError(400, "Date must look like 05-Mar-2026: " + text);
        }
    }

    private static JsonElement field(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = field(o, key);
        return e == null ? null : e.getAsString();
    }

    private static double num(JsonObject o, String key) {
        JsonElement e = field(o, key);
        return e == null || e.getAsString().isBlank() ? 0 : e.getAsDouble();
    }

    private static Integer integer(JsonObject o, String key) {
        JsonElement e = field(o, key);
        return e == null || e.getAsString().isBlank() ? null : e.getAsInt();
    }

    private static JsonArray list(JsonObject o, String key) {
        JsonElement e = field(o, key);
        return e == null ? null : e.getAsJsonArray();
    }

    /** Builds a JSON object from key/value pairs; values are JsonElements, Numbers or Strings. */
    private static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            String key = (String) keysAndValues[i];
            Object v = keysAndValues[i + 1];
            if (v instanceof JsonElement) o.add(key, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(key, (Number) v);
            else o.addProperty(key, (String) v);
        }
        return o;
    }

    private static JsonArray graph(Map<LocalDate, Double> perDay) {
        JsonArray out = new JsonArray();
        perDay.forEach((day, y) -> out.add(obj("x", DAY_OUT.format(day), "y", y)));
        return out;
    }

    // ---- routes ----

    private int login(JsonObject b) {
        ShopData.User u = data.user(str(b, "userName"));
        Integer storeId = integer(b, "storeId");
        if (u == null || !u.password.equals(str(b, "password")) || storeId == null || !u.storeIds.contains(storeId)) {
            return 0;
        }
        return u.id;
    }

    private JsonArray stores() {
        JsonArray out = new JsonArray();
        for (ShopData.Store s : data.stores) out.add(obj("id", s.id, "storeName", s.name));
        return out;
    }

    private JsonArray customers() {
        JsonArray out = new JsonArray();
        for (ShopData.Customer c : data.customers) out.add(obj("id", c.id, "name", c.name, "phone", c.phone));
        return out;
    }

    /** Active price fixings, all of them (itemName null) or those of one item. */
    private JsonArray priceFixings(String itemName) {
        JsonArray out = new JsonArray();
        for (ShopData.Spec s : data.allSpecs()) {
            if (itemName != null && !s.item.name.equals(itemName)) continue;
            JsonObject item = obj("id", s.item.id, "itemName", s.item.name);
            JsonObject spec = obj("id", s.id, "specificationName", s.name, "item", item);
            out.add(obj("id", s.priceFixingId, "price", s.price, "itemSpecificationId", s.id, "itemSpecification", spec));
        }
        return out;
    }

    private double onHand(int priceFixingId) {
        ShopData.Spec s = data.specByPriceFixing(priceFixingId);
        if (s == null) throw new HttpError(404, "Unknown price fixing id: " + priceFixingId);
        return data.stockIn(s.id, null, null, null) - data.sold(s.id, null, null, null);
    }

    private JsonObject createBillInfo(String userName) {
        JsonArray fixings = new JsonArray();
        for (ShopData.Spec s : data.allSpecs()) fixings.add(obj("id", s.priceFixingId, "itemSpecificationId", s.id));
        JsonArray assigns = new JsonArray();
        ShopData.User u = data.user(userName);
        if (u != null) {
            for (int storeId : u.storeIds) assigns.add(obj("storeId", storeId, "userName", u.userName));
        }
        return obj("paymentModes", data.paymentModes, "bankInfos", data.banks, "cardTypes", data.cardTypes,
                "mobileBankingTypes", data.mobileBankingTypes, "itemPriceFixings", fixings, "storeAssigns", assigns);
    }

    private String createBill(JsonObject b, String host) {
        JsonArray ids = list(b, "itemPriceFixingId");
        JsonArray quantities = list(b, "tblQuantity");
        JsonArray prices = list(b, "priceList");
        if (ids == null || ids.size() == 0) throw new HttpError(400, "itemPriceFixingId is missing or empty");
        if (quantities == null || prices == null || quantities.size() != ids.size() || prices.size() != ids.size()) {
            throw new HttpError(400, "itemPriceFixingId, tblQuantity and priceList must have the same length");
        }
        ShopData.Bill bill = new ShopData.Bill();
        for (int i = 0; i < ids.size(); i++) {
            int id = ids.get(i).getAsInt();
            ShopData.Spec s = data.specByPriceFixing(id);
            if (s == null) throw new HttpError(400, "Unknown itemPriceFixingId: " + id);
            ShopData.Line line = new ShopData.Line();
            line.spec = s;
            line.quantity = quantities.get(i).getAsInt();
            line.price = prices.get(i).isJsonNull() ? s.price : prices.get(i).getAsDouble();
            line.costPrice = s.costPrice;
            bill.lines.add(line);
            bill.totalAmount += line.total();
        }
        Integer storeId = integer(b, "storeId");
        if (storeId == null || data.store(storeId) == null) throw new HttpError(400, "Unknown storeId: " + storeId);

        bill.invoiceNumber = data.nextInvoiceNumber(); // a posted salesInvoiceNo is ignored
        bill.storeId = storeId;
        bill.userName = str(b, "UserName");
        String date = str(b, "invoiceDate");
        try {
            bill.date = date == null ? LocalDate.now() : LocalDate.parse(date.trim(), LONG_DAY_IN);
        } catch (DateTimeParseException e) {
            bill.date = LocalDate.now();
        }
        String mobile = str(b, "customerMobile") == null ? "" : str(b, "customerMobile").trim();
        String name = str(b, "customerName") == null ? "" : str(b, "customerName").trim();
        ShopData.Customer c = data.customerByPhone(mobile);
        if (c == null) c = data.addCustomer(name, mobile, bill.date);
        bill.customerId = c.id;
        bill.grossVAT = num(b, "grossVAT");
        bill.grossDiscount = num(b, "grossDiscount");
        bill.netTotal = num(b, "netTotal");
        bill.given = num(b, "given");
        bill.change = num(b, "change");
        bill.paymentModeId = integer(b, "paymentModeId");
        bill.cashAmount = num(b, "cashAmount");
        bill.bankAmount = num(b, "bankAmount");
        bill.cardAmount = num(b, "cardAmount");
        data.bills.add(bill);
        if (host == null || host.isBlank()) host = "127.0.0.1:" + port();
        return "http://" + host + "/documents/" + bill.invoiceNumber;
    }

    private JsonObject invoiceList() {
        JsonArray list = new JsonArray();
        for (ShopData.Bill bill : data.bills) {
            ShopData.Customer c = data.customer(bill.customerId);
            list.add(obj("invoiceNumber", bill.invoiceNumber, "posCustomer", obj("name", c.name, "phone", c.phone),
                    "invoiceDate", START_OF_DAY.format(bill.date.atStartOfDay()),
                    "totalAmount", bill.totalAmount, "netTotal", bill.netTotal));
        }
        return obj("posInvoiceMasters", list);
    }

    private static JsonObject lineDetail(ShopData.Bill bill, ShopData.Line l) {
        return obj("invoiceNumber", bill.invoiceNumber, "itemName", l.spec.item.name,
                "itemSpecificationName", l.spec.name, "quantity", l.quantity);
    }

    private JsonObject sales(int storeId, LocalDate from, LocalDate to) {
        List<ShopData.Bill> bills = data.bills(storeId, from, to);
        double revenue = 0, cost = 0;
        Map<LocalDate, Double> perDay = new TreeMap<>();
        JsonArray details = new JsonArray();
        for (ShopData.Bill bill : bills) {
            for (ShopData.Line l : bill.lines) {
                revenue += l.total();
                cost += l.cost();
                perDay.merge(bill.date, l.total(), Double::sum);
                JsonObject d = lineDetail(bill, l);
                d.addProperty("totalPrice", l.total());
                details.add(d);
            }
        }
        JsonArray newCustomers = new JsonArray();
        for (ShopData.Customer c : data.customers) {
            boolean boughtHere = data.bills.stream().anyMatch(x -> x.storeId == storeId && x.customerId == c.id);
            if (ShopData.within(c.firstSeen, from, to) && boughtHere) newCustomers.add(obj("name", c.name, "phone", c.phone));
        }
        return obj("numberOfSales", bills.size(), "revenue", revenue, "cost", cost, "profit", revenue - cost,
                "graphModels", graph(perDay), "salesDetailModels", details,
                "posCustomersNew", newCustomers, "poscustnew", newCustomers.size(),
                "topFiveItemModels", new JsonArray(), "posCustomersRepeat", new JsonArray());
    }

    private JsonObject inventory(int storeId, LocalDate from, LocalDate to) {
        Map<LocalDate, Double> inPerDay = new TreeMap<>();
        for (ShopData.StockIn si : data.stockIns) {
            if (si.storeId == storeId && ShopData.within(si.date, from, to)) inPerDay.merge(si.date, si.quantity, Double::sum);
        }
        Map<LocalDate, Double> outPerDay = new TreeMap<>();
        JsonArray details = new JsonArray();
        for (ShopData.Bill bill : data.bills(storeId, from, to)) {
            for (ShopData.Line l : bill.lines) {
                outPerDay.merge(bill.date, (double) l.quantity, Double::sum);
                details.add(lineDetail(bill, l));
            }
        }
        double onHand = data.stockIn(null, storeId, null, to) - data.sold(null, storeId, null, to);
        return obj("stockIn", data.stockIn(null, storeId, from, to), "stockOut", data.sold(null, storeId, from, to),
                "onHand", onHand, "returnIn", 0, "graphModelsstockIn", graph(inPerDay), "graphModelsstockOut", graph(outPerDay),
                "inventoryDetailModelsOut", details, "inventoryDetailModelsIn", new JsonArray(),
                "inventoryDetailModelsReturn", new JsonArray());
    }

    private JsonArray stockReport(LocalDate day) {
        JsonArray out = new JsonArray();
        for (ShopData.Spec s : data.allSpecs()) {
            double onHand = data.stockIn(s.id, null, null, day) - data.sold(s.id, null, null, day);
            out.add(obj("itemName", s.item.name, "itemSpecificationName", s.name, "onHand", onHand));
        }
        return out;
    }

    private Reply document(String invoiceNumber) {
        ShopData.Bill bill = data.bill(invoiceNumber);
        if (bill == null) throw new HttpError(404, "Unknown invoice: " + invoiceNumber);
        ShopData.Customer c = data.customer(bill.customerId);
        ShopData.Store store = data.store(bill.storeId);
        StringBuilder h = new StringBuilder();
        h.append("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>Invoice ").append(esc(bill.invoiceNumber))
         .append("</title></head><body>\n<!-- Stand-in bill page from the stub back end, not the real server. -->\n")
         .append("<h1>Invoice ").append(esc(bill.invoiceNumber)).append("</h1>\n")
         .append("<p>Store: ").append(esc(store.name)).append("<br>Date: ").append(DAY_OUT.format(bill.date))
         .append("<br>Customer: ").append(esc(c.name)).append(" (").append(esc(c.phone)).append(")")
         .append("<br>Served by: ").append(esc(bill.userName == null ? "" : bill.userName)).append("</p>\n")
         .append("<table border=\"1\">\n<tr><th>Item</th><th>Specification</th><th>Quantity</th><th>Price</th><th>Total</th></tr>\n");
        for (ShopData.Line l : bill.lines) {
            h.append("<tr><td>").append(esc(l.spec.item.name)).append("</td><td>").append(esc(l.spec.name))
             .append("</td><td>").append(l.quantity).append("</td><td>").append(money(l.price))
             .append("</td><td>").append(money(l.total())).append("</td></tr>\n");
        }
        h.append("</table>\n<p>Total: ").append(money(bill.totalAmount))
         .append("<br>VAT: ").append(money(bill.grossVAT))
         .append("<br>Discount: ").append(money(bill.grossDiscount))
         .append("<br>Net: ").append(money(bill.netTotal))
         .append("<br>Given: ").append(money(bill.given))
         .append("<br>Change: ").append(money(bill.change)).append("</p>\n</body></html>\n");
        return new Reply(200, HTML, h.toString());
    }

    private static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
