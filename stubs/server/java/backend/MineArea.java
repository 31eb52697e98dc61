/*
 * Plain stand-in of the backend: the paths that the mine tab, account, team, feedback and the other screens call
 * (work state, name, password, logout and deactivation; organisation, company, my projects, the personnel list;
 * feedback; dictionaries; the enquiry form and its company types).
 * Tables (seed-mine.json): organizations (tree by parentId, a root per tenant), enterprises (per tenant),
 * feedbacks, dictionaries (FEEDBACKTYPE, COMPANYTYPE, USERSTATE, MEMBERTYPE), applicationForms. Reads users,
 * tenants, and projects (their memberUserIds) of the projects area.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static backend.BackendServer.fail;
import static backend.BackendServer.ok;
import static backend.BackendServer.page;
import static backend.BackendServer.str;

final class MineArea {

    private MineArea() {
    }

    static void register(BackendServer s) {
        // ---- my account ----
        s.route("user/updateUserState", r -> {
            JsonObject user = s.find("users", "userId", str(r.body, "userId"));
            if (user == null) return fail("用户不存在");
            JsonObject info = user.getAsJsonObject("userTenantInfoVo");
            info.addProperty("state", str(r.body, "state"));
            info.addProperty("stateName", dictionaryName(s, "USERSTATE", str(r.body, "state")));
            return ok(new JsonObject());
        });
        s.route("user/updateUserName", r -> {
            JsonObject user = s.find("users", "userId", str(r.body, "userId"));
            if (user == null) return fail("用户不存在");
            user.getAsJsonObject("userVo").addProperty("userName", str(r.body, "userName"));
            return ok(new JsonObject());
        });
        s.route("user/updatePassword", r -> {
            JsonObject user = s.find("users", "userId", str(r.body, "userId"));
            if (user == null) return fail("用户不存在");
            String old = str(r.body, "oldPassword"); // the reset after a code (model 1) enters none: MD5 of ""
            if (!old.equals("d41d8cd98f00b204e9800998ecf8427e") && !str(user, "password").equals(old)) return fail("原密码错误");
            if (!str(r.body, "confirmPassword").equals(str(r.body, "password"))) return fail("两次输入的新密码不一致");
            user.addProperty("password", str(r.body, "password"));
            return ok(new JsonObject());
        });
        s.route("user/logout", r -> {
            s.sessions.remove(str(r.body, "token"));
            return ok(new JsonObject());
        });
        s.route("user/logOff", r -> {
            JsonObject user = s.caller(r);
            if (user == null) return fail("请先登录");
            user.getAsJsonObject("userVo").addProperty("isActivated", false);
            s.sessions.values().removeIf(id -> id.equals(str(user, "userId")));
            return ok(true);
        });

        // ---- organisation, company, team, personnel ----
        s.route("mine/getOrganizationsAndUsersByParentId", r -> {
            String id = str(r.body, "companyId");
            JsonObject org = null;
            for (JsonElement e : s.table("organizations")) {
                JsonObject o = e.getAsJsonObject();
                if ("0".equals(id) ? str(o, "parentId").equals("0") && inTenant(o, r) : str(o, "companyId").equals(id)) {
                    org = o;
                    break;
                }
            }
            if (org == null) return fail("组织不存在");
            JsonArray organizations = new JsonArray();
            for (JsonObject child : children(s, str(org, "companyId"))) {
                JsonObject dto = new JsonObject();
                dto.addProperty("companyId", str(child, "companyId"));
                dto.addProperty("companyName", str(child, "companyName"));
                dto.addProperty("memberCount", memberCount(s, str(child, "companyId")));
                organizations.add(dto);
            }
            JsonArray members = new JsonArray();
            for (JsonElement e : s.table("users")) {
                JsonObject u = e.getAsJsonObject();
                if (!str(info(u), "organizationId").equals(str(org, "companyId"))
                        || !name(u).contains(str(r.body, "searchText"))) continue;
                JsonObject dto = new JsonObject();
                dto.addProperty("userId", str(u, "userId"));
                dto.addProperty("userName", name(u));
                dto.addProperty("roles", str(info(u), "roles"));
                members.add(dto);
            }
            JsonObject data = new JsonObject();
            data.addProperty("companyId", str(org, "companyId"));
            data.addProperty("companyName", str(org, "companyName"));
            data.add("organizations", organizations);
            data.add("organizationMembers", members);
            return ok(data);
        });
        s.route("mine/getRootCompanyInfo", r -> {
            JsonObject company = s.find("enterprises", "tenantId", r.tenantId == null ? "" : r.tenantId);
            return company == null ? fail("企业不存在") : ok(company);
        });
        s.route("mine/getMyProjectsByUserId", r -> {
            JsonPrimitive userId = new JsonPrimitive(str(r.body, "userId"));
            JsonArray out = new JsonArray();
            for (JsonElement e : s.table("projects")) {
                JsonObject p = e.getAsJsonObject();
                if (!inTenant(p, r) || !p.getAsJsonArray("memberUserIds").contains(userId)) continue;
                JsonArray list = new JsonArray();
                for (JsonElement id : p.getAsJsonArray("memberUserIds")) {
                    JsonObject u = s.find("users", "userId", id.getAsString());
                    if (u == null) continue;
                    String type = id.getAsString().equals(str(p, "projectLeaderUserId")) ? "LEADER"
                            : id.getAsString().equals(str(p, "projectTransactorUserId")) ? "TRANSACTOR" : "MEMBER";
                    JsonObject m = new JsonObject();
                    m.addProperty("projectMemberId", str(p, "projectId") + "-" + id.getAsString());
                    m.addProperty("projectId", str(p, "projectId"));
                    m.addProperty("projectName", str(p, "projectName"));
                    m.addProperty("userId", id.getAsString());
                    m.addProperty("userName", name(u));
                    m.addProperty("memberType", type);
                    m.addProperty("memberTypeName", dictionaryName(s, "MEMBERTYPE", type));
                    m.addProperty("organizationId", str(info(u), "organizationId"));
                    m.addProperty("organizationName", str(info(u), "organizationName"));
                    m.addProperty("state", str(info(u), "state"));
                    list.add(m);
                }
                JsonObject item = new JsonObject();
                item.addProperty("projectId", str(p, "projectId"));
                item.addProperty("projectName", str(p, "projectName"));
                item.addProperty("projectMemberCount", list.size());
                item.add("projectMembersList", list);
                out.add(item);
            }
            return ok(out);
        });
        s.route("project/countOperatorBySate", r -> {
            JsonObject data = new JsonObject();
            for (String state : new String[]{"received", "holiday", "busy"}) {
                int n = 0;
                for (JsonObject u : operators(s, r)) if (str(info(u), "state").equals(state)) n++;
                JsonObject count = new JsonObject();
                count.addProperty("state", state);
                count.addProperty("stateCount", n);
                count.addProperty("stateName", dictionaryName(s, "USERSTATE", state));
                data.add(state + "Count", count);
            }
            return ok(data);
        });
        s.route("project/pageOperators", r -> {
            JsonObject model = r.body.has("model") ? r.body.getAsJsonObject("model") : new JsonObject();
            JsonArray records = new JsonArray();
            for (JsonObject u : operators(s, r)) {
                JsonObject info = info(u);
                if (!str(model, "state").isEmpty() && !str(model, "state").equals(str(info, "state"))
                        || !str(model, "organizationId").isEmpty() && !str(model, "organizationId").equals(str(info, "organizationId"))
                        || !(str(info, "nickName") + str(info, "phone")).contains(str(model, "searchText"))) continue;
                JsonObject dto = new JsonObject();
                dto.addProperty("userId", str(u, "userId"));
                dto.addProperty("nickName", str(info, "nickName"));
                dto.addProperty("phone", str(info, "phone"));
                dto.addProperty("organizationName", str(info, "organizationName"));
                dto.addProperty("stateName", str(info, "stateName"));
                records.add(dto);
            }
            return ok(page(records, r.body));
        });

        // ---- feedback ----
        s.route("user/getFeedbackList", r -> {
            JsonObject user = s.caller(r);
            if (user == null) return fail("请先登录");
            String type = r.body.has("model") ? str(r.body.getAsJsonObject("model"), "feedbackType") : "";
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement e : s.table("feedbacks")) {
                JsonObject f = e.getAsJsonObject();
                if (str(f, "userId").equals(str(user, "userId")) && (type.isEmpty() || str(f, "feedbackType").equals(type))) mine.add(f);
            }
            mine.sort((a, b) -> str(b, "feedbackTime").compareTo(str(a, "feedbackTime")));
            JsonArray records = new JsonArray();
            for (JsonObject f : mine) {
                JsonObject dto = f.deepCopy();
                dto.addProperty("feedbackType", dictionaryName(s, "FEEDBACKTYPE", str(f, "feedbackType")));
                records.add(dto);
            }
            return ok(page(records, r.body));
        });
        s.route("mine/addFeedbacks", r -> {
            JsonObject user = s.caller(r);
            if (user == null) return fail("请先登录");
            JsonObject f = new JsonObject();
            f.addProperty("feedbackId", "f" + (s.table("feedbacks").size() + 1));
            f.addProperty("userId", str(user, "userId"));
            f.addProperty("feedbackType", str(r.body, "feedbackType"));
            f.addProperty("feedbackContent", str(r.body, "feedbackContent"));
            f.add("feedbackImages", r.body.has("feedbackImages") ? r.body.get("feedbackImages") : new JsonArray());
            f.addProperty("feedbackTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            s.table("feedbacks").add(f);
            return ok(new JsonObject());
        });
        s.route("mine/getDictionaryByType", r -> ok(dictionary(s, str(r.body, "dictionaryType"))));

        // ---- the cooperation enquiry ----
        // user/getTopIndustrys is routed in ProjectArea (top industries: parentId "0")
        s.route("user/getCompanyTypes", r -> ok(dictionary(s, "COMPANYTYPE")));
        s.route("user/addApplicationForm", r -> {
            JsonObject form = r.body.deepCopy();
            form.addProperty("createdOn", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            s.table("applicationForms").add(form);
            return ok(new JsonObject());
        });
    }

    static JsonObject info(JsonObject user) {
        return user.getAsJsonObject("userTenantInfoVo");
    }

    static String name(JsonObject user) {
        return str(user.getAsJsonObject("userVo"), "userName");
    }

    /** True when the record belongs to the company of the request (or the request names none). */
    static boolean inTenant(JsonObject record, BackendServer.Request r) {
        return r.tenantId == null || r.tenantId.isEmpty() || str(record, "tenantId").equals(r.tenantId);
    }

    /** The operation staff of the request's company. */
    static List<JsonObject> operators(BackendServer s, BackendServer.Request r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.table("users")) {
            JsonObject u = e.getAsJsonObject();
            if ((r.tenantId == null || r.tenantId.isEmpty() || u.getAsJsonArray("tenantIds").contains(new JsonPrimitive(r.tenantId)))
                    && info(u).getAsJsonArray("roleTypes").contains(new JsonPrimitive("OPERATION"))) out.add(u);
        }
        return out;
    }

    static List<JsonObject> children(BackendServer s, String parentId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.table("organizations")) {
            if (str(e.getAsJsonObject(), "parentId").equals(parentId)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The users of an organisation and of all its sub-organisations. */
    static int memberCount(BackendServer s, String companyId) {
        int n = 0;
        for (JsonElement e : s.table("users")) {
            if (str(info(e.getAsJsonObject()), "organizationId").equals(companyId)) n++;
        }
        for (JsonObject child : children(s, companyId)) n += memberCount(s, str(child, "companyId"));
        return n;
    }

    static JsonArray dictionary(BackendServer s, String type) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.table("dictionaries")) {
            if (str(e.getAsJsonObject(), "dictionaryType").equals(type)) out.add(e);
        }
        return out;
    }

    static String dictionaryName(BackendServer s, String type, String code) {
        for (JsonElement e : dictionary(s, type)) {
            if (str(e.getAsJsonObject(), "dictionaryCode").equals(code)) return str(e.getAsJsonObject(), "dictionaryName");
        }
        return code;
    }
}
