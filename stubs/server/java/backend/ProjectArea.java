/*
 * Plain stand-in of the backend: the paths that the project tab, maps, project screens and energy analysis call
 * (the three maps and their counts, project lists, summary and info, regions and industries, the devices of a
 * project by group, energy and water figures). Tables: projects, regions, industries, personnelLocations (also
 * written by user/recordPersonnelLocation), equipmentGroups, energyData, energySections (seed-projects.json).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static backend.BackendServer.fail;
import static backend.BackendServer.ok;
import static backend.BackendServer.page;
import static backend.BackendServer.str;

final class ProjectArea {

    private ProjectArea() {
    }

    static void register(BackendServer s) {
        s.route("project/projectMap", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : projects(s, r, r.query.get("workRoleType"))) {
                JsonObject m = new JsonObject();
                m.addProperty("projectId", str(p, "projectId"));
                JsonObject sum = equipmentSummary(s, str(p, "projectId"));
                m.addProperty("equipmentState", sum.get("getEquipmentFaultCnt").getAsInt() > 0 ? "FAULT"
                        : sum.get("equipmentOfflineCnt").getAsInt() > 0 ? "OFFLINE" : "ONLINE");
                m.add("location", p.get("location"));
                out.add(m);
            }
            return ok(out);
        });
        s.route("project/workMap", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject o : orders(s, r, r.query.get("workRoleType"))) {
                JsonObject m = new JsonObject();
                m.addProperty("workOrderId", str(o, "workOrderId"));
                m.addProperty("workOrderState", str(o, "workOrderState"));
                m.add("location", o.get("locations"));
                out.add(m);
            }
            return ok(out);
        });
        s.route("project/memberMap", r -> {
            JsonArray out = new JsonArray();
            for (String userId : members(s, r, r.query.get("workRoleType"))) {
                JsonObject at = null;
                for (JsonElement e : s.table("personnelLocations")) {
                    if (str(e.getAsJsonObject(), "userId").equals(userId)) at = e.getAsJsonObject();
                }
                if (at == null) continue;
                JsonObject location = new JsonObject();
                location.addProperty("latitude", str(at, "latitude"));
                location.addProperty("longitude", str(at, "longitude"));
                JsonObject m = new JsonObject();
                m.addProperty("userId", userId);
                m.addProperty("state", str(s.find("users", "userId", userId).getAsJsonObject("userTenantInfoVo"), "state"));
                m.add("location", location);
                out.add(m);
            }
            return ok(out);
        });
        s.route("project/mapOrderStatistics", r -> {
            String role = r.query.get("workRoleType");
            List<JsonObject> projects = projects(s, r, role);
            int execute = 0, progress = 0, open = 0, alarms = 0;
            for (JsonObject o : orders(s, r, role)) {
                String state = str(o, "workOrderState");
                if (state.equals("EXECUTE")) execute++;
                if (state.equals("PROGRESS")) progress++;
                if (!state.equals("FINISHED") && !state.equals("CANCEL")) open++;
            }
            List<String> ids = new ArrayList<>();
            for (JsonObject p : projects) ids.add(str(p, "projectId"));
            for (JsonElement e : s.table("alarms")) {
                JsonObject a = e.getAsJsonObject();
                if (ids.contains(str(a, "projectId")) && str(a, "confirmedState").equals("0")
                        && str(a, "deactivatedState").equals("0") && str(a, "dismissedState").equals("0")) alarms++;
            }
            JsonObject data = new JsonObject();
            data.addProperty("workExecuteCount", execute);
            data.addProperty("workProgressCount", progress);
            data.addProperty("toDoAlarmCount", alarms);
            data.addProperty("projectCount", projects.size());
            data.addProperty("projectMemberCount", members(s, r, role).size());
            data.addProperty("workCount", open);
            return ok(data);
        });
        s.route("project/getProjectSummaryVoByProjectId", r -> {
            JsonObject p = s.find("projects", "projectId", str(r.body, "projectId"));
            if (p == null) return fail("项目不存在");
            JsonObject data = p.deepCopy();
            person(s, data, str(p, "projectLeaderUserId"), "projectLeaderUserName", "projectLeaderUserPhone");
            person(s, data, str(p, "projectTransactorUserId"), "projectTransactorUserName", "projectTransactorUserPhone");
            data.add("equipmentSummary", equipmentSummary(s, str(p, "projectId")));
            return ok(data);
        });
        s.route("project/getProjectVoByProjectId", r -> {
            JsonObject p = s.find("projects", "projectId", str(r.body, "projectId"));
            return p == null ? fail("项目不存在") : ok(p);
        });
        s.route("project/getProjectList", r -> {
            JsonObject m = r.body.getAsJsonObject("model");
            JsonArray found = new JsonArray();
            for (JsonObject p : projects(s, r, "ADMIN")) {
                if (!str(m, "industryId").isEmpty() && !under(s, "industries", "industryId", str(p, "industryId"), str(m, "industryId"))
                        || !str(m, "regionId").isEmpty() && !under(s, "regions", "regionId", str(p, "regionId"), str(m, "regionId"))
                        || !str(p, "projectName").contains(str(m, "searchText"))) continue;
                found.add(p);
            }
            return ok(page(found, r.body));
        });
        s.route("project/getMyProjects", r -> {
            JsonArray found = new JsonArray();
            for (JsonObject p : projects(s, r, "OPERATION")) {
                if (!str(p, "projectName").contains(str(r.body.getAsJsonObject("model"), "searchText"))) continue;
                JsonObject row = p.deepCopy();
                row.addProperty("id", str(p, "projectId"));
                row.addProperty("name", str(p, "projectName"));
                found.add(row);
            }
            return ok(page(found, r.body));
        });
        s.route("user/getRegionsByParentId", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.table("regions")) {
                JsonObject region = e.getAsJsonObject();
                if (str(region, "parentId").equals(str(r.body, "parentId"))
                        && str(region, "regionLevel").equals(str(r.body, "regionLevel"))) out.add(region);
            }
            return ok(out);
        });
        s.route("user/getTopIndustrys", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.table("industries")) {
                if (str(e.getAsJsonObject(), "parentId").equals("0")) out.add(e);
            }
            return ok(out);
        });
        s.route("device/getEquipmentsByGroup", r -> {
            JsonObject m = r.body.getAsJsonObject("model");
            JsonArray groups = new JsonArray();
            int total = 0;
            for (JsonElement e : s.table("equipmentGroups")) {
                JsonObject g = e.getAsJsonObject();
                if (!str(g, "projectId").equals(str(m, "projectId"))) continue;
                int n = groupDevices(s, g, m).size();
                if (n == 0) continue;
                total += n;
                JsonObject row = new JsonObject();
                row.addProperty("equipmentGroupId", str(g, "equipmentGroupId"));
                row.addProperty("equipmentGroupName", str(g, "equipmentGroupName"));
                row.addProperty("equipmentNumber", n);
                groups.add(row);
            }
            JsonObject data = new JsonObject();
            data.addProperty("totalNumber", total);
            data.add("equipmentsOfGroup", page(groups, r.body).get("records"));
            return ok(data);
        });
        s.route("device/pageEquipments", r -> {
            JsonObject m = r.body.getAsJsonObject("model");
            JsonObject g = s.find("equipmentGroups", "equipmentGroupId", str(m, "equipmentGroupId"));
            JsonArray rows = new JsonArray();
            for (JsonObject d : g == null ? new ArrayList<JsonObject>() : groupDevices(s, g, m)) {
                JsonObject row = new JsonObject();
                for (String f : new String[]{"equipmentId", "equipmentNo", "equipmentName", "location"}) row.addProperty(f, str(d, f));
                row.addProperty("brandName", d.has("brandVo") && d.get("brandVo").isJsonObject() ? str(d.getAsJsonObject("brandVo"), "brandChineseName") : "");
                JsonObject info = d.has("equipmentInfo") && d.get("equipmentInfo").isJsonObject() ? d.getAsJsonObject("equipmentInfo") : new JsonObject();
                row.add("equipmentPhotos", info.has("equipmentPhotoList") ? info.get("equipmentPhotoList") : new JsonArray());
                row.add("isOnline", d.get("isOnline"));
                rows.add(row);
            }
            return ok(page(rows, r.body));
        });
        s.route("project/getSummaryByProjectId", r -> energy(s, r, "energyConsumption", "reductionEmissions", "energySankey"));
        s.route("project/getElectricityByProjectId", r -> energy(s, r, "electricityConsumption", "photovoltaicGeneration",
                "electricityOfSections", "electricityOfItems", "electricityOfHvacItems", "touPowerItemInfos"));
        s.route("project/getElectricityTrendsByProjectId", r -> energy(s, r, "electricityTrends", "photovoltaicsTrends", "electricityOfHvacTrends"));
        s.route("project/getWaterByProjectId", r -> energy(s, r, "waterConsumption", "waterOfSections", "waterOfItems"));
        s.route("project/getWaterTrendsByProjectId", r -> energy(s, r, "waterTrendsItemVo"));
        s.route("project/getSectionsByProjectId", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.table("energySections")) {
                JsonObject section = e.getAsJsonObject();
                if (!str(section, "projectId").equals(str(r.body, "projectId"))) continue;
                JsonObject row = new JsonObject();
                row.addProperty("sectionKey", str(section, "sectionKey"));
                row.addProperty("sectionName", str(section, "sectionName"));
                out.add(row);
            }
            return ok(out);
        });
        s.route("project/getTrendsOfsections", r -> {
            JsonObject section = null;
            for (JsonElement e : s.table("energySections")) {
                JsonObject o = e.getAsJsonObject();
                if (str(o, "projectId").equals(str(r.body, "projectId")) && str(o, "sectionKey").equals(str(r.body, "sectionKey"))) section = o;
            }
            if (section == null) return fail("分区不存在");
            JsonObject data = new JsonObject();
            for (String kind : new String[]{"electricity", "water"}) {
                JsonArray trend = sectionTrend(section.getAsJsonArray(kind + "Hourly"), section.get("weekendFactor").getAsDouble(),
                        str(r.body, "period"), str(r.body, "startTime"), str(r.body, "endTime"));
                double total = 0;
                for (JsonElement e : trend) total += e.getAsJsonObject().get("energyValue").getAsDouble();
                data.add(kind + "PeriodTrend", trend);
                data.addProperty(kind + "Total", Math.round(total * 10) / 10.0);
            }
            return ok(data);
        });
    }

    /** The projects of the request's company; for OPERATION only those the caller belongs to. */
    static List<JsonObject> projects(BackendServer s, BackendServer.Request r, String role) {
        String userId = OrderArea.userId(s, r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.table("projects")) {
            JsonObject p = e.getAsJsonObject();
            if (r.tenantId != null && !r.tenantId.isEmpty() && !str(p, "tenantId").equals(r.tenantId)) continue;
            if ("OPERATION".equals(role) && !p.getAsJsonArray("memberUserIds").toString().contains("\"" + userId + "\"")) continue;
            out.add(p);
        }
        return out;
    }

    /** The work orders of the request's company that have a place; for OPERATION the caller's own. */
    static List<JsonObject> orders(BackendServer s, BackendServer.Request r, String role) {
        String userId = OrderArea.userId(s, r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.table("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (r.tenantId != null && !r.tenantId.isEmpty() && !str(o, "tenantId").equals(r.tenantId)) continue;
            if ("OPERATION".equals(role) && !userId.equals(str(OrderArea.operation(o), "operationUserId"))
                    && !OrderArea.helperIds(o).contains(userId)) continue;
            if (o.has("locations") && o.get("locations").isJsonObject()) out.add(o);
        }
        return out;
    }

    /** The users of the request's company; for OPERATION the members of the caller's projects. */
    static List<String> members(BackendServer s, BackendServer.Request r, String role) {
        List<String> out = new ArrayList<>();
        if ("OPERATION".equals(role)) {
            for (JsonObject p : projects(s, r, role)) {
                for (JsonElement id : p.getAsJsonArray("memberUserIds")) if (!out.contains(id.getAsString())) out.add(id.getAsString());
            }
            return out;
        }
        for (JsonElement e : s.table("users")) {
            JsonObject u = e.getAsJsonObject();
            if (r.tenantId == null || r.tenantId.isEmpty() || u.getAsJsonArray("tenantIds").toString().contains("\"" + r.tenantId + "\"")) {
                out.add(str(u, "userId"));
            }
        }
        return out;
    }

    /** Name and phone of a project's user; nothing when the project names none. */
    static void person(BackendServer s, JsonObject data, String userId, String nameField, String phoneField) {
        JsonObject user = userId.isEmpty() ? null : s.find("users", "userId", userId);
        data.addProperty(nameField, OrderArea.name(user));
        data.addProperty(phoneField, OrderArea.phone(user));
    }

    static JsonObject equipmentSummary(BackendServer s, String projectId) {
        int total = 0, online = 0, fault = 0;
        for (JsonElement e : s.table("devices")) {
            JsonObject d = e.getAsJsonObject();
            if (!str(d, "projectId").equals(projectId)) continue;
            total++;
            if (d.get("isOnline").getAsBoolean()) online++;
            if (str(d, "isFault").equals("1")) fault++;
        }
        JsonObject sum = new JsonObject();
        sum.addProperty("equipmentTotal", total);
        sum.addProperty("equipmentOnlineCnt", online);
        sum.addProperty("equipmentOfflineCnt", total - online);
        sum.addProperty("getEquipmentFaultCnt", fault);
        return sum;
    }

    /** Whether a record's id is the given one or lies below it (by parentId) in its table. */
    static boolean under(BackendServer s, String table, String idField, String id, String ancestor) {
        for (JsonObject o = s.find(table, idField, id); o != null; o = s.find(table, idField, str(o, "parentId"))) {
            if (str(o, idField).equals(ancestor)) return true;
        }
        return false;
    }

    /** The devices of a group that meet the list's filters. */
    static List<JsonObject> groupDevices(BackendServer s, JsonObject group, JsonObject m) {
        String state = str(m, "equipmentStateType");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : group.getAsJsonArray("equipmentIds")) {
            JsonObject d = s.find("devices", "equipmentId", id.getAsString());
            if (d == null) continue;
            boolean online = d.get("isOnline").getAsBoolean();
            if (!str(m, "equipmentCategoryId").isEmpty() && !str(m, "equipmentCategoryId").equals(str(d, "equipmentCategoryId"))
                    || !str(m, "equipmentTypeId").isEmpty() && !str(m, "equipmentTypeId").equals(str(d, "equipmentTypeId"))
                    || state.equals("FAULT") && !str(d, "isFault").equals("1") || state.equals("ONLINE") && !online
                    || state.equals("OFFLINE") && online || !str(d, "equipmentName").contains(str(m, "searchText"))) continue;
            out.add(d);
        }
        return out;
    }

    /** The named fields of the project's energy record for the period. */
    static JsonObject energy(BackendServer s, BackendServer.Request r, String... fields) {
        for (JsonElement e : s.table("energyData")) {
            JsonObject row = e.getAsJsonObject();
            if (!str(row, "projectId").equals(str(r.body, "projectId")) || !str(row, "period").equals(str(r.body, "period"))) continue;
            JsonObject data = new JsonObject();
            for (String f : fields) {
                JsonElement v = row.get(f).deepCopy();
                if (v.isJsonObject() && v.getAsJsonObject().has("periods")) {
                    v.getAsJsonObject().addProperty("currentPeriodMax", max(v.getAsJsonObject().getAsJsonArray("currentPeriodTrend")));
                    v.getAsJsonObject().addProperty("previousPeriodMax", max(v.getAsJsonObject().getAsJsonArray("previousPeriodTrend")));
                }
                data.add(f, v);
            }
            return ok(data);
        }
        return fail("该项目暂无能耗数据");
    }

    static double max(JsonArray values) {
        double max = 0;
        for (JsonElement v : values) max = Math.max(max, v.getAsDouble());
        return max;
    }

    /**
     * A section's use from its hourly profile: the hours of the start day (H), each day (D) or each month (M) from
     * start to end; a day is the sum of its hours, less on weekends by the section's factor.
     */
    static JsonArray sectionTrend(JsonArray hourly, double weekendFactor, String period, String start, String end) {
        JsonArray out = new JsonArray();
        double day = 0;
        for (JsonElement h : hourly) day += h.getAsDouble();
        Calendar from = Calendar.getInstance(), to = Calendar.getInstance();
        try {
            from.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(start.length() == 7 ? start + "-01" : start));
            to.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(end.length() == 7 ? end + "-01" : end));
        } catch (ParseException e) {
            return out;
        }
        if (period.equals("M")) to.set(Calendar.DAY_OF_MONTH, to.getActualMaximum(Calendar.DAY_OF_MONTH));
        boolean weekend = from.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || from.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY;
        if (period.equals("H")) {
            for (int i = 0; i < hourly.size(); i++) out.add(point(String.format("%02d:00", i), hourly.get(i).getAsDouble() * (weekend ? weekendFactor : 1)));
            return out;
        }
        String label = null;
        double sum = 0;
        for (; !from.after(to); from.add(Calendar.DAY_OF_MONTH, 1)) {
            String key = new SimpleDateFormat(period.equals("M") ? "yyyy-MM" : "yyyy-MM-dd").format(from.getTime());
            if (label != null && !label.equals(key)) {
                out.add(point(label, sum));
                sum = 0;
            }
            label = key;
            int dow = from.get(Calendar.DAY_OF_WEEK);
            sum += day * (dow == Calendar.SATURDAY || dow == Calendar.SUNDAY ? weekendFactor : 1);
        }
        if (label != null) out.add(point(label, sum));
        return out;
    }

    static JsonObject point(String period, double value) {
        JsonObject p = new JsonObject();
        p.addProperty("period", period);
        p.addProperty("energyValue", Math.round(value * 10) / 10.0);
        return p;
    }
}
