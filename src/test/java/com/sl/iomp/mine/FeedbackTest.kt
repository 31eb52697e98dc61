/*
 * Exercises the feedback history list, the feedback detail, the submission form and the
 * customer-service call. Expected values come from the server's feedbacks table through mine(), so
 * the assertions follow whatever rows that table holds for u1001. Submitting goes through the type
 * dialog and the text field, then a picker result simulated with receiveResult. The checks then
 * cover the stored row, the uploads table and the uploaded file bytes.
 */
package com.sl.iomp.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import com.gardalix.imagepicker.ImagePickerActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sl.iomp.R
import com.sl.iomp.ui.activity.ResultActivity
import com.sl.iomp.ui.activity.mine.FeedbackActivity
import com.sl.iomp.ui.activity.mine.FeedbackDetailActivity
import com.sl.iomp.ui.activity.mine.FeedbackListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Feedback history and detail, submitting feedback, calling customer service. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest : MineTest() {

    /**
     * Opens the history by tapping 反馈建议 on the mine tab and returns the list activity.
     */
    private fun history() = mineTab().binding.root.let {
        click(it, "反馈建议")
        open() as FeedbackListActivity
    }

    /** My feedback in the server, newest first. */
    private fun mine() = server.table("feedbacks").map { it.asJsonObject }.filter { it["userId"].asString == "u1001" }
        .sortedByDescending { it["feedbackTime"].asString }

    @Test
    fun historyPagesNewestFirstAndOpensTheDetail() {
        val list = history()
        val expected = mine().map { it["feedbackContent"].asString }
        // The first page holds the ten newest entries; onLoadMore is invoked directly with the
        // screen's SmartRefreshLayout, after which the whole history must be listed in the same
        // order.
        assertEquals(expected.take(10), list.vm.itemFeedbacks.map { it.content.get() })
        list.vm.onLoadMore.onLoadMore(all(root(list), SmartRefreshLayout::class.java).first())
        waitFor { list.vm.itemFeedbacks.size == expected.size }
        assertEquals(expected, list.vm.itemFeedbacks.map { it.content.get() })

        // A feedback with more than one image is chosen so the test can check that every image URL
        // reaches the detail's itemImages, in order.
        val withImages = mine().first { it["feedbackImages"].asJsonArray.size() > 1 }
        list.vm.itemFeedbacks.first { it.id.get() == withImages["feedbackId"].asString }.itemClick.onClick(root(list))
        val detail = open() as FeedbackDetailActivity
        // The detail shows 系统故障 as the type, plus the server's time and content for the chosen
        // entry.
        assertEquals(listOf("系统故障", withImages["feedbackTime"].asString, withImages["feedbackContent"].asString),
            listOf(detail.vm.feedbackType.get(), detail.vm.feedbackTime.get(), detail.vm.feedbackContent.get()))
        assertTrue(texts(root(detail)).contains(withImages["feedbackContent"].asString))
        assertEquals(withImages["feedbackImages"].asJsonArray.map { it.asString }, detail.vm.itemImages.map { it.imageUrl.get() })
        waitFor { detail.findViewById<ImageView>(R.id.iv_image).drawable != null }
    }

    @Test
    fun submittingChecksTypeAndTextUploadsTheImagesAndRefreshesTheHistory() {
        val list = history()
        root(list).findViewById<TextView>(R.id.tv_right).performClick()
        val form = open() as FeedbackActivity
        fun submit() = settle(550).also { click(root(form), "提交") }
        submit()
        assertEquals("请选择问题类型", toast())
        // The type field is found by its hint, and its dialog lists four types; position 1 gives
        // 系统故障, which the server row later stores as BUG.
        all(root(form), TextView::class.java).first { it.hint?.toString() == "反馈类型" }.performClick()
        val types = dialog().findViewById<ListView>(R.id.lv_state)
        assertEquals(listOf("功能建议", "系统故障", "使用体验", "其他"), rows(types))
        types.performItemClick(types, 1, 1)
        assertEquals("系统故障", form.vm.feedbackType.get())
        submit()
        assertEquals("请填写反馈建议", toast())
        form.findViewById<TextView>(R.id.ed_content).text = "扫码签到有时无响应"

        // The last item in itemImages is the add button; tapping it starts ImagePickerActivity for
        // request code 100.
        form.vm.itemImages.last().addClick.onClick(root(form))
        val pick = shadowOf(form).nextStartedActivityForResult
        assertEquals(ImagePickerActivity::class.java.name, pick.intent.component!!.className)
        assertEquals(100, pick.requestCode)
        val photos = listOf("photo.jpg", "photo2.jpg").map { File(form.cacheDir, it) }
        // The two JPEGs are 40 and 80 pixels wide, so their bytes differ and the later count of
        // distinct files can tell two uploads from one sent twice.
        photos.forEachIndexed { i, f -> f.outputStream().use { Bitmap.createBitmap(40 * (i + 1), 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(ImagePickerActivity.PICKER_PATH, ArrayList(photos.map { it.path })))
        // After the two paths come back, the image list holds three items.
        assertEquals(3, form.vm.itemImages.size)
        val before = server.table("feedbacks").size()
        submit()
        waitFor { server.table("feedbacks").size() > before }
        val sent = server.table("feedbacks").last().asJsonObject
        assertEquals(listOf("u1001", "BUG", "扫码签到有时无响应"), listOf("userId", "feedbackType", "feedbackContent").map { sent[it].asString })
        // The submitted image URLs must match, as a set, the URLs recorded in the uploads table.
        assertEquals(server.table("uploads").map { it.asJsonObject["url"].asString }.toSet(), sent["feedbackImages"].asJsonArray.map { it.asString }.toSet())
        assertEquals(2, server.files.values.map { it.toList() }.toSet().size) // each photo went up, not one twice
        settle()
        // A successful submit starts ResultActivity, finishes the form, and the history then shows
        // the new entry first.
        assertEquals(ResultActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(form.isFinishing)
        waitFor { list.vm.itemFeedbacks.firstOrNull()?.content?.get() == "扫码签到有时无响应" }
        // the uploaded image loads back from the server
        list.vm.itemFeedbacks.first().itemClick.onClick(root(list))
        val image = open().findViewById<ImageView>(R.id.iv_image)
        waitFor { image.drawable != null }
    }

    @Test
    fun customerServiceIsDialledFromTheFeedbackDetail() {
        val list = history()
        // The first entry is opened by tapping its content text.
        click(root(list), list.vm.itemFeedbacks[0].content.get()!!)
        val detail = open()
        click(root(detail), "联系客服")
        assertEquals("13800000000", dialog().findViewById<TextView>(R.id.tv_phone).text.toString())
        // tv_callPhone opens the dialer with an ACTION_DIAL intent for tel:13800000000 rather than
        // placing the call.
        dialog().findViewById<TextView>(R.id.tv_callPhone).performClick()
        val dial = nextStarted()!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13800000000", dial.data.toString())
    }
}
