/*
 * Plain stand-in of the backend: the paths that the service tab and the work-order flow call (order
 * lists and counters, detail, actions, sign-in, construction, completion, return visits, progress,
 * the engineer list and file upload). Tables: orders, serviceRequests, orderRecords, signIns,
 * constructions, completeds, visitRecords, workOrderStates, workFlowNodeStates (seed-orders.json).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

import static backend.BackendServer.fail;
import static backend.BackendServer.ok;
import static backend.BackendServer.page;
import static backend.BackendServer.str;

final class OrderArea {

    private OrderArea() {
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static void register(BackendServer s) {
        s.route("order/summaryTodoServices", r -> {
            JsonObject data = new JsonObject();
            data.addProperty("serviceOrdersWaiting", count(s, r, "serviceRequests", "serviceState", "WAITING", null));
            data.addProperty("serviceOrdersDispatching", count(s, r, "orders", "workOrderState", "DISPATCH", null));
            return ok(data);
        });
        s.route("order/summaryAdminTodoWorkOrders", r -> ok(todo(s, r, null)));
        s.route("order/summaryOperationTodoWorkOrders", r -> ok(todo(s, r, userId(s, r))));
        s.route("order/pageAdminWorkOrders", r -> {
            JsonObject m = r.body.getAsJsonObject("model");
            String uid = userId(s, r);
            JsonArray out = new JsonArray();
            for (JsonObject o : reversed(s, r, "orders")) {
                boolean mine = uid.equals(str(operation(o), "operationUserId"));
                boolean helper = helperIds(o).contains(uid);
                boolean created = uid.equals(str(o, "sponsorId"));
                String source = str(m, "workSource");
                String frame = str(m, "workTimeFrame");
                String plann = str(operation(o), "plannTime");
                String text = str(m, "searchText");
                if (str(m, "workRoleType").equals("OPERATION") && !mine && !helper && !created) continue;
                if (m.has("toDoFlag") && m.get("toDoFlag").getAsInt() == 1 && !mine) continue;
                JsonArray states = m.getAsJsonArray("workSearchState");
                if (states != null && states.size() > 0 && !states.toString().contains("\"" + str(o, "workOrderState") + "\"")) continue;
                if (source.equals("RESPONSIBLE") && !mine || source.equals("ASSIST") && !helper
                        || source.equals("CREATED") && !created || source.equals("OTHERS") && created) continue;
                if (!str(m, "workType").isEmpty() && !str(m, "workType").equals(str(o, "workOrderType"))) continue;
                if (!frame.isEmpty() && !sameFrame(plann, frame)) continue;
                if (!text.isEmpty() && !(str(o, "workOrderCode") + "|" + str(o, "equipmentName") + "|" + str(o, "projectName")).contains(text)) continue;
                JsonObject row = view(s, o, uid);
                row.addProperty("serviceOrderId", str(o, "serviceId"));
                out.add(row);
            }
            return ok(page(out, r.body));
        });
        s.route("order/pageTodo", r -> {
            JsonObject m = r.body.getAsJsonObject("model");
            String kind = str(m, "serviceTodoType"); // ALL, or the one type of row ("service", "order")
            JsonArray out = new JsonArray();
            for (JsonObject q : reversed(s, r, "serviceRequests")) {
                if (!str(q, "serviceState").equals("WAITING") || !member(s, q, str(m, "userId")) || kind.equalsIgnoreCase("order")) continue;
                out.add(todoRow(q, "service", str(q, "serviceOrderId"), str(q, "serviceOrderCode"), str(q, "serviceType"),
                        str(q, "serviceTypeName"), str(q, "serviceState"), str(q, "serviceStateName"), str(q, "serviceOrderId")));
            }
            for (JsonObject o : reversed(s, r, "orders")) {
                if (!str(o, "workOrderState").equals("DISPATCH") || !member(s, o, str(m, "userId")) || kind.equalsIgnoreCase("service")) continue;
                out.add(todoRow(o, "order", str(o, "workOrderId"), str(o, "workOrderCode"), str(o, "workOrderType"),
                        str(o, "workOrderTypeName"), str(o, "workOrderState"), str(o, "workOrderStateName"), str(o, "serviceId")));
            }
            return ok(page(out, r.body));
        });
        s.route("order/getWorkOrdersById", r -> {
            JsonObject o = s.find("orders", "workOrderId", str(r.body, "worksOrderId"));
            return o == null ? fail("工单不存在") : ok(view(s, o, userId(s, r)));
        });
        s.route("order/getServiceOrderById", r -> {
            JsonObject q = s.find("serviceRequests", "serviceOrderId", str(r.body, "serviceOrderId"));
            if (q == null) return fail("服务申请不存在");
            JsonObject data = q.deepCopy();
            data.add("equipmentVo", equipment(s, q));
            return ok(data);
        });
        s.route("order/getWorkFlowNodes", r -> {
            String id = str(r.body, "worksOrderId");
            JsonObject o = s.find("orders", "workOrderId", id);
            JsonArray nodes = new JsonArray();
            JsonArray records = records(s, id);
            for (JsonElement e : s.table("workFlowNodeStates")) {
                JsonObject node = e.getAsJsonObject().deepCopy();
                String time = "";
                for (JsonElement rec : records) {
                    if (str(rec.getAsJsonObject(), "workOrderState").equals(str(node, "workFlowNodeState"))) {
                        time = str(rec.getAsJsonObject(), "recordTime");
                        break;
                    }
                }
                node.addProperty("workOrderId", id);
                node.addProperty("createdOn", time);
                node.addProperty("createdOnShort", time.length() >= 16 ? time.substring(5, 16) : time);
                node.addProperty("cancelFlag", o != null && str(o, "workOrderState").equals("CANCEL") ? 1 : 0);
                nodes.add(node);
            }
            JsonObject data = new JsonObject();
            data.add("traceNodeDetailResponses", o == null ? new JsonArray() : nodes);
            data.addProperty("workFlowNodeId", id);
            JsonObject last = records.size() > 0 ? records.get(0).getAsJsonObject() : null;
            data.addProperty("workFlowNodeRecord", last == null ? "" : str(last, "recordTime") + " " + str(last, "recordContentDetailed"));
            return ok(data);
        });
        s.route("order/getWorkOrderRecords", r -> ok(records(s, str(r.body, "worksOrderId"))));
        s.route("order/getWorkOrderSignInsByWorkOrderId", r -> ok(all(s, "signIns", str(r.body, "workOrderId"))));
        s.route("order/getConstructionsByWorkOrderId", r -> {
            JsonArray list = all(s, "constructions", str(r.body, "workOrderId"));
            return ok(list.size() == 0 ? null : list.get(list.size() - 1));
        });
        s.route("order/getCompletedsByWorkOrderId", r -> {
            JsonArray list = all(s, "completeds", str(r.body, "workOrderId"));
            return list.size() == 0 ? fail("暂无完工信息") : ok(list.get(list.size() - 1));
        });
        s.route("order/getWorkOrderVisitRecordsByWorkOrderId", r -> {
            JsonArray list = all(s, "visitRecords", str(r.body, "workOrderId"));
            return list.size() == 0 ? fail("暂无回访记录") : ok(list.get(list.size() - 1));
        });

        s.route("order/receivingWorkOrders", r -> move(s, r, "EXECUTE", "接单"));
        s.route("order/refuseWorkOrders", r -> move(s, r, "DISPATCH", "拒接工单"));
        s.route("order/executeWorkOrders", r -> move(s, r, "PROGRESS", "开始执行工单"));
        s.route("order/cancelReceivingWorkOrders", r -> move(s, r, "DISPATCH", "退回工单"));
        s.route("order/cancleWorkOrders", r -> {
            JsonObject q = s.find("serviceRequests", "serviceOrderId", str(r.body, "serviceOrderId"));
            if (q != null) {
                q.addProperty("serviceState", "CANCEL");
                q.addProperty("serviceStateName", "已取消");
                q.addProperty("cancelReason", str(r.body, "cancelReason"));
            }
            JsonObject o = s.find("orders", "workOrderId", str(r.body, "workOrderId"));
            if (o != null) {
                o.addProperty("cancelReason", str(r.body, "cancelReason"));
                o.addProperty("cancelReasonType", str(r.body, "cancelReasonType"));
                o.addProperty("workOrderCancelType", str(r.body, "workOrderCancelType"));
                return move(s, r, "CANCEL", "取消工单：" + str(r.body, "cancelReason"));
            }
            return q == null ? fail("工单不存在") : ok(true);
        });
        s.route("order/dispatchWorkOrders", r -> dispatch(s, r, "派单给"));
        s.route("order/reassignmentWorkOrders", r -> dispatch(s, r, "改派给"));
        s.route("order/turnDispatchWorkOrders", r -> dispatch(s, r, "转派给"));
        s.route("order/updateWorkOrdersOperations", r -> {
            JsonObject o = s.find("orders", "workOrderId", str(r.body, "workOrderId"));
            if (o == null) return fail("工单不存在");
            JsonObject op = operation(o);
            if (r.body.has("plannTime")) op.addProperty("plannTime", str(r.body, "plannTime"));
            if (r.body.has("helperUserIds")) op.add("helperUsers", helpers(s, r.body.getAsJsonArray("helperUserIds"), o));
            o.add("workOrderOperationResponse", op);
            return ok(true);
        });
        s.route("order/signIn", r -> {
            JsonObject o = s.find("orders", "workOrderId", str(r.body, "workOrderId"));
            if (o == null) return fail("工单不存在");
            JsonObject sign = r.body.deepCopy();
            JsonObject user = s.caller(r);
            sign.addProperty("signInUserId", userId(s, r));
            sign.addProperty("signInUserName", name(user));
            sign.addProperty("signInUserPhone", phone(user));
            sign.addProperty("signInTime", now());
            s.table("signIns").add(sign);
            record(s, r, o, str(o, "workOrderState"), "现场签到：" + str(r.body, "signInAddress"));
            return ok(true);
        });
        s.route("order/saveConstructions", r -> {
            JsonObject o = s.find("orders", "workOrderId", str(r.body, "workOrderId"));
            if (o == null) return fail("工单不存在");
            JsonObject c = r.body.deepCopy();
            JsonArray names = new JsonArray();
            for (JsonElement code : r.body.getAsJsonArray("failureReason")) names.add(dictionary(s, "FAILURECAUSE", code.getAsString()));
            c.add("failureReasonName", names);
            c.addProperty("maintenanceTypeName", dictionary(s, "WORKWXTYPE", str(r.body, "maintenanceType")));
            c.addProperty("workOrderConstructionId", UUID.randomUUID().toString());
            c.addProperty("createdBy", userId(s, r));
            c.addProperty("createdName", name(s.caller(r)));
            c.addProperty("createdOn", now());
            s.table("constructions").add(c);
            return move(s, r, "CONSTRUCTION", "提交施工信息");
        });
        s.route("order/saveCompleteds", r -> {
            JsonObject o = s.find("orders", "workOrderId", str(r.body, "workOrderId"));
            if (o == null) return fail("工单不存在");
            JsonObject c = r.body.deepCopy();
            c.addProperty("completedTime", now());
            s.table("completeds").add(c);
            o.addProperty("visitState", "VISITING");
            o.addProperty("evaluatesState", "UNEVALUATED");
            return move(s, r, "FINISHED", "完成工单");
        });
        s.route("order/addWorkOrderVisitRecords", r -> {
            JsonObject o = s.find("orders", "workOrderId", str(r.body, "workOrderId"));
            if (o == null) return fail("工单不存在");
            JsonObject v = r.body.deepCopy();
            v.addProperty("workOrderVisitRecordId", UUID.randomUUID().toString());
            v.addProperty("visitRecordCode", "HF" + str(o, "workOrderCode").replaceAll("\\D", "") + (s.table("visitRecords").size() + 1));
            v.addProperty("visitRecordCustomer", str(o, "contactsPerson"));
            v.addProperty("visitRecordCustomerPhone", str(o, "contactsPhone"));
            v.addProperty("visitRecordUserId", userId(s, r));
            v.addProperty("visitRecordUserName", name(s.caller(r)));
            s.table("visitRecords").add(v);
            o.addProperty("visitState", "VISITED");
            return ok(new JsonObject());
        });
        s.route("order/upload", r -> {
            // the multipart body: "--boundary", the part's headers, a blank line, the bytes, "\r\n--boundary--"
            String text = new String(r.bytes, java.nio.charset.StandardCharsets.ISO_8859_1);
            int start = text.indexOf("\r\n\r\n") + 4;
            String name = UUID.randomUUID() + ".jpg";
            s.files.put(name, java.util.Arrays.copyOfRange(r.bytes, start, text.indexOf("\r\n" + text.substring(0, text.indexOf("\r\n")), start)));
            JsonObject file = new JsonObject();
            file.addProperty("url", s.url() + "files/" + name);
            file.addProperty("bucketName", r.query.get("bucketName"));
            file.addProperty("storageType", r.query.get("storageType"));
            s.table("uploads").add(file);
            return ok(file);
        });
        s.route("project/getWorkOperatorList", r -> {
            JsonArray out = new JsonArray();
            JsonObject project = s.find("projects", "projectId", str(r.body, "projectId"));
            for (JsonElement e : s.table("users")) {
                JsonObject u = e.getAsJsonObject();
                JsonObject info = u.getAsJsonObject("userTenantInfoVo");
                if (!u.getAsJsonArray("tenantIds").toString().contains("\"" + r.tenantId + "\"")
                        || project != null && project.has("memberUserIds") && !project.get("memberUserIds").toString().contains("\"" + str(u, "userId") + "\"")
                        || !info.getAsJsonArray("roleTypes").toString().contains("\"OPERATION\"")
                        || !(name(u) + phone(u)).contains(str(r.body, "searchText"))) continue;
                JsonObject eng = new JsonObject();
                eng.addProperty("userId", str(u, "userId"));
                eng.addProperty("userName", name(u));
                eng.addProperty("organizationName", str(info, "organizationName"));
                eng.addProperty("companyPhone", phone(u));
                eng.addProperty("state", str(info, "state"));
                eng.addProperty("stateName", str(info, "stateName"));
                out.add(eng);
            }
            return ok(out);
        });
    }

    /** The records of a table in the caller's company, newest first. */
    static java.util.List<JsonObject> reversed(BackendServer s, BackendServer.Request r, String table) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : s.table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (r.tenantId == null || str(o, "tenantId").isEmpty() || str(o, "tenantId").equals(r.tenantId)) out.add(0, o);
        }
        return out;
    }

    /** Whether the user is a member of the record's project (any user when none is named). */
    static boolean member(BackendServer s, JsonObject o, String userId) {
        JsonObject p = s.find("projects", "projectId", str(o, "projectId"));
        return userId.isEmpty() || p != null && p.getAsJsonArray("memberUserIds").contains(new com.google.gson.JsonPrimitive(userId));
    }

    static int count(BackendServer s, BackendServer.Request r, String table, String field, String value, String userId) {
        int n = 0;
        for (JsonObject o : reversed(s, r, table)) {
            if (str(o, field).equals(value) && (userId == null || userId.equals(str(operation(o), "operationUserId")))) n++;
        }
        return n;
    }

    static JsonObject todo(BackendServer s, BackendServer.Request r, String userId) {
        JsonObject data = new JsonObject();
        data.addProperty("workOrdersWaiting", count(s, r, "orders", "workOrderState", "WAITING", userId));
        data.addProperty("workOrdersExecute", count(s, r, "orders", "workOrderState", "EXECUTE", userId));
        data.addProperty("workOrdersOver", count(s, r, "orders", "workOrderState", "OVER", userId));
        return data;
    }

    static JsonObject todoRow(JsonObject src, String type, String id, String code, String orderType, String typeName,
            String state, String stateName, String serviceOrderId) {
        JsonObject row = new JsonObject();
        row.addProperty("type", type);
        row.addProperty("orderId", id);
        row.addProperty("orderCode", code);
        row.addProperty("orderType", orderType);
        row.addProperty("orderTypeName", typeName);
        row.addProperty("orderState", state);
        row.addProperty("orderStateName", stateName);
        row.addProperty("serviceOrderId", serviceOrderId);
        for (String f : new String[]{"projectId", "projectName", "address", "contactsPerson", "contactsPhone"}) {
            row.addProperty(f, str(src, f));
        }
        row.add("locations", src.get("locations"));
        return row;
    }

    /**
     * An order as the caller sees it: its device joined, whether the caller is its engineer, and whether he may
     * sign in (once, while the order is in progress or under construction).
     */
    static JsonObject view(BackendServer s, JsonObject o, String userId) {
        JsonObject v = o.deepCopy();
        v.addProperty("operationFlag", userId.equals(str(operation(o), "operationUserId")) ? 1 : 0);
        v.addProperty("signInAbleFlag", v.get("operationFlag").getAsInt() == 1 && all(s, "signIns", str(o, "workOrderId")).size() == 0
                && (str(o, "workOrderState").equals("PROGRESS") || str(o, "workOrderState").equals("CONSTRUCTION")) ? 1 : 0);
        v.add("equipmentVo", equipment(s, o));
        return v;
    }

    static JsonObject equipment(BackendServer s, JsonObject o) {
        JsonObject d = s.find("devices", "equipmentId", str(o, "equipmentId"));
        JsonObject vo = new JsonObject();
        for (String f : new String[]{"equipmentId", "equipmentName", "equipmentNo", "location", "projectId", "projectName"}) {
            vo.addProperty(f, str(d != null && d.has(f) ? d : o, f));
        }
        if (d != null && d.has("equipmentInfo") && d.get("equipmentInfo").isJsonObject()) {
            JsonObject info = d.getAsJsonObject("equipmentInfo").deepCopy();
            // the detail screens show the first photo of the list whenever there is a list
            if (info.has("equipmentPhotoList") && info.get("equipmentPhotoList").toString().equals("[]")) info.remove("equipmentPhotoList");
            vo.add("equipmentInfo", info);
        }
        return vo;
    }

    static JsonObject operation(JsonObject o) {
        return o.has("workOrderOperationResponse") && o.get("workOrderOperationResponse").isJsonObject()
                ? o.getAsJsonObject("workOrderOperationResponse") : new JsonObject();
    }

    static java.util.List<String> helperIds(JsonObject o) {
        java.util.List<String> ids = new java.util.ArrayList<>();
        JsonArray helpers = operation(o).getAsJsonArray("helperUsers");
        if (helpers != null) for (JsonElement h : helpers) ids.add(str(h.getAsJsonObject(), "helperUserId"));
        return ids;
    }

    static JsonArray helpers(BackendServer s, JsonArray ids, JsonObject o) {
        JsonArray out = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject u = s.find("users", "userId", id.getAsString());
            JsonObject h = new JsonObject();
            h.addProperty("helperUserId", id.getAsString());
            h.addProperty("helperUserName", name(u));
            h.addProperty("helperUserPhone", phone(u));
            h.addProperty("workOrderId", str(o, "workOrderId"));
            out.add(h);
        }
        return out;
    }

    static boolean sameFrame(String time, String frame) {
        if (time.length() < 10) return false;
        try {
            java.util.Calendar a = java.util.Calendar.getInstance();
            a.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(time.substring(0, 10)));
            java.util.Calendar b = java.util.Calendar.getInstance();
            boolean year = a.get(java.util.Calendar.YEAR) == b.get(java.util.Calendar.YEAR);
            if (frame.equals("DAY")) return year && a.get(java.util.Calendar.DAY_OF_YEAR) == b.get(java.util.Calendar.DAY_OF_YEAR);
            if (frame.equals("WEEK")) return year && a.get(java.util.Calendar.WEEK_OF_YEAR) == b.get(java.util.Calendar.WEEK_OF_YEAR);
            return year && a.get(java.util.Calendar.MONTH) == b.get(java.util.Calendar.MONTH);
        } catch (java.text.ParseException e) {
            return false;
        }
    }

    /** The records of a table that belong to one order, in the order they were stored. */
    static JsonArray all(BackendServer s, String table, String workOrderId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.table(table)) {
            if (str(e.getAsJsonObject(), "workOrderId").equals(workOrderId)) out.add(e);
        }
        return out;
    }

    /** The operation records of an order, newest first. */
    static JsonArray records(BackendServer s, String workOrderId) {
        JsonArray out = new JsonArray();
        JsonArray list = all(s, "orderRecords", workOrderId);
        for (int i = list.size() - 1; i >= 0; i--) out.add(list.get(i));
        return out;
    }

    /** Puts the order into a new state and writes the operation record. */
    static JsonObject move(BackendServer s, BackendServer.Request r, String state, String what) {
        JsonObject o = s.find("orders", "workOrderId", str(r.body, "workOrderId"));
        if (o == null) return fail("工单不存在");
        o.addProperty("workOrderState", state);
        JsonObject named = s.find("workOrderStates", "workOrderState", state);
        o.addProperty("workOrderStateName", named == null ? state : str(named, "workOrderStateName"));
        record(s, r, o, state, what);
        return ok(true);
    }

    static void record(BackendServer s, BackendServer.Request r, JsonObject o, String state, String what) {
        JsonObject user = s.caller(r);
        JsonObject rec = new JsonObject();
        rec.addProperty("workOrderId", str(o, "workOrderId"));
        rec.addProperty("workOrderState", state);
        rec.addProperty("workOrderStateName", str(o, "workOrderStateName"));
        rec.addProperty("recordTime", now());
        rec.addProperty("recordContentDetailed", name(user) + "(" + phone(user) + ")" + what);
        s.table("orderRecords").add(rec);
    }

    static JsonObject dispatch(BackendServer s, BackendServer.Request r, String what) {
        JsonObject o = s.find("orders", "workOrderId", str(r.body, "workOrderId"));
        if (o == null) return fail("工单不存在");
        JsonObject eng = s.find("users", "userId", str(r.body, "operationUserId"));
        JsonObject op = new JsonObject();
        op.addProperty("workOrderId", str(o, "workOrderId"));
        op.addProperty("workOrderOperationId", UUID.randomUUID().toString());
        op.addProperty("operationUserId", str(r.body, "operationUserId"));
        op.addProperty("operationUserName", name(eng));
        op.addProperty("operationUserPhone", phone(eng));
        op.addProperty("opinion", str(r.body, "opinion"));
        op.addProperty("plannTime", str(r.body, "plannTime"));
        op.add("helperUsers", helpers(s, r.body.has("helperUserIds") ? r.body.getAsJsonArray("helperUserIds") : new JsonArray(), o));
        o.add("workOrderOperationResponse", op);
        JsonObject user = s.caller(r);
        o.addProperty("appoint", name(user));
        o.addProperty("appointPhone", phone(user));
        o.addProperty("appointUserId", userId(s, r));
        o.addProperty("appointTime", now());
        return move(s, r, "WAITING", what + name(eng) + "(" + phone(eng) + ")");
    }

    static String dictionary(BackendServer s, String type, String code) {
        for (JsonElement e : s.table("dictionaries")) {
            JsonObject d = e.getAsJsonObject();
            if (str(d, "dictionaryType").equals(type) && str(d, "dictionaryCode").equals(code)) return str(d, "dictionaryName");
        }
        return code;
    }

    static String userId(BackendServer s, BackendServer.Request r) {
        JsonObject user = s.caller(r);
        return user == null ? "" : str(user, "userId");
    }

    static String name(JsonObject user) {
        return user == null ? "" : str(user.getAsJsonObject("userVo"), "userName");
    }

    static String phone(JsonObject user) {
        return user == null ? "" : str(user.getAsJsonObject("userTenantInfoVo"), "phone");
    }
}
