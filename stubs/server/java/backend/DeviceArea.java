/*
 * Plain stand-in of the backend: the paths that the device tab and device screens (devices, their parameters, records) call.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.BackendServer.fail;
import static backend.BackendServer.ok;
import static backend.BackendServer.page;
import static backend.BackendServer.str;

final class DeviceArea {

    private DeviceArea() {
    }

    /** The devices of the company the request is made in (all when it names none). */
    private static JsonArray devices(BackendServer s, BackendServer.Request r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.table("devices")) {
            if (r.tenantId == null || r.tenantId.isEmpty() || str(e.getAsJsonObject(), "tenantId").equals(r.tenantId)) out.add(e);
        }
        return out;
    }

    /** An empty condition matches every record. */
    private static boolean is(JsonObject record, String field, JsonObject model, String condition) {
        String value = str(model, condition);
        return value.isEmpty() || str(record, field).equals(value);
    }

    private static double max(JsonArray values) {
        double max = 0;
        for (JsonElement v : values) max = Math.max(max, v.getAsDouble());
        return max;
    }

    /** The records of a table whose field has the value, newest first. */
    private static List<JsonObject> newest(BackendServer s, String table, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.table(table)) {
            if (str(e.getAsJsonObject(), field).equals(value)) out.add(e.getAsJsonObject());
        }
        out.sort((a, b) -> str(b, "createdOn").compareTo(str(a, "createdOn")));
        return out;
    }

    static void register(BackendServer s) {
        s.route("project/countEquipment", r -> {
            int all = 0, online = 0, fault = 0;
            for (JsonElement e : devices(s, r)) {
                all++;
                if (e.getAsJsonObject().get("isOnline").getAsBoolean()) online++;
                if (str(e.getAsJsonObject(), "isFault").equals("1")) fault++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("allEquipmentNumber", all);
            o.addProperty("onlineEquipmentNumber", online);
            o.addProperty("offlineEquipmentNumber", all - online);
            o.addProperty("faultEquipmentNumber", fault);
            return ok(o);
        });
        s.route("device/getPageEquipmentConditions", r -> {
            JsonArray projects = new JsonArray();
            JsonObject seen = new JsonObject();
            for (JsonElement e : devices(s, r)) {
                JsonObject d = e.getAsJsonObject();
                if (seen.has(str(d, "projectId"))) continue;
                seen.addProperty(str(d, "projectId"), true);
                JsonObject p = new JsonObject();
                p.addProperty("id", str(d, "projectId"));
                p.addProperty("name", str(d, "projectName"));
                projects.add(p);
            }
            JsonObject o = new JsonObject();
            o.add("projectList", projects);
            o.add("equipmentCategoryList", s.table("equipmentCategories"));
            o.add("equipmentTypeList", s.table("equipmentTypes"));
            o.add("equipmentStateList", s.table("equipmentStates"));
            return ok(o);
        });
        s.route("device/getDeviceList", r -> {
            JsonObject m = r.body.has("model") ? r.body.getAsJsonObject("model") : new JsonObject();
            String state = str(m, "equipmentStateType"), text = str(m, "searchText");
            JsonArray found = new JsonArray();
            for (JsonElement e : devices(s, r)) {
                JsonObject d = e.getAsJsonObject();
                boolean online = d.get("isOnline").getAsBoolean();
                if (!is(d, "projectId", m, "projectId") || !is(d, "equipmentTypeId", m, "equipmentTypeId")
                        || !is(d, "equipmentCategoryId", m, "equipmentCategoryId")) continue;
                if (state.equals("FAULT") && !str(d, "isFault").equals("1") || state.equals("ONLINE") && !online
                        || state.equals("OFFLINE") && online) continue;
                if (!str(d, "equipmentName").contains(text) && !str(d, "equipmentCode").contains(text)) continue;
                found.add(d);
            }
            return ok(page(found, r.body));
        });
        s.route("device/getEquipmentByEquipmentId", r -> {
            JsonObject d = s.find("devices", "equipmentId", str(r.body, "equipmentId"));
            if (d == null) return fail("设备不存在");
            JsonObject detail = d.deepCopy();
            JsonObject type = s.find("equipmentTypes", "id", str(d, "equipmentTypeId"));
            detail.addProperty("equipmentType", type == null ? "" : str(type, "name"));
            return ok(detail);
        });
        s.route("project/getElectricityTrendsByEquipmentId", r -> {
            JsonObject o = new JsonObject();
            o.add("periods", new JsonArray());
            o.add("currentPeriodTrend", new JsonArray());
            o.add("previousPeriodTrend", new JsonArray());
            for (JsonElement e : s.table("electricityTrends")) {
                JsonObject t = e.getAsJsonObject();
                if (str(t, "equipmentId").equals(str(r.body, "equipmentId")) && str(t, "period").equals(str(r.body, "period"))) {
                    o = t.deepCopy();
                }
            }
            o.addProperty("currentPeriodMax", max(o.getAsJsonArray("currentPeriodTrend")));
            o.addProperty("previousPeriodMax", max(o.getAsJsonArray("previousPeriodTrend")));
            return ok(o);
        });
        s.route("project/getLatestWorkOrderAndAlarm", r -> {
            String field = str(r.body, "equipmentId").isEmpty() ? "projectId" : "equipmentId";
            List<JsonObject> alarms = newest(s, "alarms", field, str(r.body, field));
            List<JsonObject> orders = newest(s, "orders", field, str(r.body, field));
            // in OPERATION only the caller's orders (his, helped or created), as the order list shows them
            String uid = OrderArea.userId(s, r);
            if (str(r.body, "workRoleType").equals("OPERATION")) orders.removeIf(o -> !uid.equals(str(OrderArea.operation(o), "operationUserId"))
                    && !OrderArea.helperIds(o).contains(uid) && !uid.equals(str(o, "sponsorId")));
            JsonArray latestAlarms = new JsonArray(), latestOrders = new JsonArray();
            for (JsonObject a : alarms.subList(0, Math.min(3, alarms.size()))) {
                JsonObject device = s.find("devices", "equipmentId", str(a, "equipmentId"));
                JsonObject alarm = a.deepCopy();
                if (!alarm.has("location") && device != null) alarm.addProperty("location", str(device, "location"));
                if (device != null) alarm.addProperty("equipmentName", str(device, "equipmentName"));
                latestAlarms.add(alarm);
            }
            for (JsonObject w : orders.subList(0, Math.min(3, orders.size()))) {
                JsonObject o = new JsonObject();
                o.addProperty("type", "work");
                o.addProperty("orderId", str(w, "workOrderId"));
                o.addProperty("orderCode", str(w, "workOrderCode"));
                o.addProperty("orderTypeName", str(w, "workOrderTypeName"));
                o.addProperty("orderState", str(w, "workOrderState"));
                o.addProperty("orderStateName", str(w, "workOrderStateName"));
                o.addProperty("serviceOrderId", str(w, "serviceId"));
                for (String k : new String[]{"projectName", "address", "contactsPerson", "contactsPhone"}) o.addProperty(k, str(w, k));
                latestOrders.add(o);
            }
            JsonObject o = new JsonObject();
            o.addProperty("alarmEventTotal", alarms.size());
            o.addProperty("workOrderTotal", orders.size());
            o.add("latestAlarmEvents", latestAlarms);
            o.add("latestWorkOrders", latestOrders);
            return ok(o);
        });
        s.route("device/pageServiceRecordOfEquipment", r -> {
            JsonObject m = r.body.has("model") ? r.body.getAsJsonObject("model") : new JsonObject();
            JsonArray found = new JsonArray();
            for (JsonObject w : newest(s, "orders", "equipmentId", str(m, "equipmentId"))) {
                if (!is(w, "workOrderType", m, "workType") || !str(w, "workOrderCode").contains(str(m, "searchText"))) continue;
                JsonObject record = new JsonObject();
                record.addProperty("workOrderId", str(w, "workOrderId"));
                record.addProperty("workOrderCode", str(w, "workOrderCode"));
                record.addProperty("workOrderTypeDesc", str(w, "workOrderTypeName"));
                record.addProperty("nickName", str(w, "appoint"));
                record.addProperty("phone", str(w, "appointPhone"));
                record.addProperty("maintenanceTypeDesc", str(w, "faultTypeName"));
                record.addProperty("failureReason", str(w, "descriptions"));
                found.add(record);
            }
            return ok(page(found, r.body));
        });
    }
}
