/*
 * Plain stand-in of the backend: the paths that the message tab, alarms and notices call.
 * Tables: "alarms" (alarm events by equipmentId/projectId; names are read from "devices" and
 * "projects"), "alarmAdvices" (a user's alarm messages with readFlag), "companyNotices" (per tenant)
 * and "platformNotices" (for all) with "readBy" lists of user ids, "workOrderNotices" (per user, with
 * readFlag; order, device and project read by workOrderId) and "adviceSettings" (per user).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static backend.BackendServer.fail;
import static backend.BackendServer.ok;
import static backend.BackendServer.page;
import static backend.BackendServer.str;

final class MessageArea {

    private MessageArea() {
    }

    static void register(BackendServer s) {
        // ---- the message tab ----
        s.route("project/adviceCount", r -> {
            String userId = userId(s, r);
            JsonObject data = new JsonObject();
            int total = 0;
            for (JsonElement e : s.table("alarmAdvices")) {
                JsonObject a = e.getAsJsonObject();
                if (str(a, "userId").equals(userId) && a.get("readFlag").getAsInt() == 0) total++;
            }
            String[][] kinds = {{"workOrder", "workOrderNotices"}, {"platform", "platformNotices"}, {"company", "companyNotices"}};
            for (String[] kind : kinds) {
                JsonArray notices = notices(s, r, kind[1], "SENT");
                int unread = 0;
                for (JsonElement e : notices) if (!read(e.getAsJsonObject(), userId)) unread++;
                JsonObject first = notices.size() > 0 ? notices.get(0).getAsJsonObject() : new JsonObject();
                data.addProperty(kind[0] + "UnreadCount", unread);
                data.addProperty(kind[0] + "FirstTitle", str(first, "title"));
                data.addProperty(kind[0] + "FirstTime", str(first, "sendTime"));
                total += unread;
            }
            data.addProperty("totalUnreadCount", total);
            return ok(data);
        });
        s.route("project/getAlarmList", r -> {
            String userId = userId(s, r);
            JsonObject model = r.body.has("model") ? r.body.getAsJsonObject("model") : new JsonObject();
            JsonArray records = new JsonArray();
            for (JsonElement e : newestFirst(s.table("alarmAdvices"), "createdOn")) {
                JsonObject advice = e.getAsJsonObject();
                JsonObject alarm = alarm(s, str(advice, "alarmEventId"));
                if (!str(advice, "userId").equals(userId) || alarm == null) continue;
                if (model.has("alarmType") && !str(model, "alarmType").equals(str(alarm, "alarmType"))) continue;
                if (model.has("projectId") && !str(model, "projectId").equals(str(alarm, "projectId"))) continue;
                JsonObject record = advice.deepCopy();
                record.addProperty("alarmTypeName", str(alarm, "alarmTypeName"));
                record.add("alarmEvent", alarm);
                records.add(record);
            }
            return ok(page(records, r.body));
        });
        s.route("project/getAlarmsGroupByProject", r -> ok(groups(s, r, "projectId", (group, alarm) -> {
            group.addProperty("projectId", str(alarm, "projectId"));
            group.addProperty("projectName", str(alarm, "projectName"));
            JsonObject project = s.find("projects", "projectId", str(alarm, "projectId"));
            group.addProperty("projectLogo", project == null ? "" : str(project, "projectLogo"));
        })));
        s.route("project/getAlarmsGroupByFaultType", r -> ok(groups(s, r, "alarmType", (group, alarm) -> {
            group.addProperty("alarmType", str(alarm, "alarmType"));
            group.addProperty("alarmTypeName", str(alarm, "alarmTypeName"));
        })));

        // ---- alarm management and detail ----
        s.route("alarm/getAlarmList", r -> {
            JsonObject model = r.body.getAsJsonObject("model");
            boolean history = str(model, "queryType").equals("HISTORY");
            JsonArray records = new JsonArray();
            for (JsonElement e : newestFirst(s.table("alarms"), "createdOn")) {
                JsonObject alarm = alarm(s, str(e.getAsJsonObject(), "alarmEventId"));
                if (!MineArea.inTenant(s.find("projects", "projectId", str(alarm, "projectId")), r)) continue;
                boolean closed = alarm.get("deactivatedState").getAsInt() == 1 || alarm.get("dismissedState").getAsInt() == 1;
                if (closed != history) continue;
                if (!matches(model, "projectId", alarm) || !matches(model, "equipmentId", alarm)
                        || !matches(model, "alarmEventType", alarm) || !matches(model, "alarmSeverity", alarm)
                        || !matches(model, "confirmedState", alarm)) continue;
                if (!str(alarm, "equipmentName").contains(str(model, "searchText"))) continue;
                records.add(alarm);
            }
            return ok(page(records, r.body));
        });
        s.route("alarm/getAlarmEventDetailsById", r -> {
            JsonObject alarm = alarm(s, str(r.body, "alarmEventId"));
            if (alarm == null) return fail("报警不存在");
            JsonObject advice = s.find("alarmAdvices", "id", str(r.body, "adviceId"));
            if (advice != null) advice.addProperty("readFlag", 1);
            JsonObject stored = s.find("alarms", "alarmEventId", str(alarm, "alarmEventId"));
            boolean open = alarm.get("deactivatedState").getAsInt() == 0 && alarm.get("dismissedState").getAsInt() == 0;
            boolean hasOrder = !str(alarm, "workOrderId").isEmpty();
            JsonObject data = new JsonObject();
            data.add("alarmEvent", alarm);
            data.add("confirmProcessorInfo", stored.get("confirmProcessorInfo"));
            data.add("deactivateProcessorInfo", stored.get("deactivateProcessorInfo"));
            data.add("processorRecords", stored.has("processorRecords") ? stored.get("processorRecords") : new JsonArray());
            // 0 shows the button
            data.addProperty("confirmAble", alarm.get("confirmedState").getAsInt());
            data.addProperty("dismissAble", open ? 0 : 1);
            data.addProperty("deactivateAble", open ? 0 : 1);
            data.addProperty("transferAble", open && !hasOrder ? 0 : 1);
            data.addProperty("showWorkOrderAble", hasOrder ? 0 : 1);
            return ok(data);
        });
        s.route("alarm/AlarmConfirm", r -> process(s, r, "confirmedState", "已确认", "confirmProcessorInfo", "confirmed", "确认报警"));
        s.route("alarm/AlarmDeactivate", r -> process(s, r, "deactivatedState", "已解除", "deactivateProcessorInfo", "deactivated", "解除报警"));
        s.route("alarm/AlarmDismiss", r -> {
            JsonObject alarm = s.find("alarms", "alarmEventId", str(r.body, "alarmEventId"));
            if (alarm == null || alarm.get("dismissedState").getAsInt() == 1) return ok(false);
            alarm.addProperty("dismissedState", 1);
            return ok(true);
        });

        // ---- notices ----
        s.route("project/getCompanyNotices", r -> ok(page(noticeList(s, r, "companyNotices"), r.body)));
        s.route("project/getPlatformNotices", r -> ok(page(noticeList(s, r, "platformNotices"), r.body)));
        s.route("project/getWorkOrderNotices", r -> ok(page(noticeList(s, r, "workOrderNotices"), r.body)));
        s.route("project/getCompanyNoticeDetail", r -> noticeDetail(s, r, "companyNotices"));
        s.route("project/getPlatformNoticeDetail", r -> noticeDetail(s, r, "platformNotices"));
        s.route("project/companyClearUnread", r -> clearUnread(s, r, "companyNotices"));
        s.route("project/platformClearUnread", r -> clearUnread(s, r, "platformNotices"));
        s.route("project/workOrderClearUnread", r -> clearUnread(s, r, "workOrderNotices"));

        // ---- notification settings ----
        s.route("mine/queryAdviceAlarmSettings", r -> ok(settings(s, r)));
        s.route("mine/queryAdviceSettings", r -> ok(settings(s, r)));
        s.route("mine/updateAdviceAlarmSettings", r -> updateSettings(s, r));
        s.route("mine/updateAdviceSettings", r -> updateSettings(s, r));
    }

    private static String userId(BackendServer s, BackendServer.Request r) {
        JsonObject user = s.caller(r);
        return user == null ? "" : str(user, "userId");
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static JsonArray newestFirst(JsonArray records, String timeField) {
        List<JsonElement> list = new ArrayList<>();
        records.deepCopy().forEach(list::add);
        list.sort((a, b) -> str(b.getAsJsonObject(), timeField).compareTo(str(a.getAsJsonObject(), timeField)));
        JsonArray sorted = new JsonArray();
        list.forEach(sorted::add);
        return sorted;
    }

    /** An alarm event as the app reads it: the stored record joined with its device and project. */
    private static JsonObject alarm(BackendServer s, String alarmEventId) {
        JsonObject stored = s.find("alarms", "alarmEventId", alarmEventId);
        if (stored == null) return null;
        JsonObject alarm = stored.deepCopy();
        alarm.remove("processorRecords");
        alarm.remove("confirmProcessorInfo");
        alarm.remove("deactivateProcessorInfo");
        JsonObject device = s.find("devices", "equipmentId", str(alarm, "equipmentId"));
        JsonObject project = s.find("projects", "projectId", str(alarm, "projectId"));
        if (device == null) device = new JsonObject();
        alarm.addProperty("equipmentName", str(device, "equipmentName"));
        alarm.addProperty("equipmentNo", str(device, "equipmentNo"));
        alarm.addProperty("location", str(device, "location"));
        JsonObject deviceInfo = device.has("equipmentInfo") && device.get("equipmentInfo").isJsonObject()
                ? device.getAsJsonObject("equipmentInfo") : new JsonObject();
        alarm.add("equipmentPhotos", deviceInfo.has("equipmentPhotoList") && deviceInfo.get("equipmentPhotoList").isJsonArray() ? deviceInfo.get("equipmentPhotoList") : new JsonArray());
        alarm.addProperty("projectName", project == null ? "" : str(project, "projectName"));
        int confirmed = stored.get("confirmedState").getAsInt();
        int deactivated = stored.get("deactivatedState").getAsInt();
        alarm.addProperty("confirmedStateDesc", confirmed == 1 ? "已确认" : "待确认");
        alarm.addProperty("deactivatedStateDesc", deactivated == 1 ? "已解除" : "未解除");
        return alarm;
    }

    /** A filter of the alarm-management query: absent or empty means any. */
    private static boolean matches(JsonObject model, String field, JsonObject alarm) {
        return str(model, field).isEmpty() || str(model, field).equals(str(alarm, field));
    }

    interface GroupFields {
        void fill(JsonObject group, JsonObject alarm);
    }

    /** The caller's alarm messages grouped by a field of their alarms, newest group first. */
    private static JsonArray groups(BackendServer s, BackendServer.Request r, String key, GroupFields fields) {
        String userId = userId(s, r);
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonElement e : newestFirst(s.table("alarmAdvices"), "createdOn")) {
            JsonObject advice = e.getAsJsonObject();
            JsonObject alarm = alarm(s, str(advice, "alarmEventId"));
            if (!str(advice, "userId").equals(userId) || alarm == null) continue;
            JsonObject group = groups.computeIfAbsent(str(alarm, key), k -> {
                JsonObject g = new JsonObject();
                fields.fill(g, alarm);
                g.addProperty("alarmCount", 0);
                g.addProperty("readFlag", 1);
                return g;
            });
            group.addProperty("alarmCount", group.get("alarmCount").getAsInt() + 1);
            if (advice.get("readFlag").getAsInt() == 0) group.addProperty("readFlag", 0);
        }
        JsonArray list = new JsonArray();
        groups.values().forEach(list::add);
        return list;
    }

    /** Confirm or deactivate: sets the state, the processor info and a processing record. */
    private static JsonObject process(BackendServer s, BackendServer.Request r, String stateField, String title,
                                      String infoField, String recordType, String recordTitle) {
        JsonObject alarm = s.find("alarms", "alarmEventId", str(r.body, "alarmEventId"));
        if (alarm == null || alarm.get(stateField).getAsInt() == 1) return ok(false);
        JsonObject user = s.caller(r);
        JsonObject vo = user == null ? new JsonObject() : user.getAsJsonObject("userTenantInfoVo");
        JsonObject info = new JsonObject();
        info.addProperty("processorName", str(vo, "nickName"));
        info.addProperty("processTime", now());
        info.addProperty("processRemark", str(r.body, "remark"));
        info.addProperty("userId", str(vo, "userId"));
        alarm.addProperty(stateField, 1);
        alarm.add(infoField, info);
        JsonObject record = info.deepCopy();
        record.addProperty("processTitle", recordTitle);
        record.addProperty("processorPhone", str(vo, "phone"));
        record.addProperty("processorRecordType", recordType);
        if (!alarm.has("processorRecords")) alarm.add("processorRecords", new JsonArray());
        JsonArray records = alarm.getAsJsonArray("processorRecords");
        JsonArray updated = new JsonArray();
        updated.add(record);
        updated.addAll(records);
        alarm.add("processorRecords", updated);
        return ok(true);
    }

    /** The notices of a kind the caller sees (in the send state, any when empty; of the caller's company or addressed to the caller), newest first, with the caller's read flag. */
    private static JsonArray notices(BackendServer s, BackendServer.Request r, String table, String sendState) {
        String userId = userId(s, r);
        Predicate<JsonObject> mine = table.equals("companyNotices") ? n -> str(n, "tenantId").equals(r.tenantId)
                : table.equals("workOrderNotices") ? n -> str(n, "userId").equals(userId) : n -> true;
        JsonArray list = new JsonArray();
        for (JsonElement e : newestFirst(s.table(table), "sendTime")) {
            JsonObject n = e.getAsJsonObject();
            if (!sendState.isEmpty() && !str(n, "sendState").equals(sendState) || !mine.test(n)) continue;
            n.addProperty("readFlag", read(n, userId) ? 1 : 0);
            list.add(n);
        }
        return list;
    }

    private static boolean read(JsonObject notice, String userId) {
        if (notice.has("readFlag")) return notice.get("readFlag").getAsInt() == 1;
        for (JsonElement e : notice.getAsJsonArray("readBy")) if (e.getAsString().equals(userId)) return true;
        return false;
    }

    /** A list as the notice screens read it; work-order notices joined with their order, device and project. */
    private static JsonArray noticeList(BackendServer s, BackendServer.Request r, String table) {
        JsonArray list = notices(s, r, table, r.body.has("model") ? str(r.body.getAsJsonObject("model"), "sendState") : "");
        for (JsonElement e : list) {
            JsonObject n = e.getAsJsonObject();
            n.remove("readBy");
            if (!table.equals("workOrderNotices")) continue;
            JsonObject order = s.find("orders", "workOrderId", str(n, "workOrderId"));
            if (order == null) order = new JsonObject();
            JsonObject device = s.find("devices", "equipmentId", str(order, "equipmentId"));
            JsonObject project = s.find("projects", "projectId", str(order, "projectId"));
            n.addProperty("workOrderCode", str(order, "workOrderCode"));
            n.addProperty("equipmentName", device == null ? str(order, "equipmentName") : str(device, "equipmentName"));
            n.addProperty("position", device == null ? "" : str(device, "location"));
            n.addProperty("projectName", project == null ? str(order, "projectName") : str(project, "projectName"));
        }
        return list;
    }

    /** Reading a notice marks it read for the caller. */
    private static JsonObject noticeDetail(BackendServer s, BackendServer.Request r, String table) {
        JsonObject notice = s.find(table, "id", r.query.getOrDefault("id", ""));
        if (notice == null) return fail("通知不存在");
        markRead(notice, userId(s, r));
        JsonObject data = new JsonObject();
        data.addProperty("title", str(notice, "title"));
        data.addProperty("createdOn", str(notice, "createdOn"));
        data.addProperty("content", str(notice, "content"));
        return ok(data);
    }

    private static void markRead(JsonObject notice, String userId) {
        if (notice.has("userId")) notice.addProperty("readFlag", 1);
        else if (!read(notice, userId)) notice.getAsJsonArray("readBy").add(userId);
    }

    /** true when some notice was unread (and now is read), false when there was none. */
    private static JsonObject clearUnread(BackendServer s, BackendServer.Request r, String table) {
        String userId = userId(s, r);
        boolean any = false;
        for (JsonElement e : notices(s, r, table, "SENT")) {
            if (e.getAsJsonObject().get("readFlag").getAsInt() == 1) continue;
            markRead(s.find(table, "id", str(e.getAsJsonObject(), "id")), userId);
            any = true;
        }
        return ok(any);
    }

    /** The caller's notification settings (all on until first changed). */
    private static JsonObject settings(BackendServer s, BackendServer.Request r) {
        String userId = userId(s, r);
        JsonObject settings = s.find("adviceSettings", "userId", userId);
        if (settings == null) {
            settings = new JsonObject();
            settings.addProperty("userId", userId);
            for (String f : new String[]{"faultDisable", "offlineDisable", "platformDisable", "companyDisable", "workOrderDisable"}) {
                settings.addProperty(f, 0);
            }
            s.table("adviceSettings").add(settings);
        }
        return settings;
    }

    private static JsonObject updateSettings(BackendServer s, BackendServer.Request r) {
        JsonObject settings = settings(s, r);
        for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
            if (settings.has(e.getKey()) && !e.getKey().equals("userId")) settings.add(e.getKey(), e.getValue());
        }
        return ok(null);
    }
}
