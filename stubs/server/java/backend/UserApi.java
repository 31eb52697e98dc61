/*
 * Plain stand-in of the backend: the paths of com.sl.iomp.base.UserAPIService (and the work-order
 * function map the main screen loads at start).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static backend.BackendServer.fail;
import static backend.BackendServer.ok;
import static backend.BackendServer.str;

final class UserApi {

    private UserApi() {
    }

    static void register(BackendServer s) {
        s.route("user/login", r -> {
            JsonObject user = s.find("users", "account", str(r.body, "account"));
            if (user == null || !str(user, "password").equals(str(r.body, "password"))) {
                return fail("账号或密码错误");
            }
            if (!user.getAsJsonObject("userVo").get("isActivated").getAsBoolean()) return fail("账号已注销");
            JsonObject authInfo = new JsonObject();
            authInfo.addProperty("account", str(user, "account"));
            authInfo.addProperty("name", str(user.getAsJsonObject("userVo"), "userName"));
            authInfo.addProperty("token", s.newToken(str(user, "userId")));
            authInfo.addProperty("tokenType", "bearer");
            authInfo.addProperty("userId", str(user, "userId"));
            JsonArray tenantInfos = new JsonArray();
            JsonObject vo = user.getAsJsonObject("userTenantInfoVo");
            for (JsonElement id : user.getAsJsonArray("tenantIds")) {
                // the user's roles in the company
                JsonObject tenant = s.find("tenants", "tenantId", id.getAsString()).deepCopy();
                tenant.add("tenantMaxRole", vo.get("tenantMaxRole"));
                tenant.add("tenantRoles", vo.get("tenantRoles"));
                tenantInfos.add(tenant);
            }
            JsonObject data = new JsonObject();
            data.add("authInfo", authInfo);
            data.add("tenantInfos", tenantInfos);
            return ok(data);
        });
        s.route("user/saveUserFollows", r -> {
            s.table("userFollows").add(r.body);
            return ok(new JsonObject());
        });
        s.route("user/getUserTenantInfoByUserId", r -> {
            JsonObject user = s.find("users", "userId", str(r.body, "userId"));
            if (user == null) return fail("用户不存在");
            JsonObject vo = user.getAsJsonObject("userTenantInfoVo").deepCopy();
            JsonObject tenant = s.find("tenants", "tenantId", r.tenantId == null ? "" : r.tenantId);
            if (tenant != null) {
                vo.addProperty("tenantId", str(tenant, "tenantId"));
                vo.addProperty("companyName", str(tenant, "tenantName"));
            }
            JsonObject data = new JsonObject();
            data.add("userTenantInfoVo", vo);
            data.add("userVo", user.get("userVo"));
            return ok(data);
        });
        s.route("user/recordPersonnelLocation", r -> {
            s.table("personnelLocations").add(r.body);
            return ok(true);
        });
        s.route("order/mapperWorkStateFunction", r -> {
            JsonObject bean = new JsonObject();
            bean.add("data", s.table("workStateFunctions"));
            return bean;
        });
    }
}
