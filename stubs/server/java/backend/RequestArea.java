/*
 * Plain stand-in of the backend: the paths that creating orders, service requests, evaluations, complaints and statistics call.
 * Created orders go into "orders" and turned service requests / alarms are marked in "serviceRequests" / "alarms"
 * (tables of the orders and messages areas); own tables: evaluations, complaints, statistics (seed-requests.json).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import static backend.BackendServer.fail;
import static backend.BackendServer.ok;
import static backend.BackendServer.page;
import static backend.BackendServer.str;

final class RequestArea {

    private static final Map<String, String> TYPE_NAMES = new LinkedHashMap<>();

    static {
        String[] types = {"REPAIR", "维修", "CHECK", "检测", "MAINTAIN", "保养", "INSTALL", "安装", "DEBUG", "调试", "CHANGE", "改造"};
        for (int i = 0; i < types.length; i += 2) TYPE_NAMES.put(types[i], types[i + 1]);
    }

    private RequestArea() {
    }

    static void register(BackendServer s) {
        s.route("order/createWorkOrders", r -> ok(created(create(s, r, r.body))));
        s.route("order/transferWorkOrders", r -> {
            JsonObject q = s.find("serviceRequests", "serviceOrderId", str(r.body, "serviceId"));
            if (q == null) return fail("服务申请不存在");
            JsonObject o = create(s, r, r.body);
            o.addProperty("serviceOrderCode", str(q, "serviceOrderCode"));
            q.addProperty("workOrderId", str(o, "workOrderId"));
            q.addProperty("serviceState", "CREATED");
            q.addProperty("serviceStateName", "已创建");
            q.addProperty("serviceFlowNode", str(q, "serviceFlowNode") + "--已创建工单");
            return ok(created(o));
        });
        s.route("order/alarmTransferToWorkOrder", r -> {
            JsonObject alarm = s.find("alarms", "alarmEventId", str(r.body, "alarmEventId"));
            if (alarm == null) return fail("告警不存在");
            JsonObject o = create(s, r, r.body.getAsJsonObject("workOrdersSaveRequest"));
            o.addProperty("alarmEventId", str(alarm, "alarmEventId"));
            alarm.addProperty("workOrderId", str(o, "workOrderId"));
            return ok(created(o));
        });
        s.route("order/pageServiceOrderApplyRecords", r -> {
            JsonObject m = r.body.getAsJsonObject("model");
            String begin = str(m, "beginRecordTime"), end = str(m, "endRecordTime");
            JsonArray out = new JsonArray();
            for (JsonObject q : OrderArea.reversed(s, r, "serviceRequests")) {
                String on = str(q, "createdOn");
                if (!on.startsWith(str(m, "recordTime")) || !begin.isEmpty() && on.compareTo(begin) < 0
                        || !end.isEmpty() && on.compareTo(end) > 0) continue;
                out.add(q);
            }
            return ok(page(out, r.body));
        });
        s.route("order/serviceOrderEvaluates", r -> {
            boolean evaluated = r.body.getAsJsonObject("model").get("isEvaluates").getAsInt() == 1;
            JsonArray out = new JsonArray();
            for (JsonObject o : OrderArea.reversed(s, r, "orders")) {
                if (str(o, "evaluatesState").isEmpty() || evaluated != str(o, "evaluatesState").equals("EVALUATED")) continue;
                JsonObject row = new JsonObject();
                for (String f : new String[]{"workOrderId", "workOrderCode", "projectName", "workOrderTypeName", "contactsPerson",
                        "contactsPhone", "evaluatesState", "visitState"}) {
                    row.addProperty(f, str(o, f));
                }
                row.addProperty("serviceOrderId", str(o, "serviceId"));
                out.add(row);
            }
            return ok(page(out, r.body));
        });
        s.route("order/getServiceOrderEvaluatesByServiceOrderId", r -> {
            JsonObject e = s.find("evaluations", "workOrderId", str(r.body, "workOrderId"));
            JsonObject o = s.find("orders", "workOrderId", str(r.body, "workOrderId"));
            if (e == null || o == null) return fail("暂无评价");
            JsonObject data = e.deepCopy();
            data.addProperty("workOrderCode", str(o, "workOrderCode"));
            data.addProperty("workOrderType", str(o, "workOrderType"));
            data.addProperty("serviceOrderId", str(o, "serviceId"));
            return ok(data);
        });
        s.route("order/pageWorkOrderComplaints", r -> {
            JsonObject m = r.body.getAsJsonObject("model");
            JsonArray out = new JsonArray();
            for (JsonObject c : OrderArea.reversed(s, r, "complaints")) {
                JsonObject o = s.find("orders", "workOrderId", str(c, "workOrderId"));
                if (!str(c, "complaintState").equals(str(m, "complaintState"))
                        || !str(m, "workType").isEmpty() && (o == null || !str(o, "workOrderType").equals(str(m, "workType")))) continue;
                out.add(complaint(c, o));
            }
            return ok(page(out, r.body));
        });
        s.route("order/getWorkOrderComplaintsById", r -> {
            JsonObject c = s.find("complaints", "workOrderComplaintId", str(r.body, "workOrderComplaintId"));
            return c == null ? fail("投诉不存在") : ok(complaint(c, s.find("orders", "workOrderId", str(c, "workOrderId"))));
        });
        s.route("order/addWorkOrderComplaintVisitRecords", r -> {
            JsonObject c = s.find("complaints", "workOrderComplaintId", str(r.body, "workOrderComplaintId"));
            if (c == null) return fail("投诉不存在");
            JsonObject v = r.body.deepCopy();
            v.addProperty("workOrderComplaintVisitRecordId", UUID.randomUUID().toString());
            v.addProperty("visitRecordCode", "HF" + str(c, "complaintCode").replaceAll("\\D", ""));
            v.addProperty("visitRecordCustomer", str(c, "complaintCreateUserName"));
            v.addProperty("visitRecordCustomerPhone", str(c, "complaintCreateUserPhone"));
            v.addProperty("visitRecordTime", OrderArea.now());
            v.addProperty("visitRecordUserId", OrderArea.userId(s, r));
            v.addProperty("visitRecordUserName", OrderArea.name(s.caller(r)));
            c.add("workOrderComplaintVisitRecordsResponse", v);
            c.addProperty("complaintState", "VISITED");
            c.addProperty("complaintStateName", "已回访");
            return ok(new JsonObject());
        });
        s.route("order/workOrderSummary", r -> summary(s, r));
    }

    /** A new work order in state DISPATCH from the fields of a CreateOrderBean, with its first record. */
    static JsonObject create(BackendServer s, BackendServer.Request r, JsonObject b) {
        JsonArray orders = s.table("orders");
        int n = orders.size() + 1;
        while (s.find("orders", "workOrderId", "w" + n) != null) n++;
        JsonObject user = s.caller(r);
        JsonObject o = b.deepCopy();
        o.addProperty("workOrderId", "w" + n);
        o.addProperty("workOrderCode", "GD" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%03d", n));
        o.addProperty("tenantId", r.tenantId);
        o.addProperty("workOrderTypeName", TYPE_NAMES.getOrDefault(str(b, "workOrderType"), ""));
        o.addProperty("workOrderState", "DISPATCH");
        o.addProperty("workOrderStateName", "待派单");
        o.addProperty("faultTypeName", OrderArea.dictionary(s, "FAULT", str(b, "faultType")));
        o.addProperty("serviceId", str(b, "serviceId"));
        o.addProperty("sponsorId", OrderArea.userId(s, r));
        o.addProperty("sponsor", OrderArea.name(user));
        o.addProperty("sponsorPhone", OrderArea.phone(user));
        o.addProperty("sponsorTime", OrderArea.now());
        o.addProperty("createdOn", OrderArea.now());
        for (String f : new String[]{"appoint", "appointPhone", "appointTime", "appointUserId", "evaluatesState", "visitState"}) {
            o.addProperty(f, "");
        }
        o.add("workOrderOperationResponse", null);
        for (String f : new String[]{"signInAbleFlag", "updatePlannTimeFlag", "updateHelperFlag", "complaintFlag"}) {
            o.addProperty(f, 0);
        }
        orders.add(o);
        OrderArea.record(s, r, o, "CREATE", "创建工单");
        return o;
    }

    static JsonObject created(JsonObject o) {
        JsonObject data = new JsonObject();
        data.addProperty("workOrderId", str(o, "workOrderId"));
        data.addProperty("projectId", str(o, "projectId"));
        return data;
    }

    /** A complaint with the code and type of its work order. */
    static JsonObject complaint(JsonObject c, JsonObject o) {
        JsonObject row = c.deepCopy();
        row.addProperty("workOrderCode", o == null ? "" : str(o, "workOrderCode"));
        row.addProperty("workOrderType", o == null ? "" : str(o, "workOrderType"));
        return row;
    }

    /**
     * The counts of one month (createdOn "yyyy-MM-01"): the month's archived figures in "statistics"
     * (per project, engineer and type) plus the orders created in that month; projectId "null" is all.
     */
    static JsonObject summary(BackendServer s, BackendServer.Request r) {
        String month = str(r.body, "createdOn").length() >= 7 ? str(r.body, "createdOn").substring(0, 7) : "";
        String project = str(r.body, "projectId");
        JsonArray facts = new JsonArray();
        for (JsonElement st : s.table("statistics")) {
            if (str(st.getAsJsonObject(), "month").equals(month) && str(st.getAsJsonObject(), "tenantId").equals(r.tenantId)) facts.add(st);
        }
        for (JsonObject o : OrderArea.reversed(s, r, "orders")) {
            String state = str(o, "workOrderState");
            if (!str(o, "createdOn").startsWith(month) || state.equals("CANCEL")) continue;
            JsonObject f = new JsonObject();
            f.addProperty("projectId", str(o, "projectId"));
            f.addProperty("workType", str(o, "workOrderType"));
            f.addProperty("userId", str(OrderArea.operation(o), "operationUserId"));
            f.addProperty("addCount", 1);
            f.addProperty("finishCount", state.equals("FINISHED") ? 1 : 0);
            f.addProperty("excuteCount", state.equals("FINISHED") || state.equals("DISPATCH") ? 0 : 1);
            facts.add(f);
        }
        Map<String, JsonObject> types = new LinkedHashMap<>(), engineers = new LinkedHashMap<>(), parts = new LinkedHashMap<>();
        for (JsonElement e : facts) {
            JsonObject f = e.getAsJsonObject();
            if (!project.isEmpty() && !project.equals("null") && !project.equals(str(f, "projectId"))) continue;
            add(types, str(f, "workType"), f, "addCount", "finishCount").addProperty("workType", str(f, "workType"));
            JsonObject u = s.find("users", "userId", str(f, "userId"));
            if (u == null) continue;
            JsonObject info = u.getAsJsonObject("userTenantInfoVo");
            JsonObject eng = add(engineers, str(u, "userId"), f, "excuteCount", "finishCount");
            eng.addProperty("userId", str(u, "userId"));
            eng.addProperty("userName", OrderArea.name(u));
            JsonObject part = add(parts, str(info, "organizationId"), f, "excuteCount", "finishCount");
            part.addProperty("companyId", str(info, "organizationId"));
            part.addProperty("companyShortName", str(info, "organizationName"));
        }
        JsonObject data = new JsonObject();
        data.add("workOrdersTypeSummaryResponses", values(types));
        data.add("workOrdersEngineerResponses", values(engineers));
        data.add("workOrdersPartResponses", values(parts));
        return ok(data);
    }

    /** The group of key, its counters raised by the fact's counts. */
    static JsonObject add(Map<String, JsonObject> groups, String key, JsonObject fact, String... counts) {
        JsonObject g = groups.computeIfAbsent(key, k -> new JsonObject());
        for (String c : counts) g.addProperty(c, (g.has(c) ? g.get(c).getAsInt() : 0) + (fact.has(c) ? fact.get(c).getAsInt() : 0));
        return g;
    }

    static JsonArray values(Map<String, JsonObject> groups) {
        JsonArray out = new JsonArray();
        groups.values().forEach(out::add);
        return out;
    }
}
