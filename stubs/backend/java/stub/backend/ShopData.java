// Stand-in for the shop's REST back end (not the real server), used for local runs and tests.
// In-memory state of one stub server instance, seeded from the data file (stubs/backend/seed.json).
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

final class ShopData {

    static final class Store { int id; String name; }

    static final class User { int id; String userName, password; final List<Integer> storeIds = new ArrayList<>(); }

    static final class Customer { int id; String name, phone; LocalDate firstSeen; }

    static final class Item { int id; String name; final List<Spec> specs = new ArrayList<>(); }

    /** An item specification together with its (single, active) price fixing. */
    static final class Spec { int id; String name; int priceFixingId; double price, costPrice; Item item; }

    static final class StockIn { int specId, storeId; double quantity; LocalDate date; }

    static final class Line {
        Spec spec;
        int quantity;
        double price, costPrice;

        double total() { return quantity * price; }
        double cost() { return quantity * costPrice; }
    }

    static final class Bill {
        String invoiceNumber, userName;
        int storeId, customerId;
        LocalDate date;
        final List<Line> lines = new ArrayList<>();
        double totalAmount, grossVAT, grossDiscount, netTotal, given, change, cashAmount, bankAmount, cardAmount;
        Integer paymentModeId;
    }

    final List<Store> stores = new ArrayList<>();
    final List<User> users = new ArrayList<>();
    final List<Customer> customers = new ArrayList<>();
    final List<Item> items = new ArrayList<>();
    final List<StockIn> stockIns = new ArrayList<>();
    final List<Bill> bills = new ArrayList<>();
    // Lookup lists, handed out as they are in the data file.
    JsonArray paymentModes, banks, cardTypes, mobileBankingTypes;

    static ShopData load(Path file) {
        String text;
        try {
            text = Files.readString(file, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot read stub data file " + file.toAbsolutePath(), e);
        }
        JsonObject root = new Gson().fromJson(text, JsonObject.class);
        ShopData d = new ShopData();
        for (JsonElement e : root.getAsJsonArray("stores")) {
            JsonObject o = e.getAsJsonObject();
            Store s = new Store();
            s.id = o.get("id").getAsInt();
            s.name = o.get("storeName").getAsString();
            d.stores.add(s);
        }
        for (JsonElement e : root.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = o.get("id").getAsInt();
            u.userName = o.get("userName").getAsString();
            u.password = o.get("password").getAsString();
            for (JsonElement id : o.getAsJsonArray("storeIds")) u.storeIds.add(id.getAsInt());
            d.users.add(u);
        }
        for (JsonElement e : root.getAsJsonArray("customers")) {
            JsonObject o = e.getAsJsonObject();
            Customer c = new Customer();
            c.id = o.get("id").getAsInt();
            c.name = o.get("name").getAsString();
            c.phone = o.get("phone").getAsString();
            c.firstSeen = LocalDate.parse(o.get("firstSeen").getAsString());
            d.customers.add(c);
        }
        for (JsonElement e : root.getAsJsonArray("items")) {
            JsonObject o = e.getAsJsonObject();
            Item item = new Item();
            item.id = o.get("id").getAsInt();
            item.name = o.get("itemName").getAsString();
            for (JsonElement se : o.getAsJsonArray("specifications")) {
                JsonObject so = se.getAsJsonObject();
                Spec s = new Spec();
                s.id = so.get("id").getAsInt();
                s.name = so.get("specificationName").getAsString();
                s.priceFixingId = so.get("priceFixingId").getAsInt();
                s.price = so.get("price").getAsDouble();
                s.costPrice = so.get("costPrice").getAsDouble();
                s.item = item;
                item.specs.add(s);
            }
            d.items.add(item);
        }
        for (JsonElement e : root.getAsJsonArray("stockIns")) {
            JsonObject o = e.getAsJsonObject();
            StockIn si = new StockIn();
            si.specId = o.get("itemSpecificationId").getAsInt();
            si.storeId = o.get("storeId").getAsInt();
            si.quantity = o.get("quantity").getAsDouble();
            si.date = LocalDate.parse(o.get("date").getAsString());
            d.stockIns.add(si);
        }
        d.paymentModes = root.getAsJsonArray("paymentModes");
        d.banks = root.getAsJsonArray("banks");
        d.cardTypes = root.getAsJsonArray("cardTypes");
        d.mobileBankingTypes = root.getAsJsonArray("mobileBankingTypes");
        return d;
    }

    List<Spec> allSpecs() {
        List<Spec> all = new ArrayList<>();
        for (Item i : items) all.addAll(i.specs);
        return all;
    }

    Spec specByPriceFixing(int priceFixingId) {
        for (Spec s : allSpecs()) if (s.priceFixingId == priceFixingId) return s;
        return null;
    }

    Store store(int id) {
        for (Store s : stores) if (s.id == id) return s;
        return null;
    }

    User user(String userName) {
        for (User u : users) if (u.userName.equals(userName)) return u;
        return null;
    }

    Customer customer(int id) {
        for (Customer c : customers) if (c.id == id) return c;
        return null;
    }

    Customer customerByPhone(String phone) {
        for (Customer c : customers) if (c.phone.equals(phone)) return c;
        return null;
    }

    Customer addCustomer(String name, String phone, LocalDate firstSeen) {
        Customer c = new Customer();
        c.id = customers.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
        c.name = name;
        c.phone = phone;
        c.firstSeen = firstSeen;
        customers.add(c);
        return c;
    }

    Bill bill(String invoiceNumber) {
        for (Bill b : bills) if (b.invoiceNumber.equals(invoiceNumber)) return b;
        return null;
    }

    String nextInvoiceNumber() {
        return String.format("INV-%04d", bills.size() + 1);
    }

    static boolean within(LocalDate d, LocalDate from, LocalDate to) {
        return (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to));
    }

    /** Bills of a store (null = any store) dated within from..to (null = open end), in saving order. */
    List<Bill> bills(Integer storeId, LocalDate from, LocalDate to) {
        List<Bill> out = new ArrayList<>();
        for (Bill b : bills) {
            if ((storeId == null || b.storeId == storeId) && within(b.date, from, to)) out.add(b);
        }
        return out;
    }

    /** Stock-in quantity; a null argument means "any". */
    double stockIn(Integer specId, Integer storeId, LocalDate from, LocalDate to) {
        double sum = 0;
        for (StockIn si : stockIns) {
            if ((specId == null || si.specId == specId) && (storeId == null || si.storeId == storeId)
                    && within(si.date, from, to)) sum += si.quantity;
        }
        return sum;
    }

    /** Quantity sold in saved bills; a null argument means "any". */
    double sold(Integer specId, Integer storeId, LocalDate from, LocalDate to) {
        double sum = 0;
        for (Bill b : bills(storeId, from, to)) {
            for (Line l : b.lines) if (specId == null || l.spec.id == specId) sum += l.quantity;
        }
        return sum;
    }
}
