package com.sl.iomp

import com.google.gson.JsonObject
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.UserAPIService
import com.sl.iomp.utils.MD5
import com.sl.iomp.utils.RetrofitUtils
import com.sl.iomp.utils.SharedPUtil
import com.sun.net.httpserver.HttpServer
import okhttp3.MediaType
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class UtilsTest {

    @Test
    fun sharedPUtilStoresEachValueType() {
        SharedPUtil.put("s", "text")
        SharedPUtil.put("i", 7)
        SharedPUtil.put("l", 8L)
        assertEquals("text", SharedPUtil["s", ""])
        assertEquals(7, SharedPUtil["i", 0])
        assertEquals(8L, SharedPUtil["l", 0L])
        assertEquals(3, SharedPUtil["missing", 3])
        assertEquals("ADMIN", SharedPUtil.getWorkRoleType())
        SharedPUtil.put("view_mode", 1)
        assertEquals("OPERATION", SharedPUtil.getWorkRoleType())
    }

    @Test
    fun md5OfAKnownString() {
        assertEquals("e10adc3949ba59abbe56e057f20f883e", MD5.md5("123456"))
    }

    @Test
    fun retrofitUtilsReachesTheServerTheSettingNames() {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        var path = ""
        var body = ""
        http.createContext("/") { ex ->
            path = ex.requestURI.path
            body = String(ex.requestBody.readAllBytes())
            val out = """{"isSuccess":true,"msg":"ok","data":true}""".toByteArray()
            ex.sendResponseHeaders(200, out.size.toLong())
            ex.responseBody.use { it.write(out) }
        }
        http.start()
        try {
            System.setProperty("iomp.server", "http://127.0.0.1:${http.address.port}/")
            RetrofitUtils.mRetrofit = null
            val json = JsonObject().apply { addProperty("userId", "u1") }
            val result = RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(UserAPIService::class.java)
                .recordPersonnelLocation(RequestBody.create(MediaType.parse("application/json"), json.toString()))
                .blockingFirst()
            assertEquals(true, result.data)
            assertEquals("/user/recordPersonnelLocation", path)
            assertEquals(json.toString(), body)
        } finally {
            http.stop(0)
            System.clearProperty("iomp.server")
        }
    }
}
