// Stand-in for the app server's business logic (part of the local replacement server, see
// LocalApiServer): answers each endpoint that ApiRequests, MattingApi, GoldNetworkApi,
// WeatherReporter and NativeNetworks call, and the content feed that the Baidu content stand-in
// (NativeCPUManager) asks for, from the request, server-config.json and per-user state kept in
// memory. Sign-in, withdrawal, object-storage credentials, the risk check and the weather
// report are plain stand-in answers: a withdrawal is only ever recorded as pending, never paid.
// The almanac is computed with the lunar calendar library cn.6tail:lunar.
package com.to.base.server;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicLong;

final class LocalApiHandlers {
    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    private static final String[] WEEKDAYS = {"一", "二", "三", "四", "五", "六", "日"};

    /**
     * A refused request: the client hears status and message through onFailure.
     */
    static final class Refusal extends Exception {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /**
     * Everything the server keeps about one user.
     */
    private static final class User {
        String appUserId;
        long userId;
        String clientId = "";
        String androidId = "";
        String token = "";
        String openId = "";
        String unionId = "";
        String nickName = "";
        String avatarUrl = "";
        String randomKey = "";
        int gold;
        BigDecimal cash = BigDecimal.ZERO;
        int redPacketSeq;
        int totalCheckInDays;
        int continuousCheckInDays;
        LocalDate lastCheckIn;
        int loginDays;
        LocalDate lastLogin;
        int withdrawState;
        int isNewUserRedPacket = 1;
        BigDecimal lastRedPacket = BigDecimal.ZERO;
        final Map<String, Double> numbers = new HashMap<>();
        final Map<String, String> configs = new HashMap<>();
        int activeValue;
        int activeDays;
        LocalDate lastActive;
        final TreeSet<Integer> lotteryDays = new TreeSet<>();
        LocalDate lastLotteryDay;
        int lotteryGold;
        final List<JSONObject> feedback = new ArrayList<>();
        int unreadReplies;
        final List<JSONObject> orders = new ArrayList<>();
        final Map<Integer, JSONObject> goldRecords = new HashMap<>();
        final Map<Integer, Integer> goldToday = new HashMap<>();
        final Map<Integer, Integer> claimsToday = new HashMap<>();
        final Map<Integer, Long> lastClaim = new HashMap<>();
        LocalDate goldDay;
    }

    private final JSONObject config;
    private final LocalApiServer server;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final List<JSONObject> reports = new ArrayList<>();
    private final Map<Integer, Integer> templateUses = new HashMap<>();
    private final AtomicLong nextUserId = new AtomicLong(100001);
    private final AtomicLong nextId = new AtomicLong(1);
    private final SecureRandom random = new SecureRandom();

    LocalApiHandlers(JSONObject config, LocalApiServer server) {
        this.config = config;
        this.server = server;
    }

    synchronized List<JSONObject> getReports() {
        return new ArrayList<>(reports);
    }

    /**
     * The data for route ("api/getServerTime", ...), or null for an unknown route.
     */
    synchronized Object handle(String route, JSONObject p) throws Refusal, JSONException {
        switch (route) {
            case "api/getServerTime":
                return obj("serverTime", System.currentTimeMillis() / 1000);
            case "api/bindUserAccount":
                return bindUserAccount(p);
            case "api/wxLogin":
                return wxLogin(p);
            case "api/unbindUser": {
                User user = user(p);
                user.openId = "";
                user.unionId = "";
                user.token = "";
                return new JSONObject();
            }
            case "api/getAbnormalUserRules":
                return obj("abnormalUser", false).put("contentAbnormalUser", false).put("ruleList", new JSONArray());
            case "api/getClientConfig":
                return clientConfig(p);
            case "api/checkUserRisk":
            case "api/queryRiskStatus":
                return obj("userStatus", 0).put("adStatus", 1).put("riskLevel", 0);
            case "api/reportDotAction":
                reports.add(new JSONObject(p.toString()));
                return new JSONObject();
            case "api/submitFeedback":
                return submitFeedback(p);
            case "api/getFeedbackReplies":
                return feedbackReplies(p);
            case "api/getFeedbackUnreadCount":
                return String.valueOf(user(p).unreadReplies);
            case "api/getSysUserInfo":
            case "api/updateCheckIn":
                return userJson(user(p));
            case "api/getUserRedPacketInfo":
                return redpacketJson(user(p), null);
            case "api/checkIn":
                return checkIn(p);
            case "api/awardGold":
                return awardGold(p);
            case "api/consumeGold":
                return consumeGold(p);
            case "api/clearUserGold":
                user(p).gold = 0;
                return new JSONObject();
            case "api/getUserGold":
                return obj("gold", user(p).gold);
            case "api/awardRedPacket":
                return awardRedPacket(p);
            case "api/getRedPacketConfig":
                return redPacketConfig(p);
            case "api/getCashWithdrawConfigList":
                return withdrawConfigs("cashWithdrawConfigs", user(p));
            case "api/getCoinsWithdrawConfigList":
                return withdrawConfigs("coinsWithdrawConfigs", user(p));
            case "api/getCheckInWithdrawConfigList":
                return withdrawConfigs("checkInWithdrawConfigs", user(p));
            case "api/submitWithdrawApply":
                return submitWithdrawApply(p);
            case "api/getWithdrawRecordList":
                return obj("records", new JSONArray(user(p).orders));
            case "api/getCpaConfig":
                return obj("cpa", "");
            case "api/getLotteryActivity":
                return lotteryActivity();
            case "api/getLotteryCheckInConfig":
                return lotteryCheckInConfig(user(p));
            case "api/lotteryCheckIn":
                return lotteryCheckIn(p);
            case "api/getLotteryGold":
                return obj("gold", user(p).lotteryGold);
            case "api/getCommonUserConfig": {
                JSONObject common = config.optJSONObject("commonConfig");
                return obj("config", common == null ? "" : common.optString(p.optString("key")));
            }
            case "api/getUserConfig": {
                String value = user(p).configs.get(p.optString("key"));
                return obj("config", value != null ? value : p.optString("defaultValue"));
            }
            case "api/addCommonUserNum":
                return addCommonUserNum(p);
            case "api/getCommonUserNum": {
                Double value = user(p).numbers.get(p.optString("key"));
                return obj("num", value == null ? 0 : value);
            }
            case "api/reportActiveValue":
                return reportActiveValue(p);
            case "api/getActiveUserInfo":
                return activeJson(user(p));
            case "api/getCosSign":
                return cosSign();
            case "api/getLuckyInfo":
                return lucky(p.optString("date"));
            case "api/getWeatherReport":
                return weatherReport(p.optString("city"), p.optString("area"));
            case "api/searchSuggest":
                return searchSuggest(p.optString("keyword"));
            case "app/getCategoryConf":
                return obj("appCategoryConfList", configArray("mattingCategories").toString());
            case "face/getFaceSegmentConf":
                return faceSegmentConf(p);
            case "app/addField": {
                int id = p.optInt("targetId");
                templateUses.merge(id, 1, Integer::sum);
                return new JSONObject();
            }
            case "face/portraitSegment":
                return obj("imgUrl", p.optString("imgUrl"));
            case "api/getAppGoldConfig":
                return goldConfig(user(p));
            case "api/getAppGoldConfigDetail":
                return goldConfigItem(user(p), p.optInt("configId"));
            case "api/getCumulativeGoldRecord":
                return goldRecords(p);
            case "api/getAppGoldNextRequestTime":
                return goldNextRequestTime(p);
            case "api/addAppGold":
                return addAppGold(p);
            case "api/useGoldRecord":
                return useGoldRecord(p);
            default:
                return null;
        }
    }

    private static JSONObject obj(String key, Object value) throws JSONException {
        return new JSONObject().put(key, value);
    }

    private JSONArray configArray(String key) {
        JSONArray array = config.optJSONArray(key);
        return array == null ? new JSONArray() : array;
    }

    private static LocalDate today() {
        return LocalDate.now(ZONE);
    }

    /**
     * The user named by the request's appUserId; a new one is made for an id not seen before.
     * Every request counts as a login on its day.
     */
    private User user(JSONObject p) {
        String id = p.optString("appUserId");
        if (id.isEmpty()) {
            id = "0";
        }
        User user = users.get(id);
        if (user == null) {
            user = newUser(id);
        }
        LocalDate today = today();
        if (!today.equals(user.lastLogin)) {
            user.lastLogin = today;
            user.loginDays++;
        }
        return user;
    }

    private User newUser(String appUserId) {
        User user = new User();
        user.appUserId = appUserId;
        long numeric;
        try {
            numeric = Long.parseLong(appUserId);
        } catch (NumberFormatException e) {
            numeric = nextUserId.getAndIncrement();
        }
        user.userId = numeric;
        user.randomKey = Long.toHexString(random.nextLong());
        user.nickName = "用户" + appUserId;
        users.put(appUserId, user);
        return user;
    }

    private JSONObject bindUserAccount(JSONObject p) throws JSONException {
        String clientId = p.optString("clientId");
        for (User user : users.values()) {
            if (!clientId.isEmpty() && clientId.equals(user.clientId)) {
                return obj("appUserId", user.appUserId).put("userId", user.userId);
            }
        }
        String id = String.valueOf(nextUserId.getAndIncrement());
        while (users.containsKey(id)) {
            id = String.valueOf(nextUserId.getAndIncrement());
        }
        User user = newUser(id);
        user.clientId = clientId;
        user.androidId = p.optString("androidId");
        return obj("appUserId", user.appUserId).put("userId", user.userId);
    }

    /**
     * WeChat sign-in: only a code the WeChat stand-in handed out (non-empty) is exchanged; the
     * user then gets an open id derived from the code and a fresh access token.
     */
    private JSONObject wxLogin(JSONObject p) throws Refusal, JSONException {
        String code = p.optString("code");
        if (code.isEmpty()) {
            throw new Refusal(10010003, "微信授权失败");
        }
        User user = user(p);
        String digest = md5(code);
        user.openId = "wx-" + digest.substring(0, 16);
        user.unionId = "union-" + digest.substring(16);
        user.token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        return userJson(user);
    }

    private JSONObject clientConfig(JSONObject p) throws JSONException {
        JSONObject info = config.optJSONObject("channelInfo");
        JSONObject answer = info == null ? new JSONObject() : new JSONObject(info.toString());
        if (!p.optString("channel").isEmpty()) {
            answer.put("channel", p.optString("channel"));
        }
        JSONObject clientConfig = config.optJSONObject("clientConfig");
        answer.put("config", clientConfig == null ? "{}" : clientConfig.toString());
        return answer;
    }

    private JSONObject submitFeedback(JSONObject p) throws JSONException {
        User user = user(p);
        JSONObject item = new JSONObject();
        item.put("question", p.optString("description"));
        item.put("answer", config.optString("feedbackReply"));
        item.put("date", today().toString());
        JSONArray tags = new JSONArray();
        for (String tag : p.optString("value").split(",")) {
            if (!tag.trim().isEmpty()) {
                tags.put(tag.trim());
            }
        }
        item.put("tags", tags);
        item.put("sid", p.optString("sid"));
        item.put("createTime", p.optString("createTime"));
        user.feedback.add(item);
        user.unreadReplies++;
        return new JSONObject();
    }

    private JSONObject feedbackReplies(JSONObject p) throws JSONException {
        User user = user(p);
        user.unreadReplies = 0;
        JSONArray replies = new JSONArray();
        for (int i = user.feedback.size() - 1; i >= 0; i--) {
            replies.put(user.feedback.get(i));
        }
        return obj("replies", replies);
    }

    private JSONObject userJson(User user) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("userId", user.userId);
        json.put("appUserId", user.appUserId);
        json.put("sysUserId", String.valueOf(user.userId));
        json.put("accessToken", user.token);
        json.put("openId", user.openId);
        json.put("unionId", user.unionId);
        json.put("pid", user.appUserId);
        json.put("nickName", user.nickName);
        json.put("avatarUrl", user.avatarUrl);
        json.put("randomKey", user.randomKey);
        json.put("roomInfo", "");
        json.put("redpacketUserInfo", redpacketJson(user, null));
        return json;
    }

    /**
     * The red-packet record; current is the amount just paid in, if any.
     */
    private JSONObject redpacketJson(User user, BigDecimal current) throws JSONException {
        boolean checkedToday = today().equals(user.lastCheckIn);
        String cash = user.cash.setScale(2, RoundingMode.DOWN).toPlainString();
        JSONObject json = new JSONObject();
        json.put("appId", config.optString("appId"));
        json.put("appUserId", user.appUserId);
        json.put("sysUserId", String.valueOf(user.userId));
        json.put("leftRedpacket", cash);
        json.put("leftGold", String.valueOf(user.gold));
        json.put("isNewUserRedPacket", user.isNewUserRedPacket);
        json.put("currentRedpacket", (current != null ? current : user.lastRedPacket).toPlainString());
        json.put("continuousChekcinDays", checkedToday || today().minusDays(1).equals(user.lastCheckIn)
                ? user.continuousCheckInDays : 0);
        json.put("isTodayChekcin", checkedToday ? 1 : 0);
        json.put("isNewUserWithdraw", user.withdrawState);
        json.put("totalCheckinDays", user.totalCheckInDays);
        json.put("currentRedPacketSeq", user.redPacketSeq);
        json.put("leftCost", 0);
        json.put("newLeftRedpacket", cash);
        json.put("newSumRedpacket", cash);
        json.put("totalLoginDays", user.loginDays);
        json.put("realNameStatus", user.openId.isEmpty() ? 0 : 1);
        json.put("level", 0);
        json.put("withdrawable", cash);
        json.put("amount", user.cash.doubleValue());
        return json;
    }

    private static int parseInt(String text) throws Refusal {
        try {
            return text.isEmpty() ? 0 : new BigDecimal(text.trim()).intValue();
        } catch (NumberFormatException e) {
            throw new Refusal(400, "not a number: " + text);
        }
    }

    private JSONObject checkIn(JSONObject p) throws Refusal, JSONException {
        User user = user(p);
        LocalDate today = today();
        if (today.equals(user.lastCheckIn)) {
            throw new Refusal(10010001, "今日已签到");
        }
        user.continuousCheckInDays = today.minusDays(1).equals(user.lastCheckIn) ? user.continuousCheckInDays + 1 : 1;
        user.totalCheckInDays++;
        user.lastCheckIn = today;
        user.gold += Math.max(0, parseInt(p.optString("gold")));
        return redpacketJson(user, null);
    }

    private JSONObject awardGold(JSONObject p) throws Refusal, JSONException {
        User user = user(p);
        int gold = parseInt(p.optString("gold"));
        if (gold < 0) {
            throw new Refusal(10010004, "金币数不能为负");
        }
        if (!p.optBoolean("notAddJustReport")) {
            user.gold += gold;
        }
        return redpacketJson(user, null);
    }

    private JSONObject consumeGold(JSONObject p) throws Refusal, JSONException {
        User user = user(p);
        int gold = parseInt(p.optString("gold"));
        if (gold <= 0) {
            throw new Refusal(10010004, "消耗金币必须大于0");
        }
        if (gold > user.gold) {
            throw new Refusal(10010002, "金币不足");
        }
        user.gold -= gold;
        return redpacketJson(user, null);
    }

    private JSONObject awardRedPacket(JSONObject p) throws JSONException {
        User user = user(p);
        BigDecimal reward;
        try {
            reward = new BigDecimal(p.optString("reward").trim());
        } catch (NumberFormatException e) {
            reward = BigDecimal.ZERO;
        }
        if (reward.signum() <= 0) {
            JSONObject redPacket = config.optJSONObject("redPacket");
            reward = new BigDecimal(redPacket == null ? "0.30" : redPacket.optString("defaultReward", "0.30"));
        }
        user.cash = user.cash.add(reward);
        user.lastRedPacket = reward;
        user.redPacketSeq++;
        user.isNewUserRedPacket = 0;
        return redpacketJson(user, reward);
    }

    private JSONObject redPacketConfig(JSONObject p) throws JSONException {
        JSONObject redPacket = config.optJSONObject("redPacket");
        JSONObject answer = redPacket == null ? new JSONObject() : new JSONObject(redPacket.toString());
        answer.remove("defaultReward");
        answer.put("currentRedPacketSeq", user(p).redPacketSeq);
        return answer;
    }

    private JSONArray withdrawConfigs(String key, User user) throws JSONException {
        JSONArray source = configArray(key);
        JSONArray answer = new JSONArray();
        for (int i = 0; i < source.length(); i++) {
            JSONObject item = new JSONObject(source.getJSONObject(i).toString());
            if (item.optInt("isNewUser") == 1 && user.withdrawState == 1) {
                continue;
            }
            item.put("appId", config.optString("appId"));
            item.put("userApplyCount", countOrders(user, item.optString("id")));
            answer.put(item);
        }
        return answer;
    }

    private static int countOrders(User user, String configId) {
        int count = 0;
        for (JSONObject order : user.orders) {
            if (configId.equals(order.optString("configId"))) {
                count++;
            }
        }
        return count;
    }

    private JSONObject findWithdrawConfig(String configId) {
        for (String key : new String[]{"cashWithdrawConfigs", "coinsWithdrawConfigs", "checkInWithdrawConfigs"}) {
            JSONArray array = configArray(key);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null && configId.equals(item.optString("id"))) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Checks the choice and the balance, takes the gold or cash and records the order as pending
     * review. Nothing is ever paid out.
     */
    private JSONObject submitWithdrawApply(JSONObject p) throws Refusal, JSONException {
        User user = user(p);
        JSONObject choice = findWithdrawConfig(p.optString("configId"));
        if (choice == null) {
            throw new Refusal(10010005, "提现档位不存在");
        }
        if (choice.optInt("isNewUser") == 1 && user.withdrawState == 1) {
            throw new Refusal(10010006, "新人专享已领取");
        }
        if (countOrders(user, choice.optString("id")) >= choice.optInt("leftCount", 1)) {
            throw new Refusal(10010007, "今日提现次数已用完");
        }
        if (choice.optInt("withdrawDay") > user.totalCheckInDays) {
            throw new Refusal(10010008, "签到天数不足");
        }
        int gold = parseInt(choice.optString("gold"));
        BigDecimal income = new BigDecimal(choice.optString("income", "0"));
        if (gold > 0) {
            if (user.gold < gold) {
                throw new Refusal(10010002, "金币不足");
            }
            user.gold -= gold;
        } else {
            if (user.cash.compareTo(income) < 0) {
                throw new Refusal(10010002, "余额不足");
            }
            user.cash = user.cash.subtract(income);
        }
        if (choice.optInt("isNewUser") == 1) {
            user.withdrawState = 1;
        }
        JSONObject order = new JSONObject();
        order.put("orderId", "L" + System.currentTimeMillis() + nextId.getAndIncrement());
        order.put("configId", choice.optString("id"));
        order.put("income", income.toPlainString());
        order.put("gold", String.valueOf(gold));
        order.put("orderStatus", 0);
        order.put("orderStatusName", "审核中");
        order.put("applyTime", System.currentTimeMillis());
        order.put("isPoll", 0);
        order.put("pollNum", 0);
        user.orders.add(order);
        return order;
    }

    private JSONObject lotteryConfig() {
        JSONObject lottery = config.optJSONObject("lottery");
        return lottery == null ? new JSONObject() : lottery;
    }

    private JSONObject lotteryActivity() throws JSONException {
        JSONObject lottery = lotteryConfig();
        LocalDate today = today();
        JSONObject json = new JSONObject();
        for (String key : new String[]{"id", "title", "prizeName", "ruleUrl", "footerExplainDesc", "finishValue",
                "addCountLimit"}) {
            json.put(key, lottery.opt(key));
        }
        json.put("prizePicUrl", fileUrl(lottery.optString("prizePicUrl")));
        json.put("headerPicUrl", fileUrl(lottery.optString("headerPicUrl")));
        json.put("appId", config.optString("appId"));
        json.put("status", true);
        json.put("abTest", false);
        json.put("abTestStatus", "");
        json.put("startTime", today.withDayOfMonth(1).toString());
        json.put("endTime", today.withDayOfMonth(1).plusMonths(1).minusDays(1).toString());
        return json;
    }

    /**
     * A server file path from the config made absolute with this server's address.
     */
    private String fileUrl(String path) {
        return path.isEmpty() || path.startsWith("http") ? path : server.getBaseUrl() + path;
    }

    private JSONObject prize(int day) throws JSONException {
        JSONObject lottery = lotteryConfig();
        JSONArray prizes = lottery.optJSONArray("prizes");
        if (prizes == null || prizes.length() == 0) {
            return new JSONObject();
        }
        JSONObject prize = new JSONObject(prizes.getJSONObject((day - 1) % prizes.length()).toString());
        prize.put("activityId", lottery.optInt("id"));
        prize.put("picUrl", fileUrl(prize.optString("picUrl")));
        return prize;
    }

    private JSONObject lotteryDay(User user, int day) throws JSONException {
        JSONObject lottery = lotteryConfig();
        JSONObject prize = prize(day);
        JSONObject json = new JSONObject();
        json.put("id", day);
        json.put("activityId", lottery.optInt("id"));
        json.put("day", day);
        json.put("name", "第" + day + "天");
        json.put("isChecked", user.lotteryDays.contains(day));
        json.put("prizeConfigId", prize.optInt("id"));
        json.put("drawPrizeConfig", prize);
        return json;
    }

    private JSONObject lotteryCheckInConfig(User user) throws JSONException {
        JSONArray days = new JSONArray();
        for (int day = 1; day <= lotteryConfig().optInt("days", 7); day++) {
            days.put(lotteryDay(user, day));
        }
        return obj("toadyIsCheckIn", today().equals(user.lastLotteryDay)).put("checkInConfigList", days);
    }

    /**
     * Checks in the next day of the lottery, once a day and in order; a gold prize is paid in.
     */
    private JSONObject lotteryCheckIn(JSONObject p) throws Refusal, JSONException {
        User user = user(p);
        int day = p.optInt("dayId");
        int next = user.lotteryDays.isEmpty() ? 1 : user.lotteryDays.last() + 1;
        if (today().equals(user.lastLotteryDay)) {
            throw new Refusal(10010001, "今日已签到");
        }
        if (day != next || day > lotteryConfig().optInt("days", 7)) {
            throw new Refusal(10010009, "请按顺序签到");
        }
        user.lotteryDays.add(day);
        user.lastLotteryDay = today();
        JSONObject prize = prize(day);
        if (prize.optInt("type") == 1) {
            int gold = prize.optInt("value");
            user.gold += gold;
            user.lotteryGold += gold;
        } else if (prize.optInt("type") == 2) {
            user.cash = user.cash.add(BigDecimal.valueOf(prize.optDouble("value", 0)));
        }
        return lotteryDay(user, day);
    }

    private JSONObject addCommonUserNum(JSONObject p) throws Refusal, JSONException {
        User user = user(p);
        double num;
        try {
            num = Double.parseDouble(p.optString("num"));
        } catch (NumberFormatException e) {
            throw new Refusal(400, "not a number: " + p.optString("num"));
        }
        double total = user.numbers.merge(p.optString("key"), num, Double::sum);
        return obj("num", total);
    }

    private JSONObject reportActiveValue(JSONObject p) throws JSONException {
        User user = user(p);
        LocalDate today = today();
        if (!today.equals(user.lastActive)) {
            user.lastActive = today;
            user.activeDays++;
            user.activeValue = 0;
        }
        user.activeValue += Math.max(0, p.optInt("activePage"));
        return activeJson(user);
    }

    private JSONObject activeJson(User user) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id", user.userId);
        json.put("appId", config.optString("appId"));
        json.put("appUserId", user.appUserId);
        json.put("sysUserId", String.valueOf(user.userId));
        json.put("planId", "local");
        json.put("activeDayCount", user.activeDays);
        json.put("value", today().equals(user.lastActive) ? user.activeValue : 0);
        json.put("lastActiveDate", user.lastActive == null ? "" : user.lastActive.toString());
        json.put("lastUpdateDate", today().toString());
        return json;
    }

    /**
     * Stand-in object-storage credentials: random ids valid for 30 minutes.
     */
    private JSONObject cosSign() throws JSONException {
        long now = System.currentTimeMillis() / 1000;
        JSONObject credentials = new JSONObject();
        credentials.put("tmpSecretId", "local-" + Long.toHexString(random.nextLong()));
        credentials.put("tmpSecretKey", Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong()));
        credentials.put("sessionToken", Long.toHexString(random.nextLong()));
        JSONObject json = new JSONObject();
        json.put("cosSignBo", credentials);
        json.put("requestId", "local-" + nextId.getAndIncrement());
        json.put("expiration", java.time.Instant.ofEpochSecond(now + 1800).toString());
        json.put("startTime", now);
        json.put("expiredTime", now + 1800);
        return json;
    }

    /**
     * The almanac of a yyyyMMdd day, computed with the lunar calendar library (cn.6tail lunar):
     * Gregorian and lunar date, the year, month and day pillars, zodiac animal, star sign, solar
     * term and festivals, the day's good and bad activities, clash, na yin, duty god, twelve day
     * officers, lucky gods, foetus god position, Peng Zu taboos, and the luck of the twelve
     * double hours (t23, t1, ..., t21, each "branch时 ... 吉凶：吉" or "...凶").
     */
    private JSONObject lucky(String date) throws Refusal, JSONException {
        LocalDate day;
        try {
            day = LocalDate.parse(date, DateTimeFormatter.BASIC_ISO_DATE);
        } catch (RuntimeException e) {
            throw new Refusal(400, "bad date: " + date);
        }
        Solar solar = Solar.fromYmd(day.getYear(), day.getMonthValue(), day.getDayOfMonth());
        Lunar lunar = solar.getLunar();
        List<String> festivals = new ArrayList<>(lunar.getFestivals());
        festivals.addAll(solar.getFestivals());
        JSONObject lucky = new JSONObject();
        lucky.put("ret_code", 0);
        lucky.put("showapi_fee_code", 0);
        lucky.put("gongli", String.format(Locale.CHINA, "%d年%d月%d日 星期%s", day.getYear(), day.getMonthValue(),
                day.getDayOfMonth(), WEEKDAYS[day.getDayOfWeek().getValue() - DayOfWeek.MONDAY.getValue()]));
        lucky.put("nongli", lunar.getYearInGanZhi() + "年 " + lunar.getMonthInChinese() + "月" + lunar.getDayInChinese());
        lucky.put("ganzhi", lunar.getYearInGanZhiByLiChun() + "年 " + lunar.getMonthInGanZhiExact() + "月 "
                + lunar.getDayInGanZhi() + "日");
        lucky.put("shengxiao", lunar.getYearShengXiao());
        lucky.put("xingzuo", solar.getXingZuo() + "座");
        lucky.put("jieqi24", lunar.getJieQi());
        lucky.put("jieri", String.join(" ", festivals));
        lucky.put("yi", String.join("、", lunar.getDayYi()));
        lucky.put("ji", String.join("、", lunar.getDayJi()));
        lucky.put("chongsha", "冲" + lunar.getDayChongShengXiao() + " 煞" + lunar.getDaySha());
        lucky.put("nayin", lunar.getDayNaYin());
        lucky.put("zhiri", lunar.getDayTianShen() + "(" + lunar.getDayTianShenType() + "日)");
        lucky.put("sheng12", lunar.getZhiXing() + "日");
        lucky.put("jsyq", String.join(" ", lunar.getDayJiShen()));
        lucky.put("tszf", lunar.getDayPositionTai());
        lucky.put("pzbj", lunar.getPengZuGan() + " " + lunar.getPengZuZhi());
        lucky.put("jrhh", "");
        for (int i = 0; i < 12; i++) {
            Lunar time = Solar.fromYmdHms(day.getYear(), day.getMonthValue(), day.getDayOfMonth(), i * 2, 0, 0)
                    .getLunar();
            lucky.put("t" + (i == 0 ? 23 : i * 2 - 1), time.getTimeZhi() + "时 " + time.getTimeInGanZhi() + " 冲"
                    + time.getTimeChongShengXiao() + " 吉凶：" + time.getTimeTianShenLuck());
        }
        return obj("lucky", lucky);
    }

    /**
     * A stand-in weather report (no weather data source here): the shape the app reads, for the
     * city (or district) asked, with values drawn from the place name and the day, so one place
     * gets the same report all day and places differ.
     */
    private JSONObject weatherReport(String city, String area) throws JSONException {
        String place = area.isEmpty() ? city : area;
        LocalDate today = today();
        java.util.Random dice = new java.util.Random(place.hashCode() * 31L + today.toEpochDay());
        String[][] kinds = {{"00", "晴"}, {"01", "多云"}, {"02", "阴"}, {"07", "小雨"}, {"03", "阵雨"}};
        String[] winds = {"北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风"};
        int base = 5 + dice.nextInt(25);
        DateTimeFormatter dayKey = DateTimeFormatter.BASIC_ISO_DATE;
        JSONArray report = new JSONArray();
        for (int i = -1; i < 7; i++) {
            String[] dayKind = kinds[dice.nextInt(kinds.length)];
            String[] nightKind = kinds[dice.nextInt(kinds.length)];
            int high = base + dice.nextInt(6);
            JSONObject item = new JSONObject();
            item.put("areaid", place);
            item.put("area", place);
            item.put("areaCode", place);
            item.put("daytime", today.plusDays(i).format(dayKey));
            item.put("day_weather", dayKind[1]);
            item.put("day_weather_code", dayKind[0]);
            item.put("day_air_temperature", String.valueOf(high));
            item.put("day_wind_direction", winds[dice.nextInt(winds.length)]);
            item.put("day_wind_power", (1 + dice.nextInt(4)) + "级");
            item.put("night_weather", nightKind[1]);
            item.put("night_weather_code", nightKind[0]);
            item.put("night_air_temperature", String.valueOf(high - 6 - dice.nextInt(4)));
            item.put("night_wind_direction", winds[dice.nextInt(winds.length)]);
            item.put("night_wind_power", (1 + dice.nextInt(3)) + "级");
            item.put("day_weather_pic", "");
            item.put("night_weather_pic", "");
            report.put(item);
        }
        JSONObject yesterdayItem = report.getJSONObject(0);
        JSONObject todayItem = report.getJSONObject(1);
        int aqi = 20 + dice.nextInt(120);
        String quality = aqi <= 50 ? "优" : aqi <= 100 ? "良" : "轻度污染";
        JSONObject aqiDetail = new JSONObject();
        aqiDetail.put("quality", quality);
        aqiDetail.put("aqi", String.valueOf(aqi));
        aqiDetail.put("pm2_5", String.valueOf(aqi / 2 + dice.nextInt(10)));
        aqiDetail.put("pm10", String.valueOf(aqi + dice.nextInt(20)));
        aqiDetail.put("co", String.valueOf(0.4 + dice.nextInt(8) / 10.0));
        aqiDetail.put("no2", String.valueOf(10 + dice.nextInt(40)));
        aqiDetail.put("o3", String.valueOf(20 + dice.nextInt(80)));
        aqiDetail.put("so2", String.valueOf(2 + dice.nextInt(10)));
        aqiDetail.put("o3_8h", String.valueOf(20 + dice.nextInt(60)));
        aqiDetail.put("num", String.valueOf(1 + dice.nextInt(300)));
        aqiDetail.put("primary_pollutant", aqi <= 50 ? "" : "颗粒物(PM2.5)");
        aqiDetail.put("area", place);
        int hourNow = java.time.LocalTime.now(ZONE).getHour();
        int high = todayItem.getInt("day_air_temperature");
        int low = todayItem.getInt("night_air_temperature");
        int nowTemp = low + (high - low) * (12 - Math.min(12, Math.abs(14 - hourNow))) / 12;
        JSONObject now = new JSONObject();
        now.put("temperature_time", String.format(Locale.US, "%02d:00", hourNow));
        now.put("temperature", String.valueOf(nowTemp));
        now.put("weather", todayItem.getString("day_weather"));
        now.put("weather_code", todayItem.getString("day_weather_code"));
        now.put("wind_direction", todayItem.getString("day_wind_direction"));
        now.put("wind_power", todayItem.getString("day_wind_power"));
        now.put("sd", (30 + dice.nextInt(60)) + "%");
        now.put("aqi", String.valueOf(aqi));
        now.put("rain", "0.0");
        now.put("aqiDetail", aqiDetail);
        now.put("weather_pic", "");
        String[][] indexes = {{"beauty", "化妆指数"}, {"ac", "空调开启指数"}, {"pk", "放风筝指数"}, {"ag", "过敏指数"},
                {"hc", "划船指数"}, {"yh", "约会指数"}, {"mf", "美发指数"}, {"pj", "啤酒指数"}, {"nl", "夜生活指数"},
                {"cl", "晨练指数"}, {"dy", "钓鱼指数"}, {"gj", "逛街指数"}, {"xq", "心情指数"}, {"glass", "太阳镜指数"},
                {"sports", "运动指数"}, {"travel", "旅游指数"}, {"uv", "紫外线指数"}, {"ls", "晾晒指数"},
                {"wash_car", "洗车指数"}, {"comfort", "舒适度指数"}, {"cold", "感冒指数"}, {"clothes", "穿衣指数"},
                {"zs", "中暑指数"}, {"aqi", "空气污染扩散指数"}};
        String[] levels = {"适宜", "较适宜", "较不宜", "不宜"};
        JSONObject index = new JSONObject();
        for (String[] entry : indexes) {
            String level = levels[dice.nextInt(levels.length)];
            index.put(entry[0], obj("title", level).put("desc", entry[1] + "：" + level));
        }
        JSONObject f1 = new JSONObject();
        f1.put("weekday", today.getDayOfWeek().getValue());
        f1.put("day", today.format(dayKey));
        f1.put("sun_begin_end", "06:" + (10 + dice.nextInt(40)) + "|18:" + (10 + dice.nextInt(40)));
        f1.put("ziwaixian", levels[dice.nextInt(levels.length)]);
        f1.put("jiangshui", dice.nextInt(90) + "%");
        f1.put("air_press", (1000 + dice.nextInt(25)) + " hPa");
        for (String key : new String[]{"day_weather", "day_weather_code", "day_air_temperature", "day_wind_direction",
                "day_wind_power", "night_weather", "night_weather_code", "night_air_temperature",
                "night_wind_direction", "night_wind_power", "day_weather_pic", "night_weather_pic"}) {
            f1.put(key, todayItem.get(key));
        }
        f1.put("index", index);
        JSONObject yesterday = new JSONObject();
        yesterday.put("max_temperature", yesterdayItem.getString("day_air_temperature"));
        yesterday.put("min_temperature", yesterdayItem.getString("night_air_temperature"));
        yesterday.put("time", yesterdayItem.getString("daytime"));
        yesterday.put("weather", yesterdayItem.getString("day_weather"));
        yesterday.put("wind_direction", yesterdayItem.getString("day_wind_direction"));
        yesterday.put("wind_power", yesterdayItem.getString("day_wind_power"));
        yesterday.put("aqi", String.valueOf(aqi));
        yesterday.put("aqiInfo", quality);
        yesterday.put("aqiLevel", aqi <= 50 ? "1" : aqi <= 100 ? "2" : "3");
        JSONArray hours = new JSONArray();
        java.time.LocalDateTime hour = java.time.LocalDateTime.now(ZONE).withMinute(0).withSecond(0).withNano(0);
        for (int i = 0; i < 24; i++) {
            java.time.LocalDateTime at = hour.plusHours(i);
            String[] kind = kinds[dice.nextInt(2)];
            JSONObject item = new JSONObject();
            item.put("time", at.format(DateTimeFormatter.ofPattern("yyyyMMddHHmm")));
            item.put("temperature", String.valueOf(low + (high - low) * (12 - Math.min(12, Math.abs(14 - at.getHour()))) / 12));
            item.put("weather", kind[1]);
            item.put("weather_code", kind[0]);
            item.put("wind_direction", todayItem.getString("day_wind_direction"));
            item.put("wind_power", todayItem.getString("day_wind_power"));
            item.put("areaid", place);
            item.put("area", place);
            hours.put(item);
        }
        JSONObject answer = new JSONObject();
        answer.put("now", now);
        answer.put("f1", f1);
        answer.put("yesterdayReport", yesterday);
        answer.put("report", report);
        answer.put("hourList", hours);
        return answer;
    }

    /**
     * The configured words that start with the keyword, at most ten.
     */
    private JSONArray searchSuggest(String keyword) {
        JSONArray words = configArray("searchWords");
        JSONArray answer = new JSONArray();
        String key = keyword.trim();
        for (int i = 0; i < words.length() && answer.length() < 10; i++) {
            String word = words.optString(i);
            if (!key.isEmpty() && word.startsWith(key)) {
                answer.put(word);
            }
        }
        return answer;
    }

    /**
     * One page (from 1) of a content channel's items from the config's contentFeed: its list for
     * the channel id, pageSize items a page. Each item carries its type ("news" unless given),
     * title, source (author), update time (minutesAgo before now) and hot word, as far as the
     * config gives them; a page past the end, or a channel the list lacks, has no items.
     */
    synchronized JSONObject contentFeed(String channelId, int page) throws JSONException {
        JSONObject feed = config.optJSONObject("contentFeed");
        JSONObject channels = feed == null ? null : feed.optJSONObject("channels");
        JSONArray list = channels == null || channelId.isEmpty() ? null : channels.optJSONArray(channelId);
        int pageSize = feed == null ? 1 : Math.max(1, feed.optInt("pageSize", 1));
        JSONArray items = new JSONArray();
        LocalDateTime now = LocalDateTime.now(ZONE);
        int start = (Math.max(1, page) - 1) * pageSize;
        for (int i = start; list != null && i < list.length() && i < start + pageSize; i++) {
            JSONObject source = list.getJSONObject(i);
            JSONObject item = new JSONObject();
            item.put("type", source.optString("type", "news"));
            item.put("channelId", channelId);
            item.put("title", source.optString("title"));
            item.put("author", source.optString("author"));
            item.put("hotWord", source.optString("hotWord"));
            item.put("updateTime", source.has("minutesAgo")
                    ? now.minusMinutes(source.optLong("minutesAgo")).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")) : "");
            items.put(item);
        }
        return obj("channelId", channelId).put("page", page).put("items", items);
    }

    private JSONObject faceSegmentConf(JSONObject p) throws JSONException {
        int categoryId = p.optInt("categoryId");
        int page = Math.max(1, p.optInt("page", 1));
        int pageSize = Math.max(1, p.optInt("pageSize", 20));
        JSONArray templates = configArray("mattingTemplates");
        List<JSONObject> matches = new ArrayList<>();
        for (int i = 0; i < templates.length(); i++) {
            JSONObject template = templates.getJSONObject(i);
            if (categoryId == 0 || template.optInt("categoryId") == categoryId) {
                matches.add(template);
            }
        }
        JSONArray list = new JSONArray();
        for (int i = (page - 1) * pageSize; i < Math.min(matches.size(), page * pageSize); i++) {
            JSONObject template = matches.get(i);
            int id = template.optInt("id");
            JSONObject item = new JSONObject();
            item.put("id", id);
            item.put("title", template.optString("title"));
            item.put("userNum", template.optInt("userNum") + templateUses.getOrDefault(id, 0));
            item.put("bgUrl", server.getBaseUrl() + "files/matting_bg_" + id + ".png");
            item.put("modelUrl", server.getBaseUrl() + "files/matting_model_" + id + ".png");
            item.put("previewUrl", server.getBaseUrl() + "files/matting_preview_" + id + ".png");
            list.put(item);
        }
        return obj("faceSegmentConfList", list.toString());
    }

    private JSONObject goldConfigSource() {
        JSONObject gold = config.optJSONObject("goldConfig");
        return gold == null ? new JSONObject() : gold;
    }

    private void rollGoldDay(User user) {
        LocalDate today = today();
        if (!today.equals(user.goldDay)) {
            user.goldDay = today;
            user.goldToday.clear();
            user.claimsToday.clear();
        }
    }

    private JSONObject goldConfigItem(User user, int configId) throws JSONException {
        JSONArray list = goldConfigSource().optJSONArray("configList");
        if (list == null) {
            return new JSONObject();
        }
        rollGoldDay(user);
        for (int i = 0; i < list.length(); i++) {
            JSONObject item = list.getJSONObject(i);
            if (configId == 0 || item.optInt("id") == configId) {
                JSONObject answer = new JSONObject(item.toString());
                int limit = item.optInt("goldDayLimitValue");
                answer.put("goldDayLimitValueRest", Math.max(0, limit - user.goldToday.getOrDefault(item.optInt("id"), 0)));
                answer.put("timeGranularityRestCount", Math.max(0,
                        item.optInt("timeGranularityCount") - user.claimsToday.getOrDefault(item.optInt("id"), 0)));
                return answer;
            }
        }
        return new JSONObject();
    }

    private JSONObject goldConfig(User user) throws JSONException {
        JSONObject source = goldConfigSource();
        JSONObject answer = new JSONObject();
        answer.put("id", source.optInt("id"));
        answer.put("appId", config.optString("appId"));
        answer.put("planId", source.optString("planId"));
        answer.put("bubbleGoldRule", source.optString("bubbleGoldRule"));
        answer.put("goldGroupRule", source.optString("goldGroupRule"));
        JSONArray list = new JSONArray();
        JSONArray items = source.optJSONArray("configList");
        for (int i = 0; items != null && i < items.length(); i++) {
            list.put(goldConfigItem(user, items.getJSONObject(i).optInt("id")));
        }
        answer.put("configList", list);
        return answer;
    }

    /**
     * The user's open gold record for a config: the coins collected and not yet moved into the
     * balance.
     */
    private JSONObject openGoldRecord(User user, int configId) throws JSONException {
        JSONObject record = user.goldRecords.get(configId);
        if (record == null) {
            record = new JSONObject();
            record.put("id", (int) nextId.getAndIncrement());
            record.put("appUserId", user.appUserId);
            record.put("configId", configId);
            record.put("configType", 1);
            record.put("cycleCount", 0);
            record.put("goldValue", 0);
            record.put("time", String.valueOf(System.currentTimeMillis()));
            record.put("appDuration", 0);
            record.put("appPackName", "");
            record.put("isAdded", false);
            user.goldRecords.put(configId, record);
        }
        return record;
    }

    private JSONObject goldRecords(JSONObject p) throws JSONException {
        User user = user(p);
        JSONArray records = new JSONArray();
        records.put(openGoldRecord(user, p.optInt("configId")));
        return obj("records", records);
    }

    /**
     * When the config's gold can next be claimed: its last claim plus timeGranularityValue
     * seconds, or now for a config not claimed yet.
     */
    private JSONObject goldNextRequestTime(JSONObject p) throws JSONException {
        User user = user(p);
        int configId = p.optInt("configId");
        JSONObject item = goldConfigItem(user, configId);
        long wait = item.optLong("timeGranularityValue") * 1000L;
        Long last = user.lastClaim.get(configId);
        long now = System.currentTimeMillis();
        return obj("nextRequestTime", last == null ? now : Math.max(now, last + wait));
    }

    /**
     * Adds awardValue coins within the day limit: into the open record when notAddJustReport is
     * 1, else straight into the balance, as a claim that comes no sooner than the config's
     * timeGranularityValue seconds after the last one.
     */
    private JSONObject addAppGold(JSONObject p) throws Refusal, JSONException {
        User user = user(p);
        int configId = p.optInt("configId");
        int award = p.optInt("awardValue");
        if (award < 0) {
            throw new Refusal(10010004, "金币数不能为负");
        }
        JSONObject item = goldConfigItem(user, configId);
        int rest = item.optInt("goldDayLimitValueRest");
        if (award > rest) {
            throw new Refusal(10010010, "今日金币已达上限");
        }
        Long last = user.lastClaim.get(configId);
        if (p.optInt("notAddJustReport") != 1 && last != null
                && System.currentTimeMillis() < last + item.optLong("timeGranularityValue") * 1000L) {
            throw new Refusal(10010012, "领取时间未到");
        }
        user.goldToday.merge(configId, award, Integer::sum);
        if (p.optInt("notAddJustReport") != 1) {
            user.claimsToday.merge(configId, 1, Integer::sum);
            user.lastClaim.put(configId, System.currentTimeMillis());
        }
        JSONObject record = openGoldRecord(user, configId);
        if (p.optInt("notAddJustReport") == 1) {
            record.put("goldValue", record.optInt("goldValue") + award);
            record.put("cycleCount", record.optInt("cycleCount") + 1);
            record.put("time", String.valueOf(System.currentTimeMillis()));
        } else {
            user.gold += award;
        }
        return record;
    }

    /**
     * Moves the coins of record recordId into the balance; the record starts again from zero.
     */
    private JSONObject useGoldRecord(JSONObject p) throws Refusal, JSONException {
        User user = user(p);
        int recordId = p.optInt("recordId");
        for (Map.Entry<Integer, JSONObject> entry : user.goldRecords.entrySet()) {
            JSONObject record = entry.getValue();
            if (record.optInt("id") == recordId) {
                JSONObject used = new JSONObject(record.toString());
                used.put("isAdded", true);
                user.gold += record.optInt("goldValue");
                user.goldRecords.remove(entry.getKey());
                return used;
            }
        }
        throw new Refusal(10010011, "金币记录不存在");
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
