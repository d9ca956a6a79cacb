/*
 * Builds a circle holding one post with one comment, then opens CirclePostDetailActivity with the
 * post passed as JSON in the "data" extra. The Posts interface fetches the same post list as raw
 * JSON, so the tests read each comment's "id" and "replyto_id" fields straight from the response.
 * One test aims a reply at the first comment and sends it. The other lays out the comment list and
 * taps the first comment's avatar.
 */
package com.ralvanix.inter.module.circle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dalretec.modellib.data.model.CircleItem;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ApiServerRule;
import com.dalretec.modellib.net.api.NearbyApi;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralvanix.inter.RabbitApplication;
import com.ralvanix.inter.module.login.PhoneSignIn;

import core.base.common.util.BlogUtils;
import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A post's page sends a reply to the comment it was aimed at, and a comment's avatar can be tapped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RabbitApplication.class)
public class CirclePostDetailActivityTest {

    /** The circle's posts as the server sends them, comments with their ids. */
    public interface Posts {
        /**
         * A form-encoded POST whose reply is kept as a JsonObject; its "data" array holds posts,
         * and each post holds a "blog_comment" array.
         */
        @FormUrlEncoded
        @POST("https://api.app-host.example/nearby/circle/index.php")
        Single<JsonObject> list(@Field("circle_id") String circleId, @Field("tab") String tab, @Field("offset") int offset, @Field("limit") int limit);
    }

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    /**
     * Set by openPostWithAComment and read by comments(), so that method must run first.
     */
    private String circle;

    private CirclePostDetailActivity openPostWithAComment() throws Exception {
        NearbyApi api = ApiGenerator.createApi(NearbyApi.class);
        PhoneSignIn.signIn("13800000001", "secret1");
        api.circleAdd("Runners", "", "", "", 0, "0").blockingGet();
        circle = api.circleList("my", 0, 20).blockingGet().data.get(0).id;
        api.circleTzAdd("Lin's run", "", "", circle).blockingGet();
        CircleItem post = api.circleItemList(circle, "all", 0, 20).blockingGet().data.get(0);
        api.addCircleComments(post.post_id, "", "Well run").blockingGet();
        // The post is fetched again after commenting, so the JSON handed to the page includes the
        // comment.
        post = api.circleItemList(circle, "all", 0, 20).blockingGet().data.get(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CirclePostDetailActivity.class).putExtra("data", BlogUtils.toJson(post));
        return Robolectric.buildActivity(CirclePostDetailActivity.class, intent).setup().get();
    }

    private JsonArray comments() {
        // Takes the first post of the "all" tab; each call makes a new request, so the result
        // reflects the server's current state.
        JsonObject post = ApiGenerator.createApi(Posts.class).list(circle, "all", 0, 20).blockingGet().getAsJsonArray("data").get(0).getAsJsonObject();
        return post.getAsJsonArray("blog_comment");
    }

    @Test
    public void aReplyGoesToTheCommentItWasAimedAt() throws Exception {
        CirclePostDetailActivity page = openPostWithAComment();
        String first = comments().get(0).getAsJsonObject().get("id").getAsString();

        // The target is the "id" the server gave the first comment, so the sent reply should carry
        // it back as "replyto_id".
        page.commentHelper.setReplyTarget(first, "Lin");
        page.commentHelper.input.setText("Thanks");
        // The bar's second child is clicked as the send control.
        page.commentHelper.bar.getChildAt(1).performClick();
        // Polls the server until the reply shows up as a second comment.
        for (int i = 0; i < 200 && comments().size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        assertEquals(first, comments().get(1).getAsJsonObject().get("replyto_id").getAsString());
    }

    @Test
    public void aCommentsAvatarCanBeTapped() throws Exception {
        CirclePostDetailActivity page = openPostWithAComment();
        // A raw 1000 used as a measure spec has its mode bits at zero, so it is UNSPECIFIED with
        // size 1000; measuring and laying out gives the list child views to click.
        page.rv_comment.measure(1000, 1000);
        page.rv_comment.layout(0, 0, 1000, 1000);

        page.rv_comment.getChildAt(0).findViewById(cn.ralvanix.inter.R.id.iv_head).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The only check is that the tap leaves the single comment row in place and does not
        // crash.
        assertEquals(1, page.rv_comment.getChildCount());
    }
}
