/*
 * Stand-in for the app's backend (stubs/): the live store's calls on the live server, in the app's
 * LiveStoreApi shapes (the LiveResponse envelope: code 0 and data). A live's shop holds the coin
 * products sold for it (GET /live/store/{liveID}/coin-list) and the live items bought with coins
 * (GET /live/store/{liveID}/item-list, with the asking user's coin balance), on the lives Lives keeps; a viewer's
 * authority over the live's items (GET /live/store/{liveID}/item-authority) is 1 while the viewer holds items for
 * the live, else 0; a viewer's like uses them up (POST /live/store/{liveID}/item-subtract: none held after, the
 * authority answered again). Items are had only through the store's order (addHeldItems stands for its confirmation),
 * and coins grow only by a
 * confirmed purchase (addCoins, standing for the store's order confirmation, which the app reaches
 * on the store server's hidden address); nothing the app sends here makes any.
 */
package lysnstub;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LiveShop {
    static final Pattern SHOP = Pattern.compile("^/live/store/([^/]+)/(coin-list|item-list|item-authority|item-subtract)$");
    /** Live codes the app reads (LiveResponse): success, and the stub's own refusals. */
    static final int CODE_SUCCESS = 0;
    static final int CODE_NOT_SIGNED_IN = 401;
    static final int CODE_NO_LIVE = 404;

    private final Store store;
    private final Lives lives;
    private final Map<String, Integer> coinBalance = new LinkedHashMap<>();
    /** "useridx/liveID" -> the items the user holds for that live. */
    private final Map<String, Integer> heldItems = new LinkedHashMap<>();

    LiveShop(Store store, Lives lives) {
        this.store = store;
        this.lives = lives;
    }

    /** A live of the artist's (Lives.addLive) whose shop is named for the artist's group and sells productName. */
    public synchronized Lives.Live addLive(Store.Account artist, String groupName, String productName) {
        Lives.Live shop = lives.addLive(artist);
        shop.groupName = groupName;
        shop.productName = productName;
        return shop;
    }

    public synchronized void addCoinProduct(Lives.Live shop, String productID, String productName, int coinPoint, String price) {
        Map<String, Object> coin = new LinkedHashMap<>();
        coin.put("productID", productID);
        coin.put("productName", productName);
        coin.put("coinPoint", coinPoint);
        coin.put("price", price);
        shop.coins.add(coin);
    }

    public synchronized void addItem(Lives.Live shop, String productID, String optionID, String productName, String optionName, int salePrice) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("productID", productID);
        item.put("optionID", optionID);
        item.put("productName", productName);
        item.put("optionName", optionName);
        item.put("salePrice", salePrice);
        shop.items.add(item);
    }

    /** A confirmed coin purchase: the user's balance grows by the product's coins. */
    public synchronized void addCoins(Store.Account user, int coins) {
        coinBalance.merge(user.useridx, coins, Integer::sum);
    }

    /** A confirmed item order: the user holds that many more items for the live. */
    public synchronized void addHeldItems(Store.Account user, Lives.Live live, int count) {
        heldItems.merge(user.useridx + "/" + live.liveID, count, Integer::sum);
    }

    public synchronized int heldItems(Store.Account user, Lives.Live live) {
        return heldItems.getOrDefault(user.useridx + "/" + live.liveID, 0);
    }

    public synchronized int coins(Store.Account user) {
        return coinBalance.getOrDefault(user.useridx, 0);
    }

    /** The answer to a live store call, or null when the path is none of them. */
    synchronized Map<String, Object> route(String method, String path, Map<String, String> q, JsonObject b) {
        Matcher m = SHOP.matcher(path);
        if (!m.matches() || !method.equals("item-subtract".equals(m.group(2)) ? "POST" : "GET")) return null;
        Store.Account me = store.bySession("POST".equals(method) ? StubServer.str(b, "certiKey") : q.get("certiKey"));
        if (me == null) return Lives.answer(CODE_NOT_SIGNED_IN, "not signed in", null);
        Lives.Live shop = lives.live(m.group(1));
        if (shop == null) return Lives.answer(CODE_NO_LIVE, "no such live", null);
        Map<String, Object> data = new LinkedHashMap<>();
        if ("coin-list".equals(m.group(2))) {
            data.put("monetaryUnit", shop.monetaryUnit);
            data.put("coinList", new ArrayList<>(shop.coins));
        } else if ("item-subtract".equals(m.group(2))) {
            heldItems.remove(me.useridx + "/" + shop.liveID);
            data.put("authority", heldItems(me, shop) > 0 ? 1 : 0);
        } else if ("item-authority".equals(m.group(2))) {
            data.put("authority", heldItems(me, shop) > 0 ? 1 : 0);
        } else {
            data.put("productName", shop.productName);
            data.put("groupName", shop.groupName);
            data.put("itemList", new ArrayList<>(shop.items));
            data.put("myTotalCoin", coins(me));
        }
        return Lives.answer(CODE_SUCCESS, null, data);
    }
}
